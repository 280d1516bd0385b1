// Stand-in for the BaseRecyclerViewAdapterHelper library's OnItemClickListener (the one added with
// RecyclerView.addOnItemTouchListener): told of a click on an item of a BaseQuickAdapter.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener extends SimpleClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);
}
