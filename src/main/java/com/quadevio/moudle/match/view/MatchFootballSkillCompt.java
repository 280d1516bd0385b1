/*
 * Shows one statistic as two values on either side of a title, with a single progress bar whose
 * filled part is the left value's share of the total. The three setData overloads differ only in
 * how the values are passed and shown.
 */
package com.quadevio.moudle.match.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;

public class MatchFootballSkillCompt extends LinearLayout {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    public MatchFootballSkillCompt(Context context) {
        this(context, null);
    }

    public MatchFootballSkillCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_match_football_skill, MatchFootballSkillCompt.this);
        ButterKnife.bind(this);
    }


    public void setData(String title, int left, int right) {
        tvLeft.setText(String.valueOf(left));
        tvRight.setText(String.valueOf(right));
        tvTitle.setText(title);
        // With left 6 and right 4, the max is 10 and the progress is 6; with both at 0, the max is
        // 0.
        progressBar.setMax(left + right);
        progressBar.setProgress(left);
    }


    public void setData(String title, float left, float right) {
        // String.valueOf on a float prints a decimal point, so 3f shows as "3.0". The bar
        // truncates: 2.5 and 1.5 give max 4 and progress 2.
        tvLeft.setText(String.valueOf(left));
        tvRight.setText(String.valueOf(right));
        tvTitle.setText(title);
        progressBar.setMax((int) (left + right));
        progressBar.setProgress((int) left);
    }

    /**
     * The displayed strings are independent of the bar values, so the caller can show text such as
     * "55%" while passing 55 and 45 for the bar.
     */
    public void setData(String title, String left, String right, int iLeft, int iRight) {
        tvLeft.setText(left);
        tvRight.setText(right);
        tvTitle.setText(title);
        progressBar.setMax(iLeft + iRight);
        progressBar.setProgress(iLeft);
    }


}
