/*
 * A detail screen that loads one record by the id passed in its arguments and shows a header plus
 * three distribution panels. The result is either locked behind a pay bar or fully open, depending
 * on the record's pay status. init reads the arguments, wires the scroll listener and starts the
 * first load. Each later onResume with an id loads again, and initData redraws the panels. Clicks
 * on back, more and pay either close the screen or open another activity.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.forecast.act.OpinionDistributionListActivity;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.moudle.plans.view.OpinionDistributionView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_opinion_distribution_detail)
public class OpinionDistributionDetailFrag extends BaseFragment {
    /**
     * Both keys are written by newInstance and read back in init.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_FROM_BIG_DATA = "from_big_data";

    @BindView(R.id.htv_top)
    HistoryTongpeiView htvTop;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.status3)
    StatusBarHeight statusBarHeight;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.cl_sfpzs)
    ConstraintLayout clSfpzs;
    @BindView(R.id.cl_rqzs)
    ConstraintLayout clRqzs;
    @BindView(R.id.cl_dxqzs)
    ConstraintLayout clDxqzs;
    @BindView(R.id.tv_sfpzs_lock)
    TextView tvSfpzsLock;
    @BindView(R.id.tv_rqzs_lock)
    TextView tvRqzsLock;
    @BindView(R.id.tv_dxqzs_lock)
    TextView tvDxqzsLock;
    @BindView(R.id.odv_sfpzs)
    OpinionDistributionView odvSfpzs;
    @BindView(R.id.odv_rqzs)
    OpinionDistributionView odvRqzs;
    @BindView(R.id.odv_dxqzs)
    OpinionDistributionView odvDxqzs;
    @BindView(R.id.v_bottom)
    View vBottom;

    /**
     * Set only in initData. An unknown pay status leaves the previous value, which is false before
     * any load.
     */
    private boolean isOpen;
    private String mId;
    /**
     * Becomes true only when onResume runs with an empty id, and after that onResume never
     * reloads.
     */
    private boolean isFist = false;

    private boolean isFormBigData = false;

    /**
     * The boolean is stored under the big-data key, and onClick later uses it to decide whether
     * the more button opens the list screen.
     */
    public static OpinionDistributionDetailFrag newInstance(String id, boolean fromFactMatchDetail) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        bundle.putBoolean(EXTRA_FROM_BIG_DATA, fromFactMatchDetail);
        OpinionDistributionDetailFrag fragment = new OpinionDistributionDetailFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Besides enabling the loading view, this switches the status bar to dark text while loading;
     * _onComplete switches it back to light.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance or it fails here.
        isFormBigData = getArguments().getBoolean(EXTRA_FROM_BIG_DATA);
        mId = getArguments().getString(EXTRA_ID);
        initView();
        getOddsSimilarDetail(mId);
    }

    /**
     * Fetches the record for the id; the result flows into initData, and completion hides the
     * loading view.
     */
    private void getOddsSimilarDetail(String id) {
        ZMRepo.getInstance().getForecastRepo().GDFBDETAIL(id).subscribe(new RxSubscribe<OddsSimilarEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the disposable with the base fragment ties the request to the
                // fragment's own subscription handling.
                addSubscription(d);
            }

            @Override
            protected void _onNext(OddsSimilarEntity oddsSimilarEntity) {
                // A null entity leaves every view as it was.
                if (null != oddsSimilarEntity) {
                    initData(oddsSimilarEntity);
                }
            }

            @Override
            protected void _onError(String errorCode, String message) {
                CmToast.show(OpinionDistributionDetailFrag.this.getContext(), message);
            }

            @Override
            protected void _onComplete() {
                BaseFragment.setStatusTextColor(false, OpinionDistributionDetailFrag.this.getActivity());
                setLoadingViewGone();
            }
        });
    }

    /**
     * Pay status decides the lock, e.g. status 2 keeps isOpen false, shows all three lock labels,
     * the pay bar and the bottom spacer, and passes false to each panel; status 3 hides them and
     * passes true.
     */
    private void initData(OddsSimilarEntity data) {
        // only pay status 3 unlocks the content
        switch (data.getPay_status()) {
            case 1:
                isOpen = false;
                break;
            case 2:
                isOpen = false;
                break;
            case 3:
                isOpen = true;
                break;
            default:
                break;
        }
        if (isOpen) {
            tvSfpzsLock.setVisibility(View.GONE);
            tvRqzsLock.setVisibility(View.GONE);
            tvDxqzsLock.setVisibility(View.GONE);
        } else {
            tvSfpzsLock.setVisibility(View.VISIBLE);
            tvRqzsLock.setVisibility(View.VISIBLE);
            tvDxqzsLock.setVisibility(View.VISIBLE);
        }
        llPay.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        vBottom.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        htvTop.setData(data, HistoryTongpeiView.TYPE_GDFB_DETAIL);
        // Totals are compared as strings: "0" hides the whole panel, while any other value such as
        // "12" hands that list and the lock state to the panel, which receives its own type code
        // 1, 2 or 3.
        if ("0".equals(data.getSpfList().getAll().getTotal())) {
            clSfpzs.setVisibility(View.GONE);
        } else {
            odvSfpzs.setData(1, data.getSpfList(), isOpen);
        }
        if ("0".equals(data.getRqList().getAll().getTotal())) {
            clRqzs.setVisibility(View.GONE);
        } else {
            odvRqzs.setData(2, data.getRqList(), isOpen);
        }
        if ("0".equals(data.getDxqList().getAll().getTotal())) {
            clDxqzs.setVisibility(View.GONE);
        } else {
            odvDxqzs.setData(3, data.getDxqList(), isOpen);
        }
    }

    @Override
    public void onResume() {
        // With a non-empty id every resume reloads, so coming back from the pay page refreshes the
        // pay status and the lock state.
        if (!isFist && !TextUtils.isEmpty(mId)) {
            getOddsSimilarDetail(mId);
        } else {
            isFist = true;
        }
        super.onResume();
    }

    private void initView() {
        // Each scroll checks whether the status bar spacer still lies inside the scroll view's hit
        // rectangle.
        nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect scrollBounds = new Rect();
                nsvContent.getHitRect(scrollBounds);
                // getLocalVisibleRect returns false once the spacer has scrolled fully out of
                // view; the toolbar then gets a solid color, and otherwise it stays transparent.
                if (!statusBarHeight.getLocalVisibleRect(scrollBounds)) {
                    llToolbar.setBackgroundColor(getResources().getColor(R.color.sc_00267C));
                } else {
                    llToolbar.setBackground(null);
                }
            }
        });
    }

    /**
     * Shares one handler for the three clickable views.
     */
    @OnClick({R.id.iv_toolbar_back, R.id.ll_more, R.id.ll_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.ll_more:
                // The list screen opens only when the fragment was created with the flag set, but
                // the current activity finishes in either case.
                if (isFormBigData) {
                    getContext().startActivity(new Intent(getContext(), OpinionDistributionListActivity.class));
                }
                getActivity().finish();
                break;
            // Opens the in-app web page at the PAYS URL, followed by a fixed 7 and the stored
            // h5_selected preference, which is "0" if it was never saved.
            case R.id.ll_pay:
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS + "7&cookcode=" + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
        }
    }
}
