/*
 * Shows a pull-to-refresh list of grouped rows for one schedule id, picking one of three
 * repository calls from the type argument. Each response group gets marker rows put in front of
 * its own list, and the first group's list is shown. A header view lets the user switch groups;
 * its callback swaps that group's list into the adapter. The header is hidden when the response
 * has a single group of at most three rows. getAdapter reads the arguments, so it must run before
 * initData and before any request.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.BasketThreeInOneAdapter;
import com.quadevio.moudle.matchV1.view.HeadBasketThreeOneView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.BasketDetailThreeEntity;
import com.dorberel.base.frag.BasePtrRVFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BasketDetailThreeItemFrag extends BasePtrRVFragment {
    /**
     * The key is the literal "jump_url"; its value is later passed to the repository as the
     * schedule id.
     */
    public static final String EXTEA_SCHEDULE_MID = "jump_url";
    public static final String EXTEA_TYPE = "type";

    /**
     * Both values go into the arguments Bundle, so they survive when Android recreates the
     * fragment.
     */
    public static BasketDetailThreeItemFrag newInstance(String schedule_mid, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTEA_SCHEDULE_MID, schedule_mid);
        bundle.putString(EXTEA_TYPE, type);

        BasketDetailThreeItemFrag frag = new BasketDetailThreeItemFrag();
        frag.setArguments(bundle);
        return frag;
    }

    private String schedule_mid;
    private String oddsType;

    /**
     * Starts empty and only seeds the adapter; each response replaces the adapter data through
     * setNewData.
     */
    private List<BasketDetailThreeEntity.ListDTO> data = new ArrayList<>();

    private HeadBasketThreeOneView headBasketThreeOneView;

    private BasketThreeInOneAdapter adapter;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Arguments are read here because the adapter needs oddsType when it is built;
        // schedule_mid is also set here, so requestData relies on this method having run.
        schedule_mid = getArguments().getString(EXTEA_SCHEDULE_MID);
        oddsType = getArguments().getString(EXTEA_TYPE);
        adapter = new BasketThreeInOneAdapter(data, oddsType);
        return adapter;
    }

    @Override
    protected void initData() {

        headBasketThreeOneView = new HeadBasketThreeOneView(getContext());
        // Switching groups swaps the whole list shown below the header for the chosen group's
        // list.
        headBasketThreeOneView.setOnCallback(new HeadBasketThreeOneView.OnCallback() {
            @Override
            public void onChangePage(BasketDetailThreeEntity basketDetailThreeEntity) {
                adapter.setNewData(basketDetailThreeEntity.getList());
            }
        });

        adapter.setHeaderView(headBasketThreeOneView);

        // Passing null turns paging off, which is why onLoadMore is empty.
        adapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        autoRefresh();

        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
    }

    @Override
    protected void onLoadMore() {
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {
        // The constant is on the left, so a null oddsType does not throw. "3010" and "3006" get
        // their own calls; null or any other value falls through to the 3004 call.
        if ("3010".equals(oddsType)) {
            ZMRepo.getInstance().getMatchRepo().getScheduleDetailThreeInOne_3010(schedule_mid)
                    .subscribe(rxSubscribe);
        } else if ("3006".equals(oddsType)) {
            ZMRepo.getInstance().getMatchRepo().getScheduleDetailThreeInOne_3006(schedule_mid)
                    .subscribe(rxSubscribe);
        } else {
            ZMRepo.getInstance().getMatchRepo().getScheduleDetailThreeInOne_3004(schedule_mid)
                    .subscribe(rxSubscribe);
        }

    }

    /**
     * One subscriber instance serves every refresh; each new subscription's Disposable is
     * registered through addSubscription.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<ListEntity<BasketDetailThreeEntity>>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(ListEntity<BasketDetailThreeEntity> result) {

            // A null or empty response leaves the current rows unchanged.
            if (result != null && result.getData() != null && result.getData().size() != 0) {

                // isMatch true means hide the header. One group of 3 rows stays true; one group of
                // 4 rows sets it false; two or more groups set it false without checking sizes.
                boolean isMatch = true;
                List<BasketDetailThreeEntity> items = new ArrayList<>();
                items.addAll(result.getData());
                // 只有一组数据且其条数不超过3条时隐藏头部
                if (items.size() <= 1) {

                    // This check uses the row counts before setData below adds marker rows, so the
                    // order of these steps matters.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getList().size() > 3) {
                            isMatch = false;
                            break;
                        }
                    }
                } else {
                    isMatch = false;
                }

                if (isMatch) {
                    // 不显示头部布局
                    headBasketThreeOneView.setVisibility(View.GONE);
                } else {
                    headBasketThreeOneView.setData(items, oddsType, getChildFragmentManager());
                }

                // This second list holds the same group objects as items, so the marker rows added
                // by setData change the groups themselves.
                List<BasketDetailThreeEntity> list = new ArrayList<>();
                list.addAll(result.getData());

                // 每组数据前插入表头行
                for (int i = 0; i < list.size(); i++) {
                    setData(list.get(i));
                }

                // 先显示第一轮的数据
                adapter.setNewData(list.get(0).getList());
            }

        }


        @Override
        protected void _onError(String errorCode, String errorMsg) {
            // The pull indicator is stopped on both error and completion, so a failed request does
            // not leave it spinning.
            mPtrLayout.refreshComplete();
        }

        @Override
        protected void _onComplete() {
            mPtrLayout.refreshComplete();
        }
    };

    /**
     * Adds marker rows to the front of a non-empty group in place; an empty group is left alone.
     * The type 1 row goes in first, then, unless oddsType is "3010", a type 2 row carrying the
     * group's max and min goes in ahead of it. So 3 rows with "3004" become [type 2, type 1, r1,
     * r2, r3], 5 in all, and with "3010" they become [type 1, r1, r2, r3].
     */
    private void setData(BasketDetailThreeEntity data1) {
        if (data1.getList().size() > 0) {
            BasketDetailThreeEntity.ListDTO entity1 = new BasketDetailThreeEntity.ListDTO();
            entity1.setItemType(1);
            data1.getList().add(0, entity1);
        }

        if (data1.getList().size() > 0 && !"3010".equals(oddsType)) {
            BasketDetailThreeEntity.ListDTO entity1 = new BasketDetailThreeEntity.ListDTO();
            entity1.setMax(data1.getMax());
            entity1.setMin(data1.getMin());

            entity1.setItemType(2);
            data1.getList().add(0, entity1);
        }
    }
}
