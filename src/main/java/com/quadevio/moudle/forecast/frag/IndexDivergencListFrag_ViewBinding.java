/*
 * Looks up each view the fragment needs by id in the source view and stores it in the fragment's
 * package-visible fields. Clicks on six views are routed to the fragment's onClick. Views that
 * receive a listener are also kept in private fields, so unbind can detach the listeners after the
 * fragment's fields have been cleared. unbind may be called only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.forecast.view.HeadView;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

/**
 * target is non-null from construction until unbind; that null check is the only guard against
 * unbinding twice.
 */
public class IndexDivergencListFrag_ViewBinding implements Unbinder {
    private IndexDivergencListFrag target;

    /**
     * These private copies exist only so unbind can remove the click listeners after the
     * fragment's own fields are set to null.
     */
    private View viewTvExample;
    private View viewClToday;
    private View viewClHistory;
    private View viewTvPrice;
    private View viewLlPay;
    private View viewIvToolbarBack;

    /**
     * findRequiredView throws if an id is missing from source, so every id looked up here must
     * exist in the fragment's layout.
     */
    public IndexDivergencListFrag_ViewBinding(final IndexDivergencListFrag target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        View view;
        // The view is looked up once and used both as the field value and as the click target. The
        // description names both so a lookup failure points at the right binding.
        view = Utils.findRequiredView(source, R.id.tv_example, "field 'tvExample' and method 'onClick'");
        target.tvExample = Utils.castView(view, R.id.tv_example, "field 'tvExample'", TextView.class);
        viewTvExample = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been handled, so a double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cl_today, "field 'clToday' and method 'onClick'");
        target.clToday = Utils.castView(view, R.id.cl_today, "field 'clToday'", ConstraintLayout.class);
        viewClToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_history, "field 'clHistory' and method 'onClick'");
        target.clHistory = Utils.castView(view, R.id.cl_history, "field 'clHistory'", ConstraintLayout.class);
        viewClHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
        target.viewTodayLine = Utils.findRequiredView(source, R.id.view_today_line, "field 'viewTodayLine'");
        target.viewHistoryLine = Utils.findRequiredView(source, R.id.view_history_line, "field 'viewHistoryLine'");
        target.viewHeadNew = Utils.findRequiredViewAsType(source, R.id.view_head_new, "field 'viewHeadNew'", HeadView.class);
        target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
        target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        viewTvPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTopContent = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tvTopContent'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
        target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        viewLlPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The back button has no fragment field; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
        viewIvToolbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IndexDivergencListFrag target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvExample = null;
        target.appbar = null;
        target.recyclerView = null;
        target.mPtrLayout = null;
        target.llBottom = null;
        target.clToday = null;
        target.clHistory = null;
        target.tvToday = null;
        target.tvHistory = null;
        target.viewTodayLine = null;
        target.viewHistoryLine = null;
        target.viewHeadNew = null;
        target.tvBuyCount = null;
        target.tvPrice = null;
        target.tvTopContent = null;
        target.tvTip = null;
        target.llPay = null;

        // Listeners are removed through the private copies, because the fragment's fields were set
        // to null above.
        viewTvExample.setOnClickListener(null);
        viewTvExample = null;
        viewClToday.setOnClickListener(null);
        viewClToday = null;
        viewClHistory.setOnClickListener(null);
        viewClHistory = null;
        viewTvPrice.setOnClickListener(null);
        viewTvPrice = null;
        viewLlPay.setOnClickListener(null);
        viewLlPay = null;
        viewIvToolbarBack.setOnClickListener(null);
        viewIvToolbarBack = null;
    }
}
