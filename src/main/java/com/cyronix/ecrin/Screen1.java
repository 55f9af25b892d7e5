/*
 * Builds one App Inventor screen for a small ball game and runs its event handlers. When the
 * runtime is the REPL, run(CallContext) applies each component, property block, handler binding
 * and event registration at once. Otherwise it only queues them in four lists, and $define later
 * replays those lists: it creates the components in declaration order, evaluates global variables,
 * applies property thunks and initializes each component. Components and handler procedures are
 * bound by symbol in form$Mnenvironment, and dispatchEvent finds a handler there from the
 * component and event names. The handlers steer MY_BALL with four direction buttons, add 10 to
 * Label1 per collision, count Label2 down on each Clock1 tick and draw a win or lose message on
 * Canvas1.
 */
package com.cyronix.ecrin;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Static handle on the screen instance. run(CallContext) clears it to null, and $define sets it
   * to this right after run returns, before any component is created. Code that reads it while the
   * declarations run sees null.
   */
  public static Screen1 Screen1;
  /**
   * Procedure objects for this screen's zero-argument blocks. The constructor builds each one with
   * a selector number that the frame maps to a body, so each stays null until a Screen1 has been
   * constructed. Because they are static, constructing a second instance replaces the first
   * instance's objects. nullValueThunk (selector 18) is the value thunk that $define queues for
   * *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * In each pair, the member without the Deferred suffix is handed to the runtime in the REPL
   * branches of run, and the Deferred member is queued for $define to call. This pair supplies the
   * value of the global p$rstbttn, which rstbttn$Click and Clock1$Timer look up and call.
   */
  static ModuleMethod rstbttnGlobalThunk = null;
  static ModuleMethod rstbttnGlobalThunkDeferred = null;
  /**
   * Per-component thunks. In the REPL branch of run, the plain one goes to addComponentWithinRepl.
   * Otherwise the Deferred one becomes the fourth element of the component's entry in
   * components$Mnto$Mncreate, and $define calls it once every component exists.
   */
  static ModuleMethod ball10Thunk = null;
  static ModuleMethod ball11Thunk = null;
  static ModuleMethod ball12Thunk = null;
  static ModuleMethod ball13Thunk = null;
  static ModuleMethod ball14Thunk = null;
  static ModuleMethod ball15Thunk = null;
  static ModuleMethod ball16Thunk = null;
  static ModuleMethod ball3Thunk = null;
  static ModuleMethod ball4Thunk = null;
  static ModuleMethod ball6Thunk = null;
  static ModuleMethod ball7Thunk = null;
  static ModuleMethod ball8Thunk = null;
  static ModuleMethod ball9Thunk = null;
  static ModuleMethod ball1Thunk = null;
  static ModuleMethod ball1ThunkDeferred = null;
  static ModuleMethod myBallThunk = null;
  static ModuleMethod myBallThunkDeferred = null;
  static ModuleMethod ball4ThunkDeferred = null;
  static ModuleMethod ball6ThunkDeferred = null;
  static ModuleMethod ball7ThunkDeferred = null;
  static ModuleMethod ball8ThunkDeferred = null;
  static ModuleMethod ball9ThunkDeferred = null;
  static ModuleMethod ball10ThunkDeferred = null;
  static ModuleMethod ball11ThunkDeferred = null;
  static ModuleMethod ball12ThunkDeferred = null;
  static ModuleMethod ball13ThunkDeferred = null;
  static ModuleMethod ball14ThunkDeferred = null;
  static ModuleMethod ball15ThunkDeferred = null;
  static ModuleMethod ball16ThunkDeferred = null;
  static ModuleMethod ball3ThunkDeferred = null;
  static ModuleMethod startThunk = null;
  static ModuleMethod startThunkDeferred = null;
  static ModuleMethod rstbttnThunk = null;
  static ModuleMethod rstbttnThunkDeferred = null;
  static ModuleMethod exitThunk = null;
  static ModuleMethod exitThunkDeferred = null;
  static ModuleMethod blueThunk = null;
  static ModuleMethod blueThunkDeferred = null;
  static ModuleMethod purpleThunk = null;
  static ModuleMethod purpleThunkDeferred = null;
  static ModuleMethod yeloowThunk = null;
  static ModuleMethod yeloowThunkDeferred = null;
  static ModuleMethod canvas1Thunk = null;
  static ModuleMethod canvas1ThunkDeferred = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1ThunkDeferred = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod horizontalArrangement2ThunkDeferred = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod horizontalArrangement3ThunkDeferred = null;
  static ModuleMethod horizontalArrangement4Thunk = null;
  static ModuleMethod horizontalArrangement4ThunkDeferred = null;
  /**
   * getBallsVisibleThunk returns ballsVisibleThunk (selector 21). The non-REPL branch of run wraps
   * screenPropertiesThunk (selector 23) in a Promise, and $define forces it before any component
   * is created.
   */
  static ModuleMethod ballsVisibleThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod upThunk = null;
  static ModuleMethod upThunkDeferred = null;
  static ModuleMethod downThunk = null;
  static ModuleMethod downThunkDeferred = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod verticalArrangement1ThunkDeferred = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label1ThunkDeferred = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label2ThunkDeferred = null;
  static ModuleMethod leftThunk = null;
  static ModuleMethod leftThunkDeferred = null;
  static ModuleMethod rightThunk = null;
  static ModuleMethod rightThunkDeferred = null;
  static ModuleMethod sound1Thunk = null;
  static ModuleMethod sound1ThunkDeferred = null;
  static ModuleMethod clock1Thunk = null;
  static ModuleMethod clock1ThunkDeferred = null;
  /**
   * Interned names used as keys: component names such as Ball1 and Canvas1, property names such as
   * Visible and Text, event names, and the component$Event handler keys bound in
   * form$Mnenvironment. Lookups compare symbols, so each must match the spelling used where it is
   * registered.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  /**
   * Coercion type names handed to setAndCoerceProperty$Ex next to each value. They are also the
   * elements of the argument-type lists below: text, number and boolean each pair with the
   * matching kind of value.
   */
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol TYPE_NUMBER;
  /**
   * Argument-type lists for callYailPrimitive and callComponentMethod, one per call site and one
   * type per argument. Examples are (text number number) for DrawText and (number number) for the
   * division, subtraction, comparison and addition calls.
   */
  static final PairWithPosition LOSE_DRAW_TEXT_FORM;
  static final PairWithPosition LOSE_DIVIDE_HEIGHT_FORM;
  static final PairWithPosition LOSE_DIVIDE_WIDTH_FORM;
  static final PairWithPosition COUNTDOWN_SUBTRACT_FORM;
  /**
   * NUM_ constants are made from plain ints and keep their sign. COLOR_ constants are made from a
   * two-word array, which changes how the sign is read (see the first COLOR_ assignment in the
   * static block).
   */
  static final IntNum NUM_1;
  static final PairWithPosition COUNTDOWN_GREATER_FORM;
  static final IntNum NUM_NEG5;
  /**
   * Fully qualified component class names. The plain string goes to addComponentWithinRepl. The
   * Deferred string is stored in the queued entry, and $define passes it to Invoke.make, so it
   * must name a class that can be loaded. Both strings of a pair hold the same text.
   */
  static final FString CLOCK1_TYPE_DEFERRED;
  static final FString CLOCK1_TYPE;
  static final FString SOUND1_TYPE_DEFERRED;
  static final SimpleSymbol SYM_SOURCE;
  static final FString SOUND1_TYPE;
  static final SimpleSymbol SYM_RIGHT_TOUCH_DOWN;
  static final SimpleSymbol SYM_RIGHT_TOUCH_UP;
  static final FString RIGHT_TYPE_DEFERRED;
  static final IntNum NUM_NEG1020;
  static final IntNum COLOR_NEG10453621;
  static final SimpleSymbol SYM_RIGHT;
  static final FString RIGHT_TYPE;
  static final SimpleSymbol SYM_LEFT_TOUCH_DOWN;
  static final SimpleSymbol SYM_LEFT_TOUCH_UP;
  static final IntNum NUM_180;
  static final FString LEFT_TYPE_DEFERRED;
  static final IntNum NUM_NEG1020_2;
  static final IntNum COLOR_NEG16121;
  static final SimpleSymbol SYM_LEFT;
  static final FString LEFT_TYPE;
  static final FString LABEL2_TYPE_DEFERRED;
  static final IntNum NUM_NEG1005;
  static final IntNum COLOR_NEG1;
  static final IntNum NUM_NEG1010;
  static final IntNum COLOR_NEG16777216;
  static final FString LABEL2_TYPE;
  static final FString LABEL1_TYPE_DEFERRED;
  static final FString LABEL1_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_DEFERRED;
  static final IntNum NUM_NEG1010_2;
  static final IntNum COLOR_NEG8825528;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol SYM_DOWN_TOUCH_DOWN;
  static final SimpleSymbol SYM_DOWN_TOUCH_UP;
  static final IntNum NUM_270;
  static final FString DOWN_TYPE_DEFERRED;
  static final IntNum NUM_NEG1020_3;
  static final IntNum COLOR_NEG12627531;
  static final SimpleSymbol SYM_DOWN;
  static final FString DOWN_TYPE;
  static final SimpleSymbol SYM_TOUCH_UP;
  static final SimpleSymbol SYM_UP_TOUCH_UP;
  static final IntNum NUM_0;
  static final SimpleSymbol SYM_TOUCH_DOWN;
  static final SimpleSymbol SYM_UP_TOUCH_DOWN;
  static final SimpleSymbol SYM_SPEED;
  static final IntNum NUM_90;
  static final FString UP_TYPE_DEFERRED;
  static final IntNum NUM_NEG1020_4;
  static final IntNum COLOR_NEG8205116;
  static final SimpleSymbol SYM_UP;
  static final FString UP_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_DEFERRED;
  static final IntNum COLOR_NEG11993221;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString BALL13_TYPE_DEFERRED;
  static final IntNum NUM_228;
  static final IntNum NUM_20;
  static final IntNum COLOR_NEG7617718;
  static final FString BALL13_TYPE;
  static final FString BALL1_TYPE_DEFERRED;
  static final IntNum NUM_145;
  static final IntNum NUM_417;
  static final IntNum COLOR_NEG3285959;
  static final FString BALL1_TYPE;
  static final FString BALL4_TYPE_DEFERRED;
  static final IntNum NUM_33;
  static final IntNum NUM_447;
  static final IntNum COLOR_NEG10453621_2;
  static final FString BALL4_TYPE;
  static final FString BALL14_TYPE_DEFERRED;
  static final IntNum NUM_38;
  static final IntNum NUM_116;
  static final IntNum COLOR_NEG8825528_2;
  static final FString BALL14_TYPE;
  static final SimpleSymbol SYM_COLLIDED_WITH;
  static final SimpleSymbol SYM_MY_BALL_COLLIDED_WITH;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum NUM_NEG1;
  static final PairWithPosition WIN_DRAW_TEXT_FORM;
  static final PairWithPosition WIN_DIVIDE_HEIGHT_FORM;
  static final PairWithPosition WIN_DIVIDE_WIDTH_FORM;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_DRAW_TEXT;
  static final SimpleSymbol SYM_CLEAR;
  static final PairWithPosition YAIL_EQUAL_FORM;
  static final SimpleSymbol SYM_PLAY;
  static final SimpleSymbol SYM_SOUND1;
  static final PairWithPosition SCORE_ADD_FORM;
  static final IntNum NUM_10;
  static final SimpleSymbol SYM_COM_GOOGLE_APPINVENTOR_COMPONENTS_RUNTIME_BALL;
  static final SimpleSymbol SYM_OTHER;
  static final FString MY_BALL_TYPE_DEFERRED;
  static final IntNum NUM_148;
  static final IntNum NUM_189;
  static final IntNum COLOR_NEG16537100;
  static final FString MY_BALL_TYPE;
  static final FString BALL16_TYPE_DEFERRED;
  static final IntNum NUM_240;
  static final IntNum COLOR_NEG5317;
  static final FString BALL16_TYPE;
  static final FString BALL3_TYPE_DEFERRED;
  static final IntNum COLOR_NEG43230;
  static final FString BALL3_TYPE;
  static final FString BALL15_TYPE_DEFERRED;
  static final IntNum NUM_140;
  static final IntNum NUM_250;
  static final IntNum COLOR_NEG65281;
  static final FString BALL15_TYPE;
  static final FString BALL7_TYPE_DEFERRED;
  static final IntNum NUM_44;
  static final IntNum NUM_900;
  static final IntNum COLOR_NEG3355444;
  static final FString BALL7_TYPE;
  static final FString BALL6_TYPE_DEFERRED;
  static final IntNum NUM_123;
  static final IntNum COLOR_NEG1499549;
  static final FString BALL6_TYPE;
  static final FString BALL8_TYPE_DEFERRED;
  static final IntNum NUM_14;
  static final IntNum NUM_287;
  static final IntNum COLOR_NEG16121_2;
  static final FString BALL8_TYPE;
  static final FString BALL10_TYPE_DEFERRED;
  static final IntNum NUM_50;
  static final SimpleSymbol SYM_Z;
  static final IntNum NUM_237;
  static final IntNum NUM_350;
  static final IntNum COLOR_NEG6543440;
  static final IntNum NUM_100;
  static final SimpleSymbol SYM_HEADING;
  static final FString BALL10_TYPE;
  static final FString BALL11_TYPE_DEFERRED;
  static final IntNum NUM_190;
  static final IntNum COLOR_NEG769226;
  static final FString BALL11_TYPE;
  static final FString BALL9_TYPE_DEFERRED;
  static final IntNum NUM_45;
  static final IntNum NUM_300;
  static final IntNum NUM_40;
  static final IntNum COLOR_NEG12627531_2;
  static final FString BALL9_TYPE;
  static final FString BALL12_TYPE_DEFERRED;
  static final IntNum NUM_170;
  static final SimpleSymbol SYM_Y;
  static final IntNum NUM_200;
  static final SimpleSymbol SYM_X;
  static final IntNum NUM_30;
  static final SimpleSymbol SYM_RADIUS;
  static final IntNum COLOR_NEG16738680;
  static final FString BALL12_TYPE;
  static final FString CANVAS1_TYPE_DEFERRED;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CANVAS1_TYPE;
  static final SimpleSymbol SYM_YELOOW_CLICK;
  static final IntNum NUM_NEG205;
  static final FString YELOOW_TYPE_DEFERRED;
  static final IntNum NUM_NEG1015;
  static final IntNum COLOR_NEG5317_2;
  static final SimpleSymbol SYM_YELOOW;
  static final FString YELOOW_TYPE;
  static final SimpleSymbol SYM_PURPLE_CLICK;
  static final IntNum NUM_NEG10092340;
  static final FString PURPLE_TYPE_DEFERRED;
  static final IntNum NUM_NEG1015_2;
  static final IntNum COLOR_NEG10011977;
  static final SimpleSymbol SYM_PURPLE;
  static final FString PURPLE_TYPE;
  static final SimpleSymbol SYM_BLUE_CLICK;
  static final IntNum NUM_NEG13369345;
  static final SimpleSymbol SYM_PAINT_COLOR;
  static final SimpleSymbol SYM_MY_BALL;
  static final FString BLUE_TYPE_DEFERRED;
  static final IntNum NUM_NEG1015_3;
  static final IntNum COLOR_NEG16777216_2;
  static final IntNum COLOR_NEG16711724;
  static final SimpleSymbol SYM_BLUE;
  static final FString BLUE_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_DEFERRED;
  static final IntNum NUM_NEG1050;
  static final IntNum COLOR_NEG16777216_3;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol SYM_EXIT_CLICK;
  static final FString EXIT_TYPE_DEFERRED;
  static final IntNum NUM_NEG1014;
  static final IntNum COLOR_NEG3285959_2;
  static final SimpleSymbol SYM_EXIT;
  static final FString EXIT_TYPE;
  static final SimpleSymbol SYM_RSTBTTN_CLICK;
  static final FString RSTBTTN_TYPE_DEFERRED;
  static final IntNum NUM_NEG1014_2;
  static final IntNum COLOR_NEG43230_2;
  static final SimpleSymbol SYM_RSTBTTN;
  static final FString RSTBTTN_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_START_CLICK;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString START_TYPE_DEFERRED;
  static final IntNum NUM_NEG1014_3;
  static final IntNum COLOR_NEG1_2;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum COLOR_NEG16777216_4;
  static final SimpleSymbol SYM_START;
  static final FString START_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE_DEFERRED;
  static final IntNum NUM_NEG1045;
  static final IntNum COLOR_NEG16728876;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_DEFERRED;
  static final IntNum NUM_NEG2;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_35;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum COLOR_NEG11272301;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_KEEP_SCREEN_ON;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_LABEL2;
  static final SimpleSymbol SYM_BALL4;
  static final SimpleSymbol SYM_BALL16;
  static final SimpleSymbol SYM_BALL15;
  static final SimpleSymbol SYM_BALL3;
  static final SimpleSymbol SYM_BALL13;
  static final SimpleSymbol SYM_BALL14;
  static final SimpleSymbol SYM_BALL1;
  static final SimpleSymbol SYM_BALL6;
  static final SimpleSymbol SYM_BALL7;
  static final SimpleSymbol SYM_BALL8;
  static final SimpleSymbol SYM_BALL9;
  static final SimpleSymbol SYM_BALL10;
  static final SimpleSymbol SYM_BALL11;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BALL12;
  static final SimpleSymbol SYM_P_RSTBTTN;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;

  static {
    // Builds every constant once, when the class loads. Any failure is rethrown unchecked, so
    // class initialization fails instead of leaving a constant null.
    try {
      // readResolve hands back the shared symbol for the name instead of the new object. That way
      // equal names give the same symbol object, which is what the environment tables are keyed
      // on.
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // PairWithPosition builds a list cell that also records a file name and position. Here it is
      // used only as a type list. The list is built innermost first; the result, (text number
      // number), is the argument types of the lose-screen DrawText call in Clock1$Timer.
      LOSE_DRAW_TEXT_FORM = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1897187), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1897180), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1897174);
      LOSE_DIVIDE_HEIGHT_FORM = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1897149), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1897141);
      LOSE_DIVIDE_WIDTH_FORM = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1897028), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1897020);
      // (number number): the two operands of the countdown subtraction in Clock1$Timer. They let
      // Label2's text take part as a number.
      COUNTDOWN_SUBTRACT_FORM = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1896688), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1896680);
      NUM_1 = IntNum.make(1);
      // (number number) for the greater-than test that decides whether Clock1$Timer keeps counting
      // down or ends the round.
      COUNTDOWN_GREATER_FORM = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1896542), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1896534);
      NUM_NEG5 = IntNum.make(-5);
      // Both Clock1 strings name the same class. $define instantiates the component from this
      // text, so a wrong name shows up only when the screen is built.
      CLOCK1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SOUND1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SOUND1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_RIGHT_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("right$TouchDown").readResolve();
      SYM_RIGHT_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("right$TouchUp").readResolve();
      RIGHT_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1020 = IntNum.make(-1020);
      // With a high word of 0, the two-word IntNum stays non-negative and the low word is read as
      // unsigned, so -10453621 becomes 4294967296 - 10453621 = 4284513675. Every COLOR_ constant
      // built this way follows the same rule. Single-int constants such as NUM_NEG13369345 keep
      // their negative value.
      COLOR_NEG10453621 = IntNum.make(new int[] {-10453621, 0});
      SYM_RIGHT = (SimpleSymbol) new SimpleSymbol("right").readResolve();
      RIGHT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_LEFT_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("left$TouchDown").readResolve();
      SYM_LEFT_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("left$TouchUp").readResolve();
      NUM_180 = IntNum.make(180);
      LEFT_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1020_2 = IntNum.make(-1020);
      COLOR_NEG16121 = IntNum.make(new int[] {-16121, 0});
      SYM_LEFT = (SimpleSymbol) new SimpleSymbol("left").readResolve();
      LEFT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      NUM_NEG1005 = IntNum.make(-1005);
      COLOR_NEG1 = IntNum.make(new int[] {-1, 0});
      NUM_NEG1010 = IntNum.make(-1010);
      COLOR_NEG16777216 = IntNum.make(new int[] {-16777216, 0});
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      NUM_NEG1010_2 = IntNum.make(-1010);
      COLOR_NEG8825528 = IntNum.make(new int[] {-8825528, 0});
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_DOWN_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("down$TouchDown").readResolve();
      SYM_DOWN_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("down$TouchUp").readResolve();
      NUM_270 = IntNum.make(270);
      DOWN_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1020_3 = IntNum.make(-1020);
      COLOR_NEG12627531 = IntNum.make(new int[] {-12627531, 0});
      SYM_DOWN = (SimpleSymbol) new SimpleSymbol("down").readResolve();
      DOWN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      SYM_UP_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("up$TouchUp").readResolve();
      NUM_0 = IntNum.make(0);
      SYM_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      SYM_UP_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("up$TouchDown").readResolve();
      SYM_SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      NUM_90 = IntNum.make(90);
      UP_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1020_4 = IntNum.make(-1020);
      COLOR_NEG8205116 = IntNum.make(new int[] {-8205116, 0});
      SYM_UP = (SimpleSymbol) new SimpleSymbol("up").readResolve();
      UP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_NEG11993221 = IntNum.make(new int[] {-11993221, 0});
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BALL13_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_228 = IntNum.make(228);
      NUM_20 = IntNum.make(20);
      COLOR_NEG7617718 = IntNum.make(new int[] {-7617718, 0});
      BALL13_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_145 = IntNum.make(145);
      NUM_417 = IntNum.make(417);
      COLOR_NEG3285959 = IntNum.make(new int[] {-3285959, 0});
      BALL1_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL4_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_33 = IntNum.make(33);
      NUM_447 = IntNum.make(447);
      COLOR_NEG10453621_2 = IntNum.make(new int[] {-10453621, 0});
      BALL4_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL14_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_38 = IntNum.make(38);
      NUM_116 = IntNum.make(116);
      COLOR_NEG8825528_2 = IntNum.make(new int[] {-8825528, 0});
      BALL14_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      SYM_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      SYM_MY_BALL_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("MY_BALL$CollidedWith").readResolve();
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      NUM_NEG1 = IntNum.make(-1);
      // (text number number) again, this time for the win-screen DrawText call in
      // MY_BALL$CollidedWith.
      WIN_DRAW_TEXT_FORM = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200977), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200970), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200964);
      WIN_DIVIDE_HEIGHT_FORM = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200939), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200931);
      WIN_DIVIDE_WIDTH_FORM = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200818), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200810);
      NUM_2 = IntNum.make(2);
      SYM_DRAW_TEXT = (SimpleSymbol) new SimpleSymbol("DrawText").readResolve();
      SYM_CLEAR = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      // (any any): the yail-equal test in MY_BALL$CollidedWith declares both operands as any type,
      // so Label1's text and the number 140 are passed without a number or text type attached.
      YAIL_EQUAL_FORM = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200566), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200561);
      SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SYM_SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      // (number number) for adding 10 to the score. Declaring the first operand a number is what
      // lets Label1's text value take part in the addition.
      SCORE_ADD_FORM = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200387), "/tmp/1568791546032_0.4790956873150499-0/youngandroidproject/../src/com/cyronix/ecrin/Screen1.yail", 1200379);
      NUM_10 = IntNum.make(10);
      // The full Ball class name as a symbol. MY_BALL$CollidedWith passes it as the component type
      // when it sets Visible on $other.
      SYM_COM_GOOGLE_APPINVENTOR_COMPONENTS_RUNTIME_BALL = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Ball").readResolve();
      // Display name of the collision handler's parameter. It is used only inside the
      // unbound-variable error text.
      SYM_OTHER = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
      MY_BALL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_148 = IntNum.make(148);
      NUM_189 = IntNum.make(189);
      COLOR_NEG16537100 = IntNum.make(new int[] {-16537100, 0});
      MY_BALL_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL16_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_240 = IntNum.make(240);
      COLOR_NEG5317 = IntNum.make(new int[] {-5317, 0});
      BALL16_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL3_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      COLOR_NEG43230 = IntNum.make(new int[] {-43230, 0});
      BALL3_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL15_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_140 = IntNum.make(140);
      NUM_250 = IntNum.make(250);
      COLOR_NEG65281 = IntNum.make(new int[] {-65281, 0});
      BALL15_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL7_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_44 = IntNum.make(44);
      NUM_900 = IntNum.make(900);
      COLOR_NEG3355444 = IntNum.make(new int[] {-3355444, 0});
      BALL7_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL6_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_123 = IntNum.make(123);
      COLOR_NEG1499549 = IntNum.make(new int[] {-1499549, 0});
      BALL6_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL8_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_14 = IntNum.make(14);
      NUM_287 = IntNum.make(287);
      COLOR_NEG16121_2 = IntNum.make(new int[] {-16121, 0});
      BALL8_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL10_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_50 = IntNum.make(50);
      SYM_Z = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
      NUM_237 = IntNum.make(237);
      NUM_350 = IntNum.make(350);
      COLOR_NEG6543440 = IntNum.make(new int[] {-6543440, 0});
      NUM_100 = IntNum.make(100);
      SYM_HEADING = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      BALL10_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL11_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_190 = IntNum.make(190);
      COLOR_NEG769226 = IntNum.make(new int[] {-769226, 0});
      BALL11_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL9_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_45 = IntNum.make(45);
      NUM_300 = IntNum.make(300);
      NUM_40 = IntNum.make(40);
      COLOR_NEG12627531_2 = IntNum.make(new int[] {-12627531, 0});
      BALL9_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      BALL12_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Ball");
      NUM_170 = IntNum.make(170);
      SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      NUM_200 = IntNum.make(200);
      SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      NUM_30 = IntNum.make(30);
      SYM_RADIUS = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
      COLOR_NEG16738680 = IntNum.make(new int[] {-16738680, 0});
      BALL12_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
      CANVAS1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_YELOOW_CLICK = (SimpleSymbol) new SimpleSymbol("yeloow$Click").readResolve();
      NUM_NEG205 = IntNum.make(-205);
      YELOOW_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1015 = IntNum.make(-1015);
      COLOR_NEG5317_2 = IntNum.make(new int[] {-5317, 0});
      SYM_YELOOW = (SimpleSymbol) new SimpleSymbol("yeloow").readResolve();
      YELOOW_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_PURPLE_CLICK = (SimpleSymbol) new SimpleSymbol("purple$Click").readResolve();
      NUM_NEG10092340 = IntNum.make(-10092340);
      PURPLE_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1015_2 = IntNum.make(-1015);
      COLOR_NEG10011977 = IntNum.make(new int[] {-10011977, 0});
      SYM_PURPLE = (SimpleSymbol) new SimpleSymbol("purple").readResolve();
      PURPLE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BLUE_CLICK = (SimpleSymbol) new SimpleSymbol("blue$Click").readResolve();
      NUM_NEG13369345 = IntNum.make(-13369345);
      SYM_PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      SYM_MY_BALL = (SimpleSymbol) new SimpleSymbol("MY_BALL").readResolve();
      BLUE_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1015_3 = IntNum.make(-1015);
      COLOR_NEG16777216_2 = IntNum.make(new int[] {-16777216, 0});
      COLOR_NEG16711724 = IntNum.make(new int[] {-16711724, 0});
      SYM_BLUE = (SimpleSymbol) new SimpleSymbol("blue").readResolve();
      BLUE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG1050 = IntNum.make(-1050);
      COLOR_NEG16777216_3 = IntNum.make(new int[] {-16777216, 0});
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_EXIT_CLICK = (SimpleSymbol) new SimpleSymbol("exit$Click").readResolve();
      EXIT_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1014 = IntNum.make(-1014);
      COLOR_NEG3285959_2 = IntNum.make(new int[] {-3285959, 0});
      SYM_EXIT = (SimpleSymbol) new SimpleSymbol("exit").readResolve();
      EXIT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_RSTBTTN_CLICK = (SimpleSymbol) new SimpleSymbol("rstbttn$Click").readResolve();
      RSTBTTN_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1014_2 = IntNum.make(-1014);
      COLOR_NEG43230_2 = IntNum.make(new int[] {-43230, 0});
      SYM_RSTBTTN = (SimpleSymbol) new SimpleSymbol("rstbttn").readResolve();
      RSTBTTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_START_CLICK = (SimpleSymbol) new SimpleSymbol("start$Click").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      START_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEG1014_3 = IntNum.make(-1014);
      COLOR_NEG1_2 = IntNum.make(new int[] {-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      COLOR_NEG16777216_4 = IntNum.make(new int[] {-16777216, 0});
      SYM_START = (SimpleSymbol) new SimpleSymbol("start").readResolve();
      START_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT4_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG1045 = IntNum.make(-1045);
      COLOR_NEG16728876 = IntNum.make(new int[] {-16728876, 0});
      SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_35 = IntNum.make(35);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      COLOR_NEG11272301 = IntNum.make(new int[] {-11272301, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      SYM_BALL4 = (SimpleSymbol) new SimpleSymbol("Ball4").readResolve();
      SYM_BALL16 = (SimpleSymbol) new SimpleSymbol("Ball16").readResolve();
      SYM_BALL15 = (SimpleSymbol) new SimpleSymbol("Ball15").readResolve();
      SYM_BALL3 = (SimpleSymbol) new SimpleSymbol("Ball3").readResolve();
      SYM_BALL13 = (SimpleSymbol) new SimpleSymbol("Ball13").readResolve();
      SYM_BALL14 = (SimpleSymbol) new SimpleSymbol("Ball14").readResolve();
      SYM_BALL1 = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
      SYM_BALL6 = (SimpleSymbol) new SimpleSymbol("Ball6").readResolve();
      SYM_BALL7 = (SimpleSymbol) new SimpleSymbol("Ball7").readResolve();
      SYM_BALL8 = (SimpleSymbol) new SimpleSymbol("Ball8").readResolve();
      SYM_BALL9 = (SimpleSymbol) new SimpleSymbol("Ball9").readResolve();
      // Lower-case ball10, unlike the other balls. $define stores each created component in the
      // Java field whose name equals this symbol, so the symbol must keep the spelling of the
      // field ball10.
      SYM_BALL10 = (SimpleSymbol) new SimpleSymbol("ball10").readResolve();
      SYM_BALL11 = (SimpleSymbol) new SimpleSymbol("Ball11").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_BALL12 = (SimpleSymbol) new SimpleSymbol("Ball12").readResolve();
      // Name of the global variable whose value rstbttn$Click and Clock1$Timer fetch and call with
      // no arguments.
      SYM_P_RSTBTTN = (SimpleSymbol) new SimpleSymbol("p$rstbttn").readResolve();
      // Global that $define queues last, bound to the result of calling nullValueThunk.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Member name that processException looks up on an exception object to call it and get the
      // message text.
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Debug flag of this form. run(CallContext) sets it to Boolean.FALSE before anything else is
   * declared.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. Each is cleared to null in run and filled in $define by setting the field
   * whose name equals the component's symbol, so renaming a field means renaming its symbol too.
   * The handlers in this class reach components by symbol through the runtime, not through these
   * fields.
   */
  public Ball Ball1;
  public Ball Ball11;
  public Ball Ball12;
  public Ball Ball13;
  public Ball Ball14;
  public Ball Ball15;
  public Ball Ball16;
  public Ball Ball3;
  public Ball Ball4;
  public Ball Ball6;
  public Ball Ball7;
  public Ball Ball8;
  public Ball Ball9;
  public Button blue;
  public Button down;
  public Button exit;
  public Button left;
  public Button purple;
  public Button right;
  public Button rstbttn;
  public Button start;
  public Button up;
  public Button yeloow;
  public Canvas Canvas1;
  public Clock Clock1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public Label Label1;
  public Label Label2;
  public Ball MY_BALL;
  public Sound Sound1;
  public VerticalArrangement Vertical_Arrangement1;
  public Ball ball10;
  /**
   * Work lists filled by the add-to methods outside the REPL. Each add conses onto the front, so
   * each list holds its entries newest first. $define reverses the component, global-variable and
   * after-creation lists to get declaration order back, and walks the events list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-to-value table for this screen. run binds handler procedures under keys such as
   * start$Click, and $define binds Screen1 and each created component under its name.
   * dispatchEvent, lookupHandler and the component-creation loop in $define all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of this screen's global variables, p$rstbttn and *the-null-value*.
   * addToGlobalVarEnvironment writes them.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this instance's methods, each created in the constructor with a
   * selector number. run binds the handler wrappers, such as start$Click and Clock1$Timer, into
   * the form environment so dispatchEvent can find and apply them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod start$Click;
  public final ModuleMethod rstbttn$Click;
  public final ModuleMethod exit$Click;
  public final ModuleMethod blue$Click;
  public final ModuleMethod purple$Click;
  public final ModuleMethod yeloow$Click;
  public final ModuleMethod MY_BALL$CollidedWith;
  public final ModuleMethod up$TouchDown;
  public final ModuleMethod up$TouchUp;
  public final ModuleMethod down$TouchUp;
  public final ModuleMethod down$TouchDown;
  public final ModuleMethod left$TouchUp;
  public final ModuleMethod left$TouchDown;
  public final ModuleMethod right$TouchUp;
  public final ModuleMethod right$TouchDown;
  public final ModuleMethod Clock1$Timer;

  /**
   * Declares the whole screen. Each component, handler binding and event registration is either
   * applied at once (REPL) or queued for $define. The blocks follow declaration order, with every
   * container before the components inside it, and $define replays that order. Results of
   * REPL-branch calls are written to the call context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body before anything here touches runtime state. A
    // module object that is not a Runnable raises WrongType, naming Runnable.run as the failed
    // call.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment named after the screen symbol, so for this class its name is Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    // For Screen1 this names the environment "Screen1-global-vars". A null result gives a null name.
    Object globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static instance stays null until $define has finished calling run.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // All four work lists start empty, so entries queued by an earlier run of this instance do not
    // carry over.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // Any value other than Boolean.FALSE, null included, selects the REPL branch. That branch
    // defines p$rstbttn in the current form's globals at once. The other branch queues the name
    // with its deferred value thunk, and $define evaluates it after all components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_RSTBTTN, rstbttnGlobalThunk), $result);
    } else {
      addToGlobalVars(SYM_P_RSTBTTN, rstbttnGlobalThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL: set the screen's properties one by one now, and write the last result out. Non-REPL:
      // queue a Promise of screenPropertiesThunk, which $define forces before any component is
      // created.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Pac Ball", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "gameicon.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Pattern repeated for every component: clear the field, then either create the component
    // within the REPL under its container, or queue (container, class name, name, init thunk) for
    // $define. Horizontal_Arrangement2 sits directly on Screen1.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE_DEFERRED, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ThunkDeferred);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement4 sits inside Horizontal_Arrangement2, so it has to be declared
      // after it. $define creates the child by looking the container up by name, and that lookup
      // succeeds only if the parent was created first.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT4_TYPE, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Thunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT4_TYPE_DEFERRED, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ThunkDeferred);
    }
    this.start = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // start, rstbttn and exit are placed in Horizontal_Arrangement4, in that order.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, START_TYPE, SYM_START, startThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, START_TYPE_DEFERRED, SYM_START, startThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler wrapper under start$Click. This is the key dispatchEvent looks up when
      // start raises Click.
      runtime.addToCurrentFormEnvironment(SYM_START_CLICK, start$Click);
    } else {
      addToFormEnvironment(SYM_START_CLICK, start$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL: register start's Click for delegation to the runtime's current form now. Non-REPL:
      // queue (start . Click), and $define registers it on this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start", "Click");
    } else {
      addToEvents(SYM_START, SYM_CLICK);
    }
    this.rstbttn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, RSTBTTN_TYPE, SYM_RSTBTTN, rstbttnThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, RSTBTTN_TYPE_DEFERRED, SYM_RSTBTTN, rstbttnThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RSTBTTN_CLICK, rstbttn$Click);
    } else {
      addToFormEnvironment(SYM_RSTBTTN_CLICK, rstbttn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rstbttn", "Click");
    } else {
      addToEvents(SYM_RSTBTTN, SYM_CLICK);
    }
    this.exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, EXIT_TYPE, SYM_EXIT, exitThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, EXIT_TYPE_DEFERRED, SYM_EXIT, exitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_EXIT_CLICK, exit$Click);
    } else {
      addToFormEnvironment(SYM_EXIT_CLICK, exit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "exit", "Click");
    } else {
      addToEvents(SYM_EXIT, SYM_CLICK);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement3, the second child of Horizontal_Arrangement2, holds blue, purple
      // and yeloow. Each of these buttons has a Click handler that changes MY_BALL's PaintColor.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT3_TYPE_DEFERRED, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ThunkDeferred);
    }
    this.blue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, BLUE_TYPE, SYM_BLUE, blueThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, BLUE_TYPE_DEFERRED, SYM_BLUE, blueThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUE_CLICK, blue$Click);
    } else {
      addToFormEnvironment(SYM_BLUE_CLICK, blue$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blue", "Click");
    } else {
      addToEvents(SYM_BLUE, SYM_CLICK);
    }
    this.purple = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, PURPLE_TYPE, SYM_PURPLE, purpleThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, PURPLE_TYPE_DEFERRED, SYM_PURPLE, purpleThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PURPLE_CLICK, purple$Click);
    } else {
      addToFormEnvironment(SYM_PURPLE_CLICK, purple$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "purple", "Click");
    } else {
      addToEvents(SYM_PURPLE, SYM_CLICK);
    }
    this.yeloow = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, YELOOW_TYPE, SYM_YELOOW, yeloowThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, YELOOW_TYPE_DEFERRED, SYM_YELOOW, yeloowThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_YELOOW_CLICK, yeloow$Click);
    } else {
      addToFormEnvironment(SYM_YELOOW_CLICK, yeloow$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yeloow", "Click");
    } else {
      addToEvents(SYM_YELOOW, SYM_CLICK);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 sits directly on Screen1. Every ball declared below names it as the container.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS1_TYPE, SYM_CANVAS1, canvas1Thunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, CANVAS1_TYPE_DEFERRED, SYM_CANVAS1, canvas1ThunkDeferred);
    }
    this.Ball12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 was declared just above, so $define has already created and bound it by the time
      // it creates Ball12 and the other balls.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL12_TYPE, SYM_BALL12, ball12Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL12_TYPE_DEFERRED, SYM_BALL12, ball12ThunkDeferred);
    }
    this.Ball9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL9_TYPE, SYM_BALL9, ball9Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL9_TYPE_DEFERRED, SYM_BALL9, ball9ThunkDeferred);
    }
    this.Ball11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL11_TYPE, SYM_BALL11, ball11Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL11_TYPE_DEFERRED, SYM_BALL11, ball11ThunkDeferred);
    }
    this.ball10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL10_TYPE, SYM_BALL10, ball10Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL10_TYPE_DEFERRED, SYM_BALL10, ball10ThunkDeferred);
    }
    this.Ball8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL8_TYPE, SYM_BALL8, ball8Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL8_TYPE_DEFERRED, SYM_BALL8, ball8ThunkDeferred);
    }
    this.Ball6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL6_TYPE, SYM_BALL6, ball6Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL6_TYPE_DEFERRED, SYM_BALL6, ball6ThunkDeferred);
    }
    this.Ball7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL7_TYPE, SYM_BALL7, ball7Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL7_TYPE_DEFERRED, SYM_BALL7, ball7ThunkDeferred);
    }
    this.Ball15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL15_TYPE, SYM_BALL15, ball15Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL15_TYPE_DEFERRED, SYM_BALL15, ball15ThunkDeferred);
    }
    this.Ball3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL3_TYPE, SYM_BALL3, ball3Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL3_TYPE_DEFERRED, SYM_BALL3, ball3ThunkDeferred);
    }
    this.Ball16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL16_TYPE, SYM_BALL16, ball16Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL16_TYPE_DEFERRED, SYM_BALL16, ball16ThunkDeferred);
    }
    this.MY_BALL = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // MY_BALL is the only ball with a handler. Its CollidedWith event is bound and registered
      // right after it is declared.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, MY_BALL_TYPE, SYM_MY_BALL, myBallThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, MY_BALL_TYPE_DEFERRED, SYM_MY_BALL, myBallThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Key MY_BALL$CollidedWith. dispatchEvent passes the event's argument, the component MY_BALL
      // hit, to this handler.
      runtime.addToCurrentFormEnvironment(SYM_MY_BALL_COLLIDED_WITH, MY_BALL$CollidedWith);
    } else {
      addToFormEnvironment(SYM_MY_BALL_COLLIDED_WITH, MY_BALL$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MY_BALL", "CollidedWith");
    } else {
      addToEvents(SYM_MY_BALL, SYM_COLLIDED_WITH);
    }
    this.Ball14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL14_TYPE, SYM_BALL14, ball14Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL14_TYPE_DEFERRED, SYM_BALL14, ball14ThunkDeferred);
    }
    this.Ball4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL4_TYPE, SYM_BALL4, ball4Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL4_TYPE_DEFERRED, SYM_BALL4, ball4ThunkDeferred);
    }
    this.Ball1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL1_TYPE, SYM_BALL1, ball1Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL1_TYPE_DEFERRED, SYM_BALL1, ball1ThunkDeferred);
    }
    this.Ball13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL13_TYPE, SYM_BALL13, ball13Thunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, BALL13_TYPE_DEFERRED, SYM_BALL13, ball13ThunkDeferred);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement1 sits on Screen1 and holds the four direction buttons,
      // Vertical_Arrangement1 with Label1, and Label2.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_DEFERRED, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ThunkDeferred);
    }
    this.up = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, UP_TYPE, SYM_UP, upThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, UP_TYPE_DEFERRED, SYM_UP, upThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // up gets two handlers, TouchDown and TouchUp, each bound and registered on its own.
      // Together they start and stop MY_BALL.
      runtime.addToCurrentFormEnvironment(SYM_UP_TOUCH_DOWN, up$TouchDown);
    } else {
      addToFormEnvironment(SYM_UP_TOUCH_DOWN, up$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "up", "TouchDown");
    } else {
      addToEvents(SYM_UP, SYM_TOUCH_DOWN);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_UP_TOUCH_UP, up$TouchUp);
    } else {
      addToFormEnvironment(SYM_UP_TOUCH_UP, up$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "up", "TouchUp");
    } else {
      addToEvents(SYM_UP, SYM_TOUCH_UP);
    }
    this.down = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, DOWN_TYPE, SYM_DOWN, downThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, DOWN_TYPE_DEFERRED, SYM_DOWN, downThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DOWN_TOUCH_UP, down$TouchUp);
    } else {
      addToFormEnvironment(SYM_DOWN_TOUCH_UP, down$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "down", "TouchUp");
    } else {
      addToEvents(SYM_DOWN, SYM_TOUCH_UP);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DOWN_TOUCH_DOWN, down$TouchDown);
    } else {
      addToFormEnvironment(SYM_DOWN_TOUCH_DOWN, down$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "down", "TouchDown");
    } else {
      addToEvents(SYM_DOWN, SYM_TOUCH_DOWN);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 wraps Label1. MY_BALL$CollidedWith reads and updates Label1's text
      // as the score.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_TYPE_DEFERRED, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ThunkDeferred);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL1_TYPE, SYM_LABEL1, label1Thunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL1_TYPE_DEFERRED, SYM_LABEL1, label1ThunkDeferred);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 holds the countdown that Clock1$Timer reads and decrements. It sits directly in
      // Horizontal_Arrangement1, between the arrangement holding Label1 and the left button.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE, SYM_LABEL2, label2Thunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE_DEFERRED, SYM_LABEL2, label2ThunkDeferred);
    }
    this.left = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LEFT_TYPE, SYM_LEFT, leftThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LEFT_TYPE_DEFERRED, SYM_LEFT, leftThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LEFT_TOUCH_UP, left$TouchUp);
    } else {
      addToFormEnvironment(SYM_LEFT_TOUCH_UP, left$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left", "TouchUp");
    } else {
      addToEvents(SYM_LEFT, SYM_TOUCH_UP);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LEFT_TOUCH_DOWN, left$TouchDown);
    } else {
      addToFormEnvironment(SYM_LEFT_TOUCH_DOWN, left$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left", "TouchDown");
    } else {
      addToEvents(SYM_LEFT, SYM_TOUCH_DOWN);
    }
    this.right = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, RIGHT_TYPE, SYM_RIGHT, rightThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, RIGHT_TYPE_DEFERRED, SYM_RIGHT, rightThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_TOUCH_UP, right$TouchUp);
    } else {
      addToFormEnvironment(SYM_RIGHT_TOUCH_UP, right$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right", "TouchUp");
    } else {
      addToEvents(SYM_RIGHT, SYM_TOUCH_UP);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_TOUCH_DOWN, right$TouchDown);
    } else {
      addToFormEnvironment(SYM_RIGHT_TOUCH_DOWN, right$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right", "TouchDown");
    } else {
      addToEvents(SYM_RIGHT, SYM_TOUCH_DOWN);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sound1 and Clock1 both name Screen1 as their container.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SOUND1_TYPE, SYM_SOUND1, sound1Thunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, SOUND1_TYPE_DEFERRED, SYM_SOUND1, sound1ThunkDeferred);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_TYPE, SYM_CLOCK1, clock1Thunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLOCK1_TYPE_DEFERRED, SYM_CLOCK1, clock1ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 starts with its timer off (see setClock1Properties). start$Click turns the timer
      // on, and from then on this handler runs on each tick.
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    // Runs after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets Visible true on all fourteen numbered balls, that is every ball except MY_BALL, then puts
   * 35 in Label2 and 0 in Label1. From 35, Clock1$Timer counts down 40 times to -5 and ends the
   * round on the 41st tick. From 0, fourteen hits of 10 points reach the 140 that
   * MY_BALL$CollidedWith treats as a win. Returns the result of the last property set.
   */
  static Object setBallsVisible() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "35", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "0", TYPE_TEXT);
  }

  /**
   * Returns ballsVisibleThunk, the selector-21 procedure object. It is null until a Screen1 has
   * been constructed.
   */
  static Procedure getBallsVisibleThunk() {
    return ballsVisibleThunk;
  }

  /**
   * Same fourteen Visible settings and the same Label2 and Label1 texts as setBallsVisible, in the
   * same order.
   */
  static Object setBallsVisibleDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "35", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "0", TYPE_TEXT);
  }

  /**
   * Screen-level settings: action bar on, app name and icon file, screen kept on, landscape
   * orientation, status bar and title hidden. The REPL branch of run sets the same values inline.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Pac Ball", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "gameicon.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Horizontal_Arrangement2 is the row that holds Horizontal_Arrangement4 and
   * Horizontal_Arrangement3. It gets a fixed Height of 35 and a Width of NUM_NEG2, the same
   * constant Canvas1 uses for both its dimensions.
   */
  static Object setHorizontalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, COLOR_NEG11272301, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_35, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_NEG2, TYPE_NUMBER);
  }

  /**
   * Identical to setHorizontalArrangement2Properties. A change to one of the pair needs the same
   * change in the other.
   */
  static Object setHorizontalArrangement2PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, COLOR_NEG11272301, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_35, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_NEG2, TYPE_NUMBER);
  }

  /**
   * Horizontal_Arrangement4 holds start, rstbttn and exit. Only its background colour and width
   * are set here.
   */
  static Object setHorizontalArrangement4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_BACKGROUND_COLOR, COLOR_NEG16728876, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_NEG1045, TYPE_NUMBER);
  }

  /**
   * Same two settings as setHorizontalArrangement4Properties.
   */
  static Object setHorizontalArrangement4PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_BACKGROUND_COLOR, COLOR_NEG16728876, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_NEG1045, TYPE_NUMBER);
  }

  /**
   * START button: background colour, bold text, the caption START, text colour and width. What it
   * does when pressed is in start$Click.
   */
  static Object setStartProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_BACKGROUND_COLOR, COLOR_NEG16777216_4, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_TEXT, "START", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_TEXT_COLOR, COLOR_NEG1_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_START, SYM_WIDTH, NUM_NEG1014_3, TYPE_NUMBER);
  }

  /**
   * Same five settings as setStartProperties.
   */
  static Object setStartPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_BACKGROUND_COLOR, COLOR_NEG16777216_4, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_TEXT, "START", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_TEXT_COLOR, COLOR_NEG1_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_START, SYM_WIDTH, NUM_NEG1014_3, TYPE_NUMBER);
  }

  /**
   * Turns Clock1's timer on, which starts the countdown in Clock1$Timer. It does not touch Label2,
   * so pressing START during a round leaves the countdown where it is. Like every handler here, it
   * calls runtime.setThisForm before touching a component.
   */
  public Object start$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * RESET button: background colour, caption RESET and width. Its Click handler is rstbttn$Click.
   */
  static Object setRstbttnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RSTBTTN, SYM_BACKGROUND_COLOR, COLOR_NEG43230_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RSTBTTN, SYM_TEXT, "RESET", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_RSTBTTN, SYM_WIDTH, NUM_NEG1014_2, TYPE_NUMBER);
  }

  /**
   * Same three settings as setRstbttnProperties.
   */
  static Object setRstbttnPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RSTBTTN, SYM_BACKGROUND_COLOR, COLOR_NEG43230_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RSTBTTN, SYM_TEXT, "RESET", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_RSTBTTN, SYM_WIDTH, NUM_NEG1014_2, TYPE_NUMBER);
  }

  /**
   * Looks up the global p$rstbttn and calls its value with no arguments.
   * runtime.$Stthe$Mnnull$Mnvalue$St is passed as the value to use if the name is unbound.
   * Clock1$Timer makes the same call when time runs out, so a change to what p$rstbttn does
   * affects both.
   */
  public Object rstbttn$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_RSTBTTN, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * EXIT button: background colour, caption EXIT and width. Its Click handler is exit$Click.
   */
  static Object setExitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_BACKGROUND_COLOR, COLOR_NEG3285959_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_TEXT, "EXIT", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_WIDTH, NUM_NEG1014, TYPE_NUMBER);
  }

  /**
   * Same three settings as setExitProperties.
   */
  static Object setExitPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_BACKGROUND_COLOR, COLOR_NEG3285959_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_TEXT, "EXIT", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_WIDTH, NUM_NEG1014, TYPE_NUMBER);
  }

  /**
   * Calls the runtime's close-application primitive. The argument list and the type list are both
   * empty, matching its zero arguments.
   */
  public Object exit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Horizontal_Arrangement3 holds blue, purple and yeloow. Only its background colour and width
   * are set.
   */
  static Object setHorizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR, COLOR_NEG16777216_3, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_NEG1050, TYPE_NUMBER);
  }

  /**
   * Same two settings as setHorizontalArrangement3Properties.
   */
  static Object setHorizontalArrangement3PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR, COLOR_NEG16777216_3, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_NEG1050, TYPE_NUMBER);
  }

  /**
   * BLUE button: background colour, caption, text colour and width. Its Click handler recolours
   * MY_BALL.
   */
  static Object setBlueProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_BACKGROUND_COLOR, COLOR_NEG16711724, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT, "BLUE", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT_COLOR, COLOR_NEG16777216_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_WIDTH, NUM_NEG1015_3, TYPE_NUMBER);
  }

  /**
   * Same four settings as setBlueProperties.
   */
  static Object setBluePropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_BACKGROUND_COLOR, COLOR_NEG16711724, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT, "BLUE", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT_COLOR, COLOR_NEG16777216_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_WIDTH, NUM_NEG1015_3, TYPE_NUMBER);
  }

  /**
   * Sets MY_BALL's PaintColor to NUM_NEG13369345. That constant is built from a single int, so it
   * stays negative, unlike the two-word COLOR_ constants.
   */
  public Object blue$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_PAINT_COLOR, NUM_NEG13369345, TYPE_NUMBER);
  }

  /**
   * PURPLE button: background colour, caption and width. It has no text colour of its own, unlike
   * BLUE.
   */
  static Object setPurpleProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PURPLE, SYM_BACKGROUND_COLOR, COLOR_NEG10011977, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PURPLE, SYM_TEXT, "PURPLE", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_PURPLE, SYM_WIDTH, NUM_NEG1015_2, TYPE_NUMBER);
  }

  /**
   * Same three settings as setPurpleProperties.
   */
  static Object setPurplePropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PURPLE, SYM_BACKGROUND_COLOR, COLOR_NEG10011977, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PURPLE, SYM_TEXT, "PURPLE", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_PURPLE, SYM_WIDTH, NUM_NEG1015_2, TYPE_NUMBER);
  }

  /**
   * Same path as blue$Click, with NUM_NEG10092340, also a single-int constant, as MY_BALL's
   * PaintColor.
   */
  public Object purple$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_PAINT_COLOR, NUM_NEG10092340, TYPE_NUMBER);
  }

  /**
   * The component is named yeloow while its caption reads YELLOW. Handler keys use the component
   * name, so yeloow$Click and SYM_YELOOW must keep that spelling.
   */
  static Object setYeloowProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YELOOW, SYM_BACKGROUND_COLOR, COLOR_NEG5317_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YELOOW, SYM_TEXT, "YELLOW", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_YELOOW, SYM_WIDTH, NUM_NEG1015, TYPE_NUMBER);
  }

  /**
   * Same three settings as setYeloowProperties.
   */
  static Object setYeloowPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YELOOW, SYM_BACKGROUND_COLOR, COLOR_NEG5317_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YELOOW, SYM_TEXT, "YELLOW", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_YELOOW, SYM_WIDTH, NUM_NEG1015, TYPE_NUMBER);
  }

  /**
   * Same path as blue$Click, passing NUM_NEG205 as MY_BALL's PaintColor.
   */
  public Object yeloow$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_PAINT_COLOR, NUM_NEG205, TYPE_NUMBER);
  }

  /**
   * Canvas1 gets the background image file named here, and NUM_NEG2 for both Height and Width. The
   * win and lose handlers later draw text at half of these measured sizes.
   */
  static Object setCanvas1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "indir.pngharitapacman.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, NUM_NEG2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, NUM_NEG2, TYPE_NUMBER);
  }

  /**
   * Same three settings as setCanvas1Properties.
   */
  static Object setCanvas1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "indir.pngharitapacman.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, NUM_NEG2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, NUM_NEG2, TYPE_NUMBER);
  }

  /**
   * Ball12 at X 200, Y 170 with Radius 30. Only Ball12 and Ball7 use radius 30; the other twelve
   * numbered balls use 40 and MY_BALL uses 14.
   */
  static Object setBall12Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_PAINT_COLOR, COLOR_NEG16738680, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_RADIUS, NUM_30, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_X, NUM_200, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_Y, NUM_170, TYPE_NUMBER);
  }

  /**
   * Same colour, radius and position as setBall12Properties.
   */
  static Object setBall12PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_PAINT_COLOR, COLOR_NEG16738680, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_RADIUS, NUM_30, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_X, NUM_200, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL12, SYM_Y, NUM_170, TYPE_NUMBER);
  }

  /**
   * Ball9 at X 300, Y 45, Radius 40. Ball11 shares its X of 300 but sits lower, at Y 190.
   */
  static Object setBall9Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_PAINT_COLOR, COLOR_NEG12627531_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_X, NUM_300, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_Y, NUM_45, TYPE_NUMBER);
  }

  static Object setBall9PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_PAINT_COLOR, COLOR_NEG12627531_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_X, NUM_300, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL9, SYM_Y, NUM_45, TYPE_NUMBER);
  }

  /**
   * Ball11 at X 300, Y 190, Radius 40.
   */
  static Object setBall11Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_PAINT_COLOR, COLOR_NEG769226, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_X, NUM_300, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_Y, NUM_190, TYPE_NUMBER);
  }

  static Object setBall11PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_PAINT_COLOR, COLOR_NEG769226, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_X, NUM_300, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL11, SYM_Y, NUM_190, TYPE_NUMBER);
  }

  /**
   * ball10 is the only numbered ball that also gets a Heading (100) and a Z (50), besides colour,
   * radius 40 and position X 350, Y 237.
   */
  static Object setBall10Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_HEADING, NUM_100, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_PAINT_COLOR, COLOR_NEG6543440, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_X, NUM_350, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_Y, NUM_237, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_Z, NUM_50, TYPE_NUMBER);
  }

  static Object setBall10PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_HEADING, NUM_100, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_PAINT_COLOR, COLOR_NEG6543440, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_X, NUM_350, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_Y, NUM_237, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL10, SYM_Z, NUM_50, TYPE_NUMBER);
  }

  /**
   * Ball8 at X 287, Y 14, Radius 40.
   */
  static Object setBall8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_PAINT_COLOR, COLOR_NEG16121_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_X, NUM_287, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_Y, NUM_14, TYPE_NUMBER);
  }

  static Object setBall8PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_PAINT_COLOR, COLOR_NEG16121_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_X, NUM_287, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL8, SYM_Y, NUM_14, TYPE_NUMBER);
  }

  /**
   * Ball6 at X 123, Y 200, Radius 40.
   */
  static Object setBall6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_PAINT_COLOR, COLOR_NEG1499549, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_X, NUM_123, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_Y, NUM_200, TYPE_NUMBER);
  }

  static Object setBall6PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_PAINT_COLOR, COLOR_NEG1499549, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_X, NUM_123, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL6, SYM_Y, NUM_200, TYPE_NUMBER);
  }

  /**
   * Ball7 at X 900, Y 44 with Radius 30, the largest X of any ball here.
   */
  static Object setBall7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_PAINT_COLOR, COLOR_NEG3355444, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_RADIUS, NUM_30, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_X, NUM_900, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_Y, NUM_44, TYPE_NUMBER);
  }

  static Object setBall7PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_PAINT_COLOR, COLOR_NEG3355444, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_RADIUS, NUM_30, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_X, NUM_900, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL7, SYM_Y, NUM_44, TYPE_NUMBER);
  }

  /**
   * Ball15 at X 250, Y 140, Radius 40.
   */
  static Object setBall15Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_PAINT_COLOR, COLOR_NEG65281, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_X, NUM_250, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_Y, NUM_140, TYPE_NUMBER);
  }

  static Object setBall15PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_PAINT_COLOR, COLOR_NEG65281, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_X, NUM_250, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL15, SYM_Y, NUM_140, TYPE_NUMBER);
  }

  /**
   * Ball3 at X 170, Y 50, Radius 40.
   */
  static Object setBall3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_PAINT_COLOR, COLOR_NEG43230, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_X, NUM_170, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_Y, NUM_50, TYPE_NUMBER);
  }

  static Object setBall3PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_PAINT_COLOR, COLOR_NEG43230, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_X, NUM_170, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL3, SYM_Y, NUM_50, TYPE_NUMBER);
  }

  /**
   * Ball16 at X 200, Y 240, Radius 40. It shares its X with Ball12.
   */
  static Object setBall16Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_PAINT_COLOR, COLOR_NEG5317, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_X, NUM_200, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_Y, NUM_240, TYPE_NUMBER);
  }

  static Object setBall16PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_PAINT_COLOR, COLOR_NEG5317, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_X, NUM_200, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL16, SYM_Y, NUM_240, TYPE_NUMBER);
  }

  /**
   * MY_BALL, the ball the player steers, at X 189, Y 148 with Radius 14, smaller than every other
   * ball. No Heading or Speed is set here; the direction handlers set both.
   */
  static Object setMyBallProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_PAINT_COLOR, COLOR_NEG16537100, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_RADIUS, NUM_14, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_X, NUM_189, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_Y, NUM_148, TYPE_NUMBER);
  }

  /**
   * Same colour, radius and position as setMyBallProperties.
   */
  static Object setMyBallPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_PAINT_COLOR, COLOR_NEG16537100, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_RADIUS, NUM_14, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_X, NUM_189, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_Y, NUM_148, TYPE_NUMBER);
  }

  /**
   * Runs when MY_BALL collides with another component, which arrives as $other. It hides that
   * component, adds 10 to Label1, plays Sound1, and when the score equals 140 it clears Canvas1
   * and writes YOU WIN in the middle. Returns the result of the last property set on the win path,
   * and Values.empty otherwise.
   */
  public Object MY_BALL$CollidedWith(Object $other) throws Throwable {
    // The incoming component goes through sanitizeComponentData, and the rest of the handler uses
    // the result.
    Object $other2 = runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    // If the sanitized value is a Package, signalRuntimeError is called with an Unbound Variable
    // message that names $other, and its result replaces the argument.
    if ($other2 instanceof Package) {
      $other2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_OTHER), " is not bound in the current context"), "Unbound Variable");
    }
    // Sets Visible false on the component that was hit, not on a fixed name. The Ball class name
    // is passed as the component type alongside it.
    runtime.setAndCoercePropertyAndCheck$Ex($other2, SYM_COM_GOOGLE_APPINVENTOR_COMPONENTS_RUNTIME_BALL, SYM_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    // Reads Label1's text, adds 10 as numbers and writes the sum back as text: for example "30"
    // becomes 40.
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_LABEL1, SYM_TEXT), NUM_10), SCORE_ADD_FORM, "+"), TYPE_TEXT);
    // Sound1 plays on every collision, before the win check, whether or not the score has reached
    // 140.
    runtime.callComponentMethod(SYM_SOUND1, SYM_PLAY, LList.Empty, LList.Empty);
    // Compares the new score with 140 using yail-equal. Starting from 0, it takes fourteen hits of
    // 10 points, the same count as the balls setBallsVisible restores. Since the score moves in
    // steps of 10 from 0, it reaches exactly 140; once past 140 it no longer matches, so the win
    // branch is not taken again.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LABEL1, SYM_TEXT), NUM_140), YAIL_EQUAL_FORM, "=") != Boolean.FALSE) {
      // Canvas1 is cleared before the message is drawn.
      runtime.callComponentMethod(SYM_CANVAS1, SYM_CLEAR, LList.Empty, LList.Empty);
      // The text goes at half of Canvas1's Width and half its Height, each computed with
      // yail-divide: on an 800 by 400 canvas, YOU WIN is drawn at (400, 200).
      runtime.callComponentMethod(SYM_CANVAS1, SYM_DRAW_TEXT, LList.list3("YOU WIN", runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, SYM_WIDTH), NUM_2), WIN_DIVIDE_WIDTH_FORM, "yail-divide"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, SYM_HEIGHT), NUM_2), WIN_DIVIDE_HEIGHT_FORM, "yail-divide")), WIN_DRAW_TEXT_FORM);
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, NUM_NEG1, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_FONT_SIZE, NUM_30, TYPE_NUMBER);
    }
    return Values.empty;
  }

  /**
   * Ball14 at X 116, Y 38, Radius 40.
   */
  static Object setBall14Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_PAINT_COLOR, COLOR_NEG8825528_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_X, NUM_116, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_Y, NUM_38, TYPE_NUMBER);
  }

  static Object setBall14PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_PAINT_COLOR, COLOR_NEG8825528_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_X, NUM_116, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL14, SYM_Y, NUM_38, TYPE_NUMBER);
  }

  /**
   * Ball4 at X 447, Y 33, Radius 40.
   */
  static Object setBall4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_PAINT_COLOR, COLOR_NEG10453621_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_X, NUM_447, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_Y, NUM_33, TYPE_NUMBER);
  }

  static Object setBall4PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_PAINT_COLOR, COLOR_NEG10453621_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_X, NUM_447, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL4, SYM_Y, NUM_33, TYPE_NUMBER);
  }

  /**
   * Ball1 at X 417, Y 145, Radius 40.
   */
  static Object setBall1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_PAINT_COLOR, COLOR_NEG3285959, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_X, NUM_417, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_Y, NUM_145, TYPE_NUMBER);
  }

  static Object setBall1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_PAINT_COLOR, COLOR_NEG3285959, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_X, NUM_417, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_Y, NUM_145, TYPE_NUMBER);
  }

  /**
   * Ball13 at X 20, Y 228, Radius 40, the smallest X of any ball here.
   */
  static Object setBall13Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_PAINT_COLOR, COLOR_NEG7617718, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_X, NUM_20, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_Y, NUM_228, TYPE_NUMBER);
  }

  static Object setBall13PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_PAINT_COLOR, COLOR_NEG7617718, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_RADIUS, NUM_40, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_X, NUM_20, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL13, SYM_Y, NUM_228, TYPE_NUMBER);
  }

  /**
   * Horizontal_Arrangement1, the control row: background colour and Width NUM_NEG2, the same width
   * constant Horizontal_Arrangement2 uses.
   */
  static Object setHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_NEG11993221, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG2, TYPE_NUMBER);
  }

  static Object setHorizontalArrangement1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_NEG11993221, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG2, TYPE_NUMBER);
  }

  /**
   * UP button: background colour, caption and width. It has no Click handler; it acts through
   * TouchDown and TouchUp.
   */
  static Object setUpProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_UP, SYM_BACKGROUND_COLOR, COLOR_NEG8205116, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_UP, SYM_TEXT, "UP", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_UP, SYM_WIDTH, NUM_NEG1020_4, TYPE_NUMBER);
  }

  static Object setUpPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_UP, SYM_BACKGROUND_COLOR, COLOR_NEG8205116, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_UP, SYM_TEXT, "UP", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_UP, SYM_WIDTH, NUM_NEG1020_4, TYPE_NUMBER);
  }

  /**
   * Pressing UP sets MY_BALL's Heading to 90 and Speed to 100. up$TouchUp keeps heading 90 and
   * sets Speed to 0, so the ball moves only while the button is held. down, left and right follow
   * the same pattern with headings 270, 180 and 0.
   */
  public Object up$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_HEADING, NUM_90, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_SPEED, NUM_100, TYPE_NUMBER);
  }

  /**
   * Release: Speed drops to 0 and Heading is set to 90 again, so the ball stops facing the way it
   * was going.
   */
  public Object up$TouchUp() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_HEADING, NUM_90, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_SPEED, NUM_0, TYPE_NUMBER);
  }

  /**
   * DOWN button: background colour, caption and width. It acts through TouchDown and TouchUp.
   */
  static Object setDownProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DOWN, SYM_BACKGROUND_COLOR, COLOR_NEG12627531, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DOWN, SYM_TEXT, "DOWN", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWN, SYM_WIDTH, NUM_NEG1020_3, TYPE_NUMBER);
  }

  static Object setDownPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DOWN, SYM_BACKGROUND_COLOR, COLOR_NEG12627531, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DOWN, SYM_TEXT, "DOWN", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWN, SYM_WIDTH, NUM_NEG1020_3, TYPE_NUMBER);
  }

  /**
   * Release: MY_BALL keeps Heading 270 and its Speed drops to 0.
   */
  public Object down$TouchUp() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_HEADING, NUM_270, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_SPEED, NUM_0, TYPE_NUMBER);
  }

  /**
   * Press: MY_BALL turns to Heading 270 and moves at Speed 100 until down$TouchUp.
   */
  public Object down$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_HEADING, NUM_270, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_SPEED, NUM_100, TYPE_NUMBER);
  }

  /**
   * Vertical_Arrangement1, which holds the score Label1: background colour, a fixed Height of 30
   * and a width constant.
   */
  static Object setVerticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_NEG8825528, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_30, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG1010_2, TYPE_NUMBER);
  }

  static Object setVerticalArrangement1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_NEG8825528, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_30, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG1010_2, TYPE_NUMBER);
  }

  /**
   * Starting score text "0". MY_BALL$CollidedWith adds 10 to it on each hit.
   */
  static Object setLabel1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "0", TYPE_TEXT);
  }

  static Object setLabel1PropertiesDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "0", TYPE_TEXT);
  }

  /**
   * Label2 starts at "50" here, while setBallsVisible puts "35". From 50 the countdown needs 55
   * decrements to reach -5 and ends the round on the 56th tick.
   */
  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, COLOR_NEG16777216, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, NUM_NEG1010, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "50", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, COLOR_NEG1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NUM_NEG1005, TYPE_NUMBER);
  }

  /**
   * Same five settings as setLabel2Properties, including the starting text "50".
   */
  static Object setLabel2PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, COLOR_NEG16777216, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, NUM_NEG1010, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "50", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, COLOR_NEG1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NUM_NEG1005, TYPE_NUMBER);
  }

  /**
   * LEFT button: background colour, caption and width. It acts through TouchDown and TouchUp.
   */
  static Object setLeftProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_BACKGROUND_COLOR, COLOR_NEG16121, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_TEXT, "LEFT", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_WIDTH, NUM_NEG1020_2, TYPE_NUMBER);
  }

  static Object setLeftPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_BACKGROUND_COLOR, COLOR_NEG16121, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_TEXT, "LEFT", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_WIDTH, NUM_NEG1020_2, TYPE_NUMBER);
  }

  /**
   * Release: MY_BALL keeps Heading 180 and its Speed drops to 0.
   */
  public Object left$TouchUp() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_HEADING, NUM_180, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_SPEED, NUM_0, TYPE_NUMBER);
  }

  /**
   * Press: MY_BALL turns to Heading 180 and moves at Speed 100 until left$TouchUp.
   */
  public Object left$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_HEADING, NUM_180, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_SPEED, NUM_100, TYPE_NUMBER);
  }

  /**
   * RIGHT button: background colour, caption and width. It acts through TouchDown and TouchUp.
   */
  static Object setRightProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_BACKGROUND_COLOR, COLOR_NEG10453621, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_TEXT, "RIGHT", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_WIDTH, NUM_NEG1020, TYPE_NUMBER);
  }

  static Object setRightPropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_BACKGROUND_COLOR, COLOR_NEG10453621, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_TEXT, "RIGHT", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_WIDTH, NUM_NEG1020, TYPE_NUMBER);
  }

  /**
   * Release: MY_BALL keeps Heading 0 and its Speed drops to 0.
   */
  public Object right$TouchUp() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_HEADING, NUM_0, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_SPEED, NUM_0, TYPE_NUMBER);
  }

  /**
   * Press: MY_BALL turns to Heading 0 and moves at Speed 100 until right$TouchUp.
   */
  public Object right$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_HEADING, NUM_0, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MY_BALL, SYM_SPEED, NUM_100, TYPE_NUMBER);
  }

  /**
   * Sound1's Source is the media file named here. MY_BALL$CollidedWith calls Play on it for every
   * hit.
   */
  static Object setSound1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "tuturu_1.mp3", TYPE_TEXT);
  }

  static Object setSound1PropertiesDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "tuturu_1.mp3", TYPE_TEXT);
  }

  /**
   * Clock1 starts disabled, so Clock1$Timer does not run until start$Click sets TimerEnabled.
   * Clock1$Timer turns it off again when time runs out.
   */
  static Object setClock1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object setClock1PropertiesDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Runs on each Clock1 tick once the timer is enabled. While Label2 is above -5 it subtracts 1.
   * Otherwise it stops the timer, calls p$rstbttn, clears Canvas1 and writes :( in the middle.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Compares Label2's text as a number with -5. From 35 the value goes 35, 34, …, -5 over 40
    // ticks, and on the 41st tick -5 > -5 is false.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(SYM_LABEL2, SYM_TEXT), NUM_NEG5), COUNTDOWN_GREATER_FORM, ">") != Boolean.FALSE) {
      // Writes the decremented value back as text and returns, for example "12" becomes 11, so the
      // end-of-round steps below are skipped.
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_LABEL2, SYM_TEXT), NUM_1), COUNTDOWN_SUBTRACT_FORM, "-"), TYPE_TEXT);
    }
    // The timer is switched off first, so the countdown stops at its final value.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    // Same call as rstbttn$Click: the value of p$rstbttn is called with no arguments. This happens
    // before the canvas is cleared and drawn on.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_RSTBTTN, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.callComponentMethod(SYM_CANVAS1, SYM_CLEAR, LList.Empty, LList.Empty);
    // Centred the same way as the win text: half of Canvas1's Width and half its Height, each
    // computed with yail-divide.
    runtime.callComponentMethod(SYM_CANVAS1, SYM_DRAW_TEXT, LList.list3(":(", runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, SYM_WIDTH), NUM_2), LOSE_DIVIDE_WIDTH_FORM, "yail-divide"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, SYM_HEIGHT), NUM_2), LOSE_DIVIDE_HEIGHT_FORM, "yail-divide")), LOSE_DRAW_TEXT_FORM);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, NUM_NEG1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_FONT_SIZE, NUM_30, TYPE_NUMBER);
  }

  /**
   * Returns the simple class name of the component, for example Ball for a Ball.
   * dispatchGenericEvent uses it to build its any$ key. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Turns classic mode on before the Form's own onCreate runs, so that call already sees the
   * setting.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object msg) {
  }

  /**
   * Binds name to value in form$Mnenvironment; binding the same symbol again replaces the value.
   * The formatted message is handed to androidLogForm. This needs run to have created the
   * environment first, or it throws NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or when the name is
   * unbound. The one-argument overload passes Boolean.FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it must only
   * be called after run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, for the global-variable environment. $define stores each
   * global's evaluated value here.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues the pair (component . event) at the front of events$Mnto$Mnregister. Duplicates are
   * kept, and $define registers each entry it finds.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element entry (container name, class name, component name, init thunk) at the
   * front of components$Mnto$Mncreate. $define reads the parts back with car, cadr, caddr and
   * cadddr, so the element order must not change.
   */
  public void addToComponents(Object container, Object type, Object component, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, component, init), this.components$Mnto$Mncreate);
  }

  /**
   * Queues the list (name value-thunk). $define calls the thunk and stores its result, not the
   * thunk itself.
   */
  public void addToGlobalVars(Object var, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise or thunk at the front of form$Mndo$Mnafter$Mncreation. $define forces these,
   * oldest first, before creating any component.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager. A null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage member through Kawa, then shows a
   * runtime-error alert with an End Application button. The alert is titled with the error type
   * for a YailRuntimeError and with Runtime Error for any other exception. A failure while doing
   * this is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Called for each delegated event. Returns true only when a handler was found for this exact
   * component and ran without throwing; every other case returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The component name becomes the symbol its object is bound under in form$Mnenvironment, for
    // example "MY_BALL" becomes MY_BALL.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    // A name with no binding in the form environment has no component or handler to serve, so the
    // component and event pair is unregistered from delegation before returning false.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    } else {
      // Finds the procedure bound under the full event name, for example start$Click, and applies
      // it to the event arguments turned into a list.
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException exception) {
        // A permission failure goes to PermissionDenied, unless the form itself raised
        // PermissionNeeded: that case goes to processException. For example, a Ball raising
        // CollidedWith leads to PermissionDenied.
        exception.printStackTrace();
        boolean isForm = this == component;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
        return false;
      } catch (Throwable th) {
        // Any other failure in a handler is logged, printed and shown through processException,
        // and the event counts as not handled.
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Calls the catch-all handler for the component's class and event, if one is bound. Its
   * arguments are the component, the notAlreadyHandled flag as a Boolean, and then the event's own
   * arguments. Failures are handled the same way as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The key is any$, the class's simple name, $ and the event name: a Ball raising CollidedWith
    // looks up any$Ball$CollidedWith.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    // The one-argument lookup returns Boolean.FALSE for an unbound key, and in that case nothing
    // is called.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == component;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name from the two names with EventDispatcher.makeFullEventName and looks
   * it up, returning Boolean.FALSE if nothing is bound. The built name has to match the keys run
   * binds, such as right$TouchDown. A null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs the declarations, registers the queued events, forces the
   * after-creation thunks, creates every component in declaration order, evaluates the globals,
   * applies each component's init thunk and finally initializes each component. The later steps
   * depend on the earlier ones: containers must exist before their children, and globals and
   * properties are handled only after all components are bound.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the declarations run.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run, which runs run(CallContext) with its output discarded. If an
        // Exception escapes, it is shown through processException and the build goes on with
        // whatever was queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Set only after the declarations have run. From here on the static Screen1 refers to this
      // instance.
      Screen1 = this;
      // Must come before component creation: components declared on Screen1 name it as their
      // container, and the creation loop looks containers up in this environment.
      addToFormEnvironment(SYM_SCREEN1, this);
      // Registers each queued (component . event) pair with EventDispatcher for this form, walking
      // the list as stored, newest first. An element that is not a pair raises WrongType.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversing gives declaration order back, parent before child: Horizontal_Arrangement2,
        // then Horizontal_Arrangement4, then start, and so on.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // This entry is consed onto the front of the globals list, so after the reversal below it
        // comes last.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // After-creation thunks are forced in queue order before any component exists. For this
        // screen that is the Promise of screenPropertiesThunk, queued by run when not in the REPL.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // misc.force evaluates the queued promise or thunk. Its value is not kept.
          misc.force(thunkPair.getCar());
          thunks = thunkPair.getCdr();
        }
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          // Each entry is (container type name init): caddr gives the component name, cadr the
          // class name and car the container name.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            // A container name that is not a Symbol raises WrongType, naming
            // lookup-in-form-environment.
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Finds the container instance, which exists because its own entry came earlier in the
          // list; for each ball, this is the Canvas1 created a few iterations before. An unbound
          // name gives Boolean.FALSE.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType, passing the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the Java field of the same name: the symbol ball10 fills
          // the field ball10, and Ball9 fills Ball9.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the component by name so that its children later in the list, and dispatchEvent,
          // can find it.
          addToFormEnvironment(componentSymbol, component);
          remaining = componentPair.getCdr();
        }
        // Globals are evaluated once every component exists, in declaration order: p$rstbttn first
        // and *the-null-value* last.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is called now, and only its result is stored in the global-variable
          // environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          varValPairs = varPair.getCdr();
        }
        // Second pass over the components, in declaration order: call each entry's init thunk,
        // skipping any entry whose thunk is Boolean.FALSE.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = componentPair.getCdr();
        }
        // Third pass: each component is read back from its field by name and passed to
        // callInitialize, after every component's properties have been set.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = componentPair.getCdr();
        }
      } catch (YailRuntimeError yre) {
        // A YailRuntimeError thrown in any of the steps after event registration is shown through
        // processException, and the remaining steps are skipped. Any other Throwable leaves
        // through rethrow.
        processException(yre);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of its symbol arguments into one interned symbol: start and $Click give
   * start$Click. Names are consed onto the front as they are read, so reverseInPlace puts them
   * back in argument order before string-append. A non-Symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Selector numbers must stay unique and must match the frame's dispatch for each method. The
   * last argument packs the arity as min | max << 12: 4097 takes one argument, 0 takes none.
   */
  public Screen1() {
    // Registers this instance with ModuleInfo, then creates the frame that routes every
    // ModuleMethod below to this object by its selector. frame.$main is set before any wrapper is
    // created.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    // 8194 = 2 | 2 << 12, exactly two arguments; 16388 = 4 | 4 << 12 for the four-argument
    // entries.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 1 | 2 << 12, one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // Wrappers created with a null name are anonymous blocks. The ones named by a symbol, such as
    // start$Click, are the handlers that run binds into the form environment.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4852835908959537855.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    rstbttnGlobalThunk = new ModuleMethod(frame, 20, null, 0);
    ballsVisibleThunk = new ModuleMethod(frame, 21, null, 0);
    rstbttnGlobalThunkDeferred = new ModuleMethod(frame, 22, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement2ThunkDeferred = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement4Thunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement4ThunkDeferred = new ModuleMethod(frame, 27, null, 0);
    startThunk = new ModuleMethod(frame, 28, null, 0);
    startThunkDeferred = new ModuleMethod(frame, 29, null, 0);
    this.start$Click = new ModuleMethod(frame, 30, SYM_START_CLICK, 0);
    rstbttnThunk = new ModuleMethod(frame, 31, null, 0);
    rstbttnThunkDeferred = new ModuleMethod(frame, 32, null, 0);
    this.rstbttn$Click = new ModuleMethod(frame, 33, SYM_RSTBTTN_CLICK, 0);
    exitThunk = new ModuleMethod(frame, 34, null, 0);
    exitThunkDeferred = new ModuleMethod(frame, 35, null, 0);
    this.exit$Click = new ModuleMethod(frame, 36, SYM_EXIT_CLICK, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement3ThunkDeferred = new ModuleMethod(frame, 38, null, 0);
    blueThunk = new ModuleMethod(frame, 39, null, 0);
    blueThunkDeferred = new ModuleMethod(frame, 40, null, 0);
    this.blue$Click = new ModuleMethod(frame, 41, SYM_BLUE_CLICK, 0);
    purpleThunk = new ModuleMethod(frame, 42, null, 0);
    purpleThunkDeferred = new ModuleMethod(frame, 43, null, 0);
    this.purple$Click = new ModuleMethod(frame, 44, SYM_PURPLE_CLICK, 0);
    yeloowThunk = new ModuleMethod(frame, 45, null, 0);
    yeloowThunkDeferred = new ModuleMethod(frame, 46, null, 0);
    this.yeloow$Click = new ModuleMethod(frame, 47, SYM_YELOOW_CLICK, 0);
    canvas1Thunk = new ModuleMethod(frame, 48, null, 0);
    canvas1ThunkDeferred = new ModuleMethod(frame, 49, null, 0);
    ball12Thunk = new ModuleMethod(frame, 50, null, 0);
    ball12ThunkDeferred = new ModuleMethod(frame, 51, null, 0);
    ball9Thunk = new ModuleMethod(frame, 52, null, 0);
    ball9ThunkDeferred = new ModuleMethod(frame, 53, null, 0);
    ball11Thunk = new ModuleMethod(frame, 54, null, 0);
    ball11ThunkDeferred = new ModuleMethod(frame, 55, null, 0);
    ball10Thunk = new ModuleMethod(frame, 56, null, 0);
    ball10ThunkDeferred = new ModuleMethod(frame, 57, null, 0);
    ball8Thunk = new ModuleMethod(frame, 58, null, 0);
    ball8ThunkDeferred = new ModuleMethod(frame, 59, null, 0);
    ball6Thunk = new ModuleMethod(frame, 60, null, 0);
    ball6ThunkDeferred = new ModuleMethod(frame, 61, null, 0);
    ball7Thunk = new ModuleMethod(frame, 62, null, 0);
    ball7ThunkDeferred = new ModuleMethod(frame, 63, null, 0);
    ball15Thunk = new ModuleMethod(frame, 64, null, 0);
    ball15ThunkDeferred = new ModuleMethod(frame, 65, null, 0);
    ball3Thunk = new ModuleMethod(frame, 66, null, 0);
    ball3ThunkDeferred = new ModuleMethod(frame, 67, null, 0);
    ball16Thunk = new ModuleMethod(frame, 68, null, 0);
    ball16ThunkDeferred = new ModuleMethod(frame, 69, null, 0);
    myBallThunk = new ModuleMethod(frame, 70, null, 0);
    myBallThunkDeferred = new ModuleMethod(frame, 71, null, 0);
    this.MY_BALL$CollidedWith = new ModuleMethod(frame, 72, SYM_MY_BALL_COLLIDED_WITH, 4097);
    ball14Thunk = new ModuleMethod(frame, 73, null, 0);
    ball14ThunkDeferred = new ModuleMethod(frame, 74, null, 0);
    ball4Thunk = new ModuleMethod(frame, 75, null, 0);
    ball4ThunkDeferred = new ModuleMethod(frame, 76, null, 0);
    ball1Thunk = new ModuleMethod(frame, 77, null, 0);
    ball1ThunkDeferred = new ModuleMethod(frame, 78, null, 0);
    ball13Thunk = new ModuleMethod(frame, 79, null, 0);
    ball13ThunkDeferred = new ModuleMethod(frame, 80, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 81, null, 0);
    horizontalArrangement1ThunkDeferred = new ModuleMethod(frame, 82, null, 0);
    upThunk = new ModuleMethod(frame, 83, null, 0);
    upThunkDeferred = new ModuleMethod(frame, 84, null, 0);
    this.up$TouchDown = new ModuleMethod(frame, 85, SYM_UP_TOUCH_DOWN, 0);
    this.up$TouchUp = new ModuleMethod(frame, 86, SYM_UP_TOUCH_UP, 0);
    downThunk = new ModuleMethod(frame, 87, null, 0);
    downThunkDeferred = new ModuleMethod(frame, 88, null, 0);
    this.down$TouchUp = new ModuleMethod(frame, 89, SYM_DOWN_TOUCH_UP, 0);
    this.down$TouchDown = new ModuleMethod(frame, 90, SYM_DOWN_TOUCH_DOWN, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 91, null, 0);
    verticalArrangement1ThunkDeferred = new ModuleMethod(frame, 92, null, 0);
    label1Thunk = new ModuleMethod(frame, 93, null, 0);
    label1ThunkDeferred = new ModuleMethod(frame, 94, null, 0);
    label2Thunk = new ModuleMethod(frame, 95, null, 0);
    label2ThunkDeferred = new ModuleMethod(frame, 96, null, 0);
    leftThunk = new ModuleMethod(frame, 97, null, 0);
    leftThunkDeferred = new ModuleMethod(frame, 98, null, 0);
    this.left$TouchUp = new ModuleMethod(frame, 99, SYM_LEFT_TOUCH_UP, 0);
    this.left$TouchDown = new ModuleMethod(frame, 100, SYM_LEFT_TOUCH_DOWN, 0);
    rightThunk = new ModuleMethod(frame, 101, null, 0);
    rightThunkDeferred = new ModuleMethod(frame, 102, null, 0);
    this.right$TouchUp = new ModuleMethod(frame, 103, SYM_RIGHT_TOUCH_UP, 0);
    this.right$TouchDown = new ModuleMethod(frame, 104, SYM_RIGHT_TOUCH_DOWN, 0);
    sound1Thunk = new ModuleMethod(frame, 105, null, 0);
    sound1ThunkDeferred = new ModuleMethod(frame, 106, null, 0);
    clock1Thunk = new ModuleMethod(frame, 107, null, 0);
    clock1ThunkDeferred = new ModuleMethod(frame, 108, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 109, SYM_CLOCK1_TIMER, 0);
  }

  /**
   * Uses Boolean.FALSE to mean unbound. dispatchGenericEvent tests for that value, and the
   * creation loop in $define receives it as the container when a container name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It sends everything run(CallContext) writes to VoidConsumer, so
   * REPL-branch results are discarded. Any throwable is caught and handed, with the saved
   * consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      th = ex;
    }
    ModuleBody.runCleanup($ctx, th, savedConsumer);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
