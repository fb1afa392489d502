// Stand-in for the component runtime's base of visible components: their shared properties.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown by an Android view, which it adds to its container when it is made. */
public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  protected final V view;

  protected AndroidViewComponent(final ComponentContainer container, final V view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Adds the view as soon as it is built; in the real runtime each component's own constructor
    // calls container.$add(this) after setting up its view.
    container.$add(view);
  }

  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(final int width) {
    final ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, metrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(final int height) {
    final ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, metrics().heightPixels);
    view.setLayoutParams(params);
  }

  public void Visible(final boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private DisplayMetrics metrics() {
    return view.getResources().getDisplayMetrics();
  }

  /** -1 is automatic, -2 fills the parent, -1000-p is p percent of the screen, others are dp. */
  private int pixels(final int length, final int screen) {
    if (length == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (length <= -1000) {
      return screen * (-1000 - length) / 100;
    }
    return Math.round(length * metrics().density);
  }
}
