// Stand-in for the component runtime's MakeroidFab, a floating action button: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.Button;

/** A button that shows its icon's name and raises Click when tapped. */
public class MakeroidFab extends AndroidViewComponent<Button> {
  private boolean rotationOnClick;

  public MakeroidFab(final ComponentContainer container) {
    super(container, new Button(container.$form()));
    view.setOnClickListener(v -> {
      if (rotationOnClick) {
        view.animate().rotationBy(360);
      }
      EventDispatcher.dispatchEvent(this, "Click");
    });
  }

  public void IconName(final String name) {
    view.setText(name);
  }

  public void IconColor(final int argb) {
    view.setTextColor(argb);
  }

  public void Elevation(final float elevation) {
    view.setElevation(elevation);
  }

  public void MarginRight(final int margin) {
    final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
    params.rightMargin = margin;
    view.setLayoutParams(params);
  }

  public void RotationOnClick(final boolean rotate) {
    rotationOnClick = rotate;
  }
}
