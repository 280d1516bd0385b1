/*
 * Binds a HeadForecastView's view fields to the views with matching IDs in a source view, and
 * sends clicks on two image views to the target's onClick. The constructor looks up each required
 * view, failing if one is missing or has the wrong type. It keeps the two clickable views so that
 * unbind can detach their listeners later. unbind clears every bound field and listener and may
 * run only once; a second call throws.
 */
package com.quadevio.main.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.data.view.BannerView;

public class HeadForecastView_ViewBinding implements Unbinder {
  private HeadForecastView target;

  private View view2131231379;

  private View view2131231384;

  /**
   * Searches the target itself for the views, so the target's layout must already be inflated
   * before this runs.
   */
  public HeadForecastView_ViewBinding(HeadForecastView target) {
    this(target, target);
  }

  public HeadForecastView_ViewBinding(final HeadForecastView target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", ConstraintLayout.class);
    target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
    target.viewTopic = Utils.findRequiredView(source, R.id.view_topic, "field 'viewTopic'");
    target.viewTopic2 = Utils.findRequiredView(source, R.id.view_topic2, "field 'viewTopic2'");
    target.rvMatch = Utils.findRequiredViewAsType(source, R.id.rv_match, "field 'rvMatch'", RecyclerView.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", LinearLayout.class);
    target.rvTopOther = Utils.findRequiredViewAsType(source, R.id.rv_top_other, "field 'rvTopOther'", RecyclerView.class);
    // The description names the onClick method, so a failed lookup reports which binding had no
    // view.
    view = Utils.findRequiredView(source, R.id.iv_yljh, "method 'onClick'");
    // Kept so unbind can remove this listener; nothing else holds the view.
    view2131231379 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // posting, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_znyc, "method 'onClick'");
    view2131231384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared first; a repeated unbind then
    // finds null and throws.
    HeadForecastView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.rlBanner = null;
    target.rvOther = null;
    target.viewTopic = null;
    target.viewTopic2 = null;
    target.rvMatch = null;
    target.rvTopic = null;
    target.rvTopOther = null;

    // Removing the listeners drops their captured references to the target, so the views no longer
    // keep it reachable.
    view2131231379.setOnClickListener(null);
    view2131231379 = null;
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
  }
}
