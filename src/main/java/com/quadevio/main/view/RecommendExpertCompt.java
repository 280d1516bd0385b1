/*
 * Shows a horizontal list of recommended experts with a heading and a more-experts link. The
 * constructor inflates the layout, binds the views and calls init, which registers on the default
 * EventBus and builds an adapter whose rows are ForecastExpertAttentionCompt items. setData
 * replaces the list. Tapping a row opens ForecastExpertActivity, tapping the link opens
 * RecommendExpertActivity with schedule_type, and an attention action on a row is forwarded to
 * OnCallback. EventBus registration follows attach and detach, and an UpdateExpertAttentionEvent
 * updates the ufe id of the matching row.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.act.RecommendExpertActivity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecommendExpertCompt extends LinearLayout {
    @BindView(R.id.tv_attention_expert)
    TextView tvAttentionExpert;
    @BindView(R.id.ll_more_expert)
    LinearLayout llMoreExpert;
    @BindView(R.id.rv_attention_expert)
    RecyclerView rvAttentionExpert;

    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mAttentionAdapter;

    /**
     * Defaults to "0" and is sent as the extra_type_s extra when the more-experts link opens
     * RecommendExpertActivity.
     */
    private String schedule_type = "0";

    public RecommendExpertCompt(Context context) {
        this(context, null);
    }

    public RecommendExpertCompt(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_recommend_expert, this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
         // The check prevents a duplicate-registration error if init runs again; the matching
         // unregister is in onDetachedFromWindow.
         if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
        mAttentionAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_forecast_expert_attention) {
            @Override
            protected void convert(BaseViewHolder holder, ExpertListEntity item) {

                // The cast holds only if the root of compt_forecast_expert_attention is a
                // ForecastExpertAttentionCompt. The first and last positions are passed as flags:
                // with three experts, position 0 gets (true, false) and position 2 gets (false,
                // true), and a single expert gets (true, true).
                final ForecastExpertAttentionCompt itemView = (ForecastExpertAttentionCompt) holder.itemView;
                itemView.setData(item, holder.getAdapterPosition() == 0, holder.getAdapterPosition() == mAttentionAdapter.getData().size() - 1);
                itemView.setOnCallback(new ForecastExpertAttentionCompt.OnCallback() {
                    @Override
                    public void onAttention() {
                        // onCallback is read when the action fires, not when the row is bound, so
                        // a callback set after setData still applies.
                        if (onCallback != null) {
                            onCallback.onAttention(item);
                        }
                    }
                });
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expert code is sent under the jump_url key.
                        getContext().startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                                .putExtra("jump_url", item.getExpert_code())
                        );
                    }
                });
            }
        };

        rvAttentionExpert.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        rvAttentionExpert.setAdapter(mAttentionAdapter);
        rvAttentionExpert.setNestedScrollingEnabled(false);
    }

    public void setData(List<ExpertListEntity> expert) {

        // A null list leaves the adapter and the heading unchanged.
        if (expert == null) return;

        mAttentionAdapter.setNewData(expert);

        tvAttentionExpert.setText("推荐大神专家");

    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    /**
     * Receives clicks from the more-experts link through the binding's listener; other ids are
     * ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more_expert:
                Intent intent = new Intent(getContext(), RecommendExpertActivity.class);
                intent.putExtra("extra_type_s", schedule_type);
                getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }

    private OnCallback onCallback;

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback {
        void onAttention(ExpertListEntity item);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again when a detached view is reattached, because onDetachedFromWindow
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }


    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent ewnt) {

        // Events without an expert id are ignored. Only the first row whose expert_id matches gets
        // the new ufe_id, and the adapter's setData at that index refreshes the row. If nothing
        // matches, nothing changes.
        if (ewnt == null || TextUtils.isEmpty(ewnt.getExpert_id())) return;

        for (int i = 0; i < mAttentionAdapter.getData().size(); i++) {
            ExpertListEntity item = mAttentionAdapter.getData().get(i);
            if (ewnt.getExpert_id().equals(item.getExpert_id())) {
                item.setUfe_id(ewnt.getUfe_id());
                mAttentionAdapter.setData(i, item);
                return;
            }
        }
    }

}
