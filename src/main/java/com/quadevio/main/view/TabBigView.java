/*
 * Three-tab header that keeps a ViewPager and its tab labels in step. The constructor inflates the
 * layout into the view and binds it; setData then hooks the pager, picks a label set and marks the
 * first tab as selected. Page selections from the pager restyle the tabs through updateUI and are
 * passed on to at most one outside listener. Taps on the tab areas jump the pager to the matching
 * page. A tip label can be shown with setTvTip and is hidden again when the first tab is tapped.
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
import com.quadevio.moudle.login.inter.UserMgrImpl;

public class TabBigView extends LinearLayout {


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
    TextView tvTip;
    /**
     * Null until setData runs; onClick calls setCurrentItem on it, so setData must come before any
     * tap is handled.
     */
    private ViewPager viewPager;

    /**
     * Single forwarding slot: a later addOnPageChangeListener call replaces the earlier listener
     * instead of adding a second one.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public TabBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_tab__big, this);
        // Binding must follow inflation so the ids are found among the children just added.
        ButterKnife.bind(this);

    }

    public TabBigView(Context context) {
        this(context, null);
    }

    /**
     * Expects a non-null pager. A type of 1 or 2 picks a label set; any other value keeps the
     * labels defined in the layout. The first tab is styled directly at the end instead of waiting
     * for a page selection to arrive.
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
                // Restyles the tabs before forwarding, so the outside listener sees tabs that
                // already match the new page.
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
            case 2:
                setTypeTwo();
                break;
        }
        updateUI(0);
    }

    /**
     * Tab i is styled as selected when position == i: dark colour, bold, 20sp and a visible
     * indicator. The others get the light colour, normal weight, 17sp and an INVISIBLE indicator,
     * which keeps its space so the row does not shift. For example, position 1 highlights only the
     * second tab, and a position of 3 or more leaves all three unselected.
     */
    private void updateUI(int position) {

        tvOne.setTextColor(getResources().getColor(position == 0 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvOne.setTypeface(Typeface.defaultFromStyle(position == 0 ? Typeface.BOLD : Typeface.NORMAL));
        viewOne.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 20 : 17);
        tvTwo.setTextColor(getResources().getColor(position == 1 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvTwo.setTypeface(Typeface.defaultFromStyle(position == 1 ? Typeface.BOLD : Typeface.NORMAL));
        viewTwo.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        tvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 20 : 17);
        tvThree.setTextColor(getResources().getColor(position == 2 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvThree.setTypeface(Typeface.defaultFromStyle(position == 2 ? Typeface.BOLD : Typeface.NORMAL));
        viewThree.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        tvThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 2 ? 20 : 17);

    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public TextView getTvTip() {
        return tvTip;
    }

    /**
     * Makes the tip visible on every call, including for an empty string.
     */
    public void setTvTip(String str) {
        tvTip.setVisibility(VISIBLE);
        tvTip.setText(str);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the first tab also dismisses the tip before moving to page 0.
            case R.id.cl_one:
                if (tvTip.getVisibility() != View.GONE) {
                    tvTip.setVisibility(View.GONE);
                }
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_two:
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_three:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    private void setTypeOne() {
        tvOne.setText("足球");
        tvTwo.setText("篮球");
        tvThree.setText("视频");
        // The third tab is hidden whenever either status check on the UserMgrImpl singleton
        // returns true, which leaves two tabs that can be tapped.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            //去审核
            llThree.setVisibility(GONE);
        } else {
            llThree.setVisibility(VISIBLE);
        }

    }

    private void setTypeTwo() {
        tvOne.setText("关注");
        tvTwo.setText("足球");
        tvThree.setText("篮球");
    }

    private void setTypeThree() {
        tvOne.setText("关注");
        tvTwo.setText("足球");
        tvThree.setText("篮球");
    }
}
