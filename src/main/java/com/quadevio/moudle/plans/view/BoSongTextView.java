/*
 * Compound row that inflates its own layout into itself and shows a count string beside a
 * percentage formatted to two decimals.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;

/**
 * 需要动态赋值
 * 业务规则 记录编号不定
 */

public class BoSongTextView extends LinearLayout {
    private TextView tvCount;  //记录编号
    private TextView tvPercentage;//回报率

    public BoSongTextView(Context context) {
        this(context, null);
    }

    public BoSongTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.bosong_textview,this);
        tvCount = findViewById(R.id.tv_count);
        tvPercentage = findViewById(R.id.tv_percentage);
    }

    /**
     * Formatting uses the default locale, so the decimal separator can vary; 7.5 gives 7.50
     * followed by a percent sign.
     */
    public void setData(String count,double percentage){
        tvCount.setText(count);
        tvPercentage.setText(String.format("%.2f",percentage)+"%");
    }

}
