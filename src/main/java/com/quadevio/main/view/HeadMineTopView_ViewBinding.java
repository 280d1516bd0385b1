/*
 * Wires a HeadMineTopView to the child views of its layout. The constructor looks up each id in
 * source, stores seventeen of the views in the target's fields, and hooks seven views to the
 * target's single onClick(View) through debouncing listeners. Two of those seven, ll_vip_grade and
 * ll_j_money, get a listener but no field, so only the private View references kept here reach
 * them. unbind() must follow construction and may run once; it nulls the target's fields and
 * detaches every listener the constructor attached.
 */
package com.quadevio.main.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;

public class HeadMineTopView_ViewBinding implements Unbinder {
    private HeadMineTopView target;

    /**
     * Each View field holds one view that received a click listener, so that unbind() can remove
     * that listener later; they are assigned only in the constructor.
     */
    private View view7f090082;
    private View view7f090194;
    private View view7f090193;
    private View view7f090190;
    private View view7f090191;
    private View view7f090192;
    private View view7f09018f;

    public HeadMineTopView_ViewBinding(HeadMineTopView target) {
        // Uses the target itself as the search root, so every id must already exist among the
        // target's own children, for example after its layout has been inflated into it.
        this(target, target);
    }

    public HeadMineTopView_ViewBinding(final HeadMineTopView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the field text, when the id
        // is absent or the view has another type, so a layout missing any of these ids fails here
        // rather than leaving a null field.
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        // The same local is reused for each clickable id: it holds the found view long enough to
        // cast it into a field, keep it for unbind() and attach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
        view7f090082 = view;
        // DebouncingOnClickListener drops a further click that arrives before it re-enables itself
        // on the main thread, so a quick double tap reaches target.onClick once; the listener
        // captures the target, which is why unbind() detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivHeadVip = Utils.findRequiredViewAsType(source, R.id.iv_head_vip, "field 'ivHeadVip'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onClick'");
        target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        view7f090194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvUnVipDay = Utils.findRequiredViewAsType(source, R.id.tv_un_vip_day, "field 'tvUnVipDay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onClick'");
        target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
        view7f090190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewZLine = Utils.findRequiredView(source, R.id.view_z_line, "field 'viewZLine'");
        view = Utils.findRequiredView(source, R.id.ll_activity, "field 'llActivity' and method 'onClick'");
        target.llActivity = Utils.castView(view, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
        view7f090193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llVipActivity = Utils.findRequiredViewAsType(source, R.id.ll_vip_activity, "field 'llVipActivity'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView'", RecyclerView.class);
        target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollCycleBannerView.class);
        target.llHeadTop = Utils.findRequiredViewAsType(source, R.id.ll_head_top, "field 'llHeadTop'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_z_money, "field 'llZMoney' and method 'onClick'");
        target.llZMoney = Utils.castView(view, R.id.ll_z_money, "field 'llZMoney'", LinearLayout.class);
        view7f090191 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvJMoney = Utils.findRequiredViewAsType(source, R.id.tv_j_money, "field 'tvJMoney'", TextView.class);
        target.tvZMoney = Utils.findRequiredViewAsType(source, R.id.tv_z_money, "field 'tvZMoney'", TextView.class);
        // ll_vip_grade and ll_j_money are looked up only for the click; the target has no field
        // for them, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.ll_vip_grade, "method 'onClick'");
        view7f090192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_j_money, "method 'onClick'");
        view7f09018f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading and clearing this.target first makes a second unbind() throw instead of running
        // the clearing steps twice.
        HeadMineTopView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to its child views; code that reads
        // these fields after unbind() gets null.
        target.ivBg = null;
        target.ivHead = null;
        target.ivHeadVip = null;
        target.ivSign = null;
        target.tvUnVipDay = null;
        target.llVip = null;
        target.viewZLine = null;
        target.llActivity = null;
        target.llVipActivity = null;
        target.recyclerView = null;
        target.rlActivity = null;
        target.bannerView = null;
        target.llHeadTop = null;
        target.llZMoney = null;
        target.tvGrade = null;
        target.tvJMoney = null;
        target.tvZMoney = null;

        // Each listener is removed and its reference dropped, so later taps on these views no
        // longer call target.onClick.
        view7f090082.setOnClickListener(null);
        view7f090082 = null;
        view7f090194.setOnClickListener(null);
        view7f090194 = null;
        view7f090190.setOnClickListener(null);
        view7f090190 = null;
        view7f090193.setOnClickListener(null);
        view7f090193 = null;
        view7f090191.setOnClickListener(null);
        view7f090191 = null;
        view7f090192.setOnClickListener(null);
        view7f090192 = null;
        view7f09018f.setOnClickListener(null);
        view7f09018f = null;
    }
}
