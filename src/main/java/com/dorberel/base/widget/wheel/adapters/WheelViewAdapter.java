/*
 * Contract the wheel draws from: an item count and a row view for each index.
 */
package com.dorberel.base.widget.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮的数据适配器
 */
public interface WheelViewAdapter {

    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
