/*
 * Shows a message list for one category, chosen by the "extra_type" argument, using
 * BaseRVFragment's refresh and paging. newInstance packs the type and title into arguments;
 * initData reads them, starts a delayed auto refresh, hooks per-item read reporting and marks
 * messages read in bulk. Each page from getUserMessageList gets item types by category before it
 * is set or appended, and the first completed request installs an empty view whose text depends on
 * the type.
 */
package com.quadevio.moudle.mine.frag;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.mine.adapter.MessageAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.mine.MessageNewEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 消息列表Frag
 */
public class MessageListFrag extends BaseRVFragment {
    /**
     * Category code sent as the first argument of getUserMessageList; codes 2, 3 and 4 get their
     * own item types and empty views.
     */
    private int msgType;
    RecyclerView recyclerView;

    /**
     * initData reads getArguments() without a null check, so the fragment must be created through
     * this factory.
     */
    public static MessageListFrag newInstance(int type,String title) {
        Bundle args = new Bundle();
        MessageListFrag fragment = new MessageListFrag();
        args.putInt("extra_type", type);
        args.putString("extra_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MessageAdapter(new ArrayList<>(), getContext());
    }

    @Override
    protected void initData() {
        msgType = getArguments().getInt("extra_type");
        setCmTitle(getArguments().getString("extra_title"));
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        // Starts the refresh after a 500 ms delay.
        mPtrLayout.autoRefresh(true, 500);
        ((MessageAdapter) mAdapter).setCallback(new MessageAdapter.OnClickCallback() {
            @Override
            public void onClick(MessageNewEntity entity, int position) {
                // Only unread messages are reported; the local read flag is not changed here.
                if (!entity.isRead()) {
                    read(entity.getId());
                }
            }
        });
        batchRead();
    }

    @Override
    protected void onLoadMore() {
        // Advances the page before requesting; loadMoreSuccess1 appends any page after the first.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Resetting to the start page makes isFirstPage true, so the reply replaces the list.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // Requests the current category and page with the base page size; results go to
        // loadMoreSuccess1 and errors to loadMoreFail plus a toast.
        ZMRepo.getInstance().getMineRepo()
                .getUserMessageList(msgType, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<MessageNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MessageNewEntity> messageNewEntity) {
                        if (messageNewEntity == null) {
                            return;
                        }
                        loadMoreSuccess1(messageNewEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is built only once, on the first completion; later
                        // requests reuse it. A category other than 2, 3 or 4 gets one with only
                        // the background color set.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            switch (msgType) {
                                case 2:
                                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_message_new).setEmptyContent("暂无活动消息～");
                                    break;
                                case 3:
                                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_message_new).setEmptyContent("暂无动态消息～");
                                    emptyViewCompt.setButton("去互动", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Switches the main screen to its index tab, then
                                            // returns to NewMainActivity through ActivityManager.
                                            EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                                            ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                                        }
                                    });
                                    break;
                                case 4:
                                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_message_new).setEmptyContent("暂无通知～");
                                    break;
                            }
                            emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.appBackground));
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                    }
                });
    }


    /**
     * Sets item types for the category: type 2 gives 2 for msg_type "2" and 0 otherwise; type 3
     * gives 3 to all; type 4 gives 0 only when msg_type is "1" and option_type is "13", and 1
     * otherwise. Other categories keep the types they arrived with.
     */
    private void loadMoreSuccess1(List<MessageNewEntity> data) {
        if (mAdapter == null) {
            return;
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            switch (msgType) {
                case 2:
                    data.get(i).setItemType("2".equals(data.get(i).getMsg_type()) ? 2 : 0);
                    break;
                case 3:
                    data.get(i).setItemType(3);
                    break;
                case 4:
                    data.get(i).setItemType(("1".equals(data.get(i).getMsg_type()) && "13".equals(data.get(i).getOption_type())) ? 0 : 1);
                    break;
            }
        }

        // The first page replaces the data and ends the refresh; later pages are appended.
        if (isFirstPage()) {
            mAdapter.setNewData(data);
            refreshComplete();
        } else {
            mAdapter.addData(data);
        }

        // A page with fewer than 20 items ends load-more; a full page re-enables it for the next
        // request.
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();//　结束加载更多
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
    }


    /**
     * Reports one message as read; success is ignored and an error shows a toast.
     */
    private void read(String msg_id) {
        ZMRepo.getInstance().getMineRepo()
                .read(msg_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity body) {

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
     * Marks messages read in bulk on the server; only an error gives feedback.
     */
    private void batchRead() {
        ZMRepo.getInstance().getMineRepo()
                .batchRead()
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {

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

    @Override
    protected String getTitle() {
        // The shown title comes from setCmTitle in initData instead.
        return "";
    }
}
