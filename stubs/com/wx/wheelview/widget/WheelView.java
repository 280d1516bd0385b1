// Stand-in for the WheelView library's WheelView: a wheel picker over a ListView. It shows wheelSize
// rows of its list, the middle one being the selected item; after a scroll it settles on the item
// nearest the middle. In the Holo skin two lines frame the middle row.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin {
        Common, Holo, None
    }

    /** The looks of the wheel: text sizes (sp) of the other and the selected rows, Holo line colour. */
    public static class WheelViewStyle {
        public int textSize = -1;
        public int selectedTextSize = -1;
        public int holoBorderColor = -1;
    }

    private ArrayWheelAdapter<T> mAdapter;
    private List<T> mList;
    private int mWheelSize = 3;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private int mCurrentPosition;
    private final int mRowHeight;
    private final Paint mPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRowHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setDividerHeight(0);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /** Snaps to the row nearest the middle and makes it the selected one. */
    private void settle() {
        View top = getChildAt(0);
        if (top == null || mAdapter == null) return;
        int first = getFirstVisiblePosition();
        if (top.getBottom() < mRowHeight / 2) first++;
        int max = Math.max(0, mAdapter.getDataCount() - 1);
        setSelection(Math.min(first, max));
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        applyToAdapter();
        setAdapter(adapter);
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    /** Rows shown at once (odd: the middle one is the selected item). */
    public void setWheelSize(int wheelSize) {
        // An even size is taken as it is here; the library's WheelView throws for one.
        mWheelSize = wheelSize;
        applyToAdapter();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        applyToAdapter();
    }

    /** The items to pick from; the list is kept, so refilling it and calling this again shows the new ones. */
    public void setWheelData(List<T> list) {
        mList = list;
        applyToAdapter();
    }

    private void applyToAdapter() {
        if (mAdapter == null) return;
        float textSize = mStyle.textSize > 0 ? mStyle.textSize : 16;
        float selectedSize = mStyle.selectedTextSize > 0 ? mStyle.selectedTextSize : textSize;
        mAdapter.setWheel(mList, mWheelSize / 2, mRowHeight, textSize, selectedSize);
        mAdapter.setSelected(mCurrentPosition);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mRowHeight * mWheelSize, MeasureSpec.EXACTLY));
    }

    /** Makes the item at this position of the list the selected one (in the middle). */
    @Override
    public void setSelection(int position) {
        mCurrentPosition = position;
        if (mAdapter != null) mAdapter.setSelected(position);
        super.setSelection(position);
    }

    /** The position in the list of the selected item. */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSkin == Skin.Holo) {
            mPaint.setColor(mStyle.holoBorderColor != -1 ? mStyle.holoBorderColor : 0xFFDDDDDD);
            mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            int top = (mWheelSize / 2) * mRowHeight;
            canvas.drawLine(0, top, getWidth(), top, mPaint);
            canvas.drawLine(0, top + mRowHeight, getWidth(), top + mRowHeight, mPaint);
        }
    }
}
