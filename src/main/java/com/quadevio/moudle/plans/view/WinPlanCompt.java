/*
 * Custom LinearLayout that inflates item_win_plan into itself, binds its child views with
 * ButterKnife in the constructor, and fills them from one DetailsBean through setData. setData
 * takes the item's position and the total count. Position 1 shows the history header. The position
 * is then reversed (length - num) and passed both to the nested match view and to the label prefix
 * of the explanation title. Data with a null schedule leaves every view unchanged.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.plans.utils.StringUtils;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;

public class WinPlanCompt extends LinearLayout {

    @BindView(R.id.view_line_history)
    View viewLineHistory;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.view_match)
    FiveLeaguesDetailMatchCompt viewMatch;
    @BindView(R.id.ll_plans_one)
    LinearLayout llPlansOne;
    @BindView(R.id.view_plans)
    View viewPlans;
    @BindView(R.id.tv_explain_title)
    TextView tvExplainTitle;
    @BindView(R.id.tv_explain)
    TextView tvExplain;

    public WinPlanCompt(Context context) {
        this(context, null);
    }

    public WinPlanCompt(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_win_plan, this);
        // Must follow inflate, because binding looks up the children that inflate just added; a
        // missing id makes WinPlanCompt_ViewBinding throw here.
        ButterKnife.bind(this);
    }

    public void setData(FiveLeaguesDetailEntity.DetailsBean data, int num, int length) {
        if (data == null || data.getSchedule() == null) {
            return;
        }

        // Only the item at position 1 shows the history divider and header; every other position
        // hides both.
        viewLineHistory.setVisibility(num == 1 ? VISIBLE : GONE);
        tvHistory.setVisibility(num == 1 ? VISIBLE : GONE);

        // Reverses the position, e.g. length 5 and num 1 give 4, and num 5 gives 0, so the first
        // item carries the highest label.
        num = length - num;
        viewMatch.setData(data, num, false);
        // length - num gives back the passed-in position
        viewMatch.updateLine(length - num == 1 ? GONE : VISIBLE);

        String title = "";
        if (data.getSchedule() != null) {
            // Schedule type "1" names the home team first; any other value, including null, puts
            // the visitor first.
            if ("1".equals(data.getSchedule_type())) {
                title = data.getSchedule().getHome_team_name() + " VS " + data.getSchedule().getVisitor_team_name();
            } else {
                title = data.getSchedule().getVisitor_team_name() + " VS " + data.getSchedule().getHome_team_name();
            }

        }
        tvExplainTitle.setText(StringUtils.getString(num) + "：" + title);
        tvExplain.setText(data.getPre_reason());
    }
}
