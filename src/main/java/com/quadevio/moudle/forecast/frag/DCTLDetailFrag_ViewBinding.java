/*
 * Binds DCTLDetailFrag's header view and RecyclerView from the layout, and forwards debounced
 * clicks on the back button to the fragment's onClick. unbind nulls both fields and detaches the
 * back listener. It throws if called a second time.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;

public class DCTLDetailFrag_ViewBinding implements Unbinder {
  private DCTLDetailFrag target;

  /**
   * Back button view, kept so unbind can detach its listener.
   */
  private View view2131231359;

  @UiThread
  public DCTLDetailFrag_ViewBinding(final DCTLDetailFrag target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class makes these lookups fail at bind time.
    target.htvTop = Utils.findRequiredViewAsType(source, R.id.htv_top, "field 'htvTop'", HistoryTongpeiView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    view2131231359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DCTLDetailFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htvTop = null;
    target.mRecyclerView = null;

    view2131231359.setOnClickListener(null);
    view2131231359 = null;
  }
}
