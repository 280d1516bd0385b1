/*
 * Shows a match's head-to-head record and the recent results of each team, in three non-scrolling
 * lists. init builds the adapters, then sends two independent requests: historyMatchBasket for the
 * head-to-head data and historyResult for the per-team data. Both read schedule_mid, homeId and
 * visitId, so those setters take effect for the first requests only if called before init. The
 * "jump_url" argument set by newInstance is never read here. onClick flips one of two filters
 * (choose, league_id), restyles the matching button and re-requests only the per-team results.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.match.view.MatchDetailResultCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.match.MatchBDetailResultHistoryEntity;
import com.dorberel.base.entity.match.MatchDetailResultEntity;
import com.dorberel.base.entity.match.MatchDetailResultHistoryEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * Function:篮球战绩
 */

@LayoutRes(resId = R.layout.frag_match_b_detail_result)
public class MatchBDetailResultFrag extends BaseFragment {
    TextView tvHistoryName;
    TextView tvHistoryWinRate;
    RecyclerView rvHistoryFight;
    TextView tvHomeHome;
    TextView tvHomeVisit;
    TextView tvHomeTenName;
    TextView tvHomeTenRote;
    TextView tvHomeWinRote;
    RecyclerView rvHome;
    TextView tvVisitTenName;
    TextView tvVisitTenRote;
    TextView tvVisitWinRote;
    RecyclerView rvVisit;

    /**
     * The names are read when responses arrive, not when requests are sent, so they only need to
     * be set before the replies come back.
     */
    private String homeName;
    private String visitName;
    private String homeId;
    private String visitId;
    /**
     * Set only through setSchedule_mid. It is the match key for historyMatchBasket and also the
     * value league_id takes when the same-event filter is on.
     */
    private String schedule_mid;
    private BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder> homeAdapter;
    private BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder> visitAdapter;
    private BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder> historyFightAdapter;
    /**
     * Sent as the last argument of historyResult; onClick on tv_home_home flips it between 0 and
     * 1.
     */
    private int choose = 0;    //0主客，1主
    /**
     * onClick only ever sets it to schedule_mid or back to ""; it is sent as the first argument of
     * historyResult.
     */
    private String league_id = "";  //非空为同赛事

