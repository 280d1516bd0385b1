/*
 * Builds a match lineup screen from a flat list of rows whose item type picks one of nine layouts.
 * Types 1 and 2 draw the home and away formations on a FootballLineBgView, type 3 shows both
 * teams, type 7 shows one team, type 4 pairs a home player with a visiting player, and type 8
 * shows a substitution. Types 5, 6 and 9 inflate their layouts with nothing bound. The one click
 * callback passed in goes to every formation view, so taps from both sides reach the same
 * listener.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.entity.FbPackLineEntity;
import com.quadevio.moudle.matchV1.view.FootballLineBgView;
import com.quadevio.moudle.matchV1.view.FootballLinePlayerView;
import com.dorberel.base.entity.match.FblineUpEntity;
import com.dorberel.base.utils.BitmapHelper;

import java.util.List;

public class FootBallLineAdapter extends BaseMultiItemQuickAdapter<FbPackLineEntity, BaseViewHolder> {

    /**
     * The adapter does not call this itself; it is only handed to FootballLineBgView in setType1
     * and setType2.
     */
    private FootballLinePlayerView.ClickCallBack callBack;

    public FootBallLineAdapter(List<FbPackLineEntity> data, FootballLinePlayerView.ClickCallBack callBack) {
        super(data);
        addItemType(1, R.layout.item_detail_line_type1);
        addItemType(2, R.layout.item_detail_line_type2);
        addItemType(3, R.layout.item_detail_line_type3);
        addItemType(4, R.layout.item_detail_line_type4);
        addItemType(5, R.layout.item_detail_line_type5);
        addItemType(6, R.layout.item_detail_line_type6);
        addItemType(7, R.layout.item_detail_line_type7);
        addItemType(8, R.layout.item_detail_line_type8);
        addItemType(9, R.layout.item_detail_line_type9);
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, FbPackLineEntity item) {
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
            case 7:
                setType7(helper, item);
                break;
            case 8:
                setType8(helper, item);
                break;
        }

    }

    /**
     * A substitution row with the incoming player on the left (tv_item1, tv_item2, iv_item1) and
     * the outgoing player on the right (tv_item6, tv_item5, iv_item2); nothing is bound when the
     * change is absent.
     */
    private void setType8(BaseViewHolder helper, FbPackLineEntity item) {

        if (item.getChange() == null) {
            return;
        }
        FblineUpEntity.ChangePlayer bean = item.getChange();
        // The trailing + "" makes the result a String whatever type the getter returns, and a null
        // shirt number shows as an empty cell.
        String result1 = (bean.getIn_player_shirt_number() != null ? bean.getIn_player_shirt_number() : "") + "";
        String result6 = (bean.getOut_player_shirt_number() != null ? bean.getOut_player_shirt_number() : "") + "";

        helper.setText(R.id.tv_item1, result1);
        helper.setText(R.id.tv_item6, result6);
        helper.setText(R.id.tv_item2, bean.getIn_player_name() != null ? bean.getIn_player_name() : "");
        helper.setText(R.id.tv_item5, bean.getOut_player_name() != null ? bean.getOut_player_name() : "");

        BitmapHelper.bindCircle(helper.getView(R.id.iv_item2), bean.getOut_player_name() != null ? bean.getOut_player_name() : null, R.mipmap.ic_default_head);
        BitmapHelper.bindCircle(helper.getView(R.id.iv_item1), bean.getIn_player_logo() != null ? bean.getIn_player_logo() : null, R.mipmap.ic_default_head);

        // The minute gets a trailing apostrophe, so a time of 67 shows as 67'.
        helper.setText(R.id.tv_item4, bean.getTime() + "'");

    }

    /**
     * Shows the visit name and logo only when the home name is empty, and the home side otherwise;
     * nothing is set when both names are empty.
     */
    private void setType7(BaseViewHolder helper, FbPackLineEntity item) {

        if (TextUtils.isEmpty(item.getHomeName()) && TextUtils.isEmpty(item.getVisitName())) {
            return;
        }

        if (TextUtils.isEmpty(item.getHomeName())) {

            helper.setText(R.id.tv_item1, item.getVisitName());
            BitmapHelper.bindCircleCrop(helper.getView(R.id.iv_item1), item.getVisitLogo());
        } else {
            helper.setText(R.id.tv_item1, item.getHomeName());
            BitmapHelper.bindCircleCrop(helper.getView(R.id.iv_item1), item.getHomeLogo());

        }

    }

    /**
     * One lineup pair, with the home player on the left (tv_item1, tv_item2, iv_item1) and the
     * visitor on the right; the row is skipped only when the data is null or both sides are.
     */
    private void setType4(BaseViewHolder helper, FbPackLineEntity item) {

        if (null == item.getData() || (null == item.getData().getHome() && null == item.getData().getVisit())) {
            return;
        }

        FblineUpEntity.PayerData homeItem = item.getData().getHome();
        FblineUpEntity.PayerData visitItem = item.getData().getVisit();

        // A missing side gets empty text and a null logo, and is then hidden below.
        helper.setText(R.id.tv_item1, (homeItem != null ? homeItem.getShirt_number() : "") + "");
        helper.setText(R.id.tv_item6, (visitItem != null ? visitItem.getShirt_number() : "") + "");
        helper.setText(R.id.tv_item2, homeItem != null ? homeItem.getName() : "");
        helper.setText(R.id.tv_item5, visitItem != null ? visitItem.getName() : "");

        BitmapHelper.bindCircle(helper.getView(R.id.iv_item1), homeItem != null ? homeItem.getLogo() : null, R.mipmap.ic_default_head);
        BitmapHelper.bindCircle(helper.getView(R.id.iv_item2), visitItem != null ? visitItem.getLogo() : null, R.mipmap.ic_default_head);

        // setVisible hides with INVISIBLE, so a one-sided row keeps the empty side's space;
        // setting it on each bind also restores views hidden on a recycled row.
        helper.setVisible(R.id.tv_item1, (homeItem != null ? true : false));
        helper.setVisible(R.id.tv_item6, (visitItem != null ? true : false));
        helper.setVisible(R.id.tv_item2, (homeItem != null ? true : false));
        helper.setVisible(R.id.tv_item5, (visitItem != null ? true : false));
        helper.setVisible(R.id.iv_item1, (homeItem != null ? true : false));
        helper.setVisible(R.id.iv_item2, (visitItem != null ? true : false));
    }

    /**
     * Header pairing the home team (tv_item1, iv_item1) with the visitor (tv_item2, iv_item2).
     */
    private void setType3(BaseViewHolder helper, FbPackLineEntity item) {

        helper.setText(R.id.tv_item1, item.getHomeName());
        helper.setText(R.id.tv_item2, item.getVisitName());
        BitmapHelper.bindCircleCrop(helper.getView(R.id.iv_item1), item.getHomeLogo());
        BitmapHelper.bindCircleCrop(helper.getView(R.id.iv_item2), item.getVisitLogo());
    }

    /**
     * Away formation: setHome(false) and the callback are set before addViews is handed the
     * getAway().getFirst() list.
     */
    private void setType2(BaseViewHolder helper, FbPackLineEntity item) {
        if (item.getAway() == null) {
            return;
        }
        ImageView item1 = helper.getView(R.id.iv_item1);
        FootballLineBgView item2 = helper.getView(R.id.flv_item1);
        item2.setHome(false);
        item2.setCallBack(callBack);
        item2.addViews(item.getAway().getFirst());
        // A null team name becomes empty text; the formation string follows the "阵型：" label as it
        // is.
        helper.setText(R.id.tv_item1, item.getAway().getVisitor_team_name() == null ? "" : item.getAway().getVisitor_team_name());

        helper.setText(R.id.tv_item2, "阵型：" + item.getAway().getFormation());
        BitmapHelper.bindCircleCrop(item1, item.getAway().getVisitor_team_logo());
    }

    /**
     * Mirror of setType2 for the home side: it reads the home team name and logo and passes true
     * to setHome.
     */
    private void setType1(BaseViewHolder helper, FbPackLineEntity item) {
        if (item.getHome() == null) {
            return;
        }
        ImageView item1 = helper.getView(R.id.iv_item1);
        FootballLineBgView item2 = helper.getView(R.id.flv_item1);
        item2.setHome(true);
        item2.setCallBack(callBack);
        item2.addViews(item.getHome().getFirst());

        String home_team_name = item.getHome().getHome_team_name() == null ? "" : item.getHome().getHome_team_name();
        helper.setText(R.id.tv_item1, home_team_name);

        helper.setText(R.id.tv_item2, "阵型：" + item.getHome().getFormation());
        BitmapHelper.bindCircleCrop(item1, item.getHome().getHome_team_logo());
    }

}
