/*
 * Binds a list of purchase entries in two layouts chosen by item type. Type 1 only registers a
 * click on tv_dashuju. Type 2 registers a click on tv_look, shows the entry's head portraits and
 * sets its join count as text.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.view.HeadView;
import com.dorberel.base.entity.forecast.PurchaseInfoEntity;

import java.util.List;

public class FootBallDetailDataForecastAdapter extends BaseMultiItemQuickAdapter<PurchaseInfoEntity, BaseViewHolder> {


    public FootBallDetailDataForecastAdapter( List<PurchaseInfoEntity> data) {
        super(data);
        addItemType(1, R.layout.item_football_detail_data_forecast);
        addItemType(2, R.layout.item_football_detail_data_forecast_2);

    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInfoEntity item) {
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                setType2(helper, item);
                break;
        }
    }

    private void setType1(BaseViewHolder helper, PurchaseInfoEntity item) {

        // addOnClickListener routes taps on this view to the adapter's item-child click listener,
        // which the code that owns the adapter sets.
        helper.addOnClickListener(R.id.tv_dashuju);
    }

    private void setType2(BaseViewHolder helper, PurchaseInfoEntity item) {

        helper.addOnClickListener(R.id.tv_look);

        HeadView viewHead = helper.getView(R.id.view_head_new);
        // The head portrait data is passed to HeadView along with the fixed arguments 8 and 26 on
        // every bind.
        viewHead.setData(item.getHead_portrait(),8,26);
        ((TextView) helper.getView(R.id.tv_buy_count)).setText(item.getJoin_num());

    }

}
