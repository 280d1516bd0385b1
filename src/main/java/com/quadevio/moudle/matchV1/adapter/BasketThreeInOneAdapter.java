/*
 * Renders a basketball odds-detail list with three row kinds: a max/min summary row (type 2), a
 * column-header row (type 1) and data rows (type 0 or any other type). convert first sets which
 * edges of each row's ShadowLayout show a shadow: only a type-2 row shows a top shadow, and only a
 * data row at the final position shows a bottom shadow. It then fills the row by its type. The
 * oddsType code given at construction decides which labels and entity fields go into the win, ping
 * and fu columns of every row.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.BasketDetailThreeEntity;
import com.dorberel.base.utils.ColorUtils;
import com.dorberel.base.widget.shadow.ShadowLayout;

import java.util.List;

public class BasketThreeInOneAdapter extends BaseMultiItemQuickAdapter<BasketDetailThreeEntity.ListDTO, BaseViewHolder> {


    private String oddsType;
    /**
     * Captured once in the constructor. The bottom-shadow test compares against this count, not
     * the adapter's current item count.
     */
    private int allSize;

    public BasketThreeInOneAdapter(List<BasketDetailThreeEntity.ListDTO> data, String oddsType) {
        super(data);
        this.oddsType = oddsType;
        allSize = data.size();
        // These keys must match the values ListDTO.getItemType returns, or the row has no
        // registered layout.
        addItemType(2, R.layout.item_basket_detail_three_num_2);
        addItemType(1, R.layout.item_basket_detail_three_num_1);
        addItemType(0, R.layout.item_basket_detail_three_num_0);
    }

    @Override
    protected void convert(BaseViewHolder holder, BasketDetailThreeEntity.ListDTO item) {
        // Each bound row keeps its own view. For 3010, setType0 hides views and nothing restores
        // them.
        holder.setIsRecyclable(false);
        ShadowLayout view = holder.getView(R.id.sl);
        switch (item.getItemType()) {
            case 2:
                view.setShadowHiddenTop(false);
                view.setShadowHiddenBottom(true);
                break;
            case 1:
                view.setShadowHiddenTop(true);
                view.setShadowHiddenBottom(true);
                break;
            default:

                // Example: with 10 items, only position 9 gets the bottom shadow.
                if (holder.getAdapterPosition() == allSize - 1) {

                    view.setShadowHiddenTop(true);
                    view.setShadowHiddenBottom(false);
                } else {
                    view.setShadowHiddenTop(true);
                    view.setShadowHiddenBottom(true);
                }
                break;
        }
        switch (item.getItemType()) {
            case 1:
                setType1(holder, item);
                break;
            case 2:
                setType2(holder, item);
                break;
            default:
                setType0(holder, item);
                break;
        }
    }

    private void setType0(BaseViewHolder holder, BasketDetailThreeEntity.ListDTO item) {
        if (item == null) return;
        TextView tvMatchTime = holder.getView(R.id.tv_match_time);
        TextView tvFootball = holder.getView(R.id.tv_football);
        TextView tvWin = holder.getView(R.id.tv_win);
        TextView tvPing = holder.getView(R.id.tv_ping);
        View view = holder.getView(R.id.view);
        TextView tvFu = holder.getView(R.id.tv_fu);
        TextView tvTime = holder.getView(R.id.tv_time);
        // State "1" and "2" show fixed labels. Any other state shows the match minute in red, e.g.
        // match_time "35" becomes 35'.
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
        tvTime.setText(item.getChange_time());
        // oddsType must be non-null, since switching on a null String throws NullPointerException.
        // A code other than these three leaves the odds columns unset.
        switch (oddsType) {
            case "3004":
                tvWin.setText(item.getHome_win());
                tvFu.setText(item.getVisit_win());
                tvPing.setText(item.getPan());
                // Any pan_status other than "0" shows the pan cell as white text on red.
                tvPing.setTextColor(mContext.getResources().getColor(!"0".equals(item.getPan_status()) ? R.color.white : R.color.txt_333333));
                tvPing.setBackgroundColor(mContext.getResources().getColor(!"0".equals(item.getPan_status()) ? R.color.fc_f05555 : R.color.transparent));
                // Stripes rows by position parity: odd positions are white and even ones use
                // appBackground. The 3010 branch uses the opposite parity.
                holder.setBackgroundColor(R.id.ll_all, tvMatchTime.getResources().getColor(holder.getAdapterPosition() % 2 == 1 ? R.color.white : R.color.appBackground));

                // 3004 puts home_win in tvWin, so the home status colour goes there.
                tvWin.setTextColor(tvWin.getResources().getColor(ColorUtils.getColor(String.valueOf(item.getHome_win_status()))));
                break;
            case "3006":
                tvWin.setText(item.getVisit_win());
                tvFu.setText(item.getHome_win());
                tvPing.setText(item.getPan());
                tvPing.setTextColor(mContext.getResources().getColor(!"0".equals(item.getPan_status()) ? R.color.white : R.color.txt_333333));
                tvPing.setBackgroundColor(mContext.getResources().getColor(!"0".equals(item.getPan_status()) ? R.color.fc_f05555 : R.color.transparent));
                holder.setBackgroundColor(R.id.ll_all, tvMatchTime.getResources().getColor(holder.getAdapterPosition() % 2 == 1 ? R.color.white : R.color.appBackground));

                // 3006 swaps the columns and puts home_win in tvFu, so the home status colour
                // moves to tvFu with it.
                tvFu.setTextColor(tvFu.getResources().getColor(ColorUtils.getColor(String.valueOf(item.getHome_win_status()))));
                break;
            case "3010":
                tvWin.setText(item.getVisit_win());
                tvFu.setText(item.getHome_win());
                // Both the pan cell and its divider view are hidden, leaving only two odds
                // columns.
                tvPing.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                holder.setBackgroundColor(R.id.ll_all, tvMatchTime.getResources().getColor(holder.getAdapterPosition() % 2 == 0 ? R.color.white : R.color.appBackground));

                tvFu.setTextColor(tvFu.getResources().getColor(ColorUtils.getColor(String.valueOf(item.getHome_win_status()))));
                break;
        }
    }

    private void setType2(BaseViewHolder holder, BasketDetailThreeEntity.ListDTO item) {
        // Float.valueOf parses the string, so "210" is shown as 210.0. A null value, or one that
        // isn't a float, throws.
        holder.setText(R.id.tv_max, String.format("最大值：%s", Float.valueOf(item.getMax())));
        holder.setText(R.id.tv_min, String.format("最小值：%s", Float.valueOf(item.getMin())));
    }

    private void setType1(BaseViewHolder holder, BasketDetailThreeEntity.ListDTO item) {
        switch (oddsType) {
            case "3004":
                // These header labels line up with the columns setType0 fills for the same
                // oddsType.
                holder.setText(R.id.tv_win, "大于").setText(R.id.tv_ping, "总分").setText(R.id.tv_fu, "小于");
                break;
            case "3006":
                holder.setText(R.id.tv_win, "客队").setText(R.id.tv_ping, "让分").setText(R.id.tv_fu, "主队");
                break;
            case "3010":
                // setGone with false hides the ping header, matching the hidden pan cell in 3010
                // data rows.
                holder.setText(R.id.tv_win, "客队").setGone(R.id.tv_ping, false).setText(R.id.tv_fu, "主队");
                break;
        }
    }

    private String getTextStr(String text) {
        // A null or empty score is shown as "-".
        return TextUtils.isEmpty(text) ? "-" : text;
    }
}
