package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.dialog.SelectDateTimeDialog;
import com.quadevio.moudle.matchV1.adapter.FootFragmentPagerAdapter;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Seven day tabs of match lists around a picked date (today when none was picked): a schedule
 * runs forward from the date, a result list ends at it. The title bar's right text opens the
 * league filter for the day on screen; the time icon picks another date.
 */
@LayoutRes(resId = R.layout.frag_match_date_tab)
public abstract class MatchDateTabFrag extends BaseTabFragment {

    public static final String EXTRA_SELECT_DATE = "extra_select_date";
    private static final long DAY = 86400000L;

    XTabLayout tablayoutTopTab;
    ViewPager viewPager;
    private FootFragmentPagerAdapter adapter;
    private final List<String> dates = new ArrayList<>();
    private SelectDateTimeDialog selectDateTimeDialog;

    static <T extends MatchDateTabFrag> T withDate(T fragment, String select_date) {
        Bundle args = new Bundle();
        args.putString(EXTRA_SELECT_DATE, select_date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True for results (the days end at the picked date), false for a schedule (they start at it).
     */
    protected abstract boolean isResult();

    /**
     * The match list of one day, "yyyy-MM-dd".
     */
    protected abstract Fragment newPage(String date);

    /**
     * The league filter screen for one day.
     */
    protected abstract Intent filtrateIntent(String date);

    @Override
    protected void init(View view) {
        tablayoutTopTab = view.findViewById(R.id.xtab_tab);
        viewPager = view.findViewById(R.id.vp_homepage_tab_content);
        view.findViewById(R.id.iv_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog();
            }
        });
        getTitleBar().setRightText("筛选");
    }

    @Override
    protected void onLazyLoad() {
        adapter = new FootFragmentPagerAdapter(getChildFragmentManager());
        setDays(getArguments() == null ? null : getArguments().getString(EXTRA_SELECT_DATE));
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tablayoutTopTab.setupWithViewPager(viewPager);
        showTabs();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.checkTab(position, true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        registerEventBus();
    }

    /**
     * Fills the adapter with the seven days; the picked day is the first tab of a schedule and the
     * last tab of a result list.
     */
    private void setDays(String date) {
        long time = TextUtils.isEmpty(date) ? System.currentTimeMillis() : TimeUtils.stringToLong(date, "yyyy-MM-dd");
        String nowDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        dates.clear();
        for (int i = 0; i < 7; i++) {
            long dayTime = isResult() ? time - (6 - i) * DAY : time + i * DAY;
            String day = TimeUtils.transferLongToDate("yyyy-MM-dd", dayTime);
            String monthDay = TimeUtils.transferLongToDate("MM-dd", dayTime);
            dates.add(day);
            adapter.addFragment(newPage(day), nowDate.equals(day) ? "今天" : TimeUtils.getWeekDay(dayTime, true),
                    monthDay.substring(monthDay.length() - 2));
        }
    }

    private void showTabs() {
        for (int i = 0; i < tablayoutTopTab.getTabCount(); i++) {
            XTabLayout.Tab tab = tablayoutTopTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i, mContext));
            }
        }
        int picked = isResult() ? adapter.getCount() - 1 : 0;
        viewPager.setCurrentItem(picked);
        adapter.checkTab(picked, true);
    }

    /**
     * Rebuilds the seven days around a newly picked date.
     */
    public void resetTime(String date) {
        adapter.removeAllFragment();
        setDays(date);
        adapter.needFlush();
        adapter.notifyDataSetChanged();
        showTabs();
    }

    /**
     * The page on screen, for the filter results.
     */
    protected Fragment getCurrentPage() {
        return adapter.getItem(viewPager.getCurrentItem());
    }

    @Override
    public void onTitleRightTextClick() {
        startActivity(filtrateIntent(dates.get(viewPager.getCurrentItem())));
    }

    private void showTimeDialog() {
        selectDateTimeDialog = SelectDateTimeDialog.getInstance();
        selectDateTimeDialog.switchYearMonthDay();
        selectDateTimeDialog.setResultHandler(new SelectDateTimeDialog.DialogOKButtonClickListener() {
            @Override
            public void onConfirm(Calendar calendar) {
                selectDateTimeDialog.dismiss();
                resetTime(TimeUtils.transferLongToDate("yyyy-MM-dd", calendar.getTimeInMillis()));
            }
        });
        selectDateTimeDialog.show(getFragmentManager(), TimeUtils.stringToLong(dates.get(viewPager.getCurrentItem()), "yyyy-MM-dd"));
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }
}
