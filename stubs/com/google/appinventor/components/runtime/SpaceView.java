// Stand-in for the component runtime's SpaceView: an empty view that takes up room.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent<View> {
  public SpaceView(final ComponentContainer container) {
    super(container, new View(container.$form()));
  }
}
