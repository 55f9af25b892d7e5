/*
 * Renders Screen1 once into a picture: builds the activity as the tests do, drains the main looper
 * so pending layout finishes, draws the window's decor view into an ARGB bitmap of its laid-out
 * size and writes that as PNG. NATIVE graphics mode makes Robolectric draw real pixels.
 */
package com.cyronix.ecrin;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens Screen1 as Android opens an activity, inside Robolectric, on a landscape
 * screen large enough for the canvas, and saves what the window shows as target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1000dp-h480dp-land")
public class Start {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View window = screen.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      // PNG is lossless, so the quality 100 is ignored; the target directory must already exist or
      // FileOutputStream throws.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Opened " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + "), saved target/screen1.png");
  }
}
