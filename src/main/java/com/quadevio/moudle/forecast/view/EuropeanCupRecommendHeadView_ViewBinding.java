/*
 * Fills the header view's four widget fields by looking up ids under a root view, and clears them
 * on unbind. The one-argument constructor uses the header view itself as that root.
 */
package com.quadevio.moudle.forecast.view;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class EuropeanCupRecommendHeadView_ViewBinding implements Unbinder {
  private EuropeanCupRecommendHeadView target;

  public EuropeanCupRecommendHeadView_ViewBinding(EuropeanCupRecommendHeadView target) {
    this(target, target);
  }

  public EuropeanCupRecommendHeadView_ViewBinding(EuropeanCupRecommendHeadView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rvIndicator = Utils.findRequiredViewAsType(source, R.id.rv_indicator, "field 'rvIndicator'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EuropeanCupRecommendHeadView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rvIndicator = null;
    target.tvCount = null;
    target.llAll = null;
  }
}
