/*
 * Shows the detail screen of one basketball match, identified by the id passed in through
 * newInstance. The screen fetches the match info, fills the toolbar and two alternative header
 * views, and builds a tabbed pager of child fragments; which tabs appear depends on the user's
 * audit and VIP flags and on a stored channel name. Any info response whose status is "1" starts a
 * 30-second Timer that repeats the request. A countdown reported by the header updates both
 * headers every second and, when it ends, triggers a fresh request and the same polling. Follow,
 * unfollow and live-reservation calls go through the repo with their subscriptions registered via
 * addSubscription; follow changes are also posted on EventBus, and every timer is stopped in
 * onDestroy.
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
import com.quadevio.moudle.matchV1.view.HeadBasketballDetailLiveView;
import com.quadevio.moudle.matchV1.view.HeadFootballDetailDataView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.match.MatchBasketInfoEntity;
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

@LayoutRes(resId = R.layout.frag_basketball_detail_v1)
public class BasketballDetailV1Frag extends BaseShareFragment {
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.iv_toolbar_star)
    ImageView ivToolbarStar;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_head_status)
    ImageView ivHeadStatus;
    @BindView(R.id.head_view)
    HeadFootballDetailDataView headView;
    @BindView(R.id.head_live_view)
    HeadBasketballDetailLiveView headLiveView;
    @BindView(R.id.tab_view)
    TabLittleView tabView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_toolbar_title)
    TextView ivToolbarTitle;
    Unbinder unbinder;

    /**
     * Both are filled by initData from the match info; until both are non-empty, a share click
     * does nothing.
     */
    private String shareUrl, shareTitle;
    /**
     * Match id read in init from the "jump_url" argument; it is passed to every repo call and to
     * every child fragment.
     */
    private String schedule_mid;

    private FragmentAdapter adapter;
    private SelectVideoDialog selectVideoDialog;

    /**
     * Mirrors the server's follow state for this match; initData and each successful follow or
     * unfollow set it, and it decides which of the two calls a star click makes.
     */
    private boolean isAttention;

    /**
     * Held so initData can push counts into these tabs; the article tab is only created when the
     * first audit flag is off, so this field can stay null, which initData checks.
     */
    private MatchFootballArticleFrag matchFootballArticleFrag;
    private DetailInfoFrag detailInfoFrag;
    /**
     * True while the data header is shown and false while the live header is shown; init sets it
     * from the audit flags and the status icon click flips it.
     */
    private boolean isData;


    /**
     * Stores the match id under the key "jump_url", which init reads back into schedule_mid.
     */
    public static BasketballDetailV1Frag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        BasketballDetailV1Frag fragment = new BasketballDetailV1Frag();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    /**
     * Sends an analytics event, reads the match id, picks the header mode, then builds the pager;
     * initView runs before requestData so the child fragment references used by initData already
     * exist when the first response arrives.
     */
    @Override
    protected void init(View view) {
        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_see));

        schedule_mid = getArguments().getString("jump_url");

        // If either audit flag is on, only the data header is used and the toggle icon is hidden
        // with INVISIBLE, which keeps its layout space. Otherwise the live header is shown and the
        // icon can switch between the two headers.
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
     * Adds the pages and their titles in the same order, so tab labels line up with pages by
     * index. For example, a non-audit, non-oppo VIP user gets six tabs: 方案, 实况, 指数, 三合一, 数据, 情报.
     */
    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        List<String> titles = new ArrayList<>();

        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            matchFootballArticleFrag = MatchFootballArticleFrag.newInstance(schedule_mid, 2);
            adapter.addFragment(matchFootballArticleFrag, "方案");
            titles.add("方案");
        }

        adapter.addFragment(BasketballLiveFrag.newInstance(schedule_mid), "实况");
        titles.add("实况");
        // The 指数 and 三合一 tabs need all three audit flags to be off; on the "oppo" channel the oppo
        // audit flag must also be off.
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() && !UserMgrImpl.getInstance().isAuditStatuesOdds()) {
            // The default of "" makes a missing channel take the non-oppo branch, which adds both
            // index tabs.
            String channel = (String) SharePreferenceUtil.getPreference(getContext(), "this_channel_name", "");
            if ("oppo".equals(channel)) {

                if (!UserMgrImpl.getInstance().isAuditStatuesOppo()) {
                    adapter.addFragment(MatchDetailIndexFrag.newInstance(schedule_mid, 2, 0), "指数");
                    titles.add("指数");
                    adapter.addFragment(BasketDetailIndexFrag.newInstance(schedule_mid, 2, 1), "三合一");
                    titles.add("三合一");
                }

            } else {
                adapter.addFragment(MatchDetailIndexFrag.newInstance(schedule_mid, 2, 0), "指数");
                titles.add("指数");
                adapter.addFragment(BasketDetailIndexFrag.newInstance(schedule_mid, 2, 1), "三合一");
                titles.add("三合一");
            }
        }
        adapter.addFragment(BasketballDataFrag.newInstance(schedule_mid), "数据");
        titles.add("数据");
        // The assignment inside the call keeps a reference to the info tab so initData can update
        // it later.
        adapter.addFragment(detailInfoFrag = DetailInfoFrag.newInstance("2", schedule_mid), "情报");
        titles.add("情报");
        // Because of short-circuit evaluation, getUser() is only reached when the user is not a
        // guest; the VIP tab is added for guests and for non-VIP users unless the first audit flag
        // is on.
        if (!UserMgrImpl.getInstance().isAuditStatues() && (UserMgrImpl.getInstance().isGuest() || !UserMgrImpl.getInstance().getUser().isVip())) {
            adapter.addFragment(DetailVipFrag.newInstance("2"), "会员");
            titles.add("会员");
        }

        viewPager.setAdapter(adapter);
        // A limit of count minus one keeps every page alive once it is created, so switching tabs
        // does not rebuild them; with six pages the limit is 5.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);

        tabView.setData(0, viewPager, titles);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Analytics are chosen by the page title string, so these cases must match the
                // titles added above; a title with no matching case logs nothing.
                switch (adapter.getPageTitle(position).toString()) {
                    case "方案":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball_scheme));
                        break;
                    case "实况":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball_outs));
                        break;
                    case "指数":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball_exponential));
                        break;
                    case "三合一":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball_one));
                        break;
                    case "数据":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball_data));
                        break;
                    case "情报":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball_intelligen));
                        break;
                    case "会员":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball_member));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // update() reloads the video list with update=true, so an open dialog gets new data
        // without being shown again; onClick opens the chosen video's URL in H5VideoActivity.
        selectVideoDialog = SelectVideoDialog.getInstance();
        selectVideoDialog.setCallback(new SelectVideoDialog.OnClickCallback() {
            @Override
            public void update() {
                requestDataVideo(true);
            }

            @Override
            public void onClick(VideoEntity entity) {
                startActivity(new Intent(getContext(), H5VideoActivity.class).putExtra("jump_url", entity.getVideo_url()));
            }
        });

        // Header clicks and countdown starts come back through callbackHead, defined further down.
        headView.setOnCallback(callbackHead);
    }


    @OnClick({R.id.iv_toolbar_back, R.id.iv_share, R.id.iv_toolbar_star, R.id.iv_head_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.iv_toolbar_star:
                // When the user is not logged in, a star click returns without any call or
                // message.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                } else {
                    if (isAttention) {
                        delAttention();
                    } else {
                        attention();
                    }
                }
                break;
            case R.id.iv_share:
                // Shares only after initData has set both the title and the URL from match info.
                if (!TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareUrl))
                    shareUrl("高清赛事直播，精准预测分析，尽在示例平台", "https://cdn.example/img/sys/logo.png", shareTitle, shareUrl);
                break;
            case R.id.iv_head_status:
                MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball_outs));
                // Flips between the two headers and swaps the icon to match; both headers already
                // hold the latest data because initData fills each of them.
                isData = !isData;
                ivHeadStatus.setImageResource(isData ? R.mipmap.ic_match_detail_data : R.mipmap.ic_match_detail_live_status);
                headLiveView.setVisibility(isData ? View.GONE : View.VISIBLE);
                headView.setVisibility(isData ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * A null entity or a null s_info returns early and keeps the previous screen state. Status "1"
     * restarts the 30-second poll on every such response, including responses produced by the poll
     * itself. Both headers are always filled, whichever one is visible.
     */
    private void initData(MatchBasketInfoEntity entity) {
        if (entity == null || entity.getS_info() == null) return;
        if ("1".equals(entity.getS_info().getStatus())) {
            updateData();
        }
        shareUrl = entity.getS_info().getShare_url();
        // For example, teams A and B give the share title "A VS B".
        shareTitle = entity.getS_info().getHome_team_name() + " VS " + entity.getS_info().getVisitor_team_name();
        isAttention = entity.getS_info().isAttention();
        ivToolbarStar.setImageResource(isAttention ? R.mipmap.item_match_detail_star : R.mipmap.item_match_detail_un_star);
        ivToolbarTitle.setText(entity.getS_info().getLeague_short_name());
        headView.setData(entity);
        headLiveView.setData(entity);

        // The article tab gets three counts from s_art plus a constant 1, and only when that tab
        // exists and s_art is present.
        if (matchFootballArticleFrag != null && entity.getS_art() != null)
            matchFootballArticleFrag.updateTab(entity.getS_art().getArt_3010(), entity.getS_art().getArt_3006(), entity.getS_art().getArt_3004(), 1);
        // The info tab gets the qz, qb and zb values together with the match status.
        if (detailInfoFrag != null && entity.getS_info() != null)
            detailInfoFrag.updateTab(entity.getS_info().getQz(), entity.getS_info().getQb(), entity.getS_info().getZb(), entity.getS_info().getStatus());
    }

    /**
     * 关注
     */
    private void attention() {
        // On success, shows a toast, sets the flag, fills the star, and posts the id with the new
        // state so other listeners can update. A null result is ignored, and an error shows the
        // message it carries.
        ZMRepo.getInstance().getMatchRepo().followSchedule(schedule_mid, 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "关注成功");
                        isAttention = true;
                        ivToolbarStar.setImageResource(R.mipmap.item_match_detail_star);
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(schedule_mid, isAttention));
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
     * 取消关注
     */
    private void delAttention() {
        // Mirror of attention(): on success it clears the flag, empties the star and posts the new
        // state.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(schedule_mid, 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "取消关注成功");
                        isAttention = false;
                        ivToolbarStar.setImageResource(R.mipmap.item_match_detail_un_star);
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(schedule_mid, isAttention));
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
     * 请求直播
     */
    private void requestDataVideo(boolean update) {
        // With exactly one video, that video opens directly, even during a refresh. With several,
        // the dialog gets the list and is shown only when update is false. With no data, a toast
        // is shown.
        ZMRepo.getInstance().getMatchRepo().scheduleLiveVideo("2", schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<VideoEntity> entity) {
                        if (entity != null && !ListUtils.isEmpty(entity.getData())) {
                            if (entity.getData().size() == 1) {
                                startActivity(new Intent(getContext(), H5VideoActivity.class).putExtra("jump_url", entity.getData().get(0).getVideo_url()));
                            } else {
                                selectVideoDialog.setData(entity.getData());
                                if (!update)
                                    selectVideoDialog.show(getFragmentManager(), "");
                            }
                        } else {
                            CmToast.show(getContext(), "暂无数据");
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
     * isFollow true means the live stream is already reserved, so the reservation is cancelled;
     * otherwise a reservation is made.
     */
    private void updateLive(boolean isFollow) {
        if (isFollow) {
            delFollowLive();
        } else {
            followLive();
        }

    }

    /**
     * 预约直播
     */
    private void followLive() {
        // On success, marks the data header as reserved; headView is checked for null before use.
        ZMRepo.getInstance().getMatchRepo().followLive("2", schedule_mid)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "预约成功");
                        if (headView != null)
                            headView.updateLiveVideoStatus(true);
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
     * 取消预约直播
     */
    private void delFollowLive() {
        // On success, marks the data header as not reserved.
        ZMRepo.getInstance().getMatchRepo().delFollowLive("2", schedule_mid)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "取消成功");
                        if (headView != null)
                            headView.updateLiveVideoStatus(false);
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
     * Polling timer and its task; onDestroyTimer always cancels and clears the two together.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Cancels any earlier poll first, so repeated calls never stack timers. The request first runs
     * 30 000 ms after scheduling and then every 30 000 ms.
     */
    private void updateData() {
        onDestroyTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                requestData();
            }
        };
        timer.schedule(timerTask, 30 * 1000, 30 * 1000);
    }


    /**
     * Tick length in milliseconds used for the header countdown.
     */
    private final long COUNT_DOWN_INTERVAL = 1000;
    private TimerCounDown mTimer;
    private int lastVerticalOffset = 0;

    /**
     * Ignores a negative interval or a duration of zero or less. Any running countdown is
     * cancelled first, so only one countdown ever drives the headers.
     */
    public void startCountDown(long millisInFuture, long countDownInterval) {
        if (countDownInterval < 0 || millisInFuture <= 0) {
            return;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        mTimer = new TimerCounDown(millisInFuture, countDownInterval);
        mTimer.start();
    }


    /**
     * The loading view is hidden in _onComplete rather than in _onNext; on error only the message
     * toast is shown.
     */
    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getScheduleDetailBasket260(schedule_mid)
                .subscribe(new RxSubscribe<MatchBasketInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(MatchBasketInfoEntity entity) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the ButterKnife views to the view built by the base class; unbinder1 releases them
        // in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder1;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder1.unbind();
    }

    /**
     * Receives header events: a live-button press along with its reservation and status flags, and
     * the time left before a countdown.
     */
    private HeadFootballDetailDataView.OnCallback callbackHead = new HeadFootballDetailDataView.OnCallback() {
        @Override
        public void onLive(boolean isLive, boolean isFllow, String status) {
            // A switch on a null String throws NullPointerException, so a null or empty status is
            // mapped to "" and falls to default. Status "0" toggles the reservation; any other
            // status opens the video list when isLive is set, and otherwise shows a toast.
            switch (TextUtils.isEmpty(status) ? "" : status) {
                case "0":
                    updateLive(isFllow);
                    break;
                default:
                    if (isLive) {
                        requestDataVideo(false);
                    } else {
                        CmToast.show(getContext(), "暂无数据");
                    }
                    break;

            }

        }

        @Override
        public void onCountDown(long millisC) {
            // Counts down from the given milliseconds and updates the headers once per second.
            startCountDown(millisC, COUNT_DOWN_INTERVAL);
        }
    };

    /**
     * Splits the remaining time into whole days and leftover seconds for both headers.
     */
    private class TimerCounDown extends CountDownTimer {

        TimerCounDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 90 061 000 ms gives day = 1, and the remainder of 3 661 000 ms becomes
            // 3661 seconds passed to updateTime.
            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
            if (headView != null)
                headView.updateTime(millisUntilFinished % (24 * 60 * 60 * 1000) / 1000, day);
            if (headLiveView != null)
                headLiveView.updateTime(millisUntilFinished % (24 * 60 * 60 * 1000) / 1000, day);
        }


        @Override
        public void onFinish() {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            requestData();
            updateData();

        }
    }


    /**
     * Stops the polling timer and its task and clears both fields; it is safe to call when nothing
     * is scheduled.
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

    @Override
    public void onDestroy() {
        // Stops polling and the countdown before the base teardown, so no further requests or
        // header updates are started.
        onDestroyTimer();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();

    }


}
