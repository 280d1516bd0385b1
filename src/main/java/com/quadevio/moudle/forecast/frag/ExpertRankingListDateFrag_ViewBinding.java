/*
 * Connects ExpertRankingListDateFrag to its layout. The pager, four selector labels and two plain
 * views are looked up by id and written into the fragment's fields, and every label gets a click
 * listener that forwards to the fragment's onClick. The four label views are also kept in fields
 * here, so unbind can remove their listeners after nulling the fragment's references. The fragment
 * obtains an instance through ButterKnife.bind and releases it through the returned Unbinder.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertRankingListDateFrag_ViewBinding implements Unbinder {
  private ExpertRankingListDateFrag target;

  /**
   * Holds the tv_date3 view; the next three fields hold tv_date7, tv_date10 and tv_date30, in that
   * order.
   */
  private View view2131232652;

  private View view2131232654;

  private View view2131232651;

  private View view2131232653;

  public ExpertRankingListDateFrag_ViewBinding(final ExpertRankingListDateFrag target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the type differs, so a mismatched layout
    // fails while binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_date3, "field 'tvDate3' and method 'onClick'");
    target.tvDate3 = Utils.castView(view, R.id.tv_date3, "field 'tvDate3'", TextView.class);
    view2131232652 = view;
    // Debounced, so a rapid second tap is dropped and the pager gets one setCurrentItem per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date7, "field 'tvDate7' and method 'onClick'");
    target.tvDate7 = Utils.castView(view, R.id.tv_date7, "field 'tvDate7'", TextView.class);
    view2131232654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date10, "field 'tvDate10' and method 'onClick'");
    target.tvDate10 = Utils.castView(view, R.id.tv_date10, "field 'tvDate10'", TextView.class);
    view2131232651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date30, "field 'tvDate30' and method 'onClick'");
    target.tvDate30 = Utils.castView(view, R.id.tv_date30, "field 'tvDate30'", TextView.class);
    view2131232653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view10 and view30 get no listener; the fragment only toggles their visibility.
    target.view10 = Utils.findRequiredView(source, R.id.view_10, "field 'view10'");
    target.view30 = Utils.findRequiredView(source, R.id.view_30, "field 'view30'");
  }

  @Override
  public void unbind() {
    ExpertRankingListDateFrag target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvDate3 = null;
    target.tvDate7 = null;
    target.tvDate10 = null;
    target.tvDate30 = null;
    target.view10 = null;
    target.view30 = null;

    // Listener removal uses the views kept in this class, since the fragment's fields are already
    // null at this point.
    view2131232652.setOnClickListener(null);
    view2131232652 = null;
    view2131232654.setOnClickListener(null);
    view2131232654 = null;
    view2131232651.setOnClickListener(null);
    view2131232651 = null;
    view2131232653.setOnClickListener(null);
    view2131232653 = null;
  }
}
