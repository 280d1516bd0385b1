/*
 * Connects MatchFootballArticleFrag's view fields to its inflated layout and sends taps on its
 * three tab views to the fragment's onClick. The constructor looks up each required view by id and
 * casts it where a type is needed. It keeps the three clickable views in fields so unbind can
 * remove their listeners. unbind clears the fragment's fields and listeners and can run only once
 * per binding.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

public class MatchFootballArticleFrag_ViewBinding implements Unbinder {
    private MatchFootballArticleFrag target;

    public MatchFootballArticleFrag_ViewBinding(final MatchFootballArticleFrag target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the layout has no such id; the text
        // names both the field and the click method tied to the view.
        view = Utils.findRequiredView(source, R.id.tv_ou_pei, "field 'tvOuPei' and method 'onClick'");
        target.tvOuPei = Utils.castView(view, R.id.tv_ou_pei, "field 'tvOuPei'", TextView.class);
        // Kept here so unbind can detach the listener after the fragment's own field has been
        // nulled.
        view2131233249 = view;
        // The debouncing listener ignores clicks that come in quick succession and passes the
        // rest, with the tapped view, to the fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
        view = Utils.findRequiredView(source, R.id.tv_ya_pan, "field 'tvYaPan' and method 'onClick'");
        target.tvYaPan = Utils.castView(view, R.id.tv_ya_pan, "field 'tvYaPan'", TextView.class);
        view2131233621 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
        view = Utils.findRequiredView(source, R.id.tv_da_xiao, "field 'tvDaXiao' and method 'onClick'");
        target.tvDaXiao = Utils.castView(view, R.id.tv_da_xiao, "field 'tvDaXiao'", TextView.class);
        view2131232647 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Typed lookups find and cast in one step; these views have no click handling.
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
        target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.bv_banner, "field 'bannerUtilView'", BannerUtilView.class);
    }

    @Override
    public void unbind() {
        MatchFootballArticleFrag target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvOuPei = null;
        target.viewOne = null;
        target.tvYaPan = null;
        target.viewTwo = null;
        target.tvDaXiao = null;
        target.llTab = null;
        target.viewPage = null;
        target.bannerUtilView = null;

        // Removing the listeners stops these views from calling into the fragment after unbind.
        view2131233249.setOnClickListener(null);
        view2131233249 = null;
        view2131233621.setOnClickListener(null);
        view2131233621 = null;
        view2131232647.setOnClickListener(null);
        view2131232647 = null;
    }

    /**
     * Hold the three clickable views from construction until unbind.
     */
    private View view2131233249;
    private View view2131233621;
    private View view2131232647;
}
