/*
 * Attaches a layout to a HistoryTongpeiDetaiFrag using ButterKnife's Utils: the constructor looks
 * up each required id in source, casts it and stores it in the target's field. The tv_all,
 * tv_tongpei and iv_toolbar_back views get debouncing click listeners that all forward to
 * target.onClick, which dispatches by view id. unbind reverses this by nulling the target's view
 * fields and removing the three listeners, and may run only once per binding.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.moudle.plans.view.TongPeiPB;

/**
 * 历史同赔  详情
 */
public class HistoryTongpeiDetaiFrag_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private HistoryTongpeiDetaiFrag target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners.
   */
  private View view2131232536;

  private View view2131233491;

  private View view2131231359;

  public HistoryTongpeiDetaiFrag_ViewBinding(final HistoryTongpeiDetaiFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // string names the field in that error.
    target.htvTop = Utils.findRequiredViewAsType(source, R.id.htv_top, "field 'htvTop'", HistoryTongpeiView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // The status bar placeholder is looked up under the id status3, not a name matching the field.
    target.statusBarHeight = Utils.findRequiredViewAsType(source, R.id.status3, "field 'statusBarHeight'", StatusBarHeight.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.tvHistoryContent = Utils.findRequiredViewAsType(source, R.id.tv_history_content, "field 'tvHistoryContent'", TextView.class);
    target.tvHistoryContent2 = Utils.findRequiredViewAsType(source, R.id.tv_history_content2, "field 'tvHistoryContent2'", TextView.class);
    target.tvXtcpTip = Utils.findRequiredViewAsType(source, R.id.tv_xtcp_tip, "field 'tvXtcpTip'", TextView.class);
    target.tvXtjpTip = Utils.findRequiredViewAsType(source, R.id.tv_xtjp_tip, "field 'tvXtjpTip'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.tppb_left_1 = Utils.findRequiredViewAsType(source, R.id.tppb_left_1, "field 'tppb_left_1'", TongPeiPB.class);
    target.tppb_left_2 = Utils.findRequiredViewAsType(source, R.id.tppb_left_2, "field 'tppb_left_2'", TongPeiPB.class);
    target.tppb_left_3 = Utils.findRequiredViewAsType(source, R.id.tppb_left_3, "field 'tppb_left_3'", TongPeiPB.class);
    target.tppb_right_1 = Utils.findRequiredViewAsType(source, R.id.tppb_right_1, "field 'tppb_right_1'", TongPeiPB.class);
    target.tppb_right_2 = Utils.findRequiredViewAsType(source, R.id.tppb_right_2, "field 'tppb_right_2'", TongPeiPB.class);
    target.tppb_right_3 = Utils.findRequiredViewAsType(source, R.id.tppb_right_3, "field 'tppb_right_3'", TongPeiPB.class);
    // tv_all is both a field and a click source, so it is found once, then cast and stored for
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131232536 = view;
    // DebouncingOnClickListener drops taps that arrive too quickly after one another, so a fast
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongpei, "field 'tvTongpei' and method 'onClick'");
    target.tvTongpei = Utils.castView(view, R.id.tv_tongpei, "field 'tvTongpei'", TextView.class);
    view2131233491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field in the fragment; it is bound only for its click.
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
  public void unbind() {
    HistoryTongpeiDetaiFrag target = this.target;
    // A second call fails here instead of nulling fields of a fragment that may already have new
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htvTop = null;
    target.nsvContent = null;
    target.statusBarHeight = null;
    target.llToolbar = null;
    target.tvHistoryContent = null;
    target.tvHistoryContent2 = null;
    target.tvXtcpTip = null;
    target.tvXtjpTip = null;
    target.mRecyclerView = null;
    target.tppb_left_1 = null;
    target.tppb_left_2 = null;
    target.tppb_left_3 = null;
    target.tppb_right_1 = null;
    target.tppb_right_2 = null;
    target.tppb_right_3 = null;
    target.tvAll = null;
    target.tvTongpei = null;

    // Removing the listeners stops these views from keeping the released fragment reachable
    // through the anonymous listener classes.
    view2131232536.setOnClickListener(null);
    view2131232536 = null;
    view2131233491.setOnClickListener(null);
    view2131233491 = null;
    view2131231359.setOnClickListener(null);
    view2131231359 = null;
  }
}
