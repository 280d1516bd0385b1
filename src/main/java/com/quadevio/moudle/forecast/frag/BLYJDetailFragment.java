/*
 * Shows a detail screen for one item picked by an id: a score, a reason text, a progress bar
 * scaled from the score, a header view and a five-axis radar chart. init reads the id from the
 * arguments, configures the chart, then requests the detail from ZMRepo's forecast repository.
 * When a non-null entity arrives, initData fills the text views, progress bar and header, and
 * setData builds the chart's single data set. The view fields are assigned by
 * BLYJDetailFragment_ViewBinding, which also sends the back button's clicks to onClick.
 */
package com.quadevio.moudle.forecast.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.quadevio.R;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.BLYJRadarChartDataEntity;
import com.dorberel.base.entity.forecast.OddsSimilarDetailEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

@LayoutRes(resId = R.layout.frag_blyj_detail)
public class BLYJDetailFragment extends BaseFragment {

    HistoryTongpeiView htvTop;
    ProgressBar mProgressBar;
    TextView tvBlzs;
    TextView tvBlReason;
    RadarChart mRadarChart;
    private String mId;

    /**
     * Key under which newInstance stores the id and init reads it back.
     */
    public final static String EXTRA_ID = "id";

    /**
     * Create the fragment through this method, because init reads the id back from the arguments
     * Bundle set here.
     */
    public static BLYJDetailFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        BLYJDetailFragment fragment = new BLYJDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Besides answering true, this switches the status-bar text colour mode on. _onComplete
     * switches it back off.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true,getActivity());
        return true;
    }
    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View fragmentView, Bundle savedInstanceState) {
        mId = getArguments().getString(EXTRA_ID);
        // initView runs before the request is sent, so the chart's axes and styling are in place
        // before setData supplies entries.
        initView();
        getOddsSimilarDetail(mId);
    }

    private void getOddsSimilarDetail(String id) {

        // The Disposable is handed to addSubscription as soon as the subscription starts.
        ZMRepo.getInstance().getForecastRepo().baoLengDetail(id).subscribe(new RxSubscribe<OddsSimilarDetailEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(OddsSimilarDetailEntity entity) {
                // A null entity leaves every view unchanged.
                if (entity != null) {
                    BLYJDetailFragment.this.initData(entity);
                }
            }

            @Override
            protected void _onError(String code, String message) {
                // This path only shows the message as a toast. It neither hides the loading view
                // nor restores the status-bar colour.
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // Restoring the status-bar text colour and hiding the loading view happen when the
                // stream ends, not when data arrives.
                setStatusTextColor(false, getActivity());
                setLoadingViewGone();
            }
        });
    }
    private void initView() {

        mRadarChart.setBackgroundColor(Color.parseColor("#ffffff"));

        // The description, legend and rotation are turned off, so the chart shows only the web,
        // the axis labels and one filled shape.
        mRadarChart.getDescription().setEnabled(false);

        mRadarChart.setRotationEnabled(false);

        Legend l = mRadarChart.getLegend();
        l.setEnabled(false);

        mRadarChart.setWebLineWidth(1f);
        mRadarChart.setWebColor(Color.LTGRAY);
        mRadarChart.setWebLineWidthInner(1f);
        mRadarChart.setWebColorInner(Color.LTGRAY);
        mRadarChart.setWebAlpha(100);

        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.parseColor("#73000000"));
        // Axis labels are taken from this five-element array by entry index, so its order must
        // match the order in which setData adds entries.
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            private final String[] mActivities = new String[]{"受注热度", "交易规模", "状态战意", "历史爆冷", "指数异动"};

            @Override
            public String getFormattedValue(float value) {
                // The float is cast to int before the modulo, so 2.0 picks the third label and 5.0
                // wraps back to the first.
                return mActivities[(int) value % mActivities.length];
            }
        });

        YAxis yAxis = mRadarChart.getYAxis();
        // With the range fixed at 0 to 100, every entry is drawn against the same scale whatever
        // the data holds. The label count of four still places the inner web rings even though the
        // labels are hidden.
        yAxis.setLabelCount(4, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

    }

    private void initData(OddsSimilarDetailEntity entity) {
        tvBlzs.setText(entity.getData().getBl_num() + "");
        tvBlReason.setText(entity.getData().getBl_reason());
        // Progress is the score times ten, cast to int, so a score of 7 gives 70.
        mProgressBar.setProgress((int) (entity.getData().getBl_num() * 10));
        // The header gets the schedule part of the response in TYPE_BLYJ_DETAIL mode. The radar
        // values come from the same getData() object as the score.
        htvTop.setData(entity.getSchedule(), HistoryTongpeiView.TYPE_BLYJ_DETAIL);

        setData(entity.getData());
    }

    /**
     * Five entries are added in a fixed order that is read against the label array in initView:
     * hot, deal, state, history, unusual.
     */
    private void setData(BLYJRadarChartDataEntity entity) {
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        // Every entry gets the same icon, which the data set draws at that entry's vertex because
        // setDrawIcons is on.
        RadarEntry radarEntry = new RadarEntry(entity.getHot_rate());
        radarEntry.setIcon(getResources().getDrawable(R.mipmap.ic_blyj_icon));
        RadarEntry radarEntry1 = new RadarEntry(entity.getDeal_rate());
        radarEntry1.setIcon(getResources().getDrawable(R.mipmap.ic_blyj_icon));
        // State rate is added at index 2 and history rate at index 3 to match their labels.
        RadarEntry radarEntry2 = new RadarEntry(entity.getHistory_rate());
        radarEntry2.setIcon(getResources().getDrawable(R.mipmap.ic_blyj_icon));
        RadarEntry radarEntry3 = new RadarEntry(entity.getState_rate());
        radarEntry3.setIcon(getResources().getDrawable(R.mipmap.ic_blyj_icon));
        RadarEntry radarEntry4 = new RadarEntry(entity.getUnusual_rate());
        radarEntry4.setIcon(getResources().getDrawable(R.mipmap.ic_blyj_icon));
        // The position in this list is the x value that the label formatter in initView receives.
        entries1.add(radarEntry);
        entries1.add(radarEntry1);
        entries1.add(radarEntry3);
        entries1.add(radarEntry2);
        entries1.add(radarEntry4);

        // Its label text is never shown, since the legend is disabled.
        RadarDataSet set1 = new RadarDataSet(entries1, "Last Week");
        set1.setColor(Color.parseColor("#FF5048"));
        set1.setFillColor(Color.parseColor("#FF5048"));
        set1.setDrawFilled(true);
        // Fill alpha is on a 0 to 255 scale, so 60 leaves the red fill mostly transparent beneath
        // the outline.
        set1.setFillAlpha(60);
        set1.setLineWidth(2f);
        set1.setDrawIcons(true);
        // Highlight circles and indicator lines are both off, so tapping the chart draws no
        // highlight marks.
        set1.setDrawHighlightCircleEnabled(false);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        // Values are not drawn, so the value text size and colour set around this line have no
        // visible effect unless drawing is switched back on.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        // invalidate makes the chart redraw with the entries just set.
        mRadarChart.setData(data);
        mRadarChart.invalidate();
    }


    /**
     * Only the toolbar back button, bound in BLYJDetailFragment_ViewBinding, is handled here. It
     * closes the host activity, and other ids are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_toolbar_back) {
            getActivity().finish();
        }
    }
}