    public static MatchBDetailResultFrag newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", url);
        MatchBDetailResultFrag fragment = new MatchBDetailResultFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
        requestData();
        // The two requests run independently and update separate views, so their replies may
        // arrive in either order.
        requestResultData();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    private void initView() {
        historyFightAdapter = new BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder>(R.layout.compt_match_detail_result) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailResultEntity item) {
                MatchDetailResultCompt comptResult = (MatchDetailResultCompt) helper.itemView;
                comptResult.setData(item);
            }
        };
        // canScrollVertically returns false, so this list never scrolls vertically on its own; the
        // same override is used for rvHome and rvVisit.
        rvHistoryFight.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvHistoryFight.setAdapter(historyFightAdapter);

        homeAdapter = new BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder>(R.layout.compt_match_detail_result) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailResultEntity item) {
                MatchDetailResultCompt comptResult = (MatchDetailResultCompt) helper.itemView;
                comptResult.setData(item);
            }
        };
        rvHome.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvHome.setAdapter(homeAdapter);

        visitAdapter = new BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder>(R.layout.compt_match_detail_result) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailResultEntity item) {
                MatchDetailResultCompt comptResult = (MatchDetailResultCompt) helper.itemView;
                comptResult.setData(item);
            }
        };
        rvVisit.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvVisit.setAdapter(visitAdapter);
    }

    /**
     * Fills the head-to-head header. A null entity or result is ignored, leaving the header as it
     * was.
     */
    private void initData(MatchDetailResultHistoryEntity entity) {
        if (entity == null || entity.getResult() == null) {
            return;
        }
        setTextTitle(tvHistoryName, homeName, String.valueOf(entity.getResult().getHomeVictory()), String.valueOf(entity.getResult().getVistVictory()));
        // Integer percentage of home wins among all wins. For example, 3 home and 5 visitor wins
        // give 300 / 8 = 37. A total of 0 gives 0 instead of dividing by zero.
        int winRote = (entity.getResult().getHomeVictory() + entity.getResult().getVistVictory() == 0) ? 0 : (100 * entity.getResult().getHomeVictory()) / (entity.getResult().getHomeVictory() + entity.getResult().getVistVictory());
        tvHistoryWinRate.setText(getResources().getString(R.string.match_win_rote, winRote) + "%");
    }

    /**
     * Handles only views with the ids tv_home_home and tv_home_visit; any other id does nothing.
     * Each branch flips its filter, restyles its button and then calls requestResultData.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home_home:
                if (choose == 0) {
                    choose = 1;
                } else {
                    choose = 0;
                }
                updateHomeVisit();
                break;
            case R.id.tv_home_visit:
                // Turns the same-event filter on by copying schedule_mid, and off by clearing it.
                // If schedule_mid is null or empty, every click leaves the filter empty, so it
                // never turns on.
                if (TextUtils.isEmpty(league_id)) {
                    league_id = schedule_mid;
                } else {
                    league_id = "";
                }
                update();
                break;
        }
    }

    private void requestData() {
        // The last argument is a fixed 0 here, whereas requestResultData sends the current choose
        // value.
        ZMRepo.getInstance().getMatchRepo().historyMatchBasket(schedule_mid, homeId, visitId, 0)
                .subscribe(new RxSubscribe<ResultObjectEntity<MatchDetailResultHistoryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<MatchDetailResultHistoryEntity> matchDetailHistoryResultEntity) {
                        // The list is replaced only when the wrapper and its data are both
                        // non-null. initData then does its own null check on the result block.
                        if (matchDetailHistoryResultEntity == null || matchDetailHistoryResultEntity.getData() == null) {
                            return;
                        }
                        historyFightAdapter.setNewData(matchDetailHistoryResultEntity.getData().getList());
                        initData(matchDetailHistoryResultEntity.getData());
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

    private void requestResultData() {
        ZMRepo.getInstance().getMatchRepo().historyResult(league_id, homeId, visitId, choose)
                .subscribe(new RxSubscribe<ResultObjectEntity<MatchBDetailResultHistoryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<MatchBDetailResultHistoryEntity> matchBDetailResultHistoryEntity) {
                        // Both team blocks must be present before either adapter is updated, so a
                        // reply missing one team changes nothing at all.
                        if (matchBDetailResultHistoryEntity == null || matchBDetailResultHistoryEntity.getData() == null || matchBDetailResultHistoryEntity.getData().getHome_team() == null
                                || matchBDetailResultHistoryEntity.getData().getVisit_team() == null) {
                            return;
                        }
                        homeAdapter.setNewData(matchBDetailResultHistoryEntity.getData().getHome_team().getList());
                        visitAdapter.setNewData(matchBDetailResultHistoryEntity.getData().getVisit_team().getList());
                        MatchDetailResultHistoryEntity.ResultBean homeResultBean = matchBDetailResultHistoryEntity.getData().getHome_team().getResult();
                        MatchDetailResultHistoryEntity.ResultBean visitResultBean = matchBDetailResultHistoryEntity.getData().getVisit_team().getResult();
                        // A null home result stops the method after both lists are filled, leaving
                        // both summary headers unchanged.
                        if (homeResultBean == null) {
                            return;
                        }
                        tvHomeTenName.setText(getString(R.string.match_history, homeName));
                        setTextTitle(tvHomeTenRote, homeName, String.valueOf(homeResultBean.getVictoryNum()), String.valueOf(homeResultBean.getDefeatNum()));
                        // For example, 7 wins and 3 defeats give 700 / 10 = 70. With no games the
                        // total is 0 and the rate is 0.
                        int winRote = (homeResultBean.getDefeatNum() + homeResultBean.getVictoryNum() == 0) ? 0 : (100 * homeResultBean.getVictoryNum()) / (homeResultBean.getDefeatNum() + homeResultBean.getVictoryNum());
                        tvHomeWinRote.setText(getResources().getString(R.string.match_win_rote, winRote) + "%");
                        // A null visitor result leaves only the visitor header unchanged; the home
                        // header has already been updated.
                        if (visitResultBean == null) {
                            return;
                        }
                        tvVisitTenName.setText(getString(R.string.match_history, visitName));
                        setTextTitle(tvVisitTenRote, visitName, String.valueOf(visitResultBean.getVictoryNum()), String.valueOf(visitResultBean.getDefeatNum()));
                        int v_winRote = (visitResultBean.getDefeatNum() + visitResultBean.getVictoryNum() == 0) ? 0 : (100 * visitResultBean.getVictoryNum()) / (visitResultBean.getVictoryNum() + visitResultBean.getDefeatNum());
                        tvVisitWinRote.setText(getResources().getString(R.string.match_win_rote, v_winRote) + "%");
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

    private void updateHomeVisit() {
        // choose == 1 shows the button as selected, with the red background and white text; 0
        // restores the gray background and dark text.
        tvHomeHome.setBackgroundResource(choose == 1 ? R.drawable.bg_ee3526_co10dp : R.drawable.bg_f7f7f7_co10dp);
        tvHomeHome.setTextColor(getResources().getColor(choose == 1 ? R.color.white : R.color.txt_2a3240));
        requestResultData();
    }

    private void update() {
        // A non-empty league_id marks the same-event button as selected, in red with white text.
        tvHomeVisit.setBackgroundResource(TextUtils.isEmpty(league_id) ? R.drawable.bg_f7f7f7_co10dp : R.drawable.bg_ee3526_co10dp);
        tvHomeVisit.setTextColor(getResources().getColor(TextUtils.isEmpty(league_id) ? R.color.txt_2a3240 : R.color.white));
        requestResultData();
    }

    /**
     * Builds name followed by R.string.match_win_basket formatted with one and two. The
     * one.length() + 1 characters right after name are coloured red, and the rest of the string is
     * green. For example, name "Lakers" (6) and one "12" give len 9, so red covers [6, 9). This
     * matches the win count only as far as the resource's format puts it there. Null or empty name
     * and one become "" so their lengths can be taken; two is only formatted, never measured.
     */
    private void setTextTitle(TextView view, String name, String one, String two) {
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        if (TextUtils.isEmpty(one)) {
            one = "";
        }
        String s = name + getString(R.string.match_win_basket, one, two);
        SpannableString spannableString = new SpannableString(s);
        int len = name.length() + one.length() + 1;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.fc_ee3526)),
                name.length(), len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_3cb878)),
                len, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }

    /**
     * homeId and visitId are read when each request is built, so a change after init reaches only
     * later requestResultData calls from onClick.
     */
    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    /**
     * Because schedule_mid is also the value the league filter uses, setting it after init changes
     * what the next same-event toggle sends.
     */
    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }
}
