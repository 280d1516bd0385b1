/*
 * Shows two kinds of rows chosen by the entity's item type: type 0 rows are SmartForecastCompt
 * views filled by setData with the current VIP and purchase flags, and type 1 rows show only a
 * time label. The flags from setVip and setBuy are read at bind time, so they affect rows bound
 * after the call. Row clicks go to the OnClickCallback with a position counted from the first data
 * item.
 */
package com.quadevio.moudle.plans.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.plans.view.SmartForecastCompt;
import com.dorberel.base.entity.forecast.SmartForecastEntity;

import java.util.List;

public class SmartForecastAdapter extends BaseMultiItemQuickAdapter<SmartForecastEntity, BaseViewHolder> {

    /**
     * Both flags start false and change only through setVip and setBuy; rows already on screen
     * keep the values they were bound with.
     */
    private boolean isVip;
    private boolean isBuy;
    private Context mContext;
    private SmartForecastAdapter.OnClickCallback callback;
    public SmartForecastAdapter(List<SmartForecastEntity> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        // getItemType must return 0 or 1 to match these layouts, and the type 0 layout root must
        // be a SmartForecastCompt because convert casts itemView to it.
        addItemType(0, R.layout.compt_smart_forecast);
        addItemType(1, R.layout.item_smart_forecast_time);
    }
    public void setVip(boolean vip) {
        isVip = vip;
    }
    public void setBuy(boolean buy) {
        isBuy = buy;
    }
    @Override
    protected void convert(BaseViewHolder helper, final SmartForecastEntity item) {
        // The listener is set again on every bind and captures the item being bound, so a rebound
        // view reports its current item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback!=null){
                    // Subtracting the header count gives the index in the data list; with one
                    // header, adapter position 3 is reported as 2.
                    callback.onClick(item,helper.getAdapterPosition()-getHeaderLayoutCount());
                }
            }
        });
        if (item == null) return;
        switch (item.getItemType()) {
            case 0:
                ((SmartForecastCompt) helper.itemView).setData(item,isVip,isBuy);
                break;
            case 1:
                // Type 1 rows only set tv_top_time from the entity's time.
                setView1(helper, item);
                break;
        }
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    private void setView1(BaseViewHolder helper, SmartForecastEntity item) {
        TextView timeTv = (TextView) helper.getView(R.id.tv_top_time);
        timeTv.setText(item.getTime());
    }

    public interface OnClickCallback {
        void onClick(SmartForecastEntity entity,int position);
    }
}
