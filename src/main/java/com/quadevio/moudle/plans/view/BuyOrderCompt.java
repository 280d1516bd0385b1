/*
 * Order-option row that inflates its layout into itself and binds the child views with
 * ButterKnife. setData copies the title and two price strings from the bean, then picks a
 * highlighted or plain background from its selection flag.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.BuyOrderEntity;

public class BuyOrderCompt extends LinearLayout {
    

    @BindView(R.id.tv_qi_num)
    TextView tvQiNum;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.tv_right_one)
    TextView tvRightOne;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    public BuyOrderCompt(Context context) {
        this(context,null);
    }

    public BuyOrderCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_buy_order,this);
        // Binding must follow inflate, because the bound views exist only once the layout is
        // attached.
        ButterKnife.bind(this);
    }

    public void setData(BuyOrderEntity.BuyOrderListBean buyOrder) {
        // A null bean leaves every view as it was.
        if (buyOrder == null) {
            return;
        }
        tvRightOne.setText(buyOrder.getPrice());
        tvRightTwo.setText(buyOrder.getSave_price());
        tvQiNum.setText(buyOrder.getTitle());
        llAll.setBackgroundResource(buyOrder.isSelect() ? R.drawable.bg_fff0ef_line_f05555_r4 : R.drawable.bg_f0f0f0_line_r4);
    }
}
