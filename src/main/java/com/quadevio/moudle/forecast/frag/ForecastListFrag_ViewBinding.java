/*
 * Connects ForecastListFrag to its layout: it stores the two tabs and the pager in the target's
 * fields and routes clicks on the tabs and the back, filter and time icons to target.onClick. It
 * keeps its own reference to each clickable view so that unbind can remove the listeners. After
 * unbind, both the target fields and these references are null.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ForecastListFrag_ViewBinding implements Unbinder {
    private ForecastListFrag target;

    /**
     * The three icons have no field on the target, so these references are the only way unbind can
     * reach them.
     */
    private View viewImgBack;
    private View viewIvFiltrate;
    private View viewIvTime;
    private View viewTvFootball;
    private View viewTvBasketball;

    public ForecastListFrag_ViewBinding(final ForecastListFrag target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so every bound view must
        // exist.
        view = Utils.findRequiredView(source, R.id.tv_football, "field 'tvFootball' and method 'onClick'");
        target.tvFootball = Utils.castView(view, R.id.tv_football, "field 'tvFootball'", TextView.class);
        viewTvFootball = view;
        // Butterknife's DebouncingOnClickListener drops a click that arrives before an earlier one
        // from any bound view has been handled, so fast double taps do not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_basketball, "field 'tvBasketball' and method 'onClick'");
        target.tvBasketball = Utils.castView(view, R.id.tv_basketball, "field 'tvBasketball'", TextView.class);
        viewTvBasketball = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The pager has no click handler and is only looked up and cast.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onClick'");
        viewIvFiltrate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_time, "method 'onClick'");
        viewIvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ForecastListFrag target = this.target;
        // target is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFootball = null;
        target.tvBasketball = null;
        target.viewPager = null;
        // Removing each listener drops the view's reference to the target fragment through the
        // anonymous listener.
        viewTvFootball.setOnClickListener(null);
        viewTvFootball = null;
        viewTvBasketball.setOnClickListener(null);
        viewTvBasketball = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewIvFiltrate.setOnClickListener(null);
        viewIvFiltrate = null;
        viewIvTime.setOnClickListener(null);
        viewIvTime = null;
    }
}
