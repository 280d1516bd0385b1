/*
 * Connects IndexFrag to its inflated view with Butter Knife. It assigns the tab layout and pager
 * and sends clicks on the channel button to onViewClicked, and unbind undoes all of this.
 */
package com.quadevio.main.frag;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class IndexFrag_ViewBinding implements Unbinder {
  private IndexFrag target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View view7f0902df;

  public IndexFrag_ViewBinding(final IndexFrag target, View source) {
    this.target = target;

    View view;
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_channel, "method 'onViewClicked'");
    view7f0902df = view;
    // The debouncing listener drops a second click that comes before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IndexFrag target = this.target;
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;

    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
  }
}
