/*
 * Binds the views of a BasketballDetailV1Frag layout into the fragment's fields. It routes clicks
 * on the back, share, star and head-status views to the fragment's onClick, and unbind releases
 * all of it. The constructor looks up each view by id in the given source view and casts it to the
 * field's type. It also keeps the four clickable views in its own fields so unbind can detach
 * their listeners. unbind may run only once after construction; a second call throws.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabLittleView;
import com.quadevio.moudle.matchV1.view.HeadBasketballDetailLiveView;
import com.quadevio.moudle.matchV1.view.HeadFootballDetailDataView;

/**
 * Holds the fragment only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class BasketballDetailV1Frag_ViewBinding implements Unbinder {
    private BasketballDetailV1Frag target;

    /**
     * view2131231359, view2131231334, view2131231360 and view2131231220 keep the clickable views
     * so unbind can remove their listeners without looking them up again.
     */
    private View view2131231359;
    private View view2131231334;
    private View view2131231360;
    private View view2131231220;

    public BasketballDetailV1Frag_ViewBinding(final BasketballDetailV1Frag target, View source) {
        this.target = target;


        View view;
        // findRequiredView fails with an exception naming the field and method in this description
        // when the id is absent from source, so a layout without this view fails at bind time
        // rather than at the first click.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
        target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        view2131231359 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, and each of
        // the four listeners forwards the clicked view itself to the fragment's single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivToolbarTitle = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_title, "field 'ivToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view2131231334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toolbar_star, "field 'ivToolbarStar' and method 'onClick'");
        target.ivToolbarStar = Utils.castView(view, R.id.iv_toolbar_star, "field 'ivToolbarStar'", ImageView.class);
        view2131231360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The cast to HeadFootballDetailDataView fails at bind time if the view under head_view is
        // of another type.
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadFootballDetailDataView.class);
        target.headLiveView = Utils.findRequiredViewAsType(source, R.id.head_live_view, "field 'headLiveView'", HeadBasketballDetailLiveView.class);
        target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabLittleView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_head_status, "field 'ivHeadStatus' and method 'onClick'");
        target.ivHeadStatus = Utils.castView(view, R.id.iv_head_status, "field 'ivHeadStatus'", ImageView.class);
        view2131231220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BasketballDetailV1Frag target = this.target;
        // Copying target into a local lets the fields be cleared after this.target is nulled, and
        // the null check turns a second unbind into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivToolbarBack = null;
        target.ivToolbarTitle = null;
        target.ivShare = null;
        target.ivToolbarStar = null;
        target.headView = null;
        target.headLiveView = null;
        target.tabView = null;
        target.viewPager = null;
        target.ivHeadStatus = null;

        // Detaching the listeners drops the anonymous classes that capture target, so these views
        // no longer hold the fragment.
        view2131231359.setOnClickListener(null);
        view2131231359 = null;
        view2131231334.setOnClickListener(null);
        view2131231334 = null;
        view2131231360.setOnClickListener(null);
        view2131231360 = null;
        view2131231220.setOnClickListener(null);
        view2131231220 = null;
    }
}
