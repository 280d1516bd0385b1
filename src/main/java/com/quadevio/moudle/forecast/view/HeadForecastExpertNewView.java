/*
 * Header for an expert's page: it shows the expert statistics block, the latest-article list and a
 * row of three history filters, and it passes user actions to one OnCallback. initView inflates
 * the layout, binds the child views and then sets up the adapter and the listeners. Owners then
 * push data in through setData, setNewDataList, updateSelectShow and updateExpertInfo. Tab and
 * league events from the statistics block, and taps on the three filters, reach the owner only
 * after setCallback has been called. Until then they are dropped.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.forecast.ExpertScoreChildEntity;
import com.dorberel.base.entity.forecast.ExpertScoreEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.utils.ListUtils;

import java.util.List;

public class HeadForecastExpertNewView extends LinearLayout {
    @BindView(R.id.view_expert_info)
    ExpertDetailStatisticalView    viewExpertInfo;
    @BindView(R.id.tv_title_new)
    TextView                  tvTitleNew;
    @BindView(R.id.ll_new)
    LinearLayout              llNew;
    @BindView(R.id.ll_history_other)
    LinearLayout              llHistoryOther;
    @BindView(R.id.rv_new_fight)
    RecyclerView              rvNewFight;
    @BindView(R.id.tv_tj)
    TextView                  tvTj;
    @BindView(R.id.tv_rxj)
    TextView                  tvRxj;
    @BindView(R.id.tv_cg)
    TextView                  tvCg;
    @BindView(R.id.ll_no_one)
    LinearLayout              llNoOne;

    /**
     * Feeds rvNewFight. Each row is a ForecastItemCompt inflated from the item layout.
     */
    private BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> mArticleAdapter;
    /**
     * Owner listener. It may be null, and every use below checks for null.
     */
    private OnCallback                                                      callback;

    public String getUserName() {
        return userName;
    }

    private String userName;

    public HeadForecastExpertNewView(Context context) {
        this(context, null);

    }

    public HeadForecastExpertNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before any setter, because the setters use views and the adapter created here.
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_forecast_expert_new, this);
        // Fills the @BindView fields. Nothing below may touch those fields before this call.
        ButterKnife.bind(this);
        mArticleAdapter = new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                ForecastItemCompt hv = (ForecastItemCompt) helper.itemView;
                // The second flag is true only for the first data row. With one header, adapter
                // position 1 minus 1 gives 0, so that row is flagged and the rows after it are
                // not.
                hv.setDataIsDetail(item, helper.getAdapterPosition() - getHeaderLayoutCount() == 0, true);
                hv.setShowAuthorInfo(View.GONE);
            }
        };

        mArticleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Opens the detail screen and passes the clicked article's code under the
                // "jump_url" extra.
                getContext().startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class).
                        putExtra("jump_url", mArticleAdapter.getItem(position).getArticle_code()));
            }
        });
        // Both scroll directions are turned off, so this list never scrolls by itself. Scrolling
        // is left to whatever contains the header.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvNewFight.setLayoutManager(linearLayoutManager);
        rvNewFight.setAdapter(mArticleAdapter);

        viewExpertInfo.setOnCallback(new ExpertDetailStatisticalView.OnCallback() {
            @Override
            public void updateSelect(int tab) {
                // Forwards tab changes from the statistics block only when an owner is registered.
                if (callback != null)
                    callback.updateSelect(tab);
            }

            @Override
            public void onItemLeague(ExpertScoreChildEntity bean) {
                if (callback != null)
                    callback.onItemLeague(bean);
            }
        });
    }


    public void setData(ForecastExpertInfoEntity info, int currentTab) {
        // The filter row is shown unless the tab is 2 or either audit flag on the user manager is
        // set. For example, tab 0 with both flags false shows it, and tab 2 hides it.
        boolean showOther = !(currentTab == 2 || UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2());
        llHistoryOther.setVisibility(showOther ? VISIBLE : GONE);


    }

    public void setNewDataList(List<ForecastArticleListNewEntity> datas) {
        // Hides the whole latest section when the list is null or empty, then still hands the list
        // to the adapter.
        llNew.setVisibility(ListUtils.isEmpty(datas) ? GONE : VISIBLE);
        mArticleAdapter.setNewData(datas);
        // The count comes from the adapter's data after setNewData, not from the argument. A null
        // list therefore gives whatever size the adapter reports for its own data.
        tvTitleNew.setText(String.format("最新方案 (%d)", mArticleAdapter.getData().size()));
    }


    public void updateSelectShow(int currentTab, ExpertScoreEntity data, int type) {
        viewExpertInfo.updateSelect(currentTab, data, type);
    }

    public void updateExpertInfo(int visibility) {
        viewExpertInfo.setVisibility(visibility);
    }


    @OnClick({R.id.tv_tj, R.id.tv_rxj, R.id.tv_cg})
    public void onClick(View view) {
        // Without an owner the tap is ignored completely, so the highlight does not move either.
        if (callback == null)
            return;
        switch (view.getId()) {
            case R.id.tv_tj:
                // Each filter sends its own fixed type string to the owner and then highlights its
                // own index: tvTj sends "0" and index 0, tvRxj sends "4" and index 1, tvCg sends
                // "3" and index 2.
                callback.onTj("0");
                setHistoryOtherChange(0);
                break;
            case R.id.tv_rxj:
                callback.onRxj("4");
                setHistoryOtherChange(1);

                break;
            case R.id.tv_cg:
                callback.onCg("3");
                setHistoryOtherChange(2);
                break;
            default:

        }
    }

    /**
     * Exactly one of the three labels gets the highlight colour and the rounded background, and
     * the other two get the grey text and the plain background. An index outside 0 to 2 clears all
     * three.
     */
    private void setHistoryOtherChange(int index) {
        tvTj.setTextColor(index == 0 ? Color.parseColor("#F05555") : Color.parseColor("#ACACAC"));
        tvRxj.setTextColor(index == 1 ? Color.parseColor("#F05555") : Color.parseColor("#ACACAC"));
        tvCg.setTextColor(index == 2 ? Color.parseColor("#F05555") : Color.parseColor("#ACACAC"));

        tvTj.setBackgroundResource(index == 0 ? R.drawable.bg_fff2f2_c24 : R.drawable.bg_tran);
        tvRxj.setBackgroundResource(index == 1 ? R.drawable.bg_fff2f2_c24 : R.drawable.bg_tran);
        tvCg.setBackgroundResource(index == 2 ? R.drawable.bg_fff2f2_c24 : R.drawable.bg_tran);
    }

    public void setCallback(OnCallback callback) {
        this.callback = callback;

    }

    /**
     * Contract the owner implements to receive filter taps, tab selection and league item taps.
     */
    public interface OnCallback {
        void onTj(String type);

        void onRxj(String type);

        void onCg(String type);

        void updateSelect(int currentTab); /*tabSelect*/

        void attention(); /*关注*/

        void onItemLeague(ExpertScoreChildEntity bean);


    }


}
