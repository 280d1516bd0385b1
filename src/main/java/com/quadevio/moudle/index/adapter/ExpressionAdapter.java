/*
 * Fills a grid of emoji cells from a list of Unicode code points and reuses convertView when one
 * is given. A value of -1 leaves its cell blank. The cell at position 20 hides its text and shows
 * the delete icon instead.
 */
package com.quadevio.moudle.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.R;

import java.util.List;

public class ExpressionAdapter extends ArrayAdapter<Integer> {

	public ExpressionAdapter(Context context, int textViewResourceId, List<Integer> objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(getContext(), R.layout.item_row_expression, null);
		}

		TextView tv_expression = (TextView) convertView.findViewById(R.id.tv_expression);
		ImageView iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
		int data = getItem(position);
		if (data == -1) {
			tv_expression.setText("");
		} else {
			tv_expression.setText(getEmojiStringByUnicode(data));
		}
		iv_delete.setVisibility(position == 20 ? View.VISIBLE : View.GONE);
		tv_expression.setVisibility(position == 20 ? View.INVISIBLE : View.VISIBLE);
		return convertView;
	}


	/**
	 * 将unicode码点转换成emoji表情
	 */
	private String getEmojiStringByUnicode(int unicode) {
		// Character.toChars returns two chars for code points above U+FFFF, so an emoji such as
		// 0x1F600 becomes a two-char surrogate pair in the string.
		return new String(Character.toChars(unicode));
	}
}
