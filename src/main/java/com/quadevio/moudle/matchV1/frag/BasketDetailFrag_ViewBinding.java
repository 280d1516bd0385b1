/*
 * Binds the views of BasketDetailFrag. The constructor looks up every required view in the
 * inflated layout, casts it and writes it into the fragment's fields, and wires the back and
 * collect icons to the fragment's onClick. unbind reverses this by clearing those fields and both
 * click listeners, and calling it a second time throws.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class BasketDetailFrag_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind; a null value here marks the bindings as already released.
   */
  private BasketDetailFrag target;

  /**
   * Both clickable views are kept so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View ivBackView;
  private View ivCollectView;

  @UiThread
  public BasketDetailFrag_ViewBinding(final BasketDetailFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Taps go through ButterKnife's debouncing listener, which drops rapid repeat clicks before
    // they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views have no click handler, so the lookup and the cast happen in one call.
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
    target.rvIng = Utils.findRequiredViewAsType(source, R.id.rv_ing, "field 'rvIng'", RecyclerView.class);
    target.llIng = Utils.findRequiredViewAsType(source, R.id.ll_ing, "field 'llIng'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketDetailFrag target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.rvIng = null;
    target.llIng = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from holding
    // it after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
  }
}
