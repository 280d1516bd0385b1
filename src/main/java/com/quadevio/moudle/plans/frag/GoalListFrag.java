/*
 * Shows a paged list of plans for one topic and expert, and on a tap either opens the plan, spends
 * one of the user's remaining views on it, or sends the user to the purchase screen. initData
 * reads the newInstance arguments, loads page one and registers with EventBus. requestData chooses
 * the endpoint by topic code and feeds the shared rxSubscribe, which appends each page and, on
 * page one, records the remaining view count. A successful joinPeriods posts a BuyOrderEvent,
 * which this fragment also receives and answers with a refresh; onDestroy unregisters.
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
import com.quadevio.moudle.plans.act.GoalDetailActivity;
import com.quadevio.moudle.plans.act.RenJiuDetailActivity;
import com.quadevio.moudle.plans.act.WinPlanDetailActivity;
import com.quadevio.moudle.plans.view.GoalListCompt;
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

public class GoalListFrag extends BaseRVFragment {
    private String topic_code;
    /**
     * The default is overwritten in initData by the "extra_two" argument.
     */
    private String periods_type = "0";
    private String expert_code;
    /**
     * Remaining view count, taken from the expert data on page one. It stays 0 until such a page
     * arrives, so until then taps on unseen plans open the purchase screen.
     */
    private int surplusNum;
    private String title;

    /**
     * initData reads these three keys back, so the key names must match there.
     */
    public static GoalListFrag newInstance(String topic_code, String periods_type, String expert_code) {

        Bundle args = new Bundle();
        args.putString("jump_url", topic_code);
        args.putString("extra_two", periods_type);
        args.putString("extra_three", expert_code);

        GoalListFrag fragment = new GoalListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<FiveLeaguesListEntity, BaseViewHolder>(R.layout.compt_goal_list) {

            @Override
            protected void convert(BaseViewHolder helper, FiveLeaguesListEntity item) {
                // Marks the holder non-recyclable, so each row keeps its own view instead of
                // having it reused for another item.
                helper.setIsRecyclable(false);
                GoalListCompt itemView = (GoalListCompt) helper.itemView;
                // The flag is true only for the first data row: with one header, adapter position
                // 1 gives 1 - 1 = 0.
                itemView.setData(item, (helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount()) == 0);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Plans already visible to the user open straight away; the others must
                        // pass the deadline check and the view-count check.
                        if (item.isSee()) {

                            startActivity(new Intent(getContext(), GoalDetailActivity.class)
                                    .putExtra("jump_url", item.getPeriods_id()));
                        } else {
                            try {
                                // A plan with an empty stop time does nothing when tapped.
                                if (!TextUtils.isEmpty(item.getStop_time())) {
                                    // Now, formatted and reparsed with the same pattern, is
                                    // checked against the stop time. When the check is true,
                                    // buying is treated as closed and a toast is shown. An
                                    // unparsable stop time throws ParseException, which is caught
                                    // below, so the tap has no effect.
                                    boolean isOtherTime = TimeUtils
                                            .startTimeAfterEndTime(TimeUtils
                                                    .stringToDate(TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"), TimeUtils
                                                    .stringToDate(item.getStop_time(), "yyyy-MM-dd HH:mm:ss"));
                                    if (isOtherTime) {
                                        CmToast.show(mContext, "购买时间已截止，请查看其他方案");
                                    } else {
                                        // With views left, confirming the dialog spends one
                                        // through joinPeriods. With none left, BuyOrderActivity
                                        // opens with the topic and period ids.
                                        if (surplusNum > 0) {
                                            CmDialogFragment.getInstance("提示", "确定看本方案，并消耗1次查看次数～",
                                                    "我再想想", "确定查看")
                                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                                        @Override
                                                        public void onPrimaryClick() {
                                                            joinPeriods(item.getPeriods_id());
                                                        }
                                                    })
                                                    .show(getFragmentManager(),"");

                                        } else {
                                            startActivity(new Intent(getContext(), BuyOrderActivity.class)
                                                    .putExtra("extra_topic_code", item.getTopic_code())
                                                    .putExtra("extra_periods_id", item.getPeriods_id()));
                                        }
                                    }
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
            }
        };
    }

    @Override
    protected boolean isFirstData() {
        return true;
    }

    @Override
    protected void initData() {
        // These must be set before the first request, since requestData reads topic_code,
        // periods_type and expert_code.
        topic_code = getArguments().getString("jump_url");
        periods_type = getArguments().getString("extra_two");
        expert_code = getArguments().getString("extra_three");
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        onPullToRefresh();
        // Registering lets the BuyOrderEvent posted by joinPeriods, or by any other poster,
        // trigger onSubscribe's refresh.
        registerEventBus();

    }

    @Override
    protected void onLoadMore() {
        // The page number advances before the request, using the same filters as the earlier
        // pages.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Resetting to the first page also lets the next result update surplusNum and title.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // topic code "4" loads the Ren-Xuan list, every other code loads the expert's periods
        if ("4".equals(topic_code)) {
            ZMRepo.getInstance().getForecastRepo().getRenxuanList(periods_type, mPage, DEFAULT_PAGE_SIZE)
                    .subscribe(rxSubscribe);
        } else {
            ZMRepo.getInstance().getForecastRepo().articleTopicPeriodsV2(expert_code, periods_type, mPage, DEFAULT_PAGE_SIZE)
                    .subscribe(rxSubscribe);
        }


    }

    /**
     * A single subscriber is shared by both endpoints and by every page request. Each subscription
     * hands its Disposable to addSubscription.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<FiveLeaguesEntity>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(FiveLeaguesEntity listEntity) {
            // A null result skips loadMoreSuccess, so the list stays as it was.
            if (listEntity == null) {
                return;
            }
            loadMoreSuccess(listEntity.getList());
            // Expert data is read only for page one, so later pages never overwrite the count. A
            // page-one result without expert data leaves the previous values in place.
            if (listEntity.getExpert() != null && mPage == DEFAULT_PAGE_START) {
                surplusNum = listEntity.getExpert().getSurplus_num();
                title = listEntity.getExpert().getName();
            }
        }

        @Override
        protected void _onError(String errCode, String errMsg) {
            loadMoreFail();
            CmToast.show(getContext(), errMsg);
        }

        @Override
        protected void _onComplete() {
            // The empty view is built on the first completion and then reused, because later
            // completions find it already set.
            if (mAdapter.getEmptyView() == null) {
                EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_rank_article).setEmptyContent("暂无方案");
                emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.appBackground));
                mAdapter.setEmptyView(emptyViewCompt);
            }
        }
    };
    /**
     * Asks the server to spend a view on this period under the current topic. It is called only
     * after the user confirms the dialog.
     */
    private void joinPeriods(final String periods_id) {

        ZMRepo.getInstance().getForecastRepo().joinPeriods(topic_code, periods_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {

                        // The event is posted before navigating. This fragment's own handler then
                        // reloads from page one, which picks up the new count and the plan's
                        // changed state.
                        EventBus.getDefault().post(new BuyOrderEvent(periods_id));

                        // The detail screen depends on the topic code: "4" opens
                        // RenJiuDetailActivity, "5" opens WinPlanDetailActivity, and any other
                        // code opens FiveLeaguesDetailActivity. All of them receive the period id
                        // under "jump_url".
                        if ("4".equals(topic_code)) {
                            startActivity(new Intent(getContext(), RenJiuDetailActivity.class)
                                    .putExtra("jump_url", periods_id));
                        } else if ("5".equals(topic_code)) {
                            startActivity(new Intent(getContext(), WinPlanDetailActivity.class)
                                    .putExtra("jump_url", periods_id));
                        } else {
                            startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class)
                                    .putExtra("jump_url", periods_id));
                        }
                    }

                    @Override
                    protected void _onError(String errCode, String errMsg) {

                        // On failure only the server message is shown: no event is posted and no
                        // screen opens.
                        CmToast.show(getContext(), errMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });

    }

    @Subscribe
    public void onSubscribe(BuyOrderEvent event) {
        // A null event is ignored, so no refresh happens.
        if (event == null) {
            return;
        }
        onPullToRefresh();
    }

    @Override
    public void onDestroy() {
        // The registration check keeps destroy from unregistering a fragment that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
