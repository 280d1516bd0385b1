/*
 * Shows a paged list of plan periods for one topic and decides what a tap on a row does. initData
 * reads the topic and period type, then onPullToRefresh and onLoadMore set mPage and call
 * requestData, whose results all go to the one shared rxSubscribe; the first page also records how
 * many free views remain. Tapping an unseen row either spends a view through joinPeriods after a
 * confirm dialog or opens the purchase screen. A successful join posts a BuyOrderEvent, and this
 * fragment's own handler then reloads from the first page.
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
import com.quadevio.moudle.plans.view.RenJiuListCompt;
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

public class RenJiuListFrag extends BaseRVFragment {

    public static final String EXTRA_PERIODS_TYPE = "extra_periods_type";

    /**
     * The default "0" is replaced in initData by whatever was passed to newInstance.
     */
    private String periods_type = "0";

    private String topic_code;
    private String title;
    /**
     * Remaining free views, taken from the first page's expert data; it stays 0 until that page
     * loads, so until then every unseen row leads to the purchase screen.
     */
    private int surplusNum;

    /**
     * topic is stored under the key "topic" and type under EXTRA_PERIODS_TYPE; initData reads both
     * back.
     */
    public static RenJiuListFrag newInstance(String topic,String type) {
        Bundle args = new Bundle();
        args.putString("topic", topic);
        args.putString(EXTRA_PERIODS_TYPE, type);
        RenJiuListFrag fragment = new RenJiuListFrag();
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
        return new BaseQuickAdapter<FiveLeaguesListEntity, BaseViewHolder>(R.layout.compt_ren_jiu_list) {
            // The row view is a RenJiuListCompt; the second argument is true only for the first
            // data row, because header rows are subtracted from the adapter position (with one
            // header, position 1 gives 0).
            @Override
            protected void convert(BaseViewHolder holder, FiveLeaguesListEntity item) {

                ((RenJiuListCompt) holder.itemView).setData(item, holder.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Three cases: an already visible plan opens the detail directly, an
                        // unseen one with views left asks before spending one, and with none left
                        // the purchase screen gets the topic code and period id.
                        if (item.isSee()) {
                            startActivity(new Intent(getContext(), RenJiuDetailActivity.class)
                                    .putExtra("jump_url", item.getPeriods_id()));
                        } else if (surplusNum > 0) {
                            CmDialogFragment.getInstance("提示", "确定看本方案，并消耗1次查看次数～", "我再想想", "确定查看")
                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            // Only the dialog's primary button triggers the join.
                                            joinPeriods(item.getPeriods_id());
                                        }
                                    })
                                    .show(getFragmentManager(), "");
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

    /**
     * Arguments are read before onPullToRefresh because requestData sends topic_code and
     * periods_type.
     */
    @Override
    protected void initData() {
        topic_code = getArguments().getString("topic");
        periods_type = getArguments().getString(EXTRA_PERIODS_TYPE);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        onPullToRefresh();
        registerEventBus();
    }

    @Override
    protected void onLoadMore() {
        // The page is advanced before the request is sent.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Resets to DEFAULT_PAGE_START, which is also the only page on which _onNext reads
        // surplusNum and title.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    /**
     * One subscriber object is passed to every list request, for both endpoints and every page.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<FiveLeaguesEntity>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(FiveLeaguesEntity data) {

            if (data == null)
                return;

            // The list goes to loadMoreSuccess on every page, before the first-page check below.
            loadMoreSuccess(data.getList());
            if (data.getExpert() != null && mPage == DEFAULT_PAGE_START) {
                surplusNum = data.getExpert().getSurplus_num();
                title = data.getExpert().getName();
            }
        }

        @Override
        protected void _onError(String code, String msg) {
            loadMoreFail();
            CmToast.show(getContext(), msg);
        }

        @Override
        protected void _onComplete() {
            // The empty view is created once, when the first request completes, so no placeholder
            // appears while the first page is loading.
            if (mAdapter.getEmptyView() == null) {
                EmptyViewCompt viewCompt = new EmptyViewCompt(getContext());
                viewCompt.setEmptyIcon(R.mipmap.ic_empty_rank_article).setEmptyContent("暂无方案");
                viewCompt.setBackgroundColor(getResources().getColor(R.color.appBackground));
                mAdapter.setEmptyView(viewCompt);
            }
        }
    };

    private void requestData() {

        // Topic "4" uses its own list request without a topic code; every other topic goes through
        // articleTopicPeriods with topic_code.
        if ("4".equals(topic_code)) {
            ZMRepo.getInstance()
                    .getForecastRepo()
                    .getRenxuanList(periods_type,mPage, DEFAULT_PAGE_SIZE)
                    .subscribe(rxSubscribe);
        } else {
            ZMRepo.getInstance()
                    .getForecastRepo()
                    .articleTopicPeriods(topic_code,periods_type, mPage, DEFAULT_PAGE_SIZE)
                    .subscribe(rxSubscribe);
        }
    }

    /**
     * Spends one view on the period; on success it posts the event and then opens the detail
     * screen that fits the topic.
     */
    private void joinPeriods(final String periods_id) {
        ZMRepo.getInstance()
                .getForecastRepo()
                .joinPeriods(topic_code, periods_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity o) {
                        //发送消息
                        EventBus.getDefault().post(new BuyOrderEvent(periods_id));
                        // Topic "4" opens RenJiuDetailActivity, "5" WinPlanDetailActivity, and any
                        // other value, including null, FiveLeaguesDetailActivity, each with the id
                        // under "jump_url".
                        if ("4".equals(topic_code))
                            startActivity(new Intent(getContext(), RenJiuDetailActivity.class)
                                    .putExtra("jump_url", periods_id));
                        else if ("5".equals(topic_code))
                            startActivity(new Intent(getContext(), WinPlanDetailActivity.class)
                                    .putExtra("jump_url", periods_id));
                        else
                            startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class)
                                    .putExtra("jump_url", periods_id));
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
     * Reacts to any BuyOrderEvent, including the one joinPeriods posts, by reloading from the
     * first page so seen flags and the remaining count are fetched again.
     */
    @Subscribe
    public void onSubscribe(BuyOrderEvent event) {
        if (event == null) return;
        onPullToRefresh();
    }

    @Override
    public void onDestroy() {
        // Removes the registration made through registerEventBus before the base teardown, so no
        // later event reaches this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
