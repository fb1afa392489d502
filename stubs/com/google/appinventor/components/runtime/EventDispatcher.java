// Stand-in for the component runtime's EventDispatcher: only the members this app calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Knows, for each form, which component names take each event, and hands raised events to the form. */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  private static Set<String> componentNames(final HandlesEventDispatching dispatcher, final String eventName) {
    return registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(final HandlesEventDispatching dispatcher, final String componentName, final String eventName) {
    componentNames(dispatcher, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(final HandlesEventDispatching dispatcher, final String componentName, final String eventName) {
    componentNames(dispatcher, eventName).remove(componentName);
  }

  /** Raises the event of the component: its form gets it once for each name registered for that event. */
  public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
    // The form is not asked first whether it can take the event. The real dispatcher calls the
    // form's canDispatchEvent, which drops every event but the form's own Initialize until the
    // screen is initialized.
    final HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    for (final String componentName : new ArrayList<>(componentNames(dispatcher, eventName))) {
      handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(final String componentName, final String eventName) {
    return componentName + "$" + eventName;
  }
}
