/*
 * Shows a comparison list of team statistics for one match, with a header view above it. On
 * refresh, it picks one of two repository requests by sport type. One shared subscriber then fills
 * both the adapter rows and the header. For basketball the away team is placed on the left side of
 * every row. For other sports the home team is on the left.
 */
package com.quadevio.moudle.data.frag;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.data.view.HeadTodayDataDetalContrastView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.index.TodayDetailContrastEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

public class TodayDataDetailContrastFrag extends BaseRVFragment {
    /**
     * type is read from the "jump_url" argument and compared with "2" to choose basketball. m_id
     * is the match id passed to the repository.
     */
    private String type, m_id;
    private HeadTodayDataDetalContrastView headView;

    /**
     * The first parameter is stored under "jump_url", and initData reads it back as type. The
     * second is stored under "extra_two" and read back as m_id.
     */
    public static TodayDataDetailContrastFrag newInstance(String id, String m_id) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", id);
        bundle.putString("extra_two", m_id);
        TodayDataDetailContrastFrag frag = new TodayDataDetailContrastFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<TodayDetailContrastEntity.ListDTO, BaseViewHolder>(R.layout.item_today_data_detail_contrast) {
            @Override
            protected void convert(BaseViewHolder helper, TodayDetailContrastEntity.ListDTO item) {
                // Basketball rows swap the two names so the away team sits on the left. Other
                // sports put the home team on the left. The progress bars below follow the same
                // swap.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_left_name, isBasketball() ? item.getAway_name() : item.getHome_name())
                        .setText(R.id.tv_right_name, isBasketball() ? item.getHome_name() : item.getAway_name());
                ProgressBar pg_left = helper.getView(R.id.pg_left);
                ProgressBar pg_right = helper.getView(R.id.pg_right);
                // The left bar shows 100 minus the left team's percentage, and the right bar shows
                // the right team's value as is. Example: football with home "60" and away "40"
                // gives left progress 40 and right progress 40.
                pg_left.setProgress(100 - MathUtils.getStringToInt(isBasketball() ? item.getAway_percentage() : item.getHome_percentage()));
                pg_right.setProgress(MathUtils.getStringToInt(isBasketball() ? item.getHome_percentage() : item.getAway_percentage()));
            }
        };
    }

    @Override
    protected void initData() {
        type = getArguments().getString("jump_url");
        m_id = getArguments().getString("extra_two");
        // Clearing the listener turns off paging. The list is a single page, so onLoadMore only
        // ends loading.
        mAdapter.setOnLoadMoreListener(null);
        headView = new HeadTodayDataDetalContrastView(getContext());
        // The header is added once here. Each later response refreshes it through setData instead
        // of adding a new header.
        mAdapter.addHeaderView(headView);
        // The automatic refresh after 500 ms goes through onPullToRefresh, which starts the first
        // requestData.
        mPtrLayout.autoRefresh(true, 500);
    }

    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {
        // Both endpoints deliver TodayDetailContrastEntity to the same rxSubscribe, so rows and
        // header are filled the same way for either sport.
        if (isBasketball()) {
            ZMRepo.getInstance().getIndexRepo().getLanJstj(m_id).subscribe(rxSubscribe);
        } else {
            ZMRepo.getInstance().getIndexRepo().getZuJstj(m_id).subscribe(rxSubscribe);
        }
    }

    private boolean isBasketball() {
        return "2".equals(type);
    }

    /**
     * This one subscriber instance is reused for every refresh. Each subscription is handed to
     * addSubscription so the base fragment can track it.
     */
    private RxSubscribe rxSubscribe = new RxSubscribe<TodayDetailContrastEntity>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(TodayDetailContrastEntity todayDetailContrastEntity) {
            // A null response leaves the current rows and header unchanged.
            if (todayDetailContrastEntity == null) return;
            mAdapter.setNewData(todayDetailContrastEntity.getList());
            headView.setData(todayDetailContrastEntity,isBasketball());
        }

        @Override
        protected void _onError(String code, String message) {
            CmToast.show(getContext(),message);
        }

        @Override
        protected void _onComplete() {
            refreshComplete();
            // The empty view is built only on the first completion and reused afterwards. It shows
            // whenever the row list is empty.
            if (mAdapter.getEmptyView() == null) {
                EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无数据～");
                mAdapter.setEmptyView(emptyViewCompt);
            }
        }
    };
}
