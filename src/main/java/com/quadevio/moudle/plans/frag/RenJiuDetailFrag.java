/*
 * Shows the detail of one period. init reads the period id from the arguments, builds the match
 * list adapter and fetches the detail through the forecast repository. The response flows into
 * initData, which fills the header views, hands the match list to the adapter and keeps the share
 * data for the share icon. Each match row is drawn by the adapter's convert, which maps the code
 * strings "0", "1" and "3" to three odds columns. isShowLoadingView returns true, and
 * setLoadingViewGone is called only when the request completes.
 */
package com.quadevio.moudle.plans.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.forecast.RenJiuDetailEntity;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.LeanTextView;

import butterknife.BindView;
import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_ren_jiu_detail)
public class RenJiuDetailFrag extends BaseShareFragment {

    /**
     * Argument key; its value "jump_url" is the same key RenJiuListFrag puts on the intents that
     * open the detail activity.
     */
    public static final String EXTRA_PERIODS_ID = "jump_url";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_zhong)
    LeanTextView tvZhong;
    @BindView(R.id.ll_zhong)
    RelativeLayout llZhong;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_fupan)
    LinearLayout llFupan;
    @BindView(R.id.view_fupan)
    View viewFupan;
    @BindView(R.id.tv_fupan)
    TextView tvFupan;
    @BindView(R.id.view_fupan_8)
    View viewFupan8;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Created in initView and filled by initData; initView must run before any response arrives,
     * since initData calls setNewData on it.
     */
    private BaseQuickAdapter<RenJiuDetailEntity.MatchsBean, BaseViewHolder> mAdapter;
    /**
     * Read once in init; used both as the request parameter and as the suffix of the shared link.
     */
    private String periods_id;
    /**
     * Null until the first successful response; onRightIconClick returns early while it is null.
     */
    private ShareDetailEntity shareDetailEntity;

    /**
     * Stores the id under EXTRA_PERIODS_ID; init reads it back from getArguments, so the fragment
     * expects to be created through this method.
     */
    public static RenJiuDetailFrag newInstance(String periods_id) {
        Bundle args = new Bundle();
        args.putString(EXTRA_PERIODS_ID, periods_id);
        RenJiuDetailFrag fragment = new RenJiuDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "任选九详情";
    }

    @Override
    protected void init(View view) {

        // The id must be read before requestData, which sends it; initView also runs before
        // requestData so the adapter exists when data arrives.
        periods_id = getArguments().getString(EXTRA_PERIODS_ID);
        setCmTitleRightIcon(R.mipmap.ic_share);
        initView();
        requestData();
    }

    @Override
    public void onRightIconClick() {
        if (null == shareDetailEntity)
            return;
        // The link is UrlConstant.RENJIU_DETIAL with the period id appended directly, with no
        // separator added here.
        shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(), shareDetailEntity.getShare_title(), UrlConstant.RENJIU_DETIAL + periods_id);
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }


    private void initView() {

        mAdapter = new BaseQuickAdapter<RenJiuDetailEntity.MatchsBean, BaseViewHolder>(R.layout.item_faxq_zc) {
            @Override
            protected void convert(BaseViewHolder helper, RenJiuDetailEntity.MatchsBean item) {
                // convert only ever makes markers visible, recolours columns and appends to the
                // time text, and never undoes any of this, so a reused holder would keep the
                // previous match's marks; turning recycling off for the holder avoids that.
                helper.setIsRecyclable(false);

                // Status "0" shows the literal "VS"; any other status, including null, shows
                // getFull.
                String vs = "0".equals(item.getStatus()) ? "VS" : item.getFull();

                // Adapter position is zero-based, so the first match is numbered 1.
                int position = helper.getAdapterPosition() + 1;
                helper
                        .setText(R.id.tv_num, position + "")
                        .setText(R.id.tv_match_type, item.getL_name())
                        .setText(R.id.tv_vs, vs)
                        .setText(R.id.tv_l_name, item.getH_name())
                        .setText(R.id.tv_r_name, item.getV_name());

                TextView tvMatchTime = helper.getView(R.id.tv_match_time);
                String star_time = item.getStart_time();
                // Start time is parsed to minute precision and shown as month-day and time with
                // two spaces between; the year is dropped.
                long millionSeconds = TimeUtils.stringToLong(star_time, "yyyy-MM-dd HH:mm");//毫秒
                tvMatchTime.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", millionSeconds));

                ImageView ivResult = helper.getView(R.id.iv_result);

                // Odds columns: ll1 holds odds_0, ll2 odds_1, ll3 odds_3, the same column order
                // the result and pre_result codes use below.
                helper
                        .setText(R.id.tv_ll1_tv2, item.getOdds_0())
                        .setText(R.id.tv_ll2_tv2, item.getOdds_1())
                        .setText(R.id.tv_ll3_tv2, item.getOdds_3());

                // Null or empty is mapped to "" because switching on a null String throws a
                // NullPointerException; "1" and "2" each show their own icon, and anything else
                // makes the icon INVISIBLE, so it still keeps its space.
                String is_red = TextUtils.isEmpty(item.getIs_red()) ? "" : item.getIs_red();
                switch (is_red) {
                    case "1":
                        ivResult.setVisibility(View.VISIBLE);
                        ivResult.setImageResource(R.mipmap.ic_forecast_ite_red);
                        break;

                    case "2":
                        ivResult.setVisibility(View.VISIBLE);
                        ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                        break;

                    default:
                        ivResult.setVisibility(View.INVISIBLE);
                        break;
                }

                // A null result is turned into "" before the switch, and a value other than "3",
                // "1" or "0" leaves all three markers as the layout set them.
                String result = TextUtils.isEmpty(item.getResult()) ? "" : item.getResult();
                switch (result) {
                    case "3":
                        helper.setVisible(R.id.iv_ll3, true);
                        break;

                    case "1":
                        helper.setVisible(R.id.iv_ll2, true);
                        break;

                    case "0":
                        helper.setVisible(R.id.iv_ll1, true);
                        break;
                }

                // Each code in pre_result gives its column the highlight background and turns both
                // of its texts white; several codes highlight several columns, e.g. ["3","1"]
                // highlights ll3 and ll2. Codes other than "3", "1" and "0" are ignored.
                for (int i = 0; i < item.getPre_result().size(); i++) {
                    switch (item.getPre_result().get(i)) {
                        case "3":
                            helper.setBackgroundRes(R.id.ll3, R.drawable.bg_f05555_left_r4);
                            helper.setTextColor(R.id.tv_ll3_tv1, getResources().getColor(R.color.white));
                            helper.setTextColor(R.id.tv_ll3_tv2, getResources().getColor(R.color.white));
                            break;

                        case "1":
                            helper.setBackgroundRes(R.id.ll2, R.color.fc_f05555);
                            helper.setTextColor(R.id.tv_ll2_tv1, getResources().getColor(R.color.white));
                            helper.setTextColor(R.id.tv_ll2_tv2, getResources().getColor(R.color.white));
                            break;

                        case "0":
                            helper.setBackgroundRes(R.id.ll1, R.drawable.bg_f05555_right_r4);
                            helper.setTextColor(R.id.tv_ll1_tv1, getResources().getColor(R.color.white));
                            helper.setTextColor(R.id.tv_ll1_tv2, getResources().getColor(R.color.white));
                            break;
                    }
                }

                // Status "2" appends a suffix to the match time text and runs the same highlight
                // pass again; a null or empty status skips this block.
                if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("2")) {
                    tvMatchTime.append(" 完赛");

                    for (int i = 0; i < item.getPre_result().size(); i++) {
                        switch (item.getPre_result().get(i)) {
                            case "3":
                                helper.setBackgroundRes(R.id.ll3, R.drawable.bg_f05555_left_r4);
                                helper.setTextColor(R.id.tv_ll3_tv1, getResources().getColor(R.color.white));
                                helper.setTextColor(R.id.tv_ll3_tv2, getResources().getColor(R.color.white));
                                break;

                            case "1":
                                helper.setBackgroundRes(R.id.ll2, R.color.fc_f05555);
                                helper.setTextColor(R.id.tv_ll2_tv1, getResources().getColor(R.color.white));
                                helper.setTextColor(R.id.tv_ll2_tv2, getResources().getColor(R.color.white));
                                break;

                            case "0":
                                helper.setBackgroundRes(R.id.ll1, R.drawable.bg_f05555_right_r4);
                                helper.setTextColor(R.id.tv_ll1_tv1, getResources().getColor(R.color.white));
                                helper.setTextColor(R.id.tv_ll1_tv2, getResources().getColor(R.color.white));
                                break;
                        }
                    }
                }
            }
        };

        //控制上下滑动 防止scrollview冲突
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
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Returns without touching any view when data is null.
     */
    private void initData(RenJiuDetailEntity data) {
        if (data == null) {
            return;
        }
        shareDetailEntity = data.getShare();
        mAdapter.setNewData(data.getMatchs());
        // The period code name is wrapped in a font colour tag and the title follows it with no
        // separator; Html.fromHtml turns the tag into a coloured span.
        String title = "<font color=\"#5A99F6\">" + data.getPeriods_code_name() + "</font>" + data.getPeriods_title();
        tvTitle.setText(Html.fromHtml(title));
        tvPeopleNum.setText(data.getJoin_num());
        String create_time = data.getCreate_time();
        // Create time carries seconds, unlike the match start time, so it is parsed with a
        // different pattern before being shown in the same short format.
        long millionSeconds = TimeUtils.stringToLong(create_time, "yyyy-MM-dd HH:mm:ss");//毫秒
        tvTime.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", millionSeconds));
        tvMoney.setText(data.getSub_title());
        // Builds "<schedule_num>中<red_num>", e.g. 9 and 7 give "9中7"; the box holding it is hidden
        // when red_num is empty, though the text is still set.
        tvZhong.setText(String.format("%1$s中%2$s", data.getSchedule_num(), data.getRed_num()));
        llZhong.setVisibility(TextUtils.isEmpty(data.getRed_num()) ? View.GONE : View.VISIBLE);
        tvReason.setText(data.getPre_reason());

        // The four replay views are shown or hidden together, and the text is set only when there
        // is something to show.
        if (TextUtils.isEmpty(data.getReplay())) {
            llFupan.setVisibility(View.GONE);
            viewFupan.setVisibility(View.GONE);
            viewFupan8.setVisibility(View.GONE);
            tvFupan.setVisibility(View.GONE);
        } else {
            llFupan.setVisibility(View.VISIBLE);
            viewFupan.setVisibility(View.VISIBLE);
            viewFupan8.setVisibility(View.VISIBLE);
            tvFupan.setVisibility(View.VISIBLE);
            tvFupan.setText(data.getReplay());
        }

    }

    /**
     * Fetches the detail for periods_id. The subscription goes to addSubscription, a null wrapper
     * or null payload is dropped without any message, and an error only shows its message as a
     * toast.
     */
    private void requestData() {
        ZMRepo.getInstance()
                .getForecastRepo()
                .getRenxuanDetail(periods_id)
                .subscribe(new RxSubscribe<ResultObjectEntity<RenJiuDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<RenJiuDetailEntity> data) {
                        if (data == null || data.getData() == null)
                            return;

                        initData(data.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        setLoadingViewGone();
                    }
                });
    }
}
