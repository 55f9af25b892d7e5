// Stand-in for the component runtime's Ball: a round sprite on a Canvas that moves and reports collisions.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Ball implements Component {
  private final Canvas canvas;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable step = this::step;
  private boolean moving;

  private double x;
  private double y;
  private int radius = 5;
  private int paintColor = 0xFF000000;
  private double heading;
  private float speed;
  double z = 1;
  private boolean visible = true;

  public Ball(Canvas canvas) {
    this.canvas = canvas;
    canvas.addBall(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.form;
  }

  public void X(double x) {
    this.x = x;
    canvas.redraw();
  }

  public double X() {
    return x;
  }

  public void Y(double y) {
    this.y = y;
    canvas.redraw();
  }

  public double Y() {
    return y;
  }

  public void Radius(int radius) {
    this.radius = radius;
    canvas.redraw();
  }

  public int Radius() {
    return radius;
  }

  public void PaintColor(int argb) {
    paintColor = argb;
    canvas.redraw();
  }

  public int PaintColor() {
    return paintColor;
  }

  /** Degrees: 0 right, 90 up, 180 left, 270 down. */
  public void Heading(double heading) {
    this.heading = heading;
  }

  public double Heading() {
    return heading;
  }

  /** Pixels per 100 ms step; the ball moves while this is above 0. */
  public void Speed(float speed) {
    this.speed = speed;
    // The 100 ms period is fixed here, whereas the runtime's sprites step at their Interval
    // property, 100 ms by default, and move only while Enabled.
    if (speed > 0 && !moving) {
      moving = true;
      handler.postDelayed(step, 100);
    } else if (speed <= 0 && moving) {
      moving = false;
      handler.removeCallbacks(step);
    }
  }

  public float Speed() {
    return speed;
  }

  public void Z(double z) {
    this.z = z;
    canvas.redraw();
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    canvas.redraw();
  }

  public boolean Visible() {
    return visible;
  }

  private void step() {
    // schedule the next step first, so a handler that stops the ball removes it
    handler.postDelayed(step, 100);
    Set<Ball> before = new HashSet<>();
    for (Ball other : canvas.balls) {
      if (other != this && touches(other)) {
        before.add(other);
      }
    }
    double h = Math.toRadians(heading);
    x += speed * Math.cos(h);
    y -= speed * Math.sin(h);
    // a ball stops at its canvas's edges, once the canvas has a size on screen
    int width = canvas.Width();
    int height = canvas.Height();
    if (width > 0 && height > 0) {
      x = Math.max(0, Math.min(x, width - 2 * radius));
      y = Math.max(0, Math.min(y, height - 2 * radius));
    }
    canvas.redraw();
    // Only CollidedWith is dispatched, when contact begins; the runtime's sprites also fire
    // NoLongerCollidingWith when it ends, which this stub never does.
    for (Ball other : new ArrayList<>(canvas.balls)) {
      if (other != this && !before.contains(other) && touches(other)) {
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
        EventDispatcher.dispatchEvent(other, "CollidedWith", this);
      }
    }
  }

  /** Both visible and the centres closer than the sum of the radii. */
  private boolean touches(Ball other) {
    if (!visible || !other.visible) {
      return false;
    }
    double dx = (x + radius) - (other.x + other.radius);
    double dy = (y + radius) - (other.y + other.radius);
    return Math.hypot(dx, dy) < radius + other.radius;
  }
}
