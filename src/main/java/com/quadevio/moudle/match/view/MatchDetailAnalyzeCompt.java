/*
 * Shows a side-by-side comparison row for two sides: an icon, a title, two progress bars measured
 * against their combined total, and two labels formatted through string resources. The constructor
 * inflates the layout into this view and binds the child views, so setData can only run after
 * construction. The eight-argument overload also fills the two extra text views, while the
 * six-argument overload uses a different format string and hides those views instead.
 */
package com.quadevio.moudle.match.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;

public class MatchDetailAnalyzeCompt extends LinearLayout {


    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.progress_bar_left)
    ProgressBar progressBarLeft;
    @BindView(R.id.progress_bar_right)
    ProgressBar progressBarRight;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_visit_integral)
    TextView tvVisitIntegral;
    @BindView(R.id.tv_win)
    TextView tvWin;
    @BindView(R.id.tv_visit_win)
    TextView tvVisitWin;


    public MatchDetailAnalyzeCompt(Context context) {
        this(context, null);
    }

    public MatchDetailAnalyzeCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        // Inflating with this view as the parent attaches the layout's children here, and
        // ButterKnife.bind then looks up the ids among them, so inflation must come first.
        inflate(getContext(), R.layout.item_match_detail_anayze, MatchDetailAnalyzeCompt.this);
        ButterKnife.bind(this);
    }


    public void setData(int icon, String title, float power, float visitPower, String integral, String visitIntegral, String win, String visitWin) {

        ivImg.setImageResource(icon);

        tvTitle.setText(title);

        // Both bars share the same maximum, the truncated sum: with power 2.7 and visitPower 1.6
        // the max is (int) 4.3 = 4, left progress is 2 and right progress is 1. When both are 0
        // the max is 0.
        progressBarLeft.setMax((int) (power + visitPower));
        progressBarLeft.setProgress((int) power);

        progressBarRight.setMax((int) (power + visitPower));
        progressBarRight.setProgress((int) visitPower);

        // Both labels reuse the match_integral format with the given string as its argument.
        tvIntegral.setText(getResources().getString(R.string.match_integral, integral));
        tvVisitIntegral.setText(getResources().getString(R.string.match_integral, visitIntegral));

        tvWin.setText(win);
        tvVisitWin.setText(visitWin);

    }

    public void setData(int icon, String title, float power, float visitPower, String integral, String visitIntegral) {

        ivImg.setImageResource(icon);

        tvTitle.setText(title);

        progressBarLeft.setMax((int) (power + visitPower));
        progressBarLeft.setProgress((int) power);

        progressBarRight.setMax((int) (power + visitPower));
        progressBarRight.setProgress((int) visitPower);

        tvIntegral.setText(getResources().getString(R.string.match_goal, integral));
        tvVisitIntegral.setText(getResources().getString(R.string.match_goal, visitIntegral));

        // INVISIBLE keeps the space of the two views in the layout. The eight-argument overload
        // sets their text but not their visibility, so once this overload runs they stay hidden.
        tvWin.setVisibility(View.INVISIBLE);
        tvVisitWin.setVisibility(View.INVISIBLE);
    }

}
