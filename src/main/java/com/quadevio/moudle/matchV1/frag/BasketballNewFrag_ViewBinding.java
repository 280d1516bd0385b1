/*
 * Looks up the three views of BasketballNewFrag by id, stores them in its fields, and nulls them
 * again on unbind.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabLittleView;
import com.quadevio.util.BannerUtilView;

public class BasketballNewFrag_ViewBinding implements Unbinder {
    private BasketballNewFrag target;

    /**
     * Each lookup throws if the view is missing or has another type, so a layout lacking one of
     * these ids fails at bind time.
     */
    public BasketballNewFrag_ViewBinding(BasketballNewFrag target, View source) {
        this.target = target;
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", TabLittleView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
        target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerUtilView'", BannerUtilView.class);
    }

    public void unbind() {
        BasketballNewFrag target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind hits the null check and throws.
        this.target = null;
        target2.viewTab = null;
        target2.viewPager = null;
        target2.bannerUtilView = null;
    }
}
