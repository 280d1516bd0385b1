/*
 * Binds a two-type odds list in which type 1 rows are column headers and every other type is one
 * company's odds, with live values on the top row and initial values below. The oddsType and type
 * fields are fixed at construction and decide the header labels, what the middle column holds, and
 * whether the home and visit columns swap. Blank values show as a dash through getTextStr, and
 * getType sets the colors by comparing each initial value with its live value.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.FootballDetailOddsEntity;
import com.dorberel.base.utils.ColorUtils;
import com.dorberel.base.utils.MathUtils;

import java.util.List;

public class FootBallIndexOpAdapter extends BaseMultiItemQuickAdapter<FootballDetailOddsEntity, BaseViewHolder> {

    private String oddsType;
    /**
     * Only the value 2 is tested: it relabels the headers, hides the middle column for "3010", and
     * swaps the home and visit columns for "3010" and "3006".
     */
    private int type;

    public FootBallIndexOpAdapter(List<FootballDetailOddsEntity> data, String oddsType, int type) {
        super(data);
        this.oddsType = oddsType;
        this.type = type;
        addItemType(1, R.layout.item_detail_index_num2);
        addItemType(0, R.layout.item_detail_index_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballDetailOddsEntity item) {
        if (item.getItemType() != 1) {
            setType2(helper, item);
        } else {
            setType1(helper, item);
        }
    }

    private void setType1(BaseViewHolder helper, FootballDetailOddsEntity item) {
        // With type 2 the outer headers read away team then home team, which matches the column
        // swap at the end of setType2.
        if (2 == type) {
            // oddsType must be non-null, since a switch on a null String throws
            // NullPointerException; any value not listed keeps the layout's own labels.
            switch (oddsType) {
                case "3004":
                    helper.setText(R.id.tv_win, "大于").setText(R.id.tv_ping, "总分").setText(R.id.tv_fu,
                            "小于");
                    break;
                case "3006":
                    helper.setText(R.id.tv_win, "客队").setText(R.id.tv_ping, "让分").setText(R.id.tv_fu,
                            "主队");
                    break;
                case "3010":
                    // Hides the draw header so it lines up with the data rows, where setType2
                    // hides tv_item2 for the same case.
                    helper.setText(R.id.tv_win, "客队").setText(R.id.tv_ping, "平").setGone(R.id.tv_ping,false).setText(R.id.tv_fu, "主队");
                    break;
            }
        } else {

            switch (oddsType) {
                case "3004":
                    helper.setText(R.id.tv_win, "大于").setText(R.id.tv_ping, "大小球").setText(R.id.tv_fu,
                            "小于");
                    break;
                case "3006":
                    helper.setText(R.id.tv_win, "主队").setText(R.id.tv_ping, "让球").setText(R.id.tv_fu,
                            "客队");
                    break;
                case "3010":
                    helper.setText(R.id.tv_win, "胜").setText(R.id.tv_ping, "平").setText(R.id.tv_fu, "负");
                    break;
            }
        }
    }

    private void setType2(BaseViewHolder helper, FootballDetailOddsEntity item) {
        helper.setText(R.id.tv_item_comp, item.getCompany_name());

        // Without both the initial and live snapshots, only the company name is bound.
        if (item == null || item.getChu() == null || item.getJi() == null) {
            return;
        }

        // type为2时的3010只有主胜客胜，不显示平局列
        boolean isGqBjsOnly = 2 == type && "3010".equals(oddsType);

        // In this BaseViewHolder the setGone flag means visible; setting it on every bind also
        // restores rows recycled from the hidden case.
        helper.setGone(R.id.tv_item2, !isGqBjsOnly)
                .setGone(R.id.view_item2, !isGqBjsOnly)
                .setGone(R.id.tv_item5, !isGqBjsOnly)
                .setGone(R.id.view_item5, !isGqBjsOnly);

        TextView item1 = helper.getView(R.id.tv_item1);// 上
        TextView item2 = helper.getView(R.id.tv_item2);
        TextView item3 = helper.getView(R.id.tv_item3);// 上
        TextView item40 = helper.getView(R.id.tv_item40);// 更新时间
        TextView item4 = helper.getView(R.id.tv_item4);// 下
        TextView item5 = helper.getView(R.id.tv_item5);
        TextView item6 = helper.getView(R.id.tv_item6);// 下
        TextView item41 = helper.getView(R.id.tv_item41);// 更新时间

        item1.setText(getTextStr(item.getJi().getHome_win()));
        item3.setText(getTextStr(item.getJi().getVisit_win()));
        item40.setText(getTextStr(item.getJi().getChange_time()));

        item4.setText(getTextStr(item.getChu().getHome_win()));
        item6.setText(getTextStr(item.getChu().getVisit_win()));
        item41.setText(getTextStr(item.getChu().getChange_time()));

        // getType yields "1", "-1" or "0", and ColorUtils maps that to a color resource id for
        // getColor.
        item1.setTextColor(item1.getResources().getColor(ColorUtils.getColor(getType(item.getChu().getHome_win(), item.getJi().getHome_win()))));
        item3.setTextColor(item3.getResources().getColor(ColorUtils.getColor(getType(item.getChu().getVisit_win(), item.getJi().getVisit_win()))));

        switch (oddsType) {
            case "3004":
            case "3006":
                item2.setText(getTextStr(item.getJi().getPan()));
                item5.setText(getTextStr(item.getChu().getPan()));
                // Highlights the line only when both lines exist and differ as text, for example
                // initial "0.5" and live "1"; otherwise the plain color and transparent background
                // clear any highlight left on a recycled row.
                boolean changePan = !TextUtils.isEmpty(item.getJi().getPan()) && !TextUtils.isEmpty(item.getChu().getPan()) && !item.getJi().getPan().equals(item.getChu().getPan());
                int panColor = changePan ? R.color.white : R.color.FF383838;
                int panBackground = changePan ? R.color.fc_f05555 : R.color.transparent;
                item2.setTextColor(item2.getResources().getColor(panColor));
                item2.setBackgroundColor(item2.getResources().getColor(panBackground));

                break;
            case "3010":
                item2.setText(getTextStr(item.getJi().getDraw()));
                item5.setText(getTextStr(item.getChu().getDraw()));
                // For this oddsType the middle column holds the draw value, colored by the same
                // rule as the outer columns.
                item2.setTextColor(item2.getResources().getColor(ColorUtils.getColor(getType(item.getChu().getDraw(), item.getJi().getDraw()))));
                break;
        }

        // Overwrites the outer columns so home values sit on the right and visit values on the
        // left, matching the away-first headers used for type 2; the middle column keeps what the
        // switch set.
        if (2 == type && ("3010".equals(oddsType) || "3006".equals(oddsType))) {
            item3.setText(getTextStr(item.getJi().getHome_win()));
            item3.setTextColor(item1.getResources().getColor(ColorUtils.getColor(getType(item.getChu().getHome_win(), item.getJi().getHome_win()))));
            item6.setText(getTextStr(item.getChu().getHome_win()));

            item1.setText(getTextStr(item.getJi().getVisit_win()));
            item1.setTextColor(item3.getResources().getColor(ColorUtils.getColor(getType(item.getChu().getVisit_win(), item.getJi().getVisit_win()))));
            item4.setText(getTextStr(item.getChu().getVisit_win()));
        }

    }

    /**
     * A null or empty value becomes "-".
     */
    private String getTextStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return "-";
        }
        return str;
    }

    /**
     * Returns "0" when either value is empty or the two strings match, "1" when the live value
     * parses larger, and "-1" otherwise; for example, initial "1.85" and live "1.90" give "1".
     */
    private String getType(String chuStr, String jiStr) {
        if (TextUtils.isEmpty(chuStr) || TextUtils.isEmpty(jiStr) || chuStr.equals(jiStr)) {
            return "0";
        } else if (MathUtils.getParseFloat(jiStr) > MathUtils.getParseFloat(chuStr)) {
            return "1";
        } else {
            return "-1";
        }
    }

}
