/*
 * Connects EuropeanCupFrag to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's package-private fields, and routes clicks on the three tabs and the
 * back button to onViewClicked. unbind reverses this by clearing the fragment's fields and the
 * click listeners, and it may be called only once.
 */
package com.quadevio.moudle.index.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class EuropeanCupFrag_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null means the bindings have already been released.
     */
    private EuropeanCupFrag target;

    /**
     * Each of these fields keeps one clicked view, so unbind can remove its listener after the
     * fragment's fields are cleared.
     */
    private View view2131233098;
    private View view2131233097;
    private View view2131233101;
    private View view2131231359;

    public EuropeanCupFrag_ViewBinding(final EuropeanCupFrag target, View source) {
        this.target = target;

        View view;
        // The required lookup throws if the id is missing or the view has another type, so a
        // layout mismatch fails at bind time rather than as a later null access.
        target.ivToolbarTitle = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_title, "field 'ivToolbarTitle'", TextView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp_league, "field 'vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_league_match, "field 'tvLeagueMatch' and method 'onViewClicked'");
        target.tvLeagueMatch = Utils.castView(view, R.id.tv_league_match, "field 'tvLeagueMatch'", CheckedTextView.class);
        view2131233098 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so one
        // tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_league_integral, "field 'tvLeagueIntegral' and method 'onViewClicked'");
        target.tvLeagueIntegral = Utils.castView(view, R.id.tv_league_integral, "field 'tvLeagueIntegral'", CheckedTextView.class);
        view2131233097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_league_people, "field 'tvLeaguePeople' and method 'onViewClicked'");
        target.tvLeaguePeople = Utils.castView(view, R.id.tv_league_people, "field 'tvLeaguePeople'", CheckedTextView.class);
        view2131233101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back button is bound for clicks only and gets no field in the fragment.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
        view2131231359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EuropeanCupFrag target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivToolbarTitle = null;
        target.appbar = null;
        target.vp = null;
        target.tvLeagueMatch = null;
        target.tvLeagueIntegral = null;
        target.tvLeaguePeople = null;

        // Removing the listeners drops the anonymous classes' hold on the fragment through target.
        view2131233098.setOnClickListener(null);
        view2131233098 = null;
        view2131233097.setOnClickListener(null);
        view2131233097 = null;
        view2131233101.setOnClickListener(null);
        view2131233101 = null;
        view2131231359.setOnClickListener(null);
        view2131231359 = null;
    }
}
