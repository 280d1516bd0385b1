/*
 * Hosts a four-page football pager on its first lazy load and ties it to a fixed tab bar. Page
 * selection is passed on to an optional listener. The attention page reports counts that keep a
 * badge on the tab bar current. A MatchFootballAttentionEvent from the event bus returns the pager
 * to its first page. The filter action depends on the current page. ButterKnife binds the views in
 * onCreateView, and onLazyLoad uses them, so views must be bound before lazy loading; the bus
 * subscription lasts from onLazyLoad until onDestroy.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.view.TabLayoutFixedView;
import com.quadevio.moudle.matchV1.act.FootballFiltrateActivity;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.event.MatchFootballAttentionEvent;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.TimeUtils;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_match_football)
public class FootballJzFrag extends BaseTabFragment {

    /**
     * Passed as the second argument to FootballItemV1Frag.newInstance for the "关注" page; the "即时"
     * page passes "1" in the same slot.
     */
    public static final String ATTENTION = "5";// 关注

    @BindView(R.id.vp_homepage_tab_content)
    ViewPager viewPager;


    @BindView(R.id.view_tab)
    TabLayoutFixedView viewTab;

    private FragmentAdapter adapter;
    private FootballCourseFrag footballCourseFrag;
    private FootballResultFrag footballResultFrag;
    private FootballItemV1Frag footballItemFrag;
    private FootballItemV1Frag attentionFrag;
    /**
     * Badge count for the attention page. onAttentionNum overwrites it; onUpdateAttention moves it
     * by one and never lets it go below zero.
     */
    private int attentionNum;
    /**
     * Optional; the page listener checks it for null before each use.
     */
    private OnCallback onCallback;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view) {

    }

    @Override
    protected void onLazyLoad() {
        initView();

        /* 注册订阅事件 */
        registerEventBus();
    }

    /**
     * Returns 0 while viewPager is null, which is before binding or after onDestroyView has
     * unbound the view.
     */
    public int getPosition() {
        if (viewPager == null)
            return 0;

        return viewPager.getCurrentItem();
    }

    /**
     * 初始化UI
     */
    private void initView() {

        // Child fragment manager, so the four pages belong to this fragment's lifecycle.
        adapter = new FragmentAdapter(getChildFragmentManager());

        adapter.addFragment(footballItemFrag =
                FootballItemV1Frag.newInstance("", "1", "", 1, "1"), "即时");

        adapter.addFragment(footballCourseFrag =
                FootballCourseFrag.newInstance("1"), "赛程");

        adapter.addFragment(footballResultFrag =
                FootballResultFrag.newInstance("1"), "完赛");

        adapter.addFragment(attentionFrag =
                FootballItemV1Frag.newInstance("", ATTENTION, "", 0, "1"), "关注");

        viewPager.setAdapter(adapter);
        // With four pages the limit is 3, which keeps every page alive; the page references held
        // in fields therefore stay attached while the user swipes.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);

        viewTab.setData(3, viewPager);

        viewTab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (onCallback != null) {
                    onCallback.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The tab badge is driven only by this page's callbacks.
        attentionFrag.setOnCallback(new FootballItemV1Frag.OnCallback() {
            @Override
            public void onAttentionNum(int num) {
                attentionNum = num;
                if (num != 0) {
                    viewTab.setUnreadNum(attentionNum);
                } else {
                    viewTab.setUnreadNum(0);
                }
            }

            @Override
            public void onUpdateAttention(boolean isCollect) {
                // Example: a count of 2 with isCollect true becomes 3. A count of 0 with isCollect
                // false becomes -1, which the next line clamps back to 0.
                attentionNum = isCollect ? ++attentionNum : --attentionNum;
                if (attentionNum < 0) attentionNum = 0;

                if (attentionNum != 0) {
                    viewTab.setUnreadNum(attentionNum);
                } else {
                    viewTab.setUnreadNum(0);
                }
            }
        });

    }

    /**
     * Ignored when the views are not bound; otherwise the pager jumps to page 0 ("即时").
     */
    @Subscribe
    public void onSubscribe(MatchFootballAttentionEvent event) {
        if (viewPager == null) return;
        viewPager.setCurrentItem(0);
    }


    /**
     * The bus is unregistered before super.onDestroy, so no event reaches the fragment after it is
     * torn down.
     */
    @Override
    public void onDestroy() {

        /* 反订阅事件 */
        unRegisterEventBus();
        super.onDestroy();
    }


    /**
     * 跳转到筛选页面
     */
    public void intentFiltrate() {

        // Reads viewPager without a null check, so call this only while the view is bound.
        int currItem = viewPager.getCurrentItem();
        switch (currItem) {

            case 0://即时
                // The "即时" page has no page-level filter, so the filter screen opens directly here
                // with today's date as yyyy-MM-dd, intro 1 and status "1".
                startActivity(new Intent(getContext(), FootballFiltrateActivity.class)
                        .putExtra("extra_intro", 1)
                        .putExtra("extra_date", TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis()))
                        .putExtra("extra_status", "1"));

                break;

            case 1://赛程
                // The "赛程" and "完赛" pages build their own filter intents; the "关注" page (position
                // 3) falls through and nothing happens.
                footballCourseFrag.intentFiltrate();
                break;

            case 2://完赛
                footballResultFrag.intentFiltrate();
                break;

        }
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so that onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets viewPager and viewTab to null, so getPosition then returns 0.
        unbinder.unbind();
    }

    public interface OnCallback {
        void onPageSelected(int num);
    }

    /**
     * Unlike getPosition, this has no null check and relies on a bound viewPager.
     */
    public int getCurrItem() {
        return viewPager.getCurrentItem();
    }

    Unbinder unbinder;
}
