/*
 * Draws a tab strip kept in step with a ViewPager: clicking a tab moves the pager, and each page
 * selection restyles the tabs. setData attaches a forwarding page listener. Depending on two
 * UserMgrImpl audit flags, it shows either two tabs or four, with different labels. One outside
 * listener, set through addOnPageChangeListener, receives every pager event after the strip has
 * updated itself.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;

public class TabBigDataView extends LinearLayout {
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.view_two_weight)
    View viewTwoWeight;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.view_three_weight)
    View viewThreeWeight;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.view_four)
    View viewFour;
    @BindView(R.id.ll_four)
    View llFour;
    @BindView(R.id.ll_three)
    View llThree;

    /**
     * Set in setData; onClick dereferences it, so tabs must not be clicked before setData runs.
     */
    private ViewPager viewPager;
    /**
     * Holds at most one outside listener. It may be set before or after setData, because it is
     * checked on every event.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public TabBigDataView(Context context) {
        this(context, null);
    }

    public TabBigDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_tab_big_data, this);
        ButterKnife.bind(this);
    }

    //更新选中
    public void setData(ViewPager viewPager) {
        this.viewPager = viewPager;
        //改变指示器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The strip restyles before the outside listener runs, so that listener sees the
                // new tab already highlighted.
                updateUI(position);

                if (onPageChangeListener != null)
                    onPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageScrollStateChanged(state);
            }
        });

        // When either audit flag is true, only the first two tabs stay visible, with their own
        // labels. Otherwise all four tabs get labels and are shown.
        if(UserMgrImpl.getInstance().isAuditStatues()||UserMgrImpl.getInstance().isAuditStatues2()){
            tvOne.setText("今日情报");
            tvTwo.setText("资讯");
            llThree.setVisibility(View.GONE);
            llFour.setVisibility(View.GONE);
            // The first tab is highlighted regardless of which page the pager currently shows.
            updateUI(0);
        }else {
            tvOne.setText("AI数据");
            tvTwo.setText("今日情报");
            tvThree.setText("视频");
            tvFour.setText("资讯");
            llThree.setVisibility(View.VISIBLE);
            llFour.setVisibility(View.VISIBLE);
            updateUI(0);
        }
    }

    /**
     * Styles tab n as selected when position equals n (0 to 3): dark color, bold, 20sp and its
     * indicator VISIBLE. Every other tab gets the light color, normal weight, 17sp and an
     * INVISIBLE indicator that still keeps its space. For position 1, tvTwo becomes bold at 20sp
     * and only viewTwo shows; a position outside 0 to 3 leaves all four unselected.
     */
    private void updateUI(int position) {
        tvOne.setTextColor(getResources().getColor(position == 0 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvOne.setTypeface(Typeface.defaultFromStyle(position == 0 ? Typeface.BOLD : Typeface.NORMAL));
        viewOne.setVisibility(position == 0 ? VISIBLE : INVISIBLE);
        tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 20 : 17);

        tvTwo.setTextColor(getResources().getColor(position == 1 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvTwo.setTypeface(Typeface.defaultFromStyle(position == 1 ? Typeface.BOLD : Typeface.NORMAL));
        viewTwo.setVisibility(position == 1 ? VISIBLE : INVISIBLE);
        tvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 20 : 17);

        tvThree.setTextColor(getResources().getColor(position == 2 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvThree.setTypeface(Typeface.defaultFromStyle(position == 2 ? Typeface.BOLD : Typeface.NORMAL));
        viewThree.setVisibility(position == 2 ? VISIBLE : INVISIBLE);
        tvThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 2 ? 20 : 17);

        tvFour.setTextColor(getResources().getColor(position == 3 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvFour.setTypeface(Typeface.defaultFromStyle(position == 3 ? Typeface.BOLD : Typeface.NORMAL));
        viewFour.setVisibility(position == 3 ? VISIBLE : INVISIBLE);
        tvFour.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 3 ? 20 : 17);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_one:
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_two:
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_three:
                viewPager.setCurrentItem(2);
                break;
            case R.id.ll_four:
                viewPager.setCurrentItem(3);
                break;
        }
    }
}
