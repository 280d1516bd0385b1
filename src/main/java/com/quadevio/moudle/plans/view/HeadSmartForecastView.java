/*
 * A three-tab header with an introduction text. Each tab is a label plus an indicator view, and
 * updateUI colours the selected label red and shows only that tab's indicator. Clicking a tab
 * container updates the tabs and reports the tab index and a matching string to the callback.
 * setData resets to the first tab without reporting anything.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;

public class HeadSmartForecastView extends LinearLayout {
    TextView tvIntroduce;
    TextView tvGoBuy;
    View viewGoBuy;
    LinearLayout llGoBuy;
    TextView tvEnd;
    View viewEnd;
    LinearLayout llEnd;
    TextView tvAlreadyBuy;
    View viewAlreadyBuy;
    LinearLayout llAlreadyBuy;

    private BaseQuickAdapter<FiveLeaguesListEntity.DetailListBean, BaseViewHolder> mAdapter;
    private OnCallback onCallback;

    public HeadSmartForecastView(Context context) {
        this(context, null);
    }

    public HeadSmartForecastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_smart_forecast_view, this);
        ButterKnife.bind(this);
    }

    public void setData(String introduce) {
        // Resets to the first tab without calling onChangeData, so a caller that refreshes the
        // data gets no change event.
        updateUI(0);
        tvIntroduce.setText(introduce);
    }

    public void onClick(View view) {
        // With no callback the click is ignored entirely, including the tab highlight.
        if (onCallback == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_go_buy:
                updateUI(0);
                onCallback.onChangeData(0, "0");
                break;
            case R.id.ll_end:
                updateUI(1);
                onCallback.onChangeData(1, "1");
                break;
            case R.id.ll_already_buy:
                updateUI(2);
                onCallback.onChangeData(2, "2");
                break;
        }
    }

    /**
     * tab is 0, 1 or 2. Any other value leaves all labels grey and all indicators INVISIBLE, which
     * keeps their space in the layout. For example, tab 1 makes tvEnd red and shows only viewEnd.
     */
    public void updateUI(int tab) {
        tvGoBuy.setTextColor(getResources().getColor(tab == 0 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvEnd.setTextColor(getResources().getColor(tab == 1 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvAlreadyBuy.setTextColor(getResources().getColor(tab == 2 ? R.color.sc_FF2223 : R.color.txt_363636));
        viewGoBuy.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        viewEnd.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        viewAlreadyBuy.setVisibility(tab == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback {
        void onChangeData(int type, String data);
    }
}
