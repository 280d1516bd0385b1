/*
 * Binds profit-and-loss items to two row layouts. The constructor registers item type 0 for
 * compt_betfair_profit_and_loss and type 1 for compt_betfair_profit_and_loss_result. Each bound
 * row forwards clicks to an optional OnClickCallback, with a position counted from the first data
 * row rather than from any header.
 */
package com.quadevio.moudle.forecast.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.view.BetfairProfitAndLossCompt;
import com.quadevio.moudle.forecast.view.BetfairProfitAndLossResultCompt;
import com.dorberel.base.entity.forecast.BetfairProgitAndLossItemEntity;

import java.util.List;

/**
 * 盈亏统计控件；
 */
public class BetfairProgitAndLossAdapter extends BaseMultiItemQuickAdapter<BetfairProgitAndLossItemEntity, BaseViewHolder> {

    /**
     * Receives the clicked item together with its index in the data list, which excludes header
     * rows.
     */
    public interface OnClickCallback {
        void onClick(BetfairProgitAndLossItemEntity item, int position);
    }

    private Context mContext;

    private OnClickCallback callback;

    public BetfairProgitAndLossAdapter(List<BetfairProgitAndLossItemEntity> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        // Item types 0 and 1 select these layouts, so each entity's getItemType must return one of
        // these two values.
        addItemType(0, R.layout.compt_betfair_profit_and_loss);
        addItemType(1, R.layout.compt_betfair_profit_and_loss_result);

    }

    @Override
    protected void convert(BaseViewHolder helper, BetfairProgitAndLossItemEntity item) {
        // The listener is replaced on every bind, so a recycled row reports the item it shows now.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so setCallback can be called before or after
                // rows are bound.
                if (callback != null) {
                    // getAdapterPosition counts header views, so subtracting getHeaderLayoutCount
                    // gives the data index; with one header, the first data row at adapter
                    // position 1 reports 0.
                    callback.onClick(item, helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
        if (item != null) {
            switch (item.getItemType()) {
                default:
                    // Every type other than 1 comes here, and the cast needs the layout root to be
                    // a BetfairProfitAndLossCompt, or it throws ClassCastException.
                    BetfairProfitAndLossCompt compt = (BetfairProfitAndLossCompt) helper.itemView;
                    break;
                case 1:
                    // Type 1 rows need their layout root to be a BetfairProfitAndLossResultCompt
                    // for this cast to succeed.
                    BetfairProfitAndLossResultCompt compt1 = (BetfairProfitAndLossResultCompt) helper.itemView;
                    break;
            }
        }
    }


    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }
}
