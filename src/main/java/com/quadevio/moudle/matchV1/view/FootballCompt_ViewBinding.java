/*
 * Wires a FootballCompt's view fields to views found by id under a source view, and later releases
 * them. The constructor looks up each required child, checks its type and stores it in the
 * target's field. It also attaches a debounced click listener to the attention icon that forwards
 * to target.onClick. unbind reverses this by clearing every field and detaching that listener, and
 * it may run only once per binding.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class FootballCompt_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared, which is how a second
   * unbind is detected.
   */
  private FootballCompt target;

  /**
   * Kept apart from target.ivAttention so unbind can still remove the click listener after the
   * target's fields have been nulled.
   */
  private View ivAttentionView;

  /**
   * Searches under the target itself, for a target whose own layout holds every bound id.
   */
  public FootballCompt_ViewBinding(FootballCompt target) {
    this(target, target);
  }

  /**
   * Each findRequiredView call throws if its id is absent under source, and each typed lookup or
   * castView throws if the view is not of the expected class. A layout missing any of these ids
   * therefore fails at bind time instead of later through a null field.
   */
  public FootballCompt_ViewBinding(final FootballCompt target, View source) {
    this.target = target;

    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // The description names both the field and the method, so a failure message covers both uses
    // of this one view.
    View view = Utils.findRequiredView(source, R.id.iv_attention, "field 'ivAttention' and method 'onClick'");
    // castView is used instead of a typed lookup because the same untyped view is also needed
    // below for the listener.
    target.ivAttention = Utils.castView(view, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    ivAttentionView = view;
    // DebouncingOnClickListener ignores further clicks until it is reset on the main thread, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvHomeRedNum = Utils.findRequiredViewAsType(source, R.id.tv_home_red_num, "field 'tvHomeRedNum'", TextView.class);
    target.tvHomeYellowNum = Utils.findRequiredViewAsType(source, R.id.tv_home_yellow_num, "field 'tvHomeYellowNum'", TextView.class);
    target.tvHomeShortName = Utils.findRequiredViewAsType(source, R.id.tv_home_short_name, "field 'tvHomeShortName'", TextView.class);
    target.tvVisitShortName = Utils.findRequiredViewAsType(source, R.id.tv_visit_short_name, "field 'tvVisitShortName'", TextView.class);
    target.tvVisitRedNum = Utils.findRequiredViewAsType(source, R.id.tv_visit_red_num, "field 'tvVisitRedNum'", TextView.class);
    target.tvVisitYellowNum = Utils.findRequiredViewAsType(source, R.id.tv_visit_yellow_num, "field 'tvVisitYellowNum'", TextView.class);
    target.viewMatchProgressLeft = Utils.findRequiredViewAsType(source, R.id.view_match_progress_left, "field 'viewMatchProgressLeft'", MatchProgressView.class);
    target.viewMatchProgressRight = Utils.findRequiredViewAsType(source, R.id.view_match_progress_right, "field 'viewMatchProgressRight'", MatchProgressView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", LinearLayout.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
    target.tvInit = Utils.findRequiredViewAsType(source, R.id.tv_init, "field 'tvInit'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvStatusImg = Utils.findRequiredViewAsType(source, R.id.tv_status_img, "field 'tvStatusImg'", TextView.class);
    target.viewMatchStatusHome = Utils.findRequiredViewAsType(source, R.id.view_match_status_home, "field 'viewMatchStatusHome'", MatchStatusView.class);
    target.viewMatchStatusVisit = Utils.findRequiredViewAsType(source, R.id.view_match_status_visit, "field 'viewMatchStatusVisit'", MatchStatusView.class);
  }

  @Override
  public void unbind() {
    FootballCompt target = this.target;
    // A second call throws instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what lets the check above reject any later call.
    this.target = null;

    // Any use of these fields after unbind sees null, and releasing them lets the target stop
    // holding its child views.
    target.divider = null;
    target.tvLeagueName = null;
    target.tvStartTime = null;
    target.tvStatus = null;
    target.ivTime = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvScore = null;
    target.ivAttention = null;
    target.ivRight = null;
    target.tvHomeRedNum = null;
    target.tvHomeYellowNum = null;
    target.tvHomeShortName = null;
    target.tvVisitShortName = null;
    target.tvVisitRedNum = null;
    target.tvVisitYellowNum = null;
    target.viewMatchProgressLeft = null;
    target.viewMatchProgressRight = null;
    target.llHost = null;
    target.llProgress = null;
    target.llVisit = null;
    target.tvTime = null;
    target.llHead = null;
    target.tvInfo = null;
    target.tvNow = null;
    target.tvInit = null;
    target.rlInfo = null;
    target.tvStatusImg = null;
    target.viewMatchStatusHome = null;
    target.viewMatchStatusVisit = null;

    // Detaching the listener removes the anonymous listener, and with it its captured reference to
    // target, from the view.
    ivAttentionView.setOnClickListener(null);
    ivAttentionView = null;
  }
}
