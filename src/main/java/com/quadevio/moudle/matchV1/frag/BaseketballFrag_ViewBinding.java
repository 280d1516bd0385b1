/*
 * ButterKnife binding that fills BaseketballFrag's viewPager and viewTab from the inflated view
 * and sets them back to null on unbind.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabLayoutFixedView;

public class BaseketballFrag_ViewBinding implements Unbinder {
    private BaseketballFrag target;

    @UiThread
    public BaseketballFrag_ViewBinding(BaseketballFrag target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so
        // layout errors show up at bind time.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", TabLayoutFixedView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseketballFrag target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.viewTab = null;
    }
}
