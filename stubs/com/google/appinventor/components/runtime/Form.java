// Stand-in for the component runtime's Form, the Activity that a screen extends: only the members
// this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;

  /** The form that was created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Lays out an empty vertical screen, lets the screen define its components, then raises Initialize. */
  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    // Raises Initialize straight from onCreate; the real Form defers it to a task posted on the UI
    // thread that waits until the screen's layout has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components, applies their properties and registers its events. */
  public abstract void $define();

  /** Back raises BackPressed; the activity closes only when no handler took it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(final Object component) throws Throwable {
    final Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    }
    catch (final NoSuchMethodException ex) {
      return;
    }
    try {
      initialize.invoke(component);
    }
    catch (final InvocationTargetException ex) {
      throw ex.getCause();
    }
  }

  /** Raises PermissionDenied; when no handler takes it, the error alert reports it. */
  public void PermissionDenied(final Component component, final String functionName, final String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName, "Permission Denied", "End Application");
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(final View view) {
    root.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void AlignHorizontal(final int alignment) {
    root.setHorizontalGravity(VerticalArrangement.HORIZONTAL_GRAVITY[alignment]);
  }

  public void AlignVertical(final int alignment) {
    root.setVerticalGravity(VerticalArrangement.VERTICAL_GRAVITY[alignment]);
  }

  public void Title(final String title) {
    setTitle(title);
  }

  /** A scrollable screen may be taller than the device, so that what comes after a view filling it can be scrolled to. */
  public void Scrollable(final boolean scrollable) {
    ((ViewGroup)root.getParent()).removeView(root);
    if (scrollable) {
      final ScrollView scroller = new ScrollView(this);
      scroller.addView(root);
      setContentView(scroller);
    }
    else {
      setContentView(root);
    }
  }

  // Designer properties with no effect on what this stand-in shows: the app's name and package come
  // from the manifest, and it has no about box, icon, theme, title typeface, options menu or list
  // display of its own.
  public void AboutScreen(final String text) {
  }

  public void AppName(final String name) {
  }

  public void HighQuality(final boolean highQuality) {
  }

  public void Icon(final String asset) {
  }

  public void PackageName(final String packageName) {
  }

  public void ShowListsAsJson(final boolean json) {
  }

  public void ShowOptionsMenu(final boolean show) {
  }

  public void Theme(final String theme) {
  }

  public void TitleBarTypefaceImport(final String asset) {
  }
}
