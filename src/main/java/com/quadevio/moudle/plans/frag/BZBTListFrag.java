/*
 * Shows a paged list of FiveLeaguesListEntity plans for the topic code and periods type given to
 * newInstance. Pull-to-refresh resets mPage and load-more increments it; both request through
 * requestData into the shared rxSubscribe, which adds a header on the first page when periods_type
 * is "2" and reads surplusNum from the expert data on the start page. Tapping a plan opens its
 * detail if already seen, otherwise offers to spend one view (joinPeriods) while surplusNum is
 * above zero, or opens the purchase screen. A BuyOrderEvent from EventBus triggers a refresh, and
 * onDestroy unregisters.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.moudle.forecast.view.HeadBZBTView;
import com.quadevio.moudle.plans.act.BuyOrderActivity;
import com.quadevio.moudle.plans.act.FiveLeaguesDetailActivity;
import com.quadevio.moudle.plans.view.BzbtCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BZBTListFrag extends BaseRVFragment {
    public static final String EXTRA_PERIODS_TYPE = "extra_periods_type";
    private String topic_code;
    /**
     * The "0" default is replaced in initData by the value passed to newInstance.
     */
    private String periods_type = "0";

    /**
     * The keys written here, "topic" and EXTRA_PERIODS_TYPE, are the ones initData reads back.
     */
    public static BZBTListFrag newInstance(String topic_code, String periods_type) {
        Bundle bundle = new Bundle();
        bundle.putString("topic", topic_code);
        bundle.putString(EXTRA_PERIODS_TYPE, periods_type);
        BZBTListFrag fragment = new BZBTListFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<FiveLeaguesListEntity, BaseViewHolder>(R.layout.compt_bzbt) {
            @Override
            protected void convert(BaseViewHolder helper, FiveLeaguesListEntity item) {
                helper.setIsRecyclable(false);
                BzbtCompt bzbtCompt = (BzbtCompt) helper.itemView;
                // The second argument is true only for the first data row, whose adapter position
                // minus the header count is 0.
                bzbtCompt.setData(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0);
                bzbtCompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Three cases: a seen plan opens directly; an unseen plan with views left
                        // asks for confirmation before spending one; with none left the purchase
                        // screen opens with the topic and period ids.
                        if (item.isSee()) {
                            startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class).putExtra("jump_url", item.getPeriods_id()));
                        } else if (surplusNum > 0) {
                            CmDialogFragment.getInstance("提示", "确定看本方案，并消耗1次查看次数～", "我再想想", "确定查看")
                                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                    @Override
                                    public void onPrimaryClick() {
                                        // The view is spent only after the user taps the primary
                                        // button.
                                        joinPeriods(item.getPeriods_id());
                                    }
                                }).show(getFragmentManager(), "");
                        } else {
                            startActivity(new Intent(getContext(), BuyOrderActivity.class)
                                .putExtra("extra_topic_code", item.getTopic_code())
                                .putExtra("extra_periods_id", item.getPeriods_id()));
                        }
                    }
                });
            }

        };
    }


    @Override
    protected String getTitle() {
        return null;
    }


    @Override
    protected void initData() {
        topic_code = getArguments().getString("topic");
        periods_type = getArguments().getString(EXTRA_PERIODS_TYPE);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        // The first page is requested before the fragment registers for BuyOrderEvent.
        onPullToRefresh();
        registerEventBus();
    }


    @Override
    protected boolean isFirstData() {
        return true;
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    /**
     * One subscriber serves both refresh and load-more, so it checks isFirstPage and mPage to tell
     * which request it is handling.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<FiveLeaguesEntity>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(FiveLeaguesEntity fiveLeaguesEntity) {
            if (fiveLeaguesEntity == null) return;
            loadMoreSuccess(fiveLeaguesEntity.getList());
            // The header is added only for periods type "2" and only on first-page results;
            // scrolling to position 0 brings it into view.
            if (isFirstPage() && periods_type.equals("2")) {
                HeadBZBTView headBZBTView = new HeadBZBTView(_mActivity);
                headBZBTView.setData(fiveLeaguesEntity);
                mAdapter.setHeaderView(headBZBTView);
                mRecyclerView.smoothScrollToPosition(0);
            }
            // surplusNum is updated only from start-page responses that include expert data; later
            // pages leave it unchanged.
            if (fiveLeaguesEntity.getExpert() != null && mPage == DEFAULT_PAGE_START) {
                surplusNum = fiveLeaguesEntity.getExpert().getSurplus_num();
            }
        }

        @Override
        protected void _onError(String errorCode, String errorMsg) {
            loadMoreFail();
            CmToast.show(getContext(), errorMsg);
        }

        @Override
        protected void _onComplete() {
            // The empty view is created once, after the first request completes, so it does not
            // show before any data has arrived.
            if (mAdapter.getEmptyView() == null) {
                EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_rank_article).setEmptyContent("暂无方案");
                emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.appBackground));
                mAdapter.setEmptyView(emptyViewCompt);
            }
        }
    };

    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().articleTopicPeriodsBzbt(topic_code, periods_type, mPage, DEFAULT_PAGE_SIZE).subscribe(rxSubscribe);
    }

    /**
     * Spends one view on the given period and, on success, posts a BuyOrderEvent and then opens
     * the detail screen for that period.
     */
    private void joinPeriods(String periods_id) {
        ZMRepo.getInstance().getForecastRepo().joinPeriods(topic_code, periods_id)
            .subscribe(new RxSubscribe<ResultEntity>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscription(d);
                }

                @Override
                protected void _onNext(ResultEntity response) {
                    // This fragment also receives the event, so its own list refreshes and the
                    // plan can show as seen.
                    EventBus.getDefault().post(new BuyOrderEvent(periods_id));
                    startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class).putExtra("jump_url", periods_id));
                }

                @Override
                protected void _onError(String errorCode, String errorMsg) {
                    CmToast.show(getContext(), errorMsg);
                }

                @Override
                protected void _onComplete() {

                }
            });
    }

    /**
     * Any non-null BuyOrderEvent reloads the list from the start page, which also refreshes
     * surplusNum.
     */
    @Subscribe
    public void onSubscribe(BuyOrderEvent event) {
        if (event == null) return;
        onPullToRefresh();
    }

    @Override
    public void onDestroy() {
        // The check avoids unregistering a fragment that never reached registerEventBus in
        // initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Holds the remaining view count from the last start-page response; it stays 0 until then, so
     * taps on unseen plans before that go to the purchase screen.
     */
    private int surplusNum;

}
