/*
 * Shows one match's list of per-company odds rows. init reads the id that newInstance stored under
 * "jump_url", builds the RecyclerView adapter, then makes one repository request; a non-null
 * result replaces the adapter's whole list. Each row shows opening values as plain text and
 * current values through setText, which adds an arrow and a colour from a trend code. Errors
 * appear as a toast, and the subscription is handed to the base fragment through addSubscription.
 * initView dereferences rvCompanyList, so MatchBDetailIndexOPFrag_ViewBinding must have assigned
 * it before init runs.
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
import com.dorberel.base.entity.match.MatchDetailOPeiEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_match_b_detail_index_op)
public class MatchBDetailIndexOPFrag extends BaseFragment {
    /**
     * Assigned by MatchBDetailIndexOPFrag_ViewBinding from R.id.rv_company_list and set back to
     * null by its unbind.
     */
    RecyclerView rvCompanyList;

    private BaseQuickAdapter<MatchDetailOPeiEntity, BaseViewHolder> companyListAdapter;

    /**
     * Comes from the "jump_url" argument but is sent to getEuropeBasket as the match key.
     */
    private String schedule_mid;

    /**
     * Puts the value in the arguments Bundle rather than a field, so init can read it back from
     * getArguments() after the fragment is recreated.
     */
    public static MatchBDetailIndexOPFrag newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", url);
        MatchBDetailIndexOPFrag fragment = new MatchBDetailIndexOPFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // getArguments() is non-null only if the fragment was built through newInstance or given
        // arguments some other way.
        schedule_mid = getArguments().getString("jump_url");
        initView();
        // Runs after initView because the response callback writes into companyListAdapter.
        requestData();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    private void initView() {
        companyListAdapter = new BaseQuickAdapter<MatchDetailOPeiEntity, BaseViewHolder>(R.layout.item_match_detail_company_list_op) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailOPeiEntity item) {
                // Rows alternate by adapter position: positions 0, 2, 4 are white and 1, 3, 5 are
                // light gray.
                helper.itemView.setBackgroundColor(getResources().getColor(helper.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.line_f7f7f7));
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvBeginHome = helper.getView(R.id.tv_begin_home);
                TextView tvBeginVisit = helper.getView(R.id.tv_begin_visit);
                TextView tvHomeBall = helper.getView(R.id.tv_home_ball);
                TextView tvVisitBall = helper.getView(R.id.tv_visit_ball);
                TextView tvHome = helper.getView(R.id.tv_home);
                TextView tvVisit = helper.getView(R.id.tv_visit);
                View ivRight = helper.getView(R.id.iv_right);
                ivRight.setVisibility(View.GONE);
                tvTitle.setText(item.getCompany_name());
                tvBeginHome.setText(item.getBegin_odds_3());
                tvHomeBall.setText(item.getBegin_odds_0());
                // The begin profit rate is shown as it is, with "%" appended; no trend is applied
                // to opening values.
                tvBeginVisit.setText(item.getBegin_profit_rate() + "%");
                // Each current value is paired with its own trend (odds_3 with odds_3, odds_0
                // with odds_0); the trend shown is whichever field is passed here.
                setText(tvHome, item.getOdds_3(), item.getOdds_3_trend());
                setText(tvVisitBall, item.getOdds_0(), item.getOdds_0_trend());
                tvVisit.setText(item.getProfit_rate() + "%");
            }
        };
        rvCompanyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanyList.setAdapter(companyListAdapter);
    }

    /**
     * Maps a trend code to a decoration. "1" appends ↑ in red, "-1" appends ↓ in green, and "0" or
     * an empty or null code shows the plain text in the default colour. Any other code matches no
     * case, so the view keeps whatever text and colour it already had.
     */
    private void setText(final TextView view, final String text, String isUp) {
        if (TextUtils.isEmpty(isUp)) {
            view.setText(text);
            view.setTextColor(getResources().getColor(R.color.txt_2a3240));
            return;
        }
        // A switch on a null String throws, so the isEmpty return above is what makes this switch
        // reachable only with a non-null code.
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
        // Replies arrive through RxSubscribe's _onNext, _onError and _onComplete hooks;
        // _onComplete does nothing here.
        ZMRepo.getInstance().getMatchRepo().getEuropeBasket(schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<MatchDetailOPeiEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets BaseFragment dispose the request
                        // together with the fragment's other subscriptions.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchDetailOPeiEntity> matchDetailOPeiEntity) {
                        // A null reply leaves the current list unchanged; otherwise setNewData
                        // replaces the rows rather than appending to them.
                        if (matchDetailOPeiEntity == null) {
                            return;
                        }
                        companyListAdapter.setNewData(matchDetailOPeiEntity.getData());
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
