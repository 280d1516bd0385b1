/*
 * Shows one match's over/under odds, one row per company, and lets the user drill into one
 * company's odds history, all inside a single fragment. init reads the match id from the
 * arguments, builds both adapters in initView, then requestData loads the company list. A row tap
 * hides the company list, sets the panel title and calls requestCompanyInfo, which reveals the
 * history panel once data arrives. The close button, routed to onClick, brings the list back. Both
 * requests pass their Disposable to addSubscription, and both lists share the setText helper for
 * arrows and colors.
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
import com.dorberel.base.entity.match.FootballDXEntity;
import com.dorberel.base.entity.match.MatchDetailDXInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_match_detail_index_dx)
public class MatchDetailIndexDXFrag extends BaseFragment {

    /**
     * Match id sent to both repo requests; it travels in the arguments under the key "jump_url".
     */
    private String schedule_mid;

    RecyclerView rvCompanyList;
    LinearLayout llCompanyList;

    TextView tvTitle;
    ImageView ivClose;
    RecyclerView rvCompanyInfo;
    LinearLayout llCompanyInfo;

    /**
     * Fills the company list; filled only by requestData.
     */
    private BaseQuickAdapter<FootballDXEntity, BaseViewHolder> companyListAdapter;
    /**
     * Fills the history panel; replaced on each successful requestCompanyInfo.
     */
    private BaseQuickAdapter<MatchDetailDXInfoEntity, BaseViewHolder> companyInfoAdapter;

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Must stay paired with init: both use the "jump_url" key, so renaming one side makes
     * schedule_mid null.
     */
    public static MatchDetailIndexDXFrag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        MatchDetailIndexDXFrag fragment = new MatchDetailIndexDXFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // The fragment must be built through newInstance, since a fragment without arguments makes
        // getArguments() return null here.
        schedule_mid = getArguments().getString("jump_url");

        // Adapters are created before the request starts, because _onNext writes straight into
        // companyListAdapter.
        initView();
        requestData();
    }

    private void initView() {
        companyListAdapter = new BaseQuickAdapter<FootballDXEntity, BaseViewHolder>(R.layout.item_match_detail_company_list_dx) {
            @Override
            protected void convert(BaseViewHolder helper, FootballDXEntity item) {
                // Without opening odds nothing below runs, so the row gets no background and no
                // text.
                if (item.getFirst() == null) {
                    return;
                }

                // Even adapter positions get white and odd ones grey, so positions 0, 1 and 2 give
                // white, grey and white.
                helper.itemView.setBackgroundColor(getResources().getColor(helper.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.line_f7f7f7));
                TextView tvTitle = helper.getView(R.id.tv_title);

                TextView tv_begin_home = helper.getView(R.id.tv_begin_home);
                TextView tv_begin_visit = helper.getView(R.id.tv_begin_visit);
                TextView tv_home_ball = helper.getView(R.id.tv_home_ball);
                TextView tv_visit_ball = helper.getView(R.id.tv_visit_ball);
                TextView tv_home = helper.getView(R.id.tv_home);
                TextView tv_visit = helper.getView(R.id.tv_visit);

                TextView tv_begin_return = helper.getView(R.id.tv_begin_return);
                TextView tv_return = helper.getView(R.id.tv_return);

                // The return-rate cells are hidden, though their text is still set below.
                tv_begin_return.setVisibility(View.INVISIBLE);
                tv_return.setVisibility(View.INVISIBLE);

                tvTitle.setText(item.getFirst().getCompany_name());

                // getFirst() supplies the opening-odds cells and getNow() the current-odds cells.
                tv_begin_home.setText(item.getFirst().getOdds_da());
                tv_begin_visit.setText(item.getFirst().getOdds_xiao());

                tv_home_ball.setText(item.getFirst().getCutoff_nums());
                tv_begin_return.setText(item.getFirst().getProfit_rate() + "%");

                // A missing getNow() clears the current-odds cells.
                if (item.getNow() == null) {
                    tv_visit_ball.setText(null);
                    setText(tv_home, null, null);
                    setText(tv_visit, null, null);
                    return;
                }
                tv_visit_ball.setText(item.getNow().getCutoff_nums());

                setText(tv_home, item.getNow().getOdds_da(), item.getNow().getOdds_da_trend());
                setText(tv_visit, item.getNow().getOdds_xiao(), item.getNow().getOdds_xiao_trend());

                tv_return.setText(item.getNow().getProfit_rate() + "%");

            }
        };

        rvCompanyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanyList.setAdapter(companyListAdapter);

        // The empty view appears while the list has no items, including before data arrives and
        // after a null response.
        EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_index).setEmptyContent("暂无指数数据！");
        companyListAdapter.setEmptyView(emptyViewCompt);
        // A company row opens that company's over/under history in place of the list; a row
        // without opening odds shows nothing, so it opens nothing.
        companyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the adapter data directly, so the item is the one
                // bound at that row.
                FootballDXEntity item = companyListAdapter.getItem(position);
                if (item.getFirst() != null) {
                    llCompanyList.setVisibility(View.GONE);
                    requestCompanyInfo(item.getFirst().getCompany_name());
                }
            }
        });

        // One row per odds update from the company history; the current-odds cells go through
        // setText so they show trend arrows.
        companyInfoAdapter = new BaseQuickAdapter<MatchDetailDXInfoEntity, BaseViewHolder>(R.layout.item_match_detail_company_info) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailDXInfoEntity item) {
                helper.itemView.setBackgroundColor(getResources().getColor(helper.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.line_f7f7f7));

                TextView tvTime = helper.getView(R.id.tv_time);
                TextView win = helper.getView(R.id.tv_win);
                TextView panKou = helper.getView(R.id.tv_pan_kou);
                TextView los = helper.getView(R.id.tv_los);

                // Strings of six characters or more lose their first five, so a 10-character time
                // keeps its last 5; shorter, null or empty values are shown unchanged.
                tvTime.setText(!TextUtils.isEmpty(item.getUp_time()) && item.getUp_time().length() > 5 ? item.getUp_time().substring(5) : item.getUp_time());
                setText(win, item.getOdds_da(), item.getOdds_da_trend());
                panKou.setText(item.getCutoff_nums());
                setText(los, item.getOdds_xiao(), item.getOdds_xiao_trend());
            }
        };
        rvCompanyInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanyInfo.setAdapter(companyInfoAdapter);
    }

    /**
     * Writes an odds value into a cell, adding an arrow and a color from its trend code; an empty
     * or null trend shows the plain value in the default text color.
     */
    private void setText(TextView textView, String text, String trend) {

        if (TextUtils.isEmpty(trend)) {
            textView.setText(text);
            textView.setTextColor(getResources().getColor(R.color.txt_2a3240));
            return;
        }

        // trend: "-1" falling, "0" unchanged, "1" rising
        switch (trend) {
            case "-1":
                textView.setText(text + "↓");
                textView.setTextColor(getResources().getColor(R.color.sc_3cb878));
                break;
            case "0":
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.txt_2a3240));
                break;
            case "1":
                textView.setText(text + "↑");
                textView.setTextColor(getResources().getColor(R.color.fc_ee3526));
                break;
            // Any other trend code leaves the cell's text and color as they were.
            default:
                break;
        }
    }

    /**
     * Wired to the close icon by MatchDetailIndexDXFrag_ViewBinding; it restores the company list
     * and hides the history panel.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                llCompanyList.setVisibility(View.VISIBLE);
                llCompanyInfo.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getDaxiao(schedule_mid).subscribe(new RxSubscribe<ListEntity<FootballDXEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<FootballDXEntity> entity) {
                // A null response is ignored, so the list keeps its current data or its empty
                // view.
                if (entity == null) {
                    return;
                }

                // setNewData replaces the whole list rather than adding to it.
                companyListAdapter.setNewData(entity.getData());
            }

            @Override
            protected void _onError(String code, String msg) {
                // On failure the list is left as it was, and only the server message is toasted.
                CmToast.show(MatchDetailIndexDXFrag.this.getContext(), msg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }

    private void requestCompanyInfo(String cpId) {
        // The title is set before the request, so the company name is already shown when the panel
        // becomes visible.
        tvTitle.setText(String.format("%s-大小球赔率变化", cpId));

        ZMRepo.getInstance().getMatchRepo().getDaxiaoHistory(schedule_mid, cpId).subscribe(new RxSubscribe<ListEntity<MatchDetailDXInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<MatchDetailDXInfoEntity> entity) {
                if (entity == null) {
                    return;
                }

                // The row tap has hidden the company list; the history panel shows once data
                // arrives.
                companyInfoAdapter.setNewData(entity.getData());
                // Only a successful, non-null response reveals the panel, so a null entity leaves
                // both panels hidden.
                llCompanyInfo.setVisibility(View.VISIBLE);
            }

            @Override
            protected void _onError(String code, String msg) {
                // The row tap hid the list, so an error makes it visible again rather than leaving
                // the screen with neither panel.
                llCompanyList.setVisibility(View.VISIBLE);
                CmToast.show(MatchDetailIndexDXFrag.this.getContext(), msg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }
}
