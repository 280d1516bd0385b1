/*
 * Connects DetailInfoFrag's layout views to its fields: the constructor looks up each required
 * view by id, assigns it to the matching package-private field, and routes clicks on the three tab
 * TextViews to onViewClicked. unbind reverses this by nulling every field and detaching the click
 * listeners, and it may run only once. The three tab views are also kept here so their listeners
 * can still be removed after the target's fields are cleared.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

public class DetailInfoFrag_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    private DetailInfoFrag target;

    private View tvOuPeiView;
    private View tvYaPanView;
    private View tvDaXiaoView;

    public DetailInfoFrag_ViewBinding(final DetailInfoFrag target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description names
        // the field and method in that message.
        view = Utils.findRequiredView(source, R.id.tv_ou_pei, "field 'tvOuPei' and method 'onViewClicked'");
        target.tvOuPei = Utils.castView(view, R.id.tv_ou_pei, "field 'tvOuPei'", TextView.class);
        tvOuPeiView = view;
        // Clicks pass through ButterKnife's debouncing listener, which drops repeat clicks that
        // arrive before it re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ya_pan, "field 'tvYaPan' and method 'onViewClicked'");
        target.tvYaPan = Utils.castView(view, R.id.tv_ya_pan, "field 'tvYaPan'", TextView.class);
        tvYaPanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_da_xiao, "field 'tvDaXiao' and method 'onViewClicked'");
        target.tvDaXiao = Utils.castView(view, R.id.tv_da_xiao, "field 'tvDaXiao'", TextView.class);
        tvDaXiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views get no listeners; findRequiredViewAsType also checks that each view
        // has the expected class.
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab_help, "field 'fab'", FloatingActionButton.class);
        target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
        target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.buv, "field 'bannerUtilView'", BannerUtilView.class);
    }

    @Override
    public void unbind() {
        DetailInfoFrag target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The target's fields are cleared so it keeps no view references once its view is
        // destroyed.
        target.tvOuPei = null;
        target.tvYaPan = null;
        target.tvDaXiao = null;
        target.viewPage = null;
        target.fab = null;
        target.viewOne = null;
        target.viewTwo = null;
        target.llTab = null;
        target.bannerUtilView = null;

        // Listeners are removed through the saved views, because the target's fields were already
        // nulled above.
        tvOuPeiView.setOnClickListener(null);
        tvOuPeiView = null;
        tvYaPanView.setOnClickListener(null);
        tvYaPanView = null;
        tvDaXiaoView.setOnClickListener(null);
        tvDaXiaoView = null;
    }
}
