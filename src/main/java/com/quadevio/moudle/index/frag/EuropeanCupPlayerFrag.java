/*
 * Shows a paged list of players for the id passed to newInstance, each row with a rank, name, rank
 * value and two logos. A pull, or the automatic first refresh, resets mPage and requests the first
 * page; each load-more raises mPage by one and requests the next. Every successful page goes to
 * the base class through loadMoreSuccess, and a failure goes to loadMoreFail followed by a toast.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.index.EuropeanCupPlayerEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

public class EuropeanCupPlayerFrag extends BaseRVFragment {
    private String l_id;

    public static EuropeanCupPlayerFrag newInstance(String id) {
        Bundle args = new Bundle();
        EuropeanCupPlayerFrag fragment = new EuropeanCupPlayerFrag();
        args.putString("jump_url", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<EuropeanCupPlayerEntity, BaseViewHolder>(R.layout.item_european_cup_player) {
            @Override
            protected void convert(BaseViewHolder helper, EuropeanCupPlayerEntity item) {
                // Binds the rank, player name and rank value text. The visibility of view_line
                // depends only on the holder's adapter position, not on the item.
                helper.setText(R.id.tv_rank, item.getRank())
                        .setText(R.id.tv_name, item.getPlayerName())
                        .setText(R.id.tv_ball, item.getRankData())
                        .setGone(R.id.view_line, helper.getAdapterPosition() != 0);
                BitmapHelper.bindWH((ImageView) helper.getView(R.id.iv_img), item.getPlayerLogo());
                BitmapHelper.bindWH((ImageView) helper.getView(R.id.iv_team_img), item.getTeamLogo());
            }
        };
    }

    @Override
    protected void initData() {
        l_id = getArguments().getString("jump_url");
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent and added as the list header above the rows.
        addHeaderView(inflater.inflate(R.layout.head_european_cup_player_view, null));
        // Starts the first refresh after 500 ms, which reaches onPullToRefresh.
        mPtrLayout.autoRefresh(true, 500);
    }

    @Override
    protected void onLoadMore() {
        // Raised before the request, so the pages sent run DEFAULT_PAGE_START, then +1, then +2 as
        // the user keeps scrolling.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Restarts paging from the first page.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // Same repository method name as the standings list, but this overload also sends the page
        // number and DEFAULT_PAGE_SIZE.
        ZMRepo.getInstance().getIndexRepo().getRankList(l_id, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<EuropeanCupPlayerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<EuropeanCupPlayerEntity> response) {
                        // A null response is ignored.
                        if (response == null) {
                            return;
                        }
                        loadMoreSuccess(response.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Reports the failure to the base class before showing the server message.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is created once, on the first completed request.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_history)
                                    .setEmptyContent("暂无数据～");
                            emptyViewCompt.showHeightWarp();
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                    }
                });
    }
}
