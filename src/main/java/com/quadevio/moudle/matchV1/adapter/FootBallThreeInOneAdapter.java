/*
 * Binds football odds rows of three layouts, chosen by each entity's item type: type 2 shows max
 * and min values, type 1 is a header whose three column labels depend on the odds type, and other
 * types are odds data rows. The odds type is fixed at construction and read on every bind. One
 * entity class carries all three kinds of row, so only the item type decides which of its fields
 * are read.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.FootballDetailThreeEntity;
import com.dorberel.base.utils.ColorUtils;

import java.util.List;

public class FootBallThreeInOneAdapter extends BaseMultiItemQuickAdapter<FootballDetailThreeEntity, BaseViewHolder> {

    /**
     * Must not be null: both setType1 and setType0 switch on it, and switching on a null String
     * throws NullPointerException.
     */
    private String oddsType;

    public FootBallThreeInOneAdapter(List<FootballDetailThreeEntity> data, String odds_type) {
        super(data);
        this.oddsType=odds_type;
        addItemType(2, R.layout.item_detail_three_num_2);
        addItemType(1, R.layout.item_detail_three_num_1);
        addItemType(0, R.layout.item_detail_three_num_0);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballDetailThreeEntity item) {
        // Types other than 2 and 1, such as 0, fall to the default and are bound as data rows.
        switch (item.getItemType()) {
            case 2:
                setType2(helper, item);
                break;
            case 1:
                setType1(helper, item);
                break;
            default:
                setType0(helper, item);
                break;
        }
    }

    private void setType1(BaseViewHolder helper, FootballDetailThreeEntity item) {
        // Odds types other than 3004, 3006 and 3010 set no header text.
        switch (oddsType) {
            case "3004"://大小球

                helper.setText(R.id.tv_win, "大于")
                        .setText(R.id.tv_ping, "大小球")
                        .setText(R.id.tv_fu, "小于");
                break;
            case "3006"://让球
                helper.setText(R.id.tv_win, "主队")
                        .setText(R.id.tv_ping, "让球")
                        .setText(R.id.tv_fu, "客队");
                break;
            case "3010"://胜平负
                helper.setText(R.id.tv_win, "胜")
                        .setText(R.id.tv_ping, "平")
                        .setText(R.id.tv_fu, "负");
                break;
        }
    }

    private void setType0(BaseViewHolder helper, FootballDetailThreeEntity item) {
        if (item == null) return;
        TextView tvMatchTime = helper.getView(R.id.tv_match_time);
        TextView tvFootball = helper.getView(R.id.tv_football);
        TextView tvWin = helper.getView(R.id.tv_win);
        TextView tvPing = helper.getView(R.id.tv_ping);
        TextView tvFu = helper.getView(R.id.tv_fu);
        TextView tvTime = helper.getView(R.id.tv_time);

        // State "1" and "2" show fixed labels in grey. Any other state, null included, shows the
        // minute plus an apostrophe in red, so 67 becomes "67'".
        if ("1".equals(item.getState())) {
            tvMatchTime.setText("初");
            tvMatchTime.setTextColor(tvMatchTime.getResources().getColor(R.color.txt_aaaaaa));
        } else if ("2".equals(item.getState())) {
            tvMatchTime.setText("即");
            tvMatchTime.setTextColor(tvMatchTime.getResources().getColor(R.color.txt_666666));
        } else {
            tvMatchTime.setText(item.getMatch_time() + "'");
            tvMatchTime.setTextColor(tvMatchTime.getResources().getColor(R.color.fc_f05555));
        }
        tvFootball.setText(getTextStr(item.getScore()));
        // A score status of 1, compared as text whatever its type, renders the score white on red;
        // anything else is dark on transparent.
        tvFootball.setTextColor(tvFootball.getResources().getColor("1".equals(String.valueOf(item.getScore_status())) ? R.color.white : R.color.txt_333333));
        tvFootball.setBackgroundColor(tvFootball.getResources().getColor("1".equals(String.valueOf(item.getScore_status())) ? R.color.fc_f05555 : R.color.transparent));
        tvWin.setText(getTextStr(item.getHome_win()));
        tvWin.setTextColor(tvWin.getResources().getColor(ColorUtils.getColor(String.valueOf(item.getHome_win_status()))));
        tvFu.setText(getTextStr(item.getVisit_win()));
        tvFu.setTextColor(tvFu.getResources().getColor(ColorUtils.getColor(String.valueOf(item.getVisit_win_status()))));
        tvTime.setText(getTextStr(item.getChange_time()));
        switch (oddsType) {
            case "3004": //大小球
            case "3006": //让球

                // Rows alternate by adapter position: here even positions are white, so position 4
                // is white and 5 uses the app background; the 3010 branch uses the opposite
                // parity.
                helper.setBackgroundColor(R.id.ll_all, tvMatchTime.getResources().getColor(helper.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.appBackground));
                tvPing.setText(getTextStr(item.getPan()));
                // Only a status of exactly "0" keeps the handicap plain; any other value, null
                // included, highlights it.
                if (!"0".equals(item.getPan_status())) {
                    tvPing.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvPing.setBackgroundColor(mContext.getResources().getColor(R.color.fc_f05555));
                } else {
                    tvPing.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
                    tvPing.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }
                break;
            case "3010"://胜平负
                helper.setBackgroundColor(R.id.ll_all, tvMatchTime.getResources().getColor(helper.getAdapterPosition() % 2 == 1 ? R.color.white : R.color.appBackground));
                tvPing.setText(getTextStr(item.getDraw()));
                tvPing.setTextColor(tvPing.getResources().getColor(ColorUtils.getColor(String.valueOf(item.getDraw_status()))));
                break;
        }


    }

    /**
     * Null or empty values display as "-", so missing odds show a dash instead of a blank cell.
     */
    private String getTextStr(String str) {
        return TextUtils.isEmpty(str) ? "-" : str;
    }

    private void setType2(BaseViewHolder helper, FootballDetailThreeEntity item) {
        // %s prints a null max or min as "null", not the dash used in data rows.
        helper.setText(R.id.tv_max, String.format("最大值：%s", item.getMax()));
        helper.setText(R.id.tv_min, String.format("最小值：%s", item.getMin()));
    }
}
