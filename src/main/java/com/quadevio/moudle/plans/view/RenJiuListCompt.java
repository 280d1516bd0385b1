/*
 * A row view that inflates item_ren_jiu_list into itself, binds its child views with ButterKnife,
 * and fills them from a FiveLeaguesListEntity in setData. The settle status chooses between two
 * layouts. Status "1" shows the title, the pay block and the content block with a deadline. Status
 * "2" shows the result row and a nine-column grid of result cells. The remaining fields are
 * written whatever the status, and each setData call builds a new grid adapter and layout manager.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;
import com.dorberel.base.utils.TimeUtils;

public class RenJiuListCompt extends LinearLayout {
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_qi_num)
    TextView tvQiNum;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.cl_pay)
    ConstraintLayout clPay;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.iv_content_bg)
    ImageView ivContentBg;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_tab)
    TextView tvTab;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zhong_num)
    TextView tvZhongNum;

    public RenJiuListCompt(Context context) {
        this(context, null);
    }

    /**
     * Binding has to follow the inflate, because ButterKnife looks up the bound ids inside this
     * view, and they exist only once the layout has been inflated into it.
     */
    public RenJiuListCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_ren_jiu_list, this);
        ButterKnife.bind(this);
    }

    /**
     * Replaced on every setData call, so it only ever holds the adapter of the data most recently
     * shown.
     */
    private BaseQuickAdapter<FiveLeaguesListEntity.RedListBean, BaseViewHolder> mAdapter;

    public void setData(FiveLeaguesListEntity data, boolean hiddenLine) {
        if (data == null) return;
        // GONE removes the divider's space as well as hiding it.
        viewLine.setVisibility(hiddenLine ? GONE : VISIBLE);
        tvTitle.setText(data.getPeriods_title());
        // The status must be non-null. Any value other than "1" or "2" changes none of these
        // visibilities, so they keep the layout defaults or whatever the previous setData call
        // set.
        if (data.getSettle_status().equals("1")) {
            //未结算
            llResult.setVisibility(View.GONE);
            tvTitle.setVisibility(VISIBLE);
            recyclerView.setVisibility(View.GONE);
            clPay.setVisibility(View.VISIBLE);
            tvTip.setGravity(Gravity.RIGHT);
            clContent.setVisibility(VISIBLE);
            // e_time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and reformatted as "MM-dd
            // HH:mm" (two spaces) after the label.
            tvEndTime.setText("截止时间：" + TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(data.getE_time(), "yyyy-MM-dd HH:mm:ss")));
        } else if (data.getSettle_status().equals("2")) {
            //已结算
            llResult.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(GONE);
            recyclerView.setVisibility(View.VISIBLE);
            clPay.setVisibility(View.GONE);
            tvTip.setGravity(Gravity.LEFT);
            clContent.setVisibility(GONE);
        }

        // An empty bet amount hides the tip; a non-empty one shows it again on a reused view.
        if (!TextUtils.isEmpty(data.getBet_money())) {
            tvTip.setVisibility(VISIBLE);
            // Html.fromHtml renders the font tag, so for a bet amount of 20 the text reads 预计投入
            // followed by "20元" in the tag's colour.
            tvTip.setText(Html.fromHtml("预计投入" + "<font size=\"14sp\" color=\"#F05555\">" + data.getBet_money() + "元</font>"));
        } else {
            tvTip.setVisibility(GONE);
        }

        // The background image covers the content only while isSee() is false.
        ivContentBg.setVisibility(data.isSee() ? GONE : View.VISIBLE);
        // Only the first schedule entry is read, here and for the start time below, so
        // scheduleList must be non-null and non-empty or get(0) throws.
        tvContent.setText(data.getScheduleList().get(0).getL_name() + " "
                + data.getScheduleList().get(0).getHome_team_name() + " vs "
                + data.getScheduleList().get(0).getVisitor_team_name());
        // The age label is computed from create_time against the current clock, so it reflects the
        // moment of binding and is not refreshed afterwards.
        tvReleaseTime.setText(TimeUtils.getTimeStr(TimeUtils.stringToLong(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss"),
                System.currentTimeMillis()) + "发布");
        tvQiNum.setText(data.getPeriods_num());
        tvPayMoney.setText(data.getJoin_price() + "钻");
        tvAllNum.setText(data.getSchedule_num());
        tvZhongNum.setText(data.getRed_num());
        tvTime.setText(TimeUtils.transferLongToDate("HH:mm",
                TimeUtils.stringToLong(data.getScheduleList().get(0).getStart_time(), "yyyy-MM-dd HH:mm:ss")));
        mAdapter = new BaseQuickAdapter<FiveLeaguesListEntity.RedListBean, BaseViewHolder>(R.layout.item_ren_jiu_rv) {
            @Override
            protected void convert(BaseViewHolder helper, FiveLeaguesListEntity.RedListBean item) {
                // Holders are never recycled, so the colours set for an is_red value of "2" cannot
                // leak into a cell for another item; there is no branch that resets them.
                helper.setIsRecyclable(false);
                TextView tvTop = helper.getView(R.id.tv_top);
                TextView tvBottom = helper.getView(R.id.tv_bottom);
                LinearLayout llTop = helper.getView(R.id.ll_top);
                LinearLayout llBottom = helper.getView(R.id.ll_bottom);

                // Concatenating with "" turns whatever the getters return into a String for
                // setText.
                tvTop.setText(item.getResule_num() + "");
                tvBottom.setText(item.getResule_value() + "");

                // Only "2" restyles a cell, and any other value keeps the item layout's own
                // colours. is_red must be non-null.
                if (item.getIs_red().equals("2")) {
                    llTop.setBackground(getResources().getDrawable(R.color.sc_ACACAC));
                    tvTop.setTextColor(getResources().getColor(R.color.white));
                    llBottom.setBackground(getResources().getDrawable(R.color.sc_F7F7F7));
                    tvBottom.setTextColor(getResources().getColor(R.color.txt_333333));
                }
            }
        };
        // Nine columns, so the result cells wrap into rows of nine.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 9));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(data.getRed_list());
    }
}
