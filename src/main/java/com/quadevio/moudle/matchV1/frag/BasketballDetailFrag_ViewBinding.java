/*
 * Wires BasketballDetailFrag's header, toolbar, tab and pager views from its layout and routes
 * four tap targets to the fragment's onClick. The constructor assigns every view field and
 * attaches debouncing listeners. unbind reverses both steps, and each instance can be unbound only
 * once. The clickable views are kept in private fields solely so unbind can later detach their
 * listeners.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabLittleView;

public class BasketballDetailFrag_ViewBinding implements Unbinder {
  private BasketballDetailFrag target;

  /**
   * These four references exist only so unbind can remove their listeners, since the share view
   * has no matching fragment field.
   */
  private View collectClickView;

  private View backClickView;

  private View shareClickView;

  private View statusClickView;

  /**
   * Each lookup requires the view to exist with the stated type. A missing id or a wrong class
   * throws, naming the field in the message.
   */
  public BasketballDetailFrag_ViewBinding(BasketballDetailFrag target, View source) {
    this.target = target;

    View view;
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", FrameLayout.class);
    target.tvHostRank = Utils.findRequiredViewAsType(source, R.id.tv_host_rank, "field 'tvHostRank'", TextView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", FrameLayout.class);
    target.tvVisitRank = Utils.findRequiredViewAsType(source, R.id.tv_visit_rank, "field 'tvVisitRank'", TextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    // These two are bound as plain View, with no cast, so any view type in the layout is accepted.
    target.viewHostImgBg = Utils.findRequiredView(source, R.id.view_host_img_bg, "field 'viewHostImgBg'");
    target.viewVisitImgBg = Utils.findRequiredView(source, R.id.view_visit_img_bg, "field 'viewVisitImgBg'");
    target.tvDownCount = Utils.findRequiredViewAsType(source, R.id.tv_down_count, "field 'tvDownCount'", TextView.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabLittleView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    // Back, collect and status are each bound twice: as a typed field and as a tap source.
    // castView checks the type of the view already found rather than searching again.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target, not this.target, so it keeps calling the
        // fragment even after unbind nulls the field; that is why unbind detaches these listeners.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_star, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_toolbar_star, "field 'ivCollect'", ImageView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onClick'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    statusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
    target.topTime = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'topTime'", TextView.class);
    target.imgGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'imgGif'", ImageView.class);
    // The share icon gets no fragment field, only a click route into the same onClick, which must
    // tell the taps apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BasketballDetailFrag target = this.target;
    // Clearing this.target first makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field keeps the fragment from holding the destroyed view hierarchy.
    target.llHost = null;
    target.tvHostRank = null;
    target.llVisit = null;
    target.tvVisitRank = null;
    target.llCountDown = null;
    target.viewHostImgBg = null;
    target.viewVisitImgBg = null;
    target.tvDownCount = null;
    target.tabView = null;
    target.appbar = null;
    target.ivBack = null;
    target.ivCollect = null;
    target.tvTitle = null;
    target.toolbarTitle = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvAllScore = null;
    target.viewPager = null;
    target.ivHostTeamImg = null;
    target.ivVisitTeamImg = null;
    target.tvHostTeamName = null;
    target.tvVisitTeamName = null;
    target.topTime = null;
    target.imgGif = null;

    // Listeners are detached before the references are dropped, because otherwise the views would
    // still hold listeners pointing at the fragment.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    statusClickView.setOnClickListener(null);
    statusClickView = null;
  }
}
