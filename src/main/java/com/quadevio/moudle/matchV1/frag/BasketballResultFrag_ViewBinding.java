/*
 * Binds the tab layout, pager and date icon of BasketballResultFrag and removes these bindings on
 * unbind.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class BasketballResultFrag_ViewBinding implements Unbinder {
    private BasketballResultFrag target;
    private View ivTimeView;

    public BasketballResultFrag_ViewBinding(final BasketballResultFrag target, View source) {
        this.target = target;
        target.tablayoutTopTab = Utils.findRequiredViewAsType(source, R.id.xtab_tab, "field 'tablayoutTopTab'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
        // The date icon must exist; its debouncing listener forwards clicks to the fragment's
        // onClick, which opens the date dialog for R.id.iv_time.
        View view = Utils.findRequiredView(source, R.id.iv_time, "method 'onClick'");
        // Kept so unbind can detach the click listener from the view.
        this.ivTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    public void unbind() {
        BasketballResultFrag target2 = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.tablayoutTopTab = null;
        target2.viewPager = null;
        this.ivTimeView.setOnClickListener(null);
        this.ivTimeView = null;
    }
}
