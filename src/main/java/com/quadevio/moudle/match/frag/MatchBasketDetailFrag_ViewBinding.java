/*
 * Connects MatchBasketDetailFrag's annotated fields to views in the inflated layout and routes
 * taps on the back and collect icons to its onClick. The constructor does every lookup at once,
 * before the fragment uses any of these fields. unbind clears the same fields and listeners and
 * may run only once per binding.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class MatchBasketDetailFrag_ViewBinding implements Unbinder {
  private MatchBasketDetailFrag target;

  /**
   * These two views are saved only so unbind can remove the click listeners set on them.
   */
  private View ivBackView;
  private View ivCollectView;

  @UiThread
  public MatchBasketDetailFrag_ViewBinding(final MatchBasketDetailFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so binding stops here. The
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled. As a
    // result, rapid repeated taps do not start two follow or unfollow requests at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The collect icon is bound the same way as the back icon and shares the same onClick, which
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need a field but no click handler are found and cast in one call; a wrong view
    // type fails here with the field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
    target.tvHalfScore = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tvHalfScore'", TextView.class);
    target.tablayoutTopTab = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'tablayoutTopTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchBasketDetailFrag target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds the old view tree once its view is
    // gone.
    target.ivBack = null;
    target.ivCollect = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvAllScore = null;
    target.tvHalfScore = null;
    target.tablayoutTopTab = null;
    target.viewPager = null;
    target.ivHostTeamImg = null;
    target.ivVisitTeamImg = null;
    target.tvHostTeamName = null;
    target.tvVisitTeamName = null;

    // Listeners are removed before the saved views are dropped, so a late click cannot call
    // onClick on the fragment after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
  }
}
