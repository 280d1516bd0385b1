// Stand-in for the BaseRecyclerViewAdapterHelper library's SimpleClickListener: a click listener added
// to a RecyclerView with addOnItemTouchListener. Here the clicks reach it from the adapter's item views
// (and their child views registered with BaseViewHolder.addOnClickListener), so both real touches and
// performClick() arrive; positions leave the header rows out.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * These callbacks have empty bodies here, where the library declares them abstract.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // This stub never inspects touches, unlike the library, which feeds them to a gesture
        // detector to find clicks.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** The SimpleClickListeners added to the given RecyclerView, in the order they were added. */
    public static List<SimpleClickListener> of(RecyclerView rv) {
        List<SimpleClickListener> result = new ArrayList<>();
        if (rv == null) return result;
        try {
            Field f = RecyclerView.class.getDeclaredField("mOnItemTouchListeners");
            f.setAccessible(true);
            for (Object l : new ArrayList<>((List<?>) f.get(rv))) {
                if (l instanceof SimpleClickListener) result.add((SimpleClickListener) l);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
