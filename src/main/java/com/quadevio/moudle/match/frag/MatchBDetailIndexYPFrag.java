/*
 * Shows one match's per-company odds rows in a second column layout. init reads the id stored
 * under "jump_url", builds the adapter, then requests getAsianBasket; a non-null result replaces
 * the list. Each row shows the opening odds_0, rf_nums, odds_3 and profit rate, followed by the
 * current values. Only the two current odds pass through setText, which adds an arrow and a colour
 * from their trend codes. initView needs rvCompanyList to have been assigned by
 * MatchBDetailIndexYPFrag_ViewBinding.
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
import com.dorberel.base.entity.match.MatchBDetailYPEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_match_b_detail_index_yp)
public class MatchBDetailIndexYPFrag extends BaseFragment {
    /**
     * Filled in by MatchBDetailIndexYPFrag_ViewBinding and nulled by its unbind.
     */
    RecyclerView rvCompanyList;

    private BaseQuickAdapter<MatchBDetailYPEntity, BaseViewHolder> companyListAdapter;

    /**
     * The value passes through the arguments Bundle so init can read it back after the fragment is
     * recreated.
     */
    public static MatchBDetailIndexYPFrag newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", url);
        MatchBDetailIndexYPFrag fragment = new MatchBDetailIndexYPFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Read from the "jump_url" argument in init and passed to getAsianBasket as the match key.
     */
    private String schedule_mid;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString("jump_url");
        initView();
        // The request starts only after initView, because its callback writes into
        // companyListAdapter.
        requestData();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    private void initView() {
        // Uses item_match_detail_company_list_dx, which has the extra tv_begin_return and
        // tv_return columns that the OP list does not use.
        companyListAdapter = new BaseQuickAdapter<MatchBDetailYPEntity, BaseViewHolder>(R.layout.item_match_detail_company_list_dx) {
            @Override
            protected void convert(BaseViewHolder helper, MatchBDetailYPEntity item) {
                // Even positions are white and odd ones light gray, giving striped rows.
                helper.itemView.setBackgroundColor(getResources().getColor(helper.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.line_f7f7f7));
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvBeginHome = helper.getView(R.id.tv_begin_home);
                TextView tvBeginVisit = helper.getView(R.id.tv_begin_visit);
                TextView tvHomeBall = helper.getView(R.id.tv_home_ball);
                TextView tvVisitBall = helper.getView(R.id.tv_visit_ball);
                TextView tvHome = helper.getView(R.id.tv_home);
                TextView tvVisit = helper.getView(R.id.tv_visit);
                TextView tvBeginReturn = helper.getView(R.id.tv_begin_return);
                TextView tvReturn = helper.getView(R.id.tv_return);
                View ivRight = helper.getView(R.id.iv_right);
                ivRight.setVisibility(View.GONE);
                tvTitle.setText(item.getCompany_name());
                // Here odds_0 goes in the first odds column and odds_3 in the third;
                // MatchBDetailIndexOPFrag places them the other way round.
                tvBeginHome.setText(item.getBegin_odds_0());
                tvHomeBall.setText(item.getBegin_rf_nums());
                tvBeginVisit.setText(item.getBegin_odds_3());
                tvBeginReturn.setText(item.getBegin_profit_rate() + "%");
                setText(tvHome, item.getOdds_0(), item.getOdds_0_trend());
                // The current rf_nums has no trend field applied, so it is always plain text in
                // the layout's own colour.
                tvVisitBall.setText(item.getRf_nums());
                setText(tvVisit, item.getOdds_3(), item.getOdds_3_trend());
                tvReturn.setText(item.getProfit_rate() + "%");
            }
        };
        rvCompanyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanyList.setAdapter(companyListAdapter);
    }

    /**
     * Same trend mapping as in MatchBDetailIndexOPFrag. "1" appends ↑ in red, "-1" appends ↓ in
     * green, and "0" or an empty code is plain default text. An unknown code leaves the view
     * untouched.
     */
    private void setText(final TextView view, final String text, String isUp) {
        if (TextUtils.isEmpty(isUp)) {
            view.setText(text);
            view.setTextColor(getResources().getColor(R.color.txt_2a3240));
            return;
        }
        // This switch runs only with a non-null code, because the isEmpty check returns first and
        // a switch on a null String would throw.
        switch (isUp) {
            case "-1":
                view.setText(text + "↓");
                view.setTextColor(getResources().getColor(R.color.sc_3cb878));
                break;
            case "0":
                view.setText(text);
                view.setTextColor(getResources().getColor(R.color.txt_2a3240));
                break;
            case "1":
                view.setText(text + "↑");
                view.setTextColor(getResources().getColor(R.color.fc_ee3526));
                break;
        }
    }

    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getAsianBasket(schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<MatchBDetailYPEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to BaseFragment so it can be disposed along with
                        // the fragment's other subscriptions.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchBDetailYPEntity> entity) {
                        // A null reply is ignored, so the rows already shown stay in place.
                        if (entity == null) {
                            return;
                        }
                        companyListAdapter.setNewData(entity.getData());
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
}
