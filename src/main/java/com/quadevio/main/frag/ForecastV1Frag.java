/*
 * Shows a tabbed forecast screen for one of two sports types, chosen by an integer argument, under
 * a banner carousel. init reads the type, requests the tab list and the banner list, and registers
 * for refresh events. When the tab list arrives, initView builds one ForecastItemV1Frag page per
 * server entry, links the pager to the tab strip and sends analytics events when a page is
 * selected. Audit flags read from UserMgrImpl set the status sent with both requests, and in
 * initView they limit the tabs to the one named "推荐" and hide the toolbar. An app bar offset
 * listener lets the current page pull to refresh only while the bar is fully expanded.
 */
package com.quadevio.main.frag;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.data.view.BannerView;
import com.quadevio.moudle.forecast.frag.ForecastItemV1Frag;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.ForecastItemRefreshEvent;
import com.dorberel.base.entity.match.RankTopListEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_forecast_v1)
public class ForecastV1Frag extends BaseFragment {
    @BindView(R.id.app_bar)
    AppBarLayout appbar;
    @BindView(R.id.tablayout_top_tab)
    XTabLayout xTabLayout;
    @BindView(R.id.vp_homepage_tab_content)
    ViewPager viewPager;
    @BindView(R.id.banner_view)
    BannerView bannerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Key under which newInstance stores the type and init reads it back.
     */
    private static final String EXTRA_TYPE = "extra_type";
    /**
     * Built in initView, so it stays null until a non-empty tab response arrives; the app bar
     * listener takes pages from it by pager position.
     */
    private FragmentAdapter adapter;
    /**
     * 1 builds pages from the first entry of the tab data and 2 from the second; any other value
     * adds no pages.
     */
    private int type;
    /**
     * Set in init from type; it picks the banner type code and the analytics key sent on banner
     * clicks.
     */
    private boolean isFootball;
    /**
     * Holds the last non-empty tab response; an empty or failed response leaves it unchanged.
     */
    private ListEntity<RankTopListEntity> mList;

