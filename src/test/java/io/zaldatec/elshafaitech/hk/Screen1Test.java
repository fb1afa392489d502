/*
 * Drives a fully set-up Screen1 under Robolectric and checks what the user sees: the loading panel
 * and page at start, how page progress swaps them, and what the menu items, floating buttons, back
 * key and downloads do. It also covers how handler errors reach alerts and how rerunning the
 * screen's code in live mode updates the existing form. The shared runtime live-mode flag is reset
 * after every test, so one test's setting cannot reach the next.
 */
package io.zaldatec.elshafaitech.hk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Menu titles in the order the side menu lists them; the first six load pages and the last
   * closes the app.
   */
  private static final String[] MENU = { "الرئيسيه", "المحركات والسيارات", "التبريد والتكييف", "الفلويد والهيدروليك", "أساسيات", "الكهرباء والاليكترونيات", "الخروج من التطبيق" };

  /**
   * JUnit makes a new test object for each test method, so each test gets its own activity.
   * setup() runs it through create, start and resume.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  @After
  public void leaveLiveMode() {
    // The live-mode flag is a static in the runtime, so it outlives the test that sets it.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  private ShadowWebView web() {
    return shadowOf(screen.Web_Viewer1.getView());
  }

  /**
   * Calls the chrome client installed on the viewer's WebView, as a page reporting its load
   * progress would, so the screen's ProgressChanged handler runs.
   */
  private void progress(final WebViewer viewer, final int percent) {
    shadowOf(viewer.getView()).getWebChromeClient().onProgressChanged(viewer.getView(), percent);
  }

  private boolean shown(final View view) {
    return view.getVisibility() == View.VISIBLE;
  }

  private List<String> menuTitles() {
    final List<String> titles = new ArrayList<>();
    final ViewGroup menu = screen.Side_Menu_Layout1.getView();
    for (int i = 0; i < menu.getChildCount(); i++) {
      // Only TextView children are items; the header ImageView that the side menu adds first is
      // skipped.
      if (menu.getChildAt(i) instanceof TextView) {
        titles.add(((TextView)menu.getChildAt(i)).getText().toString());
      }
    }
    return titles;
  }

  private void tapMenuItem(final String title) {
    final ViewGroup menu = screen.Side_Menu_Layout1.getView();
    for (int i = 0; i < menu.getChildCount(); i++) {
      // Clicks every item with that title; a title not in the menu clicks nothing and raises no
      // error.
      if (menu.getChildAt(i) instanceof TextView && ((TextView)menu.getChildAt(i)).getText().toString().equals(title)) {
        menu.getChildAt(i).performClick();
      }
    }
  }

  @Test
  public void startShowsTheLoadingPanelAndLoadsTheHomePage() {
    assertEquals("ميكانيكا بالعربي", screen.getTitle().toString());
    assertEquals(0, ((Number)screen.global$Mnvar$Mnenvironment.get(Screen1.globalBackSym)).intValue());
    assertEquals("", screen.global$Mnvar$Mnenvironment.get(Screen1.globalTagSym));
    final ViewGroup load = screen.load.getView();
    assertEquals(4, load.getChildCount());
    assertSame(screen.Space2.getView(), load.getChildAt(0));
    assertSame(screen.Linear_Progressbar1.getView(), load.getChildAt(1));
    assertSame(screen.Space1.getView(), load.getChildAt(2));
    assertSame(screen.loading.getView(), load.getChildAt(3));
    assertTrue(shown(load));
    assertEquals("جاري التجميل", screen.loading.getView().getText().toString());
    assertFalse(shown(screen.Web_Viewer1.getView()));
    // The start page ends with a slash, unlike the home item's address checked in the menu test.
    assertEquals("http://www.blog.example/", web().getLastLoadedUrl());
    assertEquals(List.of(MENU), menuTitles());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void pageProgressMovesTheBarAndSwapsLoadingPanelAndPage() {
    progress(screen.Web_Viewer1, 100);
    assertEquals(100, screen.Linear_Progressbar1.getView().getProgress());
    assertTrue(shown(screen.Web_Viewer1.getView()));
    assertFalse(shown(screen.load.getView()));
    progress(screen.Web_Viewer1, 5);
    assertEquals(5, screen.Linear_Progressbar1.getView().getProgress());
    assertFalse(shown(screen.Web_Viewer1.getView()));
    assertTrue(shown(screen.load.getView()));
  }

  @Test
  public void progressThresholdsAre70Exclusive10Inclusive() {
    // Worked case: 70 keeps the page hidden and 71 shows it. Then 11, below 70 but above 10,
    // leaves it shown, and 10 hides it again. So a value between the thresholds keeps whichever
    // state was last set.
    progress(screen.Web_Viewer1, 70);
    assertFalse(shown(screen.Web_Viewer1.getView()));
    progress(screen.Web_Viewer1, 71);
    assertTrue(shown(screen.Web_Viewer1.getView()));
    progress(screen.Web_Viewer1, 11);
    assertEquals(11, screen.Linear_Progressbar1.getView().getProgress());
    assertTrue(shown(screen.Web_Viewer1.getView()));
    assertFalse(shown(screen.load.getView()));
    progress(screen.Web_Viewer1, 10);
    assertFalse(shown(screen.Web_Viewer1.getView()));
    assertTrue(shown(screen.load.getView()));
  }

  @Test
  public void progressAsNumericTextCountsAndOtherTextIsAnErrorNamedInTheAlert() {
    // Going through EventDispatcher lets the test pass text where the web view would pass a
    // number; "80" is taken as 80 and shows the page.
    EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", "80");
    assertTrue(shown(screen.Web_Viewer1.getView()));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Non-numeric text fails when set as the bar's Progress, and the alert names that property and
    // quotes the value.
    EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", "loading");
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad argument to Linear_Progressbar1.Progress", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("loading"));
  }

  @Test
  public void menuItemsLoadTheirPagesAndUnknownTitlesDoNothing() {
    final List<String> loaded = new ArrayList<>();
    // Taps the six page items in order, skipping the exit item, and records the address loaded
    // after each tap.
    for (int i = 0; i < 6; i++) {
      tapMenuItem(MENU[i]);
      loaded.add(web().getLastLoadedUrl());
    }
    assertEquals("http://www.blog.example", loaded.get(0));
    for (final String url : loaded.subList(1, 6)) {
      assertTrue(url, url.startsWith("http://www.blog.example/search/label/"));
    }
    assertEquals(6, new HashSet<>(loaded).size());
    // An unknown title changes neither the loaded page nor the activity state, so neither a page
    // load nor the exit path runs for it.
    EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "no such item");
    assertEquals(loaded.get(5), web().getLastLoadedUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void exitItemClosesTheApp() {
    tapMenuItem("الخروج من التطبيق");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void shareButtonSharesTheCurrentUrl() {
    screen.Floating_Action_Button1.getView().performClick();
    // The share button starts a chooser that wraps an ACTION_SEND intent whose text is the
    // viewer's address.
    final Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("http://www.blog.example/", send.getStringExtra(Intent.EXTRA_TEXT));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void closeButtonClosesTheApp() {
    // The screen scrolls, so the button under the loading panel and the menu can be reached.
    ((ScrollView)screen.load.getView().getParent().getParent()).fullScroll(View.FOCUS_DOWN);
    // The cast above holds only on a scrollable form, whose root layout sits in a ScrollView.
    // Idling the main looper runs the pending layout and scroll, so the visible-rect check sees
    // the scrolled position.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.Floating_Action_Button2.getView().getGlobalVisibleRect(new Rect()));
    screen.Floating_Action_Button2.getView().performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backGoesBackInTheWebViewAndKeepsTheAppOpen() {
    // Two history entries give the web view a page to go back to; a down and up pair of back key
    // events makes the activity call onBackPressed.
    web().pushEntryToHistory("http://www.blog.example/");
    web().pushEntryToHistory("http://www.blog.example/p/1.html");
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(1, web().getGoBackInvocations());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void eachDownloadOpensItsOwnUrlInABrowserTab() {
    for (final String url : new String[] { "http://www.blog.example/a.pdf", "http://www.blog.example/b.zip" }) {
      // Only the address matters here. Each pass drains its own intent, so the second address
      // cannot be mistaken for the first.
      web().getDownloadListener().onDownloadStart(url, "agent", "attachment", "application/octet-stream", 1234L);
      final Intent view = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals(Uri.parse(url), view.getData());
    }
  }

  @Test
  public void anErrorInAHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheApp() {
    // Web_Viewer1 is bound, but no handler is bound for this event.
    EventDispatcher.registerEventForDelegation(screen, "Web_Viewer1", "PageLoaded");
    // The form is asked to run a handler that was never bound, and the resulting error is reported
    // through the runtime error alert.
    EventDispatcher.dispatchEvent(screen.Web_Viewer1, "PageLoaded");
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The looper is idled after the click so that anything the button queued on the main thread
    // runs before the finishing check.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionExceptionInAHandlerGoesToPermissionDenied() {
    // Replaces the button's bound Click handler with a procedure that throws PermissionException,
    // so the next click fails in that way.
    screen.addToFormEnvironment(Screen1.floatingActionButton1ClickSym, new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
        throw new PermissionException("android.permission.CAMERA");
      }
    });
    screen.Floating_Action_Button1.getView().performClick();
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The screen has no PermissionDenied handler to take the event, so the form's fallback alert
    // reports it with the permission's name.
    assertEquals("Permission Denied", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    // Ghost is registered for Click but bound to nothing in the form environment; each click
    // dispatches once for every registered name.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Floating_Action_Button1.getView().performClick();
    shadowOf(screen).getNextStartedActivity();
    // Bound now, Ghost would share too if it were still registered.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Floating_Action_Button1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Floating_Action_Button1$Click);
    screen.Floating_Action_Button1.getView().performClick();
    // After this click only the real button's share may be queued; a second started activity would
    // mean Ghost was dispatched as well.
    shadowOf(screen).getNextStartedActivity();
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void liveModeAppliesEachStepToTheCurrentFormAtOnce() {
    final WebViewer before = screen.Web_Viewer1;
    // The title and global back are changed first, so the rerun must set them back for the
    // assertions below to pass.
    screen.setTitle("");
    screen.addToGlobalVarEnvironment(Screen1.globalBackSym, "changed");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    // With the flag set and the current form recorded, running a fresh Screen1 object applies each
    // definition to the existing screen instead of to itself.
    final Screen1 code = new Screen1();
    code.run();
    assertEquals("ميكانيكا بالعربي", screen.getTitle().toString());
    assertEquals(0, ((Number)screen.global$Mnvar$Mnenvironment.get(Screen1.globalBackSym)).intValue());
    assertSame(code.Screen1$BackPressed, screen.lookupInFormEnvironment(Screen1.screen1BackPressedSym));
    assertNotSame(before, screen.Web_Viewer1);
    assertSame(screen.Web_Viewer1, screen.lookupInFormEnvironment(Screen1.webViewer1Sym));
    assertSame(screen.load.getView(), screen.loading.getView().getParent());
    assertFalse(shown(screen.Web_Viewer1.getView()));
    assertEquals("http://www.blog.example/", web().getLastLoadedUrl());
    // The new viewer's progress still drives the bar and the page swap, so its events reach the
    // screen.
    progress(screen.Web_Viewer1, 90);
    assertEquals(90, screen.Linear_Progressbar1.getView().getProgress());
    assertTrue(shown(screen.Web_Viewer1.getView()));
  }
}
