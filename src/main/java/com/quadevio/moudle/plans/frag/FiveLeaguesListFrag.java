/*
 * Shows a paged list of forecast plans for one topic and decides what tapping a plan does: open
 * its detail, spend one view credit, or go to purchase. newInstance packs the topic code, periods
 * type and expert code into arguments, and initData reads them back before the first load. The
 * topic code chooses both the repository endpoint used by requestData and the detail activity that
 * opens, while the shared rxSubscribe feeds every page into the base list and records the
 * remaining view credits from the first page. Spending a credit posts a BuyOrderEvent, which this
 * fragment also receives, so the list and credit count reload from page one.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.moudle.plans.act.BuyOrderActivity;
import com.quadevio.moudle.plans.act.FiveLeaguesDetailActivity;
import com.quadevio.moudle.plans.act.RenJiuDetailActivity;
import com.quadevio.moudle.plans.act.WinPlanDetailActivity;
import com.quadevio.moudle.plans.view.FiveLeaguesCompt;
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

public class FiveLeaguesListFrag extends BaseRVFragment {
    public static final String EXTRA_PERIODS_TYPE = "extra_periods_type";

    private String periods_type = "0";

    private String topic_code;
    private String expert_code;
    private int surplusNum;
    private String title;

    /**
     * The keys written here must match the ones initData reads: "topic", EXTRA_PERIODS_TYPE and
     * "extra_three".
     */
    public static FiveLeaguesListFrag newInstance(String topic_code, String periods_type,String expert_code) {
        Bundle bundle = new Bundle();
        bundle.putString("topic", topic_code);
        bundle.putString(EXTRA_PERIODS_TYPE, periods_type);
        bundle.putString("extra_three", expert_code);
        FiveLeaguesListFrag fragment = new FiveLeaguesListFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<FiveLeaguesListEntity, BaseViewHolder>(R.layout.compt_five_leagues) {
            @Override
            protected void convert(BaseViewHolder helper, FiveLeaguesListEntity item) {
                // Each row binds a fresh click listener that captures its own item, and recycling
                // is turned off for every row.
                helper.setIsRecyclable(false);
                FiveLeaguesCompt view = (FiveLeaguesCompt) helper.itemView;
                // The flag is true only for the first data row, because the adapter position is
                // offset by the header count; with one header, position 1 gives 1 - 1 = 0.
                view.setData(item, (helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount()) == 0);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plans already visible open straight away. Topic "4" and topic "5" each
                        // have their own detail screen, and every other topic uses
                        // FiveLeaguesDetailActivity; the period id is passed under "jump_url".
                        if(item.isSee()){
                            if ("4".equals(topic_code)) {
                                startActivity(new Intent(getContext(), RenJiuDetailActivity.class)
                                        .putExtra("jump_url", item.getPeriods_id()));
                            } else if ("5".equals(topic_code)) {
                                startActivity(new Intent(getContext(), WinPlanDetailActivity.class)
                                        .putExtra("jump_url", item.getPeriods_id()));
                            }else{
                                startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class)
                                        .putExtra("jump_url", item.getPeriods_id()));
                            }
                        }else {
                            try {
                                // Both sides are parsed with the same pattern, so a stop_time in
                                // any other format throws ParseException and the tap does nothing
                                // beyond printing the stack trace.
                                boolean timeBefore = TimeUtils.startTimeAfterEndTime(TimeUtils.stringToDate(TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd HH:mm:ss"),TimeUtils.stringToDate(item.getStop_time(),"yyyy-MM-dd HH:mm:ss"));
                                // When the time check against the plan's stop time returns true,
                                // only the toast is shown: no dialog and no purchase screen.
                                if(timeBefore){
                                    CmToast.show(mContext,"购买时间已截止，请查看其他方案");
                                    return;
                                }
                                // surplusNum comes from the first page of the last load. A
                                // positive value lets the user spend a credit after confirming;
                                // zero or less sends them to BuyOrderActivity instead.
                                if(surplusNum > 0){
                                    CmDialogFragment.getInstance("提示", "确定看本方案，并消耗1次查看次数～","我再想想","确定查看").setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            joinPeriods(item.getPeriods_id());
                                        }
                                    }).show(getFragmentManager(),"");
                                }else{
                                    startActivity(new Intent(getContext(), BuyOrderActivity.class)
                                            .putExtra("extra_topic_code", item.getTopic_code())
                                            .putExtra("extra_periods_id", item.getPeriods_id()));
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
        // The arguments must have been set through newInstance, since getArguments() is
        // dereferenced without a check.
        topic_code = getArguments().getString("topic");
        periods_type = getArguments().getString(EXTRA_PERIODS_TYPE);
        expert_code = getArguments().getString("extra_three");

        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        // The first load runs before the EventBus registration, so an event posted in between is
        // not received.
        onPullToRefresh();

        registerEventBus();
    }

    @Override
    protected void onLoadMore() {
        // The page number is advanced before the request and is not rolled back if the request
        // fails.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // Topics "3" and "7" are queried by expert_code instead of topic_code, and topic "4" uses
        // a separate list endpoint that takes no topic or expert code. All branches share the same
        // paging and the same subscriber.
        if("3".equals(topic_code) || "7".equals(topic_code)){
            ZMRepo.getInstance().getForecastRepo().articleTopicPeriodsV2(expert_code, periods_type, mPage, DEFAULT_PAGE_SIZE)
                    .subscribe(rxSubscribe);
        }else if("4".equals(topic_code)){

            ZMRepo.getInstance().getForecastRepo().getRenxuanList(periods_type, mPage, DEFAULT_PAGE_SIZE)
                    .subscribe(rxSubscribe);
        }else{
            ZMRepo.getInstance().getForecastRepo().articleTopicPeriods(topic_code, periods_type, mPage, DEFAULT_PAGE_SIZE)
                    .subscribe(rxSubscribe);
        }

    }

    /**
     * One subscriber instance serves every page request. Each subscription is handed to
     * addSubscription so the base class can track it.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<FiveLeaguesEntity>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(FiveLeaguesEntity entity) {
            if (entity == null) {
                return;
            }

            loadMoreSuccess(entity.getList());
            // Credits and name are refreshed only on the first page, so loading later pages never
            // overwrites them. A pull-to-refresh or a BuyOrderEvent resets mPage and updates them
            // again.
            if (entity.getExpert() != null && mPage == DEFAULT_PAGE_START) {
                surplusNum = entity.getExpert().getSurplus_num();
                title = entity.getExpert().getName();
            }
        }

        @Override
        protected void _onError(String errorCode, String message) {
            loadMoreFail();
            CmToast.show(getContext(), message);
        }

        @Override
        protected void _onComplete() {
            // The empty view is built once and then reused by later loads.
            if (mAdapter.getEmptyView() == null) {
                EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_rank_article).setEmptyContent("暂无方案");
                emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.appBackground));
                mAdapter.setEmptyView(emptyViewCompt);
            }

        }
    };

    private void joinPeriods(final String periods_id) {
        // On success, BuyOrderEvent triggers onSubscribe below, which reloads this list so the
        // spent credit and the now visible plan are shown. The detail screen is then chosen with
        // the same topic rules as a direct tap.
        ZMRepo.getInstance().getForecastRepo().joinPeriods(topic_code, periods_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                EventBus.getDefault().post(new BuyOrderEvent(periods_id));
                if ("4".equals(topic_code)) {
                    startActivity(new Intent(getContext(), RenJiuDetailActivity.class).putExtra("jump_url", periods_id));

                } else if ("5".equals(topic_code)) {
                    startActivity(new Intent(getContext(), WinPlanDetailActivity.class).putExtra("jump_url", periods_id));
                } else{
                    startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class).putExtra("jump_url", periods_id));
                }
            }

            @Override
            protected void _onError(String errorCode, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    @Subscribe
    public void onSubscribe(BuyOrderEvent buyOrderEvent) {
        // Any non-null event resets to the first page and reloads, whichever period it names.
        if (buyOrderEvent == null) return;
        onPullToRefresh();
    }
    @Override
    public void onDestroy() {
        // The isRegistered guard keeps unregister safe when the fragment is destroyed before
        // initData has registered it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
