/*
 * Butter Knife binding for MatchBDetailAnalyzeFrag. The constructor looks up each required view in
 * source by id and writes it into the fragment's package-private fields. unbind nulls those fields
 * and the stored target, so the binding can be used for exactly one bind and unbind cycle. A
 * second unbind throws IllegalStateException.
 */
package com.quadevio.moudle.match.frag;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchBDetailAnalyzeFrag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so a null value means the bindings were already
   * cleared.
   */
  private MatchBDetailAnalyzeFrag target;

  public MatchBDetailAnalyzeFrag_ViewBinding(MatchBDetailAnalyzeFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field if the layout
    // lacks the id or the view has another type. Every view here is required, so the layout must
    // contain all eleven ids.
    target.tvForecast = Utils.findRequiredViewAsType(source, R.id.tv_forecast, "field 'tvForecast'", TextView.class);
    target.tvForecastScore = Utils.findRequiredViewAsType(source, R.id.tv_forecast_score, "field 'tvForecastScore'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    target.tvBottomMiddle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_middle, "field 'tvBottomMiddle'", TextView.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchBDetailAnalyzeFrag target = this.target;
    // Guards against a repeated unbind before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the view hierarchy be released while the fragment object lives on,
    // so the fragment must not touch these fields after unbind.
    target.tvForecast = null;
    target.tvForecastScore = null;
    target.ratingBar = null;
    target.tvLeft = null;
    target.tvMiddle = null;
    target.tvRight = null;
    target.progressBar = null;
    target.tvBottomLeft = null;
    target.tvBottomMiddle = null;
    target.tvBottomRight = null;
    target.tvContent = null;
  }
}
