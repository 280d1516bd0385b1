package com.quadevio.moudle.mine.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.mine.adapter.MessageV2Adapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.mine.MessageEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged message list for one msgType and sendUserId, with a date header row inserted before each
 * new day; pages hold 20 items.
 */
public class MessageListV2Frag extends BaseRVFragment {

    private String msgType;
    private String sendUserId;

    /**
     * All three values travel in the arguments Bundle, which is read back in initData.
     */
    public static MessageListV2Frag newInstance(String msgType, String sendUserId, String title) {
        Bundle bundle = new Bundle();
        MessageListV2Frag fragment = new MessageListV2Frag();
        bundle.putString("extra_type", msgType);
        bundle.putString("extra_send_user_id", sendUserId);
        bundle.putString("extra_title", title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MessageV2Adapter(new ArrayList<>(), getContext());
    }

    @Override
    protected void initData() {
        msgType = getArguments().getString("extra_type");
        sendUserId = getArguments().getString("extra_send_user_id");
        setCmTitle(getArguments().getString("extra_title"));
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        // Refresh is started through the pull layout rather than by calling requestData directly,
        // so the first page loads via onPullToRefresh with mPage reset to 1.
        mPtrLayout.autoRefresh(true, 500);

        ((MessageV2Adapter) mAdapter).setCallback(new MessageV2Adapter.OnClickCallback() {
            @Override
            public void onClick(MessageEntity entity, int position) {
                // Item type 0 is the synthetic date header built in loadMoreSuccess1; it carries
                // only a time, so clicks on it are ignored.
                if (entity.getItemType() != 0) {
                    BannerUtils.messageJumpTo(getContext(), entity);
                }
            }
        });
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

    private void requestData() {

        // Logs msgType and sendUserId on every page request, including refreshes.
        Log.e("aaaaaaaaaa", msgType + "--------" + sendUserId);

        ZMRepo
                .getInstance()
                .getMineRepo()
                .getList(msgType, sendUserId, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<MessageEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MessageEntity> entity) {
                        if (entity == null) {
                            return;
                        }
                        // A null page body ends handling here, so neither refreshComplete nor the
                        // load-more state is updated for that response.
                        loadMoreSuccess1(entity.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is built once and reused; the adapter shows it whenever
                        // its data is empty.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt view = new EmptyViewCompt(getContext());
                            view
                                    .setEmptyIcon(R.mipmap.ic_empty_message)
                                    .setEmptyContent("暂无消息～");
                            view.setBackgroundColor(getResources().getColor(R.color.appBackground));
                            mAdapter.setEmptyView(view);
                        }
                    }
                });
    }

    private void loadMoreSuccess1(List<MessageEntity> data) {
        if (mAdapter == null) {
            return;
        }
        // A null page is treated as empty, so it still resets the list on page 1 and ends
        // load-more.
        if (data == null) {
            data = new ArrayList<>();
        }

        for (int i = 0; i < data.size(); i++) {
            // Type "23" messages take their view type from style_id, and an empty style_id counts
            // as "1". A style_id outside 1 to 4 leaves the item type untouched.
            if ("23".equals(data.get(i).getMsg_type())) {
                String index = TextUtils.isEmpty(data.get(i).getStyle_id()) ? "1" : data.get(i).getStyle_id();
                switch (index) {
                    case "1":
                        data.get(i).setItemType(24);
                        break;
                    case "2":
                        data.get(i).setItemType(232);
                        break;
                    case "3":
                        data.get(i).setItemType(233);
                        break;
                    case "4":
                        data.get(i).setItemType(21);
                        break;
                }
            } else {
                // All other messages use the numeric msg_type as the view type, for example "7"
                // gives 7.
                data.get(i).setItemType(MathUtils.getStringToInt(data.get(i).getMsg_type()));
            }
        }


        // Insert a date header item (item type 0) before each new day
        List<MessageEntity> messageEntityList = new ArrayList<>();
        if (data.size() > 0) {
            // On later pages the running day starts from the last row already shown, so a day that
            // spans two pages gets no second header. On page 1 it starts empty, so the first row
            // always gets a header.
            String fist = mAdapter.getData().size() > 0 && !isFirstPage() ? TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(((MessageEntity) mAdapter.getData().get(mAdapter.getData().size() - 1)).getCreate_time(), "yyyy-MM-dd HH:mm:ss")) : "";

            for (int i = 0; i < data.size(); i++) {

                MessageEntity entity = new MessageEntity();
                String time = TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(data.get(i).getCreate_time(), "yyyy-MM-dd HH:mm:ss"));

                // Rows are compared only with the previous row, so the server order must group
                // days together. An interleaved day would get a header each time it reappears.
                if (!fist.equals(time)) {
                    fist = time;
                    entity.setItemType(0);
                    entity.setTime(time);
                    messageEntityList.add(entity);
                }

                // Each message stores its formatted day as well, so the next page can compare
                // against it.
                data.get(i).setTime(time);
                messageEntityList.add(data.get(i));

            }
        }

        if (isFirstPage()) {
            mAdapter.setNewData(messageEntityList);
            refreshComplete();
        } else {
            mAdapter.addData(messageEntityList);
        }

        // Uses the raw message count, not the header-expanded list. A full page of 20 messages
        // allows another load; fewer than 20 ends paging.
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected String getTitle() {
        return "";
    }
}
