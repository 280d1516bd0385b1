/*
 * Shows the detail screen for one match whose id arrives through the fragment arguments. The
 * screen has two alternative headers that a button switches between, a toolbar with follow and
 * share actions, and a ViewPager of child tabs whose set depends on UserMgrImpl flags and a stored
 * channel name. init picks the starting header, builds the tabs, then calls requestData; each
 * response passes through initData, which fills both headers and the child tabs, stores share text
 * and follow state, and starts 30-second polling when the match status is "1". The data header
 * reports back through callbackHead, which drives either a countdown or the live-stream booking
 * and video lookup.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.dialog.SelectVideoDialog;
import com.quadevio.main.act.H5VideoActivity;
import com.quadevio.main.view.TabLittleView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.view.HeadFootballDetailDataView;
import com.quadevio.moudle.matchV1.view.HeadFootballDetailLiveView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.match.MatchInfoEntity;
import com.dorberel.base.entity.match.VideoEntity;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Layout id given through LayoutRes; the BindView fields below are filled from the view that
 * super.onCreateView returns.
 */
@LayoutRes(resId = R.layout.frag_match_detail_v1)
public class FootballDetailV1Frag extends BaseShareFragment {

    /**
     * Receives the same titles list that is added to the adapter, so tab labels follow page order.
     */
    @BindView(R.id.tab_view)
    TabLittleView tabView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * Exactly one of headView and headLiveView is visible at a time; isData true means headView is
     * shown.
     */
    @BindView(R.id.head_view)
    HeadFootballDetailDataView headView;
    @BindView(R.id.head_live_view)
    HeadFootballDetailLiveView headLiveView;
    /**
     * Header toggle button; set INVISIBLE in audit mode, which hides it but keeps its layout
     * space.
     */
    @BindView(R.id.iv_head_status)
    ImageView ivHeadStatus;
    @BindView(R.id.iv_toolbar_title)
    TextView ivToolbarTitle;
    @BindView(R.id.iv_toolbar_star)
    ImageView ivToolbarStar;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Match id read back from the "jump_url" argument; passed to every child fragment and every
     * request below.
     */
    private String schedule_mid;
    /**
     * Tracks which header is visible; set in init and flipped by the iv_head_status click.
     */
    private boolean isData;
    /**
     * Follow state, taken from getUfs being non-null in initData and changed only after a follow
     * or unfollow call succeeds; decides which of the two calls the star triggers.
     */
    private boolean isAttention;
    /**
     * Stays null until the first initData that passes its guard, so share clicks are ignored until
     * then.
     */
    private String shareTitle;
    private String shareUrl;
    private SelectVideoDialog selectVideoDialog;
    /**
     * Remains null when the 方案 tab is not added (isAuditStatues true), which is why initData
     * checks it before use.
     */
    private MatchFootballArticleFrag matchFootballArticleFrag;
    private DetailInfoFrag detailInfoFrag;
    private FragmentAdapter adapter;

