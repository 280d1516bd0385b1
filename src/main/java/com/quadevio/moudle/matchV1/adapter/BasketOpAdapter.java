/*
 * Lists MatchDetailOPeiEntity rows under a type-1 header, each showing opening and current odds
 * for the home-win and away-win columns only. The middle columns are hidden in both layouts, and
 * getColor tints the current odds by their trend strings.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.MatchDetailOPeiEntity;

import java.util.List;

public class BasketOpAdapter extends BaseMultiItemQuickAdapter<MatchDetailOPeiEntity, BaseViewHolder> {
    public BasketOpAdapter(List<MatchDetailOPeiEntity> data) {
        super(data);
        addItemType(1, R.layout.item_detail_index_num2);
        addItemType(2, R.layout.item_detail_index_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDetailOPeiEntity item) {
        switch (item.getItemType()) {
            case 1:
                setType1(helper,item);
                break;
            case 2:
                setType2(helper, item);
                break;
        }

    }

    private void setType1(BaseViewHolder helper, MatchDetailOPeiEntity item) {
        // The header fixes the column labels to 主胜 and 客胜, hides the middle label, and keeps
        // iv_right's space with INVISIBLE.
        helper.setText(R.id.tv_item1,"主胜");
        helper.setText(R.id.tv_item3,"客胜");
        helper.getView(R.id.iv_right).setVisibility(View.INVISIBLE);
        ((TextView)helper.getView(R.id.tv_item2)).setVisibility(View.GONE);

    }

    private void setType2(BaseViewHolder helper, MatchDetailOPeiEntity item) {
        // Odd positions are set transparent and even ones FFF8F9F9. Both branches assign a colour,
        // so a recycled row never keeps the wrong stripe.
        helper.setBackgroundColor(R.id.ll_all, mContext.getResources().getColor(helper.getAdapterPosition() % 2 == 1 ? R.color.transparent : R.color.FFF8F9F9));
        helper.setText(R.id.tv_item_comp,item.getCompany_name());

        helper.setText(R.id.tv_item1, item.getBegin_odds_3());
        helper.setText(R.id.tv_item3,item.getBegin_odds_0());

        TextView tv_item2 =  (TextView) helper.getView(R.id.tv_item2);
        TextView tv_item4 = (TextView) (helper).getView(R.id.tv_item4);
        TextView tv_item5 = (TextView) (helper).getView(R.id.tv_item5);
        TextView tv_item6 = (TextView) (helper).getView(R.id.tv_item6);

        tv_item4.setText(item.getOdds_3());
        // tv_item5 and tv_item2 are hidden on every bind, which leaves just the two outcome
        // columns.
        tv_item5.setVisibility(View.GONE);


        tv_item2.setVisibility(View.GONE);
        tv_item6.setText(item.getOdds_0());

        // Each current odd is coloured by its own trend string via getColor.
        tv_item4.setTextColor(tv_item4.getResources().getColor(getColor(item.getOdds_3_trend())));
        tv_item6.setTextColor(tv_item4.getResources().getColor(getColor(item.getOdds_0_trend())));
    }

    private int getColor(String trend) {
        // An empty or null trend is switched as "", since a switch on a null String throws
        // NullPointerException. "1" gives FFFF5048, "-1" gives FF59BB71, and any other value gives
        // txt_363636.
        switch (TextUtils.isEmpty(trend)?"":trend){
            case "1":
                return R.color.FFFF5048;
            case "-1":
                return R.color.FF59BB71;
        }
        return R.color.txt_363636;
    }
}
