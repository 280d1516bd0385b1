/*
 * Shows a non-scrolling horizontal row of result circles plus two summary texts. initView inflates
 * head_expert_history, binds the fields through ButterKnife and attaches a BaseQuickAdapter over
 * Integer items. setData then hands the art_7 list to that adapter and fills the texts.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.utils.ListUtils;

public class HeadExpertHistoryView extends LinearLayout {


    private BaseQuickAdapter<Integer, BaseViewHolder> mAdapter;
    RecyclerView rvHistoryFight;
    TextView tvRed;
    TextView tvHitRate;
    LinearLayout llHistory;


    public HeadExpertHistoryView(Context context) {
        this(context, null);
    }

    public HeadExpertHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_expert_history, this);
        ButterKnife.bind(this);

        // Item value 1 draws the red-style circle with 红; any other non-null value draws the grey
        // one with 黑. Null items are left unbound.
        mAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_forecast_circle) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                if (item == null) {
                    return;
                }

                TextView tv_title = helper.getView(R.id.tv_title);
                tv_title.setTextColor(getResources().getColor(item == 1 ? R.color.white : R.color.txt_2a3240));
                tv_title.setBackgroundResource(item == 1 ? R.drawable.circle_ee3526 : R.drawable.circle_ebebeb);
                tv_title.setText(item == 1 ? "红" : "黑");

            }
        };

        // Scrolling is turned off in both directions, so the row only shows what fits its width.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvHistoryFight.setLayoutManager(manager);

        rvHistoryFight.setAdapter(mAdapter);
    }


    /**
     * Null data leaves the view unchanged. An empty art_7 list hides the history row, while the
     * rate text still gets % appended to whatever getRed_rate returns.
     */
    public void setData(ForecastExpertInfoEntity.ScoreBean.FBean data) {
        if (data == null) {
            return;
        }

        llHistory.setVisibility(ListUtils.isEmpty(data.getArt_7()) ? GONE : VISIBLE);
        mAdapter.setNewData(data.getArt_7());

        tvRed.setText(data.getLong_red_num());
        tvHitRate.setText(data.getRed_rate() + "%");

    }

}
