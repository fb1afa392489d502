// Stand-in for the component runtime's VerticalArrangement: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A container that stacks its components' views from top to bottom. */
public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  /** Gravity by alignment: 1 left, 2 right, 3 center. */
  static final int[] HORIZONTAL_GRAVITY = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
  /** Gravity by alignment: 1 top, 2 center, 3 bottom. */
  static final int[] VERTICAL_GRAVITY = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };

  public VerticalArrangement(final ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(final View child) {
    view.addView(child);
  }

  public void AlignHorizontal(final int alignment) {
    // An alignment outside 1 to 3 goes unchecked: 0 sets no gravity and larger values throw, where
    // App Inventor raises ErrorOccurred.
    view.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
  }

  public void AlignVertical(final int alignment) {
    view.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
  }

  public void BackgroundColor(final int argb) {
    view.setBackgroundColor(argb);
  }
}
