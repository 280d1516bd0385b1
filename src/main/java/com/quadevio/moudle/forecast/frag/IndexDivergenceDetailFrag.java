/*
 * Shows the detail screen for one id taken from the fragment arguments. init reads the id,
 * installs a scroll listener and requests the divergence detail from the forecast repository. When
 * the data arrives, initData fills the header view, three average Kelly values, the return rate,
 * two rows of three variance values and two HTML description texts. In each row, one cell is
 * marked red according to a result code. The loading view stays up until the request completes;
 * then the status text colour is switched back and the loading view is hidden.
 */
package com.quadevio.moudle.forecast.frag;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 指数背离详情页
 */
@LayoutRes(resId = R.layout.frag_index_divergenc_detail)
public class IndexDivergenceDetailFrag extends BaseFragment {

    /**
     * Argument key for the id; newInstance writes it and init reads it back.
     */
    public static final String EXTRA_ID = "id";
    /**
     * The view fields are package-private so that IndexDivergenceDetailFrag_ViewBinding in the
     * same package can assign and clear them.
     */
    HistoryTongpeiView htvTop;
    NestedScrollView nsvContent;
    StatusBarHeight statusBarHeight;
    LinearLayout llToolbar;
    TextView tvJd1;
    TextView tvJd2;
    TextView tvJd3;
    TextView tvJd4;
    TextView tvIndexDivergenc1;
    TextView tvIndexDivergenc2;
    TextView tvIndexDivergenc3;
    TextView tvIndexDivergenc4;
    TextView tvIndexDivergenc5;
    TextView tvIndexDivergenc6;
    TextView tvHistoryContent;
    TextView tvHistoryContent2;
    /**
     * The id read in init and passed unchanged to the detail request.
     */
    private String mId;
    /**
     * Holds the last response entity; initData reads from both this field and its parameter, which
     * are the same object.
     */
    private OddsSimilarEntity oddsSimilarEntity;

    /**
     * Wraps the id in a Bundle so it can be read back through getArguments in init.
     */
    public static IndexDivergenceDetailFrag newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        IndexDivergenceDetailFrag frag = new IndexDivergenceDetailFrag();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Returns true so the base class shows the loading view. As a side effect it sets the status
     * text colour with true; _onComplete later calls the same method with false.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }

    /**
     * Bound to the back icon by the binding class; it finishes the host activity, and any other id
     * is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * The id must be read before getDivergenceScheduleDetail runs, because the request uses mId.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mId = getArguments().getString(EXTRA_ID);
        initView();
        getDivergenceScheduleDetail(mId);
    }

    private void initView() {
        // Recomputed on every scroll change, so the toolbar background follows the scroll position
        // continuously.
        nsvContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Rect rect = new Rect();
            nsvContent.getHitRect(rect);

            //visible为true，statusBarHeight在用户视线内
            boolean visible = statusBarHeight.getLocalVisibleRect(rect);

            // Once statusBarHeight has scrolled out of sight, the toolbar gets a solid colour.
            // While it is visible, the background is removed so the toolbar shows through.
            if (!visible) {
                llToolbar.setBackgroundColor(getResources().getColor(R.color.sc_00267C));
            } else {
                llToolbar.setBackground(null);
            }
        });
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * 指数背离详情页
     *
     * @param id id
     */
    private void getDivergenceScheduleDetail(String id) {
        // The Disposable is handed to addSubscription so the base class can track it. A null
        // wrapper is skipped, but getData() is passed to initData without a check.
        ZMRepo.getInstance().getForecastRepo().getDivergenceScheduleDetail(id)
                .subscribe(new RxSubscribe<ResultObjectEntity<OddsSimilarEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<OddsSimilarEntity> listEntity) {
                        if (listEntity != null) {
                            initData(listEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // Reverses the status text colour set in isShowLoadingView and removes the
                        // loading view once the stream completes.
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    private void initData(OddsSimilarEntity entity) {
        oddsSimilarEntity = entity;
        htvTop.setData(oddsSimilarEntity,HistoryTongpeiView.TYPE_INDEX_DIVERGENC_DETAIL);
        tvJd4.setText(entity.getAverage_return_rate());

        // average_kelly is read as at least three comma-separated values. For example,
        // "1.02,0.95,0.98" puts 1.02 in tvJd1, 0.95 in tvJd2 and 0.98 in tvJd3.
        String[] keilySplit = entity.getAverage_kelly().split(",");
        tvJd1.setText(keilySplit[0]);
        tvJd2.setText(keilySplit[1]);
        tvJd3.setText(keilySplit[2]);

        // The first variance row is only filled when the string is non-empty; otherwise cells 1 to
        // 3 keep their layout text and colour.
        if(oddsSimilarEntity.getKelly_variance_discrete_first() != null && !TextUtils.isEmpty(oddsSimilarEntity.getKelly_variance_discrete_first())){
            String[] split1 = oddsSimilarEntity.getKelly_variance_discrete_first().split(",");
            tvIndexDivergenc1.setText(split1[0]);
            tvIndexDivergenc2.setText(split1[1]);
            tvIndexDivergenc3.setText(split1[2]);
            // The result code picks the red cell in reverse order: "3" marks the first value, "1"
            // the second and "0" the third. For "1.1,0.9,1.0" with code "1", 0.9 turns red; any
            // other code leaves every colour unchanged.
            switch (oddsSimilarEntity.getKelly_result_first()){
                case "0":
                    tvIndexDivergenc3.setTextColor(getResources().getColor(R.color.sc_FF2223));
                    break;
                case "1":
                    tvIndexDivergenc2.setTextColor(getResources().getColor(R.color.sc_FF2223));
                    break;
                case "3":
                    tvIndexDivergenc1.setTextColor(getResources().getColor(R.color.sc_FF2223));
                    break;
            }
        }

        // The second row follows the same rules as the first, using the real-time variance string
        // and result code for cells 4 to 6.
        if(oddsSimilarEntity.getKelly_variance_discrete_real() != null && !TextUtils.isEmpty(oddsSimilarEntity.getKelly_variance_discrete_real())){
            String[] split2 = oddsSimilarEntity.getKelly_variance_discrete_real().split(",");
            tvIndexDivergenc4.setText(split2[0]);
            tvIndexDivergenc5.setText(split2[1]);
            tvIndexDivergenc6.setText(split2[2]);
            // "3" marks cell 4, "1" cell 5 and "0" cell 6, mirroring the first row.
            switch (oddsSimilarEntity.getKelly_result_real()){
                case "0":
                    tvIndexDivergenc6.setTextColor(getResources().getColor(R.color.sc_FF2223));
                    break;
                case "1":
                    tvIndexDivergenc5.setTextColor(getResources().getColor(R.color.sc_FF2223));
                    break;
                case "3":
                    tvIndexDivergenc4.setTextColor(getResources().getColor(R.color.sc_FF2223));
                    break;
            }
        }

        // Both descriptions are parsed as HTML, so their tags are rendered as styled text instead
        // of shown literally.
        tvHistoryContent.setText(Html.fromHtml(entity.getDescribe()));
        tvHistoryContent2.setText(Html.fromHtml(entity.getDescribe2()));
    }
}
