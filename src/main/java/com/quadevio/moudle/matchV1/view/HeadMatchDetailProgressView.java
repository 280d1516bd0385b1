/*
 * Draws one statistic row: a title, the home and visiting values as text, and a bar split between
 * a left and a right segment. setData shows plain numbers and setDataBFH the same numbers with a
 * percent sign; both set the left segment's layout weight to home divided by visit.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;

/**
 * 足球详情技术统计对比条
 */
public class HeadMatchDetailProgressView extends LinearLayout {

    public HeadMatchDetailProgressView(Context context) {
        this(context, null);
    }

    public HeadMatchDetailProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    @BindView(R.id.tv_item_top_left)
    TextView tvItemTopLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_item_top_right)
    TextView tvItemTopRight;
    @BindView(R.id.ll_shoot)
    LinearLayout llShoot;
    @BindView(R.id.view_shoot_left)
    View viewShootLeft;
    @BindView(R.id.view_shoot_right)
    View viewShootRight;
    @BindView(R.id.ll_shoot_pg)
    LinearLayout llShootPg;

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_football_detail_progress_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Takes colour resource ids, not colour values, since each is passed through
     * getResources().getColor.
     */
    public void setColorAll(int leftColor, int rightColor) {
        viewShootLeft.setBackgroundColor(getResources().getColor(leftColor));
        viewShootRight.setBackgroundColor(getResources().getColor(rightColor));
    }

    public void setData(int home, int visit, String title) {
        tvTitle.setText(title);
        tvItemTopLeft.setText(String.valueOf(home));
        tvItemTopRight.setText(String.valueOf(visit));

        LinearLayout.LayoutParams layoutLeft = (LayoutParams) viewShootLeft.getLayoutParams();
        // With both values 0 the bar is left untouched. Visit 0 with home above 0 hides the right
        // segment. Otherwise, e.g. home 6 and visit 3, the left weight becomes 2.0, weighed
        // against the right segment's weight from the layout.
        if(home != 0 || visit != 0){
            if(visit == 0){
                viewShootRight.setVisibility(View.GONE);
            }else{
                layoutLeft.weight = (float) home / visit;
            }
        }
    }


    public void setDataBFH(int home, int visit, String title) {
        tvTitle.setText(title);
        tvItemTopLeft.setText(home + "%");
        tvItemTopRight.setText(visit + "%");

        LinearLayout.LayoutParams layoutLeft = (LayoutParams) viewShootLeft.getLayoutParams();
        if(home != 0 || visit != 0){
            if(visit == 0){
                viewShootRight.setVisibility(View.GONE);
            }else{
                layoutLeft.weight = (float) home / visit;
            }
        }
    }


}
