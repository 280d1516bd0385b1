/*
 * Builds a football match screen as a four-page pager with a tab strip, once the base class
 * triggers lazy loading. onLazyLoad clears a saved filter preference, builds the pages and then
 * registers for events. A subscribed event sends the pager back to the first page. The last page
 * reports counts through a callback, and these drive the tab strip's badge via attentionNum.
 * viewPager and viewTab are set by the binding class in onCreateView and set to null in
 * onDestroyView.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.dialog.CmIntroPageDialog;
import com.quadevio.main.view.TabLayoutFixedView;
import com.quadevio.moudle.matchV1.act.FootballFiltrateActivity;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.event.MatchFootballAttentionEvent;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_match_football)
public class FootballFrag extends BaseTabFragment {

    ViewPager viewPager;
    TabLayoutFixedView viewTab;

    public static final String ATTENTION = "5";

    private FootballCourseFrag footballCourseFrag;
    private FootballResultFrag footballResultFrag;
    private FootballItemV1Frag footballItemFrag;
    private FootballItemV1Frag attentionFrag;
    private FragmentAdapter adapter;
    private OnCallback onCallback;
    Unbinder unbinder;
    /**
     * Badge count shown on the tab strip: onAttentionNum replaces it, onUpdateAttention moves it
     * by one, and it is kept at zero or above.
     */
    private int attentionNum;
    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view) {

    }

    @Override
    protected void onLazyLoad() {
        // Overwrites the stored filter value before the pages are created.
        SharePreferenceUtil.savePreference(getContext(),"match_main_filtrate","");
        initView();
        // Registering after initView means the subscriber normally finds the pager already
        // populated.
        registerEventBus();
    }

    public int getPosition() {
        // Falls back to 0 while the views are unbound, before onCreateView or after onDestroyView.
        return viewPager == null ? 0:viewPager.getCurrentItem();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // The flag defaults to true, so the guide dialog appears on first use and is then
        // suppressed by saving false.
        if ((Boolean) SharePreferenceUtil.getPreference(mContext, "first_football2",
                true)) {
            CmIntroPageDialog.getInstance(R.mipmap.ic_football_guide).show(getFragmentManager(),"");
            SharePreferenceUtil.savePreference(mContext,"first_football2", false);
        }
        // Insertion order fixes the page indices 0 to 3 that intentFiltrate switches on.
        adapter.addFragment(footballItemFrag = FootballItemV1Frag.newInstance("","1","",1),"即时");
        adapter.addFragment(footballCourseFrag = new FootballCourseFrag(),"赛程");
        adapter.addFragment(footballResultFrag = new FootballResultFrag(),"完赛");
        adapter.addFragment(attentionFrag = FootballItemV1Frag.newInstance("","5","",0),"关注");
        viewPager.setAdapter(adapter);
        // With four pages the limit is 3, so every page stays attached instead of being recreated
        // when the user moves away from it.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        viewTab.setData(3,viewPager);
        viewTab.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Forwards the selected index only when a listener has been set through
                // setOnCallback.
                if(null != onCallback) {
                    onCallback.onPageSelected(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        attentionFrag.setOnCallback(new FootballItemV1Frag.OnCallback() {
            @Override
            public void onAttentionNum(int num) {

                // Stored as the base that later onUpdateAttention calls adjust.
                attentionNum=num;
                if (num!=0){
                    viewTab.setUnreadNum(num);
                }else {
                    viewTab.setUnreadNum(0);
                }

            }

            @Override
            public void onUpdateAttention(boolean attention) {

                // For example, a count of 2 with attention false becomes 1, while 0 with false
                // becomes -1 and is clamped back to 0.
                attentionNum = attention ? attentionNum + 1 : attentionNum - 1;
                if (attentionNum < 0){
                    attentionNum=0;
                }
                if (attentionNum!=0){
                    viewTab.setUnreadNum(attentionNum);
                }else {
                    viewTab.setUnreadNum(0);
                }
            }
        });
    }

    @Subscribe
    public void onSubscribe(MatchFootballAttentionEvent event) {
        // The event can arrive before initView has run or after the view is destroyed, when
        // viewPager is null.
        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration made in onLazyLoad.
        unRegisterEventBus();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void intentFiltrate() {
        // Page 0 opens the filter activity directly with today's date as yyyy-MM-dd. Pages 1 and 2
        // delegate to their own fragments, and page 3 does nothing.
        switch (viewPager.getCurrentItem()) {
            case 0:
                startActivity(new Intent(getContext(), FootballFiltrateActivity.class)
                        .putExtra("extra_intro", 1)
                        .putExtra("extra_date",TimeUtils.transferLongToDate("yyyy-MM-dd"
                                , System.currentTimeMillis()))
                        .putExtra("extra_status","0"));
                break;
            case 1:
                footballCourseFrag.intentFiltrate();
                break;
            case 2:
                footballResultFrag.intentFiltrate();
                break;
            default:
                break;
        }
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills viewPager and viewTab, which initView needs before it can wire the adapter and
        // tabs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references after the base class tears down the view.
        unbinder.unbind();
    }

    public int getCurrItem() {
        return viewPager.getCurrentItem();
    }

    public interface OnCallback {
        void onPageSelected(int positionSelected);
    }
}
