/*
 * Shows the match report for one schedule as a short article: requestData fetches a QzEntity
 * through getZb with type and schedule_mid, and setData turns it into DetailPackQbEntity rows in
 * the shared data list rendered by DetailInfoAdapter. The rows are a title (type 1), author and
 * relative time (type 2), the content (type 3) and a closing row carrying infos_id (type 4). A
 * child click on tv_item1 opens ArticleDetailActivity with the clicked row's context as jump_url.
 * Loading is pull-to-refresh only, started from initData.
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

public class DetailInfoChildFrag3 extends BasePtrRVFragment {

    private static final String MID = "schedule_mid";
    private static final String TYPE = "type";
    private String schedule_mid;
    private String type;
    private DetailInfoAdapter adapter;
    /**
     * Backing list shared with the adapter and read by the click listener by position.
     */
    private List<DetailPackQbEntity> data = new ArrayList<>();

    public static DetailInfoChildFrag3 newInstance(String type, String mid) {
        Bundle args = new Bundle();
        args.putString(MID, mid);
        args.putString(TYPE, type);
        DetailInfoChildFrag3 fragment = new DetailInfoChildFrag3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new DetailInfoAdapter(data);
        return adapter;
    }

    @Override
    protected void initData() {

        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this throws.
        schedule_mid = getArguments().getString(MID);
        type = getArguments().getString(TYPE);

        mAdapter.setOnLoadMoreListener(null);

        updateBackground(R.color.appBackground);
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);

        // The listener reads data by adapter position, so data must match the adapter's rows; the
        // URL passed is whatever context the clicked row holds, e.g. infos_id if it is the type 4
        // row.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_item1) {
                    startActivity(new Intent(getContext(), ArticleDetailActivity.class)
                            .putExtra("jump_url", data.get(position).getContext())
                    );
                }
            }
        });


        mPtrLayout.autoRefresh();
    }


    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }


    /**
     * Unlike the intelligence tab, getZb receives both type and schedule_mid; only error and
     * completion stop the refresh indicator.
     */
    public void requestData() {
        ZMRepo.getInstance()
                .getMatchRepo()
                .getZb(type, schedule_mid)
                .subscribe(new RxSubscribe<QzEntity>() {
                    @Override
                    protected void _onNext(QzEntity entity) {
                        setData(entity);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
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


    /**
     * Returns without clearing when the response, its data or its content is missing or empty, so
     * earlier rows remain; a report is shown only when it has content.
     */
    private void setData(QzEntity entity) {
        if (entity == null || entity.getData() == null) {
            return;
        }
        if (TextUtils.isEmpty(entity.getData().getContent())) {
            return;
        }
        data.clear();

        DetailPackQbEntity title = new DetailPackQbEntity();
        title.setType(1);
        title.setContext(entity.getData().getTitle());
        data.add(title);

        DetailPackQbEntity name = new DetailPackQbEntity();
        name.setType(2);
        // create_time is parsed with the fixed pattern yyyy-MM-dd HH:mm:ss and then formatted
        // relative to the current clock by TimeUtils.getTimeStr.
        String timeStr = TimeUtils.getTimeStr(
                TimeUtils.stringToLong(entity.getData().getCreate_time(), "yyyy-MM-dd HH:mm:ss"),
                System.currentTimeMillis());
        // With no author the row holds just the time; otherwise the two are joined as author, then
        // " | ", then time.
        if (TextUtils.isEmpty(entity.getData().getAuthor_name())) {
            name.setContext(timeStr);
        } else {
            name.setContext(entity.getData().getAuthor_name() + " | " + timeStr);
        }
        data.add(name);

        DetailPackQbEntity zb = new DetailPackQbEntity();
        zb.setType(3);
        zb.setContext(entity.getData().getContent());
        data.add(zb);

        // The last row carries infos_id with dataType 1.
        DetailPackQbEntity line1 = new DetailPackQbEntity();
        line1.setType(4);
        line1.setContext(entity.getData().getInfos_id());
        line1.setDataType(1);
        data.add(line1);


        adapter.notifyDataSetChanged();

    }


    @Override
    protected String getTitle() {
        return null;
    }


}
