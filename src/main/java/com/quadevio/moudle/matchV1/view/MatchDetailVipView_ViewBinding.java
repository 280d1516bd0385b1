/*
 * Links MatchDetailVipView's tv_frag_bl to its onViewClicked method and undoes that link on
 * unbind. The constructor requires the view to exist in source; the one-argument form uses the
 * target itself as source. unbind works once: it nulls target first, so a second call throws
 * IllegalStateException, and then detaches the listener.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchDetailVipView_ViewBinding implements Unbinder {
  private MatchDetailVipView target;

  private View tvFragBl;

  @UiThread
  public MatchDetailVipView_ViewBinding(MatchDetailVipView target) {
    this(target, target);
  }

  @UiThread
  public MatchDetailVipView_ViewBinding(final MatchDetailVipView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_frag_bl, "method 'onViewClicked'");
    tvFragBl = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvFragBl.setOnClickListener(null);
    tvFragBl = null;
  }
}
