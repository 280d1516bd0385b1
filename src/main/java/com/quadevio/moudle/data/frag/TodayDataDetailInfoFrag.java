/*
 * Shows the "today's information" list for one match. It turns a single response into a flat list
 * of rows that the adapter lays out by item type. The possible rows are section headers (type 1),
 * an injury row (2), a starting lineup row (3) and information rows (4). Information rows are
 * further split by infoType into favorable, unfavorable and neutral. Refresh starts the request,
 * and the subscriber passes the response to setData.
 */
package com.quadevio.moudle.data.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.data.adapter.TodayDataInfoAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.index.TodayDetailInfoEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TodayDataDetailInfoFrag extends BaseRVFragment {

    private String type,m_id;

    public static TodayDataDetailInfoFrag newInstance(String id, String m_id) {
        Bundle bundle = new Bundle();
        TodayDataDetailInfoFrag frag = new TodayDataDetailInfoFrag();
        bundle.putString("jump_url", id);
        bundle.putString("extra_two", m_id);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // type is read here as well so the adapter gets the sport type when it is built. initData
        // reads it again along with m_id.
        type = getArguments().getString("jump_url");

        return new TodayDataInfoAdapter(new ArrayList<>(),getContext(),type);
    }

    @Override
    protected void initData() {
        type = getArguments().getString("jump_url");
        m_id = getArguments().getString("extra_two");
        mAdapter.setOnLoadMoreListener(null);
        // The list background is set to the app background color.
        updateBackground(R.color.appBackground);
        // The automatic refresh goes through onPullToRefresh, which starts requestData.
        autoRefresh();
    }

    @Override
    protected void onLoadMore() {
        // Load more is disabled, so this only ends any load-more state.
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getIndexRepo().getInfo(type,m_id)
                .subscribe(new RxSubscribe<ResultObjectEntity<TodayDetailInfoEntity>> () {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<TodayDetailInfoEntity>  todayDetailInfoEntityResultObjectEntity) {
                        if (todayDetailInfoEntityResultObjectEntity==null){
                            return;
                        }
                        setData(todayDetailInfoEntityResultObjectEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(),message);
                    }

                    @Override
                    protected void _onComplete() {
                        refreshComplete();
                        // The empty view is attached only once and shows whenever setData leaves
                        // the list empty.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无数据～");
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                    }
                });
    }

    private void setData(TodayDetailInfoEntity data) {
        // Without a schedule the adapter is left untouched. The header rows need the schedule.
        if (data==null || data.getSchedule()==null)return;
        List<TodayDetailInfoEntity> list =new ArrayList<>();

        //伤停
        if (data.getInjury() != null && (!ListUtils.isEmpty(data.getInjury().getHome()) || !ListUtils.isEmpty(data.getInjury().getVisitor()))){
            // The injury section is a header row followed by one row that holds both teams' injury
            // lists. It appears when either team has entries.
            TodayDetailInfoEntity importantHead = new TodayDetailInfoEntity();
            importantHead.setSchedule(data.getSchedule());
            importantHead.setItemType(1);
            importantHead.setTitle("伤停情况");
            list.add(importantHead);

            TodayDetailInfoEntity importantItem = new TodayDetailInfoEntity();
            importantItem.setInjury(data.getInjury());
            importantItem.setItemType(2);
            list.add(importantItem);
        }
        //首发
        if (data.getFirst()!=null && (!ListUtils.isEmpty(data.getFirst().getHome()) || !ListUtils.isEmpty(data.getFirst().getVisitor()))){
            // The lineup section is a single row that carries its own title and schedule, with no
            // separate header row.
            TodayDetailInfoEntity firstItem = new TodayDetailInfoEntity();
            firstItem.setFirst(data.getFirst());
            firstItem.setTitle("首发情况");
            firstItem.setSchedule(data.getSchedule());
            firstItem.setItemType(3);
            list.add(firstItem);
        }
        // When every news list is empty, or the news, home or visitor object is missing, only the
        // injury and lineup rows are shown.
        if (data.getData()==null || data.getData().getHome()==null || data.getData().getVisitor()==null
                || (ListUtils.isEmpty(data.getData().getHome().getGood()) &&
                ListUtils.isEmpty(data.getData().getHome().getHarmful()) &&
                ListUtils.isEmpty(data.getData().getNeutral()) &&
                ListUtils.isEmpty(data.getData().getVisitor().getGood()) &&
                ListUtils.isEmpty(data.getData().getVisitor().getHarmful()))){
            mAdapter.setNewData(list);
            return;
        }
        // The news header is added only when at least one of the five lists has entries. Example:
        // with only neutral entries, the result is this header plus the neutral row.
        TodayDetailInfoEntity newHead = new TodayDetailInfoEntity();
        newHead.setSchedule(data.getSchedule());
        newHead.setItemType(1);
        newHead.setTitle("最新情报");
        list.add(newHead);
        //有利
        if (!ListUtils.isEmpty(data.getData().getHome().getGood()) ||
                !ListUtils.isEmpty(data.getData().getVisitor().getGood())){
            TodayDetailInfoEntity newItem = new TodayDetailInfoEntity();
            newItem.setHomeList(data.getData().getHome().getGood());
            newItem.setVisitList(data.getData().getVisitor().getGood());
            newItem.setItemType(4);
            newItem.setTitle("有利");
            newItem.setInfoType(1);
            list.add(newItem);
        }
        //不利
        if (!ListUtils.isEmpty(data.getData().getHome().getHarmful()) ||
                !ListUtils.isEmpty(data.getData().getVisitor().getHarmful())){
            TodayDetailInfoEntity newItem = new TodayDetailInfoEntity();
            newItem.setHomeList(data.getData().getHome().getHarmful());
            newItem.setVisitList(data.getData().getVisitor().getHarmful());
            newItem.setItemType(4);
            newItem.setTitle("不利");
            newItem.setInfoType(2);
            list.add(newItem);
        }
        //中立
        if (!ListUtils.isEmpty(data.getData().getNeutral())){
            TodayDetailInfoEntity newItem = new TodayDetailInfoEntity();
            newItem.setHomeList(data.getData().getNeutral());
            newItem.setVisitList(data.getData().getNeutral());
            newItem.setItemType(4);
            newItem.setTitle("中立");
            newItem.setInfoType(3);
            list.add(newItem);
        }
        // Example: home injuries present, no lineup, and only home favorable news gives four rows:
        // injury header, injury row, news header, favorable row.
        mAdapter.setNewData(list);
    }
}
