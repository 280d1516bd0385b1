/*
 * Shows one match's European odds by bookmaker and lets the user drill into a single bookmaker's
 * odds history. The match id from the arguments feeds requestData, which fills the company list.
 * Tapping a row hides that list and calls requestCompanyInfo, which fills and shows the info
 * panel. The close icon, wired by the generated binding, swaps back to the list. Both adapters
 * colour current odds through setText, which turns a trend code into an arrow and a text colour.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.FootballOPEntity;
import com.dorberel.base.entity.match.MatchDetailOPInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_match_detail_index_op)
public class MatchDetailIndexOPFrag extends BaseFragment {

    /**
     * The match id is stored under "jump_url", and init reads it back with the same key, so both
     * places must change together.
     */
    public static MatchDetailIndexOPFrag newInstance(String scheduleMid) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", scheduleMid);
        MatchDetailIndexOPFrag fragment = new MatchDetailIndexOPFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These views are assigned by MatchDetailIndexOPFrag_ViewBinding from the layout, so their
     * names and types must stay in step with that class.
     */
    RecyclerView rvCompanyList;
    LinearLayout llCompanyList;
    TextView tvTitle;
    ImageView ivClose;
    RecyclerView rvCompanyInfo;
    LinearLayout llCompanyInfo;

    private String schedule_mid;
    /**
     * This adapter holds one row per bookmaker; the other adapter holds the history of the
     * bookmaker that was tapped.
     */
    private BaseQuickAdapter<FootballOPEntity, BaseViewHolder> companyListAdapter;
    private BaseQuickAdapter<MatchDetailOPInfoEntity, BaseViewHolder> companyInfoAdapter;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The id must be read before requestData runs, because both requests send schedule_mid.
        schedule_mid = getArguments().getString("jump_url");
        // initView must come first, because the request callbacks write into the adapters it
        // creates.
        initView();
        requestData();
    }

    private void initView() {
        companyListAdapter = new BaseQuickAdapter<FootballOPEntity, BaseViewHolder>(R.layout.item_match_detail_company_list_op) {
            @Override
            protected void convert(BaseViewHolder holder, FootballOPEntity item) {
                // A row without opening odds leaves its views untouched, including the background,
                // and the click listener below ignores such rows too.
                if (item.getFirst() == null) {
                    return;
                }
                // Rows alternate by adapter position: 0 is white, 1 is line_f7f7f7, 2 is white
                // again.
                holder.itemView.setBackgroundColor(getResources().getColor(holder.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.line_f7f7f7));
                TextView txtTitle = holder.getView(R.id.tv_title);
                TextView tvBeginHome = holder.getView(R.id.tv_begin_home);
                TextView tvBeginVisit = holder.getView(R.id.tv_begin_visit);
                TextView tvHomeBall = holder.getView(R.id.tv_home_ball);
                TextView tvVisitBall = holder.getView(R.id.tv_visit_ball);
                TextView tvHome = holder.getView(R.id.tv_home);
                TextView tvVisit = holder.getView(R.id.tv_visit);
                txtTitle.setText(item.getFirst().getCompany_name());
                // Opening odds map odds_3 to the home cell, odds_1 to the middle cell and odds_0
                // to the visiting cell; the current odds below use the same order.
                tvBeginHome.setText(item.getFirst().getOdds_3());
                tvHomeBall.setText(item.getFirst().getOdds_1());
                tvBeginVisit.setText(item.getFirst().getOdds_0());
                // Current odds go through setText to show the trend arrow and colour; the opening
                // odds above are plain text. A missing getNow() clears the current odds cells.
                if (item.getNow() == null) {
                    setText(tvHome, null, null);
                    setText(tvVisitBall, null, null);
                    setText(tvVisit, null, null);
                    return;
                }
                setText(tvHome, item.getNow().getOdds_3(), item.getNow().getOdds_3_trend());
                setText(tvVisitBall, item.getNow().getOdds_1(), item.getNow().getOdds_1_trend());
                setText(tvVisit, item.getNow().getOdds_0(), item.getNow().getOdds_0_trend());
            }
        };
        rvCompanyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanyList.setAdapter(companyListAdapter);
        // The empty view appears when the list data is empty, including after a response whose
        // data list is empty.
        EmptyViewCompt compt = new EmptyViewCompt(getContext());
        compt.setEmptyIcon(R.mipmap.ic_empty_match_index).setEmptyContent("暂无指数数据！");
        companyListAdapter.setEmptyView(compt);
        // A company row opens that company's European odds history in place of the list; a row
        // without opening odds shows nothing, so it opens nothing.
        companyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FootballOPEntity item = companyListAdapter.getItem(position);
                if (item.getFirst() != null) {
                    // The list is hidden before the request, and the info panel only appears once
                    // data arrives. Until then neither panel is visible, and on error the list is
                    // restored.
                    llCompanyList.setVisibility(View.GONE);
                    // The company name is passed as the company argument of the history request
                    // and is also used in the panel title.
                    requestCompanyInfo(item.getFirst().getCompany_name());
                }
            }
        });

        companyInfoAdapter = new BaseQuickAdapter<MatchDetailOPInfoEntity, BaseViewHolder>(R.layout.item_match_detail_company_info_op) {
            @Override
            protected void convert(BaseViewHolder holder, MatchDetailOPInfoEntity item) {
                holder.itemView.setBackgroundColor(getResources().getColor(holder.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.line_f7f7f7));
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvWin = holder.getView(R.id.tv_win);
                TextView tvPanKou = holder.getView(R.id.tv_pan_kou);
                TextView tvLos = holder.getView(R.id.tv_los);
                // A time longer than five characters loses its first five, so a 16-character value
                // shows its last 11. Null, empty and values of five characters or fewer are shown
                // as they are.
                tvTime.setText(TextUtils.isEmpty(item.getUp_time()) || item.getUp_time().length() <= 5 ? item.getUp_time() : item.getUp_time().substring(5));
                setText(tvWin, item.getOdds_3(), item.getOdds_3_trend());
                setText(tvPanKou, item.getOdds_1(), item.getOdds_1_trend());
                setText(tvLos, item.getOdds_0(), item.getOdds_0_trend());
            }
        };
        rvCompanyInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanyInfo.setAdapter(companyInfoAdapter);
    }

    // trend "1" marks a rise, "-1" a fall, "0" no change
    private void setText(TextView textView, String data, String trend) {
        // With no trend the value is shown plain in the default text colour.
        if (TextUtils.isEmpty(trend)) {
            textView.setText(data);
            textView.setTextColor(getResources().getColor(R.color.txt_2a3240));
            return;
        }
        // A trend other than "1", "-1" or "0" matches no case, so the view keeps the text and
        // colour it had before, which can be stale data from a recycled row.
        switch (trend) {
            case "1":
                // A rise appends an up arrow and uses fc_ee3526; a fall appends a down arrow and
                // uses sc_3cb878.
                textView.setText(data + "↑");
                textView.setTextColor(getResources().getColor(R.color.fc_ee3526));
                break;
            case "-1":
                textView.setText(data + "↓");
                textView.setTextColor(getResources().getColor(R.color.sc_3cb878));
                break;
            case "0":
                textView.setText(data);
                textView.setTextColor(getResources().getColor(R.color.txt_2a3240));
                break;
        }
    }

    /**
     * Called by the binding's click listener on iv_close; it returns from the history panel to the
     * company list.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            llCompanyList.setVisibility(View.VISIBLE);
            llCompanyInfo.setVisibility(View.GONE);
        }
    }

    private void requestData() {
        // Requests the per-bookmaker odds list for this match once, when the fragment is
        // initialised.
        ZMRepo.getInstance().getMatchRepo().getEurope(schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<FootballOPEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is handed to the base fragment through addSubscription
                        // rather than kept here.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballOPEntity> entity) {
                        // A null response leaves the list and its empty view as they were;
                        // otherwise setNewData replaces all rows.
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

    private void requestCompanyInfo(String company_code) {
        // The title is set before the request, so it already names the tapped company when the
        // panel is shown.
        tvTitle.setText(String.format("%s-欧赔赔率变化", company_code));
        ZMRepo.getInstance().getMatchRepo().getEuropeHistory(schedule_mid, company_code)
                .subscribe(new RxSubscribe<ListEntity<MatchDetailOPInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchDetailOPInfoEntity> entity) {
                        if (entity == null) {
                            return;
                        }
                        // The rows are loaded before the panel is made visible, so it never shows
                        // the previous company's history.
                        companyInfoAdapter.setNewData(entity.getData());
                        llCompanyInfo.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Restoring the list here keeps the screen from being left with both
                        // panels hidden.
                        llCompanyList.setVisibility(View.VISIBLE);
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
}
