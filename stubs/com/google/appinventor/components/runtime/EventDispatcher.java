// Stand-in for the component runtime's EventDispatcher: routes component events to the handlers registered on a form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  // form -> event name -> names of the components with a handler for it
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
      new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    Map<String, Set<String>> events = registry.get(form);
    if (events == null) {
      return;
    }
    Set<String> names = events.get(eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // This stub dispatches at once, while App Inventor's EventDispatcher first asks the delegate's
    // canDispatchEvent whether the event may be delivered.
    HandlesEventDispatching form = component.getDispatchDelegate();
    List<String> names = new ArrayList<>();
    Map<String, Set<String>> events = registry.get(form);
    if (events != null && events.get(eventName) != null) {
      names.addAll(events.get(eventName));
    }
    boolean handled = false;
    for (String componentName : names) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
