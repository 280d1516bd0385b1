/*
 * Shows the recent match history of a match's home and visiting teams, each in its own
 * non-scrolling list with a colored three-count tally and an integer win percentage. The host
 * builds it with newInstance and must call setHomeId, setVisitId, setHomeName and setVisitName
 * before init runs, because init immediately starts requestHomeData and requestVisitData, which
 * read those fields. Each request passes the team's current homeTeamType or visitTeamType to
 * teamHistoryMatch, then fills that team's adapter and texts. Tapping one of a team's two toggles
 * goes through onClick, which changes that type, restyles the toggles in updateHomeHistory or
 * updateVisitHistory and fetches again.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.dorberel.base.entity.match.MatchDetailResultEntity;
import com.dorberel.base.entity.match.MatchDetailResultHistoryEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_match_detail_result)
public class MatchDetailResultFrag extends BaseFragment {

    /**
     * These view fields are package-private so that MatchDetailResultFrag_ViewBinding can assign
     * them directly; they stay null until that binding runs and become null again after unbind.
     */
    RecyclerView               rvHistoryFight;
    RecyclerView               rvHome;
    RecyclerView               rvVisit;
    TextView                   tvHistoryName;
    TextView                   tvHistoryWinRate;
    TextView                   tvHomeTenName;
    TextView                   tvHomeTenRote;
    TextView                   tvHomeWinRote;
    TextView                   tvHomeHome;
    TextView                   tvHomeVisit;
    TextView                   tvVisitTenName;
    TextView                   tvVisitTenRote;
    TextView                   tvVisitWinRote;
    TextView                   tvVisitHome;
    TextView                   tvVisitVisit;
    private String                     visitId;
    private String                     homeId;
    private String                     schedule_mid;
    private String                     homeName;
    private String                     visitName;
    private BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder> historyFightAdapter;
    private BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder> homeAdapter;
    private BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder> visitAdapter;

    /**
     * Holds 1 or 2 to mark which of the team's two toggles is selected, and is sent as the last
     * argument of teamHistoryMatch. Because both start at 1, a first tap on tv_home_home or
     * tv_visit_home returns early in onClick without a request.
     */
    private int homeTeamType  = 1;
    private int visitTeamType = 1;

    /**
     * The match id is stored under the "jump_url" key, and init reads it back with that same key,
     * so the two must change together.
     */
    public static MatchDetailResultFrag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        MatchDetailResultFrag fragment = new MatchDetailResultFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Depends on the fragment having been created through newInstance, since getArguments()
        // returns null when no arguments were set.
        schedule_mid = getArguments().getString("jump_url");
        // initView has to run before the requests, because their callbacks call setNewData on
        // adapters that initView creates.
        initView();
        requestData();
        requestHomeData();
        requestVisitData();
    }

    private void initView() {

        // The cast in convert only works if the root view of compt_match_detail_result is a
        // MatchDetailResultCompt; any other root throws ClassCastException when a row binds.
        historyFightAdapter = new BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder>(R.layout.compt_match_detail_result) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MatchDetailResultEntity matchDetailResultEntity) {
                MatchDetailResultCompt cmMatchDetailResult = (MatchDetailResultCompt) baseViewHolder.itemView;
                cmMatchDetailResult.setData(matchDetailResultEntity);
            }
        };
        // Returning false from canScrollVertically keeps the list from scrolling or taking
        // vertical drags itself. The other two lists use the same setup.
        LinearLayoutManager veticalLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvHistoryFight.setLayoutManager(veticalLayoutManager);
        rvHistoryFight.setAdapter(historyFightAdapter);

        homeAdapter = new BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder>(R.layout.compt_match_detail_result) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MatchDetailResultEntity matchDetailResultEntity) {
                MatchDetailResultCompt cmMatchDetailResult = (MatchDetailResultCompt) baseViewHolder.itemView;
                cmMatchDetailResult.setData(matchDetailResultEntity);
            }
        };
        LinearLayoutManager homeLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvHome.setLayoutManager(homeLayoutManager);
        rvHome.setAdapter(homeAdapter);

        visitAdapter = new BaseQuickAdapter<MatchDetailResultEntity, BaseViewHolder>(R.layout.compt_match_detail_result) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MatchDetailResultEntity matchDetailResultEntity) {
                MatchDetailResultCompt cmMatchDetailResult = (MatchDetailResultCompt) baseViewHolder.itemView;
                cmMatchDetailResult.setData(matchDetailResultEntity);
            }
        };
        LinearLayoutManager visitLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvVisit.setLayoutManager(visitLayoutManager);
        rvVisit.setAdapter(visitAdapter);

    }

    private void initData(MatchDetailResultHistoryEntity data) {
        if (null == data) {
            return;
        }
        // Unlike the per-team tallies, this one is prefixed with homeName.
        setTextTitle(tvHistoryName, homeName, String.valueOf(data.getNum_home_3()), String.valueOf(data.getNum_home_1()), String.valueOf(data.getNum_home_0()));
        int sumCount = data.getNum_home_3() + data.getNum_home_1() + data.getNum_home_0();
        // sumCount is checked for zero so there is no division by zero. Integer division
        // truncates: counts 2, 1, 0 give 200 / 3 = 66.
        tvHistoryWinRate.setText(getResources().getString(R.string.match_win_rote, sumCount == 0 ? 0 : data.getNum_home_3() * 100 / sumCount) + "%");
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * The binding class routes clicks from the four toggles here. Each case returns early if its
     * type is already selected, so tapping the highlighted toggle sends no request.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_home_home:
                if (homeTeamType == 1) {
                    return;
                }
                homeTeamType = 1;
                updateHomeHistory();

                break;
            case R.id.tv_home_visit:
                if (homeTeamType == 2) {
                    return;
                }
                homeTeamType = 2;
                updateHomeHistory();

                break;
            case R.id.tv_visit_home:
                if (visitTeamType == 1) {
                    return;
                }
                visitTeamType = 1;
                updateVisitHistory();

                break;
            case R.id.tv_visit_visit:
                if (visitTeamType == 2) {
                    return;
                }
                visitTeamType = 2;
                updateVisitHistory();

                break;
        }
    }

    private void requestData() {
    }

    private void requestHomeData() {
        // Both home toggles are disabled while a request is in flight and are turned back on only
        // in _onComplete, so the type cannot change mid-request through them.
        tvHomeHome.setEnabled(false);
        tvHomeVisit.setEnabled(false);
        Observable<ResultObjectEntity<MatchDetailResultHistoryEntity>> resultObjectEntityObservable = ZMRepo.getInstance().getMatchRepo().teamHistoryMatch(schedule_mid, homeId, 0, homeTeamType);
        resultObjectEntityObservable.subscribe(new RxSubscribe<ResultObjectEntity<MatchDetailResultHistoryEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultObjectEntity<MatchDetailResultHistoryEntity> matchDetailResultHistoryEntityResultObjectEntity) {
                // A null response or null payload returns before any view changes, so the previous
                // list and texts stay on screen.
                if (matchDetailResultHistoryEntityResultObjectEntity == null || matchDetailResultHistoryEntityResultObjectEntity.getData() == null) {
                    return;
                }
                // setNewData replaces the list's whole contents with the response list rather than
                // appending to it.
                homeAdapter.setNewData(matchDetailResultHistoryEntityResultObjectEntity.getData().getList());
                MatchDetailResultHistoryEntity data = matchDetailResultHistoryEntityResultObjectEntity.getData();
                tvHomeTenName.setText(getString(R.string.match_history, homeName));
                // The tally has an empty prefix, so its color spans start at index 0.
                setTextTitle(tvHomeTenRote, "", String.valueOf(data.getNum_home_3()), String.valueOf(data.getNum_home_1()), String.valueOf(data.getNum_home_0()));
                if (data.getNum_home_3() + data.getNum_home_1() + data.getNum_home_0() != 0) {
                    // The first count times 100, divided by the sum of all three, truncated:
                    // counts 3, 1, 2 give 300 / 6 = 50, shown with a "%" appended.
                    int i = data.getNum_home_3() * 100 / (data.getNum_home_3() + data.getNum_home_1() + data.getNum_home_0());
                    tvHomeWinRote.setText(getResources().getString(R.string.match_win_rote, i) + "%");
                } else {
                    // When all three counts are zero, 0% is shown, which avoids dividing by zero.
                    tvHomeWinRote.setText(getResources().getString(R.string.match_win_rote, 0) + "%");
                }

            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                tvHomeHome.setEnabled(true);
                tvHomeVisit.setEnabled(true);
            }
        });
    }

    private void requestVisitData() {
        // Works the same way as requestHomeData, but uses visitId and visitTeamType and fills
        // visitAdapter and the visit texts.
        Observable<ResultObjectEntity<MatchDetailResultHistoryEntity>> resultObjectEntityObservable = ZMRepo.getInstance().getMatchRepo().teamHistoryMatch(schedule_mid, visitId, 0, visitTeamType);
        resultObjectEntityObservable.subscribe(new RxSubscribe<ResultObjectEntity<MatchDetailResultHistoryEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultObjectEntity<MatchDetailResultHistoryEntity> matchDetailResultHistoryEntityResultObjectEntity) {
                if (matchDetailResultHistoryEntityResultObjectEntity == null || matchDetailResultHistoryEntityResultObjectEntity.getData() == null) {
                    return;
                }
                visitAdapter.setNewData(matchDetailResultHistoryEntityResultObjectEntity.getData().getList());
                MatchDetailResultHistoryEntity data = matchDetailResultHistoryEntityResultObjectEntity.getData();
                tvVisitTenName.setText(getString(R.string.match_history, visitName));
                // The visit tally also reads the getNum_home_* counts of its own response, since
                // the team is chosen by passing visitId to the request.
                setTextTitle(tvVisitTenRote, "", String.valueOf(data.getNum_home_3()), String.valueOf(data.getNum_home_1()), String.valueOf(data.getNum_home_0()));
                if (data.getNum_home_3() + data.getNum_home_1() + data.getNum_home_0() != 0) {
                    int i = data.getNum_home_3() * 100 / (data.getNum_home_3() + data.getNum_home_1() + data.getNum_home_0());
                    tvVisitWinRote.setText(getResources().getString(R.string.match_win_rote, i) + "%");
                } else {
                    tvVisitWinRote.setText(getResources().getString(R.string.match_win_rote, 0) + "%");
                }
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

    private void updateHomeHistory() {
        // The selected toggle gets the ee3526 background with white text, and the other gets
        // f7f7f7 with txt_2a3240 text. The styling is set before requestHomeData so it changes
        // without waiting for the response.
        tvHomeHome.setBackgroundResource(homeTeamType == 1 ? R.drawable.bg_ee3526_co10dp : R.drawable.bg_f7f7f7_co10dp);
        tvHomeHome.setTextColor(getResources().getColor(homeTeamType == 1 ? R.color.white : R.color.txt_2a3240));
        tvHomeVisit.setBackgroundResource(homeTeamType == 1 ? R.drawable.bg_f7f7f7_co10dp : R.drawable.bg_ee3526_co10dp);
        tvHomeVisit.setTextColor(getResources().getColor(homeTeamType == 1 ? R.color.txt_2a3240 : R.color.white));
        requestHomeData();
    }

    private void updateVisitHistory() {
        // The visit toggles use the same highlight swap, driven by visitTeamType.
        tvVisitHome.setBackgroundResource(visitTeamType == 1 ? R.drawable.bg_ee3526_co10dp : R.drawable.bg_f7f7f7_co10dp);
        tvVisitHome.setTextColor(getResources().getColor(visitTeamType == 1 ? R.color.white : R.color.txt_2a3240));
        tvVisitVisit.setBackgroundResource(visitTeamType == 1 ? R.drawable.bg_f7f7f7_co10dp : R.drawable.bg_ee3526_co10dp);
        tvVisitVisit.setTextColor(getResources().getColor(visitTeamType == 1 ? R.color.txt_2a3240 : R.color.white));
        requestVisitData();
    }

    /**
     * Builds prefixStr followed by the match_win text, then colors three runs with different
     * colors: the first number plus one following character, the second number plus one following
     * character, and everything after that up to the end.
     */
    private void setTextTitle(TextView tvDx, String prefixStr, String num_home_3, String num_home_1, String num_home_0) {
        num_home_3 = num_home_3 == null ? "" : num_home_3;
        String stringBuilder = prefixStr +
                getString(R.string.match_win, num_home_3, num_home_1, num_home_0);

        SpannableString spannableString = new SpannableString(stringBuilder);
        // The offsets rely on the match_win text starting with the first number and having exactly
        // one character after each of the first two numbers. For prefix "Ab" (length 2) with "12"
        // and "3", the first span is [2,5), endIndex becomes 7, the second span is [5,7), and the
        // third runs from 7 to the end.
        int endIndex = prefixStr.length() + num_home_3.length() + 1;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.fc_ee3526)), prefixStr.length(), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        endIndex += num_home_1.length() + 1;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_2a91fb)), endIndex - num_home_1.length() - 1, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Everything from endIndex to the end of the string gets the third color, including any
        // characters after the last number.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_3cb878)), endIndex, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDx.setText(spannableString);
    }

    /**
     * All four setters only store values. They take effect only if they are called before init,
     * which reads the IDs immediately and the names once responses arrive.
     */
    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
