// Stand-in for the component runtime's Sharing: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Offers text to the apps that can share it. */
public class Sharing implements Component {
  private final Form form;

  public Sharing(final ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void ShareMessage(final String message) {
    final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
