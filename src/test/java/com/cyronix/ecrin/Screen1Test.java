/*
 * Drives one Screen1 activity per test through Robolectric: open() builds and resumes it and
 * drains the main looper, then tests press buttons, send raw touch events or dispatch events
 * straight through EventDispatcher, and read the components back. Time passes only through idle(),
 * so ball movement and Clock1 ticks happen exactly where a test lets them. step() is the unit of
 * travel: with MY_BALL at speed 100 and one ball step per 100 ms, holding an arrow for 100 ms
 * moves it 100 pixels. bind() swaps a named handler in the form environment for a Java Procedure,
 * so tests can make handlers fail or record their arguments.
 */
package com.cyronix.ecrin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each job of the screen, played on Screen1 as the start opens it, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h480dp-land")
public class Screen1Test {
  /**
   * Kept beside s so a test can take the activity through pause, stop and destroy before opening
   * another.
   */
  private ActivityController<Screen1> controller;
  private Screen1 s;

  @Before
  public void open() {
    // setup() takes the activity through create, start and resume and makes it visible, so that by
    // the first step Canvas1 has a size, which Ball needs before it clamps at the edges; idle(0)
    // then runs tasks already due without moving the clock.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    s = controller.get();
    idle(0);
  }

  @Test
  public void opensWithEveryComponentSet() {
    Button[] buttons = {s.start, s.rstbttn, s.exit, s.blue, s.purple, s.yeloow, s.up, s.down, s.left, s.right};
    String[] texts = {"START", "RESET", "EXIT", "BLUE", "PURPLE", "YELLOW", "UP", "DOWN", "LEFT", "RIGHT"};
    // ColorDrawable.getColor gives ARGB as a signed int, so opaque colours are negative; each
    // entry pairs with the button at the same index.
    int[] colours = {-16777216, -43230, -3285959, -16711724, -10011977, -5317, -8205116, -12627531, -16121, -10453621};
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(texts[i], text(buttons[i]));
      // The text is passed as the assertion message, so a failure names the button.
      assertEquals(texts[i], colours[i], ((ColorDrawable) buttons[i].getView().getBackground()).getColor());
    }
    assertEquals(-1, ((TextView) s.start.getView()).getCurrentTextColor());
    assertEquals("0", s.Label1.Text());
    assertEquals("50", s.Label2.Text());
    for (Ball ball : targets()) {
      assertTrue(ball.Visible());
    }
    // X and Y are the top-left of the ball's bounding square, not its centre.
    assertEquals(14, s.MY_BALL.Radius());
    assertEquals(189, s.MY_BALL.X(), 0);
    assertEquals(148, s.MY_BALL.Y(), 0);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, s.getRequestedOrientation());
    assertEquals("Screen1", s.getTitle().toString());
    assertTrue((s.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
  }

  @Test
  public void startRunsTheCountdown() {
    s.start.getView().performClick();
    idle(3000);
    // Three one-second ticks take Label2 from 50 to 47.
    assertEquals("47", s.Label2.Text());
  }

  @Test
  public void countdownEndResetsAndShowsSadFace() {
    step(s.up);
    assertFalse(s.Ball3.Visible());
    s.start.getView().performClick();
    // 55 ticks take Label2 to 50 − 55 = −5 without ending the round; the next tick does.
    idle(55000);
    assertEquals("-5", s.Label2.Text());
    idle(1000);
    assertFalse(s.Clock1.TimerEnabled());
    assertTrue(s.Ball3.Visible());
    assertEquals("35", s.Label2.Text());
    assertEquals("0", s.Label1.Text());
    assertCentredText(":(");
    // Five more seconds leave the label and the single drawn text unchanged, proving the timer
    // really stopped.
    idle(5000);
    assertEquals("35", s.Label2.Text());
    assertEquals(1, s.Canvas1.drawnTexts().size());
  }

  @Test
  public void resetShowsTheBallsAgain() {
    step(s.up);
    assertFalse(s.Ball3.Visible());
    s.rstbttn.getView().performClick();
    for (Ball ball : targets()) {
      assertTrue(ball.Visible());
    }
    // The reset value 35 differs from the 50 the screen opens with.
    assertEquals("35", s.Label2.Text());
    assertEquals("0", s.Label1.Text());
  }

  @Test
  public void exitClosesTheApp() {
    s.start.getView().performClick();
    s.exit.getView().performClick();
    assertTrue(s.isFinishing());
    // The closed screen's countdown ends with it and does not run on the screen opened next.
    controller.pause().stop().destroy();
    open();
    idle(3000);
    assertEquals("50", s.Label2.Text());
  }

  @Test
  public void colourButtonsRecolourMyBall() {
    s.blue.getView().performClick();
    assertEquals(-13369345, s.MY_BALL.PaintColor());
    s.purple.getView().performClick();
    assertEquals(-10092340, s.MY_BALL.PaintColor());
    s.yeloow.getView().performClick();
    assertEquals(-205, s.MY_BALL.PaintColor());
  }

  @Test
  public void holdingAnArrowMovesMyBall() {
    Button[] arrows = {s.up, s.down, s.left, s.right};
    // Headings follow the ball's convention, 0 right and 90 up; since Y grows downward, up changes
    // Y by −100.
    double[] headings = {90, 270, 180, 0};
    double[][] moves = {{0, -100}, {0, 100}, {-100, 0}, {100, 0}};
    for (int i = 0; i < arrows.length; i++) {
      double x = s.MY_BALL.X();
      double y = s.MY_BALL.Y();
      touch(arrows[i], MotionEvent.ACTION_DOWN);
      assertEquals(headings[i], s.MY_BALL.Heading(), 0);
      assertEquals(100, s.MY_BALL.Speed(), 0);
      idle(100);
      touch(arrows[i], MotionEvent.ACTION_UP);
      assertEquals(0, s.MY_BALL.Speed(), 0);
      idle(500);
      assertEquals(x + moves[i][0], s.MY_BALL.X(), 1e-9);
      assertEquals(y + moves[i][1], s.MY_BALL.Y(), 1e-9);
    }
    // A cancelled touch releases the arrow too.
    touch(s.right, MotionEvent.ACTION_DOWN);
    touch(s.right, MotionEvent.ACTION_CANCEL);
    assertEquals(0, s.MY_BALL.Speed(), 0);
    // A held arrow stops MY_BALL at the canvas's edge.
    touch(s.left, MotionEvent.ACTION_DOWN);
    // The loop's four moves cancel out, so MY_BALL starts back at X 189: one step gives 89, the
    // next would give −11 and is clamped to 0, and the last two keep it there.
    idle(400);
    assertEquals(0, s.MY_BALL.X(), 0);
    assertEquals(148, s.MY_BALL.Y(), 1e-9);
  }

  @Test
  public void hittingBallsScoresOnce() {
    // One step up from the start reaches Ball3 and Ball14.
    step(s.up);
    assertFalse(s.Ball3.Visible());
    assertFalse(s.Ball14.Visible());
    // Each hit is worth 10, so two hits give 20, and the sound plays once per hit.
    assertEquals(12, targets().stream().filter(Ball::Visible).count());
    assertEquals("20", s.Label1.Text());
    String sound = new File(s.getCacheDir(), "tuturu_1.mp3").getPath();
    assertEquals(2, shadowOf(s.Sound1.soundPool()).getPathPlaybacks(sound).size());
    // Going down and back up revisits the same spot, but hidden balls no longer touch anything, so
    // the score stays 20.
    step(s.down);
    step(s.up);
    assertEquals("20", s.Label1.Text());
  }

  @Test
  public void steeringToEveryBallWins() {
    // The canvas's edges stop MY_BALL, which lines it up with Ball12 as well.
    for (char c : "URDDLLRRRURURRRRUDDLLLLLLL".toCharArray()) {
      // Checked before every step, so the win text may appear only after the final move.
      assertTrue(s.Canvas1.drawnTexts().isEmpty());
      step(c == 'U' ? s.up : c == 'D' ? s.down : c == 'L' ? s.left : s.right);
    }
    // Fourteen targets at 10 each give 140.
    assertEquals("140", s.Label1.Text());
    for (Ball ball : targets()) {
      assertFalse(ball.Visible());
    }
    assertCentredText("YOU WIN");
  }

  @Test
  public void failingHandlersEndInTheErrorAlert() {
    // The checked setter refuses a Label before the score changes.
    EventDispatcher.dispatchEvent(s.MY_BALL, "CollidedWith", s.Label1);
    assertEquals("0", s.Label1.Text());
    AlertDialog alert = latestAlert("Problem with application");
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
    assertTrue(s.isFinishing());

    // Each open() starts a fresh screen, so the three failures do not share state.
    open();
    // A non-numeric score makes the handler's addition fail, and the alert message quotes the bad
    // value.
    s.Label1.Text("many");
    EventDispatcher.dispatchEvent(s.MY_BALL, "CollidedWith", s.Ball3);
    assertTrue(shadowOf(latestAlert("Bad arguments to +")).getMessage().toString().contains("many"));

    open();
    bind("start$Click", args -> {
      throw new IllegalStateException("no start");
    });
    s.start.getView().performClick();
    assertEquals("no start", shadowOf(latestAlert("Runtime Error")).getMessage().toString());
  }

  @Test
  public void permissionFailureReachesPermissionDenied() {
    List<Object> denied = new ArrayList<>();
    bind("start$Click", args -> {
      throw new PermissionException("CAMERA");
    });
    bind("Screen1$PermissionDenied", args -> denied.addAll(Arrays.asList(args)));
    // Registering the form for Screen1's PermissionDenied lets the dispatcher deliver the denial
    // to the bound handler.
    EventDispatcher.registerEventForDelegation(s, "Screen1", "PermissionDenied");
    s.start.getView().performClick();
    assertEquals(Arrays.asList(s.start, "Click", "CAMERA"), denied);
    // The bound handler takes the failure, so no alert is shown.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // A registered name that is not bound drops its delegation: binding it later changes nothing.
    List<Object> calls = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(s, "ghost", "Click");
    assertFalse(s.dispatchEvent(s.start, "ghost", "Click", new Object[0]));
    s.addToFormEnvironment(misc.string$To$Symbol("ghost"), s.start);
    bind("ghost$Click", args -> calls.add("ghost"));
    s.start.getView().performClick();
    assertTrue(calls.isEmpty());
    // The click still ran the screen's own start handler, which turned Clock1 on.
    assertTrue(s.Clock1.TimerEnabled());

    // Another component under a bound name is not handled: a target ball's own CollidedWith.
    assertFalse(s.dispatchEvent(s.rstbttn, "start", "Click", new Object[0]));
    assertFalse(EventDispatcher.dispatchEvent(s.Ball3, "CollidedWith", s.MY_BALL));
    assertTrue(s.Ball3.Visible() && s.MY_BALL.Visible());
    assertEquals("0", s.Label1.Text());

    // A class-wide handler runs only once bound, with the component and the not-handled flag first.
    bind("any$Ball$CollidedWith", args -> calls.addAll(Arrays.asList(args)));
    EventDispatcher.dispatchEvent(s.Ball3, "CollidedWith", s.MY_BALL);
    assertEquals(Arrays.asList(s.Ball3, Boolean.TRUE, s.MY_BALL), calls);
  }

  @Test
  public void frameChecksItsArguments() throws Throwable {
    assertSame(s, s.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Screen1")));
    try {
      s.lookup$Mnin$Mnform$Mnenvironment.apply1("Screen1");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("lookup-in-form-environment"));
    }
    try {
      // start$Click takes no arguments, so a one-argument call is refused before the handler runs
      // and the timer stays off.
      s.start$Click.apply1(s.start);
      fail();
    } catch (IllegalArgumentException e) {
      assertFalse(s.Clock1.TimerEnabled());
    }
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    assertSame(misc.string$To$Symbol("start$Click"),
        Screen1.symbolAppend$V(new Object[] {misc.string$To$Symbol("start"), misc.string$To$Symbol("$Click")}));
    try {
      Screen1.symbolAppend$V(new Object[] {misc.string$To$Symbol("start"), "$Click"});
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("symbol->string"));
    }
  }

  private List<Ball> targets() {
    // Every ball except MY_BALL; ball10 is spelled as the field stands.
    return Arrays.asList(s.Ball1, s.Ball3, s.Ball4, s.Ball6, s.Ball7, s.Ball8, s.Ball9, s.ball10, s.Ball11,
        s.Ball12, s.Ball13, s.Ball14, s.Ball15, s.Ball16);
  }

  private static String text(Button button) {
    return ((TextView) button.getView()).getText().toString();
  }

  /** Holds the button for one step of MY_BALL. */
  private void step(Button arrow) {
    touch(arrow, MotionEvent.ACTION_DOWN);
    idle(100);
    touch(arrow, MotionEvent.ACTION_UP);
  }

  private static void touch(Button button, int action) {
    long now = SystemClock.uptimeMillis();
    // Touch at (5, 5), inside the button, with no meta keys; the button's listener reads only the
    // action.
    MotionEvent event = MotionEvent.obtain(now, now, action, 5, 5, 0);
    button.getView().dispatchTouchEvent(event);
    event.recycle();
  }

  private static void idle(long millis) {
    // Advances the main looper's clock by millis and runs every task that falls due, including
    // each ball step and Clock1 tick.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private void bind(String name, Handler handler) {
    // The tests rely on this new binding winning over the screen's own handler under the same name
    // when events are dispatched.
    s.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Kawa's Procedure routes every fixed-arity apply to applyN, so the handler gets all
        // arguments as one array.
        return handler.run(args);
      }
    });
  }

  private interface Handler {
    Object run(Object[] args);
  }

  private AlertDialog latestAlert(String title) {
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    return alert;
  }

  private void assertCentredText(String text) {
    Canvas.DrawnText drawn = s.Canvas1.drawnTexts().get(0);
    assertEquals(1, s.Canvas1.drawnTexts().size());
    assertEquals(text, drawn.text);
    // Both coordinates must sit at the canvas centre within 0.01 pixels.
    assertEquals(s.Canvas1.Width() / 2f, drawn.x, 0.01);
    assertEquals(s.Canvas1.Height() / 2f, drawn.y, 0.01);
  }
}
