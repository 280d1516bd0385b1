/*
 * Builds a forecast screen from a collapsing header (HeadForecastView) and a five-page ViewPager
 * of ForecastItemFrag lists, all driven by the integer type given to newInstance, where type 1
 * switches on football titles, keys and extra requests. init reads that type, builds the pager and
 * tab strip, wires pull-to-refresh, then starts several independent network requests whose results
 * fill the header. A pull-to-refresh repeats the same requests, re-checks the free-tab dot and
 * asks the visible page to flush. The free tab's red dot depends on a yyyy-MM-dd string saved in
 * shared preferences under one key per sport, compared with today's date.
 */
package com.quadevio.main.frag;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.view.HeadForecastView;
import com.quadevio.main.view.TabLayoutFixedView;
import com.quadevio.moudle.forecast.frag.ForecastItemFrag;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.IsFreeArticleEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.forecast.ForecastTopDataEntity;
import com.dorberel.base.entity.forecast.ForecastTopItemListEntity;
import com.dorberel.base.entity.index.IndexMatchEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_forecast)
public class ForecastFrag extends BaseFragment {

    /**
     * The non-private view fields below are filled by ForecastFrag_ViewBinding when onCreateView
     * binds and set to null again in onDestroyView, so they are usable only between those two
     * calls.
     */
    HeadForecastView headForecastNewView;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar toolbar;
    AppBarLayout appbarLayout;
    ViewPager viewPager;
    CoordinatorLayout coordinatorLayout;
    PtrClassicRefreshLayout ptrLayout;
    /**
     * Holds the five pages in tab order; flush looks a page up by the pager's current index.
     */
    private FragmentAdapter adapter;
    LinearLayout llTabLayout;
    TabLayoutFixedView viewTab;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;

    /**
     * 1 means football; any other value gets the non-football tab titles, preference key and
     * banner id.
     */
    private int type;
    private static final String EXTRA_TYPE = "extra_type";

