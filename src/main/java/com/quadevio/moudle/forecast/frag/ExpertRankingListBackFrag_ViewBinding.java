/*
 * Connects ExpertRankingListBackFrag to its inflated layout. The constructor looks up the pager
 * and the three labels by id, writes them into the fragment's fields and routes label clicks to
 * the fragment's onClick. Each clickable view is also kept in a field of this class, so unbind can
 * detach its listener after clearing the fragment's references. unbind may run once per binding,
 * and a second call throws.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertRankingListBackFrag_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private ExpertRankingListBackFrag target;

  private View view2131233305;

  private View view2131233178;

  private View view2131233598;

  public ExpertRankingListBackFrag_ViewBinding(final ExpertRankingListBackFrag target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a ViewPager, so a
    // mismatched layout fails here rather than later.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onClick'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    // Kept only so unbind can remove this listener; it holds the tv_week view, while the other two
    // fields hold tv_month and tv_quarter.
    view2131233598 = view;
    // DebouncingOnClickListener drops a quick repeat click, so one tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view2131233178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quarter, "field 'tvQuarter' and method 'onClick'");
    target.tvQuarter = Utils.castView(view, R.id.tv_quarter, "field 'tvQuarter'", TextView.class);
    view2131233305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertRankingListBackFrag target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvQuarter = null;

    // Removing the listeners drops the views' hold on the anonymous classes, which capture target.
    view2131233598.setOnClickListener(null);
    view2131233598 = null;
    view2131233178.setOnClickListener(null);
    view2131233178 = null;
    view2131233305.setOnClickListener(null);
    view2131233305 = null;
  }
}
