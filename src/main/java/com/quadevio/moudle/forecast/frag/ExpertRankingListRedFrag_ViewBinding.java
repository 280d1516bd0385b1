/*
 * Finds the fragment's pager and its week and month text views in a source view, and gives each
 * text view a debounced listener that passes the tapped view to the fragment's onClick; unbind
 * undoes all of it. The constructor fills the fields, and unbind clears them and detaches both
 * listeners. Unbind works once only, since a second call finds target already null and throws.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

/**
 * Binds the pager and the two tab views into the fragment and routes each tab tap to onClick.
 */
public class ExpertRankingListRedFrag_ViewBinding implements Unbinder {
  private ExpertRankingListRedFrag target;

  /**
   * Keeps the tv_month view so unbind can still reach it to remove its listener.
   */
  private View view2131233178;

  /**
   * Keeps the tv_week view, for the same reason as the field above.
   */
  private View view2131233598;

  public ExpertRankingListRedFrag_ViewBinding(final ExpertRankingListRedFrag target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails at once when the id is absent from the layout, rather than leaving
    // the field null.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onClick'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view2131233598 = view;
    // Both listeners call the same onClick with the tapped view, so onClick has to tell week from
    // month by the view it is given.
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
  }

  @Override
  public void unbind() {
    ExpertRankingListRedFrag target = this.target;
    // Clearing target before anything else is why a repeated unbind throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvWeek = null;
    target.tvMonth = null;

    // The saved view references are used here because the fragment's fields were already set to
    // null above.
    view2131233598.setOnClickListener(null);
    view2131233598 = null;
    view2131233178.setOnClickListener(null);
    view2131233178 = null;
  }
}
