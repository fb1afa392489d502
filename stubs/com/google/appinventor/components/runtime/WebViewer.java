// Stand-in for the component runtime's WebViewer: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web view that keeps its links inside and raises its page progress and download starts. */
public class WebViewer extends AndroidViewComponent<WebView> {
  public WebViewer(final ComponentContainer container) {
    super(container, new WebView(container.$form()));
    view.setWebViewClient(new WebViewClient());
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(final WebView webView, final int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
    view.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimetype, contentLength));
  }

  /** Desktop mode lays pages out at a desktop's width. */
  public void DesktopMode(final boolean desktop) {
    view.getSettings().setUseWideViewPort(desktop);
  }

  public void HomeUrl(final String url) {
    // The URL is only loaded, not kept as a home page as App Inventor's WebViewer keeps it.
    view.loadUrl(url);
  }

  public void GoToUrl(final String url) {
    view.loadUrl(url);
  }

  public void GoBack() {
    if (view.canGoBack()) {
      view.goBack();
    }
  }

  public String CurrentUrl() {
    final String url = view.getUrl();
    return url == null ? "" : url;
  }
}
