/*
 * Hosts the forecast section: a three-page ViewPager under a TabBigView header, whose tip view
 * acts as a count badge filled by getMyExpertArticleNum and hidden when the first page is opened
 * or the user logs out. showDialog drives a one-time onboarding chain kept in two
 * shared-preference flags: an intro dialog, an optional coupon dialog, then a smart expert picker
 * whose choice is sent through followExpert. ForecastMainTypeEvent posts from the event bus switch
 * the page after a short delay. Each network call goes through ZMRepo and hands its Disposable to
 * addSubscription, while views are bound in onCreateView and released in onDestroyView.
 */
package com.quadevio.main.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.dialog.CmIntroPageDialog;
import com.quadevio.dialog.GetCouponDialog;
import com.quadevio.dialog.SmartExpertDialog;
import com.quadevio.main.view.TabBigView;
import com.quadevio.moudle.forecast.act.SearchActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.event.ForecastMainTypeEvent;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_forecast_main)
public class ForecastMainFrag extends BaseFragment {

    /**
     * Tab header bound to R.id.tablayout_top_tab; its tip text view serves as the count badge.
     */
    TabBigView xTabLayout;
    /**
     * Bound in onCreateView and set to null on unbind, which is why setIndex and the delayed event
     * task check it for null.
     */
    ViewPager viewPager;
    private FragmentAdapter adapter;
    /**
     * Created on the first non-empty expertTop result and kept, so later results from switching
     * type inside the dialog refill the same dialog instead of opening another.
     */
    private SmartExpertDialog smartExpertDialog;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound
     * views.
     */
    Unbinder unbinder;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // Child fragment manager so the pages belong to this fragment. The addFragment order fixes
        // the page indexes that onPageSelected and setIndex rely on: 0 is ForecastAttentionFrag, 1
        // and 2 are ForecastV1Frag for types 1 and 2.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(new ForecastAttentionFrag(), "关注");
        adapter.addFragment(ForecastV1Frag.newInstance(1), "足球");
        adapter.addFragment(ForecastV1Frag.newInstance(2), "篮球");
        viewPager.setAdapter(adapter);
        // Keeps every page alive: with three pages the limit is 2, so no page is destroyed while
        // swiping.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        xTabLayout.setData(2, viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page 1 sends no analytics event; only pages 0 and 2 do.
                switch (i) {
                    case 0:
                        // Opening the first page counts as seeing the badge, so it is hidden here;
                        // the visibility check skips a redundant call.
                        if (xTabLayout.getTvTip().getVisibility() != View.GONE) {
                            xTabLayout.getTvTip().setVisibility(View.GONE);
                        }
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_follow));
                        break;
                    case 2:
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_basketball));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Needed for onSubscribe to receive ForecastMainTypeEvent; paired with the unregister in
        // onDestroy.
        registerEventBus();
        getMyExpertArticleNum();
    }

    @Override
    public void onLogin(UserEntity user) {
        // Refreshes the badge for the newly logged-in user before the base class handles the
        // login.
        getMyExpertArticleNum();
        super.onLogin(user);
    }

    @Override
    public void onLogout() {
        // A guest gets no count, so the badge is hidden outright rather than refetched.
        xTabLayout.getTvTip().setVisibility(View.GONE);
        super.onLogout();
    }

    /**
     * Guests are skipped, so the badge keeps whatever state it had. A null result or a total of 0
     * leaves the badge untouched and errors are ignored; any other total is formatted by
     * MathUtils.getStringMessageNum and shown.
     */
    private void getMyExpertArticleNum() {
        if (UserMgrImpl.getInstance().isGuest()) {
            return;
        }
        ZMRepo.getInstance().getForecastRepo().getMyExpertArticleNum().subscribe(new RxSubscribe<ListEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the request to the base class so it is tracked with the fragment's other
                // subscriptions.
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity result) {
                if (result == null || result.getTotal() == 0) {
                    return;
                }
                xTabLayout.setTvTip(MathUtils.getStringMessageNum(result.getTotal()));
            }

            @Override
            protected void _onComplete() {

            }

            @Override
            protected void _onError(String errorCode, String message) {

            }
        });
    }

    /**
     * Selects page 1, the first sport page; does nothing before binding or after unbind.
     */
    public void setIndex() {
        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(1);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Search opens only for logged-in users; other taps are silently ignored.
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_search));
                    startActivity(new Intent(getContext(), SearchActivity.class));
                }
                break;
        }
    }

    /**
     * Runs one onboarding step per call. With no intro flag, the intro is shown. Once that flag
     * exists, a later call opens the expert picker if the picker flag is still empty and the user
     * is not a guest. With both flags set, nothing happens.
     */
    public void showDialog() {
        String introShown = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_main_one", "");
        String expertPickerShown = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_main_two", "");
        if (TextUtils.isEmpty(introShown)) {
            CmIntroPageDialog.getInstance(R.mipmap.ic_intro_forecast).setCallback(new CmIntroPageDialog.OnCallback() {
                @Override
                public void dismiss() {
                    // The flag is written on dismiss, so closing the intro marks it shown. The
                    // coupon dialog follows only when a user object exists and isRece_new_user is
                    // false.
                    SharePreferenceUtil.savePreference(getContext(), "forecast_main_one", "one");
                    if (UserMgrImpl.getInstance().getUser() != null && !UserMgrImpl.getInstance().getUser().isRece_new_user()) {
                        getCouponDialog();
                    }
                }
            }).show(getFragmentManager(), "");
        } else {
            //还没有展示过新手关注引导框并且不是游客模式调用
            if (TextUtils.isEmpty(expertPickerShown) && !UserMgrImpl.getInstance().isGuest()) {
                // Type 1 is the starting type; the dialog can request others through onChange.
                expertTop(1);
            }
        }
    }

    /**
     * 弹出领取优惠券框
     */
    private void getCouponDialog() {
        GetCouponDialog.getInstance().setCallback(new GetCouponDialog.OnCallback() {
            @Override
            public void dismiss() {
            }

            @Override
            public void onBtn() {
                // The toast appears only for logged-in users whose user object is null or whose
                // isRece_new_user is true; otherwise the button does nothing.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (UserMgrImpl.getInstance().getUser() != null && !UserMgrImpl.getInstance().getUser().isRece_new_user()) {
                    return;
                }
                CmToast.show(getContext(), getString(R.string.forecast_intro_str));
            }
        }).show(getFragmentManager(), "");
    }

    /**
     * Loads experts for the picker with the given type and a second argument of 4; guests are
     * skipped.
     */
    private void expertTop(int type) {
        if (UserMgrImpl.getInstance().isGuest()) {
            return;
        }
        ZMRepo.getInstance().getMineRepo().expertTop(type, 4)
                .subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ExpertListEntity> result) {
                        // An empty list leaves the picker flag unset, so a later showDialog call
                        // tries again.
                        if (result == null || ListUtils.isEmpty(result.getData())) {
                            return;
                        }
                        // Stored only once there is data to show.
                        SharePreferenceUtil.savePreference(getContext(), "forecast_main_two", "two");
                        if (smartExpertDialog == null) {
                            // getData must return an ArrayList, since the list is cast for the
                            // dialog.
                            smartExpertDialog = SmartExpertDialog.getInstance((ArrayList<ExpertListEntity>) result.getData());
                            smartExpertDialog.setCallback(new SmartExpertDialog.OnCallback() {
                                @Override
                                public void onSure(String ids) {
                                    followExpert(ids);
                                }

                                @Override
                                public void onChange(int type) {
                                    // Switching type reloads through this method; because
                                    // smartExpertDialog is now set, the reply refills the open
                                    // dialog.
                                    expertTop(type);
                                }
                            });
                            smartExpertDialog.show(getFragmentManager(), "");
                        } else {
                            smartExpertDialog.setData((ArrayList<ExpertListEntity>) result.getData());
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {

                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    private void followExpert(String ids) {
        // Reached only from the picker, which expertTop opens for non-guests. Success shows a
        // confirmation toast and errors are ignored.
        ZMRepo.getInstance().getForecastRepo().followExpert(ids)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity result) {
                        CmToast.show(getContext(), "已关注，专家动态将第一时间告知");
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {

                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @Subscribe
    public void onSubscribe(final ForecastMainTypeEvent entity) {
        if (entity == null && viewPager != null) {
            return;
        }
        // The page change waits 600 ms on a new Timer thread, then is posted to the UI thread
        // because ViewPager must be changed there. Each event creates its own Timer.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been unbound during the delay, so the pager is checked
                        // again just before use.
                        if (viewPager != null) {
                            viewPager.setCurrentItem(entity.getType());
                        }
                    }
                });
            }
        };
        Timer timer = new Timer();
        timer.schedule(timerTask, 600);
    }

    @Override
    public void onDestroy() {
        // Pairs with registerEventBus in initView.
        unRegisterEventBus();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds xTabLayout, viewPager and the search click onto the view returned by the base
        // class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after super; the fragment may outlive its view, so later calls
        // see viewPager as null.
        unbinder.unbind();
    }
}
