/*
 * Shows an expert's statistics in four switchable panels, each filled from one ExpertScoreEntity.
 * The host calls updateSelect with a panel type, the data and a play type. That call relabels the
 * play headings, highlights the chosen tab, shows only that panel and routes the data to the
 * matching setData method. The data is kept in item, and the 3/7/10/30-day choice in dayType, so
 * the day tabs in panel one can redraw without new input. Taps on the four panel tabs and on
 * league rows are passed out through OnCallback rather than handled here.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertScoreChildEntity;
import com.dorberel.base.entity.forecast.ExpertScoreEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.widget.RoundProgressBar;

import java.util.ArrayList;

public class ExpertDetailStatisticalView extends LinearLayout {

    @BindView(R.id.tv_three_day)
    TextView tvThreeDay;
    @BindView(R.id.tv_seven_day)
    TextView tvSevenDay;
    @BindView(R.id.tv_ten_day)
    TextView tvTenDay;
    @BindView(R.id.tv_thirty_day)
    TextView tvThirtyDay;
    @BindView(R.id.ll_select_day)
    LinearLayout llSelectDay;
    @BindView(R.id.tv_one_all)
    TextView tvOneAll;
    @BindView(R.id.tv_red)
    TextView tvRed;
    @BindView(R.id.tv_black)
    TextView tvBlack;
    @BindView(R.id.tv_run)
    TextView tvRun;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.tv_dxq)
    TextView tvDxq;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.tv_spf)
    TextView tvSpf;
    @BindView(R.id.cl_one)
    ConstraintLayout clOne;
    @BindView(R.id.tv_red_two)
    TextView tvRedTwo;
    @BindView(R.id.tv_black_two)
    TextView tvBlackTwo;
    @BindView(R.id.tv_run_two)
    TextView tvRunTwo;
    @BindView(R.id.tv_all_num_two)
    TextView tvAllNumTwo;
    @BindView(R.id.tv_title_two)
    TextView tvTitleTwo;
    @BindView(R.id.pb_hit)
    RoundProgressBar pbHit;
    @BindView(R.id.pb_hit_two)
    RoundProgressBar pbHitTwo;
    @BindView(R.id.tv_three_3010_all)
    TextView tvThree3010All;
    @BindView(R.id.tv_three_3010_win)
    TextView tvThree3010Win;
    @BindView(R.id.pb_hit_three_3010)
    RoundProgressBar pbHitThree3010;
    @BindView(R.id.tv_title_three)
    TextView tvTitleThree;
    @BindView(R.id.tv_three_3006_all)
    TextView tvThree3006All;
    @BindView(R.id.tv_three_3006_win)
    TextView tvThree3006Win;
    @BindView(R.id.pb_hit_three_3006)
    RoundProgressBar pbHitThree3006;
    @BindView(R.id.ll_win_three)
    LinearLayout llWinThree;
    @BindView(R.id.tv_three_3004_all)
    TextView tvThree3004All;
    @BindView(R.id.tv_three_3004_win)
    TextView tvThree3004Win;
    @BindView(R.id.pb_hit_three_3004)
    RoundProgressBar pbHitThree3004;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.cl_three)
    ConstraintLayout clThree;
    @BindView(R.id.rv_10)
    RecyclerView rv10;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.view_line_middle)
    View viewLineMiddle;
    @BindView(R.id.view_line_three)
    View viewLineThree;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.view_line_two)
    View viewLineTwo;
    @BindView(R.id.cl_two)
    ConstraintLayout clTwo;
    @BindView(R.id.rv_league_four)
    RecyclerView rvLeagueFour;

    /**
     * Fills the 10-column result grid in panel two. It maps "2" and "3" to their own label and
     * background, and every other string to the default red style.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Fills the league table in panel four. The first row is a synthetic header entity flagged
     * with isTitle.
     */
    private BaseQuickAdapter<ExpertScoreChildEntity, BaseViewHolder> mLeagueAdapter;
    /**
     * Holds the latest data given to updateSelect, so the day tabs can call setDataOne again
     * without the host.
     */
    private ExpertScoreEntity item;
    //天数  1:3天 2:7天 3:10天 4:30天
    private int dayType = 1;

    public ExpertDetailStatisticalView(Context context) {
        this(context, null);
    }

    public ExpertDetailStatisticalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout into this view before ButterKnife.bind, because the bind needs the
        // child views to exist. Every @BindView field below is null until this line has run.
        inflate(context, R.layout.view_expert_detail_statistical, this);
        ButterKnife.bind(this);
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_expert_detail_result) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // A null entry is turned into "" so the switch below cannot throw. "" then falls
                // through to the default case.
                if (item == null) {
                    item = "";
                }
                TextView tvItem = helper.getView(R.id.tv_item);
                switch (item) {
                    case "2":
                        tvItem.setText("黑");
                        tvItem.setBackgroundResource(R.drawable.bg_4f4f4f_c4_right);
                        break;
                    case "3":
                        tvItem.setText("走");
                        tvItem.setBackgroundResource(R.drawable.bg_2a91fb_c4_right);
                        break;
                    // Any code other than "2" or "3" lands here, for example "1", "" or an
                    // unexpected value, and is drawn with the red style.
                    default:
                        tvItem.setText("红");
                        tvItem.setBackgroundResource(R.drawable.bg_ee3526_c4_right);
                        break;
                }
            }
        };
        // Ten columns, so ten results fill one row and twelve wrap into a second row of two.
        // Scrolling is turned off in both directions so the grid sizes to its content inside the
        // parent rather than scrolling by itself.
        rv10.setLayoutManager(new GridLayoutManager(getContext(), 10) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        rv10.setAdapter(mAdapter);
        mLeagueAdapter = new BaseQuickAdapter<ExpertScoreChildEntity, BaseViewHolder>(R.layout.item_expert_detail_league) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertScoreChildEntity item) {
                // Rows alternate background by adapter position: even positions, including the
                // header at 0, get line_f1f1f1 and odd positions get white. Header rows show the
                // rate without "%" and in grey. Header and data rows toggle tv_detial and
                // iv_detail in opposite ways.
                helper.setBackgroundColor(R.id.ll_all, getResources().getColor(helper.getAdapterPosition() % 2 == 0 ? R.color.line_f1f1f1 : R.color.white))
                        .setText(R.id.tv_l_name, item.getL_name())
                        .setText(R.id.tv_all_num, item.getTotal_num())
                        .setText(R.id.tv_red, item.getRed_num())
                        .setText(R.id.tv_black, item.getBlack_num())
                        .setText(R.id.tv_run, item.getRun_num())
                        .setText(R.id.tv_win, item.getRed_rate() + (item.isTitle() ? "" : "%"))
                        .setTextColor(R.id.tv_win, getResources().getColor(item.isTitle() ? R.color.txt_666666 : R.color.fc_ee3526))
                        .setGone(R.id.tv_detial, item.isTitle())
                        .setGone(R.id.iv_detail, !item.isTitle());
                // The listener is set on every row, including the header. A tap on the header
                // therefore also reaches onItemLeague, carrying the title entity.
                helper.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onCallback != null) {
                            onCallback.onItemLeague(item);
                        }
                    }
                });
            }
        };
        // Scrolling is turned off in both directions, as for the grid above, so the league list
        // lays out at its full height.
        rvLeagueFour.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        rvLeagueFour.setAdapter(mLeagueAdapter);

    }

    /**
     * type picks the panel, from 1 to 4. A value outside that range hides all four panels and all
     * four tab indicators, and fills nothing. playType 2 selects the first set of labels for the
     * three play headings, and any other value selects the second set. Tab colours and the
     * indicator icons change even when the data turns out to be null.
     */
    public void updateSelect(int type, ExpertScoreEntity data, int playType) {
        item = data;
        tvRq.setText(playType == 2 ? "让分" : "让球");
        tvDxq.setText(playType == 2 ? "大小分" : "大小球");
        tvSpf.setText(playType == 2 ? "胜负" : "胜平负");
        tvOne.setTextColor(getResources().getColor(type == 1 ? R.color.fc_ee3526 : R.color.txt_aaaaaa));
        tvTwo.setTextColor(getResources().getColor(type == 2 ? R.color.fc_ee3526 : R.color.txt_aaaaaa));
        tvThree.setTextColor(getResources().getColor(type == 3 ? R.color.fc_ee3526 : R.color.txt_aaaaaa));
        tvFour.setTextColor(getResources().getColor(type == 4 ? R.color.fc_ee3526 : R.color.txt_aaaaaa));
        ivOne.setVisibility(type == 1 ? VISIBLE : INVISIBLE);
        ivTwo.setVisibility(type == 2 ? VISIBLE : INVISIBLE);
        ivThree.setVisibility(type == 3 ? VISIBLE : INVISIBLE);
        ivFour.setVisibility(type == 4 ? VISIBLE : INVISIBLE);
        // Panels one to three are ConstraintLayouts and panel four is the league RecyclerView
        // itself. Exactly one of them is VISIBLE for a type from 1 to 4.
        clOne.setVisibility(type == 1 ? VISIBLE : GONE);
        clTwo.setVisibility(type == 2 ? VISIBLE : GONE);
        clThree.setVisibility(type == 3 ? VISIBLE : GONE);
        rvLeagueFour.setVisibility(type == 4 ? VISIBLE : GONE);
        switch (type) {
            case 1:
                setDataOne(data);
                break;
            case 2:
                setDataTwo(data);
                break;
            case 3:
                setDataThree(data);
                break;
            case 4:
                setDataFour(data);
                break;
            default:
                break;
        }
    }

    /**
     * Needs all four period objects to be present, even though only the one chosen by dayType is
     * shown. If any is null, the method returns before it changes even the day-tab styling.
     */
    private void setDataOne(ExpertScoreEntity data) {
        if (data == null || data.getData() == null || data.getData().getD3() == null || data.getData().getD7() == null || data.getData().getD10() == null || data.getData().getD30() == null) {
            return;
        }
        // The four day tabs are styled from dayType, not from the tab that was tapped. So when
        // panel one reopens, it restores the period picked last time.
        tvThreeDay.setTextColor(getResources().getColor(dayType == 1 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvSevenDay.setTextColor(getResources().getColor(dayType == 2 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvTenDay.setTextColor(getResources().getColor(dayType == 3 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvThirtyDay.setTextColor(getResources().getColor(dayType == 4 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvThreeDay.setTypeface(Typeface.defaultFromStyle(dayType == 1 ? Typeface.BOLD : Typeface.NORMAL));
        tvSevenDay.setTypeface(Typeface.defaultFromStyle(dayType == 2 ? Typeface.BOLD : Typeface.NORMAL));
        tvTenDay.setTypeface(Typeface.defaultFromStyle(dayType == 3 ? Typeface.BOLD : Typeface.NORMAL));
        tvThirtyDay.setTypeface(Typeface.defaultFromStyle(dayType == 4 ? Typeface.BOLD : Typeface.NORMAL));
        tvThreeDay.setBackgroundResource(dayType == 1 ? R.drawable.bg_white_co15dp : R.drawable.bg_tran);
        tvSevenDay.setBackgroundResource(dayType == 2 ? R.drawable.bg_white_co15dp : R.drawable.bg_tran);
        tvTenDay.setBackgroundResource(dayType == 3 ? R.drawable.bg_white_co15dp : R.drawable.bg_tran);
        tvThirtyDay.setBackgroundResource(dayType == 4 ? R.drawable.bg_white_co15dp : R.drawable.bg_tran);
        // Maps dayType 1 to 4 onto D3, D7, D10 and D30. Any other value leaves childEntity null,
        // and the null check below returns.
        ExpertScoreChildEntity childEntity = null;
        switch (dayType) {
            case 4:
                childEntity = data.getData().getD30();
                break;
            case 3:
                childEntity = data.getData().getD10();
                break;
            case 2:
                childEntity = data.getData().getD7();
                break;
            case 1:
                childEntity = data.getData().getD3();
                break;
            default:
                break;
        }
        if (childEntity == null) {
            return;
        }
        tvOneAll.setText(childEntity.getTotal_num() + "场");
        tvRed.setText(childEntity.getRed_rate() + "%");
        tvRun.setText(childEntity.getRun_rate() + "%");
        tvBlack.setText(childEntity.getBlack_rate() + "%");
        // The ring's main progress is the run rate and its secondary progress is the black rate,
        // each turned into an int by MathUtils.getStringToInt. For example, rates of "20" and "30"
        // would set progress 20 and secondary 30.
        pbHit.setProgress(MathUtils.getStringToInt(childEntity.getRun_rate()));
        pbHit.setSecondaryProgress(MathUtils.getStringToInt(childEntity.getBlack_rate()));
    }

    /**
     * Reads rates from the top level of the data, not from the per-period objects used by panel
     * one. It also replaces the grid's rows with getReal_red on every call.
     */
    private void setDataTwo(ExpertScoreEntity data) {
        if (data == null || data.getData() == null) {
            return;
        }
        tvRedTwo.setText(data.getData().getRed_rate() + "%");
        tvRunTwo.setText(data.getData().getRun_rate() + "%");
        tvBlackTwo.setText(data.getData().getBlack_rate() + "%");
        pbHitTwo.setProgress(MathUtils.getStringToInt(data.getData().getRun_rate()));
        pbHitTwo.setSecondaryProgress(MathUtils.getStringToInt(data.getData().getBlack_rate()));
        mAdapter.setNewData(data.getData().getReal_red());
    }

    /**
     * Each of the three play blocks is updated only when its object is present. A block whose
     * object is null keeps whatever text and progress an earlier call set.
     */
    private void setDataThree(ExpertScoreEntity data) {
        if (data == null || data.getData() == null) {
            return;
        }
        if (data.getData().getPlay_3010() != null) {
            tvThree3010All.setText(data.getData().getPlay_3010().getTotal() + "场");
            tvThree3010Win.setText(data.getData().getPlay_3010().getRed_rate() + "%");
            pbHitThree3010.setProgress(MathUtils.getStringToInt(data.getData().getPlay_3010().getRed_rate()));
        }
        if (data.getData().getPlay_3006() != null) {
            tvThree3006All.setText(data.getData().getPlay_3006().getTotal() + "场");
            tvThree3006Win.setText(data.getData().getPlay_3006().getRed_rate() + "%");
            pbHitThree3006.setProgress(MathUtils.getStringToInt(data.getData().getPlay_3006().getRed_rate()));
        }
        if (data.getData().getPlay_3004() != null) {
            tvThree3004All.setText(data.getData().getPlay_3004().getTotal() + "场");
            tvThree3004Win.setText(data.getData().getPlay_3004().getRed_rate() + "%");
            pbHitThree3004.setProgress(MathUtils.getStringToInt(data.getData().getPlay_3004().getRed_rate()));
        }
    }

    /**
     * An empty or null list still replaces the adapter data with an empty list. This clears the
     * rows that an earlier call left behind.
     */
    private void setDataFour(ExpertScoreEntity data) {
        if (data == null) {
            return;
        }
        if (ListUtils.isEmpty(data.getList())) {
            mLeagueAdapter.setNewData(new ArrayList<ExpertScoreChildEntity>());
            return;
        }
        // Inserts the header row into a copy of the caller's list, so calling updateSelect(4)
        // again with the same entity still shows a single header at index 0.
        ArrayList<ExpertScoreChildEntity> rows = new ArrayList<ExpertScoreChildEntity>(data.getList());
        rows.add(0, getTitleEntity());
        mLeagueAdapter.setNewData(rows);
    }

    /**
     * Builds the table header as an ordinary entity whose text fields hold the column labels.
     * setTitle(true) makes the league adapter format it as a header and not as a data row.
     */
    private ExpertScoreChildEntity getTitleEntity() {
        ExpertScoreChildEntity entity = new ExpertScoreChildEntity();
        entity.setTitle(true);
        entity.setL_name("联赛");
        entity.setTotal_num("总场次");
        entity.setRed_num("红");
        entity.setBlack_num("黑");
        entity.setRun_num("走");
        entity.setRed_rate("胜率");
        return entity;
    }

    /**
     * Taps on the day tabs change dayType and redraw panel one at once from the stored item. Taps
     * on the four panel tabs do not switch panels here. They pass 1 to 4 to the callback and leave
     * it to the host to call updateSelect with data.
     */
    @OnClick({R.id.tv_three_day, R.id.tv_seven_day, R.id.tv_ten_day, R.id.tv_thirty_day, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_three_day:
                dayType = 1;
                setDataOne(item);
                break;
            case R.id.tv_seven_day:
                dayType = 2;
                setDataOne(item);
                break;
            case R.id.tv_ten_day:
                dayType = 3;
                setDataOne(item);
                break;
            case R.id.tv_thirty_day:
                dayType = 4;
                setDataOne(item);
                break;
            case R.id.ll_one:
                onCallback.updateSelect(1);
                break;
            case R.id.ll_two:
                onCallback.updateSelect(2);
                break;
            case R.id.ll_three:
                onCallback.updateSelect(3);
                break;
            case R.id.ll_four:
                onCallback.updateSelect(4);
                break;
        }
    }

    /**
     * Implemented by the host. updateSelect receives the panel number from 1 to 4 for a tapped
     * panel tab. onItemLeague receives the entity of a tapped league row, and that can be the
     * header entity.
     */
    public interface OnCallback {
        void updateSelect(int position);

        void onItemLeague(ExpertScoreChildEntity item);
    }

    /**
     * Set through setOnCallback and read by both click paths above. The league row click checks it
     * for null first.
     */
    private OnCallback onCallback;

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
