/*
 * Binds RecommendExpertBottomView's tv_replace to its field and attaches a debouncing click
 * listener that forwards to onClick. unbind clears the field, detaches the listener and may run
 * only once.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class RecommendExpertBottomView_ViewBinding implements Unbinder {
  private RecommendExpertBottomView target;

  /**
   * Holds the clickable view solely so unbind can remove its listener.
   */
  private View view2131233323;

  public RecommendExpertBottomView_ViewBinding(RecommendExpertBottomView target) {
    this(target, target);
  }

  public RecommendExpertBottomView_ViewBinding(final RecommendExpertBottomView target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the layout lacks tv_replace.
    view = Utils.findRequiredView(source, R.id.tv_replace, "field 'tvReplace' and method 'onClick'");
    target.tvReplace = Utils.castView(view, R.id.tv_replace, "field 'tvReplace'", TextView.class);
    view2131233323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendExpertBottomView target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReplace = null;

    view2131233323.setOnClickListener(null);
    view2131233323 = null;
  }
}
