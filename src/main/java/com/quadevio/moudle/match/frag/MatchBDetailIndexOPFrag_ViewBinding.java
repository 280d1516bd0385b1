/*
 * Connects MatchBDetailIndexOPFrag to its layout. The constructor finds rv_company_list in the
 * source view and stores it in the fragment's rvCompanyList field. unbind clears that field and
 * this object's reference, and a second unbind call throws.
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
 * Function:欧赔
 */

public class MatchBDetailIndexOPFrag_ViewBinding implements Unbinder {
    private MatchBDetailIndexOPFrag target;

    @UiThread
    public MatchBDetailIndexOPFrag_ViewBinding(MatchBDetailIndexOPFrag target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a RecyclerView; the quoted field name goes into
        // the error message.
        target.rvCompanyList = Utils.findRequiredViewAsType(source, R.id.rv_company_list, "field 'rvCompanyList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchBDetailIndexOPFrag target = this.target;
        // A null target means unbind already ran, so repeated calls fail instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCompanyList = null;
    }
}
