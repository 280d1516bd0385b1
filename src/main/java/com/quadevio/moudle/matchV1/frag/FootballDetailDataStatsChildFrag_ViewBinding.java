/*
 * Connects the stats child fragment's view fields to views in its inflated layout, and disconnects
 * them again. The constructor runs from ButterKnife.bind in the fragment's onCreateView and looks
 * up each id once. unbind, called from onDestroyView, nulls every field and forgets the fragment,
 * so a binder instance is used only once.
 */
package com.quadevio.moudle.matchV1.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

/**
 * Holds the fragment only between bind and unbind. The fragment's null check on tvHostName depends
 * on unbind clearing the fields.
 */
public class FootballDetailDataStatsChildFrag_ViewBinding implements Unbinder {
  private FootballDetailDataStatsChildFrag target;

  /**
   * Every lookup is required and typed. A missing id or a view of the wrong class fails here with
   * an exception naming the field, rather than as a later NullPointerException.
   */
  public FootballDetailDataStatsChildFrag_ViewBinding(FootballDetailDataStatsChildFrag target,
      View source) {
    this.target = target;

    // The fragment's view fields have no access modifier and share this package, which is what
    // allows these direct assignments.
    target.ivBall = Utils.findRequiredViewAsType(source, R.id.iv_ball, "field 'ivBall'", ImageView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    target.tvHostNum = Utils.findRequiredViewAsType(source, R.id.tv_host_num, "field 'tvHostNum'", TextView.class);
    target.tvHostBall = Utils.findRequiredViewAsType(source, R.id.tv_host_ball, "field 'tvHostBall'", TextView.class);
    target.tvHostLossBall = Utils.findRequiredViewAsType(source, R.id.tv_host_loss_ball, "field 'tvHostLossBall'", TextView.class);
    target.tvHostWinBall = Utils.findRequiredViewAsType(source, R.id.tv_host_win_ball, "field 'tvHostWinBall'", TextView.class);
    target.tvAwayName = Utils.findRequiredViewAsType(source, R.id.tv_away_name, "field 'tvAwayName'", TextView.class);
    target.tvAwayNum = Utils.findRequiredViewAsType(source, R.id.tv_away_num, "field 'tvAwayNum'", TextView.class);
    target.tvAwayBall = Utils.findRequiredViewAsType(source, R.id.tv_away_ball, "field 'tvAwayBall'", TextView.class);
    target.tvAwayLossBall = Utils.findRequiredViewAsType(source, R.id.tv_away_loss_ball, "field 'tvAwayLossBall'", TextView.class);
    target.tvAwayWinBall = Utils.findRequiredViewAsType(source, R.id.tv_away_win_ball, "field 'tvAwayWinBall'", TextView.class);
    target.tvBall = Utils.findRequiredViewAsType(source, R.id.tv_ball, "field 'tvBall'", TextView.class);
    target.tvLostBall = Utils.findRequiredViewAsType(source, R.id.tv_lost_ball, "field 'tvLostBall'", TextView.class);
    target.tvWinBall = Utils.findRequiredViewAsType(source, R.id.tv_win_ball, "field 'tvWinBall'", TextView.class);
    target.tvBallTitle = Utils.findRequiredViewAsType(source, R.id.tv_ball_title, "field 'tvBallTitle'", TextView.class);
    target.tvLossBallTitle = Utils.findRequiredViewAsType(source, R.id.tv_loss_ball_title, "field 'tvLossBallTitle'", TextView.class);
    target.tvWinBallTitle = Utils.findRequiredViewAsType(source, R.id.tv_win_ball_title, "field 'tvWinBallTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so this.target can be cleared before the fields are nulled.
    // Reaching the null check a second time throws.
    FootballDetailDataStatsChildFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views stops the fragment from reaching a destroyed view hierarchy.
    target.ivBall = null;
    target.tvHostName = null;
    target.tvHostNum = null;
    target.tvHostBall = null;
    target.tvHostLossBall = null;
    target.tvHostWinBall = null;
    target.tvAwayName = null;
    target.tvAwayNum = null;
    target.tvAwayBall = null;
    target.tvAwayLossBall = null;
    target.tvAwayWinBall = null;
    target.tvBall = null;
    target.tvLostBall = null;
    target.tvWinBall = null;
    target.tvBallTitle = null;
    target.tvLossBallTitle = null;
    target.tvWinBallTitle = null;
  }
}
