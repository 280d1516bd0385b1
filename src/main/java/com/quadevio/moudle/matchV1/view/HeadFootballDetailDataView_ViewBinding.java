/*
 * Connects HeadFootballDetailDataView's annotated fields to the views inflated into it and wires
 * the tv_status click, following the Butter Knife Unbinder contract that ButterKnife.bind(this)
 * relies on. The constructor resolves each id and assigns it to the target, and unbind undoes
 * that. Binding has to happen after the layout is inflated, since every lookup is required.
 */
package com.quadevio.moudle.matchV1.view;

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
import com.dorberel.base.widget.MarqueeTextView;

/**
 * Holds the target only until unbind; clearing it is how a repeated unbind is detected.
 */
public class HeadFootballDetailDataView_ViewBinding implements Unbinder {
  private HeadFootballDetailDataView target;

  /**
   * Kept so that unbind can detach the click listener after the target's own tvStatus field has
   * been cleared.
   */
  private View tvStatusView;

  /**
   * The view itself is the root its layout was inflated into, so it serves as both the target and
   * the lookup source.
   */
  public HeadFootballDetailDataView_ViewBinding(HeadFootballDetailDataView target) {
    this(target, target);
  }

  public HeadFootballDetailDataView_ViewBinding(HeadFootballDetailDataView target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id or a view of another class throws
    // IllegalStateException naming the quoted field, so the layout and the field list must stay in
    // step.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHostScore = Utils.findRequiredViewAsType(source, R.id.tv_host_score, "field 'tvHostScore'", TextView.class);
    target.tvColon = Utils.findRequiredViewAsType(source, R.id.tv_colon, "field 'tvColon'", TextView.class);
    target.tvVisitScore = Utils.findRequiredViewAsType(source, R.id.tv_visit_score, "field 'tvVisitScore'", TextView.class);
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    target.viewHostImgBg = Utils.findRequiredView(source, R.id.view_host_img_bg, "field 'viewHostImgBg'");
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", FrameLayout.class);
    target.tvHostRank = Utils.findRequiredViewAsType(source, R.id.tv_host_rank, "field 'tvHostRank'", TextView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", MarqueeTextView.class);
    target.tvHomeMain = Utils.findRequiredViewAsType(source, R.id.tv_home_main, "field 'tvHomeMain'", TextView.class);
    target.llHostName = Utils.findRequiredViewAsType(source, R.id.ll_host_name, "field 'llHostName'", LinearLayout.class);
    target.tvHalfScore = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tvHalfScore'", TextView.class);
    target.viewVisitImgBg = Utils.findRequiredView(source, R.id.view_visit_img_bg, "field 'viewVisitImgBg'");
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", FrameLayout.class);
    target.tvVisitRank = Utils.findRequiredViewAsType(source, R.id.tv_visit_rank, "field 'tvVisitRank'", TextView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", MarqueeTextView.class);
    // tv_status is looked up once as a plain View, so the same instance can be cast into the field
    // and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onClick'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    // The debouncing listener drops further clicks until the current one has been posted through,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topTime = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'topTime'", TextView.class);
    target.tvDownCount = Utils.findRequiredViewAsType(source, R.id.tv_down_count, "field 'tvDownCount'", TextView.class);
    target.tvBasketballScore = Utils.findRequiredViewAsType(source, R.id.tv_basketball_score, "field 'tvBasketballScore'", TextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HeadFootballDetailDataView target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call hit the check above.
    this.target = null;

    // Clearing the fields drops the references to the views; the target's methods that touch these
    // fields would throw after this.
    target.tvTime = null;
    target.tvHostScore = null;
    target.tvColon = null;
    target.tvVisitScore = null;
    target.rlScore = null;
    target.viewHostImgBg = null;
    target.ivHostTeamImg = null;
    target.llHost = null;
    target.tvHostRank = null;
    target.tvHostTeamName = null;
    target.tvHomeMain = null;
    target.llHostName = null;
    target.tvHalfScore = null;
    target.viewVisitImgBg = null;
    target.ivVisitTeamImg = null;
    target.llVisit = null;
    target.tvVisitRank = null;
    target.tvVisitTeamName = null;
    target.tvStatus = null;
    target.topTime = null;
    target.tvDownCount = null;
    target.tvBasketballScore = null;
    target.llCountDown = null;
    target.ivGif = null;
    target.rlAll = null;

    // Removes the listener so the view no longer refers back to the target through the anonymous
    // class.
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
  }
}
