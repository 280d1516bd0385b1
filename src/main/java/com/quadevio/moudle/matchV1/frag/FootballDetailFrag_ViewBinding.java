/*
 * Connects the match detail fragment's view fields to views in its layout and routes four
 * clickable views to that fragment's onClick. The constructor finds each required id once and
 * assigns the typed view directly to the fragment's field. For the share, back, collect and status
 * views it also keeps the raw view in this binder and installs a debounced listener. unbind nulls
 * all fields, then removes those four listeners, so the inflated views stop holding the fragment.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.main.view.TabLittleView;

/**
 * One instance serves a single bind; unbind makes it unusable.
 */
public class FootballDetailFrag_ViewBinding implements Unbinder {
  private FootballDetailFrag target;

  /**
   * These four views are kept here because unbind nulls the fragment's fields first. Without these
   * references the listeners could not be removed afterwards.
   */
  private View ivShareClick;
  private View ivBackClick;
  private View ivCollectClick;
  private View tvStatusClick;

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public FootballDetailFrag_ViewBinding(final FootballDetailFrag target, View source) {
    this.target = target;

    // Plain View fields use findRequiredView. Typed fields use findRequiredViewAsType, which also
    // checks the view's class.
    target.viewHostImgBg = Utils.findRequiredView(source, R.id.view_host_img_bg, "field 'viewHostImgBg'");
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", FrameLayout.class);
    target.tvHostRank = Utils.findRequiredViewAsType(source, R.id.tv_host_rank, "field 'tvHostRank'", TextView.class);
    target.tvHomeMain = Utils.findRequiredViewAsType(source, R.id.tv_home_main, "field 'tvHomeMain'", TextView.class);
    target.llHostName = Utils.findRequiredViewAsType(source, R.id.ll_host_name, "field 'llHostName'", LinearLayout.class);
    target.viewVisitImgBg = Utils.findRequiredView(source, R.id.view_visit_img_bg, "field 'viewVisitImgBg'");
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", FrameLayout.class);
    target.tvVisitRank = Utils.findRequiredViewAsType(source, R.id.tv_visit_rank, "field 'tvVisitRank'", TextView.class);
    target.tvDownCount = Utils.findRequiredViewAsType(source, R.id.tv_down_count, "field 'tvDownCount'", TextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", StatusBarHeight.class);
    View view;
    // Each clickable view uses the same pattern: find it once, cast it to the field's type, keep
    // the raw view, and attach a listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClick = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not trigger the same
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick. Only the passed view tells share, back,
        // collect and status apart.
        target.onClick(p0);
      }
    });
    target.tvHostScore = Utils.findRequiredViewAsType(source, R.id.tv_host_score, "field 'tvHostScore'", TextView.class);
    target.tvVisitScore = Utils.findRequiredViewAsType(source, R.id.tv_visit_score, "field 'tvVisitScore'", TextView.class);
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabLittleView.class);
    // Field names and ids do not always match: app_bar binds appbar, iv_toolbar_back binds ivBack,
    // and vp_homepage_tab_content binds viewPager. A renamed id must be changed here.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_star, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_toolbar_star, "field 'ivCollect'", ImageView.class);
    ivCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tvStatus is both a displayed field and a click source, so it is handled the same way as the
    // three image buttons.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onClick'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHalfScore = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tvHalfScore'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
    target.topTime = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'topTime'", TextView.class);
    target.imgGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'imgGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before clearing, and the null check makes a second unbind
    // throw instead of silently doing nothing.
    FootballDetailFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewHostImgBg = null;
    target.llHost = null;
    target.tvHostRank = null;
    target.tvHomeMain = null;
    target.llHostName = null;
    target.viewVisitImgBg = null;
    target.llVisit = null;
    target.tvVisitRank = null;
    target.tvDownCount = null;
    target.llCountDown = null;
    target.status2 = null;
    target.ivShare = null;
    target.tvHostScore = null;
    target.tvVisitScore = null;
    target.rlScore = null;
    target.tabView = null;
    target.appbar = null;
    target.ivBack = null;
    target.ivCollect = null;
    target.tvTitle = null;
    target.toolbarTitle = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvHalfScore = null;
    target.viewPager = null;
    target.ivHostTeamImg = null;
    target.ivVisitTeamImg = null;
    target.tvHostTeamName = null;
    target.tvVisitTeamName = null;
    target.topTime = null;
    target.imgGif = null;

    // The listeners are cleared through the saved views because the matching fragment fields were
    // nulled above. Removing them releases the fragment that each anonymous listener captured.
    ivShareClick.setOnClickListener(null);
    ivShareClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    ivCollectClick.setOnClickListener(null);
    ivCollectClick = null;
    tvStatusClick.setOnClickListener(null);
    tvStatusClick = null;
  }
}
