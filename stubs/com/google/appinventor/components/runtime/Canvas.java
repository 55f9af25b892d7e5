// Stand-in for the component runtime's Canvas: a view showing a background image, drawn texts and balls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Canvas extends AndroidViewComponent {
  /** A text drawn with DrawText, with the paint it was drawn with. */
  public static final class DrawnText {
    public final String text;
    public final float x, y;
    private final Paint paint;

    private DrawnText(String text, float x, float y, Paint paint) {
      this.text = text;
      this.x = x;
      this.y = y;
      this.paint = paint;
    }
  }

  final List<Ball> balls = new ArrayList<>();
  private final List<DrawnText> texts = new ArrayList<>();
  private final Paint paint = new Paint();
  private Bitmap background;

  private static class CanvasView extends View {
    private Canvas owner;

    CanvasView(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(android.graphics.Canvas c) {
      Bitmap background = owner.background;
      if (background != null) {
        c.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
      }
      for (DrawnText t : owner.texts) {
        c.drawText(t.text, t.x, t.y, t.paint);
      }
      List<Ball> sorted = new ArrayList<>(owner.balls);
      sorted.sort(Comparator.comparingDouble(b -> b.z));
      Paint ballPaint = new Paint();
      ballPaint.setStyle(Paint.Style.FILL);
      for (Ball b : sorted) {
        if (b.Visible()) {
          ballPaint.setColor(b.PaintColor());
          float r = b.Radius();
          c.drawCircle((float) b.X() + r, (float) b.Y() + r, r, ballPaint);
        }
      }
    }
  }

  public Canvas(ComponentContainer container) {
    super(container, new CanvasView(container.$form()));
    ((CanvasView) getView()).owner = this;
    paint.setColor(0xFF000000);
    paint.setTextSize(14);
  }

  public void BackgroundImage(String assetName) {
    try (InputStream in = form.getAssets().open(assetName)) {
      background = BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      background = null;
    }
    getView().invalidate();
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void FontSize(float size) {
    paint.setTextSize(size);
  }

  public void Clear() {
    texts.clear();
    getView().invalidate();
  }

  /**
   * Always centres the text, where the runtime's Canvas aligns it by its TextAlignment property,
   * centred by default.
   */
  public void DrawText(String text, float x, float y) {
    Paint p = new Paint(paint);
    p.setTextAlign(Paint.Align.CENTER);
    texts.add(new DrawnText(text, x, y, p));
    getView().invalidate();
  }

  /**
   * Not in the runtime's Canvas, which paints texts into its bitmap; here texts stay in a list
   * that tests read and Clear empties.
   */
  public List<DrawnText> drawnTexts() {
    return new ArrayList<>(texts);
  }

  void addBall(Ball b) {
    balls.add(b);
    redraw();
  }

  void redraw() {
    getView().invalidate();
  }
}
