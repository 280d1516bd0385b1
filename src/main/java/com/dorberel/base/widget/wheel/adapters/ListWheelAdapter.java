/*
 * Supplies wheel rows from a private copy of a list. getItem builds or reuses a row view, finds
 * its TextView and sets the text from getItemText. The row is inflated from the setItemResource
 * layout, or is a centred 16sp TextView when none is set. The text view is found by the
 * setItemTextResource id, or is the row itself.
 */
package com.dorberel.base.widget.wheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 以 List 为数据的滚轮适配器，每一项显示 toString() 的文字。
 * 可以指定每项的布局（setItemResource）和其中文字控件的 id（setItemTextResource）。
 */
public class ListWheelAdapter<T> implements WheelViewAdapter {

    private final Context context;
    /**
     * Items are copied in, so later changes to the caller's list do not reach the wheel. setData
     * replaces them all.
     */
    private final List<T> items = new ArrayList<>();
    private int itemResourceId;
    private int itemTextResourceId;

    public ListWheelAdapter(Context context, List<T> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setData(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public T getItemData(int index) {
        return items.get(index);
    }

    public CharSequence getItemText(int index) {
        // An out-of-range index gives null, and a null element gives an empty string.
        if (index < 0 || index >= items.size()) {
            return null;
        }
        T item = items.get(index);
        return item == null ? "" : item.toString();
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= items.size()) {
            return null;
        }
        View view = convertView;
        if (view == null) {
            if (itemResourceId != 0) {
                // Inflated with attachToRoot false, so the parent only supplies layout params.
                view = LayoutInflater.from(context).inflate(itemResourceId, parent, false);
            } else {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
                textView.setPadding(0, padding, 0, padding);
                view = textView;
            }
        }
        TextView textView = null;
        if (itemTextResourceId != 0) {
            textView = view.findViewById(itemTextResourceId);
        } else if (view instanceof TextView) {
            textView = (TextView) view;
        }
        // With a custom layout, no text id and a root that is not a TextView, the row is returned
        // with its text unset.
        if (textView != null) {
            textView.setText(getItemText(index));
        }
        return view;
    }
}
