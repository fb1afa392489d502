// Stand-in for the component runtime's Component interface: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to its dispatch delegate, the screen's form. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
