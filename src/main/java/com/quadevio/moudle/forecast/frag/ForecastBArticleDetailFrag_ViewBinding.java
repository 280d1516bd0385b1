/*
 * Wires the views of a ForecastBArticleDetailFrag layout into that fragment's fields and sends six
 * clickable views to its single onClick handler. The constructor looks up each view by resource id
 * under the given root and assigns it to the target. It throws as soon as an id is missing or has
 * the wrong type. Clickable views are also kept in the view fields below so their listeners can be
 * detached later. unbind reverses all of this: it nulls every target field and removes the six
 * listeners, and it may run only once per binding.
 */
package com.quadevio.moudle.forecast.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.forecast.view.OddsItemView;
import com.dorberel.base.widget.RoundImageView;

public class ForecastBArticleDetailFrag_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; set in the constructor and nulled by unbind, which treats
   * the null as its already-unbound marker.
   */
  private ForecastBArticleDetailFrag target;

  /**
   * Each of the six view fields holds one clickable view so unbind can remove its listener. They
   * are filled in this order: attention, author, scheme, match, pay, pay-vip.
   */
  private View view2131232550;

  private View view2131231638;

  private View view2131231781;

  private View view2131232035;

  private View view2131233255;

  private View view2131233259;

  /**
   * source must be the root whose subtree holds every id looked up here. Lookups run top to
   * bottom, so a missing or mistyped view aborts with an exception whose message quotes the field
   * description and leaves the target partly bound.
   */
  public ForecastBArticleDetailFrag_ViewBinding(final ForecastBArticleDetailFrag target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view; it carries the raw view through lookup,
    // cast and listener registration.
    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
    target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two, "field 'tvLabelTwo'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    // Clickable views are first looked up untyped, so the same instance can be cast for the field,
    // saved for unbind and given a listener. The description names both the field and the method,
    // so a lookup failure reports both.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    // Saved so unbind can remove this listener without going back through the target field, which
    // it nulls first.
    view2131232550 = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
    // quick double tap reaches onClick once. The handler receives the clicked view, so one onClick
    // can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The author row follows the same pattern as the attention view and also forwards to onClick.
    view = Utils.findRequiredView(source, R.id.ll_author, "field 'llAuthor' and method 'onClick'");
    target.llAuthor = Utils.castView(view, R.id.ll_author, "field 'llAuthor'", LinearLayout.class);
    view2131231638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvHourMinute = Utils.findRequiredViewAsType(source, R.id.tv_hour_minute, "field 'tvHourMinute'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", LinearLayout.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Odds rows are cast to OddsItemView, so the layout must declare that class or a subclass at
    // these ids.
    target.viewWin = Utils.findRequiredViewAsType(source, R.id.view_win, "field 'viewWin'", OddsItemView.class);
    target.viewPing = Utils.findRequiredViewAsType(source, R.id.view_ping, "field 'viewPing'", OddsItemView.class);
    target.viewFu = Utils.findRequiredViewAsType(source, R.id.view_fu, "field 'viewFu'", OddsItemView.class);
    target.llResultOne = Utils.findRequiredViewAsType(source, R.id.ll_result_one, "field 'llResultOne'", LinearLayout.class);
    target.viewLangWin = Utils.findRequiredViewAsType(source, R.id.view_lang_win, "field 'viewLangWin'", OddsItemView.class);
    target.viewLangPing = Utils.findRequiredViewAsType(source, R.id.view_lang_ping, "field 'viewLangPing'", OddsItemView.class);
    target.viewLangFu = Utils.findRequiredViewAsType(source, R.id.view_lang_fu, "field 'viewLangFu'", OddsItemView.class);
    target.llResultTwo = Utils.findRequiredViewAsType(source, R.id.ll_result_two, "field 'llResultTwo'", LinearLayout.class);
    target.viewDa = Utils.findRequiredViewAsType(source, R.id.view_da, "field 'viewDa'", OddsItemView.class);
    target.viewXiao = Utils.findRequiredViewAsType(source, R.id.view_xiao, "field 'viewXiao'", OddsItemView.class);
    target.llResultThree = Utils.findRequiredViewAsType(source, R.id.ll_result_three, "field 'llResultThree'", LinearLayout.class);
    // The scheme row is the third clickable view and is saved in view2131231781.
    view = Utils.findRequiredView(source, R.id.ll_scheme, "field 'llScheme' and method 'onClick'");
    target.llScheme = Utils.castView(view, R.id.ll_scheme, "field 'llScheme'", LinearLayout.class);
    view2131231781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    // The match row is bound as a RelativeLayout; a different container type at this id fails the
    // cast.
    view = Utils.findRequiredView(source, R.id.rl_match, "field 'rlMatch' and method 'onClick'");
    target.rlMatch = Utils.castView(view, R.id.rl_match, "field 'rlMatch'", RelativeLayout.class);
    view2131232035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    target.tvRecommendReason = Utils.findRequiredViewAsType(source, R.id.tv_recommend_reason, "field 'tvRecommendReason'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvEndTimeDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day_number, "field 'tvEndTimeDayNumber'", TextView.class);
    target.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvVipMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_money, "field 'tvVipMoney'", TextView.class);
    target.tvVipPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_pay_money, "field 'tvVipPayMoney'", TextView.class);
    target.rlOldMoney = Utils.findRequiredViewAsType(source, R.id.rl_old_money, "field 'rlOldMoney'", RelativeLayout.class);
    // The two pay buttons are bound separately but both go to the same onClick, which must tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131233255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_vip, "field 'tvPayVip' and method 'onClick'");
    target.tvPayVip = Utils.castView(view, R.id.tv_pay_vip, "field 'tvPayVip'", TextView.class);
    view2131233259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Final lookup: the pay container is bound without a listener.
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  /**
   * target is copied into a local before the field is nulled, so the clears below still reach the
   * fragment.
   */
  @Override
  public void unbind() {
    ForecastBArticleDetailFrag target = this.target;
    // A repeat unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment holding no views from this layout once it is
    // unbound.
    target.ivHead = null;
    target.tvName = null;
    target.tvLabelOne = null;
    target.tvLabelTwo = null;
    target.tvFansNum = null;
    target.tvAttention = null;
    target.llAuthor = null;
    target.tvTitle = null;
    target.tvPublishTime = null;
    target.tvWeek = null;
    target.tvHourMinute = null;
    target.tvTime = null;
    target.tvLeagueName = null;
    target.ivHostTeamImg = null;
    target.tvHostTeamName = null;
    target.llHost = null;
    target.ivVisitTeamImg = null;
    target.tvVisitTeamName = null;
    target.llVisit = null;
    target.tvVs = null;
    target.tvStatus = null;
    target.viewWin = null;
    target.viewPing = null;
    target.viewFu = null;
    target.llResultOne = null;
    target.viewLangWin = null;
    target.viewLangPing = null;
    target.viewLangFu = null;
    target.llResultTwo = null;
    target.viewDa = null;
    target.viewXiao = null;
    target.llResultThree = null;
    target.llScheme = null;
    target.ivResult = null;
    target.rlMatch = null;
    target.tvBackMoney = null;
    target.tvRecommendReason = null;
    target.tvHint = null;
    target.tvEndTimeDayNumber = null;
    target.tvEndTimeDay = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.scrollView = null;
    target.tvVipMoney = null;
    target.tvVipPayMoney = null;
    target.rlOldMoney = null;
    target.tvPay = null;
    target.tvPayVip = null;
    target.llPay = null;

    // Listeners are removed through the saved views, because the target fields were just nulled;
    // each saved reference is then cleared as well.
    view2131232550.setOnClickListener(null);
    view2131232550 = null;
    view2131231638.setOnClickListener(null);
    view2131231638 = null;
    view2131231781.setOnClickListener(null);
    view2131231781 = null;
    view2131232035.setOnClickListener(null);
    view2131232035 = null;
    view2131233255.setOnClickListener(null);
    view2131233255 = null;
    view2131233259.setOnClickListener(null);
    view2131233259 = null;
  }
}
