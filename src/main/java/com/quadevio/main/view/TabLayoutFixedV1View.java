/*
 * Shows a row of up to five text tabs, each with an indicator view under it, that mirrors which
 * page a ViewPager has selected. The constructor inflates the layout and binds the fields. setData
 * then adds a forwarding listener to the pager, sets the labels for the given type and highlights
 * the first tab. On every page change, updateUI runs first and the event then goes to the one
 * listener stored by addOnPageChangeListener, if any. Nothing in this class reacts to taps on the
 * tabs; they only show the pager's position.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;

public class TabLayoutFixedV1View extends LinearLayout {

    /**
     * Filled by ButterKnife.bind in the constructor. Each tab position has a label, an indicator
     * and a container. The fifth container is a ConstraintLayout rather than a LinearLayout.
     * tvFourSub is a second label that takes the same color as tvFour.
     */
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.view_one_weight)
    View viewOneWeight;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.view_two_weight)
    View viewTwoWeight;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.view_three_weight)
    View viewThreeWeight;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.view_four)
    View viewFour;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.view_four_weight)
    View viewFourWeight;
    @BindView(R.id.tv_five)
    TextView tvFive;
    @BindView(R.id.view_five)
    View viewFive;
    @BindView(R.id.ll_five)
    ConstraintLayout llFive;
    @BindView(R.id.tv_four_sub)
    TextView tvFourSub;
    @BindView(R.id.v_new_free)
    View vNewFree;

    private ViewPager viewPager;
    /**
     * Only one downstream listener is held, and each addOnPageChangeListener call replaces it.
     * While it is null, page events only drive the highlight.
     */
    private OnPageChangeListener onPageChangeListener;

    /**
     * Passes null attributes, so both ways of constructing the view inflate and bind in the same
     * way.
     */
    public TabLayoutFixedV1View(Context context) {
        this(context, null);
    }

    public TabLayoutFixedV1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views as children, which must
        // happen before bind can find them by id.
        inflate(context, R.layout.view_tab_layout_fixed_v1, this);
        ButterKnife.bind(this);
    }

    /**
     * Each call adds another listener to the pager and rewrites the labels. A type other than 1 or
     * 2 keeps the layout's own labels and visibility.
     */
    public void setData(int type, ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The highlight is updated before the outside listener is notified, so that
                // listener sees the tab row already matching position.
                updateUI(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });

        // 1 = football, 2 = basketball
        switch (type){
            case 1:
                // Football hides viewFourWeight and the whole fifth container with GONE, so the
                // row lays out four tabs.
                setNewForecastFootball();
                break;
            case 2:
                // Basketball keeps all five containers visible and gives the fifth a label.
                setNewForecastBasketball();
                break;
        }

        // Adding a listener fires no selection event, so index 0 is highlighted here whatever page
        // the pager currently shows.
        updateUI(0);
    }

    /**
     * Compares each tab's fixed index 0..4 with index. The matching tab gets the red color
     * resource, bold type and a visible indicator. Every other tab gets the grey resource, normal
     * type and an INVISIBLE indicator, which still keeps its space. For example, index 2 makes
     * only tvThree bold and shows only viewThree. An index outside 0..4 leaves every tab
     * unselected.
     */
    private void updateUI(int index) {
        tvOne.setTextColor(getResources().getColor(index == 0 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvOne.setTypeface(Typeface.defaultFromStyle(index == 0 ? Typeface.BOLD : Typeface.NORMAL));
        viewOne.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        tvTwo.setTextColor(getResources().getColor(index == 1 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvTwo.setTypeface(Typeface.defaultFromStyle(index == 1 ? Typeface.BOLD : Typeface.NORMAL));
        viewTwo.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        tvThree.setTextColor(getResources().getColor(index == 2 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvThree.setTypeface(Typeface.defaultFromStyle(index == 2 ? Typeface.BOLD : Typeface.NORMAL));
        viewThree.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
        tvFour.setTextColor(getResources().getColor(index == 3 ? R.color.sc_FF2223 : R.color.txt_363636));
        // The sub label follows tvFour's color but keeps its own typeface.
        tvFourSub.setTextColor(getResources().getColor(index == 3 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvFour.setTypeface(Typeface.defaultFromStyle(index == 3 ? Typeface.BOLD : Typeface.NORMAL));
        viewFour.setVisibility(index == 3 ? View.VISIBLE : View.INVISIBLE);
        tvFive.setTextColor(getResources().getColor(index == 4 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvFive.setTypeface(Typeface.defaultFromStyle(index == 4 ? Typeface.BOLD : Typeface.NORMAL));
        viewFive.setVisibility(index == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    public void addOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    private void setNewForecastFootball() {
        tvOne.setText("推荐");
        tvTwo.setText("竞足");
        tvThree.setText("足彩");
        tvFour.setText("串关");
        viewFourWeight.setVisibility(GONE);
        llFive.setVisibility(GONE);
    }

    private void setNewForecastBasketball() {
        tvOne.setText("推荐");
        tvTwo.setText("竞篮");
        tvThree.setText("NBA");
        tvFour.setText("CBA");
        tvFive.setText("串关");
    }
}
