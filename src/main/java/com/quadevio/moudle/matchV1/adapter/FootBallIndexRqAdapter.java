/*
 * Binds a list whose type 1 rows are headers labelled initial line and live line, and whose type 2
 * rows show one company's three values: the first snapshot on the top row and the now snapshot
 * below. It uses the same two layouts as FootBallIndexOpAdapter, which puts live values on top
 * instead.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.FootballRangEntity;

import java.util.List;

public class FootBallIndexRqAdapter extends BaseMultiItemQuickAdapter<FootballRangEntity, BaseViewHolder> {

    public FootBallIndexRqAdapter(List<FootballRangEntity> data) {
        super(data);
        addItemType(1, R.layout.item_detail_index_num2);
        addItemType(2, R.layout.item_detail_index_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballRangEntity item) {
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                setType2(helper, item);
                break;
        }
    }

    /**
     * The item is not read; the right-hand icon is hidden with INVISIBLE, which, unlike GONE,
     * keeps its space in the layout.
     */
    private void setType1(BaseViewHolder helper, FootballRangEntity item) {
        helper.setText(R.id.tv_item1, "初盘");
        helper.setText(R.id.tv_item2, "即时盘");
        ((ImageView) helper.getView(R.id.iv_right)).setVisibility(View.INVISIBLE);
    }

    /**
     * getFirst and getNow are read without checks, so type 2 items need both; the company name
     * comes from the first snapshot.
     */
    private void setType2(BaseViewHolder helper, FootballRangEntity item) {
        helper.setText(R.id.tv_item1, item.getFirst().getLet_wins());
        helper.setText(R.id.tv_item2, item.getFirst().getLet_level());
        helper.setText(R.id.tv_item3, item.getFirst().getLet_negative());

        helper.setText(R.id.tv_item4, item.getNow().getLet_wins());
        helper.setText(R.id.tv_item5, item.getNow().getLet_level());
        helper.setText(R.id.tv_item6, item.getNow().getLet_negative());

        helper.setText(R.id.tv_item_comp, item.getFirst().getCompany_name());
    }

}
