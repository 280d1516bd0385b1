/*
 * Renders one match card for several forecast list screens from a single OddsSimilarEntity,
 * choosing which parts of one inflated layout to show by an int type code. The constructor
 * inflates the layout and caches its child views once. setData then fills the shared header
 * (league, time, team logos and names, score or vs) and switches on the type to fill, show or hide
 * the blocks that type uses. For the detail type codes, setData also makes the card open
 * FootballDetailActivity with the match id. setGDFBHistory is a helper that the TYPE_GDFB_History
 * branch calls once per market row, and isInteger is a standalone static string check.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;
import com.dorberel.base.utils.BitmapHelper;

import java.util.regex.Pattern;

/**
 * A LinearLayout that hosts the inflated card; callers pass one of the TYPE_ constants below as
 * the type argument, since any other value fills only the shared header in setData.
 */
public class HistoryTongpeiView extends LinearLayout {

    /**
     * 历史同赔 推荐
     */
    public static final int TYPE_TONGPEI_RECOMMEND = 0;

    /**
     * 历史同赔 比赛结果
     */
    public static final int TYPE_TONGPEI_REPLAY = 1;

    /**
     * 历史同赔 详情
     */
    public static final int TYPE_TONGPEI_DETAIL = 2;

    /**
     * 数据分布
     */
    public static final int TYPE_DISTRI_BUTION_LIST = 3;

    /**
     * 数据分布 详情
     */
    public static final int TYPE_DISTRI_BUTION_DETAIL = 4;

    /**
     * 指数背离推荐
     */
    public static final int TYPE_INDEX_DIVERGENC_RECOMMEND = 5;

    /**
     * 指数背离比赛结果
     */
    public static final int TYPE_INDEX_DIVERGENC_REPLAY = 6;

    /**
     * 指数背离详情
     */
    public static final int TYPE_INDEX_DIVERGENC_DETAIL = 7;

    /**
     * The groups from here on follow the pattern above: a RECOMMEND or LIST code, a REPLAY or
     * History code and a DETAIL code per feature; only the DETAIL codes make setData attach the
     * click that opens the match page.
     */
    public static final int TYPE_BLYJ_RECOMMEND = 8;

    public static final int TYPE_BLYJ_REPLAY = 9;

    public static final int TYPE_BLYJ_DETAIL = 10;

    public static final int TYPE_AI_RECOMMEND = 11;

    public static final int TYPE_AI_REPLAY = 12;

    public static final int TYPE_AI_DETAIL = 13;

    public static final int TYPE_DCTL_RECOMMEND = 14;

    public static final int TYPE_DCTL_REPLAY = 15;

    public static final int TYPE_DCTL_DETAIL = 16;

    /**
     * TYPE_GDFB_LIST and TYPE_GDFB_DETAIL fill the same three article-count labels; only LIST also
     * hides the top block and the vs label and shows the league name in tvLsName.
     */
    public static final int TYPE_GDFB_LIST = 17;

    public static final int TYPE_GDFB_History = 18;

    public static final int TYPE_GDFB_DETAIL = 19;

