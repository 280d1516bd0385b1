/*
 * Shows MatchDetailYaPanEntity rows, with a type-1 header and type-2 odds rows keyed by
 * MatchEntity.TYPE_1 and TYPE_2. The header cells are cleared, and each odds row writes the
 * opening odds and rf_nums to tv_item1 to tv_item3 and the current ones to tv_item4 to tv_item6.
 */
package com.quadevio.moudle.matchV1.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.MatchDetailYaPanEntity;
import com.dorberel.base.entity.match.MatchEntity;

import java.util.List;

public class BasketRqAdapter extends BaseMultiItemQuickAdapter<MatchDetailYaPanEntity, BaseViewHolder> {

    public BasketRqAdapter(List<MatchDetailYaPanEntity> data) {
        super(data);
        // The item type constants must match what getItemType returns on these entities, or rows
        // bind with no layout case.
        addItemType(MatchEntity.TYPE_1, R.layout.item_detail_index_num2);
        addItemType(MatchEntity.TYPE_2, R.layout.item_detail_index_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDetailYaPanEntity item) {
        switch (item.getItemType()) {
            case MatchEntity.TYPE_1:
                setType1(helper, item);
                break;
            case MatchEntity.TYPE_2:
                setType2(helper, item);
                break;
            default:
                break;
        }
    }

    private void setType1(BaseViewHolder helper, MatchDetailYaPanEntity item) {
        helper.setText(R.id.tv_item1,"");
        helper.setText(R.id.tv_item2,"");
        helper.setText(R.id.tv_item3,"");
    }

    private void setType2(BaseViewHolder helper, MatchDetailYaPanEntity item) {
        // Only even adapter positions get the FFF3F6FA tint, and the position count includes
        // header rows.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.FFF3F6FA));
        }

        helper.setText(R.id.tv_item1,item.getBegin_odds_3());
        helper.setText(R.id.tv_item2, item.getBegin_rf_nums());
        helper.setText(R.id.tv_item3, item.getBegin_odds_0());

        // The current odds mirror the opening layout, with rf_nums sitting between the two odds
        // values.
        helper.setText(R.id.tv_item4, item.getOdds_3());
        helper.setText(R.id.tv_item5,item.getRf_nums());
        helper.setText(R.id.tv_item6,item.getOdds_0());
    }


}
