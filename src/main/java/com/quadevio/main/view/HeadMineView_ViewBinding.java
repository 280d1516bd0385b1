/*
 * Connects a HeadMineView to its layout: the constructor stores banner_view in bannerView and
 * makes taps on ll_vip and ll_activity call the target's onClick through debouncing listeners.
 * Those two views get no field in the target, so this class keeps them to let unbind() detach
 * their listeners. unbind() may run once after construction and throws on a second call.
 */
package com.quadevio.main.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;

public class HeadMineView_ViewBinding implements Unbinder {
    private HeadMineView target;

    private View view7f090190;
    private View view7f090193;

    public HeadMineView_ViewBinding(HeadMineView target) {
        // Searches for the ids within the target's own children.
        this(target, target);
    }

    public HeadMineView_ViewBinding(final HeadMineView target, View source) {
        this.target = target;

        // Throws IllegalStateException if banner_view is absent or not an
        // AutoScrollCycleBannerView, so a bound HeadMineView always has a banner.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollCycleBannerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onClick'");
        view7f090190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_activity, "method 'onClick'");
        view7f090193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing the target first makes a repeated unbind() fail fast.
        HeadMineView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerView = null;

        // Detaching the listeners stops later taps from reaching the old target's onClick.
        view7f090190.setOnClickListener(null);
        view7f090190 = null;
        view7f090193.setOnClickListener(null);
        view7f090193 = null;
    }
}
