/*
 * Shows one paid prediction article inside a topic activity. It loads the article by two codes
 * taken from the arguments, then fills in the expert header, a list of matches, and either the
 * unlocked content or a pay prompt with a countdown. requestData is the only loader. initData
 * copies ids and the schedule type from each response into fields that the click handlers and the
 * join, buy and vote requests read later, so before the first load arrives those fields are null.
 * Buying, joining and the end of the countdown all call requestData again, so the screen is
 * redrawn from server state. The follow state is patched locally and kept in sync through an
 * EventBus subscription; the timer and the bus registration are released in onDestroy.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.AddPlansDialog;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.ForecastFArticleDetailCompt;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.act.MatchBasketDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ForecastFArticleDetailEntity;
import com.dorberel.base.entity.forecast.ScheduleEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * describe：文章详情--活动
 */
@LayoutRes(resId = R.layout.frag_forecast_activity_article_detail)
public class ForecastActivityArticleDetailFrag extends BaseFragment {

    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number_recommends)
    TextView tvNumberRecommends;
    @BindView(R.id.tv_number_people)
    TextView tvNumberPeople;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_label_one)
    TextView tvLabelOne;
    @BindView(R.id.tv_label_two)
    TextView tvLabelTwo;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.rl_introduce)
    RelativeLayout rlIntroduce;
    @BindView(R.id.ll_join)
    LinearLayout llJoin;
    @BindView(R.id.ll_author)
    LinearLayout llAuthor;
    @BindView(R.id.rv_match)
    RecyclerView rvMatch;
    @BindView(R.id.tv_pay_vip)
    TextView tvPayVip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_recommend_reason)
    TextView tvRecommendReason;
    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.ll_down)
    LinearLayout llDown;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_end_time_day)
    TextView tvEndTimeDay;
    @BindView(R.id.tv_end_time_day_number)
    TextView tvEndTimeDayNumber;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_all_up)
    LinearLayout llAllUp;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_back_money)
    TextView tvBackMoney;
    @BindView(R.id.tv_add_plans)
    TextView tvAddPlans;
    @BindView(R.id.iv_up2)
    ImageView ivUp2;


    /**
     * Tick length in milliseconds for the countdown, so the remaining time shown refreshes once a
     * second.
     */
    private final long COUNT_DOWN_INTERVAL = 1000;
    /**
     * The single running countdown. startCountDown cancels any earlier one before it replaces it,
     * and onDestroy cancels it, so a reload never leaves two timers writing to the same views.
     */
    private Timer mTimer;
    /**
     * All of these except article_code and topicCode stay null until the first response reaches
     * initData, and each reload overwrites them. schedule_type "2" selects the basketball screens;
     * any other value, null included, falls to the football path.
     */
    private String article_code, topicCode, schedule_type, joinPrices, periosId, article_id;
    /**
     * Kept from the last response so the follow button and the author click can read and update
     * it; null until an expert block has arrived.
     */
    private ForecastFArticleDetailEntity.DataBean.ExpertBean expertInfo;
    private BaseQuickAdapter<ScheduleEntity, BaseViewHolder> mAdapter;
    public static final String EXTRA_EXPERT_CODE = "extra_expert_code";
    public static final String EXTRA_TOPIC_CODE = "extra_topic_code";
    /**
     * Held so the join request's success callback and the recharge branch can dismiss the same
     * dialog that onAddPlans showed.
     */
    private AddPlansDialog addPlansDialog;
    private AnimationDrawable animationDrawable;

    /**
     * Packs both codes into the fragment arguments, so init can read them back after the system
     * re-creates the fragment.
     */
    public static ForecastActivityArticleDetailFrag newInstance(String expert_code, String topic_code) {
        Bundle args = new Bundle();
        args.putString(EXTRA_EXPERT_CODE, expert_code);
        args.putString(EXTRA_TOPIC_CODE, topic_code);
        ForecastActivityArticleDetailFrag fragment = new ForecastActivityArticleDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the codes, builds the list, starts the first request and registers for events, in that
     * order. Because of this order the adapter exists before any response can reach initData.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The value stored under EXTRA_EXPERT_CODE is kept as article_code and sent as the first
        // argument of the details request.
        article_code = getArguments().getString(EXTRA_EXPERT_CODE);
        topicCode = getArguments().getString(EXTRA_TOPIC_CODE);
        initView();
        requestData();
        registerEventBus();
    }


    private void initView() {
        // Each row is a ForecastFArticleDetailCompt that draws itself from one ScheduleEntity that
        // getDataList built.
        mAdapter = new BaseQuickAdapter<ScheduleEntity, BaseViewHolder>(R.layout.compt_forecast_f_article_detail) {
            @Override
            protected void convert(BaseViewHolder helper, ScheduleEntity item) {
                ForecastFArticleDetailCompt view = (ForecastFArticleDetailCompt) helper.itemView;
                view.setActivityData(item);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rows with no match id don't respond to taps, because there would be
                        // nothing to open.
                        if (TextUtils.isEmpty(item.getSchedule_mid())) {
                            return;
                        }
                        // Basketball matches get the id under "extra_schedule_mid", while the
                        // football screen receives the same id under "jump_url".
                        if ("2".equals(schedule_type)) {
                            startActivity(new Intent(getContext(), MatchBasketDetailActivity.class)
                                    .putExtra("extra_schedule_mid", item.getSchedule_mid()));
                        } else {
                            startActivity(new Intent(getContext(), FootballDetailActivity.class)
                                    .putExtra("jump_url", item.getSchedule_mid()));
                        }
                    }
                });

            }
        };
        // Vertical scrolling is turned off so the list does not scroll on its own inside the
        // ScrollView; the page scrolls as a whole instead.
        rvMatch.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvMatch.setAdapter(mAdapter);


    }

    /**
     * Routes every tappable area of the page. The join and VIP buttons do nothing when the user is
     * not logged in, and the follow and author taps do nothing until an expert block has loaded.
     */
    @OnClick({R.id.ll_author, R.id.ll_down, R.id.ll_join, R.id.tv_pay_vip, R.id.ll_up, R.id.tv_attention, R.id.tv_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_join:
            case R.id.tv_pay_vip:
                if (UserMgrImpl.getInstance().isLogin()) {
                    onAddPlans(periosId, joinPrices);
                }
                break;
            case R.id.tv_attention:
                if (expertInfo != null) {
                    followAuthorClick(expertInfo.isAttention(), expertInfo.getExpert_code());
                }
                break;
            case R.id.ll_author:
                if (expertInfo != null) {
                    // extra_type is 2 for basketball articles and 1 for anything else.
                    startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                            .putExtra("jump_url", expertInfo.getExpert_code())
                            .putExtra("extra_type", ("2".equals(schedule_type) ? 2 : 1))
                    );
                }
                break;
            case R.id.ll_up:
                // 1 sends a like and 0 sends a dislike, and the same flag picks which counter
                // upDownArticle increments.
                upDownArticle(article_id, 1);
                break;
            case R.id.ll_down:
                upDownArticle(article_id, 0);
                break;
            case R.id.tv_pay:
                seeArticle();
                break;
            default:
                break;
        }
    }


    /**
     * Asks for confirmation first; only the primary button calls buyArticle, so dismissing the
     * dialog sends no request.
     */
    private void seeArticle() {
        CmDialogFragment.getInstance(null, "是否确定支付钻石阅读？", "取消", "确定")
                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                    @Override
                    public void onPrimaryClick() {
                        buyArticle(2);
                    }
                })
                .show(getChildFragmentManager(), null);
    }

    /**
     * Applies one details response. The fields are stored first because getDataList copies
     * schedule_type into every row, and the click handlers need the ids. The ScrollView is made
     * visible only at the end, so the page stays hidden until a usable response arrives.
     */
    private void initData(ForecastFArticleDetailEntity entity) {
        if (entity == null || entity.getData() == null) {
            return;
        }
        schedule_type = entity.getData().getSchedule_type();
        joinPrices = entity.getData().getJoin_price();
        periosId = entity.getData().getPeriods_id();
        article_id = entity.getData().getArticle_id();
        //列表
        mAdapter.setNewData(getDataList(entity));
        //专家信息
        setExpertInfo(entity.getData().getExpert());
        // The join bar shows only while the user has not joined, so a successful join followed by
        // a reload hides it.
        llJoin.setVisibility(entity.getData().isJoin() ? View.GONE : View.VISIBLE);

        //文章详情
        tvTitle.setText(entity.getData().getArticle_title());
        // An empty view count is shown as "0", so the line never shows an empty count in front of
        // the word for viewers.
        tvPublishTime.setText(TimeUtils.stringSubMMddHHmm(entity.getData().getArticle_time()) + "发布" + "   " +
                (TextUtils.isEmpty(entity.getData().getSee_num()) ? "0" : entity.getData().getSee_num()) + "人查看");

        tvRecommendReason.setText(entity.getData().getPre_resion());
        // When the article is unlocked, the reason and the vote counters are shown, and the
        // countdown and pay areas are hidden. When it is locked, the reverse is shown, with the
        // price on the pay button.
        if (entity.getData().isSee()) {
            llEndTime.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
            tvRecommendReason.setVisibility(View.VISIBLE);
            llAllUp.setVisibility(View.VISIBLE);

            tvUp.setText(String.valueOf(entity.getData().getUp_num()));
            tvDown.setText(String.valueOf(entity.getData().getDown_num()));
        } else {
            tvRecommendReason.setVisibility(View.GONE);
            llEndTime.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            llPay.setVisibility(View.VISIBLE);
            //剩余时间
            long startTime = TimeUtils.stringToLong(startTime(entity.getSchedule()), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
            startCountDown(startTime, COUNT_DOWN_INTERVAL);
            tvPay.setText(String.format("%1$s钻石查看", entity.getData().getMoney()));

            llAllUp.setVisibility(View.GONE);
        }
        scrollView.setVisibility(View.VISIBLE);
    }


    /**
     * Pairs schedule entry i with detail entry i to build each row. If either list is missing or
     * empty, or the two sizes differ, the result is an empty list, so no row is ever built from
     * data that is out of step.
     */
    public List<ScheduleEntity> getDataList(ForecastFArticleDetailEntity entity) {
        if (entity == null || ListUtils.isEmpty(entity.getSchedule())
                || entity.getData() == null || ListUtils.isEmpty(entity.getData().getDetails())) {
            return new ArrayList<>();
        }
        if (entity.getSchedule().size() != entity.getData().getDetails().size()) {
            return new ArrayList<>();
        }
        List<ScheduleEntity> list = new ArrayList<>();
        for (int i = 0; i < entity.getData().getDetails().size(); i++) {
            ScheduleEntity scheduleEntity = new ScheduleEntity();

            scheduleEntity.setSchedule_mid(entity.getSchedule().get(i).getSchedule_mid());
            scheduleEntity.setSchedule_type(schedule_type);
            scheduleEntity.setL_name(entity.getSchedule().get(i).getL_name());
            scheduleEntity.setHome_team_name(entity.getSchedule().get(i).getHome_team_name());
            scheduleEntity.setHome_team_logo(entity.getSchedule().get(i).getHome_team_logo());
            scheduleEntity.setVisitor_team_name(entity.getSchedule().get(i).getVisitor_team_name());
            scheduleEntity.setVisitor_team_logo(entity.getSchedule().get(i).getVisitor_team_logo());
            scheduleEntity.setStart_time(entity.getSchedule().get(i).getStart_time2());
            scheduleEntity.setMatch_time(entity.getSchedule().get(i).getMatch_time());
            scheduleEntity.setStatus(entity.getSchedule().get(i).getStatus());
            scheduleEntity.setBf(entity.getSchedule().get(i).getBf());

            // From here on the fields come from the detail at the same index. is_red and the
            // unlock flag apply to the whole article, so every row gets the same values.
            scheduleEntity.setPre_result(entity.getData().getDetails().get(i).getPre_result());
            scheduleEntity.setSchedule_result(entity.getData().getDetails().get(i).getSchedule_result());
            scheduleEntity.setPlay_name(entity.getData().getDetails().get(i).getPlay_name());
            scheduleEntity.setIs_red(entity.getData().getIs_red());
            scheduleEntity.setSee(entity.getData().isSee());
            scheduleEntity.setPlayType(entity.getData().getDetails().get(i).getPlay_type());

            // The play type chooses the labels and the odds that are copied. For "3010" and
            // "3006", odds_3, odds_1 and odds_0 fill left, middle and right. For "3004" only left
            // and right are filled. Any other type gets no labels or odds.
            switch (entity.getData().getDetails().get(i).getPlay_type()) {
                case "3010":
                    //胜负
                    scheduleEntity.setOddsName("胜负");
                    scheduleEntity.setLeftName("主胜");
                    scheduleEntity.setMiddleName("平");
                    scheduleEntity.setRightName("客胜");
                    if (entity.getSchedule().get(i).getOodds() != null) {
                        scheduleEntity.setLeftOdds(entity.getSchedule().get(i).getOodds().getOdds_3());
                        scheduleEntity.setMiddleOdds(entity.getSchedule().get(i).getOodds().getOdds_1());
                        scheduleEntity.setRightOdds(entity.getSchedule().get(i).getOodds().getOdds_0());
                    }
                    break;
                case "3006":
                    //让球胜平负
                    scheduleEntity.setOddsName("让球");
                    scheduleEntity.setLeftName("主胜");
                    scheduleEntity.setMiddleName("平");
                    scheduleEntity.setRightName("客胜");
                    if (entity.getSchedule().get(i).getOodds() != null) {
                        //让球
                        scheduleEntity.setOddsName(String.format("让球%1$s", entity.getData().getDetails().get(i).getRq_num()));
                        scheduleEntity.setLeftOdds(entity.getSchedule().get(i).getOodds().getOdds_3());
                        scheduleEntity.setMiddleOdds(entity.getSchedule().get(i).getOodds().getOdds_1());
                        scheduleEntity.setRightOdds(entity.getSchedule().get(i).getOodds().getOdds_0());
                    }
                    break;
                case "3004":
                    //大小
                    scheduleEntity.setOddsName("大小球");
                    scheduleEntity.setLeftName("大于");
                    scheduleEntity.setRightName("小于");
                    if (entity.getSchedule().get(i).getOodds() != null) {
                        // rq_num is appended to both side names, so "2.5" gives "大于2.5" and
                        // "小于2.5". This play type has no middle option.
                        scheduleEntity.setLeftName(String.format("大于%1$s", entity.getData().getDetails().get(i).getRq_num()));
                        scheduleEntity.setRightName(String.format("小于%1$s",  entity.getData().getDetails().get(i).getRq_num()));
                        scheduleEntity.setLeftOdds(entity.getSchedule().get(i).getOodds().getOdds_3());
                        scheduleEntity.setRightOdds(entity.getSchedule().get(i).getOodds().getOdds_0());
                    }
                    break;
                default:
                    break;
            }
            list.add(scheduleEntity);
        }
        return list;
    }

    /**
     * A null expert block leaves the previous expertInfo and the header unchanged.
     */
    private void setExpertInfo(ForecastFArticleDetailEntity.DataBean.ExpertBean bean) {
        if (bean == null) {
            return;
        }
        this.expertInfo = bean;
        //专家信息
        BitmapHelper.bind(ivHead, bean.getIcon());
        tvNumberPeople.setText(bean.getJoin_num());
        tvNumberRecommends.setText(bean.getRec_num());
        tvName.setText(bean.getNickname());
        // The introduction is prefixed with five spaces as an indent, and its whole block is
        // hidden when the introduction is empty.
        tvIntroduce.setText("     " + bean.getIntroduce());
        rlIntroduce.setVisibility(TextUtils.isEmpty(bean.getIntroduce()) ? View.GONE : View.VISIBLE);
        // Each streak label appears only when its count is above 2. For example, a red_7 of 3
        // shows the label and a count of 2 hides it.
        if (bean.getRed_7() <= 2) {
            tvLabelOne.setVisibility(View.GONE);
        } else {
            tvLabelOne.setVisibility(View.VISIBLE);
            tvLabelOne.setText(getResources().getString(R.string.forecast_zhong_num, bean.getRed_7()));
        }
        if (bean.getLong_red_num() <= 2) {
            tvLabelTwo.setVisibility(View.GONE);
        } else {
            tvLabelTwo.setVisibility(View.VISIBLE);
            tvLabelTwo.setText(getResources().getString(R.string.forecast_long_red, bean.getLong_red_num()));
        }
        tvFansNum.setText(String.valueOf(bean.getFollow_num()));
        setAttention(bean.isAttention());
    }


    /**
     * Draws the follow button as followed (light outline, "已关注") or not followed (red fill, "+
     * 关注"). The follow requests and the event handler call it after they change ufe_id.
     */
    public void setAttention(boolean attention) {
        tvAttention.setBackgroundResource(attention ? R.drawable.bg_ebebeb_stork_co13dp : R.drawable.bg_ee3526_co13dp);
        tvAttention.setTextColor(getResources().getColor(attention ? R.color.sc_ebebeb : R.color.white));
        tvAttention.setText(attention ? "已关注" : "+ 关注");
    }

    /**
     * Only the first schedule entry sets the countdown target. An empty list gives "", which
     * initData still passes on to the time parser.
     */
    private String startTime(List<ForecastFArticleDetailEntity.ScheduleBean> schedule) {
        if (ListUtils.isEmpty(schedule)) {
            return "";
        }
        return schedule.get(0).getStart_time2();
    }

    private void requestData() {

        // Each subscription is handed to addSubscription. The errors from this request are shown
        // as a toast and leave the page as it was, so a failed first load keeps the ScrollView
        // hidden.
        ZMRepo.getInstance().getForecastRepo().topicPeriodsArticleDetails(article_code, topicCode).subscribe(new RxSubscribe<ForecastFArticleDetailEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ForecastFArticleDetailEntity entity) {
                initData(entity);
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
     * Buys the current article_id. On success it reloads, so initData sees the unlocked state and
     * switches the page over.
     */
    private void buyArticle(int type) {
        ZMRepo.getInstance().getForecastRepo().buyTopicPeriodsArticle(type, article_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "购买成功");
                requestData();
            }

            @Override
            protected void _onError(String code, String message) {
                // Error code "120" opens a dialog that offers to open the diamond top-up page, but
                // only when isAuditStatues() is false. In every other case the server message is
                // shown as a toast.
                if ("120".equals(code) && !UserMgrImpl.getInstance().isAuditStatues()) {
                    CmDialogFragment.getInstance(null, "抱歉，您的钻石不够，请前往充值！", "我再看看", "立即前往")
                            .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                @Override
                                public void onPrimaryClick() {
                                    startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.DIAMOND));
                                }
                            })
                            .show(getChildFragmentManager(), null);
                } else {
                    CmToast.show(getContext(), message);
                }

            }

            @Override
            protected void _onComplete() {

            }
        });
    }


    /**
     * 判断关注作者
     *
     * @param isAttention
     * @param expert_code
     */
    public void followAuthorClick(boolean isAttention, String expert_code) {
        // Logged-out taps are ignored without any prompt. Otherwise the current state picks the
        // request, so a followed expert is unfollowed and an unfollowed one is followed.
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (isAttention) {
            delFollowAuthor(expert_code);
        } else {
            followAuthor(expert_code);
        }
    }

    /**
     * 关注作者
     *
     * @param expert_code
     */
    private void followAuthor(String expert_code) {
        ZMRepo.getInstance().getForecastRepo().followArticleTopic(expert_code).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "关注成功");
                // The local state is changed only after the server accepts the request. Setting
                // ufe_id to "1" here, and to "" in delFollowAuthor, is what the button reads back
                // through isAttention().
                expertInfo.setUfe_id("1");
                setAttention(expertInfo.isAttention());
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
     * 取消关注作者
     *
     * @param expert_code
     */
    private void delFollowAuthor(String expert_code) {
        ZMRepo.getInstance().getForecastRepo().notfollowArticleTopic(expert_code).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "取消关注成功");
                expertInfo.setUfe_id("");
                setAttention(expertInfo.isAttention());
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
     * 加入
     *
     * @param periosId
     */
    private void onAddPlans(String periosId, String joinPrice) {
        // The callback's flag picks the path: true sends the join request, and false closes the
        // dialog and opens the diamond top-up page.
        addPlansDialog = AddPlansDialog.getInstance(joinPrice).setCallback(new AddPlansDialog.OnClickCallback() {
            @Override
            public void submit(boolean isOk) {
                if (isOk) {//确定钻石支付
                    requsetAddPlans(periosId);
                } else {//前往充值
                    addPlansDialog.dismiss();
                    startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.DIAMOND));
                }
            }

        });
        // Unlike the other dialogs here, this one is attached to getFragmentManager() rather than
        // the child fragment manager.
        addPlansDialog.show(getFragmentManager(), "aa");
    }

    protected void requsetAddPlans(String periodsId) {
        // Sends the join for the given periods id. On success it closes the dialog and reloads so
        // that isJoin is read again; a null result does neither.
        ZMRepo.getInstance().getForecastRepo().buyTopicArticle(2, periodsId).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                if (entity == null) {
                    return;
                }
                if (addPlansDialog != null) {
                    addPlansDialog.dismiss();
                }
                requestData();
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
     * 文章点赞、点踩
     *
     * @param articleId
     * @param is_up
     */
    private void upDownArticle(String articleId, int is_up) {
        // Both vote buttons are disabled before the request so repeated taps can't send more
        // votes. Nothing in this class enables them again.
        llUp.setEnabled(false);
        llDown.setEnabled(false);
        ZMRepo.getInstance().getForecastRepo().upDownArticle(articleId, is_up).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                long total;
                if (is_up == 1) {// 点赞
                    // The count is not reloaded from the server; the number already shown is
                    // parsed and increased by one. For example, "12" becomes "13".
                    total = MathUtils.getStringToLong(tvUp.getText().toString()) + 1;
                    tvUp.setText(String.valueOf(total));
                } else {//点踩
                    total = MathUtils.getStringToLong(tvDown.getText().toString()) + 1;
                    tvDown.setText(String.valueOf(total));
                }
                // The ivUp2 background animation starts after either a like or a dislike succeeds.
                animationDrawable = (AnimationDrawable) ivUp2.getBackground();
                if (animationDrawable != null) {
                    animationDrawable.start();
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

    @Override
    protected String getTitle() {
        return "方案详情";
    }

    /**
     * Keeps the follow button in step when the follow state of an expert changes elsewhere. Events
     * for a different expert_id, events with no id, and events that arrive before the expert has
     * loaded are all ignored.
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        if (event == null || TextUtils.isEmpty(event.getExpert_id()) || expertInfo == null) {
            return;
        }
        if (event.getExpert_id().equals(expertInfo.getExpert_id())) {
            expertInfo.setUfe_id(event.getUfe_id());
            setAttention(expertInfo.isAttention());
        }
    }

    /**
     * Refuses a negative interval and any remaining time of zero or less, so a match that has
     * already started shows no running timer.
     */
    public void startCountDown(long time, long COUNT_DOWN_INTERVAL) {
        if (COUNT_DOWN_INTERVAL < 0 || time <= 0) {
            return;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer(time, COUNT_DOWN_INTERVAL);
        mTimer.start();
    }

    private class Timer extends CountDownTimer {
        Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // A day is 86,400,000 ms. For example, 90,061,000 ms left gives 1 day, and the
            // remaining 3,661,000 ms becomes 3661 seconds, shown as "01:01:01". The day views are
            // hidden when less than a day remains.
            long day = millisUntilFinished / (1000 * 24 * 60 * 60);
            if (day > 0) {
                tvEndTimeDay.setVisibility(View.VISIBLE);
                tvEndTimeDayNumber.setVisibility(View.VISIBLE);
                tvEndTimeDayNumber.setText(String.valueOf(day));
            } else {
                tvEndTimeDay.setVisibility(View.GONE);
                tvEndTimeDayNumber.setVisibility(View.GONE);
            }
            tvEndTime.setText(change((millisUntilFinished % (1000 * 24 * 60 * 60)) / 1000));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the page reloads. The new response decides whether a new
            // countdown starts.
            requestData();
        }
    }


    /**
     * Splits a number of seconds into hours, minutes and seconds. For example, 3725 gives 1 hour,
     * then the 125 seconds left over give 2 minutes and 5 seconds, so the result is "01:02:05".
     * Below 3600 the hour part stays 0, so 59 gives "00:00:59". onTick passes less than one day,
     * so the hour part is at most 23.
     */
    private String change(long time) {
        long hour_time = 0;
        long min_time = 0;
        long second_time = 0;
        if (time >= 3600) {
            hour_time = time / 3600;
            second_time = time % 3600;
            if (second_time != 0) {
                if (second_time >= 60) {
                    min_time = second_time / 60;
                    second_time = second_time % 60;
                    if (second_time == 0) {
                        second_time = 0;
                    }
                } else {
                    min_time = 0;
                }
            } else {
                second_time = 0;
                min_time = 0;
            }
        } else {
            min_time = time / 60;
            second_time = time % 60;
            if (second_time != 0) {
                second_time = time % 60;
            } else {
                second_time = 0;
            }
        }
        //将小时、分钟、秒拼接
        return getHH(hour_time) + ":" + getHH(min_time) + ":" + getHH(second_time);
    }

    /**
     * Pads with a zero to two digits, so 5 gives "05" and 12 stays "12".
     */
    private String getHH(long data) {
        return data < 10 ? "0" + data : String.valueOf(data);
    }

    /**
     * Unregisters from the bus and stops the timer before the base class is torn down, so neither
     * an event nor onFinish calls back into this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

}