    /**
     * Stores type in the fragment arguments, and init reads it back from there.
     */
    public static ForecastFrag newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        ForecastFrag frag = new ForecastFrag();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Cached as type == 1 in init, so it and type always agree.
     */
    private boolean isFootball;


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View parent, Bundle savedInstanceState) {
        // A fragment created without newInstance has no arguments, and this line throws.
        type = getArguments().getInt(EXTRA_TYPE);
        isFootball = type == 1;
        // Set before any request starts, so the header already knows its mode when the first
        // response arrives.
        headForecastNewView.setFootball(isFootball);
        initView();
        initCallback();
        // The topic list and the top navigation data are requested only for football.
        if (isFootball) {
            articleTopicList();
        }
        // These requests run independently and may finish in any order; each one writes a
        // different part of the header.
        requestMatchData();
        requestBannerTop();
        if (isFootball) {
            getTopOtherData();
        }
    }

    /**
     * 预测导航数据
     */
    private void getTopOtherData() {
        // The argument "2" is passed as it stands.
        ZMRepo.getInstance().getIndexRepo().getZnycList("2")
                .subscribe(new RxSubscribe<ForecastTopItemListEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ForecastTopItemListEntity data) {
                        // A null response or an empty list leaves the header's existing navigation
                        // data unchanged.
                        if (data != null && !ListUtils.isEmpty(data.getList())) {
                            headForecastNewView.setTopOtherData(data.getList());
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Errors only show a toast; nothing on screen is cleared.
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    private void initView() {
        //透明背景， 覆盖阴影
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Outline providers exist only from API 21, hence the version check; with no provider
            // the app bar casts no elevation shadow, while the collapsing layout takes its outline
            // from its bounds.
            appbarLayout.setOutlineProvider(null);
            collapsingToolbarLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        adapter = new FragmentAdapter(getChildFragmentManager());
        // The order of addFragment fixes the tab positions 0 to 4, and position 4 (the free page)
        // is the index that onPageSelected checks; the first and last pages use the overload with
        // two extra boolean flags.
        adapter.addFragment(ForecastItemFrag.newInstance(type, "", "", "", true, true), "全部");
        // The code strings are passed as they stand; only the tab title depends on whether type is
        // 1.
        adapter.addFragment(ForecastItemFrag.newInstance(type, "3010", "", ""), type == 1 ? "胜平负" : "胜负");
        adapter.addFragment(ForecastItemFrag.newInstance(type, "3006", "", ""), type == 1 ? "让球" : "让分");
        adapter.addFragment(ForecastItemFrag.newInstance(type, "3004", "", ""), type == 1 ? "大小球" : "大小分");
        adapter.addFragment(ForecastItemFrag.newInstance(type, "", "", "1", false, true), "免费");
        viewPager.setAdapter(adapter);
        // With a limit of count minus 1, here 5 - 1 = 4, the pager keeps all five pages alive
        // instead of destroying off-screen ones.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        //审核状态下调整tab显示
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            viewTab.setVisibleFive();
        }
        // Runs after the optional setVisibleFive, so the tab strip takes its data in the adjusted
        // state.
        viewTab.setData(type, viewPager);
        // Horizontal swipes between pages then do not start a pull-to-refresh.
        ptrLayout.disableWhenHorizontalMove(true);
        viewTab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (isFootball) {
                    // The two branches differ only in the preference key, zq for football and lq
                    // otherwise, which is the same key isHideNewFree picks from type == 1.
                    if (position == 4) {//点击免费tab后记录日期，当天不再显示红点
                        // For example, a visit on a given day stores that day as yyyy-MM-dd; on
                        // the next day the strings no longer match, so the dot can come back.
                        String currentDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                        SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_zq_free", currentDate);
                        isHideNewFree();
                    }
                } else {
                    if (position == 4) {//点击免费tab后记录日期，当天不再显示红点
                        String currentDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                        SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_lq_free", currentDate);
                        isHideNewFree();
                    }
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        //获取是否有免费红点
        isFreeArticle();
    }

    /**
     * 当天已查看过免费tab则隐藏红点
     */
    private void isHideNewFree() {
        // Only ever hides the dot; showing it is decided in isFreeArticle.
        String currentDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        String savePreferenceTime = type == 1 ?
                (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_zq_free", "") : (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_lq_free", "");
        // When nothing has been saved the stored value defaults to an empty string, which never
        // matches a formatted date.
        boolean isSame = currentDate.equals(savePreferenceTime);
        if (isSame) {
            viewTab.setHideNewFree();
        }
    }

    /**
     * 获取是否有免费红点
     */
    private void isFreeArticle() {
        ZMRepo.getInstance().getMineRepo().isFreeArticle(type)
                .subscribe(new RxSubscribe<IsFreeArticleEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(IsFreeArticleEntity isFreeArticle) {
                        // A visit to the free tab earlier today hides the dot even if the server
                        // reports free articles; on any other day the server flag alone decides.
                        String currentDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                        String savePreferenceTime = type == 1 ?
                                (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_zq_free", "") : (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_lq_free", "");
                        boolean isSame = currentDate.equals(savePreferenceTime);
                        if (isSame) {
                            viewTab.setHideNewFree();
                        } else {
                            if (isFreeArticle.isData()) {
                                viewTab.setShowNewFree();
                            } else {
                                viewTab.setHideNewFree();
                            }
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // Both this request and requestBannerTop end the refresh indicator and
                        // show the header and tab row when they complete, so whichever finishes
                        // first does it.
                        ptrLayout.refreshComplete();
                        headForecastNewView.setVisibility(View.VISIBLE);
                        llTabLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void initCallback() {
        // A refresh repeats init's requests, plus the free-dot check and a flush of the visible
        // page.
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (isFootball) {
                    articleTopicList();
                }
                requestMatchData();
                requestBannerTop();
                isFreeArticle();
                // Reloads only the page currently shown; the other pages keep their data.
                flush();
                if (isFootball) {
                    getTopOtherData();
                }

            }
        });

        //判断Appbar是否是显示状态
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //0展开，负数折叠
                if (i == 0) {
                    // Pull-to-refresh is enabled only while the app bar is fully expanded, so a
                    // downward drag on a collapsed header scrolls the content instead of
                    // refreshing.
                    ptrLayout.setEnabled(true);
                } else {
                    ptrLayout.setEnabled(false);
                }
            }
        });

        ptrLayout.scrollBy(0, 1);
    }

    public void flush() {
        // The cast holds because initView adds only ForecastItemFrag pages; adapter is null until
        // initView has run.
        ForecastItemFrag f = (ForecastItemFrag) adapter.getItem(viewPager.getCurrentItem());
        f.flush();
    }

    /**
     * 获取顶部轮播图数据
     */
    private void requestBannerTop() {
        // Banner id 12 for football and 13 otherwise; the second argument is 1 when either audit
        // flag is set and 0 otherwise.
        ZMRepo.getInstance().getMineRepo().getBannerList(isFootball ? 12 : 13, UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> bannerEntityListEntity) {
                        // A null response keeps the current banner; a non-null one is passed to
                        // initBanner even if its data is null.
                        if (bannerEntityListEntity == null) return;
                        headForecastNewView.initBanner(bannerEntityListEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        ptrLayout.refreshComplete();
                        headForecastNewView.setVisibility(View.VISIBLE);
                        llTabLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 获取专题数据
     */
    private void articleTopicList() {
        ZMRepo.getInstance().getForecastRepo().articleTopicListNew()
                .subscribe(new RxSubscribe<ResultObjectEntity<ForecastTopDataEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ForecastTopDataEntity> entityListEntity) {
                        // Both the wrapper and its data are checked, so initTopic never gets a
                        // null entity.
                        if (entityListEntity == null || entityListEntity.getData() == null) return;
                        headForecastNewView.initTopic(entityListEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * 获取热门赛事数据
     */
    private void requestMatchData() {
        // The type goes out as text, so type 1 is sent as "1".
        ZMRepo.getInstance().getIndexRepo().getHotSchedule(String.valueOf(type))
                .subscribe(new RxSubscribe<ListEntity<IndexMatchEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<IndexMatchEntity> matchEntityListEntity) {
                        // Only a null wrapper is skipped; its data list is passed through
                        // unchecked.
                        if (matchEntityListEntity == null) return;
                        headForecastNewView.initMatchData(matchEntityListEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super has created the view, and it fills the annotated-free view
        // fields through ForecastFrag_ViewBinding.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone; the binding rejects a second unbind
        // with an exception.
        unbinder.unbind();
    }
}
