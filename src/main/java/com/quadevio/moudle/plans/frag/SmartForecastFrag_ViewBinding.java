/*
 * Binds SmartForecastFrag's header, pager, two text views and footer to their layout ids, and
 * routes clicks on the footer to the fragment's onClick. unbind nulls those fields and detaches
 * the footer listener; a second call throws, because target is already null.
 */
package com.quadevio.moudle.plans.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.plans.view.HeadSmartForecastView;

public class SmartForecastFrag_ViewBinding implements Unbinder {
    private SmartForecastFrag target;

    /**
     * The footer is kept here as a plain View so that unbind can remove its listener after the
     * fragment's field has been cleared.
     */
    private View footView;

    public SmartForecastFrag_ViewBinding(final SmartForecastFrag target, View source) {
        this.target = target;

        View view;
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadSmartForecastView.class);
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
        target.tvVipHint = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint, "field 'tvVipHint'", TextView.class);
        target.tvVipEnd = Utils.findRequiredViewAsType(source, R.id.tv_vip_end, "field 'tvVipEnd'", TextView.class);
        // This single lookup serves both the rlFootView field and the click listener; castView
        // then checks that it is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_foot_view, "field 'rlFootView' and method 'onClick'");
        target.rlFootView = Utils.castView(view, R.id.rl_foot_view, "field 'rlFootView'", RelativeLayout.class);
        footView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SmartForecastFrag target = this.target;
        // target doubles as the "still bound" flag, so it is read and nulled before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.viewPage = null;
        target.tvVipHint = null;
        target.tvVipEnd = null;
        target.rlFootView = null;

        // Detaching the listener stops the view from keeping the fragment reachable through the
        // anonymous class.
        footView.setOnClickListener(null);
        footView = null;
    }
}
