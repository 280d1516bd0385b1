/*
 * Binds a two-kind list of basketball live player statistics, picking each row's layout from the
 * entity's item type. Type 1 rows show both team names and, for score, assists and rebound, the
 * visitor's best player on the left and the home side's on the right, each with a bar scaled
 * against that category's maximum. Type 2 rows show two team tabs and two nested lists fed the
 * same player list: names on the left and eleven stat columns on the right. Row styling in both
 * nested lists comes from setTextViewData, and taps on the tabs are passed to the outer adapter's
 * child-click listener.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.BasketballLivePlayerInfoEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.MathUtils;

import java.util.List;

public class BasketballLivePlayerInfoAdpter extends BaseMultiItemQuickAdapter<BasketballLivePlayerInfoEntity, BaseViewHolder> {
    /**
     * Item type 1 maps to the best-player layout and type 2 to the per-player table layout; the
     * entity's getItemType decides which one a row gets.
     */
    public BasketballLivePlayerInfoAdpter(List<BasketballLivePlayerInfoEntity> data) {
        super(data);
        addItemType(1, R.layout.item_detail_basket_live_qysj_1);
        addItemType(2, R.layout.item_detail_basket_live_qysj_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketballLivePlayerInfoEntity item) {
        // Item types other than 1 and 2 fall through with nothing bound.
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                setType2(helper, item);
                break;
        }
    }

    /**
     * The schedule names are always set, but each best-player block is bound only when its entry
     * is non-null. When an entry is null its views are left as they are, so they keep whatever the
     * layout or an earlier bind put there.
     */
    private void setType1(BaseViewHolder helper, BasketballLivePlayerInfoEntity item) {
        helper.setText(R.id.tv_home_name, item.getSchedule().getHome_team_name())
                .setText(R.id.tv_away_name, item.getSchedule().getVisitor_team_name());

        // Visitor entries go into the left views and home entries into the right views. Score
        // pairs use the score views, assists pairs the zg views and rebound pairs the lb views.
        if (item.getBest().getVisitor_best_score() != null) {
            helper.setText(R.id.tv_score_left_name, item.getBest().getVisitor_best_score().getPlayer_name());
            helper.setText(R.id.tv_score_left_score, item.getBest().getVisitor_best_score().getScore());
            BitmapHelper.bind(helper.getView(R.id.iv_score_left_img), item.getBest().getVisitor_best_score().getPlayer_logo());
            // Both sides of one category are scaled against the same max value, so the left and
            // right bars can be compared directly.
            updateViewHeight(helper.getView(R.id.view_score_left_score), item.getBest().getVisitor_best_score().getScore(), item.getBest().getMax_score());
        }

        if (item.getBest().getHome_best_score() != null) {
            helper.setText(R.id.tv_score_right_name, item.getBest().getHome_best_score().getPlayer_name());
            helper.setText(R.id.tv_score_right_score, item.getBest().getHome_best_score().getScore());
            BitmapHelper.bind(helper.getView(R.id.iv_score_right_img), item.getBest().getHome_best_score().getPlayer_logo());
            updateViewHeight(helper.getView(R.id.view_score_right_score), item.getBest().getHome_best_score().getScore(), item.getBest().getMax_score());
        }

        if (item.getBest().getVisitor_best_assists() != null) {
            helper.setText(R.id.tv_zg_left_name, item.getBest().getVisitor_best_assists().getPlayer_name());
            helper.setText(R.id.tv_zg_left_score, item.getBest().getVisitor_best_assists().getScore());
            BitmapHelper.bind(helper.getView(R.id.iv_zg_left_img), item.getBest().getVisitor_best_assists().getPlayer_logo());
            // Assist bars use getMax_assists as the full-height reference, not the score maximum.
            updateViewHeight(helper.getView(R.id.view_zg_left_score), item.getBest().getVisitor_best_assists().getScore(), item.getBest().getMax_assists());
        }

        if (item.getBest().getHome_best_assists() != null) {
            helper.setText(R.id.tv_zg_right_name, item.getBest().getHome_best_assists().getPlayer_name());
            helper.setText(R.id.tv_zg_right_score, item.getBest().getHome_best_assists().getScore());
            BitmapHelper.bind(helper.getView(R.id.iv_zg_right_img), item.getBest().getHome_best_assists().getPlayer_logo());
            updateViewHeight(helper.getView(R.id.view_zg_right_score), item.getBest().getHome_best_assists().getScore(), item.getBest().getMax_assists());
        }

        if (item.getBest().getVisitor_best_rebound() != null) {
            helper.setText(R.id.tv_lb_left_name, item.getBest().getVisitor_best_rebound().getPlayer_name());
            helper.setText(R.id.tv_lb_left_score, item.getBest().getVisitor_best_rebound().getScore());
            BitmapHelper.bind(helper.getView(R.id.iv_lb_left_img), item.getBest().getVisitor_best_rebound().getPlayer_logo());
            updateViewHeight(helper.getView(R.id.view_lb_left_score), item.getBest().getVisitor_best_rebound().getScore(), item.getBest().getMax_rebound());
        }

        if (item.getBest().getHome_best_rebound() != null) {
            helper.setText(R.id.tv_lb_right_name, item.getBest().getHome_best_rebound().getPlayer_name());
            helper.setText(R.id.tv_lb_right_score, item.getBest().getHome_best_rebound().getScore());
            BitmapHelper.bind(helper.getView(R.id.iv_lb_right_img), item.getBest().getHome_best_rebound().getPlayer_logo());
            updateViewHeight(helper.getView(R.id.view_lb_right_score), item.getBest().getHome_best_rebound().getScore(), item.getBest().getMax_rebound());
        }
    }

    /**
     * isAway chooses which team's players the whole row shows. The name colors, tab backgrounds
     * and the list handed to both nested adapters all follow that one flag.
     */
    private void setType2(BaseViewHolder helper, BasketballLivePlayerInfoEntity item) {
        // The shown side gets white text on the bg_f05555 background, and the other side gets
        // txt_666666 text on bg_f5f5f5. The registered clicks reach the outer adapter's
        // child-click listener, which can flip the selected side.
        helper.setText(R.id.tv_home_name2, item.getSchedule().getHome_team_name())
                .setText(R.id.tv_away_name2, item.getSchedule().getVisitor_team_name())
                .setTextColor(R.id.tv_home_name2, mContext.getResources().getColor(item.getPlayer().isAway() ? R.color.txt_666666 : R.color.white))
                .setTextColor(R.id.tv_away_name2, mContext.getResources().getColor(item.getPlayer().isAway() ? R.color.white : R.color.txt_666666))
                .setBackgroundRes(R.id.tv_home_name2, item.getPlayer().isAway() ? R.drawable.bg_f5f5f5_right_r4 : R.drawable.bg_f05555_right_r4)
                .setBackgroundRes(R.id.tv_away_name2, item.getPlayer().isAway() ? R.drawable.bg_f05555_left_r4 : R.drawable.bg_f5f5f5_left_r4)
                .addOnClickListener(R.id.tv_home_name2).addOnClickListener(R.id.tv_away_name2);

        // Each bind builds new adapters and layout managers for the nested lists, so a recycled
        // row never keeps an old adapter's data.
        RecyclerView rv_left = helper.getView(R.id.rv_left);

        BaseQuickAdapter<BasketballLivePlayerInfoEntity.HomePlayerBean, BaseViewHolder> qysjLeftAdapter =
                new BaseQuickAdapter<BasketballLivePlayerInfoEntity.HomePlayerBean, BaseViewHolder>(R.layout.item_basketball_detail_player_info_left) {
                    @Override
                    protected void convert(BaseViewHolder helper, BasketballLivePlayerInfoEntity.HomePlayerBean item) {
                        // The divider is hidden on the first row. Odd positions are white and even
                        // ones, including 0, use appBackground, which gives striped rows.
                        helper.setVisible(R.id.view_line, helper.getAdapterPosition() != 0);
                        TextView view = helper.getView(R.id.tv_title);
                        view.setBackgroundColor(view.getResources().getColor(helper.getAdapterPosition() % 2 == 1 ? R.color.white : R.color.appBackground));
                        view.setText(item.getPlayer_name());
                        setTextViewData(view, item);
                    }
                };

        // Turning off vertical scrolling makes the nested list leave scrolling to the outer list.
        rv_left.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_left.setAdapter(qysjLeftAdapter);
        // The visitor list is used when isAway is true and the home list otherwise. The right list
        // receives the same choice, so row i of the names lines up with row i of the stats.
        qysjLeftAdapter.setNewData(item.getPlayer().isAway() ? item.getPlayer().getVisitor_player() : item.getPlayer().getHome_player());

        RecyclerView rv_right = helper.getView(R.id.rv_right);

        BaseQuickAdapter<BasketballLivePlayerInfoEntity.HomePlayerBean, BaseViewHolder> qysjRightAdapter =
                new BaseQuickAdapter<BasketballLivePlayerInfoEntity.HomePlayerBean, BaseViewHolder>(R.layout.item_basketball_detail_player_info_right) {
                    @Override
                    protected void convert(BaseViewHolder helper, BasketballLivePlayerInfoEntity.HomePlayerBean item) {
                        // Every column divider is hidden on position 0, the same as the left
                        // list's divider, so the two lists' first rows match.
                        helper.setVisible(R.id.view_line, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_one, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_two, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_three, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_four, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_five, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_six, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_seven, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_eight, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_nine, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_ten, helper.getAdapterPosition() != 0)
                                .setVisible(R.id.view_eleven, helper.getAdapterPosition() != 0);
                        // This uses the same parity striping as the left list, so a name and its
                        // stat row share one background colour.
                        helper.getView(R.id.ll_all).setBackgroundColor(mContext.getResources()
                                .getColor(helper.getAdapterPosition() % 2 == 1 ? R.color.white : R.color.appBackground));

                        // The eleven columns are, in order: score, playing time, three-pointers,
                        // free throws, assists, offensive and defensive rebounds, blocks, fouls,
                        // steals and errors. Each column also gets the head/bottom styling.
                        TextView view1 = helper.getView(R.id.tv_one);
                        view1.setText(item.getScore());
                        setTextViewData(view1, item);

                        TextView view2 = helper.getView(R.id.tv_two);
                        view2.setText(item.getPlayer_time());
                        setTextViewData(view2, item);

                        TextView view3 = helper.getView(R.id.tv_three);
                        view3.setText(item.getThree_point());
                        setTextViewData(view3, item);

                        TextView view4 = helper.getView(R.id.tv_four);
                        view4.setText(item.getFree_throw());
                        setTextViewData(view4, item);

                        TextView view5 = helper.getView(R.id.tv_five);
                        view5.setText(item.getAssists());
                        setTextViewData(view5, item);

                        TextView view6 = helper.getView(R.id.tv_six);
                        view6.setText(item.getAttack_rebound());
                        setTextViewData(view6, item);

                        TextView view7 = helper.getView(R.id.tv_seven);
                        view7.setText(item.getDefense_rebound());
                        setTextViewData(view7, item);

                        TextView view8 = helper.getView(R.id.tv_eight);
                        view8.setText(item.getBlock_shot());
                        setTextViewData(view8, item);

                        TextView view9 = helper.getView(R.id.tv_nine);
                        view9.setText(item.getFoul());
                        setTextViewData(view9, item);

                        TextView view10 = helper.getView(R.id.tv_ten);
                        view10.setText(item.getSteals());
                        setTextViewData(view10, item);

                        TextView view11 = helper.getView(R.id.tv_eleven);
                        view11.setText(item.getAn_error());
                        setTextViewData(view11, item);
                    }
                };

        rv_right.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_right.setAdapter(qysjRightAdapter);
        qysjRightAdapter.setNewData(item.getPlayer().isAway() ? item.getPlayer().getVisitor_player() : item.getPlayer().getHome_player());
    }

    /**
     * A head row uses 10sp text in txt_aaaaaa. A bottom row uses 12sp text in fc_f05555, and any
     * other row 12sp text in txt_333333. Head is checked first, so a row flagged as both is styled
     * as head.
     */
    private void setTextViewData(TextView view, BasketballLivePlayerInfoEntity.HomePlayerBean item) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isHead() ? 10 : 12);
        view.setTextColor(view.getResources().getColor(item.isHead() ? R.color.txt_aaaaaa
                : item.isBottom() ? R.color.fc_f05555 : R.color.txt_333333));
    }

    /**
     * Sets a bar's height in proportion to numStr out of scoreStr, with 45dp as full height. The
     * multiplication happens before the integer division. For example, at 3x density 45dp is
     * 135px, and 20 out of 40 gives 135*20/40 = 67px. A value above the maximum makes the bar
     * taller than 45dp.
     */
    private void updateViewHeight(View view, String numStr, String scoreStr) {
        // The cast requires the bar's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        int max = MathUtils.getParseInt(scoreStr);
        // 最大值为0时不显示柱高，避免除零
        layoutParams.height = max == 0 ? 0 : DimenTransitionUtil.dp2px(view.getContext(), 45) * MathUtils.getParseInt(numStr)
                / max;
        // Passing the params back through setLayoutParams requests a new layout, so the height
        // change takes effect.
        view.setLayoutParams(layoutParams);
    }
}
