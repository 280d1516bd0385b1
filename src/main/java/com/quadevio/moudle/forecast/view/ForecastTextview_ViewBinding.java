/*
 * Binds the single text_view child to ForecastTextview.textView and clears that field again on
 * unbind.
 */
package com.quadevio.moudle.forecast.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ForecastTextview_ViewBinding implements Unbinder {
  private ForecastTextview target;

  @UiThread
  public ForecastTextview_ViewBinding(ForecastTextview target) {
    // ForecastTextview binds itself right after inflating, so it serves as both target and view
    // root.
    this(target, target);
  }

  @UiThread
  public ForecastTextview_ViewBinding(ForecastTextview target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    ForecastTextview target = this.target;
    // A second unbind throws; after unbind, changeSelectStatus would fail on the null textView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
