/*
 * Shows MatchDetailDaXiaoQiuEntity rows, with a type-1 header and type-2 odds rows. A header has
 * its three cells cleared, while an odds row writes the opening values to tv_item1 to tv_item3 and
 * the current values to tv_item4 to tv_item6.
 */
package com.quadevio.moudle.matchV1.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.MatchDetailDaXiaoQiuEntity;

import java.util.List;

public class BasketDxAdapter extends BaseMultiItemQuickAdapter<MatchDetailDaXiaoQiuEntity, BaseViewHolder> {

    public BasketDxAdapter(List<MatchDetailDaXiaoQiuEntity> data) {
        super(data);
        addItemType(1, R.layout.item_detail_index_num2);
        addItemType(2, R.layout.item_detail_index_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDetailDaXiaoQiuEntity item) {
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                setType2(helper, item);
                break;
            default:
                break;
        }
    }

    private void setType1(BaseViewHolder helper, MatchDetailDaXiaoQiuEntity item) {
        // The header layout's text cells are blanked on every bind rather than given labels.
        helper.setText(R.id.tv_item1, "");
        helper.setText(R.id.tv_item2, "");
        helper.setText(R.id.tv_item3, "");
    }

    private void setType2(BaseViewHolder helper, MatchDetailDaXiaoQiuEntity item) {
        // Even adapter positions get the FFF3F6FA tint. The position counts every adapter row,
        // header rows included.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.FFF3F6FA));
        }
        helper.setText(R.id.tv_item1, item.getBegin_odds_da());
        helper.setText(R.id.tv_item2, item.getBegin_cutoff_fen());
        helper.setText(R.id.tv_item3, item.getBegin_odds_xiao());

        helper.setText(R.id.tv_item4, item.getOdds_da());
        helper.setText(R.id.tv_item5, item.getCutoff_fen());
        helper.setText(R.id.tv_item6, item.getOdds_xiao());
    }


}
