/*
 * Connects SearchFrag's annotated fields to views found in the fragment's root and routes clicks
 * on the back view to SearchFrag.onClick. The constructor performs every lookup, while unbind
 * nulls the fields, detaches the click listener and is meant to run once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.dorberel.base.widget.ClearEditText;

public class SearchFrag_ViewBinding implements Unbinder {
  private SearchFrag target;

  /**
   * Kept so unbind can remove the click listener from the back view after the fragment's field has
   * been nulled.
   */
  private View tvBackView;

  public SearchFrag_ViewBinding(final SearchFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with a message naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, so a
    // double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'mTabLayout'", XTabLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchFrag target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.mTabLayout = null;
    target.viewLine = null;
    target.viewPager = null;
    target.edtSearch = null;
    target.content = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
