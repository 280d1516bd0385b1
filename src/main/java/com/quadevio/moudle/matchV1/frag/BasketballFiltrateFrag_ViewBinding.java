/*
 * Binds the BasketballFiltrateFrag layout views into the fragment's fields and routes clicks on
 * the select-all row and the confirm button to the fragment's onClick, which tells them apart by
 * view id. unbind clears the fields and detaches both listeners, and may run only once.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.match.view.QuickIndexBar;

public class BasketballFiltrateFrag_ViewBinding implements Unbinder {
    private BasketballFiltrateFrag target;

    /**
     * Kept so unbind can remove the two click listeners without another lookup.
     */
    private View view2131231631;
    private View view2131233417;

    public BasketballFiltrateFrag_ViewBinding(final BasketballFiltrateFrag target, View source) {
        this.target = target;


        target.qib = Utils.findRequiredViewAsType(source, R.id.qib, "field 'qib'", QuickIndexBar.class);
        target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        // viewBottom is a plain View, so findRequiredView is used without a cast.
        target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        // A missing ll_all_select or tv_sure fails the bind with an exception naming the field and
        // method given in this description.
        View view = Utils.findRequiredView(source, R.id.ll_all_select, "field 'llAllSelect' and method 'onClick'");
        target.llAllSelect = Utils.castView(view, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
        view2131231631 = view;
        // DebouncingOnClickListener filters rapid repeat taps before forwarding the view to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvUnSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_un_select_num, "field 'tvUnSelectNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view2131233417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BasketballFiltrateFrag target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qib = null;
        target.rvContact = null;
        target.tvCenter = null;
        target.viewBottom = null;
        target.ivSelect = null;
        target.llAllSelect = null;
        target.tvUnSelectNum = null;
        target.tvSure = null;
        target.llBottom = null;

        // Clearing the listeners drops their captured reference to the fragment.
        view2131231631.setOnClickListener(null);
        view2131231631 = null;
        view2131233417.setOnClickListener(null);
        view2131233417 = null;
    }
}
