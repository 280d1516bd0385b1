/*
 * Looks up the required progress_bar inside source, checks that it is a ProgressBar and stores it
 * in MatchProgressV1View.progressBar; a missing or wrongly typed view throws at bind time. unbind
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

public class MatchProgressV1View_ViewBinding implements Unbinder {
  private MatchProgressV1View target;

  @UiThread
  public MatchProgressV1View_ViewBinding(MatchProgressV1View target) {
    this(target, target);
  }

  @UiThread
  public MatchProgressV1View_ViewBinding(MatchProgressV1View target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchProgressV1View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
