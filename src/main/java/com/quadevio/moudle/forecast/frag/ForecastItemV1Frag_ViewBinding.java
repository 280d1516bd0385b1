/*
 * Connects ForecastItemV1Frag to its layout: it looks up ptr_layout and rv_base in the given root
 * view and stores them in mPtrLayout and mRecyclerView. unbind sets both fields to null again.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class ForecastItemV1Frag_ViewBinding implements Unbinder {
    private ForecastItemV1Frag target;

    public ForecastItemV1Frag_ViewBinding(ForecastItemV1Frag target, View source) {
        this.target = target;

        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ForecastItemV1Frag target = this.target;
        // Clearing target first makes a second unbind call throw instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mPtrLayout = null;
        target.mRecyclerView = null;
    }
}
