// Stand-in for the component runtime's MakeroidChromeCustomTabs: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Opens its Url in a browser tab. */
public class MakeroidChromeCustomTabs implements Component {
  private final Form form;
  private String url;

  public MakeroidChromeCustomTabs(final ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Url(final String url) {
    this.url = url;
  }

  public void OpenCustomTab() {
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
