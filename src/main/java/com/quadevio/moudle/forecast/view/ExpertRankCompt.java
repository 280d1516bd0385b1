/*
 * A horizontal strip of expert cards with three tabs, each showing a different expert list from
 * one ExpertListAllEntity, plus a "more" link that opens the full ranking screen. The constructor
 * inflates the layout, binds the views with ButterKnife, and then builds the adapter. setDataIndex
 * and setDataForecast set the analytics mode and then call setData, which loads the first list.
 * Tab clicks reach onClick through the binding class. Each click swaps the adapter's list and
 * recolors the tabs through changeView.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.forecast.ExpertListAllEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;

public class ExpertRankCompt extends LinearLayout {
    LinearLayout llPlansOne;
    RecyclerView recyclerView;
    TextView tvMore;
    TextView tvBackRote;
    TextView tvMingZhong;
    TextView tvNowRed;
    ImageView ivLeft;
    /**
     * Backs the horizontal RecyclerView. Each row is an expert card bound in convert.
     */
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mLeaguesAdapter;
    /**
     * The entity last passed to setData. Tab clicks read their lists from it, so setData must run
     * before any tab is clicked.
     */
    private ExpertListAllEntity item;
    /**
     * Overwritten by every row bound in convert, so it holds the type of the most recently bound
     * card. The "more" link passes this value to the ranking list.
     */
    private int expertType;

    public ExpertRankCompt(Context context) {
        this(context, null);
    }

    public ExpertRankCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before ButterKnife.bind, because binding looks up views among the
        // inflated children. init must come after binding, because it uses recyclerView.
        inflate(context, R.layout.item_expert_rank, this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mLeaguesAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_new) {
            @Override
            protected void convert(BaseViewHolder helper, ExpertListEntity item) {
                ExoertNewCompt enc = helper.getView(R.id.enc);
                // MathUtils.getStringToInt turns the expert's string type into an int for the
                // "more" link.
                expertType = MathUtils.getStringToInt(item.getExpert_type());
                enc.setData(item, helper.getAdapterPosition());
                enc.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An analytics event is sent only in index mode, using the event name that
                        // setDataIndex loaded into sMobclick.
                        if (isIndex)
                            MobclickAgent.onEvent(ExpertRankCompt.this.getContext(), sMobclick);
                        // Opens the expert's detail page, passing the expert code and the raw
                        // string type as extras.
                        mContext.startActivity(new Intent(mContext, ForecastExpertActivity.class).putExtra("jump_url", item.getExpert_code()).putExtra("extra_expert_type", item.getExpert_type()));
                    }
                });
            }

        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Cards scroll sideways rather than stacking.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mLeaguesAdapter);
    }

    /**
     * The analytics event name for card clicks. It stays empty unless setDataIndex sets it.
     */
    private String sMobclick = "";
    /**
     * True only after setDataIndex; setDataForecast resets it. It gates every analytics event in
     * this class.
     */
    private boolean isIndex = false;

    /**
     * The forecast-screen entry point. It turns analytics off, stores isZu, and then loads the
     * data.
     */
    public void setDataForecast(ExpertListAllEntity list, boolean isZu) {
        isIndex = false;
        this.isZu = isZu;
        setData(list);
    }

    private boolean isZu = false;

    public void setData(ExpertListAllEntity list) {
        item = list;
        // Once the adapter holds rows, later calls only replace item and leave the shown list as
        // it is. New lists then appear only when a tab is clicked.
        if (!ListUtils.isEmpty(mLeaguesAdapter.getData())) {
            return;
        }
        // The first load always shows fan_list, the same list as tab 0.
        mLeaguesAdapter.setNewData(list.getFan_list());
    }

    public void setDataIndex(ExpertListAllEntity list) {
        isIndex = true;
        // The event name is read from resources so that card clicks in convert can log it.
        sMobclick = getContext().getResources().getString(R.string.um_News_master);
        setData(list);
    }

    /**
     * Wired to the four text views by the binding class. Each tab case swaps in one list from item
     * and highlights that tab.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back_rote:
                mLeaguesAdapter.setNewData(item.getFan_list());
                changeView(0);
                break;
            case R.id.tv_ming_zhong:
                if (isIndex)
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_News_master_hit));
                mLeaguesAdapter.setNewData(item.getMing_list());
                changeView(1);
                break;
            case R.id.tv_now_red:
                if (isIndex)
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_News_master_red));
                mLeaguesAdapter.setNewData(item.getRed_list());
                changeView(2);
                break;
            case R.id.tv_more:
                if (isIndex)
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_News_master_more));
                // Passes the int type of the most recently bound card, not the type of any
                // particular tab.
                getContext().startActivity(new Intent(getContext(), ExpertRankingListActivity.class).putExtra("extra_type", expertType));
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the tab whose index matches num and grays the other two. For example, num = 1
     * colors tvMingZhong with fc_f05555, while tvBackRote and tvNowRed get sc_ACACAC.
     */
    private void changeView(int num) {
        tvBackRote.setTextColor(getResources().getColor(num == 0 ? R.color.fc_f05555 : R.color.sc_ACACAC));
        tvMingZhong.setTextColor(getResources().getColor(num == 1 ? R.color.fc_f05555 : R.color.sc_ACACAC));
        tvNowRed.setTextColor(getResources().getColor(num == 2 ? R.color.fc_f05555 : R.color.sc_ACACAC));


    }
}
