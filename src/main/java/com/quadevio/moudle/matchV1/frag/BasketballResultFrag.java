/*
 * Shows a seven-day strip of basketball result pages ending at a chosen date, today by default.
 * onLazyLoad clears the stored filter, builds the pages through initView and registers for
 * EventBus events; picking a date in the dialog rebuilds the same pages through resetTime. Filter
 * events and the filter screen opened by intentFiltrate both act on the page currently shown.
 * Leaving a page while a filter is stored clears the filter and resets that page.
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

@LayoutRes(resId = R.layout.frag_football_course)
public class BasketballResultFrag extends BaseTabFragment {

    XTabLayout tablayoutTopTab;
    ViewPager viewPager;
    private FootFragmentPagerAdapter adapter;
    private int currPotion;
    /**
     * The chosen day in milliseconds, which becomes the newest page and is also the date the
     * dialog opens on.
     */
    private long currTime;
    private int oldPotion;
    private SelectDateTimeDialog selectDateTimeDialog;

    protected String getTitle() {
        return null;
    }

    protected void init(View rootView) {
    }

    protected void onLazyLoad() {
        // Clearing the stored filter here means the page-change listener only resets pages for
        // filters stored after this load.
        SharePreferenceUtil.savePreference(getContext(), "match_basketball_result_filtrate", "");
        initView(TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis()));
        registerEventBus();
    }

    private void initView(String date) {
        this.adapter = new FootFragmentPagerAdapter(getChildFragmentManager());
        String nowDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        if (TextUtils.isEmpty(date)) {
            this.currTime = System.currentTimeMillis();
        } else {
            this.currTime = TimeUtils.stringToLong(date, "yyyy-MM-dd");
        }
        // Counts down so pages run oldest to newest: i = 6 gives currTime minus 6 × 86,400,000 ms,
        // six days earlier, at page 0, and i = 0 gives the chosen day at page 6.
        for (int i = 6; i >= 0; i--) {
            long longTime = this.currTime - (((long) i) * 86400000);
            String sourceDate = TimeUtils.transferLongToDate("yyyy-MM-dd", longTime);
            // Only a day equal to the device's current date is titled 今天; the others use the
            // weekday from getWeekDay.
            String title = nowDate.equals(sourceDate) ? "今天" : TimeUtils.getWeekDay(longTime, true);
            String monthDay = TimeUtils.transferLongToDate("MM-dd", longTime);
            // The last two characters of MM-dd are the day of month, e.g. 03-15 gives 15, passed
            // as the tab's day label.
            this.adapter.addFragment(BasketballItemV1Frag.newInstance("", "2", sourceDate, 2), title, monthDay.substring(monthDay.length() - 2));
        }
        this.viewPager.setAdapter(this.adapter);
        this.viewPager.setOffscreenPageLimit(this.adapter.getCount() - 1);
        this.tablayoutTopTab.setupWithViewPager(this.viewPager);
        for (int i = 0; i < this.tablayoutTopTab.getTabCount(); i++) {
            XTabLayout.Tab tab = this.tablayoutTopTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(this.adapter.getTabView(i, this.mContext));
            }
        }
        // Starts on the chosen day, the last page; currPotion must match so the first page change
        // records it as oldPotion.
        this.viewPager.setCurrentItem(6);
        this.currPotion = 6;
        this.adapter.checkTab(6, true);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                BasketballResultFrag.this.adapter.checkTab(position, true);
                BasketballResultFrag.this.oldPotion = BasketballResultFrag.this.currPotion;
                BasketballResultFrag.this.currPotion = position;
                // If a filter was stored while on the previous page, it is cleared and that page
                // is flushed with an empty filter, so a filter never outlives a page change.
                if (!TextUtils.isEmpty((String) SharePreferenceUtil.getPreference(BasketballResultFrag.this.getContext(), "match_basketball_result_filtrate", ""))) {
                    SharePreferenceUtil.savePreference(BasketballResultFrag.this.getContext(), "match_basketball_result_filtrate", "");
                    ((BasketballItemV1Frag) BasketballResultFrag.this.adapter.getItem(BasketballResultFrag.this.oldPotion)).flush("");
                }
            }

            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    public void resetTime(String date) {
        // Rebuilds the seven pages on the existing adapter and pager, so the listener added in
        // initView stays attached; needFlush is called before notifyDataSetChanged refreshes the
        // pager.
        this.adapter.removeAllFragment();
        if (TextUtils.isEmpty(date)) {
            this.currTime = System.currentTimeMillis();
        } else {
            this.currTime = TimeUtils.stringToLong(date, "yyyy-MM-dd");
        }
        String nowDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        for (int i = 6; i >= 0; i--) {
            long longTime = this.currTime - (((long) i) * 86400000);
            String sourceDate = TimeUtils.transferLongToDate("yyyy-MM-dd", longTime);
            String title = nowDate.equals(sourceDate) ? "今天" : TimeUtils.getWeekDay(longTime, true);
            String monthDay = TimeUtils.transferLongToDate("MM-dd", longTime);
            this.adapter.addFragment(BasketballItemV1Frag.newInstance("", "2", sourceDate, 2), title, monthDay.substring(monthDay.length() - 2));
        }
        this.adapter.needFlush();
        this.adapter.notifyDataSetChanged();
        for (int i = 0; i < this.tablayoutTopTab.getTabCount(); i++) {
            XTabLayout.Tab tab = this.tablayoutTopTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(this.adapter.getTabView(i, this.mContext));
            }
        }
        this.viewPager.setCurrentItem(6);
        this.adapter.checkTab(6, true);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_time) {
            showTimeDialog();
        }
    }

    private void showTimeDialog() {
        this.selectDateTimeDialog = SelectDateTimeDialog.getInstance();
        this.selectDateTimeDialog.switchYearMonthDay();
        this.selectDateTimeDialog.setResultHandler(new SelectDateTimeDialog.DialogOKButtonClickListener() {
            public void onConfirm(Calendar calendar) {
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the picked
                // time is cut to midnight before being formatted as yyyy-MM-dd for resetTime.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                String getTime = TimeUtils.transferLongToDate("yyyy-MM-dd", calendar.getTimeInMillis());
                BasketballResultFrag.this.selectDateTimeDialog.dismiss();
                BasketballResultFrag.this.resetTime(getTime);
            }
        });
        this.selectDateTimeDialog.show(getFragmentManager(), this.currTime);
    }

    @Subscribe
    public void onSubscribe(MatchBasketballFiltrateEvent event) {
        // Only events with intro 2, the value intentFiltrate sends to the filter screen, reach the
        // shown page; other events are ignored.
        if (event.getIntro() == 2) {
            ((BasketballItemV1Frag) this.adapter.getItem(this.viewPager.getCurrentItem())).flush(event);
        }
    }

    public void onDestroy() {
        // Unregisters before the base teardown, pairing with registerEventBus in onLazyLoad.
        unRegisterEventBus();
        super.onDestroy();
    }

    public void intentFiltrate() {
        BasketballItemV1Frag frag = (BasketballItemV1Frag) this.adapter.getItem(this.viewPager.getCurrentItem());
        if (frag != null) {
            startActivity(new Intent(getContext(), BasketballFiltrateActivity.class).putExtra("extra_date", frag.getDate()).putExtra("extra_status", "2").putExtra("extra_intro", 2));
        }
    }
}
