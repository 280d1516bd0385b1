/*
 * Builds a forecast page with a collapsing header above a two-tab pager of ForecastChildFrag pages
 * for types 1 and 2. The header is filled from three requests (banners, top experts and hot
 * matches), run once in init and again on every pull-to-refresh, which also calls flush on the
 * visible child page. The type field is shared state: the header callback changes it,
 * requestExpertData reloads with it at once, and requestMatchData reads it on its next run. Each
 * request hands its Disposable to addSubscription, shows errors as a toast and calls
 * refreshComplete on completion.
 */
package com.quadevio.main.frag;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.main.adapter.ForecastMatchAdapter;
import com.quadevio.main.view.HeadForecastNewView;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.forecast.frag.ForecastChildFrag;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.index.IndexMatchEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_forecast_new)
public class ForecastNewFrag extends BaseFragment {

    HeadForecastNewView headForecastNewView;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar toolbar;
    AppBarLayout appbarLayout;
    ViewPager viewPager;
    ImageView ivFlush;
    StatusBarHeight statusBar;
    XTabLayout xTabLayout;
    PtrClassicRefreshLayout mPtrLayout;
    CoordinatorLayout coordinatorLayout;
    private FragmentAdapter adapter;
    private int scrollBy = 3;
    /**
     * Expert and match type, starting at 1 and changed by the header callback.
     */
    private int type = 1;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
        requestBanner();
        requestExpertData(type);
        articleTopicList();
        requestMatchData();
    }

    private void initView() {
        // Outline providers exist from Lollipop on; clearing the app bar's provider removes its
        // shadow, while the collapsing layout casts one from its bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appbarLayout.setOutlineProvider(null);
            collapsingToolbarLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(ForecastChildFrag.newInstance(1), "足球");
        adapter.addFragment(ForecastChildFrag.newInstance(2), "篮球");
        viewPager.setAdapter(adapter);
        // Two pages give a limit of 1, so both stay alive.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        xTabLayout.setupWithViewPager(viewPager);
        // A refresh reruns all header requests with the current type and also refreshes the
        // visible tab.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestBanner();
                requestExpertData(type);
                articleTopicList();
                requestMatchData();
                flush();
            }
        });
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Pull-to-refresh is allowed only when the app bar is fully expanded (offset 0),
                // so a downward drag while collapsed scrolls the header instead of refreshing.
                if (i == 0) {
                    mPtrLayout.setEnabled(true);
                } else {
                    mPtrLayout.setEnabled(false);
                }
            }
        });
        // Horizontal swipes go to the pager instead of starting a refresh.
        mPtrLayout.disableWhenHorizontalMove(true);
        headForecastNewView.setOnCallback(new HeadForecastNewView.OnCallback() {
            @Override
            public void onClick(int type) {
                // Stored so later refreshes and the match request use the chosen type.
                ForecastNewFrag.this.type = type;
                requestExpertData(type);
            }
        });
    }

    /**
     * The cast holds because the adapter contains only ForecastChildFrag pages; the current index
     * picks the one refreshed.
     */
    public void flush() {
        ((ForecastChildFrag) adapter.getItem(viewPager.getCurrentItem())).flush();
    }

    private void requestBanner() {
        // The second argument is 1 when either audit status check is true, else 0; the first is
        // the fixed value 3.
        ZMRepo.getInstance().getMineRepo().getBannerList(3, (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) ? 1 : 0).subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<BannerEntity> bannerEntityListEntity) {
                // A null response leaves the current banners in place.
                if (bannerEntityListEntity == null) return;
                headForecastNewView.initBannerAd(bannerEntityListEntity.getData());
            }

            @Override
            protected void _onError(String errorCode, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                mPtrLayout.refreshComplete();
            }
        });
    }

    /**
     * type is final so the callback tags the header with the type this data was requested for, not
     * the field's value when the reply arrives.
     */
    private void requestExpertData(final int type) {
        ZMRepo.getInstance().getForecastRepo().getExpertTop(type).subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ExpertListEntity> expertListEntityListEntity) {
                if (expertListEntityListEntity == null) return;
                headForecastNewView.initExpert(expertListEntityListEntity.getData());
                headForecastNewView.setUpdateExpertType(type);
            }

            @Override
            protected void _onError(String errorCode, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                mPtrLayout.refreshComplete();
            }
        });
    }

    private void articleTopicList() {
    }

    private void requestMatchData() {
        ZMRepo.getInstance().getIndexRepo().getHotSchedule(String.valueOf(type)).subscribe(new RxSubscribe<ListEntity<IndexMatchEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<IndexMatchEntity> indexMatchEntityListEntity) {
                if (indexMatchEntityListEntity == null) return;
                // A new ForecastMatchAdapter is built for each response and passed to the header
                // with the same list.
                ForecastMatchAdapter adapter = new ForecastMatchAdapter(indexMatchEntityListEntity.getData(), getContext());
                headForecastNewView.initBannerMatch(indexMatchEntityListEntity.getData(), adapter);
            }

            @Override
            protected void _onError(String errorCode, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                mPtrLayout.refreshComplete();
            }
        });
    }
}
