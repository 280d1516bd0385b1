/*
 * Connects SmartForecastFiltrateFrag to its layout: the constructor finds each required view by
 * id, stores it in the fragment's fields, and sends clicks on three views to the fragment's
 * onClick. Utils.findRequiredView and findRequiredViewAsType throw when an id is missing or has
 * the wrong type, and the quoted description names the field or method in that error. The three
 * clickable views are kept in this object's own fields so that unbind can detach their listeners.
 * unbind clears everything it set and may run only once per binding.
 */
package com.quadevio.moudle.plans.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.match.view.QuickIndexBar;

public class SmartForecastFiltrateFrag_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
     * call.
     */
    private SmartForecastFiltrateFrag target;

    private View sureView;
    private View allSelectView;
    private View reverseSelectView;

    public SmartForecastFiltrateFrag_ViewBinding(final SmartForecastFiltrateFrag target, View source) {
        this.target = target;

        View view;
        target.qib = Utils.findRequiredViewAsType(source, R.id.qib, "field 'qib'", QuickIndexBar.class);
        target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
        target.llAllSelect = Utils.findRequiredViewAsType(source, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
        target.tvUnSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_un_select_num, "field 'tvUnSelectNum'", TextView.class);
        // tv_sure is both assigned to a field and given a click listener, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        sureView = view;
        // Like the other two listeners, this wraps ButterKnife's debouncing listener, which drops
        // repeat clicks that arrive before it re-enables itself, and then calls the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // tv_all_select and tv_reverse_select get no field on the fragment, only a listener, so
        // the view is kept here just for unbind.
        view = Utils.findRequiredView(source, R.id.tv_all_select, "method 'onClick'");
        allSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reverse_select, "method 'onClick'");
        reverseSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SmartForecastFiltrateFrag target = this.target;
        // A second unbind call fails instead of clearing fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qib = null;
        target.rvContact = null;
        target.tvCenter = null;
        target.viewBottom = null;
        target.llAllSelect = null;
        target.tvUnSelectNum = null;
        target.tvSure = null;
        target.llBottom = null;

        // Removing the listeners drops the views' references to the anonymous listeners and,
        // through them, to the fragment.
        sureView.setOnClickListener(null);
        sureView = null;
        allSelectView.setOnClickListener(null);
        allSelectView = null;
        reverseSelectView.setOnClickListener(null);
        reverseSelectView = null;
    }
}
