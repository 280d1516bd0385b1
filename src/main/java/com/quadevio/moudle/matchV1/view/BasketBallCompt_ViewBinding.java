/*
 * Wires BasketBallCompt to its inflated children. The constructor looks up each id under the
 * source view, casts it, writes it into the target's package-private fields, and attaches a click
 * listener to iv_attention that calls target.onClick. unbind reverses this by nulling every field
 * and removing the listener, and it may run only once.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BasketBallCompt_ViewBinding implements Unbinder {
  private BasketBallCompt target;

  /**
   * Kept so unbind can detach the listener from the same view the constructor registered it on.
   */
  private View ivAttentionView;

  public BasketBallCompt_ViewBinding(BasketBallCompt target) {
    this(target, target);
  }

  public BasketBallCompt_ViewBinding(BasketBallCompt target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent, so a layout missing any of these ids fails at bind
    // time rather than later.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivLeagueImg = Utils.findRequiredViewAsType(source, R.id.iv_league_img, "field 'ivLeagueImg'", ImageView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.llLeague = Utils.findRequiredViewAsType(source, R.id.ll_league, "field 'llLeague'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_article_num, "field 'tvArticleNum'", TextView.class);
    target.tvTopTime = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'tvTopTime'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    target.tvHostTime = Utils.findRequiredViewAsType(source, R.id.tv_host_time, "field 'tvHostTime'", TextView.class);
    target.tvHostScore = Utils.findRequiredViewAsType(source, R.id.tv_host_score, "field 'tvHostScore'", BasketBallScoreView.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tvVisitName'", TextView.class);
    target.tvVisitScore = Utils.findRequiredViewAsType(source, R.id.tv_visit_score, "field 'tvVisitScore'", BasketBallScoreView.class);
    // Found as a plain View first because this one view needs both the cast field and the
    // listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_attention, "field 'ivAttention' and method 'onClick'");
    target.ivAttention = Utils.castView(view, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    ivAttentionView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable runnable runs on the main
    // thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures target, so the icon view keeps the row reachable until unbind
        // removes it.
        target.onClick(clicked);
      }
    });
    target.tvVisitOdds = Utils.findRequiredViewAsType(source, R.id.tv_visit_odds, "field 'tvVisitOdds'", TextView.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
  }

  @Override
  public void unbind() {
    BasketBallCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws instead of nulling the fields again.
    this.target = null;

    target.divider = null;
    target.tvTime = null;
    target.ivLeagueImg = null;
    target.tvLeagueName = null;
    target.llLeague = null;
    target.tvStatus = null;
    target.tvArticleNum = null;
    target.tvTopTime = null;
    target.tvOdds = null;
    target.llTime = null;
    target.tvHostName = null;
    target.tvHostTime = null;
    target.tvHostScore = null;
    target.tvVisitName = null;
    target.tvVisitScore = null;
    target.ivAttention = null;
    target.tvVisitOdds = null;
    target.divider2 = null;

    // Removing the listener drops the anonymous class's reference to the target.
    ivAttentionView.setOnClickListener(null);
    ivAttentionView = null;
  }
}
