// Stand-in for the component runtime's MakeroidSideMenuLayout: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

/** A menu panel: a header picture over a list of items that raise OnMenuItemClick with their title when tapped. */
public class MakeroidSideMenuLayout extends AndroidViewComponent<LinearLayout> {
  private final ImageView header;
  private int enabledColor;
  private int disabledColor;

  public MakeroidSideMenuLayout(final ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(LinearLayout.VERTICAL);
    header = new ImageView(container.$form());
    view.addView(header);
  }

  /**
   * Ignores icon, so an item shows only its title; the real side menu shows the item's icon beside
   * it.
   */
  public void AddItem(final String title, final String icon, final boolean enabled, final boolean selected, final int id) {
    final TextView item = new TextView(view.getContext());
    item.setId(id);
    item.setText(title);
    item.setEnabled(enabled);
    item.setSelected(selected);
    item.setTextColor(enabled ? enabledColor : disabledColor);
    item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    view.addView(item);
  }

  public void BackgroundColor(final int argb) {
    view.setBackgroundColor(argb);
  }

  public void EnabledColor(final int argb) {
    enabledColor = argb;
  }

  public void DisabledColor(final int argb) {
    disabledColor = argb;
  }

  /** Clips the header picture to a circle. */
  public void CircleHeaderPicture(final boolean circle) {
    header.setOutlineProvider(!circle ? ViewOutlineProvider.BACKGROUND : new ViewOutlineProvider() {
      @Override
      public void getOutline(final View v, final Outline outline) {
        outline.setOval(0, 0, v.getWidth(), v.getHeight());
      }
    });
    header.setClipToOutline(circle);
  }

  public void HeaderPicture(final String asset) {
    header.setImageDrawable(assetDrawable(asset));
  }

  public void HeaderBackgroundImage(final String asset) {
    header.setBackground(assetDrawable(asset));
  }

  /** The picture of that name in the app's assets; none when it has no such asset. */
  private Drawable assetDrawable(final String asset) {
    try (InputStream in = view.getContext().getAssets().open(asset)) {
      return Drawable.createFromStream(in, asset);
    }
    catch (final IOException ex) {
      return null;
    }
  }
}
