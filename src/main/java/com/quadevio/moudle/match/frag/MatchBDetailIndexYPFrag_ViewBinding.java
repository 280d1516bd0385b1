/*
 * Connects MatchBDetailIndexYPFrag to its layout. The constructor assigns rv_company_list from the
 * source view to the fragment's rvCompanyList, and unbind clears both that field and the target. A
 * second unbind call throws.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

/**
 * Function:让球
 */

public class MatchBDetailIndexYPFrag_ViewBinding implements Unbinder {
    private MatchBDetailIndexYPFrag target;

    @UiThread
    public MatchBDetailIndexYPFrag_ViewBinding(MatchBDetailIndexYPFrag target, View source) {
        this.target = target;

        // Fails if rv_company_list is absent or is not a RecyclerView, naming the field in the
        // error.
        target.rvCompanyList = Utils.findRequiredViewAsType(source, R.id.rv_company_list, "field 'rvCompanyList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchBDetailIndexYPFrag target = this.target;
        // Throwing on a null target marks a second unbind call as an error instead of a silent
        // no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCompanyList = null;
    }
}
