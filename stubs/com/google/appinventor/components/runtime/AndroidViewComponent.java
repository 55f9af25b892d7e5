// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // In this stub the base constructor adds every component to its container, whereas in App
    // Inventor each component's own constructor makes the $add call.
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    setSize(width, true);
  }

  public void Height(int height) {
    setSize(height, false);
  }

  public int Width() {
    return view.getWidth();
  }

  public int Height() {
    return view.getHeight();
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** Applies a size code: -1 automatic, -2 fill parent, <= -1000 percent of the screen, else pixels. */
  private void setSize(int code, boolean isWidth) {
    ViewGroup.LayoutParams old = view.getLayoutParams();
    LinearLayout.LayoutParams lp = old instanceof LinearLayout.LayoutParams
        ? (LinearLayout.LayoutParams) old : new LinearLayout.LayoutParams(old);
    ViewParent parent = view.getParent();
    // true when the parent lays its children out along this dimension
    boolean along = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation()
        == (isWidth ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    int size;
    if (code == -1) {
      size = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (code == -2) {
      size = along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (code <= -1000) {
      DisplayMetrics dm = form.getResources().getDisplayMetrics();
      size = (-1000 - code) * (isWidth ? dm.widthPixels : dm.heightPixels) / 100;
    } else {
      size = code;
    }
    if (along) {
      lp.weight = code == -2 ? 1 : 0;
    }
    if (isWidth) {
      lp.width = size;
    } else {
      lp.height = size;
    }
    view.setLayoutParams(lp);
  }
}
