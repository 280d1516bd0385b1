/*
 * Shows the detail screen for one basketball schedule, whose id arrives in the fragment arguments:
 * init reads that id, builds the tabbed child pages, then requests the schedule detail, and
 * initData writes the result into the header. The status code in that result picks one of three
 * modes. Not started runs a CountDownTimer that requests the detail again when it finishes. In
 * progress starts a java.util.Timer that polls match time and score every ten seconds, and any
 * other value shows a replay label. Star, status and share clicks read and update the shared flags
 * isAttention, isFollowLive, isLive and status, and onDestroy cancels both timers.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.dialog.SelectVideoDialog;
import com.quadevio.main.act.H5VideoActivity;
import com.quadevio.main.view.TabLittleView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.match.MatchBasketInfoEntity;
import com.dorberel.base.entity.match.MatchInfoEntity;
import com.dorberel.base.entity.match.VideoEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 篮球 推荐详情
 */
@LayoutRes(resId = R.layout.frag_match_detai_bas)
public class BasketballDetailFrag extends BaseShareFragment {

    /**
     * Bundle key for the schedule id; newInstance writes it and init reads it back.
     */
    public static final String EXTEA_SCHEDULE_MID = "jump_url";

    @BindView(R.id.iv_toolbar_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView toolbarTitle; // 标题
    @BindView(R.id.top_time)
    TextView topTime; // 时间
    @BindView(R.id.tv_status)
    TextView tvStatus; // 直播
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tabView)
    TabLittleView tabView;
    @BindView(R.id.tv_title)
    TextView tvTitle; // 联赛名
    @BindView(R.id.tv_time)
    TextView tvTime; // 开赛时间