    /**
     * The view fields are looked up once in the constructor and are afterwards changed only by
     * setData and its helper. None is reset between setData calls, so a view hidden or recoloured
     * by one call keeps that state unless a later branch sets it again.
     */
    private TextView tvType;
    private TextView tvTime;
    private LinearLayout llOther;
    private TextView tvOuzhi;
    private TextView tvVs;
    private TextView tvLeftName;
    private TextView tvRightName;
    private TextView tvMatchType;
    private TextView tvBottom;
    /**
     * The three item views hold the home-win, draw and away-win odds in that order; indices 0, 1
     * and 2 of a comma-split odds string go to them respectively.
     */
    private HistoryTongpeiItemView historyTongpeiItemView1;
    private HistoryTongpeiItemView historyTongpeiItemView2;
    private HistoryTongpeiItemView historyTongpeiItemView3;
    private ImageView ivLeftImg;
    private ImageView ivRightImg;
    private TextView tvHistoryDetail;
    private ImageView ivAiYc;
    private ImageView ivBlackRed;
    /**
     * Holds six labels: 1 to 3 show the split kelly_variance_discrete_first values, 4 to 6 the
     * kelly_variance_discrete_real values.
     */
    private LinearLayout llIndexDivergenc;
    private TextView tvIndexDivergenc1;
    private TextView tvIndexDivergenc2;
    private TextView tvIndexDivergenc3;
    private TextView tvIndexDivergenc4;
    private TextView tvIndexDivergenc5;
    private TextView tvIndexDivergenc6;
    /**
     * Right-hand block shared by the BLYJ and DCTL types; tvBlyjTip is its caption and
     * tvBlyjContent its number.
     */
    private ConstraintLayout clRightBlyj;
    private ImageView ivBlyjBl;
    private TextView tvBlyjContent;
    private TextView tvBlyjTip;
    private TextView tvBlyjContentPercent;
    private ConstraintLayout clAi;
    private TextView tvSpf;
    private TextView tvYzrq;
    private TextView tvDxq;
    private LinearLayout llTqDd;
    private TextView tvTq;
    private TextView tvDd;
    private LinearLayout llGdfbList;
    /**
     * Spacer views beside the three GDFB count labels; setData rewrites their LinearLayout weights
     * according to how many labels stay visible.
     */
    private View ll_gdfb_list_v1;
    private View ll_gdfb_list_v2;
    private TextView tvGdfvTv1;
    private TextView tvGdfvTv2;
    private TextView tvGdfvTv3;
    private TextView tvLsName;
    private ConstraintLayout clTop;
    private ConstraintLayout clGdfbHistory;
    private TextView ivGdfbSpf;
    private TextView ivGdfbYzrq;
    private TextView ivGdfbDxq;
    /**
     * One row per market for TYPE_GDFB_History; each row pairs with a label (ivGdfbSpf,
     * ivGdfbYzrq, ivGdfbDxq) and a placeholder view (vGdfbV1 to vGdfbV3) that setGDFBHistory shows
     * when it hides the row.
     */
    private LinearLayout ll_gdfb_spf;
    private LinearLayout ll_gdfb_yzrq;
    private LinearLayout ll_gdfb_dxq;
    private View vGdfbV1;
    private View vGdfbV2;
    private View vGdfbV3;
    /**
     * The only view given a click listener, and only for the detail type codes.
     */
    private ConstraintLayout clAll;

    /**
     * Delegates with null attributes so creation from code runs the same inflate-and-bind path as
     * creation from XML.
     */
    public HistoryTongpeiView(Context context) {
        this(context, null);
    }

    public HistoryTongpeiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout with this view as its parent, so the findViewById calls below search
        // these children; they must run after this line or they return null.
        inflate(context, R.layout.history_tongpei_view, this);

