// Stand-in for the component runtime's arrangements: a LinearLayout holding other components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
  Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) getView()).setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent child) {
    ((LinearLayout) getView()).addView(child.getView());
  }
}
