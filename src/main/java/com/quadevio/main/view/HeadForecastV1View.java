/*
 * A header view for a forecast screen: it inflates a fixed layout, binds its subviews, hides its
 * sections, and then shows each section only when the host pushes data through one of the public
 * setters. The sections are expert cards with three switchable tabs, up to five topic tiles, a
 * one-row image grid, two schedule cards and a sub-title selector. Taps on topic tiles and grid
 * items go through toActivity, which maps a code string to a screen, often logs an analytics event
 * and saves today's date in preferences. The click handlers read type and schedule_play_type when
 * tapped, so these only need to be set before the user taps. A sub-title selection is reported
 * back through OnCallback.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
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
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.AIForecastListActivity;
import com.quadevio.moudle.forecast.act.BLYJListActivity;
import com.quadevio.moudle.forecast.act.BetfairProgitAndLossActivity;
import com.quadevio.moudle.forecast.act.DCTLListActivity;
import com.quadevio.moudle.forecast.act.DrawResultActivity;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ExponentialModelActivity;
import com.quadevio.moudle.forecast.act.FootballLotteryScheduleActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.act.FreeTodayActivity;
import com.quadevio.moudle.forecast.act.HistoryTongpeiListActivity;
import com.quadevio.moudle.forecast.act.IndexDivergenceListActivity;
import com.quadevio.moudle.forecast.act.PoissonDistributionListActivity;
import com.quadevio.moudle.forecast.act.TeamListActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.plans.act.FiveLeaguesActivity;
import com.quadevio.moudle.plans.act.SmartForecastActivity;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.even.DataEvent;
import com.dorberel.base.entity.forecast.ExpertListAllEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;
import com.dorberel.base.entity.forecast.TopicOneEntity;
import com.dorberel.base.entity.match.RankTopListEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.shadow.ShadowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HeadForecastV1View extends LinearLayout {

    /**
     * These fields are filled by ButterKnife.bind in the constructor and are null before it; init
     * and initView both depend on them being bound.
     */
    @BindView(R.id.ll_guanzhu)
    ShadowLayout llGuanzhu;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.hft1)
    HeadForecastTuijianView hft1;
    @BindView(R.id.hft2)
    HeadForecastTuijianView hft2;
    @BindView(R.id.hft3)
    HeadForecastTuijianView hft3;
    @BindView(R.id.hft4)
    HeadForecastTuijianView hft4;
    @BindView(R.id.hft5)
    HeadForecastTuijianView hft5;
    @BindView(R.id.ll_topic_one)
    LinearLayout llTopicOne;
    @BindView(R.id.ll_tuijian)
    ShadowLayout llTuijian;
    @BindView(R.id.iv_logo1)
    ImageView ivLogo1;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_subtitle1)
    TextView tvSubtitle1;
    @BindView(R.id.iv_logo2)
    ImageView ivLogo2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_subtitle2)
    TextView tvSubtitle2;
    @BindView(R.id.ll_history_other)
    LinearLayout llHistoryOther;
    @BindView(R.id.rv_tuijian)
    RecyclerView rvTuijian;
    @BindView(R.id.sl_left)
    ShadowLayout slLeft;
    @BindView(R.id.sl_right)
    ShadowLayout slRight;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.rv_subTitle)
    RecyclerView rvSubTitle;
    @BindView(R.id.ll_jxtd)
    ShadowLayout llJxtd;
    @BindView(R.id.tv_fhl)
    TextView tvFhl;
    @BindView(R.id.tv_mzl)
    TextView tvMzl;
    @BindView(R.id.tv_lhb)
    TextView tvLhb;
    @BindView(R.id.ll_rank)
    LinearLayout llRank;
    @BindView(R.id.rv_guanzhu_zhuanjia)
    RecyclerView rvGuanzhuZhuanjia;

    private int type = 0; // 1足球， 2篮球
    /**
     * Read when a sub-title is tapped: with type 1, the value "2" picks the jz analytics events.
     * setForecastJcSchedule does not use this field; its listeners use their own parameter of the
     * same name.
     */
    private String schedule_play_type;
    /**
     * Holds the three expert lists that updateChange chooses between; it stays null until
     * setForecastTopExpert receives data.
     */
    private ExpertListAllEntity expertListAllEntity;
    /**
     * Starts at 0 and is kept across later calls to setForecastTopExpert, so new data opens on the
     * tab the user last chose.
     */
    private int expertType;//0返还率 1命中率   2连红榜
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mZhuanjiaAdapter;
    private BaseQuickAdapter<ForecastTopItemEntity, BaseViewHolder> mTuijianAdapter;
    private BaseQuickAdapter<RankTopListEntity.ValuesBean, BaseViewHolder> mTitleAdapter;
    /**
     * Kept as a field so showJXTD can change its span count to match each new list.
     */
    private GridLayoutManager gridLayoutManagerTitle;

    /**
     * Code-only construction; passes null attributes to the two-argument constructor.
     */
    public HeadForecastV1View(Context context) {
        this(context, null);
    }

    /**
     * The order matters: the layout must be inflated before ButterKnife can bind, and binding must
     * come before init and initView because both touch bound views.
     */
    public HeadForecastV1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_forecast_view_v1, this);
        ButterKnife.bind(this);
        init();
        initView();
        // When either audit flag is set, the three tabs show alternate labels; the same three
        // TextViews still drive updateChange whatever their text.
        tvFhl.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "周榜" : "返还率");
        tvMzl.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "月榜" : "命中率");
        tvLhb.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "季榜" : "连红榜");
    }


    /**
     * Builds the sub-title selector: a single-row grid whose items show a selected state and
     * notify onCallback when a different item is chosen.
     */
    private void initView() {

        mTitleAdapter = new BaseQuickAdapter<RankTopListEntity.ValuesBean, BaseViewHolder>(
                R.layout.item_sub_title_select) {
            @Override
            protected void convert(final BaseViewHolder helper, final RankTopListEntity.ValuesBean item) {
                // The indicator is visible only on the selected item; other items have it set to
                // GONE.
                helper.setGone(R.id.iv_select, item.isSelect());
                TextView view = helper.getView(R.id.tv_title);
                view.setText(item.getName());
                view.setTextColor(getResources().getColor(item.isSelect() ? R.color.fc_ee3526 : R.color.txt_aaaaaa));
                view.setTypeface(Typeface.defaultFromStyle(item.isSelect() ? Typeface.BOLD : Typeface.NORMAL));

                helper.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the item that is already selected does nothing: no analytics
                        // event and no callback.
                        if (item.isSelect()) {
                            return;
                        }
                        // The analytics event comes from type, schedule_play_type and the item
                        // key: type 1 with "2" gives jz events, type 1 with any other value gives
                        // football recommend events, and any other type, including the default 0,
                        // gives basketball events. Keys outside 0 to 4 log nothing but are still
                        // selected.
                        if (type == 1) {
                            if ("2".equals(schedule_play_type)) {
                                //竞彩足球
                                switch (item.getKey()) {
                                    case 0:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_jz_hot));
                                        break;
                                    case 1:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_jz_hit));
                                        break;
                                    case 2:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_jz_retreat));
                                        break;
                                    case 3:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_jz_present));
                                        break;
                                    case 4:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_jz_free));
                                        break;
                                }

                            } else {
                                //足球
                                switch (item.getKey()) {
                                    case 0:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_recommend_hot));
                                        break;
                                    case 1:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_recommend_hit));
                                        break;
                                    case 2:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_recommend_retreat));
                                        break;
                                    case 3:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_recommend_present));
                                        break;
                                    case 4:
                                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_recommend_free));
                                        break;
                                }

                            }
                        } else {
                            //篮球
                            switch (item.getKey()) {
                                case 0:
                                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_recommend_hot));
                                    break;
                                case 1:
                                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_recommend_hit));
                                    break;
                                case 2:
                                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_recommend_retreat));
                                    break;
                                case 3:
                                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_recommend_present));
                                    break;
                                case 4:
                                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_recommend_free));
                                    break;
                            }


                        }

                        // Selection is by adapter position, not by key, so exactly one row ends up
                        // selected; tapping the third item sets index 2 true and every other index
                        // false.
                        for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
                            mTitleAdapter.getData().get(i).setSelect(helper.getAdapterPosition() == i);
                        }
                        // A full refresh is used because the previously selected row also has to
                        // redraw as unselected.
                        mTitleAdapter.notifyDataSetChanged();

                        // The key is passed as a string, so key 3 arrives as "3"; nothing is sent
                        // when no callback has been set.
                        if (onCallback != null) {
                            onCallback.onUpdateSelectTitle("" + item.getKey());
                        }
                    }
                });
            }
        };
        // Five columns to start, with vertical scrolling turned off so the grid sits inside the
        // header instead of scrolling on its own; showJXTD later sets the span count to the list
        // size.
        gridLayoutManagerTitle = new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSubTitle.setLayoutManager(gridLayoutManagerTitle);
        rvSubTitle.setAdapter(mTitleAdapter);
    }

    /**
     * Only stored here; it is read when a sub-title is tapped, so it can be set before or after
     * the data.
     */
    public void setSchedule_play_type(String schedule_play_type) {
        this.schedule_play_type = schedule_play_type;
    }

    /**
     * Only stored; the click handlers read it when tapped, so a change takes effect on the next
     * tap without rebinding.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Hides five sections so each appears only after its setter receives data. llTopicOne and
     * llHistoryOther are not changed here and keep their layout visibility.
     */
    public void init(){
        llGuanzhu.setVisibility(GONE);
        llTwo.setVisibility(GONE);
        llJxtd.setVisibility(GONE);
        llTuijian.setVisibility(GONE);
        vLine.setVisibility(GONE);
    }

    /**
     * 推荐专家
     */
    public void setForecastTopExpert(final ExpertListAllEntity expertListAllEntity) {
        // The value is stored before the null check, so a null argument also makes later tab taps
        // do nothing in updateChange.
        this.expertListAllEntity = expertListAllEntity;

        if (expertListAllEntity == null) {
            llGuanzhu.setVisibility(GONE);
            return;
        }
        llGuanzhu.setVisibility(VISIBLE);

        // A new adapter is created on each call. convert passes the current expertType so each
        // card renders for the active tab.
        mZhuanjiaAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_attention) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertListEntity item) {
                ((ExpertAttentionCompt) helper.itemView).setData(item, expertType);
                helper.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the expert page with the expert code sent under the "jump_url"
                        // extra.
                        getContext().startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                                .putExtra("jump_url", item.getExpert_code()));
                    }
                });

            }
        };

        // Four fixed columns with vertical scrolling off, as in the other grids here.
        GridLayoutManager mManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvGuanzhuZhuanjia.setLayoutManager(mManager);
        rvGuanzhuZhuanjia.setAdapter(mZhuanjiaAdapter);
        // The fan list is shown first, then updateChange swaps in the list for the current tab and
        // restyles the tabs; for example, with expertType 2 the red list replaces it at once.
        mZhuanjiaAdapter.setNewData(expertListAllEntity.getFan_list());
        updateChange(expertType);
    }

    /**
     * 头部推荐
     */
    public void setForecastTopicOne(List<TopicOneEntity> list) {
        // The channel name comes from preferences. On the "oppo" channel only the oppo audit flag
        // counts; on any other channel either of the two general flags hides the section.
        boolean isOppo = "oppo".equals((String) SharePreferenceUtil.getPreference(getContext(), "this_channel_name", ""));
        boolean isAudit = isOppo ? UserMgrImpl.getInstance().isAuditStatuesOppo() : UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2();

        if (isAudit) {
            llTopicOne.setVisibility(GONE);
            return;
        }
        // An empty list returns without changing visibility, so the section keeps whatever state
        // it had. The list must not be null, since size() is called on it.
        if (list.size() == 0) {
            return;
        }
        llTopicOne.setVisibility(VISIBLE);
        // Entries are mapped in order to hft1 through hft5; entries after the fifth are ignored,
        // and slots with no entry keep their earlier state.
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0:
                    setHeadForecastTuijianView(hft1, list.get(i));
                    break;
                case 1:
                    setHeadForecastTuijianView(hft2, list.get(i));
                    break;
                case 2:
                    setHeadForecastTuijianView(hft3, list.get(i));
                    break;
                case 3:
                    setHeadForecastTuijianView(hft4, list.get(i));
                    break;
                case 4:
                    setHeadForecastTuijianView(hft5, list.get(i));
                    break;
            }
        }

    }

    /**
     * A null entity leaves the slot unchanged. The listener reads the code from the tile when
     * tapped, so it matches the data last set on that tile.
     */
    private void setHeadForecastTuijianView(final HeadForecastTuijianView hft, final TopicOneEntity entity) {
        if (entity != null) {
            hft.setVisibility(VISIBLE);
            hft.setData(entity);
            hft.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    toActivity(hft.getCode());

                }
            });
        }
    }


    /**
     * 精彩推荐
     */
    public void setForecastTopicImg(List<ForecastTopItemEntity> list) {
        // Same audit check as setForecastTopicOne. Here, though, audit returns without hiding
        // llTuijian, so the section keeps the visibility it already had: hidden after init unless
        // an earlier call showed it.
        boolean isOppo = "oppo".equals((String) SharePreferenceUtil.getPreference(getContext(), "this_channel_name", ""));
        boolean isAudit = isOppo ? UserMgrImpl.getInstance().isAuditStatuesOppo() : UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2();

        if (isAudit) {
            return;
        }

        if (ListUtils.isEmpty(list)) {
            llTuijian.setVisibility(GONE);
            return;
        }

        llTuijian.setVisibility(VISIBLE);

        // The span count equals the list size, so every item sits in a single row; for example,
        // three items give three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), list.size()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvTuijian.setLayoutManager(layoutManager);

        mTuijianAdapter = new BaseQuickAdapter<ForecastTopItemEntity, BaseViewHolder>(R.layout.compt_forecast_topic) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastTopItemEntity item) {
                ((ForecastTopicCompt) helper.itemView).setData(item);
            }
        };
        mTuijianAdapter.setNewData(list);
        rvTuijian.setAdapter(mTuijianAdapter);
        mTuijianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ForecastTopItemEntity item = mTuijianAdapter.getData().get(position);
                // A closed item shows its open message as a toast and does not navigate.
                if (!item.getIs_open()) {
                    CmToast.show(getContext(), item.getOpen_msg());
                    return;
                } else {
                    toActivity(item.getCode());
                    // The list is refreshed after navigation so the items redraw.
                    mTuijianAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Maps a code string to a destination. Many cases store today's date under a code-specific
     * preference key before starting the screen, and the cases behind a login check do nothing for
     * a logged-out user. Codes without a case do nothing, and a null code throws, because a Java
     * switch on a null String does.
     */
    public void toActivity(String code) {
        // The date string is formatted as year-month-day from the current time, so every save made
        // on one day stores the same value.
        String date = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        switch (code) {
            case "1":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_1", date);
                getContext().startActivity(new Intent(getContext(), AIForecastListActivity.class));
                break;
            case "2":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_2", date);
                getContext().startActivity(new Intent(getContext(), BLYJListActivity.class));
                break;
            case "3":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_3", date);
                getContext().startActivity(new Intent(getContext(), BetfairProgitAndLossActivity.class));
                break;
            case "4":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_4", date);
                getContext().startActivity(new Intent(getContext(), DCTLListActivity.class));
                break;
            case "5":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_5", date);
                getContext().startActivity(new Intent(getContext(), HistoryTongpeiListActivity.class));

                break;
            case "6":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_6", date);
                getContext().startActivity(new Intent(getContext(), PoissonDistributionListActivity.class));
                break;
            case "7":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_7", date);
                getContext().startActivity(new Intent(getContext(), IndexDivergenceListActivity.class));
                break;
            case "8":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_8", date);
                getContext().startActivity(new Intent(getContext(), ExponentialModelActivity.class));
                break;
            // Only for logged-in users; it logs an event, passes extra_type 1 and starts the
            // screen in a new task.
            case "9":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_special_znyc));

                    getContext().startActivity(new Intent(getContext(), SmartForecastActivity.class).putExtra("extra_type", 1).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            // Depends on type: type 1 saves key 14 and opens jump_url "5", while any other type
            // follows the same path as code "21" (key 13, jump_url "21").
            case "10":
                if (UserMgrImpl.getInstance().isLogin()) {
                    if (type == 1) {
                        SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_14", date);
                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_special));
                        getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "5"));
                    } else {
                        SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_13", date);
                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_special_profit));
                        getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "21"));
                    }
                }
                break;

            // The analytics event is logged only for type 1; the screen opens with topic "6" for
            // any type.
            case "11":
                if (UserMgrImpl.getInstance().isLogin()) {
                    if ( type == 1) {
                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_special_retreat));
                    }
                    getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class)
                            .putExtra("topic", "6")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            // Codes "12" and "18" open the same screen for logged-in users and differ only in
            // extra_type, "1" or "2".
            case "12":
                if (UserMgrImpl.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), FreeTodayActivity.class).putExtra("extra_type", "1"));
                }
                break;
            // Type 1 saves key 10 and opens jump_url "3"; any other type follows the same path as
            // code "22" (key 9, jump_url "22").
            case "13":
                if (UserMgrImpl.getInstance().isLogin()) {
                    if (type == 1) {
                        SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_10", date);
                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_two));
                        getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "3"));
                    }else {
                        SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_9", date);
                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_two));
                        getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "22"));
                    }
                }
                break;
            // Opens topic "4" with no login check.
            case "14":
                getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class)
                        .putExtra("topic", "4"));
                break;
            case "15":
                if (UserMgrImpl.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class)
                            .putExtra("topic", "2")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            // Opens the web page at UrlConstant.XRFL with no login check.
            case "16":  //新人福利
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.XRFL));
                break;
            // Posts two events: the first asks the main screen to switch to its match index, and
            // the second posts a DataEvent.
            case "17":
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_MATCH));
                EventBus.getDefault().post(new DataEvent());
                break;
            case "18":
                if (UserMgrImpl.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), FreeTodayActivity.class).putExtra("extra_type", "2"));
                }
                break;
            // Codes "20" through "24" need a login and each open TeamListActivity with jump_url
            // equal to the code, after logging an event and saving the date.
            case "20":
                if (UserMgrImpl.getInstance().isLogin()) {
                    SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_11", date);
                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_special_three));
                    getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "20"));
                }
                break;
            case "21":
                if (UserMgrImpl.getInstance().isLogin()) {
                    SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_13", date);
                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_special_profit));
                    getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "21"));
                }
                break;
            case "22":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_special_two));
                    SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_9", date);
                    getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "22"));
                }
                break;
            case "23":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_basket_special_three));
                    SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_12", date);
                    getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "23"));
                }
                break;
            case "24":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_special_balls));
                    SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_24", date);
                    getContext().startActivity(new Intent(getContext(), TeamListActivity.class).putExtra("jump_url", "24"));
                }
                break;
        }
    }


    /**
     * 竞彩赛程
     */
    public void setForecastJcSchedule(List<ForecastTopItemEntity> list,  String schedule_play_type) {
        // A non-empty list needs at least two items, because index 1 is read without a check.
        if(list.size() == 0){
            llTwo.setVisibility(GONE);
            return;
        }


        llTwo.setVisibility(VISIBLE);
        // The mipmap image is the placeholder used by BitmapHelper for both logos.
        BitmapHelper.bind(ivLogo1, list.get(0).getLogo(), R.mipmap.iv_jqjcss);
        tvTitle1.setText(list.get(0).getName());
        tvSubtitle1.setText(list.get(0).getSub_title());

        BitmapHelper.bind(ivLogo2, list.get(1).getLogo(), R.mipmap.iv_jqjcss);
        tvTitle2.setText(list.get(1).getName());
        tvSubtitle2.setText(list.get(1).getSub_title());

        // The left card uses the schedule_play_type passed in here, captured when the method runs,
        // and the type current at tap time. With "2", type 1 opens TYPE_JZ and type 2 opens
        // TYPE_JL. With "4", only type 1 opens TYPE_ZU. Any other combination does nothing, and a
        // null play type throws on tap.
        slLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (schedule_play_type) {
                    case "2":
                        switch (type) {
                            case 1:
                                MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_jz_match));
                                getContext().startActivity(new Intent(getContext(), FootballLotteryScheduleActivity.class).putExtra("extra_type", "TYPE_JZ"));
                                break;
                            case 2:
                                getContext().startActivity(new Intent(getContext(), FootballLotteryScheduleActivity.class).putExtra("extra_type", "TYPE_JL"));
                                break;
                        }
                        break;

                    case "4":
                        if (type == 1) {
                            getContext().startActivity(new Intent(getContext(),FootballLotteryScheduleActivity.class).putExtra("extra_type","TYPE_ZU"));
                        }
                        break;
                }
            }
        });

        // With "2", the right card opens the ranking screen with extra_type 3 whatever the type.
        // With "4", only type 1 opens the draw results.
        slRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (schedule_play_type) {
                    case "2":
                        MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Recommend_foot_jz_rank));
                        getContext().startActivity(new Intent(getContext(), ExpertRankingListActivity.class)
                                .putExtra("extra_type", 3)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;

                    case "4":
                        if (type == 1) {
                            getContext().startActivity(new Intent(getContext(), DrawResultActivity.class));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Optional listener for sub-title selection; it stays null until setOnCallback is called, and
     * the selector checks it before use.
     */
    private OnCallback onCallback;

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * Receives the key of the newly selected sub-title as a string.
     */
    public interface OnCallback {
        void onUpdateSelectTitle(String code);
    }

    /**
     * ButterKnife routes these four views here. The three tabs switch the expert list by index,
     * and ll_rank opens the full ranking.
     */
    @OnClick({R.id.tv_fhl, R.id.tv_mzl, R.id.tv_lhb, R.id.ll_rank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fhl:
                // Type 2 picks the basketball event; any other type, including 0, picks the
                // football event.
                MobclickAgent.onEvent(getContext(), getContext().getString(type == 2 ? R.string.um_Recommend_basket_recommend_return : R.string.um_Recommend_foot_recommend_return));
                updateChange(0);
                break;
            case R.id.tv_mzl:
                MobclickAgent.onEvent(getContext(), getContext().getString(type == 2 ? R.string.um_Recommend_basket_recommend_hitrate : R.string.um_Recommend_foot_recommend_hitrate));
                updateChange(1);
                break;
            case R.id.tv_lhb:
                MobclickAgent.onEvent(getContext(), getContext().getString(type == 2 ? R.string.um_Recommend_basket_recommend_red : R.string.um_Recommend_foot_recommend_red));
                updateChange(2);
                break;
            case R.id.ll_rank:
                MobclickAgent.onEvent(getContext(), getContext().getString(type == 2 ? R.string.um_Recommend_basket_recommend_rank : R.string.um_Recommend_foot_recommend_rank));


                // The ranking screen receives type as extra_type, so 1 for football and 2 for
                // basketball.
                getContext().startActivity(new Intent(getContext(), ExpertRankingListActivity.class)
                        .putExtra("extra_type", type));
                break;

        }
    }

    /**
     * Does nothing until setForecastTopExpert has built the adapter with non-null data. Tab taps
     * before that do not even record expertType, so the first data always opens on the last tab
     * that was actually applied.
     */
    private void updateChange(int i) {
        if (mZhuanjiaAdapter == null) {
            return;
        }
        if (expertListAllEntity == null) {
            return;
        }
        expertType = i;
        switch (i) {
            // The default branch covers 0 and every value other than 1 and 2; for example,
            // updateChange(5) shows the fan list but leaves no tab highlighted.
            default:
                mZhuanjiaAdapter.setNewData(expertListAllEntity.getFan_list());
                break;
            case 1:
                mZhuanjiaAdapter.setNewData(expertListAllEntity.getMing_list());
                break;
            case 2:
                mZhuanjiaAdapter.setNewData(expertListAllEntity.getRed_list());
                break;
        }

        // The active tab gets white text on a rounded red background, and the others get grey text
        // on a transparent background.
        tvFhl.setTextColor(i == 0 ? Color.parseColor("#ffffff") : Color.parseColor("#ACACAC"));
        tvMzl.setTextColor(i == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#ACACAC"));
        tvLhb.setTextColor(i == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#ACACAC"));

        tvFhl.setBackgroundResource(i == 0 ? R.drawable.bg_ee3526_co20dp : R.drawable.bg_tran);
        tvMzl.setBackgroundResource(i == 1 ? R.drawable.bg_ee3526_co20dp : R.drawable.bg_tran);
        tvLhb.setBackgroundResource(i == 2 ? R.drawable.bg_ee3526_co20dp : R.drawable.bg_tran);
    }

    /**
     * 子类型选择
     */
    public void showJXTD(List<RankTopListEntity.ValuesBean> list) {
        // A null or empty list hides the section.
        if (ListUtils.isEmpty(list)) {
            llJxtd.setVisibility(GONE);
            return;
        }

        // The span count is set to the list size so all sub-titles fit in one row; for example,
        // four entries give four columns.
        if (gridLayoutManagerTitle != null) {
            gridLayoutManagerTitle.setSpanCount(list.size());
        }
        llJxtd.setVisibility(VISIBLE);
        // The selected state comes from the entities themselves, so the caller decides which entry
        // starts highlighted.
        mTitleAdapter.setNewData(list);
    }

    /**
     * Shows the divider line; only init hides it again.
     */
    public void showEmpty() {
        vLine.setVisibility(VISIBLE);
    }
}