        clTop = findViewById(R.id.cl_top);
        ll_gdfb_spf = findViewById(R.id.ll_gdfb_spf);
        ll_gdfb_yzrq = findViewById(R.id.ll_gdfb_yzrq);
        ll_gdfb_dxq = findViewById(R.id.ll_gdfb_dxq);
        ivGdfbSpf = findViewById(R.id.iv_gdfb_spf);
        ivGdfbYzrq = findViewById(R.id.iv_gdfb_yzrq);
        ivGdfbDxq = findViewById(R.id.iv_gdfb_dxq);
        vGdfbV1 = findViewById(R.id.v_gdfb_v1);
        vGdfbV2 = findViewById(R.id.v_gdfb_v2);
        vGdfbV3 = findViewById(R.id.v_gdfb_v3);
        clGdfbHistory = findViewById(R.id.cl_gdfb_history);
        tvLsName = findViewById(R.id.tv_ls_name);
        ll_gdfb_list_v1 = findViewById(R.id.ll_gdfb_list_v1);
        ll_gdfb_list_v2 = findViewById(R.id.ll_gdfb_list_v2);
        historyTongpeiItemView1 = findViewById(R.id.htlv_1);
        historyTongpeiItemView2 = findViewById(R.id.htlv_2);
        historyTongpeiItemView3 = findViewById(R.id.htlv_3);
        ivBlackRed = findViewById(R.id.iv_black_red);
        ivLeftImg = findViewById(R.id.iv_left_img);
        ivRightImg = findViewById(R.id.iv_right_img);
        llOther = findViewById(R.id.ll_other);
        llGdfbList = findViewById(R.id.ll_gdfb_list);
        tvGdfvTv1 = findViewById(R.id.tv_gdfv_tv1);
        tvGdfvTv2 = findViewById(R.id.tv_gdfv_tv2);
        tvGdfvTv3 = findViewById(R.id.tv_gdfv_tv3);
        tvHistoryDetail = findViewById(R.id.tv_history_detail);
        tvType = findViewById(R.id.tv_type);
        tvTime = findViewById(R.id.tv_time);
        tvOuzhi = findViewById(R.id.tv_ouzhi);
        tvVs = findViewById(R.id.tv_vs);
        tvLeftName = findViewById(R.id.tv_left_name);
        tvRightName = findViewById(R.id.tv_right_name);
        tvMatchType = findViewById(R.id.tv_match_type);
        tvBottom = findViewById(R.id.tv_bottom);
        llIndexDivergenc = findViewById(R.id.ll_index_divergenc);
        tvIndexDivergenc1 = findViewById(R.id.tv_index_divergenc1);
        tvIndexDivergenc2 = findViewById(R.id.tv_index_divergenc2);
        tvIndexDivergenc3 = findViewById(R.id.tv_index_divergenc3);
        tvIndexDivergenc4 = findViewById(R.id.tv_index_divergenc4);
        tvIndexDivergenc5 = findViewById(R.id.tv_index_divergenc5);
        tvIndexDivergenc6 = findViewById(R.id.tv_index_divergenc6);
        clRightBlyj = findViewById(R.id.cl_right_blyj);
        ivBlyjBl = findViewById(R.id.iv_blyj_bl);
        tvBlyjContent = findViewById(R.id.tv_blyj_content);
        tvBlyjTip = findViewById(R.id.tv_blyj_tip);
        tvBlyjContentPercent = findViewById(R.id.tv_blyj_content_percent);
        clAi = findViewById(R.id.cl_ai);
        tvSpf = findViewById(R.id.tv_spf);
        tvYzrq = findViewById(R.id.tv_yzrq);
        tvDxq = findViewById(R.id.tv_dxq);
        llTqDd = findViewById(R.id.ll_tq_dd);
        tvTq = findViewById(R.id.tv_tq);
        tvDd = findViewById(R.id.tv_dd);
        clAll = findViewById(R.id.cl_all);
        ivAiYc = findViewById(R.id.iv_ai_yc);
    }

    /**
     * Private overload distinct from View.setOnClickListener(OnClickListener): it takes the match
     * id and type and attaches a listener only for the seven DETAIL codes. Other types leave in
     * place any listener that an earlier call on this instance attached.
     */
    private void setOnClickListener(String schedule_mid, int type) {
        if (type == TYPE_TONGPEI_DETAIL
                || type == TYPE_DISTRI_BUTION_DETAIL
                || type == TYPE_INDEX_DIVERGENC_DETAIL
                || type == TYPE_BLYJ_DETAIL
                || type == TYPE_AI_DETAIL
                || type == TYPE_DCTL_DETAIL
                || type == TYPE_GDFB_DETAIL

        ) {
            clAll.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the activity from the view's context and passes the match id under
                    // the extra key jump_url; the id is captured when setData runs, not read at
                    // click time.
                    getContext().startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url",schedule_mid));
                }
            });
        }


    }

    /**
     * entity must be non-null because its getters are called before any check. The header fields
     * are filled for every type first; the switch on type then touches only the views that type
     * uses.
     */
    public void setData(OddsSimilarEntity entity, int type) {

        // The match id comes from m_id and is used only for the click target set up above.
        setOnClickListener(entity.getM_id(),type);

        // tvType gets the league name l_name and tvTime gets start_time2; tvMatchType gets
        // match_time, which some types overwrite further down.
        tvType.setText(entity.getL_name());
        tvTime.setText(entity.getStart_time2());
        BitmapHelper.bind(ivLeftImg, entity.getHome_team_logo(),R.mipmap.ic_match_host);
        BitmapHelper.bind(ivRightImg, entity.getVisitor_team_logo(),R.mipmap.ic_match_visit);
        tvLeftName.setText(entity.getHome_team_name());
        tvRightName.setText(entity.getVisitor_team_name());
        tvMatchType.setText(entity.getMatch_time());
        // The vs label depends on the match_time text: when it equals 未开赛 the label reads vs,
        // otherwise it shows the score, so home_num 2 and visitor_num 1 give 2-1.
        if ("未开赛".equals(entity.getMatch_time())) {
            tvVs.setText("vs");
        } else {
            tvVs.setText(entity.getHome_num() + "-" + entity.getVisitor_num());
        }

        switch (type) {
            case TYPE_TONGPEI_RECOMMEND:
                // odds must be non-null here, since split is called without a check. Each
                // comma-separated part is appended after the 欧指: prefix with a leading space, so
                // 1.85,3.40,4.20 becomes 欧指: 1.85 3.40 4.20.
                String[] split = entity.getOdds().split(",");
                tvBottom.setVisibility(GONE);
                tvHistoryDetail.setVisibility(View.VISIBLE);
                // The count from odds_similar_cout goes inside the full-width brackets ahead of
                // the link text.
                tvHistoryDetail.setText("（" + entity.getOdds_similar_cout() + "）历史同赔解读详情");
                llOther.setVisibility(GONE);
                ivBlackRed.setVisibility(GONE);
                tvOuzhi.setVisibility(VISIBLE);
                tvOuzhi.setText("欧指:");
                for (int i = 0; i < split.length; i++) {
                    tvOuzhi.append(" " + split[i]);
                }
                break;
            case TYPE_TONGPEI_REPLAY:
                llOther.setVisibility(GONE);
                ivBlackRed.setVisibility(VISIBLE);
                tvBottom.setVisibility(GONE);
                tvHistoryDetail.setVisibility(GONE);
                // is_red 1 selects the icon, 2 leaves it unselected, and any other value hides it.
                if (entity.getIs_red() == 1) {
                    ivBlackRed.setSelected(true);
                } else if (entity.getIs_red() == 2) {
                    ivBlackRed.setSelected(false);
                } else {
                    ivBlackRed.setVisibility(GONE);
                }
                tvOuzhi.setVisibility(GONE);
                break;

            case TYPE_TONGPEI_DETAIL:
                // The split is skipped for a null or empty odds string, which the check below
                // hides. The indices 0 to 2 further down need at
                // least three comma-separated parts, or they throw ArrayIndexOutOfBoundsException.
                String[] split1 = TextUtils.isEmpty(entity.getOdds()) ? new String[0] : entity.getOdds().split(",");
                llOther.setVisibility(VISIBLE);
                ivBlackRed.setVisibility(GONE);
                tvBottom.setVisibility(VISIBLE);
                tvBottom.setText("赔率来源：Bet365");
                if (TextUtils.isEmpty(entity.getOdds())) {
                    llOther.setVisibility(GONE);
                    break;
                }

                // Only when match_status is 2 do the item views get a result flag. recommend and
                // results both use 3 for the home-win item, 1 for draw and 0 for away win, so
                // recommend 3 with results 1 marks the first item as recommended and the second as
                // the outcome.
                if (entity.getMatch_status() == 2) {

                    historyTongpeiItemView1.setData("主胜", split1[0], entity.getRecommend() == 3, entity.getResults() == 3);
                    historyTongpeiItemView2.setData("平局", split1[1], entity.getRecommend() == 1, entity.getResults() == 1);
                    historyTongpeiItemView3.setData("客胜", split1[2], entity.getRecommend() == 0, entity.getResults() == 0);
                } else {
                    historyTongpeiItemView1.setData("主胜", split1[0], entity.getRecommend() == 3, false);
                    historyTongpeiItemView2.setData("平局", split1[1], entity.getRecommend() == 1, false);
                    historyTongpeiItemView3.setData("客胜", split1[2], entity.getRecommend() == 0, false);
                }
                break;
            // The distribution list hides the odds label, bottom text and icon and shows only the
            // 泊松预测详情 link; the DETAIL case below only hides the icon and odds label and leaves
            // other blocks as they were.
            case TYPE_DISTRI_BUTION_LIST:
                tvBottom.setVisibility(GONE);
                tvHistoryDetail.setVisibility(View.VISIBLE);
                tvHistoryDetail.setText("泊松预测详情");
                llOther.setVisibility(GONE);
                ivBlackRed.setVisibility(GONE);
                tvOuzhi.setVisibility(GONE);

                break;
            case TYPE_DISTRI_BUTION_DETAIL:
                ivBlackRed.setVisibility(GONE);
                tvOuzhi.setVisibility(GONE);
                break;
            case TYPE_INDEX_DIVERGENC_RECOMMEND:
                // average_odds must be non-null; its parts are appended after 百家均赔: the same way
                // the odds are in TYPE_TONGPEI_RECOMMEND.
                String[] splitTest = entity.getAverage_odds().split(",");
                tvBottom.setVisibility(GONE);
                tvHistoryDetail.setVisibility(View.VISIBLE);
                tvHistoryDetail.setText("数据分歧解读");
                llIndexDivergenc.setVisibility(GONE);
                llOther.setVisibility(GONE);
                ivBlackRed.setVisibility(GONE);
                tvOuzhi.setVisibility(VISIBLE);
                tvOuzhi.setText("百家均赔:");
                for (int i = 0; i < splitTest.length; i++) {
                    tvOuzhi.append(" " + splitTest[i]);
                }
                break;
            case TYPE_INDEX_DIVERGENC_REPLAY:
                tvHistoryDetail.setVisibility(GONE);
                llOther.setVisibility(VISIBLE);
                llIndexDivergenc.setVisibility(VISIBLE);
                // TextUtils.isEmpty already returns true for null, so the pair of checks passes
                // only for a non-empty string, which must split into at least three parts or the
                // index reads throw ArrayIndexOutOfBoundsException.
                if (null != entity.getKelly_variance_discrete_first()
                        && !TextUtils.isEmpty(entity.getKelly_variance_discrete_first())) {
                    String[] splitKellyFirst = entity.getKelly_variance_discrete_first().split(",");
                    tvIndexDivergenc1.setText(splitKellyFirst[0]);
                    tvIndexDivergenc2.setText(splitKellyFirst[1]);
                    tvIndexDivergenc3.setText(splitKellyFirst[2]);

                    // kelly_result_first must be non-null here, as a switch on a null String
                    // throws NullPointerException. Codes 3, 1 and 0 colour the first, second or
                    // third label with sc_FF2223; any other value leaves all three colours
                    // unchanged.
                    switch (entity.getKelly_result_first()) {
                        case "3":
                            tvIndexDivergenc1.setTextColor(getResources().getColor(R.color.sc_FF2223));
                            break;
                        case "1":
                            tvIndexDivergenc2.setTextColor(getResources().getColor(R.color.sc_FF2223));
                            break;
                        case "0":
                            tvIndexDivergenc3.setTextColor(getResources().getColor(R.color.sc_FF2223));
                            break;
                    }
                }

                // Same parsing and colouring as the block above, applied to the real values,
                // labels 4 to 6 and kelly_result_real.
                if (null != entity.getKelly_variance_discrete_real()
                        && !TextUtils.isEmpty(entity.getKelly_variance_discrete_real())) {
                    String[] splitKellyFirst = entity.getKelly_variance_discrete_real().split(",");
                    tvIndexDivergenc4.setText(splitKellyFirst[0]);
                    tvIndexDivergenc5.setText(splitKellyFirst[1]);
                    tvIndexDivergenc6.setText(splitKellyFirst[2]);

                    switch (entity.getKelly_result_real()) {
                        case "3":
                            tvIndexDivergenc4.setTextColor(getResources().getColor(R.color.sc_FF2223));
                            break;
                        case "1":
                            tvIndexDivergenc5.setTextColor(getResources().getColor(R.color.sc_FF2223));
                            break;
                        case "0":
                            tvIndexDivergenc6.setTextColor(getResources().getColor(R.color.sc_FF2223));
                            break;
                    }

                }

                ivBlackRed.setVisibility(VISIBLE);
                // Same is_red mapping as in TYPE_TONGPEI_REPLAY.
                if (entity.getIs_red() == 1) {
                    ivBlackRed.setSelected(true);
                } else if (entity.getIs_red() == 2) {
                    ivBlackRed.setSelected(false);
                } else {
                    ivBlackRed.setVisibility(GONE);
                }
                tvOuzhi.setVisibility(GONE);

                // The split is skipped for a null or empty odds_first, which the check below
                // hides. Fewer than three parts throw at the setData calls below.
                String[] split2 = TextUtils.isEmpty(entity.getOdds_first()) ? new String[0] : entity.getOdds_first().split(",");
                if (TextUtils.isEmpty(entity.getOdds_first())) {
                    llOther.setVisibility(GONE);
                    break;
                }
                // pre_result and schedule_result use the same 3, 1 and 0 codes for home win, draw
                // and away win; unlike the detail cases, the result flag here does not depend on
                // match_status.
                historyTongpeiItemView1.setData("主胜", split2[0], entity.getPre_result() == 3, entity.getSchedule_result() == 3);
                historyTongpeiItemView2.setData("平局", split2[1], entity.getPre_result() == 1, entity.getSchedule_result() == 1);
                historyTongpeiItemView3.setData("客胜", split2[2], entity.getPre_result() == 0, entity.getSchedule_result() == 0);

                break;
            case TYPE_INDEX_DIVERGENC_DETAIL:
                tvOuzhi.setVisibility(GONE);

                // Same guard as TYPE_TONGPEI_DETAIL, but on odds_first: the split is skipped for
                // an empty value, and the block is hidden before any index is read.
                String[] split2Detail = TextUtils.isEmpty(entity.getOdds_first()) ? new String[0] : entity.getOdds_first().split(",");
                llOther.setVisibility(VISIBLE);
                ivBlackRed.setVisibility(GONE);
                tvBottom.setVisibility(VISIBLE);
                tvBottom.setText("赔率来源：Bet365");
                if (TextUtils.isEmpty(entity.getOdds_first())) {
                    llOther.setVisibility(GONE);
                    break;
                }

                // As in TYPE_TONGPEI_DETAIL, only match_status 2 passes the schedule_result flag;
                // pre_result marks the recommended item in both branches.
                if (entity.getMatch_status() == 2) {

                    historyTongpeiItemView1.setData("主胜", split2Detail[0], entity.getPre_result() == 3, entity.getSchedule_result() == 3);
                    historyTongpeiItemView2.setData("平局", split2Detail[1], entity.getPre_result() == 1, entity.getSchedule_result() == 1);
                    historyTongpeiItemView3.setData("客胜", split2Detail[2], entity.getPre_result() == 0, entity.getSchedule_result() == 0);
                } else {
                    historyTongpeiItemView1.setData("主胜", split2Detail[0], entity.getPre_result() == 3, false);
                    historyTongpeiItemView2.setData("平局", split2Detail[1], entity.getPre_result() == 1, false);
                    historyTongpeiItemView3.setData("客胜", split2Detail[2], entity.getPre_result() == 0, false);
                }

                break;
            case TYPE_BLYJ_RECOMMEND:

                tvBlyjTip.setText("命中冷门高赔");
                clRightBlyj.setVisibility(VISIBLE);
                tvOuzhi.setVisibility(GONE);
                // Concatenating with an empty string turns count_num into text, so setText gets a
                // CharSequence; an int argument would be taken as a string resource id.
                tvBlyjContent.setText("" + entity.getCount_num());
                break;

            case TYPE_BLYJ_REPLAY:
                tvBlyjTip.setText("爆冷指数");
                clRightBlyj.setVisibility(VISIBLE);
                tvOuzhi.setVisibility(GONE);

                tvBlyjContent.setText("" + entity.getCount_num());
                // The marker icon shows only for is_red 1, and the percent label is hidden for
                // this type.
                if (entity.getIs_red() == 1) {
                    ivBlyjBl.setVisibility(VISIBLE);
                } else {
                    ivBlyjBl.setVisibility(GONE);
                }
                tvBlyjContentPercent.setVisibility(GONE);
                break;
            case TYPE_BLYJ_DETAIL:
                tvOuzhi.setVisibility(GONE);
                llOther.setVisibility(VISIBLE);
                // The empty check runs before split, so a null or empty odds string hides the odds
                // row instead of failing; a non-empty one needs three comma-separated parts. No
                // item is marked as recommended or as the result here.
                if (TextUtils.isEmpty(entity.getOdds())) {
                    llOther.setVisibility(GONE);
                    break;
                }
                String[] split3 = entity.getOdds().split(",");
                historyTongpeiItemView1.setData("主胜", split3[0], false, false);
                historyTongpeiItemView2.setData("平局", split3[1], false, false);
                historyTongpeiItemView3.setData("客胜", split3[2], false, false);
                break;
            case TYPE_AI_RECOMMEND:

                tvOuzhi.setVisibility(View.GONE);

                break;
            case TYPE_AI_REPLAY:
                tvOuzhi.setVisibility(View.GONE);

                clAi.setVisibility(VISIBLE);

                // Both icons get bounds equal to their minimum size because setCompoundDrawables
                // draws a drawable with the bounds already set on it; the same two instances are
                // shared by the three labels below.
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_ai_zhong);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.ic_ai_uzhong);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

                // spf, dxq and rq each pick the #FF5048 colour and first icon when equal to 1, and
                // the #AAAAAA colour and second icon for any other value.
                if (entity.getSpf() == 1) {
                    tvSpf.setTextColor(Color.parseColor("#FF5048"));
                    tvSpf.setCompoundDrawables(null, null, drawable, null);

                } else {
                    tvSpf.setTextColor(Color.parseColor("#AAAAAA"));
                    tvSpf.setCompoundDrawables(null, null, drawable1, null);
                }

                if (entity.getDxq() == 1) {
                    tvDxq.setTextColor(Color.parseColor("#FF5048"));
                    tvDxq.setCompoundDrawables(null, null, drawable, null);

                } else {
                    tvDxq.setTextColor(Color.parseColor("#AAAAAA"));
                    tvDxq.setCompoundDrawables(null, null, drawable1, null);
                }

                if (entity.getRq() == 1) {
                    tvYzrq.setTextColor(Color.parseColor("#FF5048"));
                    tvYzrq.setCompoundDrawables(null, null, drawable, null);

                } else {
                    tvYzrq.setTextColor(Color.parseColor("#AAAAAA"));
                    tvYzrq.setCompoundDrawables(null, null, drawable1, null);
                }
                break;
            case TYPE_AI_DETAIL:

                llTqDd.setVisibility(VISIBLE);
                // tianqi and changdi are each shown only when non-empty, and the row is hidden
                // when both are empty; for example tianqi set and changdi empty shows only tvTq.
                if (TextUtils.isEmpty(entity.getTianqi())) {
                    tvTq.setVisibility(GONE);
                } else {
                    tvTq.setText(entity.getTianqi());
                }

                if (TextUtils.isEmpty(entity.getChangdi())) {
                    tvDd.setVisibility(GONE);
                } else {
                    tvDd.setText(entity.getChangdi());
                }

                if (TextUtils.isEmpty(entity.getTianqi()) && TextUtils.isEmpty(entity.getChangdi())) {
                    llTqDd.setVisibility(GONE);
                }

                break;
            case TYPE_DCTL_RECOMMEND:
                // DCTL recommend and replay differ only in the colour of the odds_time line;
                // win_rate is turned into text for the right block the same way as count_num.
                tvOuzhi.setVisibility(View.VISIBLE);

                tvBlyjTip.setText("盈利比");

                clRightBlyj.setVisibility(VISIBLE);

                tvOuzhi.setTextColor(Color.parseColor("#333333"));
                tvOuzhi.setText("变化时间："+entity.getOdds_time());

                tvBlyjContent.setText("" + entity.getWin_rate());
                break;
            case TYPE_DCTL_REPLAY:
                tvOuzhi.setVisibility(View.VISIBLE);

                tvBlyjTip.setText("盈利比");

                clRightBlyj.setVisibility(VISIBLE);

                tvOuzhi.setTextColor(Color.parseColor("#FF5048"));
                tvOuzhi.setText("变化时间："+entity.getOdds_time());

                tvBlyjContent.setText("" + entity.getWin_rate());
                break;
            case TYPE_DCTL_DETAIL:
                tvOuzhi.setVisibility(View.GONE);

                break;

            case TYPE_GDFB_LIST:
                // The list layout hides the top block and the vs label, shows the league name in
                // tvLsName and overwrites tvMatchType, which was set from match_time above, with
                // start_time2.
                clTop.setVisibility(GONE);
                tvVs.setVisibility(GONE);
                tvLsName.setVisibility(View.VISIBLE);
                tvLsName.setText(entity.getL_name());
                tvMatchType.setText(entity.getStart_time2());

                llGdfbList.setVisibility(View.VISIBLE);

                // num counts the markets with a non-zero article count; a zero count hides that
                // label instead.
                int num = 0;
                if (entity.getSpf_num() != 0){
                    tvGdfvTv1.setText("胜平负 " + entity.getSpf_num() + "篇");
                    num++;
                }else {
                    tvGdfvTv1.setVisibility(GONE);
                }


                if (entity.getRq_num() != 0){
                    tvGdfvTv2.setText("让球 " + entity.getRq_num() + "篇");
                    num++;
                }else {
                    tvGdfvTv2.setVisibility(GONE);
                }



                if (entity.getDxq_num() != 0){
                    tvGdfvTv3.setText("大小球 " + entity.getDxq_num() + "篇");
                    num++;
                }else {
                    tvGdfvTv3.setVisibility(GONE);
                }

                // Spacer weights follow the visible count: 0 hides the whole list, 1 gives both
                // spacers weight 1, 2 gives them 0.5 each, and 3 hides them. For example spf_num
                // 5, rq_num 0 and dxq_num 2 make num 2. The params are LinearLayout.LayoutParams,
                // reached through this class's superclass, with width 0, height 0 and the given
                // weight.
                switch (num) {
                    case 0:
                        llGdfbList.setVisibility(GONE);
                        break;
                    case 1:
                        LayoutParams layoutParams1 = new LayoutParams(0,0,1.0f);
                        LayoutParams layoutParams2 = new LayoutParams(0,0,1.0f);
                        ll_gdfb_list_v1.setLayoutParams(layoutParams1);
                        ll_gdfb_list_v2.setLayoutParams(layoutParams2);
                        break;
                    case 2:
                        LayoutParams layoutParams3 = new LayoutParams(0,0,0.5f);
                        LayoutParams layoutParams4 = new LayoutParams(0,0,0.5f);
                        ll_gdfb_list_v1.setLayoutParams(layoutParams3);
                        ll_gdfb_list_v2.setLayoutParams(layoutParams4);
                        break;
                    case 3:
                        ll_gdfb_list_v1.setVisibility(GONE);
                        ll_gdfb_list_v2.setVisibility(GONE);
                        break;
                }


                break;
            case TYPE_GDFB_History:
                tvOuzhi.setVisibility(GONE);
                clGdfbHistory.setVisibility(VISIBLE);

                // When spf_red, rq_red and dxq_red are all 4, the whole history block is hidden
                // and the rows are left untouched; in any other combination each row goes through
                // setGDFBHistory.
                if (entity.getSpf_red() == 4 && entity.getRq_red() == 4 && entity.getDxq_red() == 4){
                    clGdfbHistory.setVisibility(GONE);
                    break;
                }

                setGDFBHistory(ll_gdfb_spf,ivGdfbSpf,vGdfbV1, entity.getSpf_red());
                setGDFBHistory(ll_gdfb_yzrq,ivGdfbYzrq,vGdfbV2, entity.getRq_red());
                setGDFBHistory(ll_gdfb_dxq,ivGdfbDxq,vGdfbV3, entity.getDxq_red());

                break;
            case TYPE_GDFB_DETAIL:
                tvOuzhi.setVisibility(GONE);
                llGdfbList.setVisibility(View.VISIBLE);

                // num is the variable declared in the TYPE_GDFB_LIST case; all cases of a switch
                // share one scope, so it is visible here but must be assigned before use.
                num = 0;
                // Same counting as TYPE_GDFB_LIST, but the header stays as set above and only the
                // count list is shown.
                if (entity.getSpf_num() != 0){
                    tvGdfvTv1.setText("胜平负 " + entity.getSpf_num() + "篇");
                    num++;
                }else {
                    tvGdfvTv1.setVisibility(GONE);
                }


                if (entity.getRq_num() != 0){
                    tvGdfvTv2.setText("让球 " + entity.getRq_num() + "篇");
                    num++;
                }else {
                    tvGdfvTv2.setVisibility(GONE);
                }



                if (entity.getDxq_num() != 0){
                    tvGdfvTv3.setText("大小球 " + entity.getDxq_num() + "篇");
                    num++;
                }else {
                    tvGdfvTv3.setVisibility(GONE);
                }

                // Same spacer-weight rule as in TYPE_GDFB_LIST; the inner switch body is its own
                // block, so layoutParams1 to layoutParams4 can be declared again here.
                switch (num) {
                    case 0:
                        llGdfbList.setVisibility(GONE);
                        break;
                    case 1:
                        LayoutParams layoutParams1 = new LayoutParams(0,0,1.0f);
                        LayoutParams layoutParams2 = new LayoutParams(0,0,1.0f);
                        ll_gdfb_list_v1.setLayoutParams(layoutParams1);
                        ll_gdfb_list_v2.setLayoutParams(layoutParams2);
                        break;
                    case 2:
                        LayoutParams layoutParams3 = new LayoutParams(0,0,0.5f);
                        LayoutParams layoutParams4 = new LayoutParams(0,0,0.5f);
                        ll_gdfb_list_v1.setLayoutParams(layoutParams3);
                        ll_gdfb_list_v2.setLayoutParams(layoutParams4);
                        break;
                    case 3:
                        ll_gdfb_list_v1.setVisibility(GONE);
                        ll_gdfb_list_v2.setVisibility(GONE);
                        break;
                }
                break;
        }
    }

    /**
     * Returns true when value is an optional + or - followed only by digits, so -42 and +7 match
     * and 1.5 does not. A new Pattern is compiled on every call.
     */
    public static boolean isInteger(String value) {
        return Pattern.compile("^[-\\+]?[\\d]*$").matcher(value).matches();
    }

    // red: 1 highlights the item, 2 greys it out, anything else hides it and shows the placeholder view
    private void setGDFBHistory(LinearLayout llMain,TextView tv,View view, int red) {
        // Both icons are loaded and sized on every call, with bounds set so setCompoundDrawables
        // can draw them, as in TYPE_AI_REPLAY.
        Drawable drawable2 = getContext().getResources().getDrawable(R.mipmap.ic_ai_zhong);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

        Drawable drawable3 = getContext().getResources().getDrawable(R.mipmap.ic_ai_uzhong);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        // For red 1 or 2 only the label colour and icon change. Row and placeholder visibility are
        // not touched then, so they keep whatever state they had before.
        switch (red) {
            case 1:
                tv.setTextColor(Color.parseColor("#FF5048"));
                tv.setCompoundDrawables(null, null, drawable2, null);
                break;
            case 2:
                tv.setTextColor(Color.parseColor("#ACACAC"));
                tv.setCompoundDrawables(null, null, drawable3, null);
                break;
            default:
                llMain.setVisibility(GONE);
                view.setVisibility(View.VISIBLE);
                break;
        }
    }

}
