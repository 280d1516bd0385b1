/*
 * Hosts five basketball tabs in a ViewPager linked to an XTabLayout. Three tabs are match lists,
 * and two are empty placeholders whose selection opens a separate activity. The pager's current
 * and previous page are tracked so a placeholder selection can move the pager back. The fragment
 * is registered on the EventBus from init until onDestroy, and an attention event sends it to the
 * first tab.
 */
package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.match.act.MatchBasketCourseActivity;
import com.quadevio.moudle.match.act.MatchBasketResultActivity;
import com.quadevio.moudle.matchV1.frag.BasketballItemFrag;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.event.MatchBasketballAttentionEvent;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_match_basketball)
public class MatchBasketballFrag extends BaseFragment {

    /**
     * Same value as the status string passed to the last (followed) page.
     */
    public static final String ATTENTION = "5";

    XTabLayout tablayoutTopTab;
    ViewPager viewPager;

    private FragmentAdapter adapter;
    /**
     * The page selected now and the one selected before it, both updated in onPageSelected; the
     * tab listener reads oldPotion.
     */
    private int currPotion, oldPotion;

    @Override
    protected void init(View parentView, Bundle savedInstanceState) {
        // Overwrites the stored "match_basketball_main_filtrate" preference with an empty value
        // every time init runs.
        SharePreferenceUtil.savePreference(getContext(),
                "match_basketball_main_filtrate", "");

        initView();

        // Paired with unRegisterEventBus in onDestroy.
        registerEventBus();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // The second argument is the status filter for the page: "0", "1" and "5" for the three
        // list pages.
        adapter.addFragment(BasketballItemFrag.newInstance("", "0", "", 0), "全部");
        adapter.addFragment(BasketballItemFrag.newInstance("", "1", "", 0), "进行中");
        // Placeholder pages keep the pager at five pages so every tab has a position; selecting
        // one of them opens an activity instead of showing content.
        adapter.addFragment(new NullFrag(), "赛程");
        adapter.addFragment(new NullFrag(), "赛果");
        adapter.addFragment(BasketballItemFrag.newInstance("", "5", "", 0), "关注");

        viewPager.setAdapter(adapter);
        // With five pages the limit is 4, so every page stays alive and switching tabs never
        // rebuilds the list pages.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tablayoutTopTab.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old value must be saved before currPotion is overwritten, or the previous
                // page is lost.
                oldPotion = currPotion;
                currPotion = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The schedule and result tabs open their own screens and jump back to the previous page
        tablayoutTopTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The match is on the tab text, so these strings must stay identical to the titles
                // given to addFragment.
                if (tab.getText().equals("赛程")) {
                    startActivity(new Intent(getContext(), MatchBasketCourseActivity.class));
                    // Moves the pager to oldPotion after launching the activity.
                    viewPager.setCurrentItem(oldPotion);
                }
                if (tab.getText().equals("赛果")) {
                    startActivity(new Intent(getContext(), MatchBasketResultActivity.class));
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

    @Override
    protected String getTitle() {
        return null;
    }

    @Subscribe
    public void onSubscribe(MatchBasketballAttentionEvent event) {
        // Events can arrive while the views are not bound, so nothing is done then.
        if (viewPager == null) {
            return;
        }
        // MatchBasketballItemFrag posts this event from the button on its empty followed list.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

}
