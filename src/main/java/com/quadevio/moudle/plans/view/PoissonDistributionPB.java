/*
 * Draws two progress bars that share one maximum, with each bar's value printed to two decimals
 * beside it and a caption between them. The constructor inflates the layout and caches its views,
 * and setData writes all five of them at once.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadevio.R;

public class PoissonDistributionPB extends LinearLayout {

    private ProgressBar pbLeft;
    private ProgressBar pbRight;
    private TextView    tvLeft;
    private TextView    tvRight;
    private TextView    tvCenter;

    public PoissonDistributionPB(Context context) {
        this(context, null);
    }

    public PoissonDistributionPB(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.poissondistribution_pb, this);
        pbLeft = findViewById(R.id.pb_left);
        pbRight = findViewById(R.id.pb_right);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvCenter = findViewById(R.id.tv_center);
    }

    /**
     * 设置数据
     *
     * @param left      设置左边pb百分比
     * @param right     设置右边pb百分比
     * @param cneterStr 中间string
     * @param total     pb最大值
     */
    public void setData(double left, double right, String cneterStr, int total) {
        // The maximum is set before the progress so the new progress is not clamped against an
        // older maximum. Progress is the value times 100, truncated: left 0.456 gives 45 and shows
        // "0.46", so total must be on that same hundredfold scale. The text format follows the
        // device's default locale.
        pbLeft.setMax(total);
        pbRight.setMax(total);
        pbLeft.setProgress((int) (left * 100));
        pbRight.setProgress((int) (right * 100));
        tvLeft.setText(String.format("%.2f" , left));
        tvRight.setText(String.format("%.2f" , right));
        tvCenter.setText(cneterStr);
    }
}
