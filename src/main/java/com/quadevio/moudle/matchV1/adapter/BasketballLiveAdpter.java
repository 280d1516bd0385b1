/*
 * Binds basketball live-match rows in a RecyclerView, picking one of several layouts from each
 * BbPackLiveEntity's item type and filling its views. convert dispatches on that type to one
 * binder method per row kind. The row kinds cover a quarter-by-quarter score table, team rebound
 * and defence counts, head-to-head shooting comparisons drawn as SlipVsView bars, and play-by-play
 * text lines. In every binder the visiting team fills the left column and the home team the right.
 * The binders share no state; each reads only the entity it is given and the view holder.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.entity.BbPackLiveEntity;
import com.quadevio.moudle.matchV1.view.SlipVsView;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.MathUtils;

import java.util.List;

/**
 * Multi-type adapter in which an entity's getItemType value selects both the inflated layout and
 * the binder method. A type that has no registered layout cannot be displayed.
 */
public class BasketballLiveAdpter extends BaseMultiItemQuickAdapter<BbPackLiveEntity, BaseViewHolder> {
    /**
     * Registers the layout for each item type. Types 5 and 6 share one layout. Types 7 and 12 get
     * layouts but have no case in convert, so their rows show whatever the layout itself contains.
     */
    public BasketballLiveAdpter(List<BbPackLiveEntity> data) {
        super(data);
        //篮球直播
        addItemType(1, R.layout.item_detail_basket_live_type2);
        addItemType(2, R.layout.item_detail_basket_live_type3);
        addItemType(3, R.layout.item_detail_basket_live_type4);
        addItemType(4, R.layout.item_detail_basket_live_type5);
        addItemType(5, R.layout.item_detail_basket_live_type6);
        addItemType(6, R.layout.item_detail_basket_live_type6);
        addItemType(7, R.layout.item_detail_basket_live_type7);

        //公共item
        addItemType(12, R.layout.item_detail_data_type12);
    }

