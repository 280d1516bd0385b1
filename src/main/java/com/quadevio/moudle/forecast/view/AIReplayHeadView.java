/*
 * Header view that shows three statistics, each as a circular progress bar with a count label plus
 * a text label repeating that count. Construction inflates ai_replay_head_view into this
 * LinearLayout and finds the six child views; setData then pushes one rate and one count for each
 * statistic.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.CountDataEntity;

public class AIReplayHeadView extends LinearLayout {

    private CircleProgressBar pb1;
    private CircleProgressBar pb2;
    private CircleProgressBar pb3;
    private TextView tvPb1;
    private TextView tvPb2;
    private TextView tvPb3;
    public AIReplayHeadView(Context context) {
        // Delegates with null attrs so both constructors inflate through initView.
        this(context,null);
    }

    public AIReplayHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.ai_replay_head_view, this);
        pb1 = findViewById(R.id.pb1);
        pb2 = findViewById(R.id.pb2);
        pb3 = findViewById(R.id.pb3);
        tvPb1 = findViewById(R.id.tv_pb1);
        tvPb2 = findViewById(R.id.tv_pb2);
        tvPb3 = findViewById(R.id.tv_pb3);
    }

    public void setData(CountDataEntity data) {
        // data must not be null; each count gets the 场 suffix, on the bar and in its label, so a
        // getSpf_num of 12 shows as "12场".
        pb1.setProgress(data.getSpf_rate(),data.getSpf_num()+"场");
        pb2.setProgress(data.getRq_rate(),data.getRq_num()+"场");
        pb3.setProgress(data.getDxq_rate(),data.getDxq_num()+"场");

        tvPb1.setText(data.getSpf_num()+"场");
        tvPb2.setText(data.getRq_num()+"场");
        tvPb3.setText(data.getDxq_num()+"场");
    }
}
