/*
 * Paged, pull-to-refresh list of forecast entries for one type and status, with a date label
 * (tvTime) in a header that follows the first visible row. initData reads the arguments, then sets
 * up the adapter flags, the refresh handler, the scroll listener, the header, the auto refresh,
 * row click routing and the event-bus registration. onPullToRefresh resets mPage and onLoadMore
 * increments it before each request. Each loaded page passes through loadMoreSuccess, which marks
 * the rows where the date changes and inserts a separator entry before each of them. A
 * BuyOrderEvent triggers a full refresh.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.plans.act.BuyOrderSmartActivity;
import com.quadevio.moudle.plans.act.SmartForecastDetailActivity;
import com.quadevio.moudle.plans.adapter.SmartForecastAdapter;
import com.quadevio.network.RxSubscribe;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.SmartForecastAllEntity;
import com.dorberel.base.entity.forecast.SmartForecastEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SmartForecastItemFrag extends BaseRVFragment {
    private String type, status;
    private boolean isVip;
    /**
     * Amount scrolled each time the refresh header resets: the first reset scrolls 3 and leaves 2,
     * and later resets stay at 2, because 2 > 2 is false.
     */
    private int scrollBy = 3;
    private TextView tvTime;

    public static final String EXTRA_STATUS = "extra_status";

    public static SmartForecastItemFrag newInstance(String type, String status) {
        Bundle bundle = new Bundle();
        SmartForecastItemFrag fragment = new SmartForecastItemFrag();
        // Same key text as SmartForecastFrag.EXTRA_TYPE, but stored here as a String.
        bundle.putString("extra_type", type);
        bundle.putString(EXTRA_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter starts with an empty list; rows arrive through setNewData and addData in
        // loadMoreSuccess.
        return new SmartForecastAdapter(new ArrayList(), _mActivity);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        type = getArguments().getString("extra_type");
        // status selects the list; the next line flags the adapter as the "bought" list only when
        // status is "2".
        status = getArguments().getString(EXTRA_STATUS);

        ((SmartForecastAdapter) mAdapter).setBuy("2".equals(status));
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                // The post-increment returns the old value, so the scroll uses 3 first and then 2
                // from that point on.
                mRecyclerView.scrollBy(0, scrollBy > 2 ? scrollBy-- :
                        scrollBy);

                // The date label returns only when the list has rows, so an empty list shows no
                // stale date.
                if (mAdapter.getData().size() <= 0) return;
                tvTime.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {
                // Hidden while a pull starts; onUIReset shows it again.
                tvTime.setVisibility(View.GONE);
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {

            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {

            }
        });
        mRecyclerView.scrollBy(0, 1);

        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) return;

                // A value below 0 means no position is visible; the size check keeps get() inside
                // the data list.
                int ItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                if (ItemPosition < 0) return;
                if (mAdapter.getData().size() > ItemPosition) {
                    SmartForecastEntity entity = (SmartForecastEntity) mAdapter.getData().get(ItemPosition);

                    // Uses the row's time when it is set (date-change rows and separators) and
                    // otherwise falls back to its YYYYMMDD date.
                    tvTime.setText(TextUtils.isEmpty(entity.getTime()) ? entity.getTimeYYYYMMDD() : entity.getTime());
                }
            }
        });

        addHead();
        autoRefresh();
        ((SmartForecastAdapter) mAdapter).setCallback(new SmartForecastAdapter.OnClickCallback() {
            @Override
            public void onClick(SmartForecastEntity entity, int position) {
                // Rows that are marked as seen, or any row for a VIP user, open the detail screen;
                // all other rows open the purchase screen with the same two extras.
                if (entity.isSee() || isVip) {
                    startActivity(new Intent(getContext(), SmartForecastDetailActivity.class)
                            .putExtra("extra_type", String.valueOf(type))
                            .putExtra("extra_m_id", entity.getSchedule_mid()));
                } else {
                    startActivity(new Intent(getContext(), BuyOrderSmartActivity.class)
                            .putExtra("extra_m_id", entity.getSchedule_mid())
                            .putExtra("extra_type", String.valueOf(type)));
                }
            }
        });

        // Registered so that a purchase triggers onSubscribe(BuyOrderEvent) and refreshes this
        // list.
        registerEventBus();
    }

    private void addHead() {
        // Inflated with no parent, so the header layout's root layout params are not applied.
        View view = getLayoutInflater().inflate(R.layout.item_smart_forecast_time, null);
        tvTime = (TextView) view.findViewById(R.id.tv_top_time);
        // INVISIBLE keeps the header's space until a refresh reset or a scroll sets the label.
        tvTime.setVisibility(View.INVISIBLE);
        addHeaderViewRl(view);
    }

    @Override
    protected void onLoadMore() {
        // The page counter advances before the request, so requestData sees the next page number.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    @Override
    protected void loadMoreSuccess(List list) {
        if (mAdapter == null) return;
        // A null page becomes an empty list, so the adapter still updates, and loadMoreEnd runs
        // because 0 < 20.
        if (list == null) list = new ArrayList<>();

        if (!ListUtils.isEmpty(list)) {
            String nowTime;
            // On the first page, the first row is always marked with its date and that date goes
            // to the header; on later pages, the comparison starts from the last row already
            // shown, so a day that continues across pages is not marked again.
            if (mPage == DEFAULT_PAGE_START) {
                SmartForecastEntity entity = ((SmartForecastEntity) list.get(0));
                nowTime = entity.getTimeYYYYMMDD();
                entity.setTime(nowTime);

                tvTime.setText(nowTime);
            } else {
                SmartForecastEntity entity =
                        (SmartForecastEntity) mAdapter.getData().get(mAdapter.getData().size() - 1);
                nowTime = entity.getTimeYYYYMMDD();
            }

            // Marks every row whose date differs from the row before it; for dates A, A, B on the
            // first page, rows 0 and 2 get a time.
            for (int i = 0; i < list.size(); i++) {
                if (!nowTime.equals(((SmartForecastEntity) list.get(i)).getTimeYYYYMMDD())) {
                    nowTime = ((SmartForecastEntity) list.get(i)).getTimeYYYYMMDD();
                    ((SmartForecastEntity) list.get(i)).setTime(((SmartForecastEntity) list.get(i)).getTimeYYYYMMDD());
                }
            }

            // Walking backwards means each insert only shifts rows that have already been visited;
            // A, A, B becomes sepA, A, A, sepB, B.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (TextUtils.isEmpty(((SmartForecastEntity) list.get(i)).getTime())) continue;
                list.add(i, new SmartForecastEntity(((SmartForecastEntity) list.get(i)).getTime(), 1));
            }
        }

        // The first page replaces the adapter data and ends the pull refresh; later pages are
        // appended.
        if (isFirstPage()) {
            mAdapter.setNewData(list);
            refreshComplete();
        } else {
            mAdapter.addData(list);
        }

        // The size is counted after separators are inserted, so 18 rows plus 2 separators reaches
        // 20 and keeps load-more enabled.
        if (list.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
    }

    RxSubscribe rxSubscribe = new RxSubscribe<SmartForecastAllEntity>() {
        @Override
        protected void _onNext(SmartForecastAllEntity entity) {
            if (entity == null) return;
            if (entity.getTopic() != null) {
                // isVip changes only when a topic is present; otherwise the last known value is
                // kept, and it is read by the row click handler.
                isVip = "1".equals(entity.getTopic().getIs_vip());

                ((SmartForecastAdapter) mAdapter).setVip(isVip);
            }

            loadMoreSuccess(entity.getData());
        }

        @Override
        protected void _onError(String error, String message) {
            // loadMoreFail comes first, so the list leaves its loading state before the toast
            // appears.
            loadMoreFail();

            CmToast.show(getContext(), message);
        }

        @Override
        protected void _onComplete() {
            // The empty view is built only once, on the first completion that finds none.
            if (mAdapter.getEmptyView() == null) {
                EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无数据");
                emptyViewCompt.setBackgroundColor(Color.WHITE);
                mAdapter.setEmptyView(emptyViewCompt);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }
    };

    @Subscribe
    public void onSubscribe(BuyOrderEvent event) {
        if (event == null) return;

        // A purchase resets to the first page and reloads, which replaces the list.
        onPullToRefresh();
    }

    @Override
    public void onDestroy() {
        // Only unregisters if initData got as far as registering.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Called by onLoadMore and onPullToRefresh after mPage has been set.
     */
    private void requestData() {
    }
}
