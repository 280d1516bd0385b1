/*
 * Shows one forecast-article row in a list. The constructor inflates item_forecast into this
 * LinearLayout and binds the child views. Each setData overload fills the expert header, price or
 * purchase state, hit-result badge, return-rate or deadline block, and up to two match rows from
 * one ForecastArticleListNewEntity. The three-argument overload runs the two-argument one and then
 * rewrites only tvContent with a coloured play-type prefix. The detail and search overloads first
 * strip the ShadowLayout's shadow and margins. expert_code and type hold values from the last
 * bind, and a tap on the avatar reads them to open ForecastExpertActivity.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.DINTextView;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

/**
 * 推荐item
 */
public class ForecastItemCompt extends LinearLayout {

    /**
     * Expert code from the last bind. It is written only when the entity has expertinfo, so
     * otherwise it keeps whatever an earlier setData stored, or null before any bind. The avatar
     * click sends it as "jump_url".
     */
    private String expert_code;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.ll_author_info)
    LinearLayout llAuthorInfo;
    @BindView(R.id.view_author_info)
    View viewAuthorInfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_label_one)
    TextView tvLabelOne;
    @BindView(R.id.tv_back_number)
    DINTextView tvBackNumber;
    @BindView(R.id.tv_win_bfh)
    TextView tvWinBfh;
    @BindView(R.id.tv_back_name)
    TextView tvBackName;
    @BindView(R.id.ll_right_num)
    LinearLayout llRightNum;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_back_money)
    LinearLayout llBackMoney;
    @BindView(R.id.tv_back_money)
    TextView tvBackMoney;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.ll_good_league)
    LinearLayout llGoodLeague;
    @BindView(R.id.view_good)
    GoodLeagueView viewGood;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_win_rote)
    ConstraintLayout rlWinRote;
    @BindView(R.id.ll_content1)
    LinearLayout llContent1;
    @BindView(R.id.tv_start_time1)
    TextView tvStartTime1;
    @BindView(R.id.tv_league_name1)
    TextView tvLeagueName1;
    @BindView(R.id.tv_team_name1)
    TextView tvTeamName1;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.view_unread_num_top)
    TextView viewUnreadNumTop;
    @BindView(R.id.tv_end_time_lab)
    TextView tvEndTimeLab;
    @BindView(R.id.sl)
    ShadowLayout mShadowLayout;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.iv_user_type)
    ImageView ivUserType;
    /**
     * Schedule type copied from the entity on every setData. The avatar click sends it as
     * "extra_type".
     */
    private String type;

    public ForecastItemCompt(Context context) {
        // Code-built instances get no XML attributes and go through the same inflate-and-bind
        // path.
        this(context, null);
    }

    public ForecastItemCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate attaches item_forecast as this view's children. ButterKnife.bind must come after
        // it, so the @BindView fields find their ids in the inflated tree.
        inflate(context, R.layout.item_forecast, this);
        ButterKnife.bind(this);
    }

    /**
     * Binds one article row. Views are only ever set, never reset to defaults (save tvFree's text
     * and colour for an unbought article), so a reused item keeps whatever an earlier call left,
     * e.g. vLine stays GONE once isEnd was true.
     */
    public void setData(ForecastArticleListNewEntity mEntity, boolean isEnd) {
        if (mEntity == null) return;
        if (isEnd) {
            vLine.setVisibility(View.GONE);
        }
        if (mEntity.getExpertinfo() != null) {
            // The expert's article_num goes in the badge as raw text. The badge is shown only when
            // MathUtils.getStringToInt reads it as above zero: "3" shows it and "0" hides it.
            viewUnreadNumTop.setText(mEntity.getExpertinfo().getArticle_num());
            viewUnreadNumTop.setVisibility(MathUtils.getStringToInt(mEntity.getExpertinfo().getArticle_num()) > 0 ? View.VISIBLE : View.GONE);
        } else {
            viewUnreadNumTop.setVisibility(View.GONE);
        }
        type = mEntity.getSchedule_type();
        // A monthly subscription always shows the fixed 包月中 label. Otherwise the rebate text is
        // shown, and an empty rebate makes the label INVISIBLE, which keeps its layout space.
        if (mEntity.isMonth()) {
            tvVip.setText("包月中");
            tvVip.setVisibility(View.VISIBLE);
        } else {
            tvVip.setText(mEntity.getRebate());
            tvVip.setVisibility(TextUtils.isEmpty(mEntity.getRebate()) ? View.INVISIBLE : View.VISIBLE);
        }
        // article_time is parsed with the yyyy-MM-dd HH:mm:ss pattern and passed to
        // TimeUtils.getTimeStr together with the current clock. An empty time gives an empty
        // label.
        tvEndTime.setText(TextUtils.isEmpty(mEntity.getArticle_time()) ? "" : TimeUtils.getTimeStr(TimeUtils.stringToLong(mEntity.getArticle_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()));
        if (mEntity.getExpertinfo() != null) {
            expert_code = mEntity.getExpertinfo().getExpert_code();
        }
        if (mEntity.getExpertinfo() != null) {
            llAuthorInfo.setVisibility(View.VISIBLE);
            viewAuthorInfo.setVisibility(View.GONE);
            BitmapHelper.bind(ivHead, mEntity.getExpertinfo().getIcon(), R.mipmap.ic_default_expert_head);
            tvName.setText(mEntity.getExpertinfo().getNickname());
            tvBackNumber.setText(mEntity.getExpertinfo().getRet_rate());
            // The seven-match label appears only when Red_7 is above 2. A value of 3 is formatted
            // into forecast_zhong_num_seven, and a value of 2 hides the label.
            if (mEntity.getExpertinfo().getRed_7() <= 2) {
                tvLabelOne.setVisibility(View.GONE);
            } else {
                tvLabelOne.setVisibility(View.VISIBLE);
                tvLabelOne.setText(getResources().getString(R.string.forecast_zhong_num_seven, mEntity.getExpertinfo().getRed_7()));
            }

            viewGood.setData(mEntity.getExpertinfo().getBe_league());
            // viewGood gets the league list even when it is empty. Only the surrounding container
            // is hidden for an empty list.
            llGoodLeague.setVisibility(ListUtils.isEmpty(mEntity.getExpertinfo().getBe_league()) ? View.GONE : View.VISIBLE);

            ivLevel.setVisibility(TextUtils.isEmpty(mEntity.getExpertinfo().getLevel_img()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(mEntity.getExpertinfo().getLevel_img())) {
                BitmapHelper.bindWH(ivLevel, mEntity.getExpertinfo().getLevel_img());
            }
        } else {
            llAuthorInfo.setVisibility(View.GONE);
            viewAuthorInfo.setVisibility(View.GONE);
        }

        // Title rule shared by every overload: article_title when neither audit flag of
        // UserMgrImpl is set, otherwise article_title_2.
        tvContent.setText(!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? mEntity.getArticle_title() : mEntity.getArticle_title_2());
        tvPayMoney.setText(TextUtils.isEmpty(mEntity.getMoney()) || "0".equals(mEntity.getMoney()) ? "0" : mEntity.getMoney());
        // tvPayMoney is made visible again on each bind because updateResultTwo can leave it
        // INVISIBLE.
        tvPayMoney.setVisibility(View.VISIBLE);

        // First pass at the price area. A monthly subscription hides both price and label.
        // ua_status "1" shows 已购买 and "2" shows 已退款. Any other status shows 免费 when money is empty
        // or "0", and shows the price block otherwise. The is_red switch below can still override
        // this.
        if (mEntity.isMonth()) {
            llMoney.setVisibility(View.GONE);
            tvFree.setVisibility(View.GONE);
        } else {
            if ("1".equals(mEntity.getUa_status())) {
                tvFree.setText("已购买");
                tvFree.setTextColor(Color.parseColor("#666666"));
                tvFree.setVisibility(View.VISIBLE);
                llMoney.setVisibility(View.GONE);
            } else if ("2".equals(mEntity.getUa_status())) {
                tvFree.setText("已退款");
                tvFree.setTextColor(Color.parseColor("#ACACAC"));
                tvFree.setVisibility(View.VISIBLE);
                llMoney.setVisibility(View.GONE);
            } else {
                tvFree.setText("免费");
                tvFree.setTextColor(getResources().getColor(R.color.fc_ee3526));
                tvFree.setVisibility((TextUtils.isEmpty(mEntity.getMoney()) || "0".equals(mEntity.getMoney())) ? View.VISIBLE : View.GONE);
                llMoney.setVisibility((TextUtils.isEmpty(mEntity.getMoney()) || "0".equals(mEntity.getMoney())) ? View.GONE : View.VISIBLE);
            }
        }

        llBackMoney.setVisibility(mEntity.isNoredRet() ? View.VISIBLE : View.GONE);

        // Both flags depend on schedule_num: "14" or "9" marks a hot article, and "2" sends the
        // row through updateResultTwo.
        boolean isHot = "14".equals(mEntity.getSchedule_num()) || "9".equals(mEntity.getSchedule_num());
        boolean isTwoRed = "2".equals(mEntity.getSchedule_num());

        // The result state runs after the price logic and overrides it. Values "1" and "3" show a
        // badge and hide price, free label and VIP label. Null or empty is mapped to "" and falls
        // to default.
        switch (TextUtils.isEmpty(mEntity.getIs_red()) ? "" : mEntity.getIs_red()) {
            case "1":
                ivResult.setVisibility(View.VISIBLE);
                ivResult.setImageResource(isHot ? R.mipmap.ic_article_zhong : R.mipmap.ic_forecast_ite_red);
                llMoney.setVisibility(View.GONE);
                tvFree.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                break;
            case "2":
                if (isHot) {
                    ivResult.setVisibility(View.GONE);
                    tvFree.setVisibility(View.VISIBLE);
                    // A hot article with a miss shows a text count instead of a badge. For
                    // example, schedule_num "14" and red_num "12" give "14中12" in red.
                    tvFree.setText(mEntity.getSchedule_num() + "中" + mEntity.getRed_num());
                    tvFree.setTextColor(getResources().getColor(R.color.fc_ee3526));
                } else {
                    ivResult.setVisibility(View.VISIBLE);
                    ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                    tvFree.setVisibility(View.GONE);

                }
                tvVip.setVisibility(View.GONE);
                llMoney.setVisibility(View.GONE);
                break;
            case "3":
                ivResult.setVisibility(View.VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_zou);
                llMoney.setVisibility(View.GONE);
                tvFree.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                break;
            default:
                // With no known result only the badge is hidden, so the price area keeps the state
                // set above.
                ivResult.setVisibility(View.GONE);
        }

        if (isTwoRed) {
            // Runs after the switch, so for schedule_num "2" it replaces the badge image and
            // visibility chosen there.
            updateResultTwo(mEntity);
        }


        boolean showEndTime = false;
        // The deadline block needs all of these: play type "4", no monthly subscription, money
        // above zero, and no ua_id, meaning not yet bought. money "0" fails the check. A
        // non-numeric money makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(mEntity.getSchedule_play_type()) && mEntity.getSchedule_play_type().equals("4") && !mEntity.isMonth() && !TextUtils.isEmpty(mEntity.getMoney()) && Integer.valueOf(mEntity.getMoney()) > 0 && TextUtils.isEmpty(mEntity.getUa_id())) {
            showEndTime = true;
        }
        if (showEndTime) {
            llRightNum.setVisibility(View.VISIBLE);
            tvEndTimeLab.setVisibility(View.VISIBLE);
            // In this branch the number set from ret_rate above is replaced by best_red_num, shown
            // with unit 场. Without expertinfo or best_red_num it is blanked.
            tvBackNumber.setText(mEntity.getExpertinfo() != null && !TextUtils.isEmpty(mEntity.getExpertinfo().getBest_red_num()) ? mEntity.getExpertinfo().getBest_red_num() : "");
            tvWinBfh.setText("场");
            tvBackName.setText("最佳命中场次");
            // An open sale (is_end "0") with an end_time shows the deadline as MM-dd  HH:mm in
            // grey #666666. Any other case shows 购买时间已截止 in lighter grey.
            if (!TextUtils.isEmpty(mEntity.getIs_end()) && mEntity.getIs_end().equals("0") && !TextUtils.isEmpty(mEntity.getEnd_time())) {
                tvEndTimeLab.setTextColor(Color.parseColor("#666666"));
                long endlong = TimeUtils.stringToLong(mEntity.getEnd_time(), "yyyy-MM-dd HH:mm:ss");
                tvEndTimeLab.setText("截止时间：" + TimeUtils.transferLongToDate("MM-dd  HH:mm", endlong));
            } else {
                tvEndTimeLab.setTextColor(Color.parseColor("#ACACAC"));
                tvEndTimeLab.setText("购买时间已截止");
            }
        } else {
            // tvEndTimeLab is hidden here and made visible again in the other branch.
            tvEndTimeLab.setVisibility(View.GONE);
            // Outside the deadline case the right block shows ret_rate with %, and is hidden when
            // there is no expertinfo or ret_rate.
            if (mEntity.getExpertinfo() != null && !TextUtils.isEmpty(mEntity.getExpertinfo().getRet_rate())) {
                tvBackNumber.setText(mEntity.getExpertinfo().getRet_rate());
                llRightNum.setVisibility(View.VISIBLE);
                tvWinBfh.setText("%");
                tvBackName.setText("近10场返还率");
            } else {
                llRightNum.setVisibility(View.GONE);
            }
        }


        if (mEntity.getScheduleList() != null && mEntity.getScheduleList().size() > 0) {
            llContent.setVisibility(View.VISIBLE);
            // Only entry 0 fills the first match row. Its start time is parsed even when the
            // s_name branch below does not use it.
            long longtime_1 = TimeUtils.stringToLong(mEntity.getScheduleList().get(0).getStart_time(), "yyyy-MM-dd HH:mm:ss");
            // Play types "2", "3" and "4" show the entry's s_name in place of the start time.
            // schedule_play_type, and schedule_type at the next check, must be non-null whenever a
            // schedule list is present, because equals is called on them.
            if (mEntity.getSchedule_play_type().equals("2") || mEntity.getSchedule_play_type().equals("3") || mEntity.getSchedule_play_type().equals("4")) {
                tvStartTime.setText(mEntity.getScheduleList().get(0).getS_name());
            } else {
                tvStartTime.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", longtime_1));
            }
            tvLeagueName.setText(mEntity.getScheduleList().get(0).getL_name());
            // Status "0" or null puts " VS " between the teams. Any other status puts the score bf
            // there, padded with spaces.
            String split_1 = "0".equals(mEntity.getScheduleList().get(0).getStatus()) || mEntity.getScheduleList().get(0).getStatus() == null ? " VS " : " " + mEntity.getScheduleList().get(0).getBf() + " ";
            // Schedule type "1" lists the home team first. Every other value lists the visitor
            // first.
            if (mEntity.getSchedule_type().equals("1")) {
                tvTeamName.setText(mEntity.getScheduleList().get(0).getHome_team_name() + split_1 + mEntity.getScheduleList().get(0).getVisitor_team_name());
            } else {
                tvTeamName.setText(mEntity.getScheduleList().get(0).getVisitor_team_name() + split_1 + mEntity.getScheduleList().get(0).getHome_team_name());
            }

            boolean type_2 = mEntity.getSchedule_play_type().equals("3");
            // A second match row appears only for play type "3" when the list has at least two
            // entries and entry 1 is non-null. In every other case llContent1 is hidden.
            if (mEntity.getScheduleList().size() > 1 && mEntity.getScheduleList().get(1) != null && type_2) {
                long longtime_2 = TimeUtils.stringToLong(mEntity.getScheduleList().get(1).getStart_time(), "yyyy-MM-dd HH:mm:ss");
                // Inside this block the play type is "3", so the s_name branch is the one taken.
                if (mEntity.getSchedule_play_type().equals("2") || mEntity.getSchedule_play_type().equals("3") || mEntity.getSchedule_play_type().equals("4")) {
                    tvStartTime1.setText(mEntity.getScheduleList().get(1).getS_name());
                } else {
                    tvStartTime1.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", longtime_2));
                }

                tvLeagueName1.setText(mEntity.getScheduleList().get(1).getL_name());

                String split_2 = "0".equals(mEntity.getScheduleList().get(1).getStatus()) || mEntity.getScheduleList().get(1).getStatus() == null ? " VS " : " " + mEntity.getScheduleList().get(1).getBf() + " ";
                if (mEntity.getSchedule_type().equals("1")) {
                    tvTeamName1.setText(mEntity.getScheduleList().get(1).getHome_team_name() + split_2 + mEntity.getScheduleList().get(1).getVisitor_team_name());
                } else {
                    tvTeamName1.setText(mEntity.getScheduleList().get(1).getVisitor_team_name() + split_2 + mEntity.getScheduleList().get(1).getHome_team_name());
                }
                llContent1.setVisibility(VISIBLE);
            } else {
                llContent1.setVisibility(GONE);
            }
        } else {
            // Both match rows are hidden when the schedule list is null or empty.
            llContent.setVisibility(View.GONE);
            llContent1.setVisibility(GONE);
        }
    }

    /**
     * Runs the full bind, then rewrites only tvContent. mEntity must be non-null: the inner call
     * returns early on null, but the next line still calls its getters.
     */
    public void setData(ForecastArticleListNewEntity mEntity, boolean isEnd, boolean isShowType) {
        setData(mEntity, isEnd);
        String article_title = !UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? mEntity.getArticle_title() : mEntity.getArticle_title_2();
        if (!TextUtils.isEmpty(mEntity.getPlay_type_name()) && isShowType) {
            String txt = mEntity.getPlay_type_name() + article_title;
            SpannableString spannableString = new SpannableString(txt);
            // The colour span covers exactly the prefix. A play-type name of length 4 colours
            // characters 0–3, and the title after it keeps the default colour.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(getTextColors(mEntity.getPlay_type()))), 0, mEntity.getPlay_type_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else {
            tvContent.setText(article_title);
        }

    }
    /**
     * Shadow hiding, zero margins and vLine are applied before setData runs. So an isEnd of true
     * still hides vLine, which otherwise is forced visible here.
     */
    public void setDataIsDetail(ForecastArticleListNewEntity mEntity, boolean isEnd, boolean isShowType) {
        mShadowLayout.setShadowHiddenRight(true);
        mShadowLayout.setShadowHiddenLeft(true);
        mShadowLayout.setShadowHiddenTop(true);
        mShadowLayout.setShadowHiddenBottom(true);
        // New wrap_content params with zero margins replace the ShadowLayout's params from the
        // layout file.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, 0, 0, 0);

        mShadowLayout.setLayoutParams(params);
        vLine.setVisibility(View.VISIBLE);

        setData(mEntity, isEnd);
        String article_title = !UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? mEntity.getArticle_title() : mEntity.getArticle_title_2();
        if (!TextUtils.isEmpty(mEntity.getPlay_type_name()) && isShowType) {
            String txt = mEntity.getPlay_type_name() + article_title;
            SpannableString spannableString = new SpannableString(txt);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(getTextColors(mEntity.getPlay_type()))), 0, mEntity.getPlay_type_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else {
            tvContent.setText(article_title);
        }

    }

    /**
     * Search variant. When isSearchKey is set it first applies the same shadow and margin
     * stripping as setDataIsDetail. Every branch below then sets tvContent again, so the text left
     * by the three-argument call is always replaced.
     */
    public void setData(ForecastArticleListNewEntity mEntity, boolean isEnd, boolean isShowType, String keyWord, boolean isSearchKey) {
        if (isSearchKey) {
            mShadowLayout.setShadowHiddenRight(true);
            mShadowLayout.setShadowHiddenLeft(true);
            mShadowLayout.setShadowHiddenTop(true);
            mShadowLayout.setShadowHiddenBottom(true);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.setMargins(0, 0, 0, 0);

            mShadowLayout.setLayoutParams(params);
            vLine.setVisibility(View.VISIBLE);
        }
        setData(mEntity, isEnd, isShowType);
        String article_title = !UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? mEntity.getArticle_title() : mEntity.getArticle_title_2();
        // The keyword is searched in the displayed title article_title, so the highlight offsets
        // point into the shown text.
        if (!TextUtils.isEmpty(mEntity.getPlay_type_name()) && !TextUtils.isEmpty(keyWord) && !TextUtils.isEmpty(article_title) && article_title.indexOf(keyWord) != -1) {
            String txt = mEntity.getPlay_type_name() + article_title;
            SpannableString spannableString = new SpannableString(txt);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(getTextColors(mEntity.getPlay_type()))), 0, mEntity.getPlay_type_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            String firstCode = article_title;
            // The keyword offset inside the title is shifted by the prefix length. With a
            // 4-character prefix, a keyword at index 2 of length 3 spans 6 to 9 in the combined
            // text. Only the first occurrence is highlighted.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_2a91fb)), (firstCode.indexOf(keyWord) + mEntity.getPlay_type_name().length()), (firstCode.indexOf(keyWord) + keyWord.length() + mEntity.getPlay_type_name().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else if (!TextUtils.isEmpty(keyWord) && !TextUtils.isEmpty(article_title) && article_title.indexOf(keyWord) != -1) {
            SpannableString spannableString = new SpannableString(article_title);
            // Here the offset is looked up in the shown title itself, which the condition has
            // checked contains the keyword.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_2a91fb)), (article_title.indexOf(keyWord)), (article_title.indexOf(keyWord) + keyWord.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else if (!TextUtils.isEmpty(mEntity.getPlay_type_name()) && !TextUtils.isEmpty(mEntity.getArticle_title())) {
            String txt = mEntity.getPlay_type_name() + article_title;
            SpannableString spannableString = new SpannableString(txt);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(getTextColors(mEntity.getPlay_type()))), 0, mEntity.getPlay_type_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else {
            tvContent.setText(article_title);
        }
    }


    /**
     * 类型前颜色
     */
    private int getTextColors(String play_type) {
        // Returns a colour resource id, not a colour value, so callers pass it through
        // getResources().getColor. Null, empty and unlisted play types map to the default id.
        switch (TextUtils.isEmpty(play_type) ? "" : play_type) {
            case "3006":
                return R.color.FF3098FB;
            case "3004":
                return R.color.txt_fa8e12;
            case "3010":
                return R.color.sc_FF2223;
            default:
                return R.color.FF3FA1FC;
        }
    }

    /**
     * Takes a View visibility constant directly, such as View.VISIBLE or View.GONE. setData sets
     * llAuthorInfo again from expertinfo, so call this after setData for the choice to last.
     */
    public void setShowAuthorInfo(int showAuthorInfo) {
        llAuthorInfo.setVisibility(showAuthorInfo);
        viewAuthorInfo.setVisibility(View.GONE);
    }


    /**
     * Result badge for schedule_num "2" rows. is_red null or "0" hides the badge. Any other value
     * hides the price text with INVISIBLE, keeping its space, and picks red for "1". Otherwise
     * red_num "1" selects iv_result_12 and anything else the miss image, so red_num must be
     * non-null in that case.
     */
    private void updateResultTwo(ForecastArticleListNewEntity entity) {
        if (entity.getIs_red() == null || "0".equals(entity.getIs_red())) {
            ivResult.setVisibility(View.GONE);
        } else {
            tvPayMoney.setVisibility(View.INVISIBLE);
            ivResult.setVisibility(View.VISIBLE);
            if (entity.getIs_red().equals("1")) {
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_red);
            } else {
                if (entity.getRed_num().equals("1")) {
                    ivResult.setImageResource(R.mipmap.iv_result_12);
                } else {
                    ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                }
            }

        }
    }

    /**
     * Only the avatar is wired. It starts ForecastExpertActivity from this view's Context with
     * expert_code and type from the most recent bind, both null if setData never ran.
     */
    @OnClick({R.id.iv_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                this.getContext().startActivity(new Intent(getContext(), ForecastExpertActivity.class).putExtra("jump_url", expert_code).putExtra("extra_type", type));
                break;
        }
    }
}
