// Stand-in for the component runtime's Clock: a timer firing its Timer event every second on the main thread while its screen lives.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerEnabled(boolean enable) {
    if (enable && !enabled) {
      enabled = true;
      // The interval is fixed at 1000 ms in this stub, while App Inventor's Clock takes it from
      // its TimerInterval property.
      handler.postDelayed(tick, 1000);
    } else if (!enable && enabled) {
      enabled = false;
      handler.removeCallbacks(tick);
    }
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  private void tick() {
    // a closed screen's timer stops with it
    if (form.isDestroyed()) {
      enabled = false;
      return;
    }
    // schedule the next tick first, so a handler that disables the timer removes it
    handler.postDelayed(tick, 1000);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
