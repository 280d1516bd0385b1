/*
 * Hosts a topic's plan lists as three ViewPager tabs (可购买, 已截止, 已购买) under a header that shows
 * expert info. The topic code from the arguments chooses both the list fragment class for the tabs
 * and the endpoint that feeds the header. Header and pager are kept in step both ways: header taps
 * move the pager and page changes update the header. A BuyOrderEvent triggers a refetch and sets a
 * flag so that the next successful response jumps to the last tab.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.plans.view.HeadFiveLeaguesView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description:  五大联赛
 */
@LayoutRes(resId = R.layout.frag_five_leagues)
public class FiveLeaguesFrag extends BaseFragment {
    public static final String EXTRA_TOPIC_CODE = "topic";
    public static final String EXTRA_EXPERT_CODE = "jump_url";

    /**
     * Topic codes compared with the "topic" argument; IS_NO is also used by FiveLeaguesDetailFrag.
     */
    public static final String IS_JXSC = "7";
    public static final String IS_NINE = "4";
    public static final String IS_TWO_AND_ONE = "3";
    public static final String IS_FIVE = "2";
    public static final String IS_NO = "6";
    public static final String IS_GOAL = "24";
    public static final String IS_GAIN = "5";


    public static FiveLeaguesFrag newInstance(String topic) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TOPIC_CODE, topic);
        FiveLeaguesFrag mCourseFragment = new FiveLeaguesFrag();
        mCourseFragment.setArguments(bundle);
        return mCourseFragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    @BindView(R.id.head_view)
    HeadFiveLeaguesView headView;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    @BindView(R.id.tv_look_num)
    TextView tvLookNum;

    /**
     * periods_type is sent as "0" on every request and is never changed in this class.
     */
    private String topic_code, periods_type = "0";

    private FragmentAdapter adapter;


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        topic_code = getArguments().getString(EXTRA_TOPIC_CODE);

        //把字体颜色改成黑色
        setStatusTextColor(false, _mActivity);

        // Only topics "5" and "2" get the header's right text, which opens the H5 page through
        // onRightText.
        if (IS_GAIN.equals(topic_code) || IS_FIVE.equals(topic_code)) {
            //盈利榜 置位
            headView.setRightText();
        }

        initView();
        requestData();

        //恢复状态栏字体白色
        setStatusTextColor(true, _mActivity);

        // Registered here and unregistered in onDestroy, so buy events reach onSubscribe while the
        // fragment exists.
        registerEventBus();
    }

    private void initView() {

        adapter = new FragmentAdapter(getChildFragmentManager());

        // Every branch builds three tabs whose second argument is "1", "2" or "3" in tab order;
        // only the fragment class changes with the topic.
        if (IS_NINE.equals(topic_code)) {
            adapter.addFragment(RenJiuListFrag.newInstance(topic_code, "1"), "可购买");//可购买
            adapter.addFragment(RenJiuListFrag.newInstance(topic_code, "2"), "已截止");//已截止
            adapter.addFragment(RenJiuListFrag.newInstance(topic_code, "3"), "已购买");//已购买
        } else if (IS_NO.equals(topic_code)) {
            adapter.addFragment(BZBTListFrag.newInstance(topic_code, "1"), "可购买");//可购买
            adapter.addFragment(BZBTListFrag.newInstance(topic_code, "2"), "已截止");//已截止
            adapter.addFragment(BZBTListFrag.newInstance(topic_code, "3"), "已购买");//已购买
        } else {
            adapter.addFragment(FiveLeaguesListFrag.newInstance(topic_code, "1", ""), "可购买");//可购买
            adapter.addFragment(FiveLeaguesListFrag.newInstance(topic_code, "2", ""), "已截止");//已截止
            adapter.addFragment(FiveLeaguesListFrag.newInstance(topic_code, "3", ""), "已购买");//已购买
        }

        viewPage.setAdapter(adapter);
        // With three tabs this is 2, so all pages stay alive when switching.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);
        headView.setOnCallback(new HeadFiveLeaguesView.OnCallback() {
            @Override
            public void onChangeData(int period, String type) {
                // The period argument is used directly as the tab index; the type argument is
                // ignored.
                viewPage.setCurrentItem(period);
            }

            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onRightText() {
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.FIVE));
            }
        });

        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header's tab state matching the page, including after swipes.
                headView.updateUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void requestData() {
        // Topic "4" calls an endpoint that is not given the topic code; topic "6" and all others
        // pass it. All three feed the same handler.
        if (IS_NINE.equals(topic_code)) {
            ZMRepo.getInstance().getForecastRepo().getRenxuanList(periods_type, 1, 1)
                    .subscribe(rxSubscribe);
        } else if (IS_NO.equals(topic_code)) {
            ZMRepo.getInstance().getForecastRepo().articleTopicPeriodsBzbt(topic_code, periods_type, 1, 1)
                    .subscribe(rxSubscribe);
        } else {
            ZMRepo.getInstance().getForecastRepo().
                    articleTopicPeriods(topic_code, periods_type, 1, 1).subscribe(rxSubscribe);
        }
    }

    /**
     * Shared by all three endpoints, so each must emit a FiveLeaguesEntity.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<FiveLeaguesEntity>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(FiveLeaguesEntity data) {
            if (data != null && data.getExpert() != null) {
                headView.setData(data.getExpert(), topic_code);

                // The count line is shown only when surplus_num is above zero; with 3 the text
                // reads "还可直接看3期收费方案".
                tvLookNum.setVisibility(data.getExpert().getSurplus_num() > 0 ? View.VISIBLE : View.GONE);
                tvLookNum.setText(String.format("还可直接看%d期收费方案", data.getExpert().getSurplus_num()));

                // The last-tab jump happens only after a buy event; if the response has no expert
                // the flag stays set for the next response.
                if (!isEventFlush) return;
                // getCount() - 1 is 2, the third tab, 已购买.
                viewPage.setCurrentItem(adapter.getCount() - 1);
                isEventFlush = false;
            }
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            CmToast.show(getContext(), errorMsg);
        }

        @Override
        protected void _onComplete() {
            setLoadingViewGone();
        }
    };

    private boolean isEventFlush;

    /**
     * Any non-null buy event sets the flag and reloads the header data.
     */
    @Subscribe
    public void onSubscribe(BuyOrderEvent event) {
        if (event == null) return;
        isEventFlush = true;
        requestData();
    }

    @Override
    public void onDestroy() {
        // The check avoids unregistering when registration never happened.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is destroyed.
        unbinder.unbind();
    }

}
