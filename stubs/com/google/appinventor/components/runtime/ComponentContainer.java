// Stand-in for the component runtime's container type, shared by Form and VerticalArrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are constructed with: it holds their views and knows their form. */
public interface ComponentContainer {
  Form $form();

  /**
   * Takes the view itself; the real $add takes the component.
   */
  void $add(View view);
}
