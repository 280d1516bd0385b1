/*
 * Shows one forecast article: it loads the article by its code, then fills in the expert header,
 * the first scheduled match, the odds grid and, when the article can be read, the predicted and
 * actual outcomes. When the article cannot be read, it shows a pay panel and a countdown to the
 * match start instead. Buying asks for confirmation, calls the buy endpoint and reloads the whole
 * detail. The countdown ending also reloads it. Follow and unfollow requests post an EventBus
 * event, and this fragment's own handler updates the follow button from that event. The field
 * schedule_type is shared by most render methods: when it is "2", the host and visitor roles in
 * the match header and odds grid are swapped.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.OddsItemView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.act.MatchBasketDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ForecastFArticleDetailEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_forecast_article_detail)
public class ForecastArticleDetailFrag extends BaseFragment {

    Unbinder unbinder;
    /**
     * Argument key under which newInstance stores the article code and init reads it back.
     */
    public static final String EXTRA_EXPERT_CODE = "jump_url";
    ImageView ivResult;
    RoundImageView ivHead;
    TextView tvBackMoney;
    TextView tvAttention;
    ScrollView scrollView;

    TextView tvName;
    TextView tvLabelOne;
    TextView tvFansNum;
    TextView tvTitle;

    TextView tvLabelTwo;
    TextView tvPublishTime;

    TextView tvHint;
    TextView tvEndTimeDay;
    TextView tvEndTime;
    TextView tvEndTimeDayNumber;
    LinearLayout llEndTime;

    ImageView ivHostTeamImg;
    TextView tvLeagueName;
    TextView tvStatus;
    ImageView ivVisitTeamImg;
    TextView tvHostTeamName;
    TextView tvRecommendReason;
    TextView tvVisitTeamName;
    TextView tvWeek;
    TextView tvTime;
    TextView tvHourMinute;
    RelativeLayout rlMatch;
    TextView tvVs;
    RelativeLayout rlOldMoney;
    LinearLayout llAuthor;
    LinearLayout llPay;

    TextView tvPayVip;
    TextView tvPay;
    TextView tvVipMoney;
    TextView tvVipPayMoney;

    LinearLayout llResultOne;
    LinearLayout llResultTwo;
    LinearLayout llResultThree;

    LinearLayout llHost;
    LinearLayout llVisit;
    LinearLayout llScheme;

    /**
     * Odds cells for three markets: the plain result (win, draw, loss), the handicap result, and
     * over/under.
     */
    OddsItemView viewWin, viewPing, viewFu;
    OddsItemView viewLangWin, viewLangPing, viewLangFu;
    OddsItemView viewDa, viewXiao;

    /**
     * Match id of the first schedule entry, set by setSchedule; the match click does nothing while
     * it is empty.
     */
    private String schedule_mid;
    private String article_code;
    /**
     * Read from the response before any schedule or odds rendering, because setSchedule, setRote
     * and the result3010/result3006 methods branch on it being "2".
     */
    private String schedule_type;
    /**
     * Kept so clicks and attention events can reach the current expert; it stays null until a
     * response carries an expert.
     */
    private ForecastFArticleDetailEntity.DataBean.ExpertBean expertInfo;
    private Timer mTimer;
    /**
     * Member flag from the last response; it decides whether the VIP button offers a free read or
     * opens the member page.
     */
    private boolean isVip;
    /**
     * Countdown tick length in milliseconds, so the remaining-time text refreshes once per second.
     */
    private final long COUNT_DOWN_INTERVAL = 1000;

    /**
     * The code is only put in the arguments here; init reads it with getArguments(), so the
     * fragment must be created through this method.
     */
    public static ForecastArticleDetailFrag newInstance(String article_code) {
        Bundle args = new Bundle();
        args.putString(EXTRA_EXPERT_CODE, article_code);
        ForecastArticleDetailFrag fragment = new ForecastArticleDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // Starts the single detail request as soon as the code is known; everything else renders
        // from its response.
        article_code = getArguments().getString(EXTRA_EXPERT_CODE);
        requestData();
        registerEventBus();
    }

    /**
     * Renders a response; a null entity or null data leaves the screen as it is, and the scroll
     * view stays hidden until the first usable response.
     */
    private void initData(ForecastFArticleDetailEntity entity) {

        if (entity == null || entity.getData() == null) return;
        setExpertInfo(entity.getData().getExpert());

        // Must be assigned before setSchedule and setRote below, since both read it.
        schedule_type = entity.getData().getSchedule_type();

        tvTitle.setText(entity.getData().getArticle_title());
        tvPublishTime.setText(TimeUtils.stringSubMMddHHmm(entity.getData().getArticle_time()) + "发布");

        setSchedule(entity.getSchedule());
        tvRecommendReason.setText(entity.getData().getPre_resion());

        // An is_red value of 0 hides the icon; 1 shows the hit icon, and any other non-zero value
        // shows the miss icon.
        ivResult.setVisibility(entity.getData().getIs_red() == 0 ? View.GONE : View.VISIBLE);
        ivResult.setImageResource(entity.getData().getIs_red() == 1 ? R.mipmap.ic_forecast_zhong : R.mipmap.ic_forecast_un_zhong);
        tvBackMoney.setVisibility(entity.getData().isNoredRet() ? View.VISIBLE : View.GONE);

        isVip = entity.getData().isVip();
        // The locked branch applies only when the article is not visible and the user is not in
        // audit status; audit users always take the unlocked branch.
        if (!entity.getData().isSee() && !UserMgrImpl.getInstance().isAuditStatues()) {
            tvRecommendReason.setVisibility(View.GONE);
            llEndTime.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            llPay.setVisibility(View.VISIBLE);
            // The time left is the first schedule's start time minus the current time;
            // startCountDown ignores a value of zero or less, so no countdown runs once the match
            // has started.
            startCountDown(TimeUtils.stringToLong(startTime(entity.getSchedule()), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis(), COUNT_DOWN_INTERVAL);
            tvVipMoney.setText(entity.getData().getMoney());
            tvVipPayMoney.setText(String.format("原价:%1$s钻石", entity.getData().getOld_money()));
            // The original-price row is shown only to members.
            rlOldMoney.setVisibility(isVip ? View.VISIBLE : View.GONE);
        } else {
            llEndTime.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
            tvRecommendReason.setVisibility(View.VISIBLE);
            // Outcomes and odds need the first schedule entry, so both are skipped when the
            // schedule list is empty.
            if (!ListUtils.isEmpty(entity.getSchedule())) {
                setResult(entity.getData().getDetails());
                // getForecast only has to be non-empty here for setRote to run; its text is not
                // otherwise used.
                setRote(entity.getSchedule().get(0), getForecast(entity.getData().getDetails()));
            }
        }
        scrollView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_attention, R.id.rl_match, R.id.tv_pay_vip,R.id.ll_author,R.id.tv_pay})
    public void onClick(View v) {
        // Each case guards its own data: a missing expert or match id turns the click into a
        // no-op.
        switch (v.getId()) {
            case R.id.tv_attention:
                if(expertInfo!=null)
                    followAuthorClick(expertInfo.isAttention(), expertInfo.getExpert_id());
                break;
            case R.id.rl_match:
                if (TextUtils.isEmpty(schedule_mid)) return;
                // Type "2" opens the basket detail screen with its own extra key; every other type
                // opens the football detail screen under "jump_url".
                if ("2".equals(schedule_type))
                    startActivity(new Intent(getContext(), MatchBasketDetailActivity.class).putExtra("extra_schedule_mid", schedule_mid));
                else
                    startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url",schedule_mid));
                break;
            case R.id.tv_pay_vip:
                // A user who is not logged in gets no response here; a logged-in member is asked
                // to confirm a free read, and a non-member is sent to the member web page.
                if (UserMgrImpl.getInstance().isLogin()) {
                    if (isVip)
                        seeArticle(1);
                    else
                        startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.MEMBER));
                }
                break;
            case R.id.ll_author:
                if(expertInfo!=null)
                    startActivity(new Intent(getContext(), ForecastExpertActivity.class).putExtra("jump_url",expertInfo.getExpert_code()).putExtra("extra_type","2".equals(schedule_type)?2:1));
                break;
            case R.id.tv_pay:
                // The diamond purchase goes straight to its confirmation dialog, with no login
                // check in this handler.
                seeArticle(2);
                break;
        }
    }

    /**
     * Type 1 shows the member free-read question, and any other type shows the diamond-pay
     * question; only the primary button continues to buyArticle.
     */
    private void seeArticle(int type) {
        CmDialogFragment.getInstance(null,type==1?"是否确定使用会员权限免费阅读？":"是否确定支付钻石阅读？", "取消", "确定")
                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                    @Override
                    public void onPrimaryClick() {
                        buyArticle(type);
                    }
                }).show(getChildFragmentManager(), null);
    }

    /**
     * A null expert returns early, so the previous expertInfo and header stay in place.
     */
    private void setExpertInfo(ForecastFArticleDetailEntity.DataBean.ExpertBean expertInfo) {
        if (expertInfo == null) return;
        this.expertInfo=expertInfo;
        BitmapHelper.bind(ivHead, expertInfo.getIcon());
        tvName.setText(expertInfo.getNickname());

        // Both streak labels appear only above 2; for example, red_7 = 3 shows the first label
        // formatted with 3, while 2 or less hides it.
        if (expertInfo.getRed_7() <= 2)
            tvLabelOne.setVisibility(View.GONE);
        else {
            tvLabelOne.setVisibility(View.VISIBLE);
            tvLabelOne.setText(getResources().getString(R.string.forecast_zhong_num, expertInfo.getRed_7()));
        }
        if (expertInfo.getLong_red_num() <= 2)
            tvLabelTwo.setVisibility(View.GONE);
        else {
            tvLabelTwo.setVisibility(View.VISIBLE);
            tvLabelTwo.setText(getResources().getString(R.string.forecast_long_red, expertInfo.getLong_red_num()));
        }
        tvFansNum.setText(String.valueOf(expertInfo.getFollow_num()));
        // Styles the follow button from the expert's current attention state.
        setAttention(expertInfo.isAttention());
    }

    /**
     * Only the first schedule entry is rendered; an empty list leaves schedule_mid and the match
     * header untouched.
     */
    private void setSchedule(List<ForecastFArticleDetailEntity.ScheduleBean> list) {
        if (ListUtils.isEmpty(list)) return;
        schedule_mid = list.get(0).getSchedule_mid();
        ForecastFArticleDetailEntity.ScheduleBean data = list.get(0);
        // For type "2" the visitor is drawn in the left (host) slot and the home team in the right
        // slot, matching the swapped odds and outcome mapping below.
        if ("2".equals(schedule_type)) {
            BitmapHelper.bind(ivHostTeamImg, data.getVisitor_team_logo(), R.mipmap.ic_match_visit);
            BitmapHelper.bind(ivVisitTeamImg, data.getHome_team_logo(), R.mipmap.ic_match_host);
            tvHostTeamName.setText(data.getVisitor_team_name());
            tvVisitTeamName.setText(data.getHome_team_name());
        } else {
            BitmapHelper.bind(ivHostTeamImg, data.getHome_team_logo(), R.mipmap.ic_match_host);
            BitmapHelper.bind(ivVisitTeamImg, data.getVisitor_team_logo(), R.mipmap.ic_match_visit);
            tvHostTeamName.setText(data.getHome_team_name());
            tvVisitTeamName.setText(data.getVisitor_team_name());
        }
        tvLeagueName.setText(data.getL_name());
        // A status of "0" shows the not-started text; any other status shows the match_time field
        // as given.
        tvStatus.setText("0".equals(data.getStatus()) ? "未开始" : data.getMatch_time());
        Calendar calendar = Calendar.getInstance();
        // The start time string is parsed with the same pattern as the countdown so that Calendar
        // can give its day of week to getWeek.
        calendar.setTimeInMillis(TimeUtils.stringToLong(data.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
        tvWeek.setText(getWeek(calendar.get(Calendar.DAY_OF_WEEK)));
        tvTime.setText(TimeUtils.stringSubMMDD(data.getStart_time()));
        tvHourMinute.setText(TimeUtils.stringSubHHmm(data.getStart_time()));
    }

    /**
     * Returns an empty string for an empty list, so the caller's countdown depends on how
     * TimeUtils parses an empty value.
     */
    private String startTime(List<ForecastFArticleDetailEntity.ScheduleBean> list) {
        if (ListUtils.isEmpty(list)) return "";
        return list.get(0).getStart_time();
    }

    /**
     * Fills the three odds rows from the first schedule entry. A missing odds object still sets
     * the labels, with empty values, so the grid keeps its layout.
     */
    private void setRote(ForecastFArticleDetailEntity.ScheduleBean scheduleBean, String play_type) {

        if (scheduleBean == null || TextUtils.isEmpty(play_type)) return;
        if (scheduleBean.getOodds() == null) {
            viewPing.setData("平", "");
            if ("2".equals(schedule_type)) {
                viewWin.setData("客胜", "");
                viewFu.setData("主胜", "");
            } else {
                viewWin.setData("主胜", "");
                viewFu.setData("客胜", "");
            }
        } else {
            // The draw cell is hidden when no draw odds are supplied.
            viewPing.setVisibility(TextUtils.isEmpty(scheduleBean.getOodds().getOdds_1()) ? View.GONE : View.VISIBLE);
            viewPing.setData("平", scheduleBean.getOodds().getOdds_1());

            if ("2".equals(schedule_type)) {
                // Odds_0 goes under the visitor-win label and Odds_3 under the home-win label; for
                // type "2" these sit in swapped cells, as in result3010.
                viewWin.setData("客胜", scheduleBean.getOodds().getOdds_0());
                viewFu.setData("主胜", scheduleBean.getOodds().getOdds_3());
            } else {
                viewWin.setData("主胜", scheduleBean.getOodds().getOdds_3());
                viewFu.setData("客胜", scheduleBean.getOodds().getOdds_0());
            }
        }
        if (scheduleBean.getRodds() == null) {
            viewLangPing.setData("平", "");
            if ("2".equals(schedule_type)) {
                viewLangWin.setData("客胜", "");
                viewLangFu.setData("主胜(让球)", "");
            } else {
                viewLangFu.setData("客胜", "");
                viewLangWin.setData("主胜(让球)", "");
            }
        } else {
            // In the handicap row the draw cell carries let_level, and it is hidden when that
            // value is empty.
            viewLangPing.setVisibility(TextUtils.isEmpty(scheduleBean.getRodds().getLet_level()) ? View.GONE : View.VISIBLE);
            viewLangPing.setData("平", scheduleBean.getRodds().getLet_level());
            if ("2".equals(schedule_type)) {
                viewLangWin.setData("客胜", scheduleBean.getRodds().getLet_negative());
                // The handicap size is put into the home-win label; for example, let_ball_nums
                // "-1" gives "主胜(让球-1)".
                viewLangFu.setData(String.format("主胜(让球%1$s)", scheduleBean.getRodds().getLet_ball_nums()), scheduleBean.getRodds().getLet_wins());
            } else {
                viewLangFu.setData("客胜", scheduleBean.getRodds().getLet_negative());
                viewLangWin.setData(String.format("主胜(让球%1$s)", scheduleBean.getRodds().getLet_ball_nums()), scheduleBean.getRodds().getLet_wins());
            }
        }
        if (scheduleBean.getDxodds() == null) {
            viewDa.setData("大于", "");
            viewXiao.setData("小于", "");
        } else {
            // Both over/under labels carry the same cutoff; for example, a cutoff of "2.5" gives
            // "大于2.5" and "小于2.5".
            viewDa.setData(String.format("大于%1$s", scheduleBean.getDxodds().getCutoff_nums()), scheduleBean.getDxodds().getOdds_da());
            viewXiao.setData(String.format("小于%1$s", scheduleBean.getDxodds().getCutoff_nums()), scheduleBean.getDxodds().getOdds_xiao());
        }
    }

    /**
     * Each detail's play type shows its result row and marks the matching cells: 3010 is the plain
     * result row, 3006 the handicap row and 3004 over/under. Unknown types are skipped.
     */
    private void setResult(List<ForecastFArticleDetailEntity.DataBean.DetailsBean> list) {

        if (ListUtils.isEmpty(list)) return;
        for (int i = 0; i < list.size(); i++) {
            // A null play type would throw here, because switching on a String calls hashCode.
            switch (list.get(i).getPlay_type()) {
                case "3010":
                    llResultOne.setVisibility(View.VISIBLE);
                    // The prediction is marked first with false and the actual result second with
                    // true, so a cell named by both ends with the true call.
                    result3010(list.get(i).getPre_result(), false);
                    result3010(list.get(i).getSchedule_result(), true);
                    break;
                case "3006":
                    llResultTwo.setVisibility(View.VISIBLE);
                    result3006(list.get(i).getPre_result(), false);
                    result3006(list.get(i).getSchedule_result(), true);
                    break;
                case "3004":
                    llResultThree.setVisibility(View.VISIBLE);
                    result3004(list.get(i).getPre_result(), false);
                    result3004(list.get(i).getSchedule_result(), true);
                    break;
            }
        }
    }

    /**
     * Concatenates every play type with no separator; for example, 3010 and 3006 give "30103006".
     */
    private String getForecast(List<ForecastFArticleDetailEntity.DataBean.DetailsBean> list) {

        if (ListUtils.isEmpty(list)) return "";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getPlay_type());
        }
        return sb.toString();
    }

    /**
     * Maps a plain-result code to a cell: "3" is the home side, "1" the draw and "0" the away
     * side. Under type "2" the home side is viewFu and the away side viewWin, because the columns
     * are swapped. Other codes are ignored.
     */
    private void result3010(String value, boolean red) {
        if (TextUtils.isEmpty(value)) return;
        switch (value) {
            case "3":
                if ("2".equals(schedule_type))
                    viewFu.setBackground(red);
                else
                    viewWin.setBackground(red);
                break;
            case "1":
                viewPing.setBackground(red);
                break;
            case "0":
                if ("2".equals(schedule_type))
                    viewWin.setBackground(red);
                else
                    viewFu.setBackground(red);
                break;
        }
    }

    /**
     * The same code mapping as result3010, applied to the handicap row.
     */
    private void result3006(String value, boolean red) {
        if (TextUtils.isEmpty(value)) return;
        switch (value) {
            case "3":
                if ("2".equals(schedule_type))
                    viewLangFu.setBackground(red);
                else
                    viewLangWin.setBackground(red);
                break;
            case "1":
                viewLangPing.setBackground(red);
                break;
            case "0":
                if ("2".equals(schedule_type))
                    viewLangWin.setBackground(red);
                else
                    viewLangFu.setBackground(red);
                break;
        }
    }

    /**
     * Over/under uses only "3" for over and "0" for under; "1" and any other value mark nothing.
     */
    private void result3004(String value, boolean red) {
        if (TextUtils.isEmpty(value)) return;
        switch (value) {
            case "3":
                viewDa.setBackground(red);
                break;
            case "0":
                viewXiao.setBackground(red);
                break;
        }
    }

    /**
     * Followed shows the grey outline with "已关注"; not followed shows the red fill with "+ 关注".
     */
    public void setAttention(boolean attention) {
        tvAttention.setBackgroundResource(attention ? R.drawable.bg_ebebeb_stork_co13dp : R.drawable.bg_ee3526_co13dp);
        tvAttention.setTextColor(getResources().getColor(attention ? R.color.sc_ebebeb : R.color.white));
        tvAttention.setText(attention ? "已关注" : "+ 关注");
    }

    /**
     * Each call starts a fresh request; the subscription is handed to addSubscription, and every
     * successful response re-renders the whole screen through initData.
     */
    private void requestData() {

        ZMRepo.getInstance()
                .getForecastRepo()
                .getArticleDetailNew(article_code)
                .subscribe(new RxSubscribe<ForecastFArticleDetailEntity>() {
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
                        // On failure only the message is toasted, so a failed first load leaves
                        // the content hidden.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Only article_code is sent; the type argument decides just the dialog text shown before this
     * call.
     */
    private void buyArticle(int type) {
        ZMRepo.getInstance()
                .getForecastRepo()
                .buyArticle(article_code)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "购买成功");
                        // Reloads the detail after a purchase, so the now-visible article takes
                        // the unlocked branch in initData.
                        requestData();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Error code "120" opens a dialog offering the diamond recharge page, but
                        // not for audit-status users; every other failure is only toasted.
                        if ("120".equals(code) && !UserMgrImpl.getInstance().isAuditStatues()) {
                            CmDialogFragment.getInstance(null, "抱歉，您的钻石不够，请前往充值！", "我再看看", "立即前往")
                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.DIAMOND));
                                        }
                                    }).show(getChildFragmentManager(), null);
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
     * @param isAttention 当前关注状态
     * @param authorId    作者id
     */
    public void followAuthorClick(boolean isAttention, String authorId) {
        // A user who is not logged in gets no request and no message.
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        // The current state picks the opposite request; the button itself changes only when the
        // resulting event comes back through onSubscribe.
        if (isAttention) {
            delFollowAuthor(authorId);
        } else {
            followAuthor(authorId);
        }

    }

    private void followAuthor(final String expert_id) {

        ZMRepo
                .getInstance()
                .getForecastRepo()
                .followExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "关注成功");
                        // Posts "1" as the new ufe_id; onSubscribe here, and other listeners for
                        // the same expert, refresh from it.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, "1"));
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

    private void delFollowAuthor(final String expert_id) {
        ZMRepo
                .getInstance()
                .getForecastRepo()
                .delFollowExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "取消关注成功");
                        // An empty ufe_id is posted to mark the expert as unfollowed.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, ""));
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
     * Applies attention changes from any sender. Events with a null id, an empty id or another
     * expert's id are ignored. A match stores the new ufe_id and restyles the button from
     * isAttention.
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        if (event == null || TextUtils.isEmpty(event.getExpert_id())) return;
        if (expertInfo != null && event.getExpert_id().equals(expertInfo.getExpert_id())) {
            expertInfo.setUfe_id(event.getUfe_id());
            setAttention(expertInfo.isAttention());
        }
    }

    public void startCountDown(long millisInFuture, long countDownInterval) {
        // A zero or negative duration, or a negative interval, starts nothing; any running timer
        // is cancelled first, so at most one countdown writes the labels.
        if (countDownInterval < 0 || millisInFuture <= 0) return;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer(millisInFuture, countDownInterval);
        mTimer.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view; binding it here wires the @OnClick handler, and the
        // Unbinder is released in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown writes to views, so it stops with them. A new view starts it again
        // through init and requestData.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registered, and cancels the timer in case one is still held, so no
        // event or tick reaches a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected String getTitle() {
        // Title text supplied to the base fragment.
        return "方案详情";
    }

    /**
     * Countdown to the match start. Each tick writes the day count and the time of day left, and
     * reaching zero reloads the detail, so the screen refreshes once the match starts.
     */
    private class Timer extends CountDownTimer {
        Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole days left; for example, 90,061,000 ms gives 1 day.
            long day = millisUntilFinished / (1000 * 60 * 60 * 24);
            if (day > 0) {
                tvEndTimeDay.setVisibility(View.VISIBLE);
                tvEndTimeDayNumber.setVisibility(View.VISIBLE);
                tvEndTimeDayNumber.setText(String.valueOf(day));
            } else {
                tvEndTimeDay.setVisibility(View.GONE);
                tvEndTimeDayNumber.setVisibility(View.GONE);
            }
            // The remainder under one day is shown as HH:MM:SS; the example leaves 3,661,000 ms,
            // or 3,661 s, which change turns into "01:01:01".
            millisUntilFinished = millisUntilFinished % (1000 * 60 * 60 * 24);
            tvEndTime.setText(change(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            requestData();
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds, each padded to two digits; for example, 3661
     * gives h 1, m 1, s 1, and 59 gives "00:00:59". The countdown always passes less than one day,
     * so hours stay below 24.
     */
    private String change(long i) {
        long h = 0;
        long m = 0;
        long s = 0;
        long temp = i % 3600;
        if (i >= 3600) {
            h = i / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    m = temp / 60;
                    temp = temp % 60;
                    if (temp != 0) {
                        s = temp;
                    }
                } else {
                    s = temp;
                }
            }
        } else {
            m = i / 60;
            temp = i % 60;
            if (temp != 0) {
                s = temp;
            }
        }
        return getHH(h) + ":" + getHH(m) + ":" + getHH(s);
    }

    /**
     * Pads values under 10 with a leading zero; values of 10 and up are returned unchanged.
     */
    private String getHH(long hours) {
        if (hours < 10) {
            return "0" + hours;
        } else {
            return String.valueOf(hours);
        }
    }

    /**
     * Uses Calendar's DAY_OF_WEEK numbering, with 1 for Sunday through 7 for Saturday; any other
     * value returns null.
     */
    public String getWeek(int i) {
        String mWay = null;
        switch (i) {
            case 1:
                mWay = "周日";
                break;
            case 2:
                mWay = "周一";
                break;
            case 3:
                mWay = "周二";
                break;
            case 4:
                mWay = "周三";
                break;
            case 5:
                mWay = "周四";
                break;
            case 6:
                mWay = "周五";
                break;
            case 7:
                mWay = "周六";
                break;
            default:
                break;
        }
        return mWay;
    }
}
