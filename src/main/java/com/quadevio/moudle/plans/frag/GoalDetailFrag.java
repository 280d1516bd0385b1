/*
 * Loads the detail of one goal-count plan by the period id passed in its arguments, fills the
 * header, match and reason views, and counts down to the match start time. The countdown uses the
 * inner Timer, which splits the remaining time into days and zero-padded hours, minutes and
 * seconds through changeType and getHH. When the timer finishes, requestData runs again, and the
 * fresh data now takes the sold-out branch. Tapping the report icon fetches report types, shows
 * them in a dialog and submits the chosen one. Tapping the match card opens its football detail
 * page. The timer is cancelled in both onDestroyView and onDestroy so it cannot update views after
 * they are unbound.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.dialog.ReportArticleDialog;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.plans.view.GoalDetailCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;
import com.dorberel.base.entity.forecast.ReportEntity;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.DINTextView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

@LayoutRes(resId = R.layout.frag_goal_detail)
public class GoalDetailFrag extends BaseShareFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_backRote)
    DINTextView tvBackRote;
    @BindView(R.id.view_match)
    GoalDetailCompt viewMatch;
    @BindView(R.id.tv_recommend_reason)
    TextView tvRecommendReason;
    @BindView(R.id.tv_forecast_content)
    TextView tvForecastContent;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_hh)
    TextView tvHh;
    @BindView(R.id.tv_mm)
    TextView tvMm;
    @BindView(R.id.tv_ss)
    TextView tvSs;

    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_t1)
    DINTextView tvT1;
    @BindView(R.id.rl_back)
    LinearLayout rlBack;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.ll_buy_end_time)
    LinearLayout llBuyEndTime;
    @BindView(R.id.tv_end_title)
    TextView tvEndTitle;
    @BindView(R.id.iv_report)
    ImageView ivReport;

    /**
     * Read from the "jump_url" argument and used both as the detail query key and as the content
     * id for reports.
     */
    private String periods_id;
    private FiveLeaguesDetailEntity.DetailsBean scheduleEntity;
    /**
     * Only one countdown runs at a time; startCountDown cancels any previous one before starting a
     * new one.
     */
    private Timer mTimer;
    /**
     * Set only when the first detail has a schedule, so on a reload without one the earlier value
     * is kept.
     */
    private String startTime;
    private ShareDetailEntity shareDetailEntity;

    private final long COUNT_DOWN_INTERVAL = 1000;

    public static GoalDetailFrag newInstance(String jump_url) {
        Bundle args = new Bundle();
        args.putString("jump_url", jump_url);
        GoalDetailFrag fragment = new GoalDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        periods_id = getArguments().getString("jump_url");
        requestData();
    }

    private void initData(FiveLeaguesDetailEntity entity) {
        // A null details list stops all binding, but an empty list still binds the header and
        // hides the match card.
        if (entity == null || entity.getDetails() == null) {
            return;
        }
        shareDetailEntity = entity.getShare();
        // The period number is wrapped in a colored font tag in front of the plain title.
        tvTitle.setText(Html.fromHtml("<font size=\"14sp\" color=\"#5AA0F5\">[" + entity.getPeriods().getPeriods_num() + "期]</font>" + entity.getPeriods().getPeriods_title()));
        tvBackRote.setText(entity.getPeriods().getRet_rate_pre());
        if (!ListUtils.isEmpty(entity.getDetails())) {
            scheduleEntity = entity.getDetails().get(0);
            viewMatch.setVisibility(View.VISIBLE);
            viewMatch.setData(entity.getDetails().get(0));
            if(entity.getDetails().get(0).getSchedule() != null){
                startTime = entity.getDetails().get(0).getSchedule().getStart_time2();
            }
            tvRecommendReason.setText(entity.getDetails().get(0).getPre_reason());
        } else {
            viewMatch.setVisibility(View.GONE);
        }

        // The creation time is shown relative to now, followed by a "published" suffix.
        tvPublishTime.setText(TimeUtils.getTimeStr(TimeUtils.stringToLong(entity.getPeriods().getCreate_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()) + "发布");

        long stopTime = TimeUtils.stringToLong(startTime, "yyyy-MM-dd HH:mm:ss");

        // The countdown is hidden when there is no start time or the start time has already
        // passed. For example, a start two hours ahead gives startCountDown(7,200,000, 1000).
        if (TextUtils.isEmpty(startTime) || System.currentTimeMillis() >= stopTime) {
            llBuyEndTime.setVisibility(View.GONE);
            tvEndTitle.setText("方案售卖已结束");
        } else {
            llBuyEndTime.setVisibility(View.VISIBLE);
            tvEndTitle.setText("距截止");
            startCountDown(stopTime - System.currentTimeMillis(), COUNT_DOWN_INTERVAL);
        }
    }

    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().topicPeriodsArticleDetails(periods_id)
                .subscribe(new RxSubscribe<ResultObjectEntity<FiveLeaguesDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<FiveLeaguesDetailEntity> entity) {
                        if (entity == null || entity.getData() == null) {
                            return;
                        }

                        initData(entity.getData());
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        setLoadingViewGone();
                    }
                });
    }

    @Override
    protected String getTitle() {
        return "全场进球数";
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(long millisInFuture, long countDownInterval) {
        // This repeats the expiry check, because a non-positive remaining time here shows the same
        // ended state as initData's check.
        if (countDownInterval < 0 || millisInFuture <= 0) {
            tvEndTitle.setText("方案售卖已结束");
            llBuyEndTime.setVisibility(View.GONE);
            return;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // A new Timer always replaces the old one, so repeated reloads never leave two timers
        // writing to the same views.
        mTimer = new Timer(millisInFuture, countDownInterval);
        mTimer.start();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the view bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before unbinding so no tick touches the released views.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        unbinder.unbind();
    }

    private class Timer extends CountDownTimer {

        Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Days are taken off first, and only the remainder under one day is passed to
            // changeType. For example, 90,061,000 ms gives 1 day, and the remaining 3,661 s shows
            // 01:01:01.
            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
            tvDay.setText(day > 0 ? day + "天" : "");
            tvDay.setVisibility(day > 0 ? View.VISIBLE : View.GONE);
            tvHh.setText(changeType(0, millisUntilFinished % (24 * 60 * 60 * 1000) / 1000));
            tvMm.setText(changeType(1, millisUntilFinished % (24 * 60 * 60 * 1000) / 1000));
            tvSs.setText(changeType(2, millisUntilFinished % (24 * 60 * 60 * 1000) / 1000));
        }

        @Override
        public void onFinish() {
            // Reloading instead of just hiding the countdown lets initData take the ended branch
            // with fresh data.
            requestData();
        }
    }

    /**
     * type picks the field: 0 for hours, 1 for minutes, 2 for seconds, and any other value for
     * seconds. totalSeconds is a number of seconds under one day. Example: 3 725 gives 01, 02 and
     * 05.
     */
    private String changeType(int type, long totalSeconds) {
        long hh = 0;
        long mm = 0;
        long ss = 0;
        long hourRemainder = totalSeconds % 3600;
        if (totalSeconds >= 3600) {
            hh = totalSeconds / (3600);
            if (hourRemainder != 0) {
                if (hourRemainder >= 60) {
                    mm = totalSeconds % 3600 / 60;
                    ss = totalSeconds % 3600 % 60;
                    if (ss == 0) {
                        ss = 0;
                    }
                } else {
                    ss = hourRemainder;
                }
            } else {
                mm = 0;
                ss = 0;
            }
        } else {
            // less than an hour
            mm = totalSeconds / 60;
            ss = totalSeconds % 60;
            if (ss != 0) {
            } else {
                ss = 0;
            }
        }
        switch (type) {
            case 0:
                return getHH(hh);
            case 1:
                return getHH(mm);
            case 2:
                return getHH(ss);

        }
        return getHH(ss);
    }

    private String getHH(long value) {
        // Values below 10 get a leading zero, so 7 becomes "07" and 12 stays "12".
        return value < 10 ? ("0" + value) : (value + "");
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }


    private void getReportType() {
        ZMRepo.getInstance().getForecastRepo().getReportType().subscribe(new RxSubscribe<ListEntity<ReportEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ReportEntity> entity) {
                if (entity == null || ListUtils.isEmpty(entity.getData())) {
                    return;
                }
                // The dialog receives the list cast to ArrayList. Each selection submits a report
                // with the chosen type's id, this period id as the content id, and the type name
                // as the shown text.
                ReportArticleDialog.getInstance((ArrayList<ReportEntity>) entity.getData())
                        .setOnCallback(new ReportArticleDialog.OnCallback() {
                            @Override
                            public void onSelect(ReportEntity entity) {
                                addReport(entity.getId(), periods_id, entity.getName());
                            }
                        }).show(getFragmentManager(), "");
            }

            @Override
            protected void _onError(String errorCode, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * 添加举报
     */
    private void addReport(String type_id, String content_id, String content_show) {
        ZMRepo.getInstance().getForecastRepo().addReport(type_id, content_id, content_show)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity objectResultEntity) {

                        CmToast.show(getContext(), "举报成功");
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @OnClick({R.id.iv_report, R.id.view_match})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_report:
                getReportType();
                break;
            case R.id.view_match:
                // scheduleEntity is only set after a load with at least one detail, so taps before
                // that, or taps on a detail without a match id, are ignored.
                if (scheduleEntity == null || TextUtils.isEmpty(scheduleEntity.getSchedule_mid()))
                    return;
                startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url", scheduleEntity.getSchedule_mid()));
                break;
        }
    }
}
