/*
 * Hosts a profit plan screen for one topic. The screen has an expert header, a two-page pager with
 * "all" and "purchased" plan lists, and a line showing how many paid plans can still be viewed.
 * init reads the topic and expert codes, builds the pages, requests the header data and registers
 * for purchase events. A BuyOrderEvent sets isEventFlush and re-requests the data, and the next
 * response with expert data moves the pager to the last page. The header and the pager stay in
 * step through a header callback and a page listener.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.plans.view.HeadWinPlanView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_win_plan)
public class WinPlanFrag extends BaseFragment {

    /**
     * Argument key for the topic code; the expert code is stored under a separate "extra_two" key.
     */
    public static final String EXTRA_TOPIC_CODE = "jump_url";
    HeadWinPlanView headView;
    ViewPager viewPage;
    TextView tvLookNum;
    Unbinder unbinder;

    private String topic_code;
    private String expert_code;
    private FragmentAdapter adapter;
    /**
     * Set by a purchase event and cleared by the next response that has expert data. While it is
     * set, that response jumps the pager to the last page.
     */
    private boolean isEventFlush;
    /**
     * Sent with every header request and never changed in this class.
     */
    private String periods_type = "0";

    public static WinPlanFrag newInstance(String topic_code, String expert_code) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TOPIC_CODE, topic_code);
        args.putString("extra_two", expert_code);

        WinPlanFrag fragment = new WinPlanFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        topic_code = getArguments().getString(EXTRA_TOPIC_CODE);
        expert_code = getArguments().getString("extra_two");
        setStatusTextColor(false, _mActivity);
        // The header's right text is set only for topics other than "24".
        if (!"24".equals(topic_code)){
            headView.setRightText();
        }
        initView();
        requestData();
        setStatusTextColor(true, _mActivity);
        registerEventBus();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());

        // Topic "24" fills both pages with GoalListFrag; every other topic uses WinPlanListFrag.
        // The second argument is "0" for the all page and "3" for the purchased page, so index 1
        // is the purchased list.
        if ("24".equals(topic_code)){
            adapter.addFragment(GoalListFrag.newInstance(topic_code, "0", expert_code), "全部");
            adapter.addFragment(GoalListFrag.newInstance(topic_code, "3", expert_code), "已购买");

        }else {
            adapter.addFragment(WinPlanListFrag.newInstance(topic_code, "0", expert_code), "全部");
            adapter.addFragment(WinPlanListFrag.newInstance(topic_code, "3", expert_code), "已购买");
        }

        viewPage.setAdapter(adapter);
        // The limit equals the page count, so both child pages stay alive while the user switches
        // between them.
        viewPage.setOffscreenPageLimit(adapter.getCount());

        headView.setOnCallback(new HeadWinPlanView.OnCallback() {
            @Override
            public void onChangeData(int position, String periods_type) {
                // The periods_type passed by the header is ignored; only the page index is used.
                viewPage.setCurrentItem(position);
            }

            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onRightText() {
                startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.YLJH));
            }
        });

        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header's selection in step when the user swipes instead of tapping the
                // header.
                headView.updateUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void requestData() {
        ZMRepo.getInstance()
                .getForecastRepo()
                .articleTopicPeriodsV2(expert_code, periods_type, 1, 1)
                .subscribe(rxSubscribe);
    }

    /**
     * Kept in a field and reused, so every requestData call goes through this same handler,
     * including calls from purchase events.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<FiveLeaguesEntity>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(FiveLeaguesEntity o) {
            if (o == null || o.getExpert() == null) {
                return;
            }
            headView.setData(o.getExpert(), topic_code);

            // The hint line is shown only when surplus_num is above zero. For example, 3 gives a
            // visible line reading 还可直接看3期收费方案.
            tvLookNum.setVisibility(o.getExpert().getSurplus_num() > 0 ? View.VISIBLE : View.GONE);
            tvLookNum.setText(String.format("还可直接看%d期收费方案", o.getExpert().getSurplus_num()));

            //收费方案列表友盟统计
            if ("5".equals(topic_code)){
                // Only topic "5" logs a page event. Schedule type "2" logs the football key, and
                // any other value logs the basketball key.
                if ("2".equals(o.getExpert().getTopic_schedule_type())){
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_foot_profitteam_page));
                }else {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_basket_profitteam_page));
                }
            }

            if (!isEventFlush) {
                return;
            }
            // With two pages this selects index 1, the purchased list, so a new purchase is
            // visible at once.
            viewPage.setCurrentItem(adapter.getCount() - 1);
            isEventFlush = false;
        }

        @Override
        protected void _onError(String code, String message) {
            CmToast.show(getContext(), message);
        }

        @Override
        protected void _onComplete() {
            setLoadingViewGone();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe
    public void onSubscribe(BuyOrderEvent event) {
        // The flag is set even when there is no view, so the jump to the purchased page still
        // happens after a later successful response.
        if (event == null) {
            return;
        }
        isEventFlush = true;
        // With no view the request is skipped, and the flag stays set.
        if (getView() == null) {
            return;
        }
        requestData();
    }

    @Override
    public void onDestroy() {
        // Registration is checked first because registerEventBus runs only in init, which may
        // never have been reached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }
}
