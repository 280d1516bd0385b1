/*
 * Shows one forecast article for a match and lets the user unlock it or follow its author. init
 * reads the code from the arguments and calls requestData, whose response goes to initData.
 * initData fills the author block (setExpertInfo), the match header (setSchedule) and the pick
 * highlights (setResult). It then either reveals the odds through setRote or shows the pay panel
 * with a countdown. A purchase and the countdown's end both call requestData again, and follow
 * toggles post an UpdateExpertAttentionEvent that this fragment also receives to redraw its
 * button.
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
import com.dorberel.base.entity.forecast.ForecastArticleDetailEntity;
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
public class ForecastBArticleDetailFrag extends BaseFragment {

    RelativeLayout rlMatch;
    TextView tvLeagueName;
    TextView tvStatus;
    ImageView ivHostTeamImg;
    TextView tvHostTeamName;
    TextView tvVs;
    ImageView ivVisitTeamImg;
    TextView tvVisitTeamName;
    TextView tvWeek;
    TextView tvTime;
    TextView tvHourMinute;
    TextView tvTitle;
    TextView tvPublishTime;
    TextView tvRecommendReason;
    RelativeLayout rlOldMoney;
    TextView tvVipMoney;
    TextView tvVipPayMoney;
    TextView tvHint;
    LinearLayout llEndTime;
    TextView tvEndTimeDay;
    TextView tvEndTimeDayNumber;
    TextView tvEndTime;
    TextView tvPayVip;
    TextView tvPay;
    LinearLayout llPay;

    LinearLayout llAuthor;
    RoundImageView ivHead;
    TextView tvName;
    TextView tvLabelOne;
    TextView tvLabelTwo;
    TextView tvAttention;
    TextView tvFansNum;
    LinearLayout llResultOne;
    OddsItemView viewPing;
    OddsItemView viewWin;
    OddsItemView viewFu;
    LinearLayout llResultTwo;
    OddsItemView viewLangPing;
    OddsItemView viewLangWin;
    OddsItemView viewLangFu;
    LinearLayout llResultThree;
    OddsItemView viewDa;
    OddsItemView viewXiao;
    LinearLayout llScheme;
    LinearLayout llVisit;
    LinearLayout llHost;
    ImageView ivResult;
    ScrollView scrollView;
    TextView tvBackMoney;

    /**
     * Holds the result of ButterKnife.bind from onCreateView; it is released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Copied from the article data on each load. It decides whether the VIP button reads for free
     * via seeArticle(1) or opens the membership page, and whether rlOldMoney shows.
     */
    private boolean isVip;

    /**
     * Id of the first scheduled match, set only by setSchedule; while it is empty, tapping the
     * match header does nothing.
     */
    private String schedule_mid;
    /**
     * Must be set before setSchedule, setRote and the result3xxx methods run, since each of them
     * swaps home and away cells when it equals "2".
     */
    private String schedule_type;//2-篮球
    /**
     * Kept so that taps and attention events can read and update the author; it stays null if no
     * response carried an expert, which turns the author and follow taps into no-ops.
     */
    private ForecastArticleDetailEntity.DataBean.ExpertBean expertInfo;
    /**
     * The value stored under EXTRA_EXPERT_CODE; it is what getArticleDetail and buyArticle
     * receive.
     */
    private String article_code;
    public static final String EXTRA_EXPERT_CODE = "extra_expert_code";

    /**
     * Puts the code in the arguments bundle, so it survives fragment re-creation and init can read
     * it back.
     */
    public static ForecastBArticleDetailFrag newInstance(String expert_code) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EXPERT_CODE, expert_code);

        ForecastBArticleDetailFrag fragment = new ForecastBArticleDetailFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts the load before registering on EventBus; onDestroy undoes the registration.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {

        article_code = getArguments().getString(EXTRA_EXPERT_CODE);
        requestData();

        registerEventBus();
    }

    private void initData(ForecastArticleDetailEntity entity) {
        // A null response or null data returns before anything is set, so scrollView keeps
        // whatever visibility it had.
        if(entity == null || entity.getData() == null) return;
        setExpertInfo(entity.getData().getExpert());

        // Stored before setSchedule, setResult and setRote run, because all three branch on it.
        schedule_type = entity.getData().getSchedule_type();

        tvTitle.setText(entity.getData().getArticle_title());
        tvPublishTime.setText(TimeUtils.stringSubMMddHHmm(entity.getData().getArticle_time()) + "发布");

        setSchedule(entity.getSchedule());
        tvRecommendReason.setText(entity.getData().getPre_resion());
        setResult(entity.getData().getDetails());

        // An is_red of 0 hides the stamp, 1 shows one image, and any other non-zero value shows
        // the other image.
        ivResult.setVisibility(entity.getData().getIs_red() == 0 ? View.GONE : View.VISIBLE);
        ivResult.setImageResource(entity.getData().getIs_red() == 1 ? R.mipmap.ic_forecast_zhong : R.mipmap.ic_forecast_un_zhong);

        tvBackMoney.setVisibility(entity.getData().isNoredRet() ? View.VISIBLE : View.GONE);

        isVip = entity.getData().isVip();
        // The reason and odds show when the article is already visible to this user or the audit
        // flag is set; otherwise the countdown, hint and pay panel replace them.
        if(entity.getData().isSee() || UserMgrImpl.getInstance().isAuditStatues()){
            //预测结果
            llEndTime.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
            tvRecommendReason.setVisibility(View.VISIBLE);
            // getForecast joins the play types, for example "30103006", and setRote shows only the
            // odds blocks whose code appears in that string.
            setRote(entity.getOdds(), getForecast(entity.getData().getDetails()));

        }else{
            //隐藏预测结果
            tvRecommendReason.setVisibility(View.GONE);
            llEndTime.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            llPay.setVisibility(View.VISIBLE);
            // The countdown runs until the first match's start_time, read as "yyyy-MM-dd HH:mm:ss"
            // local time. The delay can be zero or negative if the match has begun; then no
            // countdown is started. When the timer finishes it calls requestData() again, which
            // reloads the article once the match starts.
            long delay = TimeUtils.stringToLong(startTime(entity.getSchedule()), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
            if (delay > 0) startCountDown(delay, 1000L);
            tvVipMoney.setText(entity.getData().getMoney());
            tvVipPayMoney.setText(String.format("原价:%1$s钻石", entity.getData().getOld_money()));
            // The old-price row is shown only to VIPs; others see just the current money.
            rlOldMoney.setVisibility(isVip ? View.VISIBLE : View.GONE);
        }

        // Revealed only after a non-null response has been applied to every section.
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches taps by view id. The expert page gets extra_type 2 for schedule_type "2" and 1
     * otherwise.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_author:
                if(expertInfo == null)return;
                startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                        .putExtra("jump_url", expertInfo.getExpert_code())
                        .putExtra("extra_type", "2".equals(schedule_type) ? 2 : 1));
                break;
            case R.id.tv_attention:
                if(expertInfo != null)followAuthorClick(expertInfo.isAttention(), expertInfo.getExpert_id());
                break;
            case R.id.rl_match:
                // Stays a no-op until setSchedule has stored a match id.
                if(TextUtils.isEmpty(schedule_mid))return;
                // Type "2" opens the basket detail screen with extra_schedule_mid; any other type
                // opens the football screen with the id under jump_url.
                if("2".equals(schedule_type)){
                    startActivity(new Intent(getContext(), MatchBasketDetailActivity.class).putExtra("extra_schedule_mid", schedule_mid));
                }else{
                    startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url", schedule_mid));
                }
                break;
            case R.id.tv_pay_vip:
                //购买会员
                if(!UserMgrImpl.getInstance().isLogin())return;
                if(isVip){
                    seeArticle(1);
                }else{
                    startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.MEMBER));
                }
                break;
            case R.id.tv_pay:
                // Diamond payment goes through the same confirmation dialog with type 2.
                seeArticle(2);
                break;
        }
    }

    /**
     * The dialog text depends on type (1 for a member's free read, 2 for a diamond payment), and
     * only the primary button calls buyArticle with that type.
     */
    private void seeArticle(int type) {
        CmDialogFragment.getInstance(null, type == 1 ? "是否确定使用会员权限免费阅读？" : "是否确定支付钻石阅读？", "取消", "确定")
                .setOnPrimaryListener(() -> buyArticle(type)).show(getChildFragmentManager(), null);
    }

    private void setExpertInfo(ForecastArticleDetailEntity.DataBean.ExpertBean info) {
        // A null expert keeps the previous expertInfo and the views as they were.
        if(info == null)return;
        this.expertInfo = info;

        BitmapHelper.bind(ivHead, info.getIcon());
        tvName.setText(info.getNickname());

        // Labels appear only for counts of 3 or more; for example, red_7 of 2 hides the first
        // label, while 5 shows it with 5 formatted into forecast_zhong_num.
        if(info.getRed_7() <= 2){
            tvLabelOne.setVisibility(View.GONE);
        }else{
            tvLabelOne.setVisibility(View.VISIBLE);
            tvLabelOne.setText(getResources().getString(R.string.forecast_zhong_num, info.getRed_7()));
        }

        // Same threshold for long_red_num with the forecast_long_red string.
        if(info.getLong_red_num() <= 2){
            tvLabelTwo.setVisibility(View.GONE);
        }else{
            tvLabelTwo.setVisibility(View.VISIBLE);
            tvLabelTwo.setText(getResources().getString(R.string.forecast_long_red, info.getLong_red_num()));
        }

        tvFansNum.setText(info.getFollow_num());
        setAttention(info.isAttention());
    }

    /**
     * Only the first match in the list is shown; a null or empty list leaves schedule_mid and the
     * header untouched.
     */
    private void setSchedule(List<ForecastArticleDetailEntity.ScheduleBean> data) {
        if(ListUtils.isEmpty(data))return;
        schedule_mid = data.get(0).getSchedule_mid();
        ForecastArticleDetailEntity.ScheduleBean bean = data.get(0);

        // For type "2" the host slots on the left show the visiting team and the visit slots the
        // home team, with placeholder images swapped to match; every other type keeps home on the
        // left.
        if("2".equals(schedule_type)){
            //篮球
            BitmapHelper.bind(ivHostTeamImg, bean.getVisit_team_img(), R.mipmap.ic_match_visit);
            BitmapHelper.bind(ivVisitTeamImg, bean.getHome_team_img(), R.mipmap.ic_match_host);

            tvHostTeamName.setText(bean.getVisit_short_name());
            tvVisitTeamName.setText(bean.getHome_short_name());

        }else{
            //足球
            BitmapHelper.bind(ivHostTeamImg, bean.getHome_team_img(), R.mipmap.ic_match_host);
            BitmapHelper.bind(ivVisitTeamImg, bean.getVisit_team_img(), R.mipmap.ic_match_visit);

            tvHostTeamName.setText(bean.getHome_short_name());
            tvVisitTeamName.setText(bean.getVisit_short_name());
        }

        tvLeagueName.setText(bean.getLeague_name());
        // Status "0" shows a fixed not-started label; any other status shows match_time.
        tvStatus.setText("0".equals(bean.getStatus()) ? "未开始" : bean.getMatch_time());

        Calendar ca = Calendar.getInstance();
        // start_time is parsed as local time only to get the weekday. DAY_OF_WEEK runs from 1
        // (Sunday) to 7 (Saturday), which is the range getWeek maps.
        ca.setTimeInMillis(TimeUtils.stringToLong(bean.getStart_time(), "yyyy-MM-dd HH:mm:ss"));

        tvWeek.setText(getWeek(ca.get(Calendar.DAY_OF_WEEK)));
        tvTime.setText(TimeUtils.stringSubMMDD(bean.getStart_time()));
        tvHourMinute.setText(TimeUtils.stringSubHHmm(bean.getStart_time()));

    }

    /**
     * Returns the first match's start_time, or an empty string when there is no match.
     */
    private String startTime(List<ForecastArticleDetailEntity.ScheduleBean> data) {
        return ListUtils.isEmpty(data) ? "" : data.get(0).getStart_time();
    }

    /**
     * Each odds block shows only when its odds object exists and its play code is in forecast. A
     * null odds or empty forecast returns before any block's visibility is touched.
     */
    private void setRote(ForecastArticleDetailEntity.OddsBean odds, String forecast) {
        if(odds == null || TextUtils.isEmpty(forecast))return;
        if(odds.getOdds3010() != null && forecast.contains("3010")){
            llResultOne.setVisibility(View.VISIBLE);

            viewPing.setData("平", odds.getOdds3010().getOutcome_level());
            // The 平 cell hides when outcome_level is empty.
            viewPing.setVisibility(TextUtils.isEmpty(odds.getOdds3010().getOutcome_level()) ? View.GONE : View.VISIBLE);

            // For type "2" viewWin carries the away odds and viewFu the home odds, matching the
            // swapped header; result3010 applies the same swap when highlighting.
            if("2".equals(schedule_type)){
                viewWin.setData("客胜", odds.getOdds3010().getOutcome_negative());
                viewFu.setData("主胜", odds.getOdds3010().getOutcome_wins());

            }else{
                viewWin.setData("主胜", odds.getOdds3010().getOutcome_wins());
                viewFu.setData("客胜", odds.getOdds3010().getOutcome_negative());
            }

        }else{
            llResultOne.setVisibility(View.GONE);
        }

        if(odds.getOdds3006b() != null && forecast.contains("3006")){
            llResultTwo.setVisibility(View.VISIBLE);

            viewLangPing.setData("平", odds.getOdds3006b().getLet_level());
            viewLangPing.setVisibility(TextUtils.isEmpty(odds.getOdds3006b().getLet_level()) ? View.GONE : View.VISIBLE);

            // Same swap on the handicap row: type "2" puts the handicap home win in viewLangFu,
            // and other types put it in viewLangWin. let_ball_nums is formatted into that label.
            if("2".equals(schedule_type)){
                viewLangWin.setData("客胜",odds.getOdds3006b().getLet_negative());
                viewLangFu.setData(String.format("主胜(让球%1$s)", odds.getOdds3006b().getLet_ball_nums()), odds.getOdds3006b().getLet_wins());

            }else{
                viewLangFu.setData("客胜",odds.getOdds3006b().getLet_negative());
                viewLangWin.setData(String.format("主胜(让球%1$s)", odds.getOdds3006b().getLet_ball_nums()), odds.getOdds3006b().getLet_wins());
            }

        }else{
            llResultTwo.setVisibility(View.GONE);
        }

        if(odds.getOdds3004b() != null && forecast.contains("3004")){
            llResultThree.setVisibility(View.VISIBLE);
            // fen_cutoff labels both cells; for example, a cutoff of 2.5 yields 大于2.5 and 小于2.5.
            viewDa.setData(String.format("大于%1$s", odds.getOdds3004b().getFen_cutoff()), odds.getOdds3004b().getDa());
            viewXiao.setData(String.format("小于%1$s", odds.getOdds3004b().getFen_cutoff()), odds.getOdds3004b().getXiao());

        }else{
            llResultThree.setVisibility(View.GONE);
        }

    }

    /**
     * For each detail, marks the predicted pick (back false) and then the actual outcome (back
     * true) on the matching odds cells. Unknown play types are skipped, and the marks only change
     * backgrounds, so they do not depend on setRote having run.
     */
    private void setResult(List<ForecastArticleDetailEntity.DataBean.DetailsBean> data) {
        if(ListUtils.isEmpty(data))return;
        for (int i = 0; i < data.size(); i++){
            switch (data.get(i).getPlay_type()){
                case "3004"://大小球
                    result3004(data.get(i).getPre_result(),false);
                    result3004(data.get(i).getSchedule_result(),true);
                    break;
                case "3006"://让球
                    result3006(data.get(i).getPre_result(),false);
                    result3006(data.get(i).getSchedule_result(),true);
                    break;
                case "3010"://胜平负
                    result3010(data.get(i).getPre_result(),false);
                    result3010(data.get(i).getSchedule_result(),true);
                    break;
            }
        }
    }

    /**
     * Concatenates the play types in list order; for example, details 3010 and 3004 give
     * "30103004", which setRote then checks with contains.
     */
    private String getForecast(List<ForecastArticleDetailEntity.DataBean.DetailsBean> data) {
        if(ListUtils.isEmpty(data))return "";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < data.size(); i++){
            buffer.append(data.get(i).getPlay_type());
        }
        return buffer.toString();
    }

    /**
     * "1" marks the 平 cell, "3" the home-win cell and "0" the away-win cell, with the home and
     * away cells chosen by schedule_type as in setRote. Empty or other codes change nothing, and
     * back is passed straight to OddsItemView.setBackground.
     */
    private void result3010(String result,boolean back) {
        if(TextUtils.isEmpty(result))return;
        switch (result){
            case "1": //平
                viewPing.setBackground(back);
                break;
            case "3"://主胜
                if("2".equals(schedule_type)){
                    viewFu.setBackground(back);
                }else{
                    viewWin.setBackground(back);
                }
                break;
            case "0"://客胜
                if("2".equals(schedule_type)){
                    viewWin.setBackground(back);
                }else{
                    viewFu.setBackground(back);
                }
                break;
        }
    }

    /**
     * Uses the same code mapping and schedule_type swap as result3010, applied to the handicap
     * cells.
     */
    private void result3006(String result,boolean back) {
        if(TextUtils.isEmpty(result))return;
        switch (result){
            case "1": //平
                viewLangPing.setBackground(back);
                break;
            case "3"://主胜
                if("2".equals(schedule_type)){
                    viewLangFu.setBackground(back);
                }else{
                    viewLangWin.setBackground(back);
                }
                break;
            case "0"://客胜
                if("2".equals(schedule_type)){
                    viewLangWin.setBackground(back);
                }else{
                    viewLangFu.setBackground(back);
                }
                break;
        }
    }

    /**
     * Only two cells exist here, so "3" marks viewDa, "0" marks viewXiao, and every other code
     * does nothing.
     */
    private void result3004(String result,boolean back) {
        if(TextUtils.isEmpty(result))return;
        switch (result){
            case "3"://大于
                viewDa.setBackground(back);
                break;
            case "0"://小
                viewXiao.setBackground(back);
                break;
        }
    }

    /**
     * Restyles the follow button. The followed state gets the ebebeb outline drawable, the ebebeb
     * text colour and the followed label; the unfollowed state gets the ee3526 drawable, white
     * text and the add label.
     */
    public void setAttention(boolean isAttention){
        tvAttention.setBackgroundResource(isAttention ? R.drawable.bg_ebebeb_stork_co13dp : R.drawable.bg_ee3526_co13dp);
        tvAttention.setTextColor(getResources().getColor(isAttention ? R.color.sc_ebebeb : R.color.white));
        tvAttention.setText(isAttention ? "已关注" : "+ 关注");
    }

    /**
     * Loads the article by article_code and hands the entity to initData; the disposable goes to
     * addSubscription. An error only shows a toast and leaves the current views as they are. It is
     * called from init, after a purchase and when the countdown finishes.
     */
    private void requestData(){
        ZMRepo.getInstance().getForecastRepo().getArticleDetail(article_code).subscribe(new RxSubscribe<ForecastArticleDetailEntity>(){
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ForecastArticleDetailEntity entity) {
                initData(entity);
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

    private void buyArticle(int type) {
        // Sends only article_code. On success it reloads through requestData, so initData decides
        // again whether the content is visible.
        ZMRepo.getInstance().getForecastRepo().buyArticle(article_code).subscribe(new RxSubscribe<ResultEntity>(){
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
            protected void _onError(String code, String msg) {
                // Error code "120" opens a recharge dialog whose primary button goes to the
                // diamond web page, unless the audit flag is on; every other error shows a toast
                // with the message.
                if("120".equals(code) && !UserMgrImpl.getInstance().isAuditStatues()){
                    CmDialogFragment.getInstance(null, "抱歉，您的钻石不够，请前往充值！", "我再看看", "立即前往")
                            .setOnPrimaryListener(() -> startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.DIAMOND)))
                            .show(getChildFragmentManager(), null);
                }else{
                    CmToast.show(getContext(), msg);
                }
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Does nothing when logged out; otherwise isFollow chooses between unfollow and follow. The
     * button changes only when the resulting event comes back through onSubscribe.
     */
    public void followAuthorClick(boolean isFollow, String uid){
        if(!UserMgrImpl.getInstance().isLogin())return;
        if(isFollow){
            delFollowAuthor(uid);
        }else{
            followAuthor(uid);
        }
    }

    private void followAuthor(String uid) {
        ZMRepo.getInstance().getForecastRepo().followExpert(uid).subscribe(new RxSubscribe<ResultEntity>(){
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "关注成功");
                // Posts ufe_id "1"; onSubscribe stores this as the expert's ufe_id and then
                // redraws from isAttention.
                EventBus.getDefault().post(new UpdateExpertAttentionEvent(uid, "1"));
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

    private void delFollowAuthor(String uid) {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(uid).subscribe(new RxSubscribe<ResultEntity>(){
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "取消关注成功");
                // Posts an empty ufe_id, the counterpart of the "1" sent by followAuthor.
                EventBus.getDefault().post(new UpdateExpertAttentionEvent(uid, ""));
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
     * Ignores events without an id, events for other experts, and events that arrive before
     * expertInfo is loaded. Matching events posted by other screens update this button too.
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event){
        if(event == null || TextUtils.isEmpty(event.getExpert_id()) || expertInfo == null || !event.getExpert_id().equals(expertInfo.getExpert_id()))return;
        expertInfo.setUfe_id(event.getUfe_id());
        setAttention(expertInfo.isAttention());
    }

    @Override
    protected String getTitle() {
        return "方案详情";
    }

    /**
     * Maps 1 to Sunday's label through 7 to Saturday's; any other value returns null.
     */
    public String getWeek(int dayOfWeek){
        String weekName = null;
        switch (dayOfWeek) {
            case 1:
                weekName = "周日";
                break;
            case 2:
                weekName = "周一";
                break;
            case 3:
                weekName = "周二";
                break;
            case 4:
                weekName = "周三";
                break;
            case 5:
                weekName = "周四";
                break;
            case 6:
                weekName = "周五";
                break;
            case 7:
                weekName = "周六";
                break;
        }

        return weekName;
    }

    private final long COUNT_DOWN_INTERVAL = 1000L;
    /**
     * At most one countdown is kept here. startCountDown cancels the previous one, and onDestroy
     * cancels the last.
     */
    private Timer mTimer;

    /**
     * A negative interval returns without touching the timer. A reload that starts another
     * countdown replaces the old timer instead of adding a second one; for example, a delay of
     * 90,000 ms with a 1000 ms interval ticks about every second for 90 seconds.
     */
    public void startCountDown(long count, long countDownInterval) {
        if (countDownInterval < 0) return;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer(count, countDownInterval);
        mTimer.start();
    }

    private class Timer extends CountDownTimer {

        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Splits the remaining time. For example, 90,061,000 ms gives day = 1, and the
            // remainder of 3,661,000 ms becomes 3661 s, which change formats as 01:01:01. The
            // divisor 86,400,000 fits in an int.
            long day = millisUntilFinished / (1000 * 60 * 60 * 24);
            if(day > 0){
                tvEndTimeDay.setVisibility(View.VISIBLE);
                tvEndTimeDayNumber.setVisibility(View.VISIBLE);
                tvEndTimeDayNumber.setText(String.valueOf(day));
            }else{
                tvEndTimeDay.setVisibility(View.GONE);
                tvEndTimeDayNumber.setVisibility(View.GONE);
            }
            tvEndTime.setText(change((millisUntilFinished % (1000 * 60 * 60 * 24)) / 1000));
        }

        @Override
        public void onFinish() {
            // Reloads so the page reflects the started match. When initData then runs, the current
            // time is past start_time, so the computed delay is not positive and no new timer
            // starts.
            requestData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the base class inflate the view, then binds this fragment to it with ButterKnife.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Formats a count of seconds as HH:mm:ss. For example, 3725 gives hour 1 and a rest of 125, so
     * minute 2 and second 5, producing "01:02:05"; 59 gives "00:00:59". Hours are not capped, but
     * onTick always passes less than one day.
     */
    private String change(long time){
        long minute = 0;
        long second = 0;
        long hour = 0;

        if(time >= 3600){
            hour = time / 3600;
            long rest = time % 3600;
            if(rest != 0){
                minute = rest >= 60 ?  rest / 60 : 0;
                second = rest % 60;
                if(second == 0){
                    second = 0;
                }
            }else{
                minute = 0;
                second = 0;
            }
        }else{
            minute = time / 60;
            second = time % 60;
            if(second == 0){
                second = 0;
            }
        }

        StringBuffer times = new StringBuffer();
        times.append(getHH(hour)).append(":");
        times.append(getHH(minute)).append(":");
        times.append(getHH(second));

        return times.toString();
    }

    /**
     * Pads to two digits: 7 becomes "07" and 12 stays "12"; larger values keep all their digits.
     */
    private String getHH(long num){
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    /**
     * Unregisters only when registered, and cancels the countdown so onFinish cannot call
     * requestData after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        super.onDestroy();
    }
}
