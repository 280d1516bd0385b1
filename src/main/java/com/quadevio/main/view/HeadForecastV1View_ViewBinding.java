/*
 * ButterKnife binding for HeadForecastV1View. The constructor looks up each required view by
 * resource id and assigns it to the matching field of the target. For four clickable views it also
 * installs a debounced listener that calls the target's onClick. unbind reverses all of this, may
 * run only once, and the target's layout must already be inflated when the binder is built,
 * because a missing id throws.
 */
package com.quadevio.main.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorberel.base.widget.shadow.ShadowLayout;
import com.quadevio.R;

/**
 * Binds the views and clicks of HeadForecastV1View by id, as its annotations name them.
 */
public class HeadForecastV1View_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private HeadForecastV1View target;

  /**
   * This and the next three fields keep the clickable views apart from the target's fields, so
   * unbind can still remove their listeners after those fields are nulled.
   */
  private View view_tv_fhl;

  private View view_tv_mzl;

  private View view_tv_lhb;

  private View view_ll_rank;

  /**
   * Convenience form in which the target view itself is the root searched for every id.
   */
  public HeadForecastV1View_ViewBinding(HeadForecastV1View target) {
    this(target, target);
  }

  public HeadForecastV1View_ViewBinding(final HeadForecastV1View target, View source) {
    this.target = target;

    View view;
    // Each lookup passes a description that appears in the exception message if the id is absent
    // or the view has the wrong class.
    target.llGuanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'llGuanzhu'", ShadowLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.hft1 = Utils.findRequiredViewAsType(source, R.id.hft1, "field 'hft1'", HeadForecastTuijianView.class);
    target.hft2 = Utils.findRequiredViewAsType(source, R.id.hft2, "field 'hft2'", HeadForecastTuijianView.class);
    target.hft3 = Utils.findRequiredViewAsType(source, R.id.hft3, "field 'hft3'", HeadForecastTuijianView.class);
    target.hft4 = Utils.findRequiredViewAsType(source, R.id.hft4, "field 'hft4'", HeadForecastTuijianView.class);
    target.hft5 = Utils.findRequiredViewAsType(source, R.id.hft5, "field 'hft5'", HeadForecastTuijianView.class);
    target.llTopicOne = Utils.findRequiredViewAsType(source, R.id.ll_topic_one, "field 'llTopicOne'", LinearLayout.class);
    target.llTuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'llTuijian'", ShadowLayout.class);
    target.ivLogo1 = Utils.findRequiredViewAsType(source, R.id.iv_logo1, "field 'ivLogo1'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvSubtitle1 = Utils.findRequiredViewAsType(source, R.id.tv_subtitle1, "field 'tvSubtitle1'", TextView.class);
    target.ivLogo2 = Utils.findRequiredViewAsType(source, R.id.iv_logo2, "field 'ivLogo2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvSubtitle2 = Utils.findRequiredViewAsType(source, R.id.tv_subtitle2, "field 'tvSubtitle2'", TextView.class);
    target.llHistoryOther = Utils.findRequiredViewAsType(source, R.id.ll_history_other, "field 'llHistoryOther'", LinearLayout.class);
    target.rvTuijian = Utils.findRequiredViewAsType(source, R.id.rv_tuijian, "field 'rvTuijian'", RecyclerView.class);
    target.slLeft = Utils.findRequiredViewAsType(source, R.id.sl_left, "field 'slLeft'", ShadowLayout.class);
    target.slRight = Utils.findRequiredViewAsType(source, R.id.sl_right, "field 'slRight'", ShadowLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.rvSubTitle = Utils.findRequiredViewAsType(source, R.id.rv_subTitle, "field 'rvSubTitle'", RecyclerView.class);
    target.llJxtd = Utils.findRequiredViewAsType(source, R.id.ll_jxtd, "field 'llJxtd'", ShadowLayout.class);
    // For clickable views the generic lookup comes first and the cast second, so the same View
    // object becomes both the field and the listener's host.
    view = Utils.findRequiredView(source, R.id.tv_fhl, "field 'tvFhl' and method 'onClick'");
    target.tvFhl = Utils.castView(view, R.id.tv_fhl, "field 'tvFhl'", TextView.class);
    view_tv_fhl = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as tv_fhl. All four clickable views route to the one target.onClick, which must
    // tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_mzl, "field 'tvMzl' and method 'onClick'");
    target.tvMzl = Utils.castView(view, R.id.tv_mzl, "field 'tvMzl'", TextView.class);
    view_tv_mzl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lhb, "field 'tvLhb' and method 'onClick'");
    target.tvLhb = Utils.castView(view, R.id.tv_lhb, "field 'tvLhb'", TextView.class);
    view_tv_lhb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_rank is bound as a LinearLayout, so the element with that id in the layout must be one or
    // a subclass of it.
    view = Utils.findRequiredView(source, R.id.ll_rank, "field 'llRank' and method 'onClick'");
    target.llRank = Utils.castView(view, R.id.ll_rank, "field 'llRank'", LinearLayout.class);
    view_ll_rank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is not clickable, so only the field is assigned and no extra reference is kept.
    target.rvGuanzhuZhuanjia = Utils.findRequiredViewAsType(source, R.id.rv_guanzhu_zhuanjia, "field 'rvGuanzhuZhuanjia'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadForecastV1View target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGuanzhu = null;
    target.vLine = null;
    target.hft1 = null;
    target.hft2 = null;
    target.hft3 = null;
    target.hft4 = null;
    target.hft5 = null;
    target.llTopicOne = null;
    target.llTuijian = null;
    target.ivLogo1 = null;
    target.tvTitle1 = null;
    target.tvSubtitle1 = null;
    target.ivLogo2 = null;
    target.tvTitle2 = null;
    target.tvSubtitle2 = null;
    target.llHistoryOther = null;
    target.rvTuijian = null;
    target.slLeft = null;
    target.slRight = null;
    target.llTwo = null;
    target.rvSubTitle = null;
    target.llJxtd = null;
    target.tvFhl = null;
    target.tvMzl = null;
    target.tvLhb = null;
    target.llRank = null;
    target.rvGuanzhuZhuanjia = null;
    // Listeners are removed through the stored views, since the target fields were nulled just
    // above; this drops the listeners' captured reference to the target.
    view_tv_fhl.setOnClickListener(null);
    view_tv_fhl = null;
    view_tv_mzl.setOnClickListener(null);
    view_tv_mzl = null;
    view_tv_lhb.setOnClickListener(null);
    view_tv_lhb = null;
    view_ll_rank.setOnClickListener(null);
    view_ll_rank = null;
  }
}
