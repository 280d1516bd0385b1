/*
 * Binds each OddsSimilarDetailEntity.ListDTO to one row: match time, league, both team names and
 * scores, two comma-separated groups of three numbers (first_p and end_p), and a result badge from
 * comparing the home and visiting scores. When both groups are present, setTestColor reads back
 * the texts that convert has just written into the views and colors each end value against the
 * matching first value, so it must run after those setText calls.
 */
package com.quadevio.moudle.plans.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.OddsSimilarDetailEntity;

import java.util.List;

public class HistoryTongpeiDetaiAdapter extends BaseQuickAdapter<OddsSimilarDetailEntity.ListDTO, BaseViewHolder> {
    public HistoryTongpeiDetaiAdapter(List<OddsSimilarDetailEntity.ListDTO> data) {
        super(R.layout.item_history_tongpei_detai, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OddsSimilarDetailEntity.ListDTO item) {
        // Only the row at position 0 hides the v_line view; no other row changes its visibility.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.v_line, false);
        }
        // A non-recyclable holder is never rebound to another item, so text colors from
        // setTestColor and the hidden line cannot carry over into rows that did not set them.
        helper.setIsRecyclable(false);
        helper.setText(R.id.tv_data, item.getGame_time())
            .setText(R.id.tv_name, item.getLeague_name())
            .setText(R.id.tv_team1_name, item.getHome_team())
            .setText(R.id.tv_team2_name, item.getVisit_team())
            .setText(R.id.tv_team1_count, item.getHome_num())
            .setText(R.id.tv_team2_count, item.getVisit_num()+"");
        if (!TextUtils.isEmpty(item.getFirst_p())){
            // Takes the first three comma-separated parts in order, e.g. "2.10,3.20,3.40" puts
            // 2.10, 3.20 and 3.40 into tv_team1_1 to tv_team1_3.
            String[] first_p = item.getFirst_p().split(",");
            helper.setText(R.id.tv_team1_1,first_p[0])
                .setText(R.id.tv_team1_2,first_p[1])
                .setText(R.id.tv_team1_3,first_p[2]);
        }
        if (!TextUtils.isEmpty(item.getEnd_p())){
            String[] end_p = item.getEnd_p().split(",");
            helper.setText(R.id.tv_team2_1,end_p[0])
                .setText(R.id.tv_team2_2,end_p[1])
                .setText(R.id.tv_team2_3,end_p[2]);
            // The coloring compares end values with first values, so it runs only when both
            // strings are non-empty.
            if (!TextUtils.isEmpty(item.getFirst_p())){
                setTestColor(helper);
            }
        }
        TextView textView = helper.getView(R.id.tv_result);
        // The scores are compared as integers from the home side: 2 to 1 gives "胜" (win) on
        // bg_ff5048_r2, 0 to 1 gives "负" (loss) on bg_64affe_r2, and 1 to 1 falls through to "平"
        // (draw) on bg_59bb71_r2.
        if (Integer.valueOf(item.getHome_num())>Integer.valueOf(item.getVisit_num())){
            textView.setText("胜");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff5048_r2));
        }else if (Integer.valueOf(item.getHome_num())<Integer.valueOf(item.getVisit_num())){
            textView.setText("负");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_64affe_r2));
        }else {
            textView.setText("平");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_59bb71_r2));
        }
    }
    /**
     * Each column is compared as floats: an end value above its first value gets sc_ff5048, one
     * below gets sc_59bb71, and an equal value keeps its color; e.g. first 2.10 and end 1.95 gives
     * sc_59bb71.
     */
    private void setTestColor(BaseViewHolder helper) {
        TextView tv_team1_1 = helper.getView(R.id.tv_team1_1);
        TextView tv_team1_2 = helper.getView(R.id.tv_team1_2);
        TextView tv_team1_3 = helper.getView(R.id.tv_team1_3);
        TextView tv_team2_1 = helper.getView(R.id.tv_team2_1);
        TextView tv_team2_2 = helper.getView(R.id.tv_team2_2);
        TextView tv_team2_3 = helper.getView(R.id.tv_team2_3);
        if (Float.valueOf(tv_team2_1.getText().toString())>Float.valueOf(tv_team1_1.getText().toString())){
            tv_team2_1.setTextColor(mContext.getResources().getColor(R.color.sc_ff5048));
        }else if (Float.valueOf(tv_team2_1.getText().toString())<Float.valueOf(tv_team1_1.getText().toString())){
            tv_team2_1.setTextColor(mContext.getResources().getColor(R.color.sc_59bb71));
        }
        if (Float.valueOf(tv_team2_2.getText().toString())>Float.valueOf(tv_team1_2.getText().toString())){
            tv_team2_2.setTextColor(mContext.getResources().getColor(R.color.sc_ff5048));
        }else if (Float.valueOf(tv_team2_2.getText().toString())<Float.valueOf(tv_team1_2.getText().toString())){
            tv_team2_2.setTextColor(mContext.getResources().getColor(R.color.sc_59bb71));
        }
        if (Float.valueOf(tv_team2_3.getText().toString())>Float.valueOf(tv_team1_3.getText().toString())){
            tv_team2_3.setTextColor(mContext.getResources().getColor(R.color.sc_ff5048));
        }else if (Float.valueOf(tv_team2_3.getText().toString())<Float.valueOf(tv_team1_3.getText().toString())){
            tv_team2_3.setTextColor(mContext.getResources().getColor(R.color.sc_59bb71));
        }
    }
}
