/*
 * Shows the user's browsing history as a paged list. initData starts an automatic refresh.
 * Pull-to-refresh resets mPage and load-more advances it, and both go through requestData, which
 * hands each page to loadMoreSuccess. Each row opens ArticleDetailActivity with the item's infos
 * id. The right-hand title text clears the whole history after a confirmation dialog and then
 * finishes the hosting activity. The first time a request completes, an empty view is attached
 * whose button sends the main screen to the match index and returns to NewMainActivity.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.mine.view.MyCollectCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.DataEvent;
import com.dorberel.base.entity.mine.CollectInfoEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MyHistoryFrag extends BaseRVFragment {

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<CollectInfoEntity, BaseViewHolder>(R.layout.compt_my_collect) {
            @Override
            protected void convert(BaseViewHolder helper, CollectInfoEntity item) {
                MyCollectCompt compt = (MyCollectCompt) helper.itemView;
                // The flag is true only for the first data row: adapter position minus header
                // count. With no headers, position 0 gives 0, so true, and position 1 gives false.
                compt.setData(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0);

                // The listener is set again on every bind and captures this row's item, so a
                // reused view opens the article currently bound to it.
                compt.setOnClickListener(v -> startActivity(new Intent(getContext(), ArticleDetailActivity.class)
                        .putExtra("jump_url", item.getInfos_id())));
            }
        };
    }

    @Override
    protected void initData() {
        setCmTitleRightText("清空");

        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));

        mPtrLayout.autoRefresh(true, 500);
    }

    @Override
    public void onRightTextClick() {
        // With no rows there is nothing to clear, so no dialog is shown.
        if (mAdapter.getData().size() <= 0) return;

        // Only the primary button is wired, to delFollowInfo.
        CmDialogFragment.getInstance("提示", "是否清空浏览历史记录？", "我再想想", "清空")
                .setOnPrimaryListener(this::delFollowInfo)
                .show(getFragmentManager(), "");
    }

    @Override
    protected void onLoadMore() {
        // mPage advances before the request, so the next page is fetched and loadMoreSuccess adds
        // it to the list.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Going back to the first page makes a refresh reload the list from the start.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // The Disposable goes to addSubscription in onSubscribe, tying the request to the
        // fragment's subscriptions.
        ZMRepo.getInstance().getMineRepo().viewRecordList(1, mPage, DEFAULT_PAGE_SIZE).subscribe(new RxSubscribe<ListEntity<CollectInfoEntity>>() {
            @Override
            protected void _onNext(ListEntity<CollectInfoEntity> entity) {
                // A null body leaves the list and the load-more state untouched.
                if (entity == null) return;

                loadMoreSuccess(entity.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onError(String code, String message) {
                // Ends the load-more state, then shows the server's message.
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // The empty view is built only on the first completion; later completions keep the
                // one already on the adapter.
                if (mAdapter.getEmptyView() == null) {
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_history)
                            .setEmptyContent("暂无浏览历史～");

                    emptyViewCompt.setButton("去浏览资讯", v -> {
                        // Both events are posted before going back to NewMainActivity: a switch to
                        // MainFragment.INDEX_MATCH and a DataEvent.
                        EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_MATCH));
                        EventBus.getDefault().post(new DataEvent());
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                    });

                    mAdapter.setEmptyView(emptyViewCompt);
                }
            }
        });
    }

    /**
     * 清空浏览记录
     */
    private void delFollowInfo() {
        // On success it shows a toast and finishes the host activity instead of clearing the
        // adapter; errors and completion do nothing.
        ZMRepo.getInstance().getMineRepo().delViewRecord(1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "清空浏览记录成功");
                getActivity().finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onComplete() {

            }

            @Override
            protected void _onError(String code, String message) {

            }
        });
    }


    @Override
    protected String getTitle() {
        return "浏览历史";
    }
}
