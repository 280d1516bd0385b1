/*
 * Four-tab header with larger text, kept in step with a ViewPager. After the constructor inflates
 * and binds the layout, setData attaches a pager listener, applies the label set for the given
 * type and marks the first tab as selected. Each page selection restyles the tabs and is then
 * relayed to one optional outside listener. Taps on any tab row move the pager to that tab's page.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;

public class TabLayoutFixedBigView extends LinearLayout {


    TextView tvOne;
    View viewOne;
    View viewOneWeight;
    TextView tvTwo;
    View viewTwo;
    LinearLayout llTwo;
    View viewTwoWeight;
    TextView tvThree;
    View viewThree;
    LinearLayout llThree;
    View viewThreeWeight;
    TextView tvFour;
    View viewFour;
    LinearLayout llFour;
    LinearLayout llOne;
    /**
     * Set by setData and needed by onClick; it stays null until that call.
     */
    private ViewPager viewPager;

    /**
     * Holds one listener at most; addOnPageChangeListener replaces it rather than adding another.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public TabLayoutFixedBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_tab_layout_fixed_big, this);
        ButterKnife.bind(this);
    }

    public TabLayoutFixedBigView(Context context) {
        this(context, null);
    }

    /**
     * Only a type of 1 changes the labels and indicator colours; any other value keeps what the
     * layout defines. The final updateUI(0) makes the first tab look selected right away, before
     * any page selection is reported.
     */
    public void setData(int type, ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The tabs are restyled first, then the outside listener, if one is set, is told
                // about the new page.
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
        switch (type) {
            case 1:
                setTypeOne();
                break;
        }
        updateUI(0);
    }

    /**
     * Tab i is bold at 24sp with a visible indicator when position == i. Otherwise it is normal at
     * 18sp with its indicator INVISIBLE, so its space is kept. Text colour is left unchanged here.
     * For example, position 3 highlights only the fourth tab, and positions above 3 highlight
     * none.
     */
    private void updateUI(int position) {

        tvOne.setTypeface(Typeface.defaultFromStyle(position == 0 ? Typeface.BOLD : Typeface.NORMAL));
        viewOne.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP,position == 0 ? 24 : 18);
        tvTwo.setTypeface(Typeface.defaultFromStyle(position == 1 ? Typeface.BOLD : Typeface.NORMAL));
        viewTwo.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        tvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP,position == 1 ? 24 : 18);
        tvThree.setTypeface(Typeface.defaultFromStyle(position == 2 ? Typeface.BOLD : Typeface.NORMAL));
        viewThree.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        tvThree.setTextSize(TypedValue.COMPLEX_UNIT_SP,position == 2 ? 24 : 18);
        tvFour.setTypeface(Typeface.defaultFromStyle(position == 3 ? Typeface.BOLD : Typeface.NORMAL));
        viewFour.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
        tvFour.setTextSize(TypedValue.COMPLEX_UNIT_SP,position == 3 ? 24 : 18);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }


    /**
     * Maps each tab row id to a page index from 0 to 3; any other id is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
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
            default:
                break;
        }
    }


    /**
     * 四个 热门 足球 篮球 竞足
     */
    private void setTypeOne() {
        tvOne.setText("热门");
        tvTwo.setText("足球");
        tvThree.setText("篮球");
        tvFour.setText("竞足");
        // All four indicators are recoloured white once here; updateUI afterwards only toggles
        // their visibility.
        viewOne.setBackgroundColor(getResources().getColor(R.color.white));
        viewTwo.setBackgroundColor(getResources().getColor(R.color.white));
        viewThree.setBackgroundColor(getResources().getColor(R.color.white));
        viewFour.setBackgroundColor(getResources().getColor(R.color.white));
    }

}
