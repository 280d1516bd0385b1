/*
 * Shows the detail screen for one football match, identified by a schedule id passed in through
 * the fragment arguments. init builds a tab pager of child fragments, chosen by the user's audit
 * and VIP flags, then requests the match info; initData fills the header from that info. The match
 * status string decides which timer runs: a match in progress polls time and score every 30
 * seconds, and a match not yet started shows a per-second countdown that reloads the data when it
 * ends. As the app bar collapses, the toolbar title fades in, and the child pages are told when
 * the bar reaches or leaves full expansion. The star and status buttons follow or unfollow the
 * match and book or cancel a live reservation, and the isAttention and isFollowLive flags decide
 * what the next click does.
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
import android.widget.RelativeLayout;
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
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.main.view.TabLittleView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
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
 * 足球详情
 */
@LayoutRes(resId = R.layout.frag_match_detail)
public class FootballDetailFrag extends BaseShareFragment {

    /**
     * Bundle key under which newInstance stores the schedule id and init reads it back.
     */
    public static final String EXTEA_SCHEDULE_MID = "jump_url";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.top_time)
    TextView topTime;
    @BindView(R.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R.id.tv_half_score)
    TextView tvHalfScore;
    @BindView(R.id.ll_host)
    FrameLayout llHost;
    @BindView(R.id.iv_host_team_img)
    ImageView ivHostTeamImg;
    @BindView(R.id.view_host_img_bg)
    View viewHostImgBg;
    @BindView(R.id.tv_host_rank)
    TextView tvHostRank;
    @BindView(R.id.ll_host_name)
    LinearLayout llHostName;
    @BindView(R.id.tv_host_team_name)
    TextView tvHostTeamName;
    @BindView(R.id.tv_home_main)
    TextView tvHomeMain;
    @BindView(R.id.tv_host_score)
    TextView tvHostScore;
    @BindView(R.id.img_gif)
    ImageView imgGif;
    @BindView(R.id.ll_visit)
    FrameLayout llVisit;
    @BindView(R.id.iv_visit_team_img)
    ImageView ivVisitTeamImg;
    @BindView(R.id.view_visit_img_bg)
    View viewVisitImgBg;
    @BindView(R.id.tv_visit_rank)
    TextView tvVisitRank;
    @BindView(R.id.tv_visit_team_name)
    TextView tvVisitTeamName;
    @BindView(R.id.tv_visit_score)
    TextView tvVisitScore;
    @BindView(R.id.tab_view)
    TabLittleView tabView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;
    @BindView(R.id.tv_down_count)
    TextView tvDownCount;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.status2)
    StatusBarHeight status2;

    @BindView(R.id.iv_toolbar_back)
    ImageView ivBack;
    @BindView(R.id.iv_toolbar_star)
    ImageView ivCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;


    /**
     * 赛程id
     **/
    private String schedule_mid;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are only valid between
     * those two calls.
     */
    Unbinder unbinder;

    /**
     * Total scroll range of the app bar, read once in initView and used as the divisor for the
     * toolbar title alpha.
     */
    private float maxOffset;

    private FragmentAdapter adapter;

    /**
     * Mirrors whether the server reports a follow record; it is flipped only after a follow or
     * unfollow call succeeds, and it picks which of the two calls the star runs next.
     */
    private boolean isAttention; //是否关注

    /**
     * Countdown to kick-off, created only for matches that have not started, and cancelled in
     * onDestroy and when it finishes.
     */
    private TimerCounDown mTimer;

    /**
     * Copied from the match info; the status button opens video only when this is true, otherwise
     * it shows a no-data toast.
     */
    private boolean isLive;//是否有视频直播,默认无

    /**
     * Whether a live reservation exists; it decides whether updateLive books or cancels, and which
     * icon and label the status button shows.
     */
    private boolean isFollowLive; //是否预约

    /**
     * Never null after initData; an empty server status becomes "" so the switch statements can
     * run on it safely.
     */
    private String status; //赛事状态


    /**
     * References kept so initData can push counts into these tabs once the match info arrives; the
     * article tab stays null while audit mode hides it.
     */
    private DetailInfoFrag detailInfoFrag;
    private MatchFootballArticleFrag matchFootballArticleFrag;

    private SelectVideoDialog selectVideoDialog;

    /**
     * Both are filled by initData, and the share button does nothing until both are non-empty.
     */
    private String shareTitle;  //分享标题
    private String shareUrl;  //分享链接


    /**
     * Only entry point that sets the arguments; init reads them without a null check, so creating
     * the fragment another way would fail there.
     */
    public static FootballDetailFrag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        args.putString(EXTEA_SCHEDULE_MID, schedule_mid);
        FootballDetailFrag fragment = new FootballDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Polling timer for in-progress matches; it is kept apart from mTimer so each can be cancelled
     * on its own.
     */
    private Timer timer;

    private TimerTask timerTask;

    /**
     * Cancels any earlier poller before starting a new one, so repeated initData calls never stack
     * timers. The first call to getMatchtime runs after a 30 second delay, then repeats every 30
     * seconds.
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
        timer.schedule(timerTask, 30 * 1000, 30 * 1000);
    }

    @Override
    protected void init(View v) {
        // Records an analytics event each time a match detail is opened.
        MobclickAgent.onEvent(getContext(),getString(R.string.um_Match_see));
        // The id must be read before initView, because every child tab is created with it.
        schedule_mid = getArguments().getString(EXTEA_SCHEDULE_MID);
        initView();
        requestData();
    }


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Stops both the polling timer and the countdown so neither calls the network or touches
        // views after the fragment is gone.
        onDestroyTimer();
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Both the timer and its task are cancelled and cleared, so later null checks in updateData
     * and onDestroy see a clean state.
     */
    private void onDestroyTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != timerTask) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Tab order and count depend on the user flags: in audit mode the plan tab is left out, the
     * index tab also needs the odds audit flag to be off, and the member tab appears only outside
     * audit mode for guests or non-VIP users. The titles list is built in step with the adapter so
     * that tab labels and pages stay aligned.
     */
    private void initView() {
        toolbarTitle.setAlpha(0);
        adapter = new FragmentAdapter(getChildFragmentManager());
        List<String> tabTitle = new ArrayList<>();
        if (!UserMgrImpl.getInstance().isAuditStatues()) {// 审核期间隐藏方案
            matchFootballArticleFrag = MatchFootballArticleFrag.newInstance(schedule_mid, 1);
            adapter.addFragment(matchFootballArticleFrag, "方案");
            tabTitle.add("方案");
        }

        adapter.addFragment(FootBallDetailLiveFrag.newInstance(schedule_mid), "实况");
        tabTitle.add("实况");

        adapter.addFragment(FootBallDataFrag.newInstance(schedule_mid), "数据");
        tabTitle.add("数据");
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatuesOdds()) {
            adapter.addFragment(MatchDetailIndexFrag.newInstance(schedule_mid, 1), "指数");
            tabTitle.add("指数");
        }
        adapter.addFragment(FootBallLineChildFrag.newInstance(schedule_mid), "阵容");
        tabTitle.add("阵容");
        // Assignment inside the call keeps the reference used later by initData.
        adapter.addFragment(detailInfoFrag = DetailInfoFrag.newInstance("1", schedule_mid), "情报");
        tabTitle.add("情报");

        if (!UserMgrImpl.getInstance().isAuditStatues()){
            // For guests the VIP check is skipped, so getUser is only asked for logged-in users.
            if (UserMgrImpl.getInstance().isGuest() || !UserMgrImpl.getInstance().getUser().isVip()){//如果非会员 需要显示会员tab
                adapter.addFragment(DetailVipFrag.newInstance("1"), "会员");
                tabTitle.add("会员");
            }
        }


        viewPager.setAdapter(adapter);
        // Keeps every tab alive, so switching tabs never rebuilds a page; the offset callback
        // below also reaches all pages through the adapter.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tabView.setData(0, viewPager, tabTitle);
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

        // If the layout has not been measured yet this can be zero, which later makes the alpha
        // division meaningless.
        maxOffset = appbar.getTotalScrollRange();

        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println(verticalOffset);
                // verticalOffset runs from 0 (expanded) to -maxOffset (collapsed). With maxOffset
                // 300 and offset -150, alpha is 1 - 150/300 = 0.5; at -300 it is 1, so the title
                // is fully shown only when the bar is collapsed.
                float align = 1 - (maxOffset + verticalOffset) / maxOffset;
                toolbarTitle.setAlpha(align);
                // Child pages are notified only on transitions: true when the bar returns to fully
                // expanded, false when it first leaves that state. Every page in the adapter must
                // be a BaseDetailChildFrag, or the cast throws.
                if (verticalOffset == 0 && lastVerticalOffset != 0 && null != adapter) {
                    for (int i = 0; i < adapter.getCount(); i++) {
                        ((BaseDetailChildFrag) adapter.getItem(i)).onOffSetChanged(true);
                    }
                } else if (lastVerticalOffset == 0 && verticalOffset != 0 && null != adapter) {
                    for (int i = 0; i < adapter.getCount(); i++) {
                        ((BaseDetailChildFrag) adapter.getItem(i)).onOffSetChanged(false);
                    }
                }
                // Remembering the previous offset is what lets the checks above fire once per
                // transition rather than on every scroll step.
                lastVerticalOffset = verticalOffset;


            }
        });


        // The update callback reloads the video list without reopening the dialog; choosing an
        // entry opens it in the web video screen.
        selectVideoDialog = SelectVideoDialog.getInstance();
        selectVideoDialog.setCallback(new SelectVideoDialog.OnClickCallback() {
            @Override
            public void update() {
                requestDataVideo(true);
            }

            @Override
            public void onClick(VideoEntity videoEntity) {
                startActivity(new Intent(getContext(), H5VideoActivity.class).putExtra("jump_url", videoEntity.getVideo_url()));
            }
        });
    }

    /**
     * Starts at 0, treating the bar as expanded before any offset callback arrives.
     */
    private int lastVerticalOffset = 0;


    private void initData(MatchInfoEntity data) {
        // Both s_info and s_ret must be present; s_ret is read in the finished case, so the whole
        // update is skipped rather than partly applied.
        if (null == data || null == data.getS_info() || null == data.getS_ret())
            return;

        //是否已关注
        isAttention = null != data.getS_info().getUfs();
        ivCollect.setImageResource(isAttention ? R.mipmap.item_match_detail_star : R.mipmap.item_match_detail_un_star);

        tvTitle.setText(data.getS_info().getLeague_short_name());
        tvTime.setText(TimeUtils.stringSubYYYYMMDDHHmm(data.getS_info().getStart_time()));
        // This default visibility is overridden a few lines below by the live-video and audit
        // check.
        tvStatus.setVisibility(View.VISIBLE);

        // The score block and half-time score start hidden; only the in-progress and finished
        // cases show them again.
        rlScore.setVisibility(View.INVISIBLE);
        tvHalfScore.setVisibility(View.GONE);
        topTime.setVisibility(View.VISIBLE);

        shareUrl = data.getS_info().getShare_url();
        shareTitle=data.getS_info().getHome_team_name() + " VS " + data.getS_info().getVisitor_team_name();
        toolbarTitle.setText(shareTitle);

        // The status value chooses a case below: "1" in progress, "2" finished, "3" to "7" other
        // final states that only set the label, and anything else, including "0" and "", counts as
        // not started.
        status = TextUtils.isEmpty(data.getS_info().getStatus()) ? "" : data.getS_info().getStatus();
        // 是否有视频直播
        isLive = data.getS_info().isLiveVideo();
        tvStatus.setVisibility(data.getS_info().isLiveVideo() && !UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? View.VISIBLE : View.INVISIBLE);
        tvHostRank.setText(data.getS_info().getHome_sort());
        tvVisitRank.setText(data.getS_info().getVisitor_sort());

        llCountDown.setVisibility(View.GONE);

        switch (status) {
            case "1":// 赛事进行中
                // Starts the 30 second time and score polling, and only for in-progress matches.
                updateData();
                topTime.setText(data.getS_info().getMatch_time());
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(mContext).load(R.mipmap.ic_ing).apply(options).into(imgGif);
                tvHalfScore.setVisibility(View.VISIBLE);
                // Half-time score, for example home 1 and visitor 0 gives "(1-0)".
                tvHalfScore.setText(String.format("(%1$s-%2$s)", data.getS_info().getHome_bc_num(),
                        data.getS_info().getVisitor_bc_num()));
                rlScore.setVisibility(View.VISIBLE);
                tvHostScore.setText(data.getS_info().getHome_num());
                tvVisitScore.setText(data.getS_info().getVisitor_num());
                Drawable drawable = getResources().getDrawable(R.mipmap.match_detail_live);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvStatus.setCompoundDrawables(drawable, null, null, null);
                // Both branches of the condition give the same label.
                tvStatus.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "视频直播" : "视频直播");
                break;
            case "2":// 完赛
                topTime.setText("完赛");
                tvHalfScore.setVisibility(View.VISIBLE);
                tvHalfScore.setText(String.format("(%1$s-%2$s)", data.getS_info().getHome_bc_num(),
                        data.getS_info().getVisitor_bc_num()));
                rlScore.setVisibility(View.VISIBLE);
                tvHostScore.setText(data.getS_info().getHome_num());
                tvVisitScore.setText(data.getS_info().getVisitor_num());

                // Replaces the plain matchup title with the final result, for example "2:1"
                // becomes "Home 2-1 Away".
                toolbarTitle.setText(data.getS_info().getHome_team_name() + " " + data.getS_ret().getSchedule_result_3007().replace(":", "-") + " " + data.getS_info().getVisitor_team_name());
                Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_match_detail_live_2);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tvStatus.setCompoundDrawables(drawable1, null, null, null);
                tvStatus.setText("录像回放");
                break;
            case "3":// 取消
                topTime.setText("取消");
                break;
            case "4":// 延迟
                topTime.setText("延迟");
                break;
            case "5":// 比赛结果不对
                topTime.setText("比赛结果不对");
                break;
            case "6":// 未出赛果
                topTime.setText("未出赛果");
                break;
            case "7":// 腰斩
                topTime.setText("腰斩");
                break;
            default:// 未开始情况下
                topTime.setText("");
                isFollowLive = data.getS_info().isFollowLive(); //是否已经预约直播
                // A booked reservation shows the live_0 icon and an unbooked one shows
                // live_success_0, the same pairing followLive and delFollowLive use.
                Drawable drawable2 = getResources().getDrawable(isFollowLive ? R.mipmap.ic_match_detail_live_0 : R.mipmap.ic_match_detail_live_success_0);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvStatus.setCompoundDrawables(drawable2, null, null, null);
                tvStatus.setText(isFollowLive ? "预约成功" : (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "预约赛事" : "预约直播"));
                llCountDown.setVisibility(View.VISIBLE);//设置倒计时
                // Milliseconds left until the start time; startCountDown ignores zero or negative
                // values, so a match whose start time has passed gets no countdown.
                startCountDown(TimeUtils.stringToLong(data.getS_info().getStart_time(), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis(), COUNT_DOWN_INTERVAL);
                break;
        }

        BitmapHelper.bindCircle(ivHostTeamImg, data.getS_info().getHome_team_img(), R.mipmap.ic_match_host);
        // The suffix " [主]" adds four characters, so any host name of five or more characters
        // passes the length check below and scrolls as a marquee.
        String hostTeamName = data.getS_info().getHome_team_name() + " [主]";
        tvHostTeamName.setText(hostTeamName);
        // Past eight characters the name scrolls as a single line; marquee needs focus, which is
        // why focusable and focusableInTouchMode are both set.
        if (hostTeamName.length() > 8) {
            tvHostTeamName.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            tvHostTeamName.setFocusable(true);
            tvHostTeamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvHostTeamName.setSingleLine();
            tvHostTeamName.setFocusableInTouchMode(true);
            tvHostTeamName.setHorizontallyScrolling(true);
        }
        BitmapHelper.bindCircle(ivVisitTeamImg, data.getS_info().getVisit_team_img(), R.mipmap.ic_match_visit);
        viewHostImgBg.setVisibility(View.VISIBLE);
        viewVisitImgBg.setVisibility(View.VISIBLE);
        // Unlike the host name, an empty visitor name is replaced by "" and gets no suffix.
        String visitTeamName = TextUtils.isEmpty(data.getS_info().getVisitor_team_name()) ? "" : data.getS_info().getVisitor_team_name();
        tvVisitTeamName.setText(visitTeamName);
        if (visitTeamName.length() > 8) {
            tvVisitTeamName.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            tvVisitTeamName.setFocusable(true);
            tvVisitTeamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvVisitTeamName.setSingleLine();
            tvVisitTeamName.setFocusableInTouchMode(true);
            tvVisitTeamName.setHorizontallyScrolling(true);
        }

        // Pushes the article counts into the plan tab; skipped when audit mode left that tab out
        // or when no article block came back.
        if (null != matchFootballArticleFrag && null != data.getS_art())
            matchFootballArticleFrag.updateTab(data.getS_art().getArt_3010(), data.getS_art().getArt_3006(), data.getS_art().getArt_3004(), 1);

        if (null != detailInfoFrag && null != data.getS_info()) {
            detailInfoFrag.updateTab(data.getS_info().getQz(), data.getS_info().getQb(), data.getS_info().getZb(), data.getS_info().getStatus());
        }

    }

    /**
     * Loads the full match info and hands it to initData; it is called at start-up and again when
     * the countdown ends, so the header refreshes to the new status.
     */
    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getScheduleDetail(schedule_mid)
                .subscribe(new RxSubscribe<MatchInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request registers its Disposable with the base class through
                        // addSubscription, the same way in every request in this class.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(MatchInfoEntity data) {
                        initData(data);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 获取视频直播
     */
    private void requestDataVideo(final boolean isUpdate) {
        // isUpdate is false when the user taps the status button and true when the dialog asks for
        // a refresh. One video opens straight away, several fill the dialog, and an empty list
        // only shows a toast.
        ZMRepo.getInstance().getMatchRepo().scheduleLiveVideo("1", schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<VideoEntity> data) {
                        if (null == data || ListUtils.isEmpty(data.getData())) {
                            CmToast.show(getContext(), "暂无数据");
                            return;
                        }
                        if (data.getData().size() == 1) {
                            startActivity(new Intent(getContext(), H5VideoActivity.class).putExtra("jump_url", data.getData().get(0).getVideo_url()));
                        } else if (data.getData().size() > 1) {
                            //视频选择dialog
                            selectVideoDialog.setData(data.getData());
                            // On refresh the dialog already on screen gets the new list, so it is
                            // not shown a second time.
                            if (!isUpdate) {
                                selectVideoDialog.show(getFragmentManager(), "");
                            }
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    /**
     * 获取当前比赛时间
     */

    private void getMatchtime() {
        // Polled by the 30 second timer; it updates only the clock and the two scores, not the
        // half-time score or the status. Errors are ignored, so a failed poll leaves the last
        // values in place.
        ZMRepo.getInstance().getMatchRepo().getMatchtime("1", schedule_mid).subscribe(new RxSubscribe<MatchInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(MatchInfoEntity matchContentEntity) {
                if (matchContentEntity == null) {
                    return;
                }
                //当前比赛时间
                topTime.setText(matchContentEntity.getMatch_time());
                //主客队比分
                tvHostScore.setText(matchContentEntity.getHome_num());
                tvVisitScore.setText(matchContentEntity.getVisitor_num());
                // When the returned match time reads finished, the in-progress animation is
                // hidden, but the polling keeps running.
                if ("完赛".equals(matchContentEntity.getMatch_time())) {
                    imgGif.setVisibility(View.GONE);
                }

            }

            @Override
            protected void _onError(String code, String msg) {

            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    @OnClick({R.id.iv_toolbar_back, R.id.iv_toolbar_star, R.id.tv_status,R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // The share button stays inert until initData has set both the title and the link.
                if (!TextUtils.isEmpty(shareTitle)&&!TextUtils.isEmpty(shareUrl)){
                    shareUrl("高清赛事直播，精准预测分析，尽在示例App", "https://static.example/img/sys/logo.png", shareTitle, shareUrl);
                }

                break;
            case R.id.iv_toolbar_back://返回
                getActivity().finish();
                break;
            case R.id.iv_toolbar_star://收藏赛程
                // Users who are not logged in get no feedback; the click is simply dropped.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                // isAttention decides the call, and the flag is changed only in the success
                // callback, so a failed request leaves the star as it was.
                if (isAttention) {
                    delAttention();
                } else {
                    attention();
                }
                break;
            case R.id.tv_status:
                // Only status "0" books or cancels the live reservation; every other status,
                // including "", opens the live video when isLive is true and otherwise shows a
                // no-data toast.
                String stString = TextUtils.isEmpty(status) ? "" : status;
                switch (stString) {
                    case "0":// 预约直播
                        updateLive();
                        break;
                    case "1":// 赛事进行中
                        if (isLive) {
                            requestDataVideo(false);
                        } else {
                            CmToast.show(getContext(), "暂无数据");
                        }
                        break;
                    case "2":// 完赛
                        if (isLive) {
                            requestDataVideo(false);
                        } else {
                            CmToast.show(getContext(), "暂无数据");
                        }
                        break;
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
     * 关注本赛事
     */
    private void attention() {
        // On success it sets the flag and the star, then posts a MatchAttentionDetailEvent so
        // other EventBus subscribers can update their copy of this match's follow state.
        ZMRepo.getInstance().getMatchRepo().followSchedule(schedule_mid, 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity resultEntity) {
                if (null == resultEntity)
                    return;
                CmToast.show(getContext(), "关注成功");
                isAttention = true;
                ivCollect.setImageResource(R.mipmap.item_match_detail_star);
                EventBus.getDefault().post(new MatchAttentionDetailEvent(schedule_mid, isAttention));
            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * 取消本赛事
     */
    private void delAttention() {
        // Mirror of attention: it clears the flag, swaps the star back, and posts the same event
        // with false.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(schedule_mid, 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity resultEntity) {
                if (null == resultEntity)
                    return;
                CmToast.show(getContext(), "取消关注成功");
                isAttention = false;
                ivCollect.setImageResource(R.mipmap.item_match_detail_un_star);
                EventBus.getDefault().post(new MatchAttentionDetailEvent(schedule_mid, isAttention));
            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * 预约直播，是/否
     */
    private void updateLive() {
        // Only reached for status "0". The current flag picks the call, and the label and icon
        // change only after the server answers.
        if (isFollowLive) {
            delFollowLive();
        } else {
            followLive();
        }
    }

    /**
     * 预约直播
     */
    private void followLive() {
        // On success it switches the button to the booked label and the live_0 icon, the pairing
        // initData uses for a booked reservation.
        ZMRepo.getInstance().getMatchRepo().followLive("1", schedule_mid).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity data) {
                if (null == data)
                    return;
                CmToast.show(getContext(), "预约成功");
                isFollowLive = true;
                tvStatus.setText("预约成功");
                Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_match_detail_live_0);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvStatus.setCompoundDrawables(drawable2, null, null, null);

            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }


    /**
     * 取消直播预约
     */
    private void delFollowLive() {
        // On success it restores the unbooked label, which depends on the audit flags as in
        // initData, and the live_success_0 icon.
        ZMRepo.getInstance().getMatchRepo().delFollowLive("1", schedule_mid).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity data) {
                if (null == data)
                    return;
                CmToast.show(getContext(), "取消成功");
                isFollowLive = false;
                tvStatus.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "预约赛事" : "预约直播");
                Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_match_detail_live_success_0);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvStatus.setCompoundDrawables(drawable2, null, null, null);

            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }

    /**
     * Tick length of one second, so the countdown text changes once per second.
     */
    private final long COUNT_DOWN_INTERVAL = 1000;//调整的步伐

    /**
     * 打开倒计时计算器
     *
     * @param totalTime
     */
    public void startCountDown(long totalTime, long stepTime) {
        // 开启倒计时
        if (stepTime < 0 || totalTime <= 0) {
            // A start time already passed gives totalTime of zero or less, so no countdown is
            // shown or started.
            return;
        }
        // Any earlier countdown is cancelled first, so only one CountDownTimer ever updates the
        // text.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }

        mTimer = new TimerCounDown(totalTime, stepTime);
        mTimer.start();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from the base class, presumably from the LayoutRes annotation, and
        // ButterKnife binds the fields to that inflated view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Uses the platform CountDownTimer, whose callbacks run on the main thread, so onTick can
     * update the view directly.
     */
    private class TimerCounDown extends CountDownTimer {

        TimerCounDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Splits the remaining time into whole days and the seconds left within the current
            // day. For 90,061,000 ms, totalDay is 1 and totalSecond is 3,661; changeType then
            // returns "25:01:01".
            long totalDay = millisUntilFinished / 24 / 60 / 60 / 1000;
            long totalSecond = millisUntilFinished % (24 * 60 * 60 * 1000);
            totalSecond = totalSecond / 1000;
            tvDownCount.setText(changeType(totalSecond, totalDay));
        }

        @Override
        public void onFinish() {
            //取消定位器
            if (null != mTimer) {
                mTimer.cancel();
                mTimer = null;
            }
            requestData();
        }
    }

    /**
     * @param totalSecond
     * @return
     */
    private String changeType(long totalSecond, long day) {
        // Turns seconds within one day into hours, minutes and seconds, then folds whole days into
        // the hour field. For 3,661 seconds and one day: hh = 1, remainder 61 gives mm = 1, and
        // 3661 % 60 gives ss = 1; the hour becomes 1 + 24 = 25.
        long hh, mm, ss;
        if (totalSecond >= 60 * 60) {//不少于一小时
            hh = totalSecond / (60 * 60);
            long remainder = totalSecond % (60 * 60);
            if (remainder == 0) {//整数小时
                mm = 0;
                ss = 0;
            } else {//没有整数小时
                if (remainder >= 60) {
                    mm = remainder / 60;
                    // Taking totalSecond % 60 works here because the whole hours already removed
                    // are a multiple of 60 seconds.
                    remainder = totalSecond % 60;
                    if (remainder == 0) {//整数分钟
                        ss = 0;
                    } else {//没有整数分钟
                        ss = remainder;
                    }
                } else {//不足一分钟
                    mm = 0;
                    ss = remainder;
                }
            }
        } else {//小于一小时
            hh = 0;
            mm = totalSecond / 60;
            ss = totalSecond % 60;
            if (ss == 0) {//整数分钟
                ss = 0;
            }
        }

        // The hour field is not capped at 24, so a countdown longer than a day shows hours past 24
        // instead of a separate day count.
        String currentHour = getHH(hh + 24 * day);

        return currentHour + ":" + getHH(mm) + ":" + getHH(ss);
    }

    /**
     * 补0
     *
     * @param time
     * @return
     */
    private String getHH(long time) {
        String s;
        // Pads single-digit values to two characters, for example 5 gives "05"; values of 10 or
        // more, such as hours beyond 99, are printed as they are.
        if (time < 10) {
            s = "0" + time;
        } else {
            s = String.valueOf(time);
        }
        return s;
    }

}
