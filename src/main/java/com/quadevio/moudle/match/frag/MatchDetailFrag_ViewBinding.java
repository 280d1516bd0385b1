/*
 * Binds MatchDetailFrag's view fields to an inflated layout and wires its two clickable icons. The
 * back and collect views are looked up with findRequiredView and cast separately, because each one
 * also gets a DebouncingOnClickListener that forwards to target.onClick. The remaining views are
 * found and cast in one step. unbind nulls all fields and detaches both click listeners, and it
 * may run only once.
 */
package com.quadevio.moudle.match.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class MatchDetailFrag_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes any repeated unbind throw.
   */
  private MatchDetailFrag target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View ivBackView;

  private View ivCollectView;

  public MatchDetailFrag_ViewBinding(final MatchDetailFrag target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and reused. It is cast into the field, stored for unbind, and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks. A fast double tap on the
    // collect icon therefore does not send two requests through onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The collect icon follows the same fetch, cast, store and listen sequence as the back icon.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
    target.tvHalfScore = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tvHalfScore'", TextView.class);
    target.tablayoutTopTab = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'tablayoutTopTab'", XTabLayout.class);
    // The pager's field name differs from its layout id, vp_homepage_tab_content. A renamed id
    // must be changed here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchDetailFrag target = this.target;
    // unbind may run only once. A second call throws because target is already null.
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

    // Removing the listeners stops clicks on these views from calling into the fragment after
    // unbind. Both references are then dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
  }
}