    /**
     * The type goes into the arguments Bundle, which the framework keeps when it re-creates the
     * fragment, rather than into a field.
     */
    public static ForecastV1Frag newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        ForecastV1Frag fragment = new ForecastV1Frag();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // Expects the fragment to have been created through newInstance, so the arguments exist
        // and hold the type.
        type = getArguments().getInt(EXTRA_TYPE);
        isFootball = type == 1;
        // The tab and banner requests start together and finish independently, in no fixed order;
        // each one fills only its own views.
        getTabData();
        requestBannerTop();
        // Paired with unRegisterEventBus in onDestroy so that the handler below receives refresh
        // events only while the fragment is alive.
        registerEventBus();
        bannerView.addOnClickListener(new BannerView.OnClickListener() {
            @Override
            public void OnClick(int position) {
                if (isFootball)
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Recommend_banner));
                else
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Recommend_basket_banner));
                // The position indexes the list the banner view currently holds, which is whatever
                // setData last received.
                BannerUtils.jumpTo(getContext(), bannerView.getBannerList().get(position));
            }
        });
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    private void getTabData() {
        // Status is 1 if either audit flag is set and 0 otherwise; requestBannerTop computes the
        // same value.
        int status = (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) ? 1 : 0;
        ZMRepo.getInstance()
                .getForecastRepo()
                .getNewTopList(status)
                .subscribe(new RxSubscribe<ListEntity<RankTopListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the subscription to the base fragment's tracking.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<RankTopListEntity> response) {
                        // A null response or an empty data list leaves the pager without an
                        // adapter.
                        if (response == null || ListUtils.isEmpty(response.getData())) {
                            return;
                        }
                        mList = response;
                        initView(mList.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // The server message is shown as a toast, and the request is not retried.
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The loading view is hidden only in the completion callback.
                        setLoadingViewGone();
                    }
                });
    }

    @Subscribe
    public void onSubscribe(ForecastItemRefreshEvent event) {
        // Events can arrive while the bound views are unset, so a null bannerView skips the
        // reload.
        if (bannerView == null) {
            return;
        }
        if (event == null) return;
        // Only events with isRefresh set reload the banners; the tabs are not rebuilt.
        if (event.isRefresh) {
            requestBannerTop();
        }
    }

    // 获取banner
    private void requestBannerTop() {
        // Type 1 (football) asks for banner type 12, and any other type asks for 13.
        int bannerType = isFootball ? 12 : 13;
        int status = (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) ? 1 : 0;
        ZMRepo.getInstance()
                .getMineRepo()
                .getBannerList(bannerType, status)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> response) {
                        // A null response keeps the current banners; a non-null response passes
                        // its data list to setData as it is.
                        if (response == null) {
                            return;
                        }
                        bannerView.setData(response.getData());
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

    private void initView(List<RankTopListEntity> list) {
        adapter = new FragmentAdapter(getChildFragmentManager());
        boolean isAudit;
        // The stored channel name decides which audit check applies: "oppo" uses its own flag, and
        // any other value, including an unset preference, uses either of the two general flags.
        if ("oppo".equals((String) SharePreferenceUtil.getPreference(getContext(), "this_channel_name", ""))) {
            isAudit = UserMgrImpl.getInstance().isAuditStatuesOppo();
        } else {
            isAudit = UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2();
        }
        // Type 1 reads entry 0 and type 2 reads entry 1; each child of that entry becomes a tab
        // whose key is passed as a string along with its own value list.
        if (type == 1) {
            for (int i = 0; i < list.get(0).getValues().size(); i++) {
                //isAudit是否过审，只显示推荐
                if ("推荐".equals(list.get(0).getValues().get(i).getName()) || !isAudit) {
                    // Example: with children named "推荐", "专题" and "竞足", an audited user gets only
                    // the "推荐" page, while everyone else gets all three pages in server order,
                    // each titled with its name.
                    adapter.addFragment(ForecastItemV1Frag.newInstance(type, list.get(0).getValues().get(i).getKey() + "", list.get(0).getValues().get(i).getValues()), list.get(0).getValues().get(i).getName());
                }
            }

        } else if (type == 2) {
            for (int i = 0; i < list.get(1).getValues().size(); i++) {
                if ("推荐".equals(list.get(1).getValues().get(i).getName()) || !isAudit) {
                    adapter.addFragment(ForecastItemV1Frag.newInstance(type, list.get(1).getValues().get(i).getKey() + "", list.get(1).getValues().get(i).getValues()), list.get(1).getValues().get(i).getName());
                }
            }
        }

        // The toolbar is hidden for audited users and otherwise left as the layout set it.
        if (isAudit)
            toolbar.setVisibility(View.GONE);
        viewPager.setAdapter(adapter);
        // Keeps up to 20 pages on each side alive, so switching tabs does not re-create them.
        viewPager.setOffscreenPageLimit(20);
        // Called after setAdapter so the tab strip reads its titles from the adapter.
        xTabLayout.setupWithViewPager(viewPager);
        //友盟添加埋点
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // The page name, looked up by position in the same child list, chooses the
                // analytics key; "推荐" and any unlisted name send no event.
                if (type == 1) {
                    switch (list.get(0).getValues().get(position).getName()) {
                        case "推荐":
                            break;
                        case "专题":
                            MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_foot_special));
                            break;
                        case "竞足":
                            MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_foot_jz));
                            break;
                        case "十四场":
                            MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_foot_14match));
                            break;
                        case "串关":
                            MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_foot_two));
                            break;
                        default:
                            break;
                    }
                } else if (type == 2) {
                    // The basketball list uses its own keys, including separate ones for the NBA
                    // and CBA tabs.
                    switch (list.get(1).getValues().get(position).getName()) {
                        case "推荐":
                            break;
                        case "专题":
                            MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_basket_special));
                            break;
                        case "NBA":
                            MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_basket_NBA));
                            break;
                        case "CBA":
                            MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_basket_CBA));
                            break;
                        case "串关":
                            MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_basket_two));
                            break;
                        default:

                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means the app bar is fully expanded; only then may the current
                // page pull to refresh, and any other offset turns it off.
                if (i == 0) {
                    ((ForecastItemV1Frag) ForecastV1Frag.this.adapter.getItem(viewPager.getCurrentItem())).setCanPullToRefresh(true);
                } else {
                    ((ForecastItemV1Frag) ForecastV1Frag.this.adapter.getItem(viewPager.getCurrentItem())).setCanPullToRefresh(false);
                }
            }
        });
    }

}
