/*
 * Shows a paged list of plans loaded from the forecast repository and lets the user open or unlock
 * each one. Topic code, periods type and expert code come from the arguments. A single shared
 * subscriber feeds each page into the quick adapter, and the first page also sets the remaining
 * view credits. Tapping a row opens a detail screen when the item can be seen. Otherwise, before
 * its stop time, the tap either spends a credit through joinPeriods or opens the order screen. A
 * successful join posts a BuyOrderEvent; this fragment listens for it on EventBus and reloads from
 * the first page.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.moudle.plans.act.BuyOrderActivity;
import com.quadevio.moudle.plans.act.FiveLeaguesDetailActivity;
import com.quadevio.moudle.plans.act.RenJiuDetailActivity;
import com.quadevio.moudle.plans.act.WinPlanDetailActivity;
import com.quadevio.moudle.plans.view.WinPlanListCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WinPlanListFrag extends BaseRVFragment {

    /**
     * Bundle key that newInstance writes the periods type under and initData reads it back from.
     */
    public final static String EXTRA_PERIODS_TYPE = "extra_periods_type";
    private String topic_code, title;

    /**
     * Overwritten in initData by the argument value, which Bundle returns as null if the key is
     * absent.
     */
    private String periods_type = "0";
    private String expert_code;
    /**
     * Remaining view credits, set from the first page's expert block; it decides between the
     * confirm dialog and the order screen.
     */
    private int surplusNum;


    /**
     * The three strings are stored under "topic", EXTRA_PERIODS_TYPE and "extra_three", and
     * initData maps them to topic_code, periods_type and expert_code.
     */
    public static WinPlanListFrag newInstance(String topic, String periodType, String three) {
        Bundle args = new Bundle();
        args.putString("topic", topic);
        args.putString(EXTRA_PERIODS_TYPE, periodType);
        args.putString("extra_three", three);
        WinPlanListFrag fragment = new WinPlanListFrag();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected boolean isFirstData() {
        return true;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<FiveLeaguesListEntity, BaseViewHolder>(R.layout.compt_win_plan_list) {
            @Override
            protected void convert(final BaseViewHolder helper, final FiveLeaguesListEntity item) {
                helper.setIsRecyclable(false);
                WinPlanListCompt v = (WinPlanListCompt) helper.itemView;
                // The flag is true only for the first data row: adapter position minus header
                // count is zero, e.g. position 1 with one header.
                v.setData(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0);

                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Viewable items open a detail screen chosen by topic_code: "4" and "5"
                        // have their own screens and any other value goes to the five-leagues one,
                        // each passed the periods id as "jump_url".
                        if (item.isSee()) {

                            if ("4".equals(topic_code)) {
                                startActivity(new Intent(getContext(), RenJiuDetailActivity.class).putExtra("jump_url", item.getPeriods_id()));
                            } else if ("5".equals(topic_code)) {
                                startActivity(new Intent(getContext(), WinPlanDetailActivity.class).putExtra("jump_url", item.getPeriods_id()));
                            } else {
                                startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class).putExtra("jump_url", item.getPeriods_id()));
                            }

                        } else {
                            try {
                                // With an empty stop time the tap does nothing: no toast, dialog
                                // or navigation.
                                if (!TextUtils.isEmpty(item.getStop_time())) {
                                    // The current time is formatted and parsed with the same
                                    // pattern as the stop time, then passed as the start with the
                                    // stop time as the end; a true result shows the
                                    // purchase-closed toast.
                                    if (TimeUtils.startTimeAfterEndTime(TimeUtils.stringToDate(TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"),
                                            TimeUtils.stringToDate(item.getStop_time(), "yyyy-MM-dd HH:mm:ss"))) {
                                        CmToast.show(mContext, "购买时间已截止，请查看其他方案");

                                    } else {
                                        // With credits left, the dialog's primary button calls
                                        // joinPeriods; at zero or below, the order screen opens
                                        // with the item's topic code and periods id.
                                        if (surplusNum > 0) {
                                            CmDialogFragment.getInstance("提示", "确定看本方案，并消耗1次查看次数～", "我再想想", "确定查看")
                                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                                        @Override
                                                        public void onPrimaryClick() {
                                                            joinPeriods(item.getPeriods_id());
                                                        }
                                                    }).show(getFragmentManager(), "");
                                        } else
                                            startActivity(new Intent(getContext(), BuyOrderActivity.class).putExtra("extra_topic_code", item.getTopic_code()).putExtra("extra_periods_id", item.getPeriods_id()));
                                    }
                                }
                            } catch (ParseException e) {
                                // If either time fails to parse, only the stack trace is printed
                                // and the tap has no visible effect.
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        // Expects arguments built by newInstance; any missing key yields null here.
        topic_code = getArguments().getString("topic");
        periods_type = getArguments().getString(EXTRA_PERIODS_TYPE);
        expert_code = getArguments().getString("extra_three");
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        // Loads the first page before registering for BuyOrderEvent.
        onPullToRefresh();
        registerEventBus();
    }

    @Override
    protected void onLoadMore() {
        // The page is advanced before the request, and the shared subscriber appends the result.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    /**
     * Shared by every list request, for both endpoints and for both refresh and load more; each
     * subscription's disposable is handed to addSubscription.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<FiveLeaguesEntity>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(FiveLeaguesEntity entity) {
            // A null entity leaves the list untouched and reports neither success nor failure.
            if (entity == null) return;
            loadMoreSuccess(entity.getList());

            // Expert data is read only on the first page, so later pages cannot change the credit
            // count.
            if (entity.getExpert() != null && mPage == DEFAULT_PAGE_START) {
                surplusNum = entity.getExpert().getSurplus_num();
                title = entity.getExpert().getName();
            }
        }

        @Override
        protected void _onError(String code, String message) {
            // Ends the load-more state and shows the server's message.
            loadMoreFail();
            CmToast.show(getContext(), message);
        }

        @Override
        protected void _onComplete() {
            // The empty view is built on the first completion and kept for later loads.
            if (mAdapter.getEmptyView() == null) {
                EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_rank_article).setEmptyContent("暂无方案");
                emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.appBackground));
                mAdapter.setEmptyView(emptyViewCompt);
            }
        }
    };

    private void requestData() {
        // Topic "4" uses the renxuan list, which takes no expert code; every other topic queries
        // by expert code.
        if ("4".equals(topic_code)) {
            ZMRepo.getInstance().getForecastRepo().getRenxuanList(periods_type, mPage, DEFAULT_PAGE_SIZE).subscribe(rxSubscribe);

        } else {
            ZMRepo.getInstance().getForecastRepo().articleTopicPeriodsV2(expert_code, periods_type, mPage, DEFAULT_PAGE_SIZE).subscribe(rxSubscribe);
        }

    }


    /**
     * 加入方案
     */
    private void joinPeriods(final String periods_id) {
        // Spends a view credit on the given period under the current topic code.
        ZMRepo.getInstance().getForecastRepo().joinPeriods(topic_code, periods_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                // Posting the event makes this fragment's handler reload page one, which refreshes
                // both the rows and surplusNum.
                EventBus.getDefault().post(new BuyOrderEvent(periods_id));
                // Uses the same topic-code routing as a tap on a viewable row.
                if ("4".equals(topic_code)) {
                    startActivity(new Intent(getContext(), RenJiuDetailActivity.class).putExtra("jump_url", periods_id));
                } else if ("5".equals(topic_code)) {
                    startActivity(new Intent(getContext(), WinPlanDetailActivity.class).putExtra("jump_url", periods_id));
                } else {
                    startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class).putExtra("jump_url", periods_id));
                }
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Runs for any posted BuyOrderEvent, including the one from joinPeriods, and restarts loading
     * from the first page.
     */
    @Subscribe
    public void onSubscribe(BuyOrderEvent event) {
        if (event == null) return;
        onPullToRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registration actually happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
