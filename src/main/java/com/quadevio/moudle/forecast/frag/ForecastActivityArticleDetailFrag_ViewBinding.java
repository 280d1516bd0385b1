/*
 * Connects an article detail fragment to its layout. The constructor fills the fragment's view
 * fields by resource id and sends clicks on seven of those views to the fragment's single onClick
 * through debouncing listeners. unbind undoes both steps. Each clickable view is also kept in a
 * private field here so that unbind can detach its listener, since nulling the fragment's fields
 * alone would leave the listeners on the views. Construction needs a layout that holds every id,
 * and unbind may be called only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v7.widget.RecyclerView;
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
import com.dorberel.base.widget.RoundImageView;

public class ForecastActivityArticleDetailFrag_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings are already cleared.
   */
  private ForecastActivityArticleDetailFrag target;

  /**
   * Untyped references to the clickable views, kept only so unbind can remove their listeners
   * after the fragment's own fields are nulled.
   */
  private View tvAttentionView;

  private View llAuthorView;

  private View tvPayView;

  private View tvPayVipView;

  private View llDownView;

  private View llUpView;

  private View llJoinView;

  /**
   * target is final because every anonymous listener below captures it. Each listener passes the
   * clicked view to the same target.onClick, so the fragment must tell the seven clickable views
   * apart from that argument.
   */
  public ForecastActivityArticleDetailFrag_ViewBinding(
      final ForecastActivityArticleDetailFrag target, View source) {
    this.target = target;

    View view;
    // Plain views are found and type-checked in one call, which throws when the id is absent or
    // the class differs. The quoted text only feeds that error message, e.g. "field 'ivHead'" for
    // a missing R.id.iv_head.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
    target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two, "field 'tvLabelTwo'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    // Clickable views take two steps. findRequiredView returns the untyped View, and its message
    // names both the field and onClick because both need it. castView then checks the type for the
    // field, while the untyped reference is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // step has run on the main thread. A fast double tap on this view therefore reaches onClick
    // once rather than twice.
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
    // The lookups are independent of each other, so their order only decides which missing id is
    // reported first when several are absent.
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.rvMatch = Utils.findRequiredViewAsType(source, R.id.rv_match, "field 'rvMatch'", RecyclerView.class);
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    target.tvRecommendReason = Utils.findRequiredViewAsType(source, R.id.tv_recommend_reason, "field 'tvRecommendReason'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvEndTimeDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day_number, "field 'tvEndTimeDayNumber'", TextView.class);
    target.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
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
    // llPay is bound as a field only. It gets no listener, so among the pay views only tvPay and
    // tvPayVip report clicks.
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.rlIntroduce = Utils.findRequiredViewAsType(source, R.id.rl_introduce, "field 'rlIntroduce'", RelativeLayout.class);
    target.tvNumberPeople = Utils.findRequiredViewAsType(source, R.id.tv_number_people, "field 'tvNumberPeople'", TextView.class);
    target.tvNumberRecommends = Utils.findRequiredViewAsType(source, R.id.tv_number_recommends, "field 'tvNumberRecommends'", TextView.class);
    target.tvAddPlans = Utils.findRequiredViewAsType(source, R.id.tv_add_plans, "field 'tvAddPlans'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_down, "field 'llDown' and method 'onClick'");
    target.llDown = Utils.castView(view, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    llDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivUp2 and tvUp sit beside llUp but are not clickable themselves; taps are handled through
    // llUp's listener, as with ivDown, tvDown and llDown.
    target.ivUp2 = Utils.findRequiredViewAsType(source, R.id.iv_up2, "field 'ivUp2'", ImageView.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_up, "field 'llUp' and method 'onClick'");
    target.llUp = Utils.castView(view, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    llUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llAllUp is field-only, unlike llUp and llDown, which are wired to onClick.
    target.llAllUp = Utils.findRequiredViewAsType(source, R.id.ll_all_up, "field 'llAllUp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_join, "field 'llJoin' and method 'onClick'");
    target.llJoin = Utils.castView(view, R.id.ll_join, "field 'llJoin'", LinearLayout.class);
    llJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets this.target be nulled first while the fields are still
    // reachable. A second unbind then finds null and throws "Bindings already cleared."
    ForecastActivityArticleDetailFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its hold on views from a layout that may be discarded.
    // Fragment code that reads any of them after this point gets null.
    target.ivHead = null;
    target.tvName = null;
    target.tvLabelOne = null;
    target.tvLabelTwo = null;
    target.tvFansNum = null;
    target.tvAttention = null;
    target.llAuthor = null;
    target.tvIntroduce = null;
    target.tvTitle = null;
    target.tvPublishTime = null;
    target.rvMatch = null;
    target.tvBackMoney = null;
    target.tvRecommendReason = null;
    target.tvHint = null;
    target.tvEndTimeDayNumber = null;
    target.tvEndTimeDay = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.scrollView = null;
    target.tvPay = null;
    target.tvPayVip = null;
    target.llPay = null;
    target.rlIntroduce = null;
    target.tvNumberPeople = null;
    target.tvNumberRecommends = null;
    target.tvAddPlans = null;
    target.ivDown = null;
    target.tvDown = null;
    target.llDown = null;
    target.ivUp2 = null;
    target.tvUp = null;
    target.llUp = null;
    target.llAllUp = null;
    target.llJoin = null;

    // Each anonymous listener holds the fragment through its captured target. Setting the listener
    // to null breaks that link from the view back to the fragment, and the stored View is then
    // released too.
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    llAuthorView.setOnClickListener(null);
    llAuthorView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvPayVipView.setOnClickListener(null);
    tvPayVipView = null;
    llDownView.setOnClickListener(null);
    llDownView = null;
    llUpView.setOnClickListener(null);
    llUpView = null;
    llJoinView.setOnClickListener(null);
    llJoinView = null;
  }
}
