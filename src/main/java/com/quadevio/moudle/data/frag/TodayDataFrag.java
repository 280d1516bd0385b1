/*
 * Builds the top data screen. It loads a channel menu, then makes one pager tab per channel, each
 * showing a TodayDataChildFrag for that channel's type and league id. Tab selection styles the
 * selected tab's text bold at size 15 and restores other tabs to normal weight at size 14. Page
 * selection sends an analytics event for a fixed set of league titles.
 */
package com.quadevio.moudle.data.frag;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

@LayoutRes(resId = R.layout.frag_today_data)
public class TodayDataFrag extends BaseFragment {

    private FragmentAdapter adapter;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The pager stays empty until the menu arrives. initView is called only from the menu
        // response.
        getChannel();
    }

    private void initView(List<IndexChannelEntity> data) {
        // An empty or null channel list leaves the screen without tabs.
        if (ListUtils.isEmpty(data)) {
            return;
        }

        adapter = new FragmentAdapter(getChildFragmentManager());
        for (int i = 0; i < data.size(); i++) {
            // The channel's title becomes the tab label. onPageSelected later reads that label to
            // choose an analytics event.
            adapter.addFragment(TodayDataChildFrag.newInstance(data.get(i).getType(), data.get(i).getL_id()), data.get(i).getTitle());
        }
        viewPager.setAdapter(adapter);
        // Up to 20 pages beside the current one stay alive, so a menu of 21 channels or fewer
        // keeps every child page loaded.
        viewPager.setOffscreenPageLimit(20);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The first child of the TabLayout is cast to a LinearLayout of tab views, and in
                // each tab view child 1 is expected to be the text. If that child is not a
                // TextView, the styling is skipped.
                LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
                linearLayout = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                View mChildView = linearLayout.getChildAt(1);
                if (mChildView != null && mChildView instanceof TextView) {
                    ((TextView) mChildView).setTextSize(15);
                    ((TextView) mChildView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
                linearLayout = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                View mChildView = linearLayout.getChildAt(1);
                if (mChildView != null && mChildView instanceof TextView) {
                    ((TextView) mChildView).setTextSize(14);
                    ((TextView) mChildView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter was already fully built before setAdapter, so this only refreshes the pager
        // and tab labels.
        adapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                String o = adapter.getPageTitle(i).toString();
                if (TextUtils.isEmpty(o))return;
                // The switch matches the exact tab title text. Any title not listed here sends no
                // event.
                switch (o){
                    case "NBA":
                        MobclickAgent.onEvent(mContext,getString(R.string.um_Data_intelligen_NBA));
                        break;
                    case "英超":
                        MobclickAgent.onEvent(mContext,getString(R.string.um_Data_intelligen_premier));
                        break;
                    case "意甲":
                        MobclickAgent.onEvent(mContext,getString(R.string.um_Data_intelligen_serie));
                        break;
                    case "法甲":
                        MobclickAgent.onEvent(mContext,getString(R.string.um_Data_intelligen_ligue));
                        break;
                    case "德甲":
                        MobclickAgent.onEvent(mContext,getString(R.string.um_Data_intelligen_bundesliga));
                        break;
                    case "西甲":
                        MobclickAgent.onEvent(mContext,getString(R.string.um_Data_intelligen_laliga));
                        break;
                    case "CBA":
                        MobclickAgent.onEvent(mContext,getString(R.string.um_Data_intelligen_CBA));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void getChannel(){
        ZMRepo.getInstance().getIndexRepo().getMenu().subscribe(new RxSubscribe<ListEntity<IndexChannelEntity>> () {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<IndexChannelEntity>  indexChannelEntityListEntity) {
                // The menu list goes straight to initView, which builds the tabs only once data is
                // present.
                initView(indexChannelEntityListEntity.getData());
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }
            @Override
            protected void _onComplete() {
                // The loading view is hidden when the menu request completes.
                setLoadingViewGone();
            }
        });
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }
}
