/*
 * Binds ForecastArticleDetailHeadFrag's view fields to views found by id in the given root, and
 * routes clicks on the back, share and attention views to its onClick. References to those three
 * clickable views are kept so unbind can detach their listeners. unbind then nulls every field it
 * set and may run only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ForecastArticleDetailHeadFrag_ViewBinding implements Unbinder {
  private ForecastArticleDetailHeadFrag target;

  private View ivToolbarBackView;

  private View ivShareView;

  private View tvAttentionTopView;

  /**
   * Each lookup is required, so a view id missing from the layout or of the wrong type throws at
   * bind time instead of leaving a null field.
   */
  @UiThread
  public ForecastArticleDetailHeadFrag_ViewBinding(ForecastArticleDetailHeadFrag target,
      View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadExpertDetailAView.class);
    // One local is reused for each clickable view, which is also remembered in its own field for
    // unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    ivToolbarBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled, so a double tap does not finish or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_top, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share_top, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler, so only the field is set and no reference is kept.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivHeadTop = Utils.findRequiredViewAsType(source, R.id.iv_head_top, "field 'ivHeadTop'", RoundImageView.class);
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention_top, "field 'tvAttentionTop' and method 'onClick'");
    target.tvAttentionTop = Utils.castView(view, R.id.tv_attention_top, "field 'tvAttentionTop'", ImageView.class);
    tvAttentionTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastArticleDetailHeadFrag target = this.target;
    // A second call throws rather than running again; clearing target first marks the bindings as
    // released.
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

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the fragment through this binding.
    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvAttentionTopView.setOnClickListener(null);
    tvAttentionTopView = null;
  }
}
