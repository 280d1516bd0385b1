/*
 * Wires HeadTodayDataDetailView to the views of its inflated layout. The constructor looks up
 * every required child in source, stores each in the matching field of target, and attaches
 * debounced click listeners to the share and back icons that both call target.onClick. unbind
 * reverses this by clearing the fields and detaching the two listeners, and it may run only once
 * per binding.
 */
package com.quadevio.moudle.data.view;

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
import com.dorberel.base.widget.MarqueeTextView;

/**
 * ButterKnife binding of HeadTodayDataDetailView: fills its view fields from head_today_data_detail
 * and routes back and share taps to onClick.
 */
public class HeadTodayDataDetailView_ViewBinding implements Unbinder {
  /**
   * The bound object, set to null by unbind; that null is how a second unbind call is detected.
   */
  private HeadTodayDataDetailView target;

  /**
   * The share and back views are kept here as well as in target's fields, so unbind can still
   * detach their listeners after clearing those fields.
   */
  private View viewIvShare;

  private View viewIvToolbarBack;

  public HeadTodayDataDetailView_ViewBinding(HeadTodayDataDetailView target) {
    // Used when the view binds itself: the view is both the target and the root searched for
    // children.
    this(target, target);
  }

  public HeadTodayDataDetailView_ViewBinding(final HeadTodayDataDetailView target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the typed variants also
    // throw when the view is of another class. A layout change therefore fails at bind time rather
    // than leaving a null field for later.
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread has handled the
    // first one, so a quick double tap on share reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHostName = Utils.findRequiredViewAsType(source, R.id.ll_host_name, "field 'llHostName'", LinearLayout.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", MarqueeTextView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", MarqueeTextView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", FrameLayout.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", FrameLayout.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    // Plain View fields use the untyped lookup because no cast is needed.
    target.viewHostImgBg = Utils.findRequiredView(source, R.id.view_host_img_bg, "field 'viewHostImgBg'");
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.viewVisitImgBg = Utils.findRequiredView(source, R.id.view_visit_img_bg, "field 'viewVisitImgBg'");
    target.tvHostRank = Utils.findRequiredViewAsType(source, R.id.tv_host_rank, "field 'tvHostRank'", TextView.class);
    target.tvVisitRank = Utils.findRequiredViewAsType(source, R.id.tv_visit_rank, "field 'tvVisitRank'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    viewIvToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarTitle = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_title, "field 'ivToolbarTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarHeight.class);
  }

  @Override
  public void unbind() {
    HeadTodayDataDetailView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAll = null;
    target.ivShare = null;
    target.llHostName = null;
    target.tvHostTeamName = null;
    target.tvVisitTeamName = null;
    target.llHost = null;
    target.llVisit = null;
    target.ivHostTeamImg = null;
    target.viewHostImgBg = null;
    target.ivVisitTeamImg = null;
    target.viewVisitImgBg = null;
    target.tvHostRank = null;
    target.tvVisitRank = null;
    target.tvStatus = null;
    target.tvStartTime = null;
    target.tvScore = null;
    target.ivToolbarBack = null;
    target.ivToolbarTitle = null;
    target.rlHead = null;
    target.statusBar = null;

    // Removing the listeners drops their references to target, so the unbound view is no longer
    // reachable through its children.
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvToolbarBack.setOnClickListener(null);
    viewIvToolbarBack = null;
  }
}
