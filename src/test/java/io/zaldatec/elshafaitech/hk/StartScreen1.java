/*
 * Prints, rather than asserts, what a freshly created Screen1 shows: the title, whether the
 * loading panel and web viewer are visible, the viewer's address and the side-menu titles. It
 * passes whatever the screen shows, so it is only useful to read.
 */
package io.zaldatec.elshafaitech.hk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: launches Screen1 the way Android does and prints what the screen shows.
 * Run with: mvn -q test -Dtest=StartScreen1 -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() {
    final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    System.out.println("Loading panel shown: " + (screen.load.getView().getVisibility() == View.VISIBLE));
    System.out.println("Loading text: " + screen.loading.getView().getText());
    System.out.println("Web viewer shown: " + (screen.Web_Viewer1.getView().getVisibility() == View.VISIBLE));
    System.out.println("Web viewer loads: " + screen.Web_Viewer1.getView().getUrl());
    System.out.println("Side menu:");
    final ViewGroup menu = screen.Side_Menu_Layout1.getView();
    // Non-TextView children, such as the header picture, are skipped, leaving only item titles.
    for (int i = 0; i < menu.getChildCount(); i++) {
      if (menu.getChildAt(i) instanceof TextView) {
        System.out.println("  " + ((TextView)menu.getChildAt(i)).getText());
      }
    }
  }
}
