/*
 * Builds a match forecast detail screen from a sport type and match id passed in the fragment
 * arguments. init sets the tab and column labels, the company list and the scroll-driven header
 * fade, then calls requestData. When the detail request completes, updateUI(0, "3010") selects the
 * first tab, which calls companyData. companyData stores playType, which the adapter's convert
 * reads for every row it binds, and fetches the company rows. Type "1" picks one set of labels and
 * puts the home team in the host slot; any other type uses the other labels and puts the visitor
 * team there.
 */
package com.quadevio.moudle.plans.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.view.SmartForecastDetailSpfView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.forecast.SmartForecastDetailCompanyEntity;
import com.dorberel.base.entity.forecast.SmartForecastDetailEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

/**
 * function: 预测详情
 *
 */
@LayoutRes(resId = R.layout.frag_smart_forecast_detail)
public class SmartForecastDetailFrag extends BaseShareFragment {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.tv_title_top)
    TextView tvTitleTop;
    @BindView(R.id.iv_collect_top)
    ImageView ivCollectTop;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    StatusBarHeight status;
    @BindView(R.id.StatusBar)
    StatusBarHeight statusBar;
    @BindView(R.id.iv_host_team_img)
    ImageView ivHostTeamImg;
    @BindView(R.id.tv_host_rank)
    TextView tvHostRank;
    @BindView(R.id.tv_host_team_name)
    TextView tvHostTeamName;
    @BindView(R.id.tv_all_score)
    TextView tvAllScore;
    @BindView(R.id.tv_visit_rank)
    TextView tvVisitRank;
    @BindView(R.id.tv_visit_team_name)
    TextView tvVisitTeamName;
    @BindView(R.id.iv_visit_team_img)
    ImageView ivVisitTeamImg;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.view_spf)
    SmartForecastDetailSpfView viewSpf;
    @BindView(R.id.view_lq)
    SmartForecastDetailSpfView viewLq;
    @BindView(R.id.view_dxq)
    SmartForecastDetailSpfView viewDxq;
    @BindView(R.id.rv_detail_com)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_ou_pei)
    TextView tvOuPei;
    @BindView(R.id.tv_ya_pan)
    TextView tvYaPan;
    @BindView(R.id.tv_da_xiao)
    TextView tvDaXiao;
    @BindView(R.id.ll_rv_top)
    LinearLayout llRvTop;
    @BindView(R.id.tv_r_tip)
    TextView tvRTip;
    @BindView(R.id.tv_c_tip)
    TextView tvCTip;
    @BindView(R.id.tv_l_tip)
    TextView tvLTip;
    @BindView(R.id.view_empty)
    EmptyViewCompt viewEmpty;
    /**
     * Set in onCreateView and released in onDestroyView, so bound views are valid only between
     * those two calls.
     */
    Unbinder unbinder;

    /**
     * Rows are bound using whatever playType holds at bind time, so playType must be assigned
     * before new data reaches the adapter.
     */
    private BaseQuickAdapter<SmartForecastDetailCompanyEntity, BaseViewHolder> mAdapter;
    /**
     * Only the value "1" is tested; anything else, including null, takes the other branch of every
     * label and side choice.
     */
    private String type;
    private String mId;
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_M_ID = "extra_m_id";
    /**
     * Assigned at the start of companyData, before the request goes out, so convert never switches
     * on it before a tab has been chosen.
     */
    private String playType;
    /**
     * Stays null until the detail response arrives; the share buttons do nothing until then.
     */
    private ShareDetailEntity shareDetailEntity;

    /**
     * Both strings go into the argument bundle, so they are restored with the fragment and read
     * back in init.
     */
    public static SmartForecastDetailFrag newInstance(String type, String mid) {
        Bundle bundle = new Bundle();
        SmartForecastDetailFrag fragment = new SmartForecastDetailFrag();
        bundle.putString(EXTRA_TYPE, type);
        bundle.putString(EXTRA_M_ID, mid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }


    @Override
    protected void init(View view) {
        // These reads depend on the bundle written by newInstance; every later label, side and
        // request choice uses these two fields.
        type = getArguments().getString(EXTRA_TYPE);
        mId = getArguments().getString(EXTRA_M_ID);
        rlHead.setBackgroundResource("1".equals(type) ? R.mipmap.ic_expert_top_two : R.mipmap.ic_expert_top_one);
        viewEmpty.showHeightWarpLinearLayout();
        viewEmpty.setEmptyContent("数据更新中～");
        viewEmpty.setEmptyIcon(R.mipmap.ic_empty_smart_data);
        setStatusTextColor(false, _mActivity);

        tvOuPei.setText("1".equals(type) ? "胜平负" : "胜负");
        tvYaPan.setText("1".equals(type) ? "让球" : "让分");
        tvDaXiao.setText("1".equals(type) ? "大小球" : "总分");
        // Vertical scrolling is turned off so the list does not scroll on its own and instead
        // moves with the enclosing NestedScrollView.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new BaseQuickAdapter<SmartForecastDetailCompanyEntity, BaseViewHolder>(R.layout.item_forecast_detail) {
            @Override
            protected void convert(BaseViewHolder helper, SmartForecastDetailCompanyEntity item) {
                // convert never restores visibility, colors or the middle texts, and sets some of
                // them only for certain play types, so a reused holder would keep the previous
                // row's state; disabling recycling avoids that.
                helper.setIsRecyclable(false);
                // Each row shows two snapshots, getJi and getCu: the left columns take the visit
                // values and the right columns the home values.
                helper.setText(R.id.tv_name, item.getCompany_name())
                        .setText(R.id.tv_l_name1, item.getJi().getVisit_win())
                        .setText(R.id.tv_l_name2, item.getCu().getVisit_win())
                        .setText(R.id.tv_r_name1, item.getJi().getHome_win())
                        .setText(R.id.tv_r_name2, item.getCu().getHome_win())
                        .setText(R.id.tv_time1, item.getJi().getChange_time())
                        .setText(R.id.tv_time2, item.getCu().getChange_time());
                // Compares the two home values numerically (mode 2), so the first right-hand cell
                // turns red or green depending on which snapshot is higher.
                setTextColor(helper.getView(R.id.tv_r_name1), item.getJi().getHome_win(), item.getCu().getHome_win(), 2);
                // Only the middle column depends on the play type; the left and right cells are
                // filled the same way for every tab.
                switch (playType) {
                    case "3004"://大小球
                    case "3006":
                        helper.setText(R.id.tv_c_name1, item.getJi().getPan())
                                .setText(R.id.tv_c_name2, item.getCu().getPan());
                        // Mode 1 compares the two middle values as strings and highlights the cell
                        // only when they differ.
                        setTextColor(helper.getView(R.id.tv_c_name1), item.getJi().getPan(), item.getCu().getPan(), 1);
                        break;
                    // This play type has no middle column, so the column and its divider are
                    // hidden.
                    case "3010"://胜平负
                        helper.setGone(R.id.ll_c, false)
                                .setGone(R.id.v_c, false);
                        break;
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        onListener();
        requestData();
    }

    /**
     * Does nothing if either value is empty. Mode 1 paints white text on a red background when the
     * strings differ. Any other mode parses both as floats: red when the first is larger, green
     * when the second is larger, unchanged when equal. Example: "1.95" and "1.80" gives red, and
     * "1.80" and "1.95" gives green.
     */
    private void setTextColor(TextView textView, String data1, String data2, int type) {
        if (TextUtils.isEmpty(data1) || TextUtils.isEmpty(data2)) {
            return;
        }
        if (type == 1) {
            if (!data1.equals(data2)) {
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.fc_f05555));
            }
        } else {
            float data = Float.valueOf(data1);
            float value = Float.valueOf(data2);

            if (data > value) {
                textView.setTextColor(mContext.getResources().getColor(R.color.fc_f05555));
            } else if (value > data) {
                textView.setTextColor(mContext.getResources().getColor(R.color.sc_19BE69));
            }
        }

    }

    /**
     * The back buttons, the share buttons and the three play tabs all go through this one handler.
     */
    @OnClick({R.id.iv_back, R.id.iv_back_top, R.id.iv_collect_top, R.id.iv_collect,
            R.id.tv_ou_pei, R.id.tv_ya_pan, R.id.tv_da_xiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_top:
                getActivity().finish();
                break;
            case R.id.iv_collect_top:
            case R.id.iv_collect:
                // Share data arrives with the detail response, so tapping share before it loads is
                // ignored.
                if (shareDetailEntity == null) {
                    return;
                }
                // The share link is the detail URL constant followed by the match id and the sport
                // type, so the shared page opens the same match.
                shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(), shareDetailEntity.getShare_title(),
                        UrlConstant.SMART_DETIAL + mId + "&type=" + type);
                break;
            case R.id.tv_ou_pei:
                // Each tab passes its highlight index and the play type code matching the labels
                // handled in updateUI.
                updateUI(0, "3010");
                break;
            case R.id.tv_ya_pan:
                updateUI(1, "3006");
                break;
            case R.id.tv_da_xiao:
                updateUI(2, "3004");
                break;
            default:
                break;
        }
    }

    /**
     * index chooses which of the three tabs is drawn as selected, and playType sets the list's
     * header labels and starts a fresh company request. Example: updateUI(1, "3006") highlights
     * the centre tab, shows "主队 / 让分 / 客队" and loads that play type's rows.
     */
    private void updateUI(int index, String playType) {
        tvOuPei.setTextColor(getResources().getColor(index == 0 ? R.color.white : R.color.FFFF2223));
        tvOuPei.setBackgroundResource(index == 0 ? R.drawable.detail_child_tab_left_check : R.drawable.detail_child_tab_un_check);

        tvYaPan.setTextColor(getResources().getColor(index == 1 ? R.color.white : R.color.FFFF2223));
        tvYaPan.setBackgroundResource(index == 1 ? R.drawable.detail_child_tab_center_check : R.drawable.detail_child_tab_un_check);

        tvDaXiao.setTextColor(getResources().getColor(index == 2 ? R.color.white : R.color.FFFF2223));
        tvDaXiao.setBackgroundResource(index == 2 ? R.drawable.detail_child_tab_right_check : R.drawable.detail_child_tab_un_check);

        //rv列表
        switch (playType) {
            case "3004"://大小球
                tvRTip.setText("大于");
                // The middle header is made visible again here because an earlier "3010" call may
                // have hidden it.
                tvCTip.setVisibility(View.VISIBLE);
                tvCTip.setText("总分");
                tvLTip.setText("小于");
                break;
            case "3006"://亚盘
                tvRTip.setText("主队");
                tvCTip.setVisibility(View.VISIBLE);
                tvCTip.setText("让分");
                tvLTip.setText("客队");
                break;
            case "3010"://欧赔
                tvRTip.setText("主队");
                tvCTip.setVisibility(View.GONE);
                tvLTip.setText("客队");

                break;
        }
        // Called last, so the headers already match the rows that the new request will bring in.
        companyData(playType);
    }

    /**
     * The top bar starts fully transparent, which matches the state the listener gives for any
     * scroll under 50dp.
     */
    private void onListener() {
        //设置初始值
        llHead.setBackgroundColor(Color.argb(0, 0xff, 0x22, 0x23));
        ivCollectTop.setImageAlpha(0);
        ivBackTop.setImageAlpha(0);
        tvTitleTop.setTextColor(Color.argb(0, 255, 255, 255));
        llHead.setVisibility(View.VISIBLE);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() { //设置滚动监听
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below 50dp everything on the top bar is transparent. Beyond 150dp only the
                // background is set to opaque; the icons and title keep the alpha from the last
                // in-band event.
                if (scrollY < DimenTransitionUtil.dp2px(_mActivity, 50)) {  // dp to px
                    llHead.setBackgroundColor(Color.argb(0, 0xff, 0x22, 0x23));
                    ivCollectTop.setImageAlpha(0);
                    ivBackTop.setImageAlpha(0);
                    tvTitleTop.setTextColor(Color.argb(0, 255, 255, 255));

                } else if (scrollY > DimenTransitionUtil.dp2px(_mActivity, 150)) {
                    llHead.setBackgroundColor(Color.argb(255, 0xff, 0x22, 0x23));
                } else
                {
                    //根据滑动过程中scrollY值的不同，采用不同的百分比值进行填充，从而实现渐变值
                    float height = DimenTransitionUtil.dp2px(_mActivity, 100);
                    float h2 = DimenTransitionUtil.dp2px(_mActivity, 150) - scrollY;
                    // all runs from 1 at 50dp of scroll down to 0 at 150dp, so alpha rises from 0
                    // to 255 across that 100dp band. For example, at 100dp all = 50/100 = 0.5,
                    // giving alpha (1 - 0.5) * 255 = 127.
                    float all = h2 / height;
                    float alpha = (1 - all) * 255;
                    llHead.setBackgroundColor(Color.argb((int) alpha, 0xff, 0x22, 0x23));
                    tvTitleTop.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                    ivCollectTop.setImageAlpha((int) alpha);
                    ivBackTop.setImageAlpha((int) alpha);
                }
            }
        });

    }

    /**
     * A null payload leaves the screen as it is, including a null shareDetailEntity.
     */
    private void initData(SmartForecastDetailEntity data) {
        if (data == null) return;
        shareDetailEntity = data.getShare();
        tvTitle.setText(data.getL_name());
        tvTime.setText(data.getStart_time());
        // A null status is turned into "" so the switch below does not receive null and falls to
        // the not-started case.
        String status = TextUtils.isEmpty(data.getStatus()) ? "" : data.getStatus();
        //比赛状态：1：直播中，2：完场，其他：未开赛
        switch (status) {
            case "1"://直播中
                tvStatus.setText(data.getMatch_time() + "'");
                // For type "1" the score reads home-first; otherwise visitor-first, which matches
                // the team placed in the host slot.
                tvAllScore.setText("1".equals(type) ? data.getHome_num() + " - " + data.getVisitor_num() :
                        data.getVisitor_num() + " - " + data.getHome_num());
                break;
            case "2"://完场
                tvStatus.setText(data.getMatch_time());
                tvAllScore.setText("1".equals(type) ? data.getHome_num() + " - " + data.getVisitor_num() :
                        data.getVisitor_num() + " - " + data.getHome_num());
                break;
            default://未开赛
                tvStatus.setText("未开始");
                tvAllScore.setText("VS");
                break;
        }

        // The host slot shows the home logo for type "1" and the visitor logo otherwise, with the
        // host placeholder for both.
        BitmapHelper.bind(ivHostTeamImg, "1".equals(type) ? data.getHome_team_logo() : data.getVisitor_team_logo(), R.mipmap.ic_match_host);

        if ("1".equals(type)) {
            //手动设置文字 让xx字体变小
            String tag = data.getHome_team_name() + " [主]";
            Spannable spannable = new SpannableString(tag);
            spannable.setSpan(new RelativeSizeSpan(0.8f), tag.length() - 3, tag.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvHostTeamName.setText(spannable);
            tvVisitTeamName.setText(data.getVisitor_team_name());
        } else {
            tvHostTeamName.setText(data.getVisitor_team_name());
            String tag = data.getHome_team_name() + " [主]";
            Spannable spannable = new SpannableString(tag);
            spannable.setSpan(new RelativeSizeSpan(0.8f), tag.length() - 3, tag.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvVisitTeamName.setText(spannable);
        }

        tvHostRank.setText(data.getHome_sort());

        tvVisitRank.setText(data.getVisitor_sort());
        BitmapHelper.bind(ivVisitTeamImg, "1".equals(type) ? data.getVisitor_team_logo() : data.getHome_team_logo(), R.mipmap.ic_match_visit);

        String score = "";
        // Only status "0" gives "vs" in the top title; every other status shows the scoreline in
        // the same team order as the main score.
        if ("0".equals(data.getStatus())) {
            score = "vs";
        } else {
            score = "1".equals(type) ? data.getHome_num() + "-" + data.getVisitor_num() + " " : data.getVisitor_num() + "-" + data.getHome_num();
        }

        // The top title joins the team names and the score with no separator, in the same order as
        // the host and visiting slots.
        tvTitleTop.setText("1".equals(type) ? data.getHome_team_name() + score + data.getVisitor_team_name() :
                data.getVisitor_team_name() + score + data.getHome_team_name());

        // The third argument is true in this branch and false in the else branch; the branch also
        // chooses between setData and setDataBasketball.
        if ("1".equals(type)) {
            viewSpf.setData(getSpfEntity(data.getSpf()), "3010", "1".equals(type));
            viewLq.setData(getRqEntity(data.getRq()), "3006", "1".equals(type));
            viewDxq.setData(getDxqEntity(data.getDx()), "3004", "1".equals(type));
        } else {
            viewSpf.setDataBasketball(getSpfEntity(data.getSpf()), "3010", "1".equals(type));
            viewLq.setDataBasketball(getRqEntity(data.getRq()), "3006", "1".equals(type));
            viewDxq.setDataBasketball(getDxqEntity(data.getDx()), "3004", "1".equals(type));
        }
        // A missing bean passes through the label helpers unchanged, and the matching view is
        // hidden here.
        viewSpf.setVisibility(data.getSpf() == null ? View.GONE : View.VISIBLE);
        viewLq.setVisibility(data.getRq() == null ? View.GONE : View.VISIBLE);
        viewDxq.setVisibility(data.getDx() == null ? View.GONE : View.VISIBLE);
    }

    /**
     * The subscription is registered through addSubscription. The first tab and its company list
     * are requested only from _onComplete, so the list loads after the detail request ends.
     */
    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().getDetail(type, mId).subscribe(new RxSubscribe<ResultObjectEntity<SmartForecastDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultObjectEntity<SmartForecastDetailEntity> resultObjectEntity) {
                if (resultObjectEntity == null) return;
                // initData returns early on null data, so an empty result still leads to
                // _onComplete.
                initData(resultObjectEntity.getData());
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                updateUI(0, "3010");
            }
        });
    }

    /**
     * The parameter shadows the type field: here it is the play type code, not the sport type. The
     * request uses the match id and this code.
     */
    private void companyData(String type) {
        playType = type;
        ZMRepo.getInstance().getForecastRepo().companyData(mId, type).subscribe(new RxSubscribe<ListEntity<SmartForecastDetailCompanyEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<SmartForecastDetailCompanyEntity> data) {
                // A null or empty list hides the column header and shows the empty view. The
                // adapter's rows are cleared.
                if (data == null || ListUtils.isEmpty(data.getData())) {
                    mAdapter.setNewData(null);
                    viewEmpty.setVisibility(View.VISIBLE);
                    llRvTop.setVisibility(View.GONE);
                } else {
                    // The header row is shown before the rows are set so headers and rows appear
                    // together.
                    llRvTop.setVisibility(View.VISIBLE);
                    mAdapter.setNewData(data.getData());
                    viewEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }


            @Override
            protected void _onComplete() {
                // The loading view is hidden only after the company list ends, so it stays up
                // across both the detail and list requests.
                setLoadingViewGone();
            }
        });
    }


    /**
     * Labels are written into the given bean in place and that same bean is returned; null goes
     * back unchanged.
     */
    private SmartForecastDetailEntity.Bean getSpfEntity(SmartForecastDetailEntity.Bean bean) {
        if (bean == null) return bean;
        bean.setTitle("1".equals(type) ? "胜平负" : "胜负");
        bean.setLeftName("主胜概率");
        bean.setMiddleName("平概率");
        bean.setRightName("客胜概率");
        return bean;
    }

    /**
     * Only left and right names are set here; no middle name is given for this play type.
     */
    private SmartForecastDetailEntity.Bean getRqEntity(SmartForecastDetailEntity.Bean bean) {
        if (bean == null) return bean;
        bean.setTitle("1".equals(type) ? "让球" : "让分");
        bean.setLeftName("主队概率");
        bean.setRightName("客队概率");
        return bean;
    }

    /**
     * The labels switch between the 球 and 分 wording by sport type, in the same way as the tab
     * labels in init.
     */
    private SmartForecastDetailEntity.Bean getDxqEntity(SmartForecastDetailEntity.Bean bean) {
        if (bean == null) return bean;
        bean.setTitle("1".equals(type) ? "大小球" : "大小分");
        bean.setLeftName("1".equals(type) ? "大球概率" : "大分概率");
        bean.setRightName("1".equals(type) ? "小球概率" : "小分概率");
        return bean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens on the view returned by the base class, so the @BindView fields refer to
        // that layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the view references once the base teardown is done.
        unbinder.unbind();
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }
}
