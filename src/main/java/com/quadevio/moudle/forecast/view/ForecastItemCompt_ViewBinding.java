/*
 * Looks up each view that ForecastItemCompt's layout must contain, stores it in the matching field
 * of a ForecastItemCompt, and clears those fields again on unbind. The two-argument constructor
 * does every lookup against a source view. The one-argument form passes the target as its own
 * source, so the target must already hold its inflated children. Only the head image gets a click
 * handler, which forwards to target.onClick; the binding keeps that view in headView so unbind can
 * detach the listener. A lookup throws when its id is missing or the view has another type, and
 * the quoted description names the field in that error.
 */
package com.quadevio.moudle.forecast.view;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINTextView;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class ForecastItemCompt_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks a binding that has already
   * been unbound.
   */
  private ForecastItemCompt target;

  /**
   * Kept only so unbind can remove the click listener that was attached to the head image.
   */
  private View headView;

  @UiThread
  public ForecastItemCompt_ViewBinding(ForecastItemCompt target) {
    // Uses the target as its own view root, so the layout must already be inflated into it when
    // this runs.
    this(target, target);
  }

  @UiThread
  public ForecastItemCompt_ViewBinding(final ForecastItemCompt target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the ivHead field and the click handler, which is why the
    // description mentions both.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    // Remembered so unbind can reach this view after the target's ivHead field has been cleared.
    headView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // burst of taps on the head reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onClick can tell by its id which view fired.
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
    target.tvBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tvBackNumber'", DINTextView.class);
    target.tvWinBfh = Utils.findRequiredViewAsType(source, R.id.tv_win_bfh, "field 'tvWinBfh'", TextView.class);
    target.llAuthorInfo = Utils.findRequiredViewAsType(source, R.id.ll_author_info, "field 'llAuthorInfo'", LinearLayout.class);
    // Bound as a plain View with no type check, so any view class at this id is accepted.
    target.viewAuthorInfo = Utils.findRequiredView(source, R.id.view_author_info, "field 'viewAuthorInfo'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvLeagueName1 = Utils.findRequiredViewAsType(source, R.id.tv_league_name1, "field 'tvLeagueName1'", TextView.class);
    target.tvStartTime1 = Utils.findRequiredViewAsType(source, R.id.tv_start_time1, "field 'tvStartTime1'", TextView.class);
    target.tvTeamName1 = Utils.findRequiredViewAsType(source, R.id.tv_team_name1, "field 'tvTeamName1'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    target.llBackMoney = Utils.findRequiredViewAsType(source, R.id.ll_back_money, "field 'llBackMoney'", LinearLayout.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    // Despite its name, this field must be a TextView; a layout with another class at this id
    // makes the lookup throw.
    target.viewUnreadNumTop = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top, "field 'viewUnreadNumTop'", TextView.class);
    target.llRightNum = Utils.findRequiredViewAsType(source, R.id.ll_right_num, "field 'llRightNum'", LinearLayout.class);
    target.tvEndTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_end_time_lab, "field 'tvEndTimeLab'", TextView.class);
    target.tvBackName = Utils.findRequiredViewAsType(source, R.id.tv_back_name, "field 'tvBackName'", TextView.class);
    target.ivUserType = Utils.findRequiredViewAsType(source, R.id.iv_user_type, "field 'ivUserType'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'llContent1'", LinearLayout.class);
    // The field mShadowLayout is bound from the id sl, so a rename on either side must keep this
    // pairing.
    target.mShadowLayout = Utils.findRequiredViewAsType(source, R.id.sl, "field 'mShadowLayout'", ShadowLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    // GoodLeagueView lives in this same package, which is why it needs no import.
    target.viewGood = Utils.findRequiredViewAsType(source, R.id.view_good, "field 'viewGood'", GoodLeagueView.class);
    // This field expects a support-library ConstraintLayout at rl_win_rote, not a RelativeLayout.
    target.rlWinRote = Utils.findRequiredViewAsType(source, R.id.rl_win_rote, "field 'rlWinRote'", ConstraintLayout.class);
    target.llGoodLeague = Utils.findRequiredViewAsType(source, R.id.ll_good_league, "field 'llGoodLeague'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForecastItemCompt target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call trips the guard above.
    this.target = null;

    // After these assignments the target's view fields are all null, and code on the target must
    // not touch them again.
    target.ivHead = null;
    target.tvName = null;
    target.tvLabelOne = null;
    target.tvBackNumber = null;
    target.tvWinBfh = null;
    target.llAuthorInfo = null;
    target.viewAuthorInfo = null;
    target.tvContent = null;
    target.tvLeagueName = null;
    target.tvStartTime = null;
    target.tvTeamName = null;
    target.tvLeagueName1 = null;
    target.tvStartTime1 = null;
    target.tvTeamName1 = null;
    target.viewLine = null;
    target.tvEndTime = null;
    target.tvVip = null;
    target.tvBackMoney = null;
    target.llBackMoney = null;
    target.tvFree = null;
    target.tvPayMoney = null;
    target.llMoney = null;
    target.llAll = null;
    target.ivStatus = null;
    target.ivResult = null;
    target.viewUnreadNumTop = null;
    target.llRightNum = null;
    target.tvEndTimeLab = null;
    target.tvBackName = null;
    target.ivUserType = null;
    target.llContent = null;
    target.llContent1 = null;
    target.mShadowLayout = null;
    target.vLine = null;
    target.ivLevel = null;
    target.viewGood = null;
    target.rlWinRote = null;
    target.llGoodLeague = null;

    // Removing the listener drops the reference that the anonymous listener holds to the target
    // through the head view.
    headView.setOnClickListener(null);
    headView = null;
  }
}
