// Stand-in for the component runtime's Label: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(final ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void FontSize(final float size) {
    view.setTextSize(size);
  }

  public void Text(final String text) {
    view.setText(text);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(final int alignment) {
    view.setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]);
  }

  public void TextColor(final int argb) {
    view.setTextColor(argb);
  }
}
