/*
 * Draws a row of text tabs inside a horizontal scroller and keeps it in step with a ViewPager.
 * setData fills the title list, builds one TextView per title and hooks a page change listener.
 * That listener restyles the tabs through updateUI and then forwards every event to the one
 * listener set by addOnPageChangeListener. Tab taps go the other way and move the pager to that
 * index. The follow count passed to setUnreadNum is stored in a field and shown on the next
 * updateUI.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 小号tab栏，跟随ViewPager切换：type 0 时各tab等分宽度，其它type可横向滑动；
 * 标题为空时取ViewPager适配器的页面标题。“关注”tab后显示关注数
 */
public class TabLittleView extends HorizontalScrollView {

    /**
     * Single horizontal row holding the tab TextViews. Child i always matches titles.get(i), which
     * updateUI relies on when it pairs views with titles.
     */
    private final LinearLayout llTabs;

    private final List<String> titles = new ArrayList<>();

    private ViewPager viewPager;

    /**
     * Outside listener that receives every pager event after this view has updated itself. When it
     * is null, events are only used internally.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private int attentionNum;

    public TabLittleView(Context context) {
        this(context, null);
    }

    public TabLittleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        llTabs = new LinearLayout(context);
        llTabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(llTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(int type, ViewPager viewPager) {
        setData(type, viewPager, null);
    }

    public void setData(int type, final ViewPager viewPager, List<String> tabTitles) {
        this.viewPager = viewPager;
        titles.clear();
        // Explicit titles win; otherwise one title is read per adapter page. With neither titles
        // nor an adapter, the tab row ends up empty.
        if (tabTitles != null) {
            titles.addAll(tabTitles);
        } else if (viewPager.getAdapter() != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                titles.add(String.valueOf(adapter.getPageTitle(i)));
            }
        }
        // For type 0 the row is stretched to the scroller width and each tab gets width 0 with
        // weight 1, so 4 tabs on a 360px bar are 90px each. Other types size each tab to its text
        // and let the row scroll.
        setFillViewport(type == 0);
        llTabs.removeAllViews();
        // Uses 12dp of horizontal padding and half of that vertically, converted to pixels once
        // for all tabs.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setPadding(padding, padding / 2, padding, padding / 2);
            final int index = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            llTabs.addView(tv, type == 0 ? new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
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
        // Styles the tabs for the page already showing, since no selection event fires for it.
        updateUI(viewPager.getCurrentItem());
    }

    /**
     * 选中的tab红色加粗，并滑到可见处
     */
    private void updateUI(int index) {
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            TextView tv = (TextView) llTabs.getChildAt(i);
            String title = titles.get(i);
            // A tab whose title contains "关注" gets the count appended while the count is positive,
            // so "关注" with 3 becomes "关注(3)". A count of zero or less shows the plain title.
            tv.setText(title.contains("关注") && attentionNum > 0 ? title + "(" + attentionNum + ")" : title);
            tv.setTextColor(getResources().getColor(i == index ? R.color.sc_FF2223 : R.color.txt_363636));
            tv.setTypeface(Typeface.defaultFromStyle(i == index ? Typeface.BOLD : Typeface.NORMAL));
        }
        if (index >= 0 && index < llTabs.getChildCount()) {
            View selected = llTabs.getChildAt(index);
            // Centres the selected tab: with left 300, tab width 100 and bar width 400, the target
            // x is 300 - 150 = 150. smoothScrollTo clamps targets outside the scroll range, so
            // tabs at the edges just stop at the ends.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
    }

    /**
     * 关注数（“关注”tab后显示）
     */
    public void setUnreadNum(int num) {
        attentionNum = num;
        // Before setData has run there is no pager, so the count is only stored and appears once
        // setData calls updateUI.
        if (viewPager != null) updateUI(viewPager.getCurrentItem());
    }

    public void updateAttentionNum(int num) {
        setUnreadNum(num);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }
}
