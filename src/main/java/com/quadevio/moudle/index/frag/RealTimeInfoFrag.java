/*
 * Shows the real-time information page: a collapsing header filled from one response, and a tab
 * pager with one RealTimeInfoItemFrag for each entry in that response's data list. onCreateView
 * binds the view fields and onDestroyView releases them. init registers an app-bar offset listener
 * and starts getInformationData, whose response fills headView and then builds the pager through
 * initView. The listener does nothing until that adapter exists; after that it tells every page
 * whether the bar is fully expanded.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.index.view.HeadRealTimeInfoView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.index.RealTimeInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_real_time_info)
public class RealTimeInfoFrag extends BaseFragment {

    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar toolbar;
    CoordinatorLayout coordinatorLayout;
    AppBarLayout appbarLayout;
    ViewPager viewPager;
    TabLayout xTablayout;
    Unbinder unbinder;
    LinearLayout llTabLayout;

    private FragmentAdapter adapter;
    HeadRealTimeInfoView headView;
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The listener is registered before the data arrives, so offsets reported before
                // initView has built the adapter are dropped.
                if(adapter==null){
                    return;
                }
                // An offset of 0 means the bar is fully expanded; every page gets true then and
                // false at any other offset. The casts hold because initView adds only
                // RealTimeInfoItemFrag pages.
                if (verticalOffset == 0) {
                    for (int i = 0; i < adapter.getCount(); i++) {
                        ((RealTimeInfoItemFrag)adapter.getItem(i)).setFulsh(true);
                    }
                } else {
                    for (int i = 0; i < adapter.getCount(); i++) {
                        ((RealTimeInfoItemFrag)adapter.getItem(i)).setFulsh(false);
                    }
                }
            }
        });
        getInformationData();
    }

    private void initView(RealTimeInfoEntity dataList) {

        if (dataList==null) return;
        adapter = new FragmentAdapter(getChildFragmentManager());
        // One page per list entry, and the entry itself is also passed as that page's tab title.
        for (int i = 0; i < dataList.getDataList().size(); i++) {
            adapter.addFragment(RealTimeInfoItemFrag.newInstance(dataList.getDataList().get(i)), dataList.getDataList().get(i));
        }
        viewPager.setAdapter(adapter);
        // Keeps every other page alive beside the current one; for example 5 entries give a limit
        // of 4. With a single entry the limit is 0, which ViewPager raises to 1.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        xTablayout.setupWithViewPager(viewPager);
    }


    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    /**
     * 获取实时情报数据
     *
     */
    private void getInformationData() {
        ZMRepo.getInstance().getIndexRepo().getInformationData().subscribe(new RxSubscribe<RealTimeInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(RealTimeInfoEntity response) {
                // headView is filled before the pager is built from the same response.
                headView.setData(response);
                initView(response);
            }

            @Override
            protected void _onError(String code, String message) {
                // Shows the error message as a toast; no pages are built, so the offset listener
                // stays idle.
                CmToast.show(getContext(),message);
            }

            @Override
            protected void _onComplete() {
                setLoadingViewGone();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields after the base class has finished its own teardown.
        unbinder.unbind();
    }

    @Override
    protected String getTitle() {
        return "实时情报";
    }
}
