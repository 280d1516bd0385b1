/*
 * Loads the detail for one id and shows it as a header view plus a list of odds entries. Each
 * entry has a button that opens the stake calculator for that entry. init reads the id from the
 * arguments, builds the RecyclerView and adapter, then starts the request. The adapter must exist
 * first because the success callback fills it. On success, initData hands the schedule to the
 * header and the entry list to the adapter. Completion hides the loading view shown at start, and
 * errors show their message as a toast.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.DCTLCalculationActivity;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.BLYJRadarChartDataEntity;
import com.dorberel.base.entity.forecast.OddsSimilarDetailEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;

@LayoutRes(resId = R.layout.frag_dctl_detail)
public class DCTLDetailFrag extends BaseFragment {

    /**
     * Bundle key written by newInstance and read in init.
     */
    public static final String EXTRA_ID = "id";
    @BindView(R.id.htv_top)
    HistoryTongpeiView htvTop;
    @BindView(R.id.rl)
    RecyclerView mRecyclerView;
    /**
     * Created once in initView. Each response replaces its list through setNewData.
     */
    private BaseQuickAdapter<BLYJRadarChartDataEntity, BaseViewHolder> mAdapter;
    private String mId;

    public static DCTLDetailFrag newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(EXTRA_ID, id);
        DCTLDetailFrag frag = new DCTLDetailFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mId = getArguments().getString(EXTRA_ID);
        initView();
        getOddsSimilarDetail(mId);
    }

    private void getOddsSimilarDetail(String id) {
        // The request starts when subscribe is called. Its Disposable is handed to
        // addSubscription.
        ZMRepo.getInstance().getForecastRepo()
                .DCTLDetail(id)
                .subscribe(new RxSubscribe<OddsSimilarDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(OddsSimilarDetailEntity bean) {
                        // A null body is skipped, and the header and list stay unfilled.
                        if (null != bean) {
                            initData(bean);
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    private void initData(OddsSimilarDetailEntity bean) {
        // Fills the header with the schedule, and passes the new entries to the adapter below.
        htvTop.setData(bean.getSchedule(), HistoryTongpeiView.TYPE_DCTL_DETAIL);
        mAdapter.setNewData(bean.getDatas());
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseQuickAdapter<BLYJRadarChartDataEntity,
                BaseViewHolder>(R.layout.item_dctl_detail) {
            @Override
            protected void convert(BaseViewHolder helper, BLYJRadarChartDataEntity item) {
                // Binds one entry's odds, their names, its win rate and its change time. The win
                // rate is shown here as its raw string, while the calculator uses the double form.
                helper.setText(R.id.tv_1, "胜 " + item.getOdds_s())
                        .setText(R.id.tv_2, "平 " + item.getOdds_p())
                        .setText(R.id.tv_3, "负 " + item.getOdds_f())
                        .setText(R.id.tv_5, item.getOdds_s_name())
                        .setText(R.id.tv_6, item.getOdds_p_name())
                        .setText(R.id.tv_7, item.getOdds_f_name())
                        .setText(R.id.tv_8, item.getWin_rate())
                        .setText(R.id.tv_bhsj, "变化时间：" + item.getOdds_time());
                // Registers the calculator button as a child view so that taps on it reach the
                // item-child listener set below.
                helper.addOnClickListener(R.id.ll_jsq);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_jsq) {
                    Intent intent = new Intent(mContext, DCTLCalculationActivity.class);
                    // The cast requires the entity to be Serializable. It passes the whole entry
                    // at this row to the calculator activity.
                    intent.putExtra("bean", (Serializable) mAdapter.getData().get(position));
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick(R.id.iv_toolbar_back)
    public void onClick(View view) {
        // Only the back button is bound to this method. A tap on it closes the hosting activity.
        if (view.getId() == R.id.iv_toolbar_back) {
            getActivity().finish();
        }
    }
}
