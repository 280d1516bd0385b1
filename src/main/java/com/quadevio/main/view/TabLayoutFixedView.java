/*
 * Shows a row of up to five tappable tabs tied to a ViewPager. Tapping a tab moves the pager, and
 * each page change re-highlights the matching tab before the event goes to one optional outside
 * listener. After the constructor inflates and binds the layout, setData must run before any tap,
 * because it stores the pager that onClick uses. setData also sets labels and visible tabs for one
 * of four types and highlights the first tab. Callers can also hide the fifth tab, toggle vNewFree
 * and show an unread count beside the fourth label.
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
import butterknife.OnClick;

import com.quadevio.R;
import com.dorberel.base.utils.MathUtils;

public class TabLayoutFixedView extends LinearLayout {

    /**
     * Filled by ButterKnife.bind in the constructor. Each tab position has a label, an indicator
     * and a container. The fifth container is a ConstraintLayout. tvFourSub holds the unread count
     * and shares tvFour's color.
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

    /**
     * Assigned only by setData and read by onClick, so taps depend on setData having run.
     */
    private ViewPager viewPager;
    /**
     * Only one downstream listener is held, and each addOnPageChangeListener call replaces it.
     */
    private OnPageChangeListener onPageChangeListener;

    public TabLayoutFixedView(Context context) {
        this(context, null);
    }

    public TabLayoutFixedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views as children, which must
        // happen before bind can find them by id.
        inflate(context, R.layout.view_tab_layout_fixed, this);
        ButterKnife.bind(this);
    }

    /**
     * Each call adds another listener to the pager and rewrites the labels. A type outside 1 to 4
     * keeps the layout's own labels and visibility.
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

        // Types 1 and 2 label all five tabs. Type 3 drops the fifth tab and shows the unread
        // label. Type 4 drops the fifth tab and hides both labels of the fourth tab, but llFour
        // itself stays visible.
        switch (type) {
            case 1:
                setTypeOne();
                break;
            case 2:
                setTypeTwo();
                break;
            case 3:
                setTypeThree();
                break;
            case 4:
                setTypeFour();
                break;
        }

        // Adding a listener fires no selection event, so index 0 is highlighted here whatever page
        // the pager currently shows.
        updateUI(0);
    }

    /**
     * Compares each tab's fixed index 0..4 with index. The matching tab gets the red resource,
     * bold type and a visible indicator. The others get the grey resource, normal type and an
     * INVISIBLE indicator that keeps its space. For example, index 3 turns tvFour and tvFourSub
     * red, makes only tvFour bold and shows viewFour.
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
        tvFourSub.setTextColor(getResources().getColor(index == 3 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvFour.setTypeface(Typeface.defaultFromStyle(index == 3 ? Typeface.BOLD : Typeface.NORMAL));
        viewFour.setVisibility(index == 3 ? View.VISIBLE : View.INVISIBLE);
        tvFive.setTextColor(getResources().getColor(index == 4 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvFive.setTypeface(Typeface.defaultFromStyle(index == 4 ? Typeface.BOLD : Typeface.NORMAL));
        viewFive.setVisibility(index == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the fifth container keeps its share of the row while
     * showing nothing.
     */
    public void setVisibleFive() {
        tvFive.setVisibility(INVISIBLE);
        viewFive.setVisibility(INVISIBLE);
        llFive.setVisibility(INVISIBLE);
    }

    public void setShowNewFree() {
        vNewFree.setVisibility(VISIBLE);
    }

    public void setHideNewFree() {
        vNewFree.setVisibility(GONE);
    }

    /**
     * A count of zero or below hides tvFourSub with GONE, but its text is still rewritten. A
     * positive count shows it, with MathUtils' string for the count wrapped in square brackets.
     * This overrides the visibility that setTypeThree or setTypeFour gave tvFourSub.
     */
    public void setUnreadNum(int unreadNum) {
        tvFourSub.setVisibility(unreadNum > 0 ? VISIBLE : GONE);
        tvFourSub.setText(String.format("[%s]", MathUtils.getStringMessageNum(unreadNum)));
    }

    public void addOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Maps each container to its fixed page index 0..4 and only moves the pager. The highlight
     * then changes through the pager listener's onPageSelected, not here.
     */
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five})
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
            case R.id.ll_five:
                viewPager.setCurrentItem(4);
                break;
        }
    }

    /**
     * Labels all five tabs and changes no visibility, so the layout's default tab set stays in
     * place.
     */
    private void setTypeOne() {
        tvOne.setText("全部");
        tvTwo.setText("胜平负");
        tvThree.setText("让球");
        tvFour.setText("大小球");
        tvFive.setText("免费");
    }

    private void setTypeTwo() {
        tvOne.setText("全部");
        tvTwo.setText("胜负");
        tvThree.setText("让分");
        tvFour.setText("大小分");
        tvFive.setText("免费");
    }

    /**
     * Gives four tabs by hiding viewFourWeight and the fifth container. It makes tvFourSub
     * visible, and a later setUnreadNum call may hide it again when the count is zero or below.
     */
    private void setTypeThree() {
        tvOne.setText("即时");
        tvTwo.setText("赛程");
        tvThree.setText("完赛");
        tvFour.setText("关注");
        viewFourWeight.setVisibility(GONE);
        llFive.setVisibility(GONE);
        tvFourSub.setVisibility(VISIBLE);
    }

    /**
     * Hides the fourth tab's labels and companion view as well as the fifth container, but not
     * llFour or viewFour. Because of this, index 3 can still show viewFour.
     */
    private void setTypeFour() {
        tvOne.setText("即时");
        tvTwo.setText("赛程");
        tvThree.setText("完赛");
        tvFour.setVisibility(GONE);
        viewFourWeight.setVisibility(GONE);
        llFive.setVisibility(GONE);
        tvFourSub.setVisibility(GONE);
    }

    /**
     * Gives four labeled tabs with the fifth container GONE, like the football setup in the V1
     * view.
     */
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
