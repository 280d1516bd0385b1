/*
 * Shows one match's intelligence as a grouped list: requestData fetches a QbEntity for
 * schedule_mid, and setData flattens it into DetailPackQbEntity rows in the shared data list that
 * DetailInfoAdapter renders. Rows use type 5 for a section header, 6 for an item, 7 for a divider
 * and 8 for a closing footer, and dataType 1, 2 or 3 marks an item as coming from a *good, *bad or
 * com list. Sections run home, then visitor, then neutral, and a section with no items is dropped
 * along with its header and divider. Loading is pull-to-refresh only, and initData starts the
 * first refresh.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.DetailInfoAdapter;
import com.quadevio.moudle.matchV1.entity.DetailPackQbEntity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.QbEntity;
import com.dorberel.base.frag.BasePtrRVFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DetailInfoChildFrag2 extends BasePtrRVFragment {

    /**
     * Bundle keys written by newInstance and read back in initData.
     */
    private static final String MID = "schedule_mid";
    private static final String TYPE = "type";
    private String schedule_mid;
    private String type;
    private DetailInfoAdapter adapter;
    /**
     * Backing list shared with the adapter; setData changes it in place and then notifies, and the
     * list object itself is never replaced.
     */
    private List<DetailPackQbEntity> data = new ArrayList<>();

    /**
     * The parameter order is type then mid, while the Bundle stores both under their own keys.
     */
    public static DetailInfoChildFrag2 newInstance(String type, String mid) {
        Bundle args = new Bundle();
        args.putString(MID, mid);
        args.putString(TYPE, type);
        DetailInfoChildFrag2 fragment = new DetailInfoChildFrag2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter wraps the same data list that setData fills, so notifyDataSetChanged alone
        // is enough to refresh the view.
        adapter = new DetailInfoAdapter(data);
        return adapter;
    }

    @Override
    protected void initData() {

        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        schedule_mid = getArguments().getString(MID);
        type = getArguments().getString(TYPE);

        // No load-more listener is kept and onLoadMore is empty, so each refresh reloads the whole
        // list in one request.
        mAdapter.setOnLoadMoreListener(null);

        updateBackground(R.color.appBackground);
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);

        // Starts the initial load by triggering the pull-to-refresh layout's refresh.
        mPtrLayout.autoRefresh();
    }


    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    public void requestData() {
        ZMRepo.getInstance()
                .getMatchRepo()
                .getQb(schedule_mid)
                .subscribe(new RxSubscribe<QbEntity>() {
                    @Override
                    protected void _onNext(QbEntity entity) {
                        setData(entity);
                    }

                    // Errors leave the current rows untouched and only stop the refresh indicator;
                    // a successful emission rebuilds rows, and completion stops the indicator.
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
     * A null entity or null data returns before clearing, so the previously shown rows stay on
     * screen.
     */
    private void setData(QbEntity entity) {
        if (entity == null || entity.getData() == null) {
            return;
        }
        QbEntity.DataBean qb = entity.getData();
        data.clear();

        // Home section header; it is the only header that sets line to true.
        DetailPackQbEntity title1 = new DetailPackQbEntity();
        title1.setType(5);
        title1.setStatus(1);
        title1.setContext(entity.getData().getHname());
        title1.setLine(true);
        data.add(title1);


        // Null lists are skipped; good items come before bad ones and are tagged dataType 1 and 2.
        if (qb.getHgood() != null) {
            for (QbEntity.HBean hBean : qb.getHgood()) {
                DetailPackQbEntity child = new DetailPackQbEntity();
                child.setType(6);
                child.setDataType(1);
                child.setBean(hBean);
                data.add(child);
            }
        }
        if (qb.getHbad() != null) {
            for (QbEntity.HBean hBean : qb.getHbad()) {
                DetailPackQbEntity child = new DetailPackQbEntity();
                child.setType(6);
                child.setDataType(2);
                child.setBean(hBean);
                data.add(child);
            }
        }


        DetailPackQbEntity line1 = new DetailPackQbEntity();
        line1.setType(7);
        data.add(line1);

        // a section without items loses its header and divider
        if (data.size() == 2) {
            // data was cleared above, so a size of 2 means only title1 and line1 were added, e.g.
            // when hgood and hbad are both null or empty.
            data.remove(title1);
            data.remove(line1);
        }

        // The visitor header is added without setLine, unlike title1.
        DetailPackQbEntity title2 = new DetailPackQbEntity();
        title2.setType(5);
        title2.setStatus(2);
        title2.setContext(entity.getData().getVname());
        data.add(title2);

        // index counts rows up to and including title2, whatever the home section kept; e.g. with
        // 3 home items it is 6 (title1, 3 items, line1, title2), and with no visitor items the
        // size after line2 is 7, which is index + 1.
        int index = data.size();

        if (qb.getVgood() != null) {
            for (QbEntity.HBean hBean : qb.getVgood()) {
                DetailPackQbEntity child = new DetailPackQbEntity();
                child.setType(6);
                child.setDataType(1);
                child.setBean(hBean);
                data.add(child);
            }
        }
        if (qb.getVbad() != null) {
            for (QbEntity.HBean hBean : qb.getVbad()) {
                DetailPackQbEntity child = new DetailPackQbEntity();
                child.setType(6);
                child.setDataType(2);
                child.setBean(hBean);
                data.add(child);
            }
        }

        DetailPackQbEntity line2 = new DetailPackQbEntity();
        line2.setType(7);
        data.add(line2);


        if (data.size() == index + 1) {
            data.remove(title2);
            data.remove(line2);
        }

        // The neutral section uses a fixed header text instead of a team name, with status 3.
        DetailPackQbEntity title3 = new DetailPackQbEntity();
        title3.setType(5);
        title3.setStatus(3);
        title3.setContext("中立");
        data.add(title3);

        index = data.size();

        if (qb.getCom() != null) {
            for (QbEntity.HBean hBean : qb.getCom()) {
                DetailPackQbEntity child = new DetailPackQbEntity();
                child.setType(6);
                // Neutral items are tagged dataType 3.
                child.setDataType(3);
                child.setBean(hBean);
                data.add(child);
            }
        }

        DetailPackQbEntity line3 = new DetailPackQbEntity();
        line3.setType(7);
        data.add(line3);

        if (data.size() == index + 1) {
            data.remove(title3);
            data.remove(line3);
        }

        // The footer row of type 8 is added only when at least one section survived; with every
        // section empty the list stays empty.
        if (data.size() > 0) {
            DetailPackQbEntity line4 = new DetailPackQbEntity();
            line4.setType(8);
            data.add(line4);
        }

        // A full notify matches the wholesale clear-and-rebuild above.
        adapter.notifyDataSetChanged();

    }


    @Override
    protected String getTitle() {
        return null;
    }
}
