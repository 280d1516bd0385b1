/*
 * Looks up the fragment's recycler list and pull-to-refresh layout in an inflated view, stores
 * them in the fragment's fields, and nulls those fields again on unbind.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class FootballItemV1Frag_ViewBinding implements Unbinder {
    private FootballItemV1Frag target;

    public FootballItemV1Frag_ViewBinding(FootballItemV1Frag target, View source) {
        this.target = target;

        // Throws if the id is absent or of another type, and the quoted field name goes into that
        // error message.
        target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    }

    @Override
    public void unbind() {
        FootballItemV1Frag target = this.target;
        // A second unbind fails loudly, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerConsult = null;
        target.mPtrLayout = null;
    }
}
