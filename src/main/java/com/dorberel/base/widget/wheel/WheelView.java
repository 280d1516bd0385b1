/*
 * Draws a vertical picker entirely on its own canvas. For each row it asks the adapter for a view,
 * lays the view out at row size and draws it shifted by scrollOffset around the centre slot, which
 * holds currentItem. A drag adds to scrollOffset. Each time the offset passes half a row, scroll
 * moves currentItem by one and removes a row height from the offset. On release, snap animates the
 * offset back to 0. Every change of currentItem goes through setCurrentItem, which notifies the
 * listeners.
 */
package com.dorberel.base.widget.wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorberel.base.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动选择，中间一项为当前项；可循环（setCyclic）
 */
public class WheelView extends View {

    private static final int DEF_VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private boolean isCyclic = false;
    /**
     * Cached row height, where 0 means not measured yet. setViewAdapter resets it so a new adapter
     * is measured again.
     */
    private int itemHeight = 0;
    /** 拖动中的偏移，向下为正 */
    private float scrollOffset = 0;
    private float lastTouchY;
    private ValueAnimator snapAnimator;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final FrameLayout itemsHolder;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemsHolder = new FrameLayout(context);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.viewAdapter = adapter;
        itemHeight = 0;
        // Clamps currentItem to the new last index without notifying listeners. An empty adapter
        // leaves it at 0, since max(0, -1) is 0.
        if (adapter != null && currentItem >= adapter.getItemsCount()) {
            currentItem = Math.max(0, adapter.getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 设置当前项，改变时通知监听；超出范围时循环模式下取模，否则忽略
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (isCyclic) {
                // Wraps into range in both directions: index -1 with 10 items gives ((-1 % 10) +
                // 10) % 10 = 9.
                index = ((index % count) + count) % count;
            } else {
                return;
            }
        }
        // Listeners fire only on a real change, so setting the current index again does nothing.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Iterates over a copy, so a listener may add or remove listeners inside onChanged.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemHeight() {
        if (itemHeight > 0) {
            return itemHeight;
        }
        // Measures item 0 at unspecified size and uses its height for every row. Falls back to
        // 40dp when there is no item or it measures as 0.
        View view = viewAdapter == null || viewAdapter.getItemsCount() == 0 ? null
                : viewAdapter.getItem(0, null, itemsHolder);
        if (view != null) {
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = view.getMeasuredHeight();
        }
        if (itemHeight <= 0) {
            itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is rows times row height plus padding: 5 rows of 40px with no padding ask for
        // 200px, and resolveSize then applies the parent's limit.
        int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        int h = getItemHeight();
        float centerTop = (getHeight() - h) / 2f;
        // Draws one extra row above and below the visible ones, so rows sliding in during a drag
        // are already painted. With 5 visible rows, i runs from -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            View view = viewAdapter.getItem(index, null, itemsHolder);
            if (view == null) {
                continue;
            }
            view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            view.layout(0, 0, getWidth(), h);
            float top = centerTop + i * h + scrollOffset;
            canvas.save();
            canvas.translate(0, top);
            float distance = Math.abs(top - centerTop) / h;
            // Fades by 0.35 per row of distance from the centre, with a floor of 0.3: one row away
            // gives 0.65, two rows away 0.3.
            view.setAlpha(Math.max(0.3f, 1f - distance * 0.35f));
            view.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + h, getWidth(), centerTop + h, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true, so the view keeps the whole gesture even when disabled or empty,
        // and then simply ignores it.
        if (!isEnabled() || viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancelling a running snap leaves scrollOffset where it stopped, so the new drag
                // continues from there.
                if (snapAnimator != null) {
                    snapAnimator.cancel();
                }
                lastTouchY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scroll(event.getY() - lastTouchY);
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                snap();
                break;
        }
        return true;
    }

    /**
     * 拖动 dy，偏移超过半项时切换当前项
     */
    private void scroll(float dy) {
        int h = getItemHeight();
        int count = viewAdapter.getItemsCount();
        scrollOffset += dy;
        // Dragging down past half a row moves to the previous item: with h = 40 and offset 25, the
        // offset becomes -15 and currentItem drops by one. Without cycling, item 0 ends the loop
        // with the offset capped at h/2.
        while (scrollOffset > h / 2f) {
            if (!isCyclic && currentItem <= 0) {
                scrollOffset = Math.min(scrollOffset, h / 2f);
                break;
            }
            scrollOffset -= h;
            setCurrentItem(isCyclic ? (currentItem - 1 + count) % count : currentItem - 1);
        }
        // Mirror case: dragging up past half a row moves to the next item, and the last item caps
        // the offset at -h/2.
        while (scrollOffset < -h / 2f) {
            if (!isCyclic && currentItem >= count - 1) {
                scrollOffset = Math.max(scrollOffset, -h / 2f);
                break;
            }
            scrollOffset += h;
            setCurrentItem(isCyclic ? (currentItem + 1) % count : currentItem + 1);
        }
        invalidate();
    }

    private void snap() {
        // Animates only the offset back to 0 over 150ms. currentItem was already chosen during the
        // drag.
        snapAnimator = ValueAnimator.ofFloat(scrollOffset, 0);
        snapAnimator.setDuration(150);
        snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollOffset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        snapAnimator.start();
    }
}
