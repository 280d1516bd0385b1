/*
 * Adds a pull-to-refresh switch to BaseRVFragment. setPtrEnable stores the flag and applies it to
 * mPtrLayout only when that field is non-null.
 */
package com.dorberel.base.frag;

import android.support.v7.widget.RecyclerView;

public abstract class BasePtrRVFragment<T> extends BaseRVFragment<T> {

    /** 是否支持下拉刷新 */
    protected boolean ptrEnable;

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setPtrEnable(boolean enable) {
        ptrEnable = enable;
        if (mPtrLayout != null) {
            mPtrLayout.setEnabled(enable);
        }
    }
}
