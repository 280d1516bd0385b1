/*
 * Loads one intelligence article for a match with getQz(type, schedule_mid) and shows it as four
 * DetailPackQbEntity rows in DetailInfoAdapter. The rows are the title, the author and time, the
 * content, and a row holding infos_id. Pull-to-refresh calls requestData, which passes the
 * response to setData, and both error and completion end the refresh. Tapping a row's tv_item1
 * child opens ArticleDetailActivity with that row's context as jump_url.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quadevio.R;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.matchV1.adapter.DetailInfoAdapter;
import com.quadevio.moudle.matchV1.entity.DetailPackQbEntity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.QzEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据详情 情报
 */
public class DetailInfoChildFrag1 extends BasePtrRVFragment {
    private String schedule_mid;
    private DetailInfoAdapter adapter;
    private String type;

    /**
     * Shared with the adapter created in getAdapter; setData fills it and the click handler
     * indexes into this same list.
     */
    private List<DetailPackQbEntity> data = new ArrayList<>();

    private static final String MID = "schedule_mid";
    private static final String TYPE = "type";

    public static DetailInfoChildFrag1 newInstance(String type, String schedule_mid) {
        Bundle args = new Bundle();
        args.putString(MID, schedule_mid);
        args.putString(TYPE, type);
        DetailInfoChildFrag1 fragment = new DetailInfoChildFrag1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new DetailInfoAdapter(data);
        return adapter;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        schedule_mid = getArguments().getString(MID);
        type = getArguments().getString(TYPE);
        mAdapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
        mPtrLayout.autoRefresh();
        // position is an index into data, so the click reads the row currently shown at that place
        // in the list.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_item1) {
                    startActivity(new Intent(getContext(), ArticleDetailActivity.class).putExtra("jump_url", data.get(position).getContext()));
                }
            }
        });
    }

    @Override
    protected void onLoadMore() {
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    public void requestData() {
        ZMRepo.getInstance().getMatchRepo().getQz(type, schedule_mid).subscribe(new RxSubscribe<QzEntity>() {
            @Override
            protected void _onNext(QzEntity entity) {
                setData(entity);
            }

            @Override
            protected void _onError(String code, String message) {
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                mPtrLayout.refreshComplete();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    private void setData(QzEntity entity) {
        // This returns before data.clear(), so a response with no data or empty content keeps the
        // previous rows on screen instead of blanking them.
        if (entity == null || entity.getData() == null || TextUtils.isEmpty(entity.getData().getContent()))
            return;
        data.clear();
        DetailPackQbEntity qbEntity = new DetailPackQbEntity();
        qbEntity.setType(1);
        qbEntity.setContext(entity.getData().getTitle());
        data.add(qbEntity);

        DetailPackQbEntity qbEntity1 = new DetailPackQbEntity();
        qbEntity1.setType(2);
        // create_time must match yyyy-MM-dd HH:mm:ss to be parsed; the parsed time is passed
        // together with the current time to TimeUtils.getTimeStr.
        String str = TimeUtils.getTimeStr(TimeUtils.stringToLong(entity.getData().getCreate_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis());
        // With an empty author_name the row shows only the time string; otherwise it reads as the
        // author, " | ", then the time.
        if (TextUtils.isEmpty(entity.getData().getAuthor_name()))
            qbEntity1.setContext(str);
        else
            qbEntity1.setContext(entity.getData().getAuthor_name() + " | " + str);
        data.add(qbEntity1);

        DetailPackQbEntity qbEntity2 = new DetailPackQbEntity();
        qbEntity2.setType(3);
        qbEntity2.setContext(entity.getData().getContent());
        data.add(qbEntity2);

        DetailPackQbEntity qbEntity3 = new DetailPackQbEntity();
        qbEntity3.setType(4);
        // This last row carries infos_id in its context field with dataType 0, rather than display
        // text.
        qbEntity3.setContext(entity.getData().getInfos_id());
        qbEntity3.setDataType(0);
        data.add(qbEntity3);
        // The adapter holds this same list, so notifying it is enough to redraw all four rows.
        adapter.notifyDataSetChanged();
    }
}
