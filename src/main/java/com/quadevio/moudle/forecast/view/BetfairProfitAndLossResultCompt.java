/*
 * Row view for one match: league name and start time on top, then host, level and visit lines that
 * each hold a name and four values. setData copies a BetfairProgitAndLossEntity into these views
 * and colours the fourth value of each line by its sign through setTextColors.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.BetfairProgitAndLossEntity;
import com.dorberel.base.utils.ListUtils;

public class BetfairProfitAndLossResultCompt extends LinearLayout {

    /**
     * Filled by BetfairProfitAndLossResultCompt_ViewBinding during the constructor's bind;
     * package-private so that class can assign them.
     */
    TextView tvLeagueName;
    TextView tvTime;
    View vLine;
    LinearLayout llTitle;
    TextView tvHostName;
    TextView tvHostOne;
    TextView tvHostTwo;
    TextView tvHostThree;
    TextView tvHostFour;
    LinearLayout llHost;
    TextView tvLevelName;
    TextView tvLevelOne;
    TextView tvLevelTwo;
    TextView tvLevelThree;
    TextView tvLevelFour;
    LinearLayout llLevel;
    TextView tvVisitName;
    TextView tvVisitOne;
    TextView tvVisitTwo;
    TextView tvVisitThree;
    TextView tvVisitFour;
    LinearLayout llVisit;

    public BetfairProfitAndLossResultCompt(Context context) {
        this(context, null);
    }

    public BetfairProfitAndLossResultCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_betfair_profit_and_loss_result, this);
        // Binds with this view as the root, so each bound id must exist in the layout just
        // inflated or binding throws.
        ButterKnife.bind(this);

    }


    public void setData(BetfairProgitAndLossEntity data) {
        // A null entity leaves every view as it was.
        if (data ==null)
            return;

        tvLeagueName.setText(data.getL_name());
        // INVISIBLE keeps the league name's space in the layout when the name is empty.
        tvLeagueName.setVisibility(TextUtils.isEmpty(data.getL_name())?INVISIBLE:VISIBLE);
        tvTime.setText(data.getStart_time2());
        tvHostName.setText(data.getHome_team_name());
        tvVisitName.setText(data.getVisitor_team_name());
        // A line is filled only when its list has at least four values; otherwise it keeps
        // whatever text it already showed, such as from an earlier setData call.
        if (!ListUtils.isEmpty(data.getZhu_data())&&data.getZhu_data().size()>=4){
            tvHostOne.setText(data.getZhu_data().get(0));
            tvHostTwo.setText(data.getZhu_data().get(1));
            tvHostThree.setText(data.getZhu_data().get(2));
            tvHostFour.setText(data.getZhu_data().get(3));
            // Only the fourth value is coloured; the first three keep their current colour.
            setTextColors(tvHostFour,data.getZhu_data().get(3));
        }
        if (!ListUtils.isEmpty(data.getHe_data())&&data.getHe_data().size()>=4){
            tvLevelOne.setText(data.getHe_data().get(0));
            tvLevelTwo.setText(data.getHe_data().get(1));
            tvLevelThree.setText(data.getHe_data().get(2));
            tvLevelFour.setText(data.getHe_data().get(3));
            setTextColors(tvLevelFour,data.getHe_data().get(3));
        }
        if (!ListUtils.isEmpty(data.getKe_data())&&data.getKe_data().size()>=4){
            tvVisitOne.setText(data.getKe_data().get(0));
            tvVisitTwo.setText(data.getKe_data().get(1));
            tvVisitThree.setText(data.getKe_data().get(2));
            tvVisitFour.setText(data.getKe_data().get(3));
            setTextColors(tvVisitFour,data.getKe_data().get(3));
        }




    }

    /**
     * 设置字体颜色
     * @param textView
     * @param s
     */
    private void setTextColors(TextView textView, String s) {
        // Example: "0", empty and null get txt_333333, "-1.5" gets sc_59bb71, "2.0" gets
        // sc_ff5048; "0.0" is not equal to "0", so it also gets sc_ff5048.
        if ("0".equals(s)||TextUtils.isEmpty(s)){
            textView.setTextColor(getResources().getColor(R.color.txt_333333));
        }else {
            // A minus sign anywhere in the string counts as negative.
            if (s.contains("-")){
                textView.setTextColor(getResources().getColor(R.color.sc_59bb71));
            }else {
                textView.setTextColor(getResources().getColor(R.color.sc_ff5048));
            }
        }
    }
}
