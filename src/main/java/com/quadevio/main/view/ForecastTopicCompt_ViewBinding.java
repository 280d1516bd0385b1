/*
 * ButterKnife's binding class for ForecastTopicCompt: it looks up the logo, badge and topic views
 * by id and assigns them to the view's fields. unbind clears those fields again and can run only
 * once per binding.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ForecastTopicCompt_ViewBinding implements Unbinder {
  private ForecastTopicCompt target;

  @UiThread
  public ForecastTopicCompt_ViewBinding(ForecastTopicCompt target) {
    // The view is both the owner and the container of its children, so it serves as the lookup
    // root as well.
    this(target, target);
  }

  @UiThread
  public ForecastTopicCompt_ViewBinding(ForecastTopicCompt target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, and the message names the field given in
    // the description string.
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastTopicCompt target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImg = null;
    target.ivHot = null;
    target.tvTopic = null;
  }
}
