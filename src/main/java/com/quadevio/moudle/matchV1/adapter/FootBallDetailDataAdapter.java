/*
 * Binds a football match-detail screen built as a mixed list. Each FootballDetailDataEntity
 * carries an item type, the constructor pairs each type with a row layout, and convert hands the
 * row to the matching setTypeN method, which copies the entity's fields into that layout's views.
 * The only state shared across rows is the optional onCallback, which the future-matches sub-list
 * reads when its star icon is tapped. Checkbox rows register their checkboxes as child clicks
 * through the base adapter, so those taps go to whatever item-child-click listener is set on this
 * adapter. The private helpers at the end build the colored "X胜Y平Z负" text, a truncated percentage
 * and a score-based color resource.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.entity.FbPackDataTopEntity;
import com.quadevio.moudle.matchV1.view.SlipVsView;
import com.dorberel.base.entity.match.FootballDetailDataEntity;
import com.dorberel.base.utils.ColorUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.StringUtils;
import com.dorberel.base.view.EmptyViewCompt;
import com.dorberel.base.widget.shadow.ShadowLayout;

import java.util.List;

public class FootBallDetailDataAdapter extends BaseMultiItemQuickAdapter<FootballDetailDataEntity, BaseViewHolder> {

    /**
     * Optional listener that may stay null. The star click handler reads it at tap time, so
     * setting it after rows are bound still works for later taps.
     */
    private OnCallback onCallback;

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback {
        void onItemStarClick(FootballDetailDataEntity.MatchFutureListBean data);
    }

    /**
     * Each addItemType pairs an item-type number with the layout the base adapter inflates for
     * rows of that type. These numbers must match what getItemType returns on the entities in
     * data, and the cases in convert.
     */
    public FootBallDetailDataAdapter(List<FootballDetailDataEntity> data) {
        super(data);
        addItemType(1, R.layout.item_detail_data_type1);
        addItemType(2, R.layout.item_detail_data_type2);
        addItemType(4, R.layout.item_detail_data_type4);
        addItemType(6, R.layout.item_detail_data_type6);
        addItemType(7, R.layout.item_detail_data_type7);
        addItemType(13, R.layout.item_detail_data_type13);
        addItemType(14, R.layout.item_detail_data_type14);
        addItemType(8, R.layout.item_detail_data_type8);
        addItemType(12, R.layout.item_detail_data_type12);
        addItemType(9, R.layout.compt_empty);
    }

    /**
     * The base adapter calls this for every bound row, and the switch is keyed on the numbers
     * registered in the constructor. A registered type with no case here, such as 12, keeps its
     * inflated layout as it is.
     */
    @Override
    protected void convert(BaseViewHolder helper, FootballDetailDataEntity item) {
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                setType2(helper, item);
                break;
            case 4:
                setType4(helper, item);
                break;
            case 6:
                setType6(helper, item);
                break;
            case 7:
                setType7(helper, item);
                break;
            case 13:
                setType13(helper, item);
                break;
            case 14:
                setType14(helper, item);
                break;
            case 8:
                setType8(helper, item);
                break;
            case 9:
                setType9(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Each list is read by index into six slots: index 0 goes to the _15 view and so on up to
     * index 5 in the _90 view. A shorter list leaves the missing slots blank. For example, a home
     * list of four entries fills _15, _30, _45 and _60 and sets _75 and _90 to "".
     */
    private void setType1(BaseViewHolder helper, FootballDetailDataEntity item) {
        List<Integer> homeList = item.getJqfb().getHome();
        helper.setText(R.id.tv_item_home_90, homeList.size() >= 6 ? "" + homeList.get(5) : "");
        helper.setText(R.id.tv_item_home_75, homeList.size() >= 5 ? "" + homeList.get(4) : "");
        helper.setText(R.id.tv_item_home_60, homeList.size() >= 4 ? "" + homeList.get(3) : "");
        helper.setText(R.id.tv_item_home_45, homeList.size() >= 3 ? "" + homeList.get(2) : "");
        helper.setText(R.id.tv_item_home_30, homeList.size() >= 2 ? "" + homeList.get(1) : "");
        helper.setText(R.id.tv_item_home_15, homeList.size() >= 1 ? "" + homeList.get(0) : "");
        List<Integer> visitList = item.getJqfb().getAway();
        helper.setText(R.id.tv_item_visit_90, visitList.size() >= 6 ? "" + visitList.get(5) : "");
        helper.setText(R.id.tv_item_visit_75, visitList.size() >= 5 ? "" + visitList.get(4) : "");
        helper.setText(R.id.tv_item_visit_60, visitList.size() >= 4 ? "" + visitList.get(3) : "");
        helper.setText(R.id.tv_item_visit_45, visitList.size() >= 3 ? "" + visitList.get(2) : "");
        helper.setText(R.id.tv_item_visit_30, visitList.size() >= 2 ? "" + visitList.get(1) : "");
        helper.setText(R.id.tv_item_visit_15, visitList.size() >= 1 ? "" + visitList.get(0) : "");
        // Appending "" turns the count into a String. Without it, setText would treat an int as a
        // string resource id instead of as text.
        helper.setText(R.id.tv_item_home_score, item.getJqfb().getHome_count() + "");
        helper.setText(R.id.tv_item_visit_score, item.getJqfb().getAway_count() + "");
        helper.setText(R.id.tv_item_home_name, item.getHome_name());
        helper.setText(R.id.tv_item_visit_name, item.getAway_name());
    }

    /**
     * The top row of views is filled from getTable().getHome() and the bottom row from
     * getTable().getAway(), column by column in the same order. Column 6 joins getGoals and
     * getAgainst with a slash, so 12 and 7 show as "12/7".
     */
    private void setType2(BaseViewHolder helper, FootballDetailDataEntity item) {
        helper.setText(R.id.tv_item_top1, item.getHome_name());
        helper.setText(R.id.tv_item_top2, item.getTable().getHome().getPlayed());
        helper.setText(R.id.tv_item_top3, item.getTable().getHome().getWon());
        helper.setText(R.id.tv_item_top4, item.getTable().getHome().getDrawn());
        helper.setText(R.id.tv_item_top5, item.getTable().getHome().getLost());
        helper.setText(R.id.tv_item_top6, item.getTable().getHome().getGoals() + "/" + item.getTable().getHome().getAgainst());
        helper.setText(R.id.tv_item_top7, item.getTable().getHome().getDiff());
        helper.setText(R.id.tv_item_top8, item.getTable().getHome().getPts());
        helper.setText(R.id.tv_item_top9, item.getTable().getHome().getPosition());
        helper.setText(R.id.tv_item_bottom1, item.getAway_name());
        helper.setText(R.id.tv_item_bottom2, item.getTable().getAway().getPlayed());
        helper.setText(R.id.tv_item_bottom3, item.getTable().getAway().getWon());
        helper.setText(R.id.tv_item_bottom4, item.getTable().getAway().getDrawn());
        helper.setText(R.id.tv_item_bottom5, item.getTable().getAway().getLost());
        helper.setText(R.id.tv_item_bottom6, item.getTable().getAway().getGoals() + "/" + item.getTable().getAway().getAgainst());
        helper.setText(R.id.tv_item_bottom7, item.getTable().getAway().getDiff());
        helper.setText(R.id.tv_item_bottom8, item.getTable().getAway().getPts());
        helper.setText(R.id.tv_item_bottom9, item.getTable().getAway().getPosition());
    }

    /**
     * Binds an FbPackDataTopEntity rather than a list entity. Each of the four text sections
     * (getLsjf and getJqzj, each with getH and getV) is filled only when its whole getter chain is
     * non-null. Otherwise the upper text becomes "0胜0平0负" and the matching bottom percentage is
     * not set.
     */
    private void setType3(BaseViewHolder helper, FbPackDataTopEntity item) {
        SlipVsView slipVsView = helper.getView(R.id.sv_item_top);
        helper.setText(R.id.tv_item_left, item.getSldb().getSlb().getH() + "%");
        helper.setText(R.id.tv_item_right, item.getSldb().getSlb().getV() + "%");
        // This bar gets two values, while the history bar below gets three.
        slipVsView.setSlip(item.getSldb().getSlb().getH(), item.getSldb().getSlb().getV());

        TextView tvHistoryLeft = helper.getView(R.id.tv_history_left);
        TextView tvHistoryRight = helper.getView(R.id.tv_history_right);
        SlipVsView svHistory = helper.getView(R.id.sv_history);
        TextView tvHistoryLeftBottom = helper.getView(R.id.tv_history_left_bottom);
        TextView tvHistoryRightBottom = helper.getView(R.id.tv_history_right_bottom);

        TextView tvLatelyLeft = helper.getView(R.id.tv_lately_left);
        TextView tvLatelyRight = helper.getView(R.id.tv_lately_right);
        SlipVsView slLately = helper.getView(R.id.sv_lately);
        TextView tvLatelyLeftBottom = helper.getView(R.id.tv_lately_left_bottom);
        TextView tvLatelyRightBottom = helper.getView(R.id.tv_lately_right_bottom);

        if (item.getSldb() != null && item.getSldb().getLsjf() != null && item.getSldb().getLsjf().getH() != null) {
            setTextViewStr(tvHistoryLeft, item.getSldb().getLsjf().getH().getS() + "", item.getSldb().getLsjf().getH().getP() + "", item.getSldb().getLsjf().getH().getF() + "");
            // svHistory is set only from the getH branch, with the three values in the same order
            // as the text above it.
            svHistory.setSlip(item.getSldb().getLsjf().getH().getS(), item.getSldb().getLsjf().getH().getP(), item.getSldb().getLsjf().getH().getF());
            // getRote gives the first value's share of the three. For example, 3, 1, 1 gives 300 /
            // 5 = "60%".
            tvHistoryLeftBottom.setText(getRote(item.getSldb().getLsjf().getH().getS(), item.getSldb().getLsjf().getH().getP(), item.getSldb().getLsjf().getH().getF()));
        } else {
            setTextViewStr(tvHistoryLeft, "0", "0", "0");
        }
        if (item.getSldb() != null && item.getSldb().getLsjf() != null && item.getSldb().getLsjf().getV() != null) {
            setTextViewStr(tvHistoryRight, item.getSldb().getLsjf().getV().getS() + "", item.getSldb().getLsjf().getV().getP() + "", item.getSldb().getLsjf().getV().getF() + "");
            tvHistoryRightBottom.setText(getRote(item.getSldb().getLsjf().getV().getS(), item.getSldb().getLsjf().getV().getP(), item.getSldb().getLsjf().getV().getF()));
        } else {
            setTextViewStr(tvHistoryRight, "0", "0", "0");
        }

        if (item.getSldb() != null && item.getSldb().getJqzj() != null && item.getSldb().getJqzj().getH() != null) {
            setTextViewStr(tvLatelyLeft, item.getSldb().getJqzj().getH().getS() + "", item.getSldb().getJqzj().getH().getP() + "", item.getSldb().getJqzj().getH().getF() + "");
            tvLatelyLeftBottom.setText(getRote(item.getSldb().getJqzj().getH().getS(), item.getSldb().getJqzj().getH().getP(), item.getSldb().getJqzj().getH().getF()));
        } else {
            setTextViewStr(tvLatelyLeft, "0", "0", "0");
        }
        if (item.getSldb() != null && item.getSldb().getJqzj() != null && item.getSldb().getJqzj().getV() != null) {
            setTextViewStr(tvLatelyRight, item.getSldb().getJqzj().getV().getS() + "", item.getSldb().getJqzj().getV().getP() + "", item.getSldb().getJqzj().getV().getF() + "");
            tvLatelyRightBottom.setText(getRote(item.getSldb().getJqzj().getV().getS(), item.getSldb().getJqzj().getV().getP(), item.getSldb().getJqzj().getV().getF()));
        } else {
            setTextViewStr(tvLatelyRight, "0", "0", "0");
        }

        // The lately bar needs both sides, so it reads getScore from both getH and getV and is
        // skipped when either one is missing.
        if (item.getSldb() != null && item.getSldb().getJqzj() != null && item.getSldb().getJqzj().getH() != null && item.getSldb().getJqzj().getV() != null) {
            slLately.setSlip(item.getSldb().getJqzj().getH().getScore(), item.getSldb().getJqzj().getV().getScore());
        }
    }

    private void setType4(BaseViewHolder helper, FootballDetailDataEntity item) {
        FootballDetailDataEntity.MatchHistoryBean showHistory = item.getHistory().getShowHistory();
        // When getShowHistory returns null, the method returns before any setText.
        if (showHistory == null) {
            return;
        }
        // The label is built from getCount, with the 主队 prefix only when isShowHostTeam is true. A
        // count of 10 gives "近10场" or "主队近10场".
        helper.setText(R.id.tv_item1, (item.isShowHostTeam() ? "主队" : "") + "近" + showHistory.getCount() + "场");
        helper.setText(R.id.tv_item2, showHistory.getWin() + "");
        helper.setText(R.id.tv_item4, showHistory.getDraw() + "");
        helper.setText(R.id.tv_item6, showHistory.getLoser() + "");
        helper.setText(R.id.tv_item8, showHistory.getA_3010_rate() + "%");
        helper.setText(R.id.tv_ying, showHistory.getA_3006_rate() + "%");
        helper.setText(R.id.tv_da, showHistory.getA_3004_rate() + "%");

    }

    private void setType5(BaseViewHolder helper, FbPackDataTopEntity item) {
    }

    private void setType6(BaseViewHolder helper, FootballDetailDataEntity item) {
        if (item == null) return;
        // The bottom shadow is hidden on every row except the one whose position equals getCount()
        // - 1, so only the last row of the block draws it.
        ShadowLayout shadowLayout = helper.itemView.findViewById(R.id.sl_view);
        shadowLayout.setShadowHiddenBottom(item.getPosition() != item.getCount() - 1);
        // Stripes the rows: odd positions get FFF8F9F9 and even ones white, so positions 0, 1, 2
        // come out white, tinted, white.
        helper.getView(R.id.cl_all).setBackgroundResource(item.getPosition() % 2 == 1 ? R.color.FFF8F9F9 : R.color.white);
        // The shadow and background are applied before this check, so an entity without a
        // show-list entry still gets correct striping.
        if (item.getShowListEntity() == null) return;
        // tv_item3 goes through Html.fromHtml so that the second line, getBc_score in parentheses,
        // is drawn gray. A score of "2-1" with getBc_score "1-0" shows "2-1" above "(1-0)".
        helper
                .setText(R.id.tv_item1, item.getShowListEntity().getDate() + "\n" + item.getShowListEntity().getL_name())
                .setText(R.id.tv_item2, item.getShowListEntity().getHome_name())
                .setText(R.id.tv_item3, Html.fromHtml(item.getShowListEntity().getScore() + "\n<font color='#aaaaaa'>" + String.format("(%s)", item.getShowListEntity().getBc_score()) + "</font>"))
                .setText(R.id.tv_item4, item.getShowListEntity().getAway_name())
                .setText(R.id.tv_item5, StringUtils.getEmptyStr(item.getShowListEntity().getPan_3006() + "\n" + item.getShowListEntity().getWin3006()))
                .setText(R.id.tv_item6, StringUtils.getEmptyStr(item.getShowListEntity().getPan_3004() + "\n" + item.getShowListEntity().getWin3004()))
                .setText(R.id.tv_item7, StringUtils.getEmptyJqStr(item.getShowListEntity().getJq()));

        // Only the team whose name equals item's home name is colored by result. If it was the
        // home side of the listed match, tv_item2 uses getColorName with isHome true. If it was
        // the away side, tv_item4 uses getColorName with isHome false. The other name stays
        // txt_0e0e0e.
        int colorHome = item.getHome_name().equals(item.getShowListEntity().getHome_name()) ? getColorName(item.getShowListEntity().getScore(), true) : R.color.txt_0e0e0e;
        helper.setTextColor(R.id.tv_item2, helper.itemView.getResources().getColor(colorHome));
        int colorAway = item.getHome_name().equals(item.getShowListEntity().getAway_name()) ? getColorName(item.getShowListEntity().getScore(), false) : R.color.txt_0e0e0e;
        helper.setTextColor(R.id.tv_item4, helper.itemView.getResources().getColor(colorAway));
        // ColorUtils.getColorHistory maps each status value to a color resource id, and getColor
        // resolves that id against the row's resources.
        helper.setTextColor(R.id.tv_item5, helper.itemView.getResources().getColor(ColorUtils.getColorHistory(item.getShowListEntity().getWin_3006_status())));
        helper.setTextColor(R.id.tv_item6, helper.itemView.getResources().getColor(ColorUtils.getColorHistory(item.getShowListEntity().getWin_3004_status())));
    }

    private void setType7(BaseViewHolder helper, FootballDetailDataEntity item) {
        // Registering the checkboxes as child clicks sends taps to the adapter's item-child-click
        // listener. The checked state is re-read from getHistory on every bind, so a tap that is
        // not written back into isCheckMatch or isCheckZhuKe is undone the next time the row
        // binds.
        helper.addOnClickListener(R.id.cb_history_match);
        helper.addOnClickListener(R.id.cb_history_zhuke);
        helper.setChecked(R.id.cb_history_match, item.getHistory().isCheckMatch());
        helper.setChecked(R.id.cb_history_zhuke, item.getHistory().isCheckZhuKe());
    }

    private void setType13(BaseViewHolder helper, FootballDetailDataEntity item) {
        // Same pattern as setType7, but the state comes from getHome_history.
        helper.addOnClickListener(R.id.cb_host_match);
        helper.addOnClickListener(R.id.cb_host_zhuke);
        helper.setChecked(R.id.cb_host_match, item.getHome_history().isCheckMatch());
        helper.setChecked(R.id.cb_host_zhuke, item.getHome_history().isCheckZhuKe());
    }

    private void setType14(BaseViewHolder helper, FootballDetailDataEntity item) {
        // Same pattern again, but the state comes from getAway_history.
        helper.addOnClickListener(R.id.cb_away_match);
        helper.addOnClickListener(R.id.cb_away_zhuke);
        helper.setChecked(R.id.cb_away_match, item.getAway_history().isCheckMatch());
        helper.setChecked(R.id.cb_away_zhuke, item.getAway_history().isCheckZhuKe());
    }

    private void setType8(BaseViewHolder helper, FootballDetailDataEntity item) {
        // The title puts the home team's name inside the full-width parentheses of "未来三场（%s）".
        helper.setText(R.id.tv_item_title, String.format("未来三场（%s）", item.getHome_name()));
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        // A new nested adapter is created on every bind and attached to the row's RecyclerView,
        // which replaces the one from any earlier bind.
        BaseQuickAdapter<FootballDetailDataEntity.MatchFutureListBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<FootballDetailDataEntity.MatchFutureListBean, BaseViewHolder>(R.layout.item_football_detail_data_future) {
                    @Override
                    protected void convert(BaseViewHolder helper1, FootballDetailDataEntity.MatchFutureListBean item) {
                        // Striping here uses the nested adapter's own position, so odd rows within
                        // the sub-list are tinted regardless of where the outer row sits.
                        helper1.getView(R.id.cl_title).setBackgroundResource(helper1.getAdapterPosition() % 2 == 1 ? R.color.FFF8F9F9 : R.color.white);
                        helper1.setText(R.id.tv_item10, item.getStart_time() + "\n" + item.getL_name())
                                .setText(R.id.tv_item20, item.getHome_team_name())
                                .setText(R.id.tv_item40, item.getVisitor_team_name())
                                .setText(R.id.tv_item60, item.getDay())
                                .setImageResource(R.id.tv_item70, item.isAttention() ? R.mipmap.item_match_star : R.mipmap.item_match_unstar);
                        // The listener is replaced on each nested bind and captures that row's
                        // MatchFutureListBean. It checks onCallback when tapped, so nothing
                        // happens while no callback is set.
                        helper1.getView(R.id.tv_item70).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onCallback != null) {
                                    onCallback.onItemStarClick(item);
                                }
                            }
                        });
                    }
                };
        // Turning off vertical scrolling means the nested list does not scroll on its own inside
        // the outer list.
        rvContent.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvContent.setAdapter(adapter);
        // Data is supplied only after the layout manager and adapter are attached.
        adapter.setNewData(item.getHome_future());
    }

    /**
     * Fills the compt_empty layout as an empty-state row, with fixed text, the ic_league_empty
     * icon and the bg_white_bottom_co4dp background.
     */
    public void setType9(BaseViewHolder helper, FootballDetailDataEntity item) {
        EmptyViewCompt emptyViewCompt = helper.itemView.findViewById(R.id.ll_empty);
        emptyViewCompt.setEmptyContent("数据更新中～");
        emptyViewCompt.setEmptyIcon(R.mipmap.ic_league_empty);
        emptyViewCompt.setBackgroundResource(R.drawable.bg_white_bottom_co4dp);
    }

    // Colors the win, draw and loss counts in "X胜Y平Z负" separately
    private void setTextViewStr(TextView textView, String wins, String draws, String losses) {
        // The offsets assume each separator character in the format on the next lines is one char
        // long and comes in the order wins, draws, losses. With "12", "3", "0", the text is
        // "12胜3平0负" and the colored ranges are [0,2), [3,4) and [5,6). Changing the format string
        // would shift these ranges.
        int start1 = 0;
        int end1 = wins.length();
        int start2 = end1 + 1;
        int end2 = start2 + draws.length();
        int start3 = end2 + 1;
        int end3 = start3 + losses.length();
        String strAll = String.format("%1$s胜%2$s平%3$s负", wins, draws, losses);
        SpannableString sb = new SpannableString(strAll);
        // Wins are colored FFFF2223, draws FF59BB71 and losses FF3098FB.
        sb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FFFF2223)), start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FF59BB71)), start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FF3098FB)), start3, end3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(sb);
    }

    /**
     * Returns the first argument's share of the three, using integer division, so the result is
     * truncated. For example, 2, 1, 0 gives 200 / 3 = 66, shown as "66%". A total of zero returns
     * "0%" before the division.
     */
    private String getRote(int sNum, int pNum, int fNum) {
        int allNum = sNum + pNum + fNum;
        if (allNum == 0) {
            return "0%";
        } else {
            return (sNum * 100 / allNum) + "%";
        }
    }


    /**
     * Returns a color resource id for a score written as "home-away", seen from the home side when
     * isHome is true and from the away side otherwise. An empty score, or one without "-", returns
     * fc_f05555.
     */
    private int getColorName(String score, boolean isHome) {
        if (TextUtils.isEmpty(score) || !score.contains("-")) {
            return R.color.fc_f05555;
        }
        // Both halves come from splitting on "-". For example, "2-1" with isHome true gives
        // fc_f05555, and with isHome false gives sc_00A700. A level score such as "3-3" gives
        // sc_5AA0F5 for either side.
        int home_score = MathUtils.getStringToInt(score.split("-")[0]);
        int away_score = MathUtils.getStringToInt(score.split("-")[1]);
        if (home_score > away_score) {
            return isHome ? R.color.fc_f05555 : R.color.sc_00A700;
        } else if (home_score < away_score) {
            return !isHome ? R.color.fc_f05555 : R.color.sc_00A700;
        } else {
            return R.color.sc_5AA0F5;
        }
    }
}
