/*
 * Draws up to four tabs titled from a list and keeps them in step with a ViewPager. setData stores
 * the pager, attaches a forwarding page listener and fills three parallel lists of views. It then
 * titles or hides each tab, selects the requested page and highlights it. Clicks on a container
 * move the pager to that tab's index.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;

import java.util.ArrayList;
import java.util.List;

public class TabBigMatchView extends LinearLayout {
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.view_four)
    View viewFour;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    /**
     * Parallel lists indexed by tab position 0 to 3: the title, indicator and container of the
     * same tab share an index.
     */
    private ArrayList<TextView> tvDataList = new ArrayList<>();
    private ArrayList<View> viewDataList = new ArrayList<>();
    private ArrayList<View> llDataList = new ArrayList<>();

    public TabBigMatchView(Context context) {
        this(context,null);
    }

    public TabBigMatchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_tab__big_match, this);
        ButterKnife.bind(this);
    }

    //更新选中
    private int number;
    /**
     * number is the title count capped at 4, and it bounds updateUI; a null list counts as empty,
     * giving number 0. The titles are bound before setCurrentItem because that call can reach
     * updateUI through the listener.
     */
    public void setData(int check, ViewPager viewPager, List<String> dataString) {
        this.viewPager = viewPager;
        if (dataString == null) {
            dataString = new ArrayList<>();
        }
        this.number = dataString.size();
        //改变指示器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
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
        // The lists hold four entries, so the cap keeps updateUI in range: six titles give number
        // 4, and only the first four are shown.
        number = (number > 4) ? 4 : number;
        //初始化数据
        tvDataList.clear();
        tvDataList.add(tvOne);
        tvDataList.add(tvTwo);
        tvDataList.add(tvThree);
        tvDataList.add(tvFour);

        viewDataList.clear();
        viewDataList.add(viewOne);
        viewDataList.add(viewTwo);
        viewDataList.add(viewThree);
        viewDataList.add(viewFour);

        llDataList.clear();
        llDataList.add(llOne);
        llDataList.add(llTwo);
        llDataList.add(llThree);
        llDataList.add(llFour);

        for (int i = 0; i < llDataList.size(); i++) {
            if (i < dataString.size()) {
                // A null or empty title is shown as blank text. With two titles, tabs 0 and 1 get
                // text, and ll_three and ll_four become GONE.
                tvDataList.get(i).setText(TextUtils.isEmpty(dataString.get(i)) ? "" : dataString.get(i));
            } else {
                llDataList.get(i).setVisibility(GONE);
            }
        }
        // The pager fires onPageSelected only when the page changes. updateUI is therefore also
        // called directly, so check is highlighted even when it is already the current page.
        viewPager.setCurrentItem(check);
        updateUI(check);
        // llAll is made visible only once the titles, hidden tabs and highlight are in place.
        llAll.setVisibility(VISIBLE);
    }

    public void updateUI(int position) {
        // With number 0, as before setData or with no titles, nothing is restyled. A position of
        // number or more leaves every tab unselected.
        for (int i = 0; i < number; i++) {
            tvDataList.get(i).setTextColor(getResources().getColor(position == i ? R.color.txt_333333 : R.color.txt_aaaaaa));
            tvDataList.get(i).setTypeface(Typeface.defaultFromStyle(position == i ? Typeface.BOLD : Typeface.NORMAL));
            tvDataList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == i ? 20 : 17);
            viewDataList.get(i).setVisibility(position == i ? VISIBLE : INVISIBLE);
        }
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
