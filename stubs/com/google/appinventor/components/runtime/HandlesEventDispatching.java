// Stand-in for the component runtime's HandlesEventDispatching interface: only the members this app calls.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for the event of the component registered under componentName; says whether one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
