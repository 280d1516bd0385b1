/*
 * Binds MatchDetailResultFrag's view fields from an inflated layout and connects its four toggle
 * views to onClick. The constructor looks up each id in source, writes the result into the
 * fragment's fields and keeps the four clickable views so that unbind can remove their listeners.
 * unbind nulls every field it set and may run only once.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchDetailResultFrag_ViewBinding implements Unbinder {
    private MatchDetailResultFrag target;

    /**
     * These keep the clickable views themselves, not the fragment's fields, so unbind can still
     * reach the views to clear their listeners after it has nulled the fragment's fields.
     */
    private View view7f080819;
    private View view7f08082c;
    private View view7f080b26;
    private View view7f080b12;

    @UiThread
    public MatchDetailResultFrag_ViewBinding(final MatchDetailResultFrag target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type. The quoted text names the field in that error message.
        target.rvHistoryFight = Utils.findRequiredViewAsType(source, R.id.rv_history_fight, "field 'rvHistoryFight'", RecyclerView.class);
        target.tvHistoryName = Utils.findRequiredViewAsType(source, R.id.tv_history_name, "field 'tvHistoryName'", TextView.class);
        target.tvHistoryWinRate = Utils.findRequiredViewAsType(source, R.id.tv_history_win_rate, "field 'tvHistoryWinRate'", TextView.class);
        target.tvHomeTenName = Utils.findRequiredViewAsType(source, R.id.tv_home_ten_name, "field 'tvHomeTenName'", TextView.class);
        target.tvHomeTenRote = Utils.findRequiredViewAsType(source, R.id.tv_home_ten_rote, "field 'tvHomeTenRote'", TextView.class);
        target.tvHomeWinRote = Utils.findRequiredViewAsType(source, R.id.tv_home_win_rote, "field 'tvHomeWinRote'", TextView.class);
        // The two-step findRequiredView then castView keeps the raw View for the listener and the
        // stored reference, while the fragment field gets the typed TextView.
        view = Utils.findRequiredView(source, R.id.tv_home_home, "field 'tvHomeHome' and method 'onClick'");
        target.tvHomeHome = Utils.castView(view, R.id.tv_home_home, "field 'tvHomeHome'", TextView.class);
        view7f080819 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives too soon after the
        // previous one, then forwards to the fragment's onClick with the clicked view, whose id
        // selects the case.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_home_visit, "field 'tvHomeVisit' and method 'onClick'");
        target.tvHomeVisit = Utils.castView(view, R.id.tv_home_visit, "field 'tvHomeVisit'", TextView.class);
        view7f08082c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
        target.tvVisitTenName = Utils.findRequiredViewAsType(source, R.id.tv_visit_ten_name, "field 'tvVisitTenName'", TextView.class);
        target.tvVisitTenRote = Utils.findRequiredViewAsType(source, R.id.tv_visit_ten_rote, "field 'tvVisitTenRote'", TextView.class);
        target.tvVisitWinRote = Utils.findRequiredViewAsType(source, R.id.tv_visit_win_rote, "field 'tvVisitWinRote'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_visit_home, "field 'tvVisitHome' and method 'onClick'");
        target.tvVisitHome = Utils.castView(view, R.id.tv_visit_home, "field 'tvVisitHome'", TextView.class);
        view7f080b12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_visit_visit, "field 'tvVisitVisit' and method 'onClick'");
        target.tvVisitVisit = Utils.castView(view, R.id.tv_visit_visit, "field 'tvVisitVisit'", TextView.class);
        view7f080b26 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.rvVisit = Utils.findRequiredViewAsType(source, R.id.rv_visit, "field 'rvVisit'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MatchDetailResultFrag target = this.target;
        // A second call throws IllegalStateException, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistoryFight = null;
        target.tvHistoryName = null;
        target.tvHistoryWinRate = null;
        target.tvHomeTenName = null;
        target.tvHomeTenRote = null;
        target.tvHomeWinRote = null;
        target.tvHomeHome = null;
        target.tvHomeVisit = null;
        target.rvHome = null;
        target.tvVisitTenName = null;
        target.tvVisitTenRote = null;
        target.tvVisitWinRote = null;
        target.tvVisitHome = null;
        target.tvVisitVisit = null;
        target.rvVisit = null;

        // Removing the listeners drops the anonymous listeners' references to the old fragment.
        view7f080819.setOnClickListener(null);
        view7f080819 = null;
        view7f08082c.setOnClickListener(null);
        view7f08082c = null;
        view7f080b26.setOnClickListener(null);
        view7f080b26 = null;
        view7f080b12.setOnClickListener(null);
        view7f080b12 = null;
    }
}
