/*
 * Binds a HeadIndexItemView's package-private view fields to the views with matching IDs in a
 * source view, and sends clicks on the banner image and the real-time info button to the target's
 * onClick. The constructor fails fast if any required view is missing or has the wrong type. The
 * two clickable views are kept so that unbind can detach their listeners. unbind clears every
 * bound field and listener and may be called only once; a second call throws.
 */
package com.quadevio.main.view;

import android.support.constraint.ConstraintLayout;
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
import com.quadevio.moudle.data.view.BannerView;
import com.dorberel.base.widget.AutoPollRecyclerView;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class HeadIndexItemView_ViewBinding implements Unbinder {
  private HeadIndexItemView target;

  private View view2131231171;

  private View view2131231317;

  /**
   * Searches the target itself, so this constructor works only after the target has inflated its
   * layout, as HeadIndexItemView does before calling ButterKnife.bind.
   */
  public HeadIndexItemView_ViewBinding(HeadIndexItemView target) {
    this(target, target);
  }

  public HeadIndexItemView_ViewBinding(final HeadIndexItemView target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
    target.recyclerGame = Utils.findRequiredViewAsType(source, R.id.recycler_game, "field 'recyclerGame'", RecyclerView.class);
    target.topAbove = Utils.findRequiredViewAsType(source, R.id.rv_top_above, "field 'topAbove'", RecyclerView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", ConstraintLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", ShadowLayout.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", AutoPollRecyclerView.class);
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The banner image is both a field and a click source. It is looked up once, then cast to
    // ImageView, so a wrong type fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = Utils.castView(view, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // Kept so unbind can remove this listener; rvIndicator and the other plain fields need no such
    // handle.
    view2131231171 = view;
    // The debouncing listener ignores a click that comes in before the previous one has finished
    // posting, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvIndicator = Utils.findRequiredViewAsType(source, R.id.rv_indicator, "field 'rvIndicator'", RecyclerView.class);
    target.rlGame = Utils.findRequiredViewAsType(source, R.id.rl_game, "field 'rlGame'", RelativeLayout.class);
    // This view is used only for its click handler and has no field on the target.
    view = Utils.findRequiredView(source, R.id.iv_real_time_info, "method 'onClick'");
    view2131231317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so any later unbind finds null
    // and throws instead of clearing twice.
    HeadIndexItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.recyclerGame = null;
    target.topAbove = null;
    target.rlBanner = null;
    target.rlTop = null;
    target.rvNews = null;
    target.llNews = null;
    target.tvNumber = null;
    target.ivBanner = null;
    target.rvIndicator = null;
    target.rlGame = null;

    // Removing the listeners releases their captured target references, so the views no longer
    // keep the detached HeadIndexItemView reachable.
    view2131231171.setOnClickListener(null);
    view2131231171 = null;
    view2131231317.setOnClickListener(null);
    view2131231317 = null;
  }
}
