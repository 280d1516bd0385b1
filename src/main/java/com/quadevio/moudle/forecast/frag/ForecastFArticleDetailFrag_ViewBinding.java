/*
 * Binds the views of the article-detail fragment's layout to the fragment's fields, and sends
 * clicks on nine of them to the fragment's single onClick method. The constructor looks up each
 * view under the given source root and checks its type before storing it in the target. For each
 * clickable view it also keeps the view here and installs a debouncing listener. unbind may be
 * called only once after construction. It nulls every bound field on the target and then detaches
 * each stored listener, so the fragment stops holding the old view hierarchy.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.forecast.view.ForecastFArticleDetailCompt;

public class ForecastFArticleDetailFrag_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here and later cleared; unbind sets this to null, which also
   * marks that the bindings are gone.
   */
  private ForecastFArticleDetailFrag target;

  /**
   * Each click field keeps the raw view behind a clickable binding, so unbind can still remove its
   * listener after the matching target field has been nulled.
   */
  private View clickMatch;

  private View clickUnVip;

  private View clickHint;

  private View clickPay;

  private View clickPayVip;

  private View clickXzyhq;

  private View clickReport;

  private View clickPayMonth;

  private View clickPayMonthRenew;

  /**
   * Utils throws at once, with the quoted description, if an id is missing from source or its view
   * has the wrong class. So the layout must contain every id used below, or binding fails in this
   * constructor.
   */
  public ForecastFArticleDetailFrag_ViewBinding(final ForecastFArticleDetailFrag target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the target field,
    // remembered in its click field, then given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    // The description names both the field and the onClick method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.view_match, "field 'viewMatch' and method 'onClick'");
    target.viewMatch = Utils.castView(view, R.id.view_match, "field 'viewMatch'", ForecastFArticleDetailCompt.class);
    clickMatch = view;
    // Every listener passes the tapped view on, so the fragment's one onClick must tell the nine
    // views apart by the view it receives; the debouncing base class decides when doClick actually
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and type check
    // in one call and keeps no reference here.
    target.tvRecommendReason = Utils.findRequiredViewAsType(source, R.id.tv_recommend_reason, "field 'tvRecommendReason'", TextView.class);
    target.tvLookStr = Utils.findRequiredViewAsType(source, R.id.tv_look_str, "field 'tvLookStr'", TextView.class);
    target.tvVipHint = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint, "field 'tvVipHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_un_vip, "field 'llUnVip' and method 'onClick'");
    target.llUnVip = Utils.castView(view, R.id.ll_un_vip, "field 'llUnVip'", LinearLayout.class);
    clickUnVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hint, "field 'llHint' and method 'onClick'");
    target.llHint = Utils.castView(view, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    clickHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    clickPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_vip, "field 'tvPayVip' and method 'onClick'");
    target.tvPayVip = Utils.castView(view, R.id.tv_pay_vip, "field 'tvPayVip'", TextView.class);
    clickPayVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xzyhq, "field 'tvXzyhq' and method 'onClick'");
    target.tvXzyhq = Utils.castView(view, R.id.tv_xzyhq, "field 'tvXzyhq'", TextView.class);
    clickXzyhq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llPay is bound only as a field with no listener; taps inside it are handled through tvPay,
    // tvPayVip and tvXzyhq.
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.tvFirstOrder = Utils.findRequiredViewAsType(source, R.id.tv_first_order, "field 'tvFirstOrder'", TextView.class);
    target.tvVipHintBottom = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint_bottom, "field 'tvVipHintBottom'", TextView.class);
    target.tvFirstBuy = Utils.findRequiredViewAsType(source, R.id.tv_first_buy, "field 'tvFirstBuy'", TextView.class);
    target.tvZaishouTitle = Utils.findRequiredViewAsType(source, R.id.tv_zaishou_title, "field 'tvZaishouTitle'", TextView.class);
    target.rvZaishou = Utils.findRequiredViewAsType(source, R.id.rv_zaishou, "field 'rvZaishou'", RecyclerView.class);
    target.llZaishou = Utils.findRequiredViewAsType(source, R.id.ll_zaishou, "field 'llZaishou'", LinearLayout.class);
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_report, "field 'ivReport' and method 'onClick'");
    target.ivReport = Utils.castView(view, R.id.iv_report, "field 'ivReport'", ImageView.class);
    clickReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_month, "field 'tvPayMonth' and method 'onClick'");
    target.tvPayMonth = Utils.castView(view, R.id.tv_pay_month, "field 'tvPayMonth'", TextView.class);
    clickPayMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMonthTip = Utils.findRequiredViewAsType(source, R.id.tv_month_tip, "field 'tvMonthTip'", TextView.class);
    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
    // Same pattern as the other payment buttons: field, remembered view and a listener that
    // forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_pay_month_renew, "field 'tvPayMonthRenew' and method 'onClick'");
    target.tvPayMonthRenew = Utils.castView(view, R.id.tv_pay_month_renew, "field 'tvPayMonthRenew'", TextView.class);
    clickPayMonthRenew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMonthRenew = Utils.findRequiredViewAsType(source, R.id.ll_month_renew, "field 'llMonthRenew'", LinearLayout.class);
    target.ivXzyhq = Utils.findRequiredViewAsType(source, R.id.iv_xzyhq, "field 'ivXzyhq'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHh = Utils.findRequiredViewAsType(source, R.id.tv_hh, "field 'tvHh'", TextView.class);
    target.tvMm = Utils.findRequiredViewAsType(source, R.id.tv_mm, "field 'tvMm'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.llBuyEndTime = Utils.findRequiredViewAsType(source, R.id.ll_buy_end_time, "field 'llBuyEndTime'", LinearLayout.class);
    target.tvEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_title, "field 'tvEndTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the lines below can still reach the
    // fragment; a second call finds null and throws IllegalStateException.
    ForecastFArticleDetailFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not use any of these fields until a new binding fills them
    // again.
    target.tvTitle = null;
    target.tvPublishTime = null;
    target.viewMatch = null;
    target.tvRecommendReason = null;
    target.tvLookStr = null;
    target.tvVipHint = null;
    target.llUnVip = null;
    target.llHint = null;
    target.scrollView = null;
    target.tvPay = null;
    target.tvPayVip = null;
    target.tvXzyhq = null;
    target.llPay = null;
    target.tvFirstOrder = null;
    target.tvVipHintBottom = null;
    target.tvFirstBuy = null;
    target.tvZaishouTitle = null;
    target.rvZaishou = null;
    target.llZaishou = null;
    target.tvRecommendTitle = null;
    target.rvRecommend = null;
    target.llRecommend = null;
    target.ivReport = null;
    target.tvPayMonth = null;
    target.tvMonthTip = null;
    target.tvMonthDay = null;
    target.tvPayMonthRenew = null;
    target.llMonthRenew = null;
    target.ivXzyhq = null;
    target.tvDay = null;
    target.tvHh = null;
    target.tvMm = null;
    target.tvSs = null;
    target.llBuyEndTime = null;
    target.tvEndTitle = null;

    // The anonymous listeners capture target, so removing them is what stops the views from
    // referencing the fragment; each click field is then dropped as well.
    clickMatch.setOnClickListener(null);
    clickMatch = null;
    clickUnVip.setOnClickListener(null);
    clickUnVip = null;
    clickHint.setOnClickListener(null);
    clickHint = null;
    clickPay.setOnClickListener(null);
    clickPay = null;
    clickPayVip.setOnClickListener(null);
    clickPayVip = null;
    clickXzyhq.setOnClickListener(null);
    clickXzyhq = null;
    clickReport.setOnClickListener(null);
    clickReport = null;
    clickPayMonth.setOnClickListener(null);
    clickPayMonth = null;
    clickPayMonthRenew.setOnClickListener(null);
    clickPayMonthRenew = null;
  }
}