    /**
     * Called for each bound row. Types without a case fall through the switch and leave the
     * inflated views as they are.
     */
    @Override
    protected void convert(BaseViewHolder helper, BbPackLiveEntity item) {
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                setType2(helper, item);
                break;
            case 3:
                setType3(helper, item);
                break;
            case 4:
                setType4(helper, item);
                break;
            case 5:
                setType5(helper, item);
                break;
            case 6:
                setType6(helper, item);
                break;
        }
    }

    /**
     * Clears tv_item1 so that a reused view from an earlier row does not keep its old text.
     */
    private void setType6(BaseViewHolder helper, BbPackLiveEntity item) {
        helper.setText(R.id.tv_item1, "");
    }

    /**
     * Type 5 uses the same layout as type 6 but binds nothing into it.
     */
    private void setType5(BaseViewHolder helper, BbPackLiveEntity item) {

    }

    /**
     * Fills the team-statistics comparison. If home, visit or schedule is missing it returns
     * early, and a recycled view then keeps the content from its previous row.
     */
    private void setType3(BaseViewHolder helper, BbPackLiveEntity item) {
        if (item.getHome() == null || item.getVisit() == null || item.getSchedule() == null) {
            return;
        }
        // iv_item1 and tv_item1 belong to the visiting team and iv_item2 and tv_item3 to the home
        // team. Visit is on the left throughout this row.
        ImageView iv_left = helper.getView(R.id.iv_item1);
        ImageView iv_right = helper.getView(R.id.iv_item2);
        BitmapHelper.bindCircle(iv_left, item.getVisit().getTeam_logo(), R.mipmap.ic_default_err);
        BitmapHelper.bindCircle(iv_right, item.getHome().getTeam_logo(), R.mipmap.ic_default_err);

        helper.setText(R.id.tv_item1, item.getVisit().getTeam_name());
        // An empty side defaults to "0" for the score label. With v = "98" and h empty the label
        // reads "98-0".
        String tempV = item.getSchedule().getResult_qcbf_v();
        String tempH = item.getSchedule().getResult_qcbf_h();
        if (TextUtils.isEmpty(tempV)) {
            tempV = "0";
        }
        if (TextUtils.isEmpty(tempH)) {
            tempH = "0";
        }
        String text2_2 = tempV + "-" + tempH;
        // "VS" appears only when both raw scores are empty. One filled side is enough to show the
        // joined score.
        helper.setText(R.id.tv_item2, (TextUtils.isEmpty(item.getSchedule().getResult_qcbf_v()) && TextUtils.isEmpty(
                item.getSchedule().getResult_qcbf_h())) ? "VS" : text2_2);
        helper.setText(R.id.tv_item3, item.getHome().getTeam_name());
        //=====二分得分
        helper.setText(R.id.tv_item4, String.valueOf(2 * (int) MathUtils.getParseFloat(item.getVisit()
                .getTwo_point_win())));
        helper.setText(R.id.tv_item6, String.valueOf(2 * (int) MathUtils.getParseFloat(item.getHome()
                .getTwo_point_win())));
        SlipVsView sv_item1 = helper.getView(R.id.sv_item1);
        // The bar is fed only when both sides are non-empty; the values are then parsed as floats,
        // the same way as the label above.
        if (!TextUtils.isEmpty(item.getHome().getTwo_point_win()) && !TextUtils.isEmpty(item.getVisit()
                .getTwo_point_win())) {
            sv_item1.setSlip(MathUtils.getParseFloat(item.getVisit().getTwo_point_win()), MathUtils.getParseFloat(item
                    .getHome().getTwo_point_win()));
        } else {
            sv_item1.setSlip(0, 0);
        }
        //=====罚球命中数
        helper.setText(R.id.tv_item7, item.getVisit().getFree_throw_win());
        helper.setText(R.id.tv_item9, item.getHome().getFree_throw_win());
        SlipVsView sv_item2 = helper.getView(R.id.sv_item2);
        if (!TextUtils.isEmpty(item.getHome().getFree_throw_win()) && !TextUtils.isEmpty(item.getVisit()
                .getFree_throw_win())) {
            sv_item2.setSlip((float) Integer.parseInt(item.getVisit().getFree_throw_win()), (float) Integer.parseInt(item
                    .getHome().getFree_throw_win()));
        } else {
            sv_item2.setSlip(0, 0);
        }
        //=====三分得分
        helper.setText(R.id.tv_item10, String.valueOf(3 * (int) MathUtils.getParseFloat(item.getVisit()
                .getThree_point_win())));
        helper.setText(R.id.tv_item12, String.valueOf(3 * (int) MathUtils.getParseFloat(item.getHome()
                .getThree_point_win())));
        SlipVsView sv_item3 = helper.getView(R.id.sv_item3);
        if (!TextUtils.isEmpty(item.getHome().getThree_point_win()) && !TextUtils.isEmpty(item.getVisit()
                .getThree_point_win())) {
            sv_item3.setSlip(MathUtils.getParseFloat(item.getVisit().getThree_point_win()), MathUtils.getParseFloat(item
                    .getHome().getThree_point_win()));
        } else {
            sv_item3.setSlip(0, 0);
        }
        //=====投篮命中数
        helper.setText(R.id.tv_item13, item.getVisit().getShoot_win());
        helper.setText(R.id.tv_item15, item.getHome().getShoot_win());
        SlipVsView sv_item4 = helper.getView(R.id.sv_item4);
        if (!TextUtils.isEmpty(item.getHome().getShoot_win()) && !TextUtils.isEmpty(item.getVisit()
                .getShoot_win())) {
            sv_item4.setSlip((float) Integer.parseInt(item.getVisit().getShoot_win()), (float) Integer.parseInt(item
                    .getHome().getShoot_win()));
        } else {
            sv_item4.setSlip(0, 0);
        }
        //底部数据======================================================================
        //命中率
        helper.setText(R.id.tv_item16, item.getVisit().getShoot_rate() + "%");
        helper.setText(R.id.tv_item17, "[" + item.getVisit().getShoot_win() + "中/" + item.getVisit()
                .getShoot_total() + "投" + "]");
        helper.setText(R.id.tv_item19, "[" + item.getHome().getShoot_win() + "中/" + item.getHome()
                .getShoot_total() + "投" + "]");
        helper.setText(R.id.tv_item20, item.getHome().getShoot_rate() + "%");
        SlipVsView sv_item5 = helper.getView(R.id.sv_item5);
        // The rate bars pass the rates straight to setSlip without checking them for emptiness,
        // unlike the count bars above.
        sv_item5.setSlip(item.getVisit().getShoot_rate(), item.getHome().getShoot_rate());

        //二分命中
        helper.setText(R.id.tv_item21, item.getVisit().getTwo_point_rate() + "%");
        helper.setText(R.id.tv_item22, "[" + item.getVisit().getTwo_point_win() + "中/" + item.getVisit()
                .getTwo_point_total() + "投" + "]");
        helper.setText(R.id.tv_item24, "[" + item.getHome().getTwo_point_win() + "中/" + item.getHome()
                .getTwo_point_total() + "投" + "]");
        helper.setText(R.id.tv_item25, item.getHome().getTwo_point_rate() + "%");
        SlipVsView sv_item6 = helper.getView(R.id.sv_item6);
        sv_item6.setSlip(item.getVisit().getTwo_point_rate(), item.getHome().getTwo_point_rate());
        //三分命中
        helper.setText(R.id.tv_item26, item.getVisit().getThree_point_rate() + "%");
        helper.setText(R.id.tv_item27, "[" + item.getVisit().getThree_point_win() + "中/" + item.getVisit()
                .getThree_point_total() + "投" + "]");
        helper.setText(R.id.tv_item29, "[" + item.getHome().getThree_point_win() + "中/" + item.getHome()
                .getThree_point_total() + "投" + "]");
        helper.setText(R.id.tv_item30, item.getHome().getThree_point_rate() + "%");
        SlipVsView sv_item7 = helper.getView(R.id.sv_item7);
        // The three-point and free-throw rates are cast to float explicitly before being drawn.
        sv_item7.setSlip((float) item.getVisit().getThree_point_rate(), (float) item.getHome().getThree_point_rate());
        //罚球命中
        helper.setText(R.id.tv_item31, item.getVisit().getFree_throw_rate() + "%");
        helper.setText(R.id.tv_item32, "[" + item.getVisit().getFree_throw_win() + "中/" + item.getVisit()
                .getFree_throw_total() + "投" + "]");
        helper.setText(R.id.tv_item34, "[" + item.getHome().getFree_throw_win() + "中/" + item.getHome()
                .getFree_throw_total() + "投" + "]");
        helper.setText(R.id.tv_item35, item.getHome().getFree_throw_rate() + "%");
        SlipVsView sv_item8 = helper.getView(R.id.sv_item8);
        sv_item8.setSlip((float) item.getVisit().getFree_throw_rate(), (float) item.getHome().getFree_throw_rate());
    }

    /**
     * Fills one play-by-play line from the nested entity. It returns early when that entity is
     * null.
     */
    private void setType4(BaseViewHolder helper, BbPackLiveEntity item) {
        if (item.getEntity() == null) {
            return;
        }
        // The divider's visibility depends on whether this row is the first one in the adapter.
        helper.setGone(R.id.view_line1, helper.getAdapterPosition() != 0);
        //item1
        helper.setText(R.id.tv_item1, "第" + item.getEntity().getTip_num() + "节  " + item.getEntity()
                .getGame_time());
        //item2
        helper.setText(R.id.tv_item2, item.getEntity().getScore() != null ? item.getEntity()
                .getScore()
                .replaceAll(":", "-") : "-:-");
        //item3
        helper.setText(R.id.tv_item3, item.getEntity().getText_sub());
    }

    /**
     * Fills the rebound, assist, steal, block, foul and turnover counts for both teams. It needs
     * both team objects and otherwise leaves the view untouched.
     */
    private void setType2(BaseViewHolder helper, BbPackLiveEntity item) {
        if (item.getHome() == null || item.getVisit() == null) {
            return;
        }
        //visit
        helper.setText(R.id.tv_host_name, item.getVisit().getTeam_name());
        helper.setText(R.id.tv_visit_name, item.getHome().getTeam_name());
        // Every "-" in the rebound text becomes "/", so "10-30" shows as "10/30". Empty or null
        // input shows an empty string.
        String visitData1 = item.getVisit().getF_p_rebound();
        if (!TextUtils.isEmpty(visitData1)) {
            helper.setText(R.id.tv_item2, visitData1.replaceAll("-", "/"));
        } else {
            helper.setText(R.id.tv_item2, "");
        }
        helper.setText(R.id.tv_item3, item.getVisit().getAssists());
        helper.setText(R.id.tv_item4, item.getVisit().getSteals());
        helper.setText(R.id.tv_item5, item.getVisit().getBlock_shot());
        helper.setText(R.id.tv_item6, item.getVisit().getFoul());
        helper.setText(R.id.tv_item7, item.getVisit().getAn_error());
        //home
        String homeData1 = item.getHome().getF_p_rebound();
        if (!TextUtils.isEmpty(homeData1)) {
            helper.setText(R.id.tv_item9, homeData1.replaceAll("-", "/"));
        } else {
            helper.setText(R.id.tv_item9, "");
        }
        helper.setText(R.id.tv_item10, item.getHome().getAssists());
        helper.setText(R.id.tv_item11, item.getHome().getSteals());
        helper.setText(R.id.tv_item12, item.getHome().getBlock_shot());
        helper.setText(R.id.tv_item13, item.getHome().getFoul());
        helper.setText(R.id.tv_item14, item.getHome().getAn_error());
    }

    /**
     * Fills the quarter score table from the schedule. The _v getters feed the left (visiting) row
     * and the _h getters the right (home) row.
     */
    private void setType1(BaseViewHolder helper, BbPackLiveEntity item) {
        if (item.getSchedule() == null) {
            return;
        }
        //左侧
        helper.setText(R.id.tv_host_name, item.getSchedule().getVisitor_team_name());
        helper.setText(R.id.tv_visit_name, item.getSchedule().getHome_team_name());
        helper.setText(R.id.tv_item2, item.getSchedule().getGuest_one_v());
        helper.setText(R.id.tv_item3, item.getSchedule().getGuest_two_v());
        // The first-half total is the sum of quarters one and two, each converted through
        // MathUtils.getStringToInt. "25" and "30" give 55.
        helper.setText(R.id.tv_item4, String.valueOf(MathUtils.getStringToInt(item.getSchedule()
                .getGuest_one_v())
                + MathUtils.getStringToInt(item.getSchedule().getGuest_two_v())));
        helper.setText(R.id.tv_item5, item.getSchedule().getGuest_three_v());
        helper.setText(R.id.tv_item6, item.getSchedule().getGuest_four_v());
        // An overtime total of 0 is shown as blank, while any other value is printed as a number.
        // The home side on the right uses the same rule.
        helper.setText(R.id.tv_item7, item.getSchedule().getGuest_add_total_v() == 0 ? "" : item.getSchedule()
                .getGuest_add_total_v() + "");
        // The final score column uses the same result_qcbf fields that the comparison row uses for
        // its "VS" check.
        helper.setText(R.id.tv_item8, item.getSchedule().getResult_qcbf_v());

        //右侧
        helper.setText(R.id.tv_item9, item.getSchedule().getGuest_one_h());
        helper.setText(R.id.tv_item10, item.getSchedule().getGuest_two_h());
        helper.setText(R.id.tv_item11, String.valueOf(MathUtils.getStringToInt(item.getSchedule()
                .getGuest_one_h())
                + MathUtils.getStringToInt(item.getSchedule().getGuest_two_h())));
        helper.setText(R.id.tv_item12, item.getSchedule().getGuest_three_h());
        helper.setText(R.id.tv_item13, item.getSchedule().getGuest_four_h());
        helper.setText(R.id.tv_item14, item.getSchedule().getGuest_add_total_h() != 0 ? item.getSchedule()
                .getGuest_add_total_h() + "" : "");
        helper.setText(R.id.tv_item15, item.getSchedule().getResult_qcbf_h());
    }
}
