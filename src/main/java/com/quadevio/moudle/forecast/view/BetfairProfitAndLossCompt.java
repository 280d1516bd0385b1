/*
 * Item view that inflates item_betfair_profit_and_loss into this LinearLayout while being built
 * and binds it with ButterKnife, using itself as the lookup root.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertListEntity;

public class BetfairProfitAndLossCompt extends LinearLayout {
    public BetfairProfitAndLossCompt(Context context) {
        // Delegates with null attrs so inflation and binding happen in one constructor.
        this(context, null);
    }

    public BetfairProfitAndLossCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_betfair_profit_and_loss, this);
        ButterKnife.bind(this);

    }


    public void setData(ExpertListEntity data, int position) {
    }
    
}
