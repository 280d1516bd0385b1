// Stand-in for the BaseRecyclerViewAdapterHelper library's ItemDragAndSwipeCallback: the
// ItemTouchHelper callback that lets a BaseQuickAdapter's items be dragged (after a long press, while
// the adapter's dragging is on) to a new place in the list. Header, footer, empty and load-more rows
// stay put; swiping is not offered.
package com.chad.library.adapter.base.callback;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ItemDragAndSwipeCallback extends ItemTouchHelper.Callback {

    private final BaseQuickAdapter mAdapter;
    private RecyclerView.ViewHolder mDragging;

    public ItemDragAndSwipeCallback(BaseQuickAdapter adapter) {
        mAdapter = adapter;
    }

    private static boolean isFixedRow(RecyclerView.ViewHolder holder) {
        int type = holder.getItemViewType();
        return type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.LOADING_VIEW
                || type == BaseQuickAdapter.FOOTER_VIEW || type == BaseQuickAdapter.EMPTY_VIEW;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mAdapter.isItemDraggable();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Fixed false in this stub, unlike the library, which returns the adapter's swipe setting;
        // onSwiped is likewise empty here.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (isFixedRow(viewHolder) || !mAdapter.isItemDraggable()) {
            return makeMovementFlags(0, 0);
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Only grids get left and right here; the library's default drag flags include all four
        // directions for any layout manager.
        if (lm instanceof GridLayoutManager || lm instanceof StaggeredGridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (isFixedRow(target) || source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        mAdapter.onItemDragMoving(source, target);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null && !isFixedRow(viewHolder)) {
            mDragging = viewHolder;
            mAdapter.onItemDragStart(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder == mDragging) {
            mDragging = null;
            mAdapter.onItemDragEnd(viewHolder);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
