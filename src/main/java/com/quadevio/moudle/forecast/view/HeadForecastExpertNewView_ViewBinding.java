/*
 * Connects a HeadForecastExpertNewView to the views under a source view. It finds each annotated
 * id, casts it to the field's type and stores it in the target. For the three filter labels it
 * also sets a click listener that forwards to target.onClick. Those three views are kept here so
 * that unbind can detach their listeners after clearing the target's fields.
 */
package com.quadevio.moudle.forecast.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadForecastExpertNewView_ViewBinding implements Unbinder {
    private HeadForecastExpertNewView target;
    /**
     * Kept only so that unbind can remove the click listeners set below.
     */
    private View                      view2131233486;
    private View                      view2131233345;
    private View                      view2131232621;

    @UiThread
    public HeadForecastExpertNewView_ViewBinding(HeadForecastExpertNewView target) {
        // With no separate source, the target itself is searched for the ids.
        this(target, target);
    }

    @UiThread
    public HeadForecastExpertNewView_ViewBinding(final HeadForecastExpertNewView target, View source) {
        this.target = target;

        View view;
        // The required lookups fail with an exception that names the field if the id is missing
        // from the inflated layout.
        target.tvTitleNew = Utils.findRequiredViewAsType(source, R.id.tv_title_new, "field 'tvTitleNew'", TextView.class);
        target.llNoOne = Utils.findRequiredViewAsType(source, R.id.ll_no_one, "field 'llNoOne'", LinearLayout.class);
        target.rvNewFight = Utils.findRequiredViewAsType(source, R.id.rv_new_fight, "field 'rvNewFight'", RecyclerView.class);
        target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
        // A view that is both a field and a click target is looked up once, stored, cast and then
        // given its listener.
        view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onClick'");
        target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
        view2131233486 = view;
        // The debouncing listener filters out rapid repeat taps before calling into the target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rxj, "field 'tvRxj' and method 'onClick'");
        target.tvRxj = Utils.castView(view, R.id.tv_rxj, "field 'tvRxj'", TextView.class);
        view2131233345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cg, "field 'tvCg' and method 'onClick'");
        target.tvCg = Utils.castView(view, R.id.tv_cg, "field 'tvCg'", TextView.class);
        view2131232621 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llHistoryOther = Utils.findRequiredViewAsType(source, R.id.ll_history_other, "field 'llHistoryOther'", LinearLayout.class);
        target.viewExpertInfo = Utils.findRequiredViewAsType(source, R.id.view_expert_info, "field 'viewExpertInfo'", ExpertDetailStatisticalView.class);
    }

    /**
     * Can be called only once. A second call throws, because target has already been cleared.
     */
    public void unbind() {
        HeadForecastExpertNewView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitleNew = null;
        target.llNoOne = null;
        target.rvNewFight = null;
        target.llNew = null;
        target.tvTj = null;
        target.tvRxj = null;
        target.tvCg = null;
        target.llHistoryOther = null;
        target.viewExpertInfo = null;
        // Removes the listeners so the detached views no longer point back to the target.
        view2131233486.setOnClickListener(null);
        view2131233486 = null;
        view2131233345.setOnClickListener(null);
        view2131233345 = null;
        view2131232621.setOnClickListener(null);
        view2131232621 = null;
    }
}
