// Stand-in for the component runtime's MakeroidLinearProgressbar: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

/** A horizontal progress bar from 0 to 100. */
public class MakeroidLinearProgressbar extends AndroidViewComponent<ProgressBar> {
  public MakeroidLinearProgressbar(final ComponentContainer container) {
    super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
  }

  public void Progress(final int progress) {
    view.setProgress(progress);
  }
}
