/*
 * Builds a seven-page day pager for football results and uses a string preference, named by
 * getFiltrateKey, as the current league filter. The protected hooks set the status, filter type,
 * filter key, the date of each tab and the tab selected first; the schedule screen overrides them
 * all. onLazyLoad clears the filter, fills the pages through addDays and hooks up the tabs and the
 * page listener. The date dialog rebuilds the pages through resetTime, and filter events reach
 * only the page on screen.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.dialog.SelectDateTimeDialog;
import com.quadevio.moudle.matchV1.act.FootballFiltrateActivity;
import com.quadevio.moudle.matchV1.adapter.FootFragmentPagerAdapter;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows football results as seven day tabs, ending at the chosen date. The schedule page
 * (FootballCourseFrag) is the same screen running forward from the chosen date.
 */
@LayoutRes(resId = R.layout.frag_football_course)
public class FootballResultFrag extends BaseTabFragment {

    /**
     * Argument key for the lottery flag, written by withJz and read in init.
     */
    private static final String EXTRA_JZ = "extra_jz";
    private static final long DAY = 86400000L;

    XTabLayout tablayoutTopTab;
    ViewPager viewPager;
    private FootFragmentPagerAdapter adapter;
    /**
     * Index of the page shown; setTabViews sets it to the chosen tab, so the first swipe sees the
     * right old page.
     */
    private int currPotion;
    private int oldPotion;
    /**
     * Moment the seven days are built around: the current time, or the picked date; the date
     * dialog opens on it.
     */
    private long currTime;
    private String jz;
    private SelectDateTimeDialog selectDateTimeDialog;

    /**
     * jz "1" limits the lists to lottery matches; the page is then built as for any other list.
     */
    public static FootballResultFrag newInstance(String jz) {
        return withJz(new FootballResultFrag(), jz);
    }

    /**
     * Generic so the schedule subclass gets its own type back with the same argument bundle.
     */
    static <F extends FootballResultFrag> F withJz(F frag, String jz) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_JZ, jz);
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Match status asked of the server: "2" finished.
     */
    protected String getStatus() {
        return "2";
    }

    /**
     * Filter type shared with the filter screen and its event: 3 result.
     */
    protected int getIntro() {
        return 3;
    }

    protected String getFiltrateKey() {
        return "match_result_filtrate";
    }

    /**
     * Day of tab i of 0..6 around the chosen day: results run from six days before up to it.
     */
    protected long getDayTime(long chosen, int i) {
        // For example, tab 0 gives chosen − 6 × 86400000 = chosen − 518400000 ms, and tab 6 is the
        // chosen day itself.
        return chosen - (6 - i) * DAY;
    }

    /**
     * Tab that shows the chosen day.
     */
    protected int getChosenTab() {
        // Matches getDayTime, where tab 6 is the chosen day.
        return 6;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View rootView) {
        tablayoutTopTab = rootView.findViewById(R.id.xtab_tab);
        viewPager = rootView.findViewById(R.id.vp_homepage_tab_content);
        rootView.findViewById(R.id.iv_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog();
            }
        });
        // Without arguments jz stays null and is passed on to every day page as null.
        jz = getArguments() == null ? null : getArguments().getString(EXTRA_JZ);
    }

    @Override
    protected void onLazyLoad() {
        // A filter left from an earlier visit is cleared, so each visit starts unfiltered.
        SharePreferenceUtil.savePreference(getContext(), getFiltrateKey(), "");
        adapter = new FootFragmentPagerAdapter(getChildFragmentManager());
        addDays(null);
        viewPager.setAdapter(adapter);
        // Seven pages give a limit of 6, so the ViewPager keeps every day page alive.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tablayoutTopTab.setupWithViewPager(viewPager);
        setTabViews();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.checkTab(position, true);
                // The old index is saved before currPotion is overwritten, because the reload
                // below targets the page being left.
                oldPotion = currPotion;
                currPotion = position;
                // A filter in effect is cleared once, and the page being left reloads unfiltered.
                if (!TextUtils.isEmpty((String) SharePreferenceUtil.getPreference(getContext(), getFiltrateKey(), ""))) {
                    SharePreferenceUtil.savePreference(getContext(), getFiltrateKey(), "");
                    ((FootballItemV1Frag) adapter.getItem(oldPotion)).flush("");
                }
            }

            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Registered only once the adapter exists, so onSubscribe always finds one.
        registerEventBus();
    }

    /**
     * Adds the seven day pages around date ("yyyy-MM-dd"; empty means today). Only the day equal
     * to today's date is labelled "今天"; the others show their weekday over the day of month.
     */
    private void addDays(String date) {
        // A picked date parses to its midnight, while the default keeps the current time of day;
        // only the formatted day reaches the pages.
        currTime = TextUtils.isEmpty(date) ? System.currentTimeMillis() : TimeUtils.stringToLong(date, "yyyy-MM-dd");
        String nowDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        for (int i = 0; i < 7; i++) {
            long longTime = getDayTime(currTime, i);
            String sourceDate = TimeUtils.transferLongToDate("yyyy-MM-dd", longTime);
            String title = nowDate.equals(sourceDate) ? "今天" : TimeUtils.getWeekDay(longTime, true);
            String monthDay = TimeUtils.transferLongToDate("MM-dd", longTime);
            // Each page carries the subclass's status and filter type plus jz. The tab's second
            // text is the last two characters of "MM-dd", which is the day of the month.
            adapter.addFragment(FootballItemV1Frag.newInstance("", getStatus(), sourceDate, getIntro(), jz),
                    title, monthDay.substring(monthDay.length() - 2));
        }
    }

    private void setTabViews() {
        for (int i = 0; i < tablayoutTopTab.getTabCount(); i++) {
            XTabLayout.Tab tab = tablayoutTopTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i, mContext));
            }
        }
        // The pager position, currPotion and the highlighted tab are all set to the same chosen
        // tab, so they start out in step.
        viewPager.setCurrentItem(getChosenTab());
        currPotion = getChosenTab();
        adapter.checkTab(getChosenTab(), true);
    }

    /**
     * Rebuilds all seven days around a newly picked date.
     */
    public void resetTime(String date) {
        // Old pages go before the new ones are added, so the pager holds exactly seven pages when
        // it is notified.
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
                // Clearing the time fields does not change the result, since only the "yyyy-MM-dd"
                // part is passed on.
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
    public void onSubscribe(MatchFiltrateEvent event) {
        // Only the filter of this page's type applies, to the day being shown.
        if (event != null && event.getIntro() == getIntro()) {
            ((FootballItemV1Frag) adapter.getItem(viewPager.getCurrentItem())).flush(event);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the parent's teardown, so no event is delivered to a fragment that
        // is being destroyed.
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * Opens the league filter for the day being shown.
     */
    public void intentFiltrate() {
        // Only FootballItemV1Frag pages are ever added, so the cast holds for both screens.
        FootballItemV1Frag frag = (FootballItemV1Frag) adapter.getItem(viewPager.getCurrentItem());
        if (frag != null) {
            startActivity(new Intent(getContext(), FootballFiltrateActivity.class)
                    .putExtra("extra_date", frag.getDate())
                    .putExtra("extra_status", getStatus())
                    .putExtra("extra_intro", getIntro()));
        }
    }
}
