/*
 * Shows a basketball match analysis for one schedule id. init reads the id that newInstance stored
 * in the arguments, then requestData asks the match repository for the analysis. The success
 * callback hands the payload to initData, which fills the view fields that
 * MatchBDetailAnalyzeFrag_ViewBinding assigns. The subscription's Disposable is passed to
 * addSubscription, and request errors only raise a toast.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.match.MatchBDetailAnalyzeEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 篮球分析
 */
@LayoutRes(resId = R.layout.frag_match_b_detail_analyze)
public class MatchBDetailAnalyzeFrag extends BaseFragment {
    /**
     * These package-private view fields are assigned and cleared by
     * MatchBDetailAnalyzeFrag_ViewBinding, not in this class.
     */
    TextView tvForecast;
    TextView tvForecastScore;
    RatingBar ratingBar;
    TextView tvLeft;
    TextView tvMiddle;
    TextView tvRight;
    ProgressBar progressBar;
    TextView tvBottomLeft;
    TextView tvBottomMiddle;
    TextView tvBottomRight;
    TextView tvContent;

    /**
     * Schedule id read from the "jump_url" argument in init and sent with the analysis request.
     */
    private String schedule_mid;

    /**
     * The id is stored under the "jump_url" key, which init reads back, so the two keys must stay
     * in step.
     */
    public static MatchBDetailAnalyzeFrag newInstance(String sch_id) {
        Bundle args = new Bundle();
        args.putString("jump_url", sch_id);
        MatchBDetailAnalyzeFrag frag = new MatchBDetailAnalyzeFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // If the fragment was created without newInstance, getArguments() returns null and this
        // line throws.
        schedule_mid = getArguments().getString("jump_url");

        requestData();
    }

    /**
     * A null entity leaves every view as it was.
     */
    private void initData(MatchBDetailAnalyzeEntity entity) {
        if (entity == null) {
            return;
        }

        tvForecast.setText(entity.getPre_result_3001());
        ratingBar.setRating(entity.getConfidence_index());
        tvLeft.setText(entity.getHome_short_name());
        tvRight.setText(entity.getVisit_short_name());
        // The "%" suffix is added only when a value is present, so an empty share shows "0" and
        // not "0%".
        tvBottomLeft.setText(TextUtils.isEmpty(entity.getAvg_home_per()) ? "0" : entity.getAvg_home_per() + "%");
        tvBottomRight.setText(TextUtils.isEmpty(entity.getAvg_visit_per()) ? "0" : entity.getAvg_visit_per() + "%");
        tvBottomMiddle.setText(entity.getPre_result_title());
        // Float.parseFloat throws NumberFormatException if the share is present but not numeric.
        float avg_home_per = TextUtils.isEmpty(entity.getAvg_home_per()) ? 0.0f : Float.parseFloat(entity.getAvg_home_per());
        float avg_visit_per = TextUtils.isEmpty(entity.getAvg_visit_per()) ? 0.0f : Float.parseFloat(entity.getAvg_visit_per());
        // The bar's range is the sum of both shares and its fill is the home share. For example,
        // "62.5" and "37.5" give max (int) 100.0 = 100 and progress (int) 62.5 = 62. When both are
        // empty, max and progress are both 0.
        progressBar.setMax((int) (avg_home_per + avg_visit_per));
        progressBar.setProgress((int) (avg_home_per));
        // The tab prefix indents the paragraph, and the fixed text stands in when there is no
        // expert analysis.
        tvContent.setText("\t\t\t" + (TextUtils.isEmpty(entity.getExpert_analysis()) ? "暂无赛事提点" : entity.getExpert_analysis()));
    }


    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getScheduleAnalyBasket(schedule_mid)
                .subscribe(new RxSubscribe<ResultObjectEntity<MatchBDetailAnalyzeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<MatchBDetailAnalyzeEntity> objectEntity) {
                        if (objectEntity == null) {
                            return;
                        }
                        // This endpoint's payload is read with getP_ret, and a null payload is
                        // ignored inside initData.
                        MatchBDetailAnalyzeEntity matchBDetailAnalyzeEntity = objectEntity.getP_ret();
                        initData(matchBDetailAnalyzeEntity);

                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // On error, only the message is shown, and the views keep whatever they
                        // last displayed.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

}
