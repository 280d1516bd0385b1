/*
 * Binds the basketball match-data list, one layout per item type registered in the constructor,
 * with convert sending each BbPackDataEntity to its setTypeN binder. The ranking block (type 1)
 * pairs the visitor and home rank values into text cells and SlipVsView bars, and each past-match
 * row (type 6) colours names, score and handicap cells from that match's result. The filter rows
 * (types 7, 13, 14) register child clicks on their check boxes and mirror check flags kept in the
 * item's history beans. The recent-record row (type 4) also fills its top summary through
 * setType2, which reads the adapter-wide isCheck flag set by setCheck.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.view.SlipVsView;
import com.dorberel.base.entity.match.BbPackDataEntity;
import com.dorberel.base.entity.match.BbRankEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ColorUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.StringUtils;
import com.dorberel.base.widget.shadow.ShadowLayout;

import java.util.List;

public class BasketDataAdapter extends BaseMultiItemQuickAdapter<BbPackDataEntity, BaseViewHolder> {
    public BasketDataAdapter(List<BbPackDataEntity> data) {
        super(data);
        // Type 1 is the two-team ranking block, 7 the history filter row, 4 the recent-record
        // summary, 6 one past-match row, 13 and 14 the home and away filter headers, 9 the empty
        // row of a history whose filter leaves no game.
        addItemType(1, R.layout.item_detail_basket_data_type1);
        addItemType(7, R.layout.item_detail_data_type7);
        addItemType(4, R.layout.item_basket_detail_data_type4);
        addItemType(6, R.layout.item_basket_detail_data_type6);
        addItemType(13, R.layout.item_detail_data_type13);
        addItemType(14, R.layout.item_detail_data_type14);
        addItemType(9, R.layout.compt_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, BbPackDataEntity item) {
        // Type 9 and any unregistered type match no case, so the compt_empty layout is shown
        // exactly as inflated, with nothing bound.
        switch (item.getItemType()) {
            case 1:
                setType1(helper,item);
                break;
            case 4:
                setType4(helper, item);
                break;
            case 6:
                setType6(helper, item);
                break;
            case 13:
                setType13(helper, item);
                break;
            case 14:
                setType14(helper, item);
                break;
            case 7:
                setType7(helper, item);
                break;
        }
    }
    private void setType4(BaseViewHolder helper, BbPackDataEntity item) {
        // getHistory() is dereferenced unchecked, so a type-4 item needs a history object; only a
        // null show-history stops binding early, and the recycled view then keeps its previous
        // text.
        BbPackDataEntity.MatchHistoryBean showHistory = item.getHistory().getShowHistory();
        if (showHistory == null) {
            return;
        }
        // For example, a count of 10 gives "主队近10场" when isShowHostTeam is true and "近10场"
        // otherwise.
        helper.setText(R.id.tv_item1, (item.isShowHostTeam() ? "主队" : "")
                + "近" + showHistory.getCount() + "场");
        helper.setText(R.id.tv_item2, showHistory.getWin() + "");
        helper.setText(R.id.tv_item4, showHistory.getDraw() + "");
        helper.setText(R.id.tv_item6, showHistory.getLoser() + "");
        helper.setText(R.id.tv_item8, showHistory.getA_3010_rate() + "%");
        helper.setText(R.id.tv_ying, showHistory.getA_3006_rate() + "%");
        helper.setText(R.id.tv_da, showHistory.getA_3004_rate() + "%");
        // setGone(id, true) makes cl_top visible, so the summary block appears only for host-team
        // rows, the same case in which setType2 fills it.
        helper.setGone(R.id.cl_top,item.isShowHostTeam());
        if (item.isShowHostTeam()){
            setType2(helper,item);
        }
    }


    private void setType6(BaseViewHolder helper, BbPackDataEntity item) {
        if (item==null){
            return;
        }
        ShadowLayout layout = helper.itemView.findViewById(R.id.sl_view);
        // The bottom shadow shows only on the item whose position equals count - 1. With count 5,
        // positions 0 to 3 hide it and position 4 shows it, so the group reads as one card. Both
        // values come from the item, not the adapter position.
        layout.setShadowHiddenBottom(item.getPosition()!=item.getCount()-1);
        // Odd item positions get the grey stripe and even ones white. This is set before the null
        // check, so a row without list data still gets its stripe.
        helper.getView(R.id.cl_all).setBackgroundResource(item.getPosition()%2==1?R.color.FFF8F9F9:R.color.white);

        if (item.getShowListEntity()==null){
            return;
        }
        // Each cell joins two values with a newline. For the score, "98-95" with bc_score "50-48"
        // renders as "98-95" above a grey "(50-48)" parsed by Html.fromHtml.
        helper.setText(R.id.tv_item1, item.getShowListEntity().getDate() + "\n" + item.getShowListEntity().getL_name())
                .setText(R.id.tv_item2, item.getShowListEntity().getHome_name())
                .setText(R.id.tv_item3, Html.fromHtml(item.getShowListEntity().getScore() + "\n<font color='#aaaaaa'>" + String.format("(%s)", item.getShowListEntity().getBc_score()) + "</font>"))
                .setText(R.id.tv_item4, item.getShowListEntity().getAway_name())
                .setText(R.id.tv_item5, StringUtils.getEmptyStr(item.getShowListEntity().getPan_3006() + "\n" + item.getShowListEntity().getWin3006()))
                .setText(R.id.tv_item6, StringUtils.getEmptyStr(item.getShowListEntity().getPan_3004() + "\n" + item.getShowListEntity().getWin3004()));

        // The home-name cell is coloured by result only when this screen's home team played at
        // home in that past match; any other team stays neutral. item.getHome_name() must be
        // non-null here.
        int color2 = item.getHome_name().equals(item.getShowListEntity().getHome_name()) ? getColorName(item.getShowListEntity().getScore(), true) : R.color.txt_0e0e0e;
        helper.setTextColor(R.id.tv_item2, helper.itemView.getResources().getColor(color2));

        // When this screen's home team was the away side, the score is read from its right-hand
        // part by passing isFirst false.
        int color4 = item.getHome_name().equals(item.getShowListEntity().getAway_name()) ? getColorName(item.getShowListEntity().getScore(), false) : R.color.txt_0e0e0e;
        helper.setTextColor(R.id.tv_item4, helper.itemView.getResources().getColor(color4));

        // The handicap-result cells take colour resources that ColorUtils.getColorHistory maps
        // from each status string.
        int color5 = ColorUtils.getColorHistory(item.getShowListEntity().getWin_3006_status());
        helper.setTextColor(R.id.tv_item5, helper.itemView.getResources().getColor(color5));

        int color6 = ColorUtils.getColorHistory(item.getShowListEntity().getWin_3004_status());
        helper.setTextColor(R.id.tv_item6, helper.itemView.getResources().getColor(color6));
    }

    /**
     * 历史记录的筛选选项
     */
    private void setType7(BaseViewHolder helper, BbPackDataEntity item) {
        // The check box ids become child-click ids, so taps reach the adapter's item-child click
        // listener instead of being handled here.
        helper.addOnClickListener(R.id.cb_history_match);
        helper.addOnClickListener(R.id.cb_history_zhuke);

        // Check state is re-read from the history bean on every bind, so a tap that does not
        // update the bean is undone the next time the row is bound.
        helper.setChecked(R.id.cb_history_match, item.getHistory().isCheckMatch());
        helper.setChecked(R.id.cb_history_zhuke, item.getHistory().isCheckZhuKe());
    }

    private void setType13(BaseViewHolder helper, BbPackDataEntity item) {
        // Same pattern as the history filter row, but it is titled with the home team name and
        // reads the home history bean.
        helper.setText(R.id.tv_item_title, item.getHome_name());
        helper.addOnClickListener(R.id.cb_host_match);
        helper.addOnClickListener(R.id.cb_host_zhuke);

        helper.setChecked(R.id.cb_host_match, item.getHome_history().isCheckMatch());
        helper.setChecked(R.id.cb_host_zhuke, item.getHome_history().isCheckZhuKe());

    }

    private void setType14(BaseViewHolder helper, BbPackDataEntity item) {
        // This is the away counterpart of setType13: it reads the away history bean and uses the
        // away-side check box ids.
        helper.setText(R.id.tv_item_title, item.getAway_name());
        helper.addOnClickListener(R.id.cb_away_match);
        helper.addOnClickListener(R.id.cb_away_zhuke);

        helper.setChecked(R.id.cb_away_match, item.getAway_history().isCheckMatch());
        helper.setChecked(R.id.cb_away_zhuke, item.getAway_history().isCheckZhuKe());

    }

    /**
     * Splits a "left-right" score and colours the side picked by isFirst. With "102-98", isFirst
     * true gives fc_f05555 and false gives sc_00A700. "90-90" gives sc_5AA0F5 for either side. An
     * empty score or one without a dash gives fc_f05555.
     */
    private int getColorName(String scoreString, boolean isFirst) {
        if (TextUtils.isEmpty(scoreString) || !scoreString.contains("-")) {
            return R.color.fc_f05555;
        } else {
            // Only the first two pieces of the split are compared, and MathUtils.getStringToInt
            // turns each one into an int.
            int namePartScore = MathUtils.getStringToInt(scoreString.split("-")[0]);
            int otherPartScore = MathUtils.getStringToInt(scoreString.split("-")[1]);
            if (namePartScore > otherPartScore) {
                return isFirst ? R.color.fc_f05555 : R.color.sc_00A700;//主队赢
            } else if (namePartScore < otherPartScore) {
                return isFirst ? R.color.sc_00A700 : R.color.fc_f05555;//客队赢
            } else {
                return R.color.sc_5AA0F5;
            }
        }
    }

    /**
     * 两队排名
     */
    private void setType1(BaseViewHolder helper, BbPackDataEntity item) {

        // Binding stops, leaving the recycled contents, when the entity, its data or its detail is
        // missing, and again below when either rank is null.
        if (item.getEntity()==null || item.getEntity().getData()==null || item.getEntity().getData().getDetail()==null){
            return;
        }
        // a_rank holds the visitor values (getV_rank) and h_rank the home values. Visitor values
        // go to the left-hand ids and the first argument of every setSlip call.
        BbRankEntity.Rank a_rank, h_rank;
        BbRankEntity.Detail detail = item.getEntity().getData().getDetail();

        a_rank = item.getEntity().getData().getV_rank();
        h_rank = item.getEntity().getData().getH_rank();
        if (a_rank == null || h_rank == null) {
            return;
        }
        ImageView iv_away_icon = helper.getView(R.id.iv_item1);
        ImageView iv_home_icon = helper.getView(R.id.iv_item2);
        BitmapHelper.bindCircle(iv_away_icon,detail.getVisitor_team_logo(), R.mipmap.ic_default_err);
        BitmapHelper.bindCircle(iv_home_icon,detail.getHome_team_logo(),R.mipmap.ic_default_err);

        helper.setText(R.id.tv_item1, detail.getVisitor_team_name());
        helper.setText(R.id.tv_item3, detail.getHome_team_name());

        helper.setText(R.id.tv_item4, a_rank.getRank());
        helper.setText(R.id.tv_item6, h_rank.getRank());

        helper.setText(R.id.tv_item7, a_rank.getContinuity());
        helper.setText(R.id.tv_item8, h_rank.getContinuity());

        // Every stat pair below follows one pattern: the text is shown and also parsed to a float
        // for a SlipVsView, while an empty value shows blank and counts as 0. A non-empty value
        // must be numeric, because Float.parseFloat throws otherwise.
        float a_lv_num = 0,h_lv_num = 0, a_avg_num, h_avg_num;
        if (!TextUtils.isEmpty(a_rank.getWin_odds())) {
            // Only win odds get a "%" suffix. For example, "62.5" shows "62.5%" and feeds 62.5 to
            // sv_item.
            helper.setText(R.id.tv_item9, a_rank.getWin_odds() + "%");
            a_lv_num = Float.parseFloat(a_rank.getWin_odds());
        } else {
            helper.setText(R.id.tv_item9, "");
        }
        if (!TextUtils.isEmpty(h_rank.getWin_odds())) {
            helper.setText(R.id.tv_item11, h_rank.getWin_odds() + "%");
            h_lv_num = Float.parseFloat(h_rank.getWin_odds());
        } else {
            helper.setText(R.id.tv_item11, "");
        }

        SlipVsView slipVsView = helper.getView(R.id.sv_item);
        slipVsView.setSlip(a_lv_num, h_lv_num);
        // From here on, win_num, lose_num, win_points, lose_points, home and visitor feed sv_item2
        // through sv_item7 in that order.
        if (!TextUtils.isEmpty(a_rank.getWin_num())) {
            helper.setText(R.id.tv_item12, a_rank.getWin_num());
            a_avg_num = Float.parseFloat(a_rank.getWin_num());
        } else {
            helper.setText(R.id.tv_item12, "");
            a_avg_num = 0;
        }

        if (!TextUtils.isEmpty(h_rank.getWin_num())) {
            helper.setText(R.id.tv_item14, h_rank.getWin_num());
            h_avg_num = Float.parseFloat(h_rank.getWin_num());
        } else {
            helper.setText(R.id.tv_item14, "");
            h_avg_num = 0;
        }
        SlipVsView slipVsView2 = helper.getView(R.id.sv_item2);
        slipVsView2.setSlip(a_avg_num, h_avg_num);

        float a_fs, h_fs;
        if (!TextUtils.isEmpty(a_rank.getLose_num())) {
            helper.setText(R.id.tv_item15, a_rank.getLose_num());
            a_fs = Float.parseFloat(a_rank.getLose_num());
        } else {
            helper.setText(R.id.tv_item15, "");
            a_fs = 0;
        }
        if (!TextUtils.isEmpty(h_rank.getLose_num())) {
            helper.setText(R.id.tv_item17, h_rank.getLose_num());
            h_fs = Float.parseFloat(h_rank.getLose_num());
        } else {
            helper.setText(R.id.tv_item17, "");
            h_fs = 0;
        }
        SlipVsView slipVsView3 = helper.getView(R.id.sv_item3);
        slipVsView3.setSlip(a_fs, h_fs);

        float a_q, h_q;
        if (!TextUtils.isEmpty(a_rank.getWin_points())) {
            helper.setText(R.id.tv_item18, a_rank.getWin_points());
            a_q = Float.parseFloat(a_rank.getWin_points());
        } else {
            a_q = 0;
            helper.setText(R.id.tv_item18, "");
        }
        if (!TextUtils.isEmpty(h_rank.getWin_points())) {
            helper.setText(R.id.tv_item20, h_rank.getWin_points());
            h_q = Float.parseFloat(h_rank.getWin_points());
        } else {
            helper.setText(R.id.tv_item20, "");
            h_q = 0;
        }
        SlipVsView slipVsView4 = helper.getView(R.id.sv_item4);
        slipVsView4.setSlip(a_q, h_q);

        float a_qf, h_qf;
        if (!TextUtils.isEmpty(a_rank.getLose_points())) {
            helper.setText(R.id.tv_item21, a_rank.getLose_points());
            a_qf = Float.parseFloat(a_rank.getLose_points());
        } else {
            a_qf = 0;
            helper.setText(R.id.tv_item21, "");
        }

        if (!TextUtils.isEmpty(h_rank.getLose_points())) {
            helper.setText(R.id.tv_item23, h_rank.getLose_points());
            h_qf = Float.parseFloat(h_rank.getLose_points());
        } else {
            h_qf = 0;
            helper.setText(R.id.tv_item23, "");
        }
        SlipVsView slipVsView5 = helper.getView(R.id.sv_item5);
        slipVsView5.setSlip(a_qf, h_qf);

        float a_zhuzhi, h_zhuzhi;
        if (!TextUtils.isEmpty(a_rank.getHome())) {
            helper.setText(R.id.tv_item24, a_rank.getHome());
            a_zhuzhi = Float.parseFloat(a_rank.getHome());
        } else {
            a_zhuzhi = 0;
            helper.setText(R.id.tv_item24, "");
        }
        if (!TextUtils.isEmpty(h_rank.getHome())) {
            helper.setText(R.id.tv_item26, h_rank.getHome());
            h_zhuzhi = Float.parseFloat(h_rank.getHome());
        } else {
            h_zhuzhi = 0;
            helper.setText(R.id.tv_item26, "");
        }
        SlipVsView slipVsView6 = helper.getView(R.id.sv_item6);
        slipVsView6.setSlip(a_zhuzhi, h_zhuzhi);

        float a_kehui, h_kehui;
        if (!TextUtils.isEmpty(a_rank.getVisitor())) {
            helper.setText(R.id.tv_item27, a_rank.getVisitor());
            a_kehui = Float.parseFloat(a_rank.getVisitor());
        } else {
            a_kehui = 0;
            helper.setText(R.id.tv_item27, "");
        }
        if (!TextUtils.isEmpty(h_rank.getVisitor())) {
            helper.setText(R.id.tv_item29, h_rank.getVisitor());
            h_kehui = Float.parseFloat(h_rank.getVisitor());
        } else {
            h_kehui = 0;
            helper.setText(R.id.tv_item29, "");
        }
        SlipVsView slipVsView7 = helper.getView(R.id.sv_item7);
        slipVsView7.setSlip(a_kehui, h_kehui);
    }

    private void setType2(BaseViewHolder helper, BbPackDataEntity item) {
        // Fills the summary header, and is reached only from setType4 when isShowHostTeam is true.
        // A null show-history leaves the header unbound.
        BbPackDataEntity.MatchHistoryBean showHistory = item.getHistory().getShowHistory();
        if (showHistory == null) {
            return;
        }

        ImageView iv_away_icon = helper.getView(R.id.iv_item1);
        ImageView iv_home_icon = helper.getView(R.id.iv_item2);
        BitmapHelper.bindCircle(iv_away_icon,item.getAway_logo(), R.mipmap.ic_default_err);
        BitmapHelper.bindCircle(iv_home_icon,item.getHome_logo(),R.mipmap.ic_default_err);

        // The box reflects the single adapter-wide isCheck flag, not per-item data, so every bound
        // header shows the same state, and a setCheck call shows only on rebinding.
        helper.setChecked(R.id.cb_item1, isCheck);
        helper.addOnClickListener(R.id.cb_item1);
        helper.setText(R.id.tv_item11, item.getAway_name());
        helper.setText(R.id.tv_item22, "[场均" + showHistory.getAway_average_score()+"]");
        helper.setText(R.id.tv_item33, "[场均" + showHistory.getHome_average_score()+"]");
        helper.setText(R.id.tv_item44, item.getHome_name());
        // The loser count is labelled on the left (away) side and the win count on the right
        // (home) side, matching the bar order below.
        helper.setText(R.id.tv_item_bl, showHistory.getLoser() + "胜");
        helper.setText(R.id.tv_item_br, showHistory.getWin() + "胜");
        FrameLayout mLeft = helper.getView(R.id.view_left);
        FrameLayout mRight = helper.getView(R.id.view_right);
        LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) mLeft.getLayoutParams();
        LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) mRight.getLayoutParams();
        float leftNum = MathUtils.getParseInt(showHistory.getLoser());
        float rightNum = MathUtils.getParseInt(showHistory.getWin());

        View centerView = helper.getView(R.id.view_center);
        // Both views are made visible first because a recycled header may have had them hidden by
        // an earlier bind.
        centerView.setVisibility(View.VISIBLE);
        mRight.setVisibility(View.VISIBLE);
        // Both counts 0 give equal weights. A right count of 0 hides the right bar and divider, so
        // the left bar fills the row. Otherwise only the left weight changes, to left/right: 3 and
        // 6 give 0.5, while the right keeps its layout or earlier weight. A left count of 0 yields
        // weight 0 and hides the divider.
        if (leftNum == 0 && rightNum == 0) {
            leftParams.weight = 1;
            rightParams.weight = 1;
        } else if (rightNum == 0) {
            centerView.setVisibility(View.GONE);
            mRight.setVisibility(View.GONE);
        } else {
            leftParams.weight = leftNum / rightNum;
            if (leftParams.weight == 0) {
                centerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This shared flag is read by setType2 for cb_item1 and is changed only through setCheck.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
