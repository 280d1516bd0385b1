/*
 * Connects a match-forecast article fragment to its layout. The constructor fills about fifty view
 * fields, covering author, match, odds and payment views, and sends clicks on six of them
 * (attention, author, scheme, match area and both pay buttons) to the fragment's one onClick. The
 * untyped clickable views are also kept here so that unbind can detach their listeners after
 * nulling the fragment's fields. Every id must be present and of the declared class when the
 * constructor runs, or it throws. After one unbind the fields are null, and calling unbind again
 * throws.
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

public class ForecastArticleDetailFrag_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a repeated call.
   */
  private ForecastArticleDetailFrag target;

  /**
   * Untyped references to the six clickable views, stored only so unbind can clear their
   * listeners.
   */
  private View tvAttentionView;

  private View llAuthorView;

  private View llSchemeView;

  private View rlMatchView;

  private View tvPayView;

  private View tvPayVipView;

  /**
   * target must be final because each anonymous listener captures it. All six listeners call the
   * same target.onClick with the clicked view, so the fragment has to distinguish them by that
   * view.
   */
  public ForecastArticleDetailFrag_ViewBinding(final ForecastArticleDetailFrag target,
      View source) {
    this.target = target;

    View view;
    // A typed lookup throws when the id is missing or the view has a different class. For example,
    // if R.id.tv_name were an ImageView, this line would fail with a message naming field
    // 'tvName'.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
    target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two, "field 'tvLabelTwo'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    // findRequiredView returns a plain View whose error text names both the field and onClick.
    // castView then type-checks it for the field, and the untyped reference is kept for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
    // Debouncing drops clicks that come before the previous click's re-enable step runs on the
    // main thread, so a quick double tap on the attention view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_author, "field 'llAuthor' and method 'onClick'");
    target.llAuthor = Utils.castView(view, R.id.ll_author, "field 'llAuthor'", LinearLayout.class);
    llAuthorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to llResultThree, every view is field-only; none of them gets a click listener
    // from this binding.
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
    // The odds cells must be OddsItemView instances. If a layout puts a plain view at
    // R.id.view_win, the type check fails here instead of later inside the fragment.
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
    // llScheme is one of the two clickable containers; its clicks reach the same onClick as the
    // attention, author and pay controls.
    view = Utils.findRequiredView(source, R.id.ll_scheme, "field 'llScheme' and method 'onClick'");
    target.llScheme = Utils.castView(view, R.id.ll_scheme, "field 'llScheme'", LinearLayout.class);
    llSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    // rlMatch is the second clickable container, while the team and result containers bound above
    // receive no listener.
    view = Utils.findRequiredView(source, R.id.rl_match, "field 'rlMatch' and method 'onClick'");
    target.rlMatch = Utils.castView(view, R.id.rl_match, "field 'rlMatch'", RelativeLayout.class);
    rlMatchView = view;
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
    // The VIP money texts and rlOldMoney are field-only, so only tvPay and tvPayVip report clicks
    // among the payment views.
    target.tvVipMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_money, "field 'tvVipMoney'", TextView.class);
    target.tvVipPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_pay_money, "field 'tvVipPayMoney'", TextView.class);
    target.rlOldMoney = Utils.findRequiredViewAsType(source, R.id.rl_old_money, "field 'rlOldMoney'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_vip, "field 'tvPayVip' and method 'onClick'");
    target.tvPayVip = Utils.castView(view, R.id.tv_pay_vip, "field 'tvPayVip'", TextView.class);
    tvPayVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llPay comes last and has no listener. The lookup order matters only for which missing id is
    // reported first.
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the fields are cleared. A second unbind
    // sees null and throws "Bindings already cleared."
    ForecastArticleDetailFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the layout's views. Any later
    // access from the fragment reads null, so its code must not touch these fields after unbind.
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

    // Clearing the listeners removes the path from each view back to the fragment, which the
    // anonymous listeners hold through the captured target. The stored views are then released.
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    llAuthorView.setOnClickListener(null);
    llAuthorView = null;
    llSchemeView.setOnClickListener(null);
    llSchemeView = null;
    rlMatchView.setOnClickListener(null);
    rlMatchView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvPayVipView.setOnClickListener(null);
    tvPayVipView = null;
  }
}