    @BindView(R.id.img_gif) // 播放的gif动画
    ImageView imgGif;

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ll_countDown) // 倒计时容器
    LinearLayout llCountDown;
    @BindView(R.id.tv_downCount) // 倒计时
    TextView tvDownCount;

    @BindView(R.id.iv_host_team_img)
    ImageView ivHostTeamImg;
    @BindView(R.id.tv_host_team_name)
    TextView tvHostTeamName;
    @BindView(R.id.tv_host_rank) // 主队排名
    TextView tvHostRank;

    @BindView(R.id.iv_visit_team_img)
    ImageView ivVisitTeamImg;
    @BindView(R.id.tv_visit_team_name)
    TextView tvVisitTeamName;
    @BindView(R.id.tv_visit_rank) // 客队排名
    TextView tvVisitRank;

    @BindView(R.id.ll_host) // 主队队徽父布局
    FrameLayout llHost;
    @BindView(R.id.ll_visit) // 客队队徽父布局
    FrameLayout llVisit;
    @BindView(R.id.view_host_name) // 主队队徽背景
    View viewHostImgBg;
    @BindView(R.id.view_visit_name) // 客队队徽背景
    View viewVisitImgBg;
    @BindView(R.id.tv_all_score) // 总比分
    TextView tvAllScore;

    @BindView(R.id.iv_toolbar_star)
    ImageView ivCollect;

    /**
     * Set once in init from the arguments and passed to every repository call and child fragment,
     * so it must be set before initView and requestData run.
     */
    private String schedule_mid; // 对阵id

    private FragmentAdapter adapter;

    /**
     * Captured once in initView from the app bar's total scroll range and used as the divisor for
     * the title fade; it is not re-read inside the listener.
     */
    private float maxOffset; // Toolbar完全消失所需要的距离

    /**
     * Mirrors the follow state from the server: set from the detail response and flipped only
     * after a follow or unfollow call succeeds; the star click chooses which call to make from it.
     */
    private boolean isAttention;

    private MatchFootballArticleFrag matchFootballArticleFrag; // 方案 Frag
    private DetailInfoFrag detailInfoFrag;

    // 是否有直播视频
    private boolean isLive;
    /**
     * Result status from the detail, normalised to an empty string when missing so the switch in
     * onClick never receives null.
     */
    private String status;
    /**
     * Set from the detail only in the not-started branch, then toggled by followLive and
     * delFollowLive; updateLive uses it to pick between reserving and cancelling.
     */
    private boolean isFollowLive; // 是否预约直播

    private String shareTitle;
    private String shareUrl;

    private SelectVideoDialog selectVideoDialog;

    /**
     * Polling timer for an in-progress match, created by updateData and cancelled and nulled by
     * onDestroyTimer.
     */
    private Timer timer;

    private TimerTask timerTask;

    private final long COUNT_DOWN_INTERVAL = 1 * 1000;//分割时间
    /**
     * Pre-match countdown; startCountDown cancels any previous instance first, so at most one runs
     * at a time.
     */
    private TimerCounDown mTimer;//计时器

    /**
     * Stores the id in the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static BasketballDetailFrag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        args.putString(EXTEA_SCHEDULE_MID, schedule_mid);
        BasketballDetailFrag fragment = new BasketballDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance or this throws.
        schedule_mid = getArguments().getString(EXTEA_SCHEDULE_MID);
        // initView runs first because it creates matchFootballArticleFrag and detailInfoFrag,
        // which initData later updates when the response arrives.
        initView();
        requestData();
    }

    /**
     * The adapter pages and tabStrings are appended in lockstep so titles line up with pages by
     * position. With both audit flags false and a VIP user the tabs are 方案, 实况, 指数, 三合一, 数据, 情报;
     * with isAuditStatues true they shrink to 实况, 三合一, 数据, 情报.
     */
    private void initView() {
        toolbarTitle.setAlpha(0);
        adapter = new FragmentAdapter(getChildFragmentManager());

        List<String> tabStrings = new ArrayList<>();

        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            // The field is only assigned when this tab is added, so it stays null otherwise, and
            // initData checks it before use.
            matchFootballArticleFrag = MatchFootballArticleFrag.newInstance(schedule_mid, 2);
            adapter.addFragment(matchFootballArticleFrag, "方案");
            tabStrings.add("方案");
        }
        adapter.addFragment(BasketballLiveFrag.newInstance(schedule_mid), "实况");
        tabStrings.add("实况");
        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            if (!UserMgrImpl.getInstance().isAuditStatuesOdds()) {
                // Same fragment class as the 三合一 tab below; the last argument is 0 here and 1
                // there.
                adapter.addFragment(BasketDetailIndexFrag.newInstance(schedule_mid, 2, 0), "指数");
                tabStrings.add("指数");
            }
        }
        adapter.addFragment(BasketDetailIndexFrag.newInstance(schedule_mid, 2, 1), "三合一");
        tabStrings.add("三合一");
        adapter.addFragment(BasketballDataFrag.newInstance(schedule_mid), "数据");
        tabStrings.add("数据");
        // The assignment inside the call keeps a reference that initData uses for updateTab.
        adapter.addFragment(detailInfoFrag = DetailInfoFrag.newInstance("2", schedule_mid), "情报");
        tabStrings.add("情报");
        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            // Because of the short-circuit ||, getUser() is only consulted for non-guests; guests
            // and non-VIP users get the 会员 tab.
            if (UserMgrImpl.getInstance().isGuest() || !UserMgrImpl.getInstance().getUser().isVip()) {
                adapter.addFragment(DetailVipFrag.newInstance("2"), "会员");
                tabStrings.add("会员");
            }
        }

        viewPager.setAdapter(adapter);
        // A limit of count-1 keeps every page retained on either side, so no child fragment is
        // torn down when the user switches tabs.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tabView.setData(0, viewPager, tabStrings);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Read once here; later layout changes to the app bar do not update maxOffset.
        maxOffset = appbar.getTotalScrollRange();

        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded to -maxOffset when collapsed. With
                // maxOffset 300: offset 0 gives alpha 0, offset -150 gives 1 - 150/300 = 0.5, and
                // offset -300 gives 1.
                float alpha = 1 - (maxOffset + verticalOffset) / maxOffset;//获取已划过区域占总高度的上划百分比变更透明度
                toolbarTitle.setAlpha(alpha);

                // Children are notified only on transitions between fully expanded (0) and any
                // other offset, not on every scroll step. Every adapter page must be a
                // BaseDetailChildFrag or the cast throws ClassCastException.
                if (verticalOffset == 0 && lastVerticalOffset != 0) {
                    //列表回到顶部通知子Fragment更新列表布局

                    for (int i = 0; i < adapter.getCount(); i++) {
                        ((BaseDetailChildFrag) adapter.getItem(i)).onOffSetChanged(true);
                    }
                } else if (lastVerticalOffset == 0 && verticalOffset != 0) {
                    //列表开始下滑通知子Fragment更新列表布局
                    for (int i = 0; i < adapter.getCount(); i++) {
                        ((BaseDetailChildFrag) adapter.getItem(i)).onOffSetChanged(false);
                    }
                }
                // Remembered so the next callback can detect the transition; it starts at 0 to
                // match the expanded bar.
                lastVerticalOffset = verticalOffset;
            }
        });

        // update() reloads the video list with isFulsh true, so the dialog gets fresh data without
        // being shown again; onClick opens the chosen video URL.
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
    }

    /**
     * A response without s_info leaves the header untouched, including the badge backgrounds,
     * which are only shown at the end.
     */
    private void initData(final MatchBasketInfoEntity entity) {
        if (entity == null || entity.getS_info() == null) {
            return;
        }
        isAttention = entity.getS_info().isAttention();
        ivCollect.setImageResource(entity.getS_info().isAttention() ? R.mipmap.item_match_detail_star : R.mipmap.item_match_detail_un_star);

        tvTitle.setText(entity.getS_info().getLeague_short_name());
        tvTime.setText(TimeUtils.stringSubYYYYMMDDHHmm(entity.getS_info().getStart_time()));

        // Full-time score with ':' replaced by '-', e.g. "98:102" becomes "98-102"; a null or
        // empty value falls back to "vs".
        String score = entity.getS_info().getResult_qcbf() != null ? entity.getS_info().getResult_qcbf().replaceAll(":", "-") : null;
        if (TextUtils.isEmpty(score)) {
            score = "vs";
        }

        // 分享
        shareUrl = entity.getS_info().getShare_url();
        // Visitor first, then home, the same order used for the toolbar title.
        shareTitle = entity.getS_info().getVisitor_team_name() + " VS " + entity.getS_info().getHome_team_name();

        // 标题中双方比分
        toolbarTitle.setText(entity.getS_info().getVisitor_team_name() + " " + score + " " + entity.getS_info().getHome_team_name());

        // The widgets named host show the visiting team and those named visit show the home team,
        // with " [主]" appended, which keeps the visitor-first layout of the titles.
        BitmapHelper.bindCircle(ivHostTeamImg, entity.getS_info().getVisit_team_img(), R.mipmap.ic_match_visit);
        tvHostTeamName.setText(entity.getS_info().getVisit_short_name());

        BitmapHelper.bindCircle(ivVisitTeamImg, entity.getS_info().getHome_team_img(), R.mipmap.ic_match_host);
        tvVisitTeamName.setText(entity.getS_info().getHome_short_name() + " [主]");


        // Ranks follow the same order: visitor_sort goes to tvHostRank and home_sort to
        // tvVisitRank.
        tvHostRank.setText(entity.getS_info().getVisitor_sort());
        tvVisitRank.setText(entity.getS_info().getHome_sort());


        // Hidden but still taking space (INVISIBLE) before the match starts, so the header layout
        // does not shift.
        tvAllScore.setVisibility("0".equals(entity.getS_info().getResult_status()) ? View.INVISIBLE : View.VISIBLE);
        // A null or empty full-time score shows " VS " as well.
        tvAllScore.setText("0".equals(entity.getS_info().getResult_status()) || TextUtils.isEmpty(entity.getS_info().getResult_qcbf()) ? " VS " : entity.getS_info().getResult_qcbf().replaceAll(":", " - "));

        isLive = entity.getS_info().isLiveVideo();
        status = TextUtils.isEmpty(entity.getS_info().getResult_status()) ? "" : entity.getS_info().getResult_status();

        // The status button is shown only when the match has live video and both audit flags are
        // false.
        tvStatus.setVisibility(isLive && (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) ? View.VISIBLE : View.INVISIBLE);
        Drawable drawable;
        // 0  未开  1 进行中   其他 完赛
        if ("0".equals(entity.getS_info().getResult_status())) {
            topTime.setText("");
            isFollowLive = entity.getS_info().isFollowLive();

            // setCompoundDrawables uses the drawable's existing bounds, so setBounds must be
            // called first or the icon is drawn with empty bounds.
            drawable = getResources().getDrawable(isFollowLive ? R.mipmap.ic_match_detail_live_0 : R.mipmap.ic_match_detail_live_success_0);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvStatus.setCompoundDrawables(drawable, null, null, null);
            tvStatus.setText(isFollowLive ? "预约成功" : (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) ? "预约直播" : "预约赛事");


            // 倒计时
            toolbarTitle.setText(entity.getS_info().getVisitor_team_name() + " VS " + entity.getS_info().getHome_team_name());
            llCountDown.setVisibility(View.VISIBLE);
            // Remaining time is the start time minus now, e.g. a start 90 minutes ahead gives
            // 5,400,000 ms. If the start is already past, startCountDown returns without starting
            // a timer, while llCountDown is still made visible.
            startCountDown(TimeUtils.stringToLong(entity.getS_info().getStart_time(), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis(), 1000);
        } else if ("1".equals(entity.getS_info().getResult_status())) {
            if (!TextUtils.isEmpty(entity.getS_info().getMatch_time()) && entity.getS_info().getMatch_time().contains(" ")) {
                String temp =  entity.getS_info().getMatch_time();
                topTime.setText(temp);
            } else {
                topTime.setText(entity.getS_info().getMatch_time());
            }

            // Loads the in-progress animation from a resource into imgGif, caching the decoded
            // resource on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(mContext).load(R.mipmap.ic_ing).apply(options).into(imgGif);
            drawable = getResources().getDrawable(R.mipmap.match_detail_live);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvStatus.setCompoundDrawables(drawable, null, null, null);
            tvStatus.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "视频直播" : "视频直播");
            // Starts the ten-second polling for live time and score; it runs only in this branch.
            updateData();
        } else {
            // Any status other than "0" or "1", including an empty one, is treated as finished.
            topTime.setText("完赛");
            drawable = getResources().getDrawable(R.mipmap.ic_match_detail_live_2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvStatus.setCompoundDrawables(drawable, null, null, null);
            tvStatus.setText("录像回放");
        }

        // Forwards the three article counts; it is skipped when the 方案 tab was not added or s_art
        // is missing.
        if (matchFootballArticleFrag != null && entity.getS_art() != null) {
            matchFootballArticleFrag.updateTab(entity.getS_art().getArt_3010(), entity.getS_art().getArt_3006(), entity.getS_art().getArt_3004(), 2);
        }

        if (detailInfoFrag != null && entity.getS_info() != null) {
            // Passes the intel fields from s_info to the 情报 tab.
            detailInfoFrag.updateTab(entity.getS_info().getQb(), entity.getS_info().getQb(), entity.getS_info().getZb(), entity.getS_info().getStatus());
        }

        // Badge backgrounds are revealed only after a detail with s_info has been bound.
        viewHostImgBg.setVisibility(View.VISIBLE);
        viewVisitImgBg.setVisibility(View.VISIBLE);
    }

    /**
     * 对阵详情
     */
    private void requestData() {
        // The Disposable goes to addSubscription, and the result feeds initData. Countdown
        // onFinish also calls this again, so initData re-runs and picks its mode from the fresh
        // status.
        ZMRepo.getInstance().getMatchRepo().getScheduleDetailBasket(schedule_mid)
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
                    protected void _onError(String errorCode, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Share needs title and URL from a loaded detail. The star does nothing for logged-out users.
     * The status button toggles the reservation when status is "0" and otherwise asks for video.
     */
    @OnClick({R.id.iv_share, R.id.iv_toolbar_back, R.id.iv_toolbar_star, R.id.tv_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Both values are empty until initData has run, so sharing is a no-op before the
                // detail loads.
                if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                shareUrl("高清赛事直播，精准预测分析，尽在星河体育", "https://assets.example/img/sys/logo.png", shareTitle, shareUrl);
                break;
            case R.id.iv_toolbar_back:
                // Closes the whole host activity rather than popping this fragment.
                getActivity().finish();
                break;
            case R.id.iv_toolbar_star:
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (isAttention) {
                    delAttention();
                } else {
                    attention();
                }
                break;
            case R.id.tv_status:
                // Status "1" and every other value share one path: request the video list when
                // isLive, otherwise show a no-data toast.
                switch (TextUtils.isEmpty(status) ? "" : status) {
                    case "0":
                        // 未开赛：切换预约直播
                        updateLive();
                        break;
                    case "1":
                    default:
                        if (isLive) {
                            requestDataVideo(false);
                        } else {
                            CmToast.show(getContext(), "暂无数据");
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Follows the schedule. On success it flips isAttention, swaps the star icon and posts
     * MatchAttentionBasketDetailEvent with the new state for subscribers elsewhere. A null result
     * changes nothing.
     */
    private void attention() {
        ZMRepo.getInstance().getMatchRepo().followSchedule(schedule_mid, 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        if (resultEntity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "关注成功");
                        isAttention = true;
                        ivCollect.setImageResource(R.mipmap.item_match_detail_star);
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(schedule_mid, isAttention));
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
     * Mirror of attention: on success it clears isAttention, shows the empty star and posts the
     * event with false.
     */
    private void delAttention() {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(schedule_mid, 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        if (resultEntity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "取消关注成功");
                        isAttention = false;
                        ivCollect.setImageResource(R.mipmap.item_match_detail_un_star);
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(schedule_mid, isAttention));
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
     * Cancels any existing timer first, so a repeated initData, such as after requestData runs
     * again, does not leave two pollers running. The first poll runs after 10 seconds and then
     * every 10 seconds, on the Timer's own thread.
     */
    private void updateData() {
        onDestroyTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                getMatchtime();
            }
        };
        timer.schedule(timerTask, 10 * 1000, 10 * 1000);
    }

    /**
     * Both timers are cancelled before super.onDestroy so neither fires again after the fragment
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        onDestroyTimer();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Nulling the fields lets updateData recreate them and makes repeated calls harmless.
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

    /**
     * 获取时间
     */
    private void getMatchtime() {
        // Polls time and score for basketball ("2"). A null result is ignored, and errors are
        // swallowed without a toast, so a failed poll just waits for the next tick.
        ZMRepo.getInstance().getMatchRepo().getMatchtime("2", schedule_mid)
                .subscribe(new RxSubscribe<MatchInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(MatchInfoEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        topTime.setText(entity.getMatch_time());
                        // The score text comes from getNum as returned, without the ':'
                        // replacement used in initData.
                        tvAllScore.setText(entity.getNum());
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {

                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Dispatches on isFollowLive, which is only set from a not-started detail or by the two calls
     * below.
     */
    private void updateLive() {
        if (isFollowLive) {
            delFollowLive();
        } else {
            followLive();
        }
    }

    /**
     * On success it sets isFollowLive and switches the button to the same 预约成功 label and icon that
     * initData uses for a reserved match.
     */
    private void followLive() {
        ZMRepo.getInstance().getMatchRepo().followLive("2", schedule_mid)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        if (resultEntity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "预约成功");
                        isFollowLive = true;
                        tvStatus.setText("预约成功");
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_match_detail_live_0);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvStatus.setCompoundDrawables(drawable, null, null, null);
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
     * On success it clears isFollowLive and restores the label, chosen by the audit flags exactly
     * as in initData.
     */
    private void delFollowLive() {
        ZMRepo.getInstance().getMatchRepo().delFollowLive("2", schedule_mid)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        if (resultEntity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "取消成功");
                        isFollowLive = false;
                        tvStatus.setText(!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? "预约直播" : "预约赛事");
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_match_detail_live_success_0);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvStatus.setCompoundDrawables(drawable, null, null, null);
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
     * With an empty or null list it shows a toast. With exactly one video it opens it directly,
     * whatever the value of isFulsh. With several it hands the list to the dialog and shows the
     * dialog only when isFulsh is false.
     */
    private void requestDataVideo(final boolean isFulsh) {
        ZMRepo.getInstance().getMatchRepo().scheduleLiveVideo("2", schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<VideoEntity> listEntity) {
                        if (listEntity == null || ListUtils.isEmpty(listEntity.getData())) {
                            CmToast.show(getContext(), "暂无数据");
                            return;
                        }
                        if (listEntity.getData().size() == 1) {
                            startActivity(new Intent(getContext(), H5VideoActivity.class).putExtra("jump_url", listEntity.getData().get(0).getVideo_url()));
                        } else {
                            selectVideoDialog.setData(listEntity.getData());
                            if (!isFulsh) {
                                selectVideoDialog.show(getFragmentManager(), "");
                            }
                        }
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
     * 开始倒计时计时器
     */
    public void startCountDown(long totalTime, long interval) {
        // A non-positive total, such as a start time already passed, or a negative interval starts
        // nothing.
        if (interval < 0 || totalTime <= 0) {
            return;
        }
        // Cancelling before replacing keeps a second initData from running two countdowns on the
        // same label.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new TimerCounDown(totalTime, interval);
        mTimer.start();
    }

    private class TimerCounDown extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        TimerCounDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long leftTime) {
            // Splits the remaining time into whole days plus the seconds within the last day. For
            // example, 90,061,000 ms gives day 1, a remainder of 3,661,000 ms and 3661 seconds,
            // which changeType renders as "25:01:01".
            long day = leftTime / (1000 * 60 * 60 * 24);
            long leftTimeInDay = leftTime % (1000 * 60 * 60 * 24);
            long second = leftTimeInDay / 1000;//剩余秒数
            tvDownCount.setText(changeType(second, day));

        }

        @Override
        public void onFinish() {
            // Clears mTimer before refetching, so the new detail can start a fresh countdown if
            // the status is still "0".
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            requestData();
        }
    }

    /**
     * 转换时间
     */
    private String changeType(long leftTime, long day) {

        // Splits the seconds into hours, minutes and seconds, then folds whole days into the
        // hours. For example, 3725 seconds with day 0 gives hour 1, a remainder of 125, then min 2
        // and second 5, so "01:02:05".
        long min = 0, second = 0, hour = 0;

        if (leftTime > 60 * 60) {
            hour = leftTime / (60 * 60);
            leftTime = leftTime % (60 * 60);
            if (leftTime != 0) {
                if (leftTime > 60) {
                    min = leftTime / 60;
                    leftTime = leftTime % 60;
                    if (leftTime != 0) {
                        second = leftTime;
                    }
                } else {
                    second = leftTime;
                }
            }
        } else {
            if (leftTime >= 60) {
                min = leftTime / 60;
                leftTime = leftTime % 60;
                if (leftTime != 0) {
                    second = leftTime;
                }
            } else {
                second = leftTime;
            }
        }
        // Days are added as 24 hours each instead of being shown separately, so hours can exceed
        // 23.
        hour += 24 * day;
        String hourStr = getHH(hour);
        String minStr = getHH(min);
        String secondStr = getHH(second);
        return hourStr + ":" + minStr + ":" + secondStr;
    }

    /**
     * 补0函数
     */
    private String getHH(long t) {
        // Pads values below 10 to two digits, e.g. 7 becomes "07"; larger values are not trimmed,
        // so 125 hours stays "125".
        return t < 10 ? "0" + t : String.valueOf(t);
    }

    /**
     * Starts at 0 to match the initially expanded app bar, so the first scroll away from the top
     * counts as a transition.
     */
    private int lastVerticalOffset = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view; binding happens here so the @BindView fields are set
        // before init uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        // Unbinding after super clears the bound view fields.
        super.onDestroyView();
        unbinder.unbind();
    }
}
