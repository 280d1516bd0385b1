/*
 * Shows a match's scoring analysis: team names and logos, four home-versus-visitor ability bars,
 * eight per-goal-count probabilities and a grid of scoreline probabilities. init reads the match
 * id from the arguments, builds the scroll listener and grid adapter in initView, and then
 * requests the detail through ZMRepo. A non-null response is pushed into the views by initData,
 * and completion hides the loading view. The view fields are assigned by
 * PoissonDistributionDetailFrag_ViewBinding.
 */
package com.quadevio.moudle.forecast.frag;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.view.BoSongTextView;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.moudle.plans.view.PoissonDistributionPB;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_poisson_distribution_detail)
public class PoissonDistributionDetailFrag extends BaseFragment {

    NestedScrollView nsvContent;

    HistoryTongpeiView htvTop;

    PoissonDistributionPB pdCjjg,pdJgnl,pdCjsq,pdFsnl;

    BoSongTextView bstv1,bstv2,bstv3,bstv4,bstv5,bstv6,bstv7,bstv8;

    RecyclerView recyclerView;

    private BaseQuickAdapter<OddsSimilarEntity.ScoringProbabilityDistributionDTO, BaseViewHolder> mAdapter;

    LinearLayout llToolbar;

    TextView tvTeamLeftName,tvTeamRightName;

    ImageView ivTeamLeft,ivTeamRight;

    StatusBarHeight statusBarHeight;

    /**
     * Argument key under which newInstance stores the id and from which init reads it back.
     */
    public static final String EXTRA_ID = "id";//比赛id

    private String mId;//比赛id

    /**
     * Creating the fragment any other way leaves getArguments() null, and init would then fail
     * while reading the id.
     */
    public static PoissonDistributionDetailFrag newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(EXTRA_ID,id);
        PoissonDistributionDetailFrag fragment = new PoissonDistributionDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true,getActivity());
        return true;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // initView must run before the request, so that mAdapter exists when initData adds the
        // grid items.
        mId = getArguments().getString(EXTRA_ID);
        initView();
        getDistributionDetail(mId);
    }

    @SuppressLint("CheckResult")
    private void getDistributionDetail(String id) {
        ZMRepo.getInstance().getForecastRepo().getDistributionDetail(id)
                .subscribe(new RxSubscribe<OddsSimilarEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The subscription's disposable is handed to the base fragment's
                        // addSubscription.
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(OddsSimilarEntity entity) {
                        // A null entity is ignored, and no view is filled.
                        if(entity != null){
                            initData(entity);
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // An error only shows its message as a toast.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        setStatusTextColor(false,getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    /**
     * Expects non-null home and visitor ability objects and at least eight entries in
     * getScoring_probability; a null ability object or fewer entries make this method throw.
     */
    private void initData(OddsSimilarEntity entity) {
        tvTeamLeftName.setText(entity.getHome_team_name());
        tvTeamRightName.setText(entity.getVisitor_team_name());

        BitmapHelper.bind(ivTeamLeft,entity.getHome_team_logo());
        BitmapHelper.bind(ivTeamRight,entity.getVisitor_team_logo());

        htvTop.setData(entity,HistoryTongpeiView.TYPE_DISTRI_BUTION_DETAIL);

        // Each bar gets the home value, the visitor value, a fixed label string and the constant
        // 400, which is the same for all four bars.
        pdCjjg.setData(entity.getHome_team_ability().getAverage_goals(),entity.getVisitor_team_ability().getAverage_goals(),"场均进球",400);
        pdJgnl.setData(entity.getHome_team_ability().getAttack(),entity.getVisitor_team_ability().getAttack(),"进攻能力",400);
        pdCjsq.setData(entity.getHome_team_ability().getLose_average_goals(),entity.getVisitor_team_ability().getLose_average_goals(),"场均失球",400);
        pdFsnl.setData(entity.getHome_team_ability().getDefense(),entity.getVisitor_team_ability().getDefense(),"防守能力",400);


        // Labels 0 to 7 are paired with the same index of getScoring_probability, so bstv1 shows
        // the value at index 0 under label "0" and bstv8 shows the value at index 7.
        bstv1.setData("0",Double.valueOf(entity.getScoring_probability().get(0)));
        bstv2.setData("1",Double.valueOf(entity.getScoring_probability().get(1)));
        bstv3.setData("2",Double.valueOf(entity.getScoring_probability().get(2)));
        bstv4.setData("3",Double.valueOf(entity.getScoring_probability().get(3)));
        bstv5.setData("4",Double.valueOf(entity.getScoring_probability().get(4)));
        bstv6.setData("5",Double.valueOf(entity.getScoring_probability().get(5)));
        bstv7.setData("6",Double.valueOf(entity.getScoring_probability().get(6)));
        bstv8.setData("7",Double.valueOf(entity.getScoring_probability().get(7)));

        // The nested list is flattened row by row with one addData call per item. For example,
        // rows [[a,b],[c]] reach the grid as a, b, c, and the six-column layout then wraps them.
        for (int i = 0; i < entity.getScoring_probability_distribution().size();i++){
            for (int j = 0; j < entity.getScoring_probability_distribution().get(i).size(); j++){
                mAdapter.addData(entity.getScoring_probability_distribution().get(i).get(j));
            }
        }
    }

    private void initView() {
        // getLocalVisibleRect returns false once the status bar spacer has scrolled fully out of
        // view, and the toolbar then gets the solid sc_00267C color. While any part of the spacer
        // is visible, the background is removed so the toolbar shows what lies beneath it.
        nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect rect = new Rect();
                nsvContent.getHitRect(rect);
                if(!statusBarHeight.getLocalVisibleRect(rect)){
                    llToolbar.setBackgroundColor(getResources().getColor(R.color.sc_00267C));
                }else {
                    llToolbar.setBackground(null);
                }
            }
        });

        // Six cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        mAdapter = new BaseQuickAdapter<OddsSimilarEntity.ScoringProbabilityDistributionDTO, BaseViewHolder>(R.layout.item_pdd_detail) {
            @Override
            protected void convert(BaseViewHolder helper, OddsSimilarEntity.ScoringProbabilityDistributionDTO item) {
                // Each cell reads i-j with the result to two decimals. For example, i=2, j=1 and
                // result 12.346 give "2-1" and "12.35%".
                helper.setText(R.id.tv_score,item.getI()+"-"+item.getJ())
                        .setText(R.id.tv_percentage, String.format("%.2f",Double.valueOf(item.getResult()))+"%");
                // The line is set both ways because view holders are reused; cells whose i is 5
                // hide it, and all others show it.
                if(item.getI() == 5){
                    helper.setVisible(R.id.line,false);
                }else {
                    helper.setVisible(R.id.line,true);
                }
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Only the back button is handled, and it finishes the host activity; the binding wires
     * iv_toolbar_back to this method.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
        }
    }
}
