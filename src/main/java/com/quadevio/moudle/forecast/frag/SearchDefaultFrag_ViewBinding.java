/*
 * Connects SearchDefaultFrag's view fields to views found by id in the inflated layout, and routes
 * taps on the expert-list row and the clear button to the fragment's onClick. The constructor does
 * all lookups and listener setup in one pass. unbind undoes it: it nulls the fields, removes both
 * listeners, and refuses to run twice.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class SearchDefaultFrag_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private SearchDefaultFrag target;

  /**
   * Kept so unbind can detach the click listener from this exact view.
   */
  private View llAllExpertBound;
  private View tvClearBound;

  public SearchDefaultFrag_ViewBinding(final SearchDefaultFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or has
    // the wrong type.
    target.rvSearchStr = Utils.findRequiredViewAsType(source, R.id.rv_search_str, "field 'rvSearchStr'", RecyclerView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.rvRecommendExpert = Utils.findRequiredViewAsType(source, R.id.rv_recommend_expert, "field 'rvRecommendExpert'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_expert, "field 'llAllExpert' and method 'onClick'");
    target.llAllExpert = Utils.castView(view, R.id.ll_all_expert, "field 'llAllExpert'", LinearLayout.class);
    llAllExpertBound = view;
    // DebouncingOnClickListener filters rapid repeated taps before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDefaultFrag target = this.target;
    // A second unbind reaches this throw, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchStr = null;
    target.tvSubTitle = null;
    target.rvRecommendExpert = null;
    target.tvTitle = null;
    target.llAllExpert = null;
    target.tvClear = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener.
    llAllExpertBound.setOnClickListener(null);
    llAllExpertBound = null;
    tvClearBound.setOnClickListener(null);
    tvClearBound = null;
  }
}
