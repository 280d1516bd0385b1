/*
 * Binds over/under odds rows in two layouts chosen by item type. Type 1 is a header that writes
 * three fixed column labels. Type 2 is a data row that shows the company name and the first and
 * current odds and line values from the entity.
 */
package com.quadevio.moudle.matchV1.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.FootballDXEntity;

import java.util.List;

public class FootBallIndexDxAdapter extends BaseMultiItemQuickAdapter<FootballDXEntity, BaseViewHolder> {


    public FootBallIndexDxAdapter(List<FootballDXEntity> data) {
        super(data);
        addItemType(1, R.layout.item_detail_index_num2);
        addItemType(2, R.layout.item_detail_index_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballDXEntity item) {
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                setType2(helper, item);
                break;
        }
    }

    private void setType1(BaseViewHolder helper, FootballDXEntity item) {
        // The header sets constant labels and ignores the entity.
        helper.setText(R.id.tv_item1, "大球");
        helper.setText(R.id.tv_item2, "盘口");
        helper.setText(R.id.tv_item3, "小球");
    }

    private void setType2(BaseViewHolder helper, FootballDXEntity item) {

        // Both getFirst and getNow must be non-null, because their fields are read without a
        // check. Columns 1 to 3 come from the first odds and columns 4 to 6 from the current ones,
        // each ordered as da odds, cutoff number, then xiao odds.
        helper.setText(R.id.tv_item_comp, item.getFirst().getCompany_name());
        helper.setText(R.id.tv_item1, item.getFirst().getOdds_da());
        helper.setText(R.id.tv_item2, item.getFirst().getCutoff_nums());
        helper.setText(R.id.tv_item3, item.getFirst().getOdds_xiao());
        helper.setText(R.id.tv_item4, item.getNow().getOdds_da());
        helper.setText(R.id.tv_item5, item.getNow().getCutoff_nums());
        helper.setText(R.id.tv_item6, item.getNow().getOdds_xiao());

    }

}
