/*
 * Generated ButterKnife binding for HeadForecastNewView. The constructor looks up each required
 * child of source by id, casts it and stores it in the matching target field. It also gives four
 * clickable views a debouncing listener that forwards to target.onClick. Those four views are kept
 * here so unbind can remove their listeners. unbind nulls every target field and may run only
 * once.
 */
package com.quadevio.main.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;

public class HeadForecastNewView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private HeadForecastNewView target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View viewLlMore;

  private View viewTvFootball;

  private View viewTvBasketball;

  private View viewRlOne;

  public HeadForecastNewView_ViewBinding(HeadForecastNewView target) {
    // Uses the view itself as the root for every id lookup.
    this(target, target);
  }

  public HeadForecastNewView_ViewBinding(final HeadForecastNewView target, View source) {
    this.target = target;

    // Reused for each click-bound view: it is looked up once, cast into the field, remembered for
    // unbind and then given its listener.
    View view;
    // Throws an exception naming the field when the id is missing or the view has another type, so
    // the layout and the fields must stay in step.
    target.bannerViewMatch = Utils.findRequiredViewAsType(source, R.id.banner_view_match, "field 'bannerViewMatch'", AutoScrollCycleBannerView.class);
    target.bannerViewAd = Utils.findRequiredViewAsType(source, R.id.banner_view_ad, "field 'bannerViewAd'", AutoScrollCycleBannerView.class);
    target.rvExpert = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'rvExpert'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    viewLlMore = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so a burst of taps
    // does not launch the same screen repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.tvForecastArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_forecast_article_num, "field 'tvForecastArticleNum'", TextView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_football, "field 'tvFootball' and method 'onClick'");
    target.tvFootball = Utils.castView(view, R.id.tv_football, "field 'tvFootball'", TextView.class);
    viewTvFootball = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basketball, "field 'tvBasketball' and method 'onClick'");
    target.tvBasketball = Utils.castView(view, R.id.tv_basketball, "field 'tvBasketball'", TextView.class);
    viewTvBasketball = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, since the host only changes its visibility.
    target.viewLineMatch = Utils.findRequiredView(source, R.id.view_line_match, "field 'viewLineMatch'");
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onClick'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    viewRlOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'ivAnim'", ImageView.class);
    target.viewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'viewLineTop'");
  }

  @Override
  public void unbind() {
    HeadForecastNewView target = this.target;
    // A second unbind fails here instead of reaching the view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerViewMatch = null;
    target.bannerViewAd = null;
    target.rvExpert = null;
    target.llMore = null;
    target.rvTopic = null;
    target.tvRecommend = null;
    target.tvForecastArticleNum = null;
    target.llRecommend = null;
    target.tvFootball = null;
    target.tvBasketball = null;
    target.viewLineMatch = null;
    target.ivOne = null;
    target.rlOne = null;
    target.ivAnim = null;
    target.viewLineTop = null;

    // Removing the listeners means these views no longer reach the target through them.
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewTvFootball.setOnClickListener(null);
    viewTvFootball = null;
    viewTvBasketball.setOnClickListener(null);
    viewTvBasketball = null;
    viewRlOne.setOnClickListener(null);
    viewRlOne = null;
  }
}
