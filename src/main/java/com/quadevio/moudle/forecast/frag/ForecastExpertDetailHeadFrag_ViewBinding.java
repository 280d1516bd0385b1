/*
 * Binds ForecastExpertDetailHeadFrag's @BindView fields to views found by id in the inflated
 * layout, and routes clicks on the back, share and follow views to the fragment's onClick. The
 * constructor looks up each required view, casts it and assigns it to the target field. unbind
 * reverses this by nulling every field and removing the three click listeners, and it may be
 * called only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.forecast.view.HeadExpertDetailAView;
import com.dorberel.base.widget.RoundImageView;

public class ForecastExpertDetailHeadFrag_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which uses null here to tell that the bindings were already
   * cleared.
   */
  private ForecastExpertDetailHeadFrag target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  private View toolbarBackView;
  private View shareView;
  private View attentionTopView;

  public ForecastExpertDetailHeadFrag_ViewBinding(final ForecastExpertDetailHeadFrag target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type; the quoted text names the field in that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadExpertDetailAView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which forwards
    // the view to target.onClick for the switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_top, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share_top, "field 'ivShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivHeadTop = Utils.findRequiredViewAsType(source, R.id.iv_head_top, "field 'ivHeadTop'", RoundImageView.class);
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention_top, "field 'tvAttentionTop' and method 'onClick'");
    target.tvAttentionTop = Utils.castView(view, R.id.tv_attention_top, "field 'tvAttentionTop'", ImageView.class);
    attentionTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastExpertDetailHeadFrag target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ivToolbarBack = null;
    target.ivShare = null;
    target.appbar = null;
    target.viewpager = null;
    target.llTitle = null;
    target.viewLine = null;
    target.ivHeadTop = null;
    target.tvTitleTop = null;
    target.tvAttentionTop = null;

    // Removing the listeners releases the anonymous classes that hold the target.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    attentionTopView.setOnClickListener(null);
    attentionTopView = null;
  }
}
