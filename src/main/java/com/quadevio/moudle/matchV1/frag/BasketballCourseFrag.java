/*
 * Builds a seven-page day pager for the basketball schedule and keeps one string preference as the
 * current league filter. onLazyLoad clears that preference, fills the adapter through addDays and
 * then hooks up the tabs and the page listener. The date dialog feeds resetTime, which rebuilds
 * the same seven pages from a new start day. Filter events from the bus reach only the page on
 * screen, and turning to another page clears the filter and reloads the page that was left.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.dialog.SelectDateTimeDialog;
import com.quadevio.moudle.matchV1.act.BasketballFiltrateActivity;
import com.quadevio.moudle.matchV1.adapter.FootFragmentPagerAdapter;
import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the basketball schedule ("3" not started, filter type 1) as seven day tabs, starting at
 * the chosen date.
 */
@LayoutRes(resId = R.layout.frag_football_course)
public class BasketballCourseFrag extends BaseTabFragment {

    /**
     * One day in milliseconds, added once per tab index.
     */
    private static final long DAY = 86400000L;

    XTabLayout tablayoutTopTab;
    ViewPager viewPager;
    private FootFragmentPagerAdapter adapter;
    /**
     * Index of the page now shown; onPageSelected copies it into oldPotion before overwriting it.
     */
    private int currPotion;
    private int oldPotion;
    /**
     * Start of the first day page: the current moment, or the picked date parsed by addDays; the
     * date dialog opens on it.
     */
    private long currTime;
    private SelectDateTimeDialog selectDateTimeDialog;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View rootView) {
        // Views are looked up here, but the pager is filled only in onLazyLoad.
        tablayoutTopTab = rootView.findViewById(R.id.xtab_tab);
        viewPager = rootView.findViewById(R.id.vp_homepage_tab_content);
        rootView.findViewById(R.id.iv_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // A filter left from an earlier visit is cleared, so each visit starts unfiltered.
        SharePreferenceUtil.savePreference(getContext(), "match_basketball_course_filtrate", "");
        adapter = new FootFragmentPagerAdapter(getChildFragmentManager());
        addDays(null);
        viewPager.setAdapter(adapter);
        // With seven pages the limit is 6, so the ViewPager keeps every day page alive instead of
        // destroying pages that scroll off screen.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tablayoutTopTab.setupWithViewPager(viewPager);
        setTabViews();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.checkTab(position, true);
                // The old index must be saved first, because the filter check below reloads the
                // page at oldPotion.
                oldPotion = currPotion;
                currPotion = position;
                // A filter in effect is cleared once, and the page being left reloads unfiltered.
                if (!TextUtils.isEmpty((String) SharePreferenceUtil.getPreference(getContext(), "match_basketball_course_filtrate", ""))) {
                    SharePreferenceUtil.savePreference(getContext(), "match_basketball_course_filtrate", "");
                    ((BasketballItemV1Frag) adapter.getItem(oldPotion)).flush("");
                }
            }

            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Registered only after the adapter exists, so onSubscribe never runs against a null
        // adapter.
        registerEventBus();
    }

    /**
     * Adds the seven day pages from date ("yyyy-MM-dd"; empty means today). Only the day equal
     * to today's date is labelled "今天"; the others show their weekday over the day of month.
     */
    private void addDays(String date) {
        // A picked date parses to its midnight, while the default keeps the current time of day;
        // either way only the formatted day is passed on.
        currTime = TextUtils.isEmpty(date) ? System.currentTimeMillis() : TimeUtils.stringToLong(date, "yyyy-MM-dd");
        String nowDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        for (int i = 0; i < 7; i++) {
            // For example i = 3 gives currTime + 3 × 86400000 = currTime + 259200000 ms, three
            // days after the start.
            long longTime = currTime + i * DAY;
            String sourceDate = TimeUtils.transferLongToDate("yyyy-MM-dd", longTime);
            String title = nowDate.equals(sourceDate) ? "今天" : TimeUtils.getWeekDay(longTime, true);
            String monthDay = TimeUtils.transferLongToDate("MM-dd", longTime);
            // Every day page gets the same status and filter type that onSubscribe and
            // intentFiltrate use. The tab's second text is the last two characters of the "MM-dd"
            // string, which is the day of the month.
            adapter.addFragment(BasketballItemV1Frag.newInstance("", "3", sourceDate, 1),
                    title, monthDay.substring(monthDay.length() - 2));
        }
    }

    private void setTabViews() {
        // Tabs are rebuilt from the adapter, so their custom views are set again after each
        // rebuild.
        for (int i = 0; i < tablayoutTopTab.getTabCount(); i++) {
            XTabLayout.Tab tab = tablayoutTopTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i, mContext));
            }
        }
        viewPager.setCurrentItem(0);
        adapter.checkTab(0, true);
    }

    /**
     * Rebuilds all seven days around a newly picked date.
     */
    public void resetTime(String date) {
        // The old pages are removed before the new ones are added, so the pager still holds
        // exactly seven pages.
        adapter.removeAllFragment();
        addDays(date);
        adapter.needFlush();
        adapter.notifyDataSetChanged();
        setTabViews();
    }

    private void showTimeDialog() {
        selectDateTimeDialog = SelectDateTimeDialog.getInstance();
        selectDateTimeDialog.switchYearMonthDay();
        selectDateTimeDialog.setResultHandler(new SelectDateTimeDialog.DialogOKButtonClickListener() {
            @Override
            public void onConfirm(Calendar calendar) {
                // Clearing the time fields does not change the result, because only the
                // "yyyy-MM-dd" part of the picked moment is passed on.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                selectDateTimeDialog.dismiss();
                resetTime(TimeUtils.transferLongToDate("yyyy-MM-dd", calendar.getTimeInMillis()));
            }
        });
        selectDateTimeDialog.show(getFragmentManager(), currTime);
    }

    @Subscribe
    public void onSubscribe(MatchBasketballFiltrateEvent event) {
        // Only the filter of this page's type applies, to the day being shown.
        if (event != null && event.getIntro() == 1) {
            ((BasketballItemV1Frag) adapter.getItem(viewPager.getCurrentItem())).flush(event);
        }
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * Opens the league filter for the day being shown.
     */
    public void intentFiltrate() {
        // Only BasketballItemV1Frag pages are ever added, so the cast holds.
        BasketballItemV1Frag frag = (BasketballItemV1Frag) adapter.getItem(viewPager.getCurrentItem());
        if (frag != null) {
            startActivity(new Intent(getContext(), BasketballFiltrateActivity.class)
                    .putExtra("extra_date", frag.getDate())
                    .putExtra("extra_status", "3")
                    .putExtra("extra_intro", 1));
        }
    }
}