    /**
     * Stores the id under "jump_url", the key init reads back.
     */
    public static FootballDetailV1Frag newInstance(String schedule_mid) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", schedule_mid);
        FootballDetailV1Frag fragment = new FootballDetailV1Frag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_see));
        // initView must run before requestData because initData relies on the child fragment
        // references and the header callback set there.
        schedule_mid = getArguments().getString("jump_url");
        // Either audit flag starts on the data header with the toggle hidden; otherwise the live
        // header shows with the toggle available.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            isData = true;
            headLiveView.setVisibility(View.GONE);
            headView.setVisibility(View.VISIBLE);
            ivHeadStatus.setVisibility(View.INVISIBLE);
        } else {
            isData = false;
            headLiveView.setVisibility(View.VISIBLE);
            headView.setVisibility(View.GONE);
            ivHeadStatus.setVisibility(View.VISIBLE);
        }
        initView();
        requestData();
    }

    /**
     * 初始化view
     */
    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // Kept in step with the adapter so tab labels match pages; with no flags set, a non-oppo
        // channel and a non-VIP user the order is 方案, 实况, 指数, 三合一, 数据, 情报, 会员, seven pages.
        List<String> titles = new ArrayList<>();
        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            adapter.addFragment(matchFootballArticleFrag = MatchFootballArticleFrag.newInstance(schedule_mid, 1), "方案");
            titles.add("方案");
        }

        adapter.addFragment(FootBallDetailLiveFrag.newInstance(schedule_mid), "实况");
        titles.add("实况");
        // Index tabs need all three audit flags false; for the matching channel name
        // isAuditStatuesOppo must also be false. The "" + prefix turns a null preference into the
        // string "null" so equals never runs on null.
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() && !UserMgrImpl.getInstance().isAuditStatuesOdds()) {
            if ((""+ SharePreferenceUtil.getPreference(getContext(), "this_channel_name", "")).equals("oppo")){
                if (!UserMgrImpl.getInstance().isAuditStatuesOppo()) {
                    adapter.addFragment(MatchDetailIndexFrag.newInstance(schedule_mid, 1, 0), "指数");
                    titles.add("指数");
                    adapter.addFragment(MatchDetailIndexFrag.newInstance(schedule_mid, 1, 1), "三合一");
                    titles.add("三合一");
                }

            }else {
                adapter.addFragment(MatchDetailIndexFrag.newInstance(schedule_mid, 1, 0), "指数");
                titles.add("指数");
                adapter.addFragment(MatchDetailIndexFrag.newInstance(schedule_mid, 1, 1), "三合一");
                titles.add("三合一");
            }
        }

        adapter.addFragment(FootBallDataFrag.newInstance(schedule_mid), "数据");
        titles.add("数据");
        adapter.addFragment(detailInfoFrag = DetailInfoFrag.newInstance("1", schedule_mid), "情报");
        titles.add("情报");
        // isGuest is checked first, so by short-circuit getUser is not called for guests; the 会员
        // tab appears for guests and non-VIP users outside audit mode.
        if (!UserMgrImpl.getInstance().isAuditStatues() && (UserMgrImpl.getInstance().isGuest() || !UserMgrImpl.getInstance().getUser().isVip())) {
            adapter.addFragment(DetailVipFrag.newInstance("1"), "会员");
            titles.add("会员");
        }
        viewPager.setAdapter(adapter);
        // A limit of page count minus one keeps every created page retained; for seven pages the
        // limit is 6.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tabView.setData(0, viewPager, titles);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Event chosen by page title, so these cases must match the titles added above; a
                // title with no case sends no event.
                switch (adapter.getPageTitle(position).toString()) {
                    case "实况":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_outs));
                        break;
                    case "方案":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_scheme));
                        break;
                    case "指数":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_exponential));
                        break;
                    case "三合一":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_one));
                        break;
                    case "数据":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_data));
                        break;
                    case "情报":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_intelligen));
                        break;
                    case "会员":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_member));
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        selectVideoDialog = SelectVideoDialog.getInstance();
        // update refetches with isFulsh true, which only replaces the dialog data without showing
        // it; onClick opens H5VideoActivity with the chosen stream URL under "jump_url".
        selectVideoDialog.setCallback(new SelectVideoDialog.OnClickCallback() {
            @Override
            public void update() {
                requestDataVideo(true);
            }

            @Override
            public void onClick(VideoEntity entity) {
                startActivity(new Intent(getContext(), H5VideoActivity.class)
                        .putExtra("jump_url", entity.getVideo_url()));
            }
        });

        // Only headView gets this callback, so countdown and live actions come from the data
        // header.
        headView.setOnCallback(callbackHead);
    }

    @OnClick({R.id.iv_head_status, R.id.iv_share, R.id.iv_toolbar_star, R.id.iv_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Share waits until initData has supplied both title and URL.
                if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                shareUrl("高清赛事直播，精准预测分析，尽在示例应用","https://assets.example/img/sys/logo.png",shareTitle, shareUrl);
                break;
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.iv_toolbar_star:
                // Not logged in means the tap does nothing, with no prompt.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (isAttention) {
                    delAttention();
                } else {
                    attention();
                }
                break;
            case R.id.iv_head_status:
                MobclickAgent.onEvent(mContext, getString(R.string.um_Match_outs));
                // Going from false to true, for example, shows the ic_match_detail_data icon,
                // hides headLiveView and shows headView.
                isData = !isData;
                ivHeadStatus.setImageResource(isData ? R.mipmap.ic_match_detail_data : R.mipmap.ic_match_detail_live_status);
                headLiveView.setVisibility(isData ? View.GONE : View.VISIBLE);
                headView.setVisibility(isData ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private void initData(MatchInfoEntity entity) {
        // s_ret must be present for the response to be used even though nothing below reads it.
        if (entity == null || entity.getS_info() == null || entity.getS_ret() == null) {
            return;
        }
        // Status "1" starts polling; every poll returns here and calls updateData again, which
        // first cancels the previous Timer, so at most one polling Timer exists.
        if ("1".equals(entity.getS_info().getStatus())) {
            updateData();
        }
        shareUrl = entity.getS_info().getShare_url();
        shareTitle = entity.getS_info().getHome_team_name() + " VS " + entity.getS_info().getVisitor_team_name();
        // A non-null getUfs counts as followed; the star icon is updated to match.
        isAttention = entity.getS_info().getUfs() != null;
        ivToolbarStar.setImageResource(isAttention ? R.mipmap.item_match_detail_star : R.mipmap.item_match_detail_un_star);
        ivToolbarTitle.setText(entity.getS_info().getLeague_short_name());
        headView.setData(entity);
        headLiveView.setData(entity);
        // Passes the article counts to the 方案 tab only when that tab exists and article data came
        // back.
        if (matchFootballArticleFrag != null && entity.getS_art() != null) {
            matchFootballArticleFrag.updateTab(entity.getS_art().getArt_3010(), entity.getS_art().getArt_3006(), entity.getS_art().getArt_3004(), 1);
        }

        if (detailInfoFrag != null && entity.getS_info() != null){
            detailInfoFrag.updateTab(entity.getS_info().getQz(),entity.getS_info().getQb(),entity.getS_info().getZb(),entity.getS_info().getStatus());
        }
    }

    @Override
    protected String getTitle() {
        // No title is supplied to the base fragment.
        return null;
    }

    /**
     * 获取比赛信息
     */
    private void requestData() {
        // Called from init, from each poll tick and from countdown finish; the loading view is
        // hidden on completion and errors show the server message as a toast.
        ZMRepo.getInstance().getMatchRepo().getScheduleDetail(schedule_mid).subscribe(new RxSubscribe<MatchInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(MatchInfoEntity entity) {
                initData(entity);
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                setLoadingViewGone();
            }
        });
    }

    /**
     * 关注赛事
     */
    private void attention() {
        // On a non-null result, sets isAttention, switches the star and posts
        // MatchAttentionDetailEvent with the id and new state; a null result changes nothing.
        ZMRepo.getInstance().getMatchRepo().followSchedule(schedule_mid, 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "关注成功");
                        isAttention = true;
                        ivToolbarStar.setImageResource(R.mipmap.item_match_detail_star);
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(schedule_mid, isAttention));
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

    /**
     * 取消关注赛事
     */
    private void delAttention() {
        // Mirror of attention: on a non-null result clears the follow state, resets the star and
        // posts the event with false.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(schedule_mid, 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "取消关注成功");
                        isAttention = false;
                        ivToolbarStar.setImageResource(R.mipmap.item_match_detail_un_star);
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(schedule_mid, isAttention));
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

    /**
     * 获取视频流地址
     */
    private void requestDataVideo(boolean isFulsh) {
        // Empty or missing list shows a toast; exactly one stream opens directly whatever isFulsh
        // is; with several, the dialog data is replaced and the dialog is shown only when isFulsh
        // is false.
        ZMRepo.getInstance().getMatchRepo().scheduleLiveVideo("1", schedule_mid).subscribe(new RxSubscribe<ListEntity<VideoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<VideoEntity> entity) {
                if (entity == null || ListUtils.isEmpty(entity.getData())) {
                    CmToast.show(getContext(), "暂无数据");
                    return;
                }
                if (entity.getData().size() == 1) {
                    startActivity(new Intent(getContext(), H5VideoActivity.class)
                            .putExtra("jump_url", entity.getData().get(0).getVideo_url()));
                    return;
                }
                selectVideoDialog.setData(entity.getData());
                if (!isFulsh)
                    selectVideoDialog.show(getFragmentManager(), "");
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

    /**
     * isBooked true cancels the booking, false creates one; the outcome is shown on headView
     * through updateLiveVideoStatus.
     */
    private void updateLive(boolean isBooked) {
        if (isBooked) {
            delFollowLive();
        } else {
            followLive();
        }
    }

    /**
     * 视频流预约
     */
    private void followLive() {
        // On a non-null result, marks headView as booked; a null result leaves the header
        // unchanged.
        ZMRepo.getInstance().getMatchRepo().followLive("1", schedule_mid).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                if (entity == null) {
                    return;
                }
                CmToast.show(getContext(), "预约成功");
                if (headView != null) {
                    headView.updateLiveVideoStatus(true);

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

    /**
     * 取消视频流地址预约
     */
    private void delFollowLive() {
        // On a non-null result, marks headView as not booked.
        ZMRepo.getInstance().getMatchRepo().delFollowLive("1", schedule_mid).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                if (entity == null) {
                    return;
                }
                CmToast.show(getContext(), "取消成功");
                if (headView != null) {
                    headView.updateLiveVideoStatus(false);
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

    /**
     * Connects the data header's countdown and live taps to this fragment's timer and stream
     * requests.
     */
    private HeadFootballDetailDataView.OnCallback callbackHead = new HeadFootballDetailDataView.OnCallback() {
        @Override
        public void onCountDown(long time) {
            // Always uses the 1000 ms interval regardless of what the header might need.
            startCountDown(time, COUNT_DOWN_INTERVAL);
        }

        @Override
        public void onLive(boolean isVideo, boolean isBooked, String status) {
            // A null status becomes "" because switching on a null String throws
            // NullPointerException; "" then falls to default.
            if (TextUtils.isEmpty(status)) {
                status = "";
            }
            // Status "0" toggles the live booking; any other status opens video when isVideo is
            // true, else shows a toast.
            switch (status) {
                case "0":
                    updateLive(isBooked);
                    break;
                default:
                    //是否有直播
                    if (isVideo) {
                        requestDataVideo(false);
                    } else {
                        CmToast.show(getContext(), "暂无数据");
                    }
                    break;
            }
        }

    };

    private int lastVerticalOffset = 0;

    //倒计时
    private TimerCounDown mTimer;
    private final long COUNT_DOWN_INTERVAL = 1000; //倒计时的间隔


    public void startCountDown(long startTime, long countDownInterval) {

        // Ignores a negative interval or a non-positive start, so startTime 0 starts nothing.
        if (countDownInterval < 0 || startTime <= 0) {
            return;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new TimerCounDown(startTime, countDownInterval);
        mTimer.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding runs after super.onCreateView returns the layout view; unbinder1 is released in
        // onDestroyView after super.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定初始化注解
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Both timers are stopped before the views go away, since ticks and polls write to header
        // views.
        onDestroyTimer();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
        unbinder1.unbind();
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    /**
     * Counts down to the time the header reports, pushing days and remaining seconds into both
     * headers each tick.
     */
    private class TimerCounDown extends CountDownTimer {
        TimerCounDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Splits the remaining ms into whole days and seconds within the day: 90,061,000 ms
            // gives day 1 and 3,661,000 ms left, so 3661 seconds.
            long allLong = millisUntilFinished;
            long day = allLong / (24 * 3600 * 1000);
            if (headView != null) {
                headView.updateTime(allLong % (24 * 3600 * 1000) / 1000, day);
            }
            if (headLiveView != null) {
                headLiveView.updateTime(allLong % (24 * 3600 * 1000) / 1000, day);
            }
        }

        @Override
        public void onFinish() {
            // Clearing mTimer lets a later onCountDown build a fresh timer.
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;

            }
            // When the countdown ends, refetches once and starts 30-second polling.
            requestData();
            updateData();
        }
    }

    /**
     * Polling pair created by updateData; java.util.Timer runs the task on its own background
     * thread.
     */
    private Timer timer;
    private TimerTask timerTask;

    //更新数据
    private void updateData() {
        // Cancels any existing polling first; the first run comes after 30,000 ms, then every
        // 30,000 ms.
        onDestroyTimer();
        //创建
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                requestData();
            }
        };

        //开启任务 dely:多久开始  period:多久循环 单位：毫秒

        timer.schedule(timerTask, 30000, 30000);
    }

    @Override
    public void onDestroy() {
        // Stops polling and the countdown again in case they were started after onDestroyView.
        onDestroyTimer();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing when both are already null, so it can be called repeatedly; timer and timerTask
     * are reset to null.
     */
    private void onDestroyTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }


}
