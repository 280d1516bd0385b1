// Stand-in for the WheelView library's ArrayWheelAdapter: shows each item of the wheel's list as a
// line of text (its toString()).
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private List<T> mList = new ArrayList<>();
    private int mPadRows;
    private int mRowHeight;
    private int mSelected;
    private float mTextSize = 16;
    private float mSelectedTextSize = 16;
    /**
     * The text colours are fixed here; the library takes them from the wheel's style.
     */
    private int mTextColor = 0xFF999999;
    private int mSelectedTextColor = 0xFF333333;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    /** Set by the wheel: its list (kept, not copied), the empty rows above and below, and the looks. */
    public void setWheel(List<T> list, int padRows, int rowHeight, float textSize, float selectedTextSize) {
        mList = list == null ? new ArrayList<T>() : list;
        mPadRows = padRows;
        mRowHeight = rowHeight;
        mTextSize = textSize;
        mSelectedTextSize = selectedTextSize;
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        if (mSelected != position) {
            mSelected = position;
            notifyDataSetChanged();
        }
    }

    public int getDataCount() {
        return mList.size();
    }

    @Override
    public int getCount() {
        return mList.size() + 2 * mPadRows;
    }

    @Override
    public T getItem(int position) {
        int index = position - mPadRows;
        return index >= 0 && index < mList.size() ? mList.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        T item = getItem(position);
        tv.setText(item == null ? "" : item.toString());
        boolean selected = position - mPadRows == mSelected;
        tv.setTextSize(selected ? mSelectedTextSize : mTextSize);
        tv.setTextColor(selected ? mSelectedTextColor : mTextColor);
        return tv;
    }
}
