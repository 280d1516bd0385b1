/*
 * Lists each company's over/under points odds for a basketball match in a vertical RecyclerView.
 * init reads the schedule id, then initView builds companyListAdapter, and only after that does
 * requestData fetch the list. That order matters because the success callback writes into the
 * adapter. Each row shows opening and current odds, lines and profit rates, and setText marks the
 * current odds with a trend arrow and colour.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.MatchDetailDaXiaoQiuEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 篮球大小分
 */
@LayoutRes(resId = R.layout.frag_match_b_detail_index_dx)
public class MatchBDetailIndexDXFrag extends BaseFragment {
    /**
     * Assigned and cleared by MatchBDetailIndexDXFrag_ViewBinding.
     */
    RecyclerView rvCompanyList;

    /**
     * Created in initView and refilled by requestData's success callback.
     */
    private BaseQuickAdapter<MatchDetailDaXiaoQiuEntity, BaseViewHolder> companyListAdapter;
    private String schedule_mid;

    public static MatchBDetailIndexDXFrag newInstance(String sch_id) {
        Bundle args = new Bundle();
        args.putString("jump_url", sch_id);
        MatchBDetailIndexDXFrag frag = new MatchBDetailIndexDXFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString("jump_url");

        initView();

        requestData();
    }

    private void initView() {
        companyListAdapter = new BaseQuickAdapter<MatchDetailDaXiaoQiuEntity, BaseViewHolder>(R.layout.item_match_detail_company_list_dx) {

            @Override
            protected void convert(BaseViewHolder holder, MatchDetailDaXiaoQiuEntity item) {
                // Rows alternate by adapter position: positions 0, 2, 4 use R.color.white, and 1,
                // 3, 5 use R.color.line_f7f7f7.
                holder.itemView.setBackgroundColor(getResources().getColor(holder.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.line_f7f7f7));
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tvBeginHome = holder.getView(R.id.tv_begin_home);
                TextView tvBeginVisit = holder.getView(R.id.tv_begin_visit);
                TextView tvHomeBall = holder.getView(R.id.tv_home_ball);
                TextView tvVisitBall = holder.getView(R.id.tv_visit_ball);
                TextView tv_home = holder.getView(R.id.tv_home);
                TextView tv_visit = holder.getView(R.id.tv_visit);
                TextView tv_begin_return = holder.getView(R.id.tv_begin_return);
                TextView tv_return = holder.getView(R.id.tv_return);
                View iv_right = holder.getView(R.id.iv_right);

                // The shared row layout has a right-hand icon, and it is hidden on every row of
                // this list.
                iv_right.setVisibility(View.GONE);
                tv_title.setText(item.getCompany_name());
                tvBeginHome.setText(item.getBegin_odds_da());
                tvBeginVisit.setText(item.getBegin_odds_xiao());
                tvHomeBall.setText(item.getBegin_cutoff_fen());
                // String concatenation turns a null rate into "null%".
                tv_begin_return.setText(item.getBegin_profit_rate() + "%");
                tvVisitBall.setText(item.getCutoff_fen());

                // Only current odds carry a trend. The opening odds above are set as plain text.
                setText(tv_home, item.getOdds_da(), item.getOdds_da_trend());
                setText(tv_visit, item.getOdds_xiao(), item.getOdds_xiao_trend());
                tv_return.setText(item.getProfit_rate() + "%");
            }
        };

        rvCompanyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanyList.setAdapter(companyListAdapter);
    }

    /**
     * Writes value into tv according to trend. An empty or null trend and "0" both show the plain
     * value in txt_2a3240. "1" appends "↑" in fc_ee3526, so "1.85" becomes "1.85↑". "-1" appends
     * "↓" in sc_3cb878. Any other trend matches no case, so the recycled TextView keeps its
     * previous text and colour.
     */
    private void setText(TextView tv, String value, String trend) {
        if (TextUtils.isEmpty(trend)) {
            tv.setText(value);
            tv.setTextColor(getResources().getColor(R.color.txt_2a3240));
            return;
        }
        switch (trend) {
            case "1":
                tv.setText(value + "↑");
                tv.setTextColor(getResources().getColor(R.color.fc_ee3526));
                break;
            case "0":
                tv.setText(value);
                tv.setTextColor(getResources().getColor(R.color.txt_2a3240));
                break;
            case "-1":
                tv.setText(value + "↓");
                tv.setTextColor(getResources().getColor(R.color.sc_3cb878));
                break;
        }
    }


    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getDaxiaoBasket(schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<MatchDetailDaXiaoQiuEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchDetailDaXiaoQiuEntity> listEntity) {
                        if (listEntity == null) {
                            return;
                        }

                        // setNewData replaces the whole list each time a response arrives. A null
                        // wrapper is skipped and leaves the old rows in place.
                        companyListAdapter.setNewData(listEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Errors only raise a toast, and the list keeps its current rows.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

}
