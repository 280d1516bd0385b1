/*
 * Shows one profit plan period. init reads the period id from the arguments and fetches the period
 * detail once. The response fills a header with the number, time, participant count and result
 * badge, plus a list of matches that does not scroll on its own. The response also carries share
 * data; until it arrives, tapping the share icon does nothing. Tapping a match opens the
 * basketball or football detail screen, chosen by the item's schedule type. View fields are bound
 * in onCreateView and cleared in onDestroyView.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.plans.view.WinPlanCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_win_plan_detail)
public class WinPlanDetailFrag extends BaseShareFragment {

    /**
     * Argument key under which newInstance stores the period id; init reads it back with the same
     * key.
     */
    public static final String EXTRA_PERIODS_ID = "jump_url";
    Unbinder unbinder;
    TextView tvNumber;
    TextView tvMoney;
    LinearLayout llMoney;
    TextView tvTitle;
    TextView tvTime;
    TextView tvPeopleNum;
    RecyclerView recyclerView;
    ScrollView scrollView;

    /**
     * Created in initView, which init runs before requestData, so initData can call setNewData on
     * it.
     */
    private BaseQuickAdapter<FiveLeaguesDetailEntity.DetailsBean, BaseViewHolder> mAdapter;
    private String periods_id;
    /**
     * Stays null until a response with share data arrives; onRightIconClick checks it so taps
     * before then are ignored.
     */
    private ShareDetailEntity shareDetailEntity;

    public static WinPlanDetailFrag newInstance(String jump_url) {
        Bundle args = new Bundle();
        args.putString(EXTRA_PERIODS_ID, jump_url);

        WinPlanDetailFrag fragment = new WinPlanDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // getArguments is used without a null check, so the fragment has to be built through
        // newInstance.
        periods_id = getArguments().getString(EXTRA_PERIODS_ID);
        setCmTitleRightIcon(R.mipmap.ic_share);
        // initView has to run before requestData, because the response handler fills the adapter
        // that initView creates.
        initView();
        requestData();
    }

    @Override
    public void onRightIconClick() {
        if (shareDetailEntity == null) {
            return;
        }
        // The shared link is the period id appended to the detail URL base, for example base
        // followed by "123".
        String url = UrlConstant.FIVE_DETIAL + periods_id;
        shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(),
                shareDetailEntity.getShare_title(), url);
    }

    @Override
    protected String getTitle() {
        return "盈利计划详情";
    }

    private void initView() {
        mAdapter = new BaseQuickAdapter<FiveLeaguesDetailEntity.DetailsBean, BaseViewHolder>
                (R.layout.compt_win_plan) {

            @Override
            protected void convert(BaseViewHolder helper, FiveLeaguesDetailEntity.DetailsBean item) {
                ((WinPlanCompt) helper.itemView).setData(item, helper.getAdapterPosition() -
                        mAdapter.getHeaderLayoutCount(), mAdapter.getData().size() - 1);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Schedule type "2" opens the basketball screen; any other value,
                        // including null, opens football. Both pass the match id under the
                        // "jump_url" extra.
                        if ("2".equals(item.getSchedule_type())) {
                            startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                                    .putExtra("jump_url", item.getSchedule_mid()));
                        } else {
                            startActivity(new Intent(getContext(), FootballDetailActivity.class)
                                    .putExtra("jump_url", item.getSchedule_mid()));
                        }
                    }
                });
            }
        };

        // Both scroll directions are disabled, so the list lays out all its rows and never scrolls
        // by itself; scrolling is left to the view around it.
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
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }

    private void initData(FiveLeaguesDetailEntity entity) {
        if (entity == null) {
            return;
        }
        // The list and the share data are set before the periods check, so they still appear when
        // the response has no periods section.
        mAdapter.setNewData(entity.getDetails());
        this.shareDetailEntity = entity.getShare();

        if (entity.getPeriods() == null) {
            return;
        }

        if (TextUtils.isEmpty(entity.getPeriods().getPeriods_num())) {
            tvNumber.setText(entity.getPeriods().getPeriods_title());
        } else {
            // With number "12" and title "T" the text is "[12期]T". The span ends at length + 3 =
            // 5, which covers the opening bracket, the digits, 期 and the closing bracket, so only
            // that prefix turns blue.
            String str = String.format("[%1$s期]%2$s", entity.getPeriods().getPeriods_num(), entity.getPeriods().getPeriods_title());
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#5AA0F5"));
            spannableString.setSpan(colorSpan, 0, entity.getPeriods().getPeriods_num().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvNumber.setText(spannableString);
        }
        // The title view is always hidden here; the title text appears inside the number line
        // instead.
        tvTitle.setVisibility(View.GONE);
        tvPeopleNum.setText(entity.getPeriods().getJoin_num());
        tvTime.setText(entity.getPeriods().getCreate_time());
        // Is_red "1" shows a red profit badge, and "2" shows an orange badge with the refund
        // amount on a second line. Any other value, including null, shows a blue not-profit badge.
        // Each branch makes the badge visible.
        if ("1".equals(entity.getPeriods().getIs_red())) {
            llMoney.setVisibility(View.VISIBLE);
            llMoney.setBackgroundResource(R.drawable.bg_f05555_r4);
            tvMoney.setText("盈利");
        } else if ("2".equals(entity.getPeriods().getIs_red())) {
            llMoney.setVisibility(View.VISIBLE);
            llMoney.setBackgroundResource(R.drawable.bg_ffa600_r4);
            tvMoney.setText("已返" + "\n" + entity.getPeriods().getRefund());
        } else {
            llMoney.setVisibility(View.VISIBLE);
            llMoney.setBackgroundResource(R.drawable.bg_5aa0f5_r4);
            tvMoney.setText("不盈利\n返5倍");
        }
    }


    private void requestData() {
        ZMRepo.getInstance()
                .getForecastRepo()
                .topicPeriodsArticleDetails(periods_id)
                .subscribe(new RxSubscribe<ResultObjectEntity<FiveLeaguesDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to addSubscription, which ties the request to
                        // the fragment's subscription handling.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<FiveLeaguesDetailEntity> o) {
                        // A null response or null data leaves the screen unchanged.
                        if (o == null || o.getData() == null) {
                            return;
                        }
                        initData(o.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Errors are only reported as a toast with the server message; nothing on
                        // screen changes.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        setLoadingViewGone();
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view. The Unbinder is kept so
        // onDestroyView can clear the fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the base class has torn down the view.
        unbinder.unbind();
    }

    @Override
    protected boolean isShowLoadingView() {
        // Returning true asks the base class to show its loading view, which _onComplete later
        // hides with setLoadingViewGone.
        return true;
    }
}
