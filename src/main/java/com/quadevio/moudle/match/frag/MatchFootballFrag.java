/*
 * Football home page showing five tabs in a ViewPager. The 赛程 and 赛果 tabs hold NullFrag
 * placeholders: selecting one starts its own activity and moves the pager back to the page shown
 * before. init clears the type 0 league filter preference, then builds the tabs and registers for
 * EventBus, where a MatchFootballAttentionEvent returns the pager to the first tab.
 */
package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.match.act.MatchCourseActivity;
import com.quadevio.moudle.match.act.MatchResultActivity;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.event.MatchFootballAttentionEvent;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.widget.ViewPagerSlide;

import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 足球首页
 */
@LayoutRes(resId = R.layout.frag_match_football)
public class MatchFootballFrag extends BaseFragment {
    XTabLayout tablayoutTopTab;
    ViewPagerSlide viewPager;
    private FragmentAdapter adapter;

    /**
     * Matches the status string given to the 关注 tab in initView.
     */
    public static final String ATTENTION = "5";

    //当前位置与上一个位置
    private int currPotion;
    /**
     * onPageSelected updates both, so oldPotion holds the page shown before the latest selection.
     */
    private int oldPotion;

    @Override

    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View currentView, Bundle savedInstanceState) {
        //准备进入赛程首页,清空上次查询条件
        SharePreferenceUtil.savePreference(getContext(), "match_main_filtrate", "");
        initView();
        registerEventBus();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(MatchFootballItemFrag.newInstance("", "0", "", 0), "全部");
        adapter.addFragment(MatchFootballItemFrag.newInstance("", "1", "", 0), "进行中");
        adapter.addFragment(new NullFrag(), "赛程");
        adapter.addFragment(new NullFrag(), "赛果");
        adapter.addFragment(MatchFootballItemFrag.newInstance("", "5", "", 0), "关注");
        viewPager.setAdapter(adapter);
        // Keeps every other page alive, so no tab's fragment is rebuilt when switching.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tablayoutTopTab.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // oldPotion must be copied before currPotion is overwritten, or both would hold
                // the new position.
                oldPotion = currPotion;
                currPotion = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tablayoutTopTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tabs are recognised by their title text, so renaming the titles given to
                // addFragment breaks this redirect.
                if (tab.getText().equals("赛程")) {
                    startActivity(new Intent(getContext(), MatchCourseActivity.class));
                    // Going back to the previous page keeps the empty placeholder from staying on
                    // screen after the activity is started.
                    viewPager.setCurrentItem(oldPotion);
                }
                if (tab.getText().equals("赛果")) {
                    startActivity(new Intent(getContext(), MatchResultActivity.class));
                    viewPager.setCurrentItem(oldPotion);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Subscribe
    public void onSubscribe(MatchFootballAttentionEvent event) {
        // The event can arrive when the view is not bound, so viewPager may be null here.
        if (null == viewPager) {
            return;
        }
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so that no more events reach the fragment during
        // teardown.
        unRegisterEventBus();
        super.onDestroy();
    }
}
