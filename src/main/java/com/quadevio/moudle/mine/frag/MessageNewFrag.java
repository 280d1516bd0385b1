package com.quadevio.moudle.mine.frag;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.adapter.MessageAdapter;
import com.quadevio.moudle.mine.view.HeadMessageView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.mine.MessageNewEntity;
import com.dorberel.base.entity.mine.MessageUnRedNumEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Message centre list of type-5 user messages, with an unread-count header and a "mark all read"
 * title action.
 */
public class MessageNewFrag extends BaseRVFragment {

    RecyclerView recyclerView;

    private HeadMessageView headView;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MessageAdapter(new ArrayList<>(), getContext());
    }


    @Override
    protected void initData() {
        setCmTitleRightText("一键已读");
        mPtrLayout.setBackgroundColor(getResources().getColor(R.color.appBackground));
        addHead();
        // Loads page 1 and the unread counts directly, with no auto-refresh animation.
        onPullToRefresh();

        ((MessageAdapter) mAdapter).setCallback(new MessageAdapter.OnClickCallback() {
            @Override
            public void onClick(MessageNewEntity entity, int position) {
                // The row is marked read locally right away ("2" is set as the read status)
                // without waiting for the server. A failed request only shows a toast and does not
                // roll the row back.
                if (!entity.isRead()) {
                    read(entity.getId());
                    entity.setStatus("2");
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void addHead() {
        headView = new HeadMessageView(getContext());
        // The header stays visible even when the list is empty.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(headView);
    }


    @Override
    public void onRightTextClick() {
        batchRead();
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
        // Unread counts are re-fetched on every refresh, so the header follows batchRead and
        // pull-to-refresh.
        getUnreadNum();
    }


    private void requestData() {
        ZMRepo
                .getInstance()
                .getMineRepo()
                .getUserMessageList(5, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<MessageNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MessageNewEntity> entity) {
                        if (entity == null) {
                            return;
                        }
                        loadMoreSuccess1(entity.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt view = new EmptyViewCompt(getContext());
                            view
                                    .setEmptyIcon(R.mipmap.ic_empty_message_new)
                                    .setEmptyContent("暂无消息～");
                            view.setBackgroundColor(getResources().getColor(R.color.appBackground));
                            mAdapter.setEmptyView(view);
                        }
                    }
                });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-fetched whenever the fragment becomes visible again, so counts changed on other
        // screens show up here.
        getUnreadNum();
    }

    private void read(String id) {
        ZMRepo
                .getInstance()
                .getMineRepo()
                .read(id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {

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

    private void batchRead() {
        ZMRepo
                .getInstance()
                .getMineRepo()
                .batchRead()
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // After a successful mark-all-read, the list and counts are reloaded from
                        // page 1 instead of being updated locally.
                        onPullToRefresh();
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

    private void loadMoreSuccess1(List<MessageNewEntity> data) {
        if (mAdapter == null) {
            return;
        }
        if (data == null) {
            data = new ArrayList<>();
        }

        for (int i = 0; i < data.size(); i++) {

            // A msg_type "2" row only becomes type 2 when option_type is "5". Any other
            // option_type falls through to type 1.
            if ("2".equals(data.get(i).getMsg_type())) {
                if ("5".equals(data.get(i).getOption_type())) {
                    data.get(i).setItemType(2);
                    continue;
                }
            } else if ("11".equals(data.get(i).getMsg_type())) {
                // Types 11, 12, and msg_type 1 with option_type 13 all share view type 0.
                data.get(i).setItemType(0);
                continue;
            } else if ("12".equals(data.get(i).getMsg_type())) {
                data.get(i).setItemType(0);
                continue;
            } else if ("1".equals(data.get(i).getMsg_type()) && "13".equals(data.get(i).getOption_type())) {
                data.get(i).setItemType(0);
                continue;
            }

            // Every row not matched above defaults to view type 1.
            data.get(i).setItemType(1);


        }

        if (isFirstPage()) {
            mAdapter.setNewData(data);
            refreshComplete();
        } else {
            mAdapter.addData(data);
        }

        // Fewer than 20 rows marks the last page, including an empty or null page.
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
    }

    private void getUnreadNum() {
        // Guests have no unread counts, so no request is made and the header keeps its current
        // data.
        if (UserMgrImpl.getInstance().isGuest()) return;
        ZMRepo
                .getInstance()
                .getMineRepo()
                .getUnreadNum()
                .subscribe(new RxSubscribe<ResultObjectEntity<MessageUnRedNumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<MessageUnRedNumEntity> entity) {
                        // Count errors are ignored, so the header keeps its last values.
                        if (null != entity && entity.getData() != null && null != headView) {
                            headView.setData(entity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {

                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    @Override
    protected String getTitle() {
        return "消息中心";
    }

}
