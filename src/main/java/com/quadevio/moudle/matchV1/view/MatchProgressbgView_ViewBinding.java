/*
 * Looks up the required progress_bar inside source, checks that it is a ProgressBar and stores it
 * in MatchProgressbgView.progressBar; a missing or wrongly typed view throws at bind time. unbind
 * copies the target into a local, clears the field so a repeat call throws IllegalStateException,
 * then drops the bar reference.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchProgressbgView_ViewBinding implements Unbinder {
  private MatchProgressbgView target;

  @UiThread
  public MatchProgressbgView_ViewBinding(MatchProgressbgView target) {
    this(target, target);
  }

  @UiThread
  public MatchProgressbgView_ViewBinding(MatchProgressbgView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchProgressbgView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
