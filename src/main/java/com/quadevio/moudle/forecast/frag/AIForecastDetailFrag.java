/*
 * Shows an AI match-forecast detail screen for one match id: the fragment is created with that id,
 * requests an AIForecastEntity through ZMRepo during init, and on success hands the payload to a
 * chain of section renderers. initData first stores the entity in a field, then fills the match
 * header, the team comparison radar, the ranking table, the European, Asian and market index
 * charts, and the probability bars, and finally the two team form bars. Each renderer hides its
 * own ConstraintLayout when the fields it needs are null or empty, so a partial payload still
 * leaves the other sections showing. The ranking table is redrawn from the stored entity each time
 * onClick flips isTzk, and the radar chart remembers its last tapped entry in oldEntry so it can
 * swap that entry's icon back. A scroll listener set up in initView gives the toolbar a solid
 * background once the status-bar spacer scrolls out of sight.
 */
package com.quadevio.moudle.forecast.frag;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.forecast.view.AiRadarMarkerView;
import com.quadevio.moudle.forecast.view.QWYCYCGLView;
import com.quadevio.moudle.forecast.view.RedBlueProgressBar;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.AIForecastDetailEntity;
import com.dorberel.base.entity.forecast.AIForecastEntity;
import com.dorberel.base.entity.forecast.OddsSimilarDetailEntity;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_ai_forecast_detail)
public class AIForecastDetailFrag extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the match id and from which init reads it back.
     */
    public static final String EXTRA_ID = "id";

    LinearLayout llToolbar;
    StatusBarHeight statusBarHeight;//布局高度
    TextView tvZtfxZdName;
    TextView tvZtfxZdContent;
    TextView tvZtfxKdName;
    TextView tvZtfxKdContent;
    NestedScrollView nsvContent;
    HistoryTongpeiView htvTop;
    TextView tvZkxx;
    TextView tvZyxx;
    TextView tvCp;
    TextView tvJs;
    LineChart lcYzfx;
    PieChart chart4;
    TextView tvYzfxTip;
    ConstraintLayout clOzfx;
    /**
     * Filled and empty segments of the visitor form bar; initData gives them horizontal weights of
     * score and 100 - score inside pbKd.
     */
    View pb_kd_1;
    View pb_kd_2;
    ConstraintLayout pbKd;
    TextView tvPbKdState;
    TextView tvPbKd;
    /**
     * Filled and empty segments of the home form bar, weighted the same way inside pbZd.
     */
    View pb_zd_1;
    View pb_zd_2;
    ConstraintLayout pbZd;
    TextView tvPbZdState;
    TextView tvPbZd;
    ConstraintLayout cl_sczsfx;
    TextView tvZsXj;
    TextView tvSczsfxRedTitle;
    TextView tvSczsfxRedTip;
    TextView tvSczsfxGreenTitle;
    TextView tvSczsfxGreenTip;
    TextView tvSczsfxBlueTitle;
    TextView tvSczsfxBlueTip;
    LinearLayout ll_yzfx;
    TextView tv_yzfx;
    LineChart lcZsfx;
    PieChart chart1;
    PieChart chart2;
    PieChart chart3;
    TextView tv_sczsfx;
    PieChart chart5;
    TextView tvSczsfxCount;
    TextView tv_sczsfx_tip;
    TextView tvKdJq;
    TextView tvKdSq;
    TextView tvZdJq;
    TextView tvZdSq;
    /**
     * tvTkz1 to tvTkz6 make up the home team's ranking row and tvTkz7 to tvTkz12 the visitor's
     * row, all filled by setTzkData.
     */
    TextView tvTkz1;
    TextView tvTkz2;
    TextView tvTkz3;
    TextView tvTkz4;
    TextView tvTkz5;
    TextView tvTkz6;
    TextView tvTkz7;
    TextView tvTkz8;
    TextView tvTkz9;
    TextView tvTkz10;
    TextView tvTkz11;
    TextView tvTkz12;
    ImageView ivTzk;
    ConstraintLayout clZtfx;
    ConstraintLayout clSldb;
    ConstraintLayout clYzfx;
    ConstraintLayout clSczsfxAll;
    ConstraintLayout clQdpmzs;
    ConstraintLayout cl_qwyc;
    /**
     * Receives the three win/draw/loss values plus the 0/1/2 indices of the largest and smallest
     * outcome from setQwycData.
     */
    QWYCYCGLView bcQwyc;
    RedBlueProgressBar rbpb_yzycgl;
    RedBlueProgressBar rbpb_dxqycgl;
    TextView tvYzycglZ;
    TextView tvDxqycgl;
    ImageView ivLTeamLogo;
    TextView tvLTeamName;
    ImageView ivRTeamLogo;
    TextView tvRTeamName;
    /**
     * Two-colour bar comparing the home and visitor composite scores, set in setQDSLDB.
     */
    RedBlueProgressBar RedBluePb;
    RadarChart mRadarChart;
    TextView tvZsSs;
    TextView tvZsBb;
    TextView tvPjXj;
    TextView tvPjBb;
    TextView tvPjSs;
    TextView tvKsXj;
    TextView tvKsBb;
    TextView tvKsSs;
    TextView tvYzfxPkSs;
    TextView tvYzfxPkXj;
    TextView tvYzfxCp;
    TextView tvYzfxJs;
    TextView tvYzfxPkBb;
    LinearLayout llSczsfxCTip;
    TextView tvOzfxRcTip;
    TextView tvOzfxTip;

    /**
     * Match id taken from the arguments and sent with the info request.
     */
    private String mId;
    /**
     * Ranking table mode: false shows all-match totals, true shows home-only stats for the home
     * team and away-only stats for the visitor; onClick flips it.
     */
    private boolean isTzk = false;
    /**
     * Radar entry currently showing its selected icon; the next selection restores this one to the
     * unselected icon first.
     */
    private Entry oldEntry;
    /**
     * Latest payload; setTzkData reads this field instead of taking the entity as a parameter,
     * which lets a toggle redraw the table without a new request.
     */
    private AIForecastDetailEntity mAiForecastDetailEntity;

    /**
     * Wraps the match id in the arguments Bundle so it is available again when init runs.
     */
    public static AIForecastDetailFrag newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        AIForecastDetailFrag fragment = new AIForecastDetailFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        // Sets the status text colour to the loading state with true; _onComplete switches it back
        // with false after the data arrives.
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

        // getArguments is only populated when the fragment was built through newInstance.
        mId = getArguments().getString(EXTRA_ID);

        // The scroll listener is installed before the request so the toolbar already reacts while
        // content is loading.
        initView();
        getOddsSimilarDetail(mId);
    }

    /**
     * Fetches the forecast for the id and routes the outcome: data goes to initData, errors to a
     * toast, completion to clearing the loading state.
     */
    private void getOddsSimilarDetail(String id) {

        ZMRepo.getInstance().getForecastRepo().AIGetInfo(id)
                .subscribe(new RxSubscribe<AIForecastEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the Disposable to addSubscription so the base fragment tracks
                        // this request.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(AIForecastEntity detailEntity) {

                        // A null response renders nothing; initData is only called with the inner
                        // data object.
                        if (detailEntity != null) {
                            initData(detailEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Shows the server-provided message as a toast; no section is rendered on
                        // this path.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Restores the normal status text colour and removes the loading overlay
                        // once the stream completes.
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    private void initData(AIForecastDetailEntity entity) {

        // Must run before setTzkData, which reads mAiForecastDetailEntity and returns early while
        // it is null.
        mAiForecastDetailEntity = entity;

        // Sections render in this order, each hiding its own container on missing data, so a
        // failure in one guard does not stop the later calls.
        setHtvTopData(entity);

        setQDSLDB(entity);

        setTzkData(isTzk);

        setZsfxData(entity);

        setQwycData(entity);

        // Placed after the other sections because this return would otherwise skip them; when
        // either team's status is missing only the status container is hidden.
        if (entity.getZhuangtai().getHome() == null || entity.getZhuangtai().getVisitor() == null) {
            clZtfx.setVisibility(View.GONE);
            return;
        }
        // 主队、客队状态进度条设置
        ConstraintSet constraintSet1 = new ConstraintSet();
        // Cloning copies the bar's current constraints so that only the two horizontal weights
        // change. Example: a home score of 72 gives weights 72 and 28, so the filled segment takes
        // 72% of the width and getColor(72) colours it #FFCC99.
        constraintSet1.clone(pbZd);

        constraintSet1.setHorizontalWeight(R.id.pb_zd_1, entity.getZhuangtai().getHome().getState_score());
        constraintSet1.setHorizontalWeight(R.id.pb_zd_2, 100 - entity.getZhuangtai().getHome().getState_score());
        constraintSet1.applyTo(pbZd);

        // The filled segment, the state label and the number all share the colour bucket chosen by
        // getColor for the same score.
        pb_zd_1.setBackgroundColor(Color.parseColor(getColor(entity.getZhuangtai().getHome().getState_score())));
        tvPbZdState.setTextColor(Color.parseColor(getColor(entity.getZhuangtai().getHome().getState_score())));
        tvPbZd.setTextColor(Color.parseColor(getColor(entity.getZhuangtai().getHome().getState_score())));

        tvPbZdState.setText(entity.getZhuangtai().getHome().getState_description());
        tvPbZd.setText(entity.getZhuangtai().getHome().getState_score() + "");

        // Same weighting and colouring as the home bar, applied to the visitor's score inside
        // pbKd.
        ConstraintSet constraintSet2 = new ConstraintSet();
        constraintSet2.clone(pbKd);

        constraintSet2.setHorizontalWeight(R.id.pb_kd_1, entity.getZhuangtai().getVisitor().getState_score());
        constraintSet2.setHorizontalWeight(R.id.pb_kd_2, 100 - entity.getZhuangtai().getVisitor().getState_score());
        constraintSet2.applyTo(pbKd);

        pb_kd_1.setBackgroundColor(Color.parseColor(getColor(entity.getZhuangtai().getVisitor().getState_score())));
        tvPbKdState.setTextColor(Color.parseColor(getColor(entity.getZhuangtai().getVisitor().getState_score())));
        tvPbKd.setTextColor(Color.parseColor(getColor(entity.getZhuangtai().getVisitor().getState_score())));

        tvPbKdState.setText(entity.getZhuangtai().getVisitor().getState_description());
        tvPbKd.setText(entity.getZhuangtai().getVisitor().getState_score() + "");

        // The written analysis and team names for both sides are filled only after both status
        // objects were found non-null.
        tvZtfxZdContent.setText(entity.getZhuangtaifenxi().getHome());
        tvZtfxKdContent.setText(entity.getZhuangtaifenxi().getVisitor());

        tvZtfxZdName.setText(entity.getHome_team_name());
        tvZtfxKdName.setText(entity.getVisitor_team_name());

    }

    /**
     * Fills the probability section. Only the win/draw/loss odds block is null-checked; the
     * over/under and handicap blocks are read directly once that block is present.
     */
    private void setQwycData(AIForecastDetailEntity entity) {

        if (entity.getQuanwei().getSpf_odds().getBl() == null) {
            cl_qwyc.setVisibility(View.GONE);
            return;
        }

        cl_qwyc.setVisibility(View.VISIBLE);

        // The raw win_3, win_1 and win_0 values go straight through, while the names stored in max
        // and min are turned into indices 0, 1 or 2 by getQwycString.
        bcQwyc.setData(entity.getQuanwei().getSpf_odds().getBl().getWin_3(),
                entity.getQuanwei().getSpf_odds().getBl().getWin_1(),
                entity.getQuanwei().getSpf_odds().getBl().getWin_0(),
                getQwycString(entity.getQuanwei().getSpf_odds().getBl().getMax()),
                getQwycString(entity.getQuanwei().getSpf_odds().getBl().getMin()));

        rbpb_dxqycgl.setData(entity.getQuanwei().getDxq_odds().getBl().getWin_3(),
                entity.getQuanwei().getDxq_odds().getBl().getWin_0());

        rbpb_yzycgl.setData(entity.getQuanwei().getRq_odds().getBl().getWin_3(),
                entity.getQuanwei().getRq_odds().getBl().getWin_0());

        // Labels add the handicap text and the over/under cutoff from the payload in parentheses
        // after their captions.
        tvYzycglZ.setText("主" + " (" + entity.getQuanwei().getRq_odds().getLet_ball_nums_text() + ")");
        tvDxqycgl.setText("大小球预测概率" + "(" + entity.getQuanwei().getDxq_odds().getCutoff_nums() + ")");

    }

    /**
     * Maps an outcome key to an index in two steps: the first switch turns "win_3", "win_1" and
     * "win_0" into 0, 1 and 2, and the second returns that same number. Any other key leaves
     * status at -1, matches no case, and falls through to 0, so it looks the same as "win_3".
     * Example: "win_1" gives 1.
     */
    private int getQwycString(final String key) {

        int status = -1;
        switch (key) {
            case "win_3":
                status = 0;
                break;
            case "win_1":
                status = 1;
                break;
            case "win_0":
                status = 2;
                break;
        }

        switch (status) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
        }

        return 0;
    }

    /**
     * Renders the three index analysis sections; each is shown or hidden on its own, based on its
     * own null and empty checks.
     */
    private void setZsfxData(AIForecastDetailEntity entity) {

        // 欧洲指数分析数据设置
        if (entity.getOuzhifenxi() == null || entity.getOuzhifenxi().getZhexiantu() == null) {
            clOzfx.setVisibility(View.GONE);
        } else {
            setOZFXData(entity);
        }

        // 亚洲指数分析数据设置
        if (entity.getYazhifenxi() == null || entity.getYazhifenxi().getZhexiantu() == null || entity.getYazhifenxi().getZhexiantu().getY().getSsw().size() == 0) {
            clYzfx.setVisibility(View.GONE);
        } else {
            setYZFXData(entity);
        }

        // 市场指数分析
        if (entity.getShichang() == null || entity.getShichang().getZy().size() == 0) {
            clSczsfxAll.setVisibility(View.GONE);
        } else {

            // Slices go in win, draw, loss order so that they pick up red, green and blue from
            // setZSFXPieChart, the same colours the three captions below use.
            List<PieEntry> list = new ArrayList<>();
            list.add(new PieEntry(entity.getShichang().getZs_bl(), ""));
            list.add(new PieEntry(entity.getShichang().getPj_bl(), ""));
            list.add(new PieEntry(entity.getShichang().getKs_bl(), ""));
            setZSFXPieChart(chart5, list, "");

            tvSczsfxRedTitle.setText(entity.getShichang().getZs_bl() + "% " + "胜");
            tvSczsfxRedTip.setText("HK $:" + entity.getShichang().getZs());
            tvSczsfxGreenTitle.setText(entity.getShichang().getPj_bl() + "% " + "平");
            tvSczsfxGreenTip.setText("HK $:" + entity.getShichang().getPj());
            tvSczsfxBlueTitle.setText(entity.getShichang().getKs_bl() + "% " + "负");
            tvSczsfxBlueTip.setText("HK $:" + entity.getShichang().getKs());

            // Total is shown as a plain number; the percentages and HK $ amounts above come
            // straight from the payload without any calculation here.
            tvSczsfxCount.setText(entity.getShichang().getTotal() + "");

            tv_sczsfx_tip.setText(entity.getShichang().getText());
            // Builds an HTML string: a grey caption followed by every banker-winning outcome, each
            // wrapped in its own coloured font tag with no separator. Example: ["胜", "平"] renders
            // a red 胜 directly followed by a green 平.
            String zyxx = "<font color='#999999'>庄赢选项：</font>";
            for (int i = 0;i < entity.getShichang().getZy().size();i++) {
                zyxx = zyxx + getSCHtmlTest(entity.getShichang().getZy().get(i));
            }
            // The banker-losing option is a single outcome string, not a list, so only one
            // coloured word follows its caption.
            String zkxx = "<font color='#999999'>庄亏选项：</font>" + getSCHtmlTest(entity.getShichang().getZk());
            tvZyxx.setText(Html.fromHtml(zyxx));
            tvZkxx.setText(Html.fromHtml(zkxx));

        }
    }

    /**
     * Wraps 胜, 平 or 负 in a font tag of red, green or blue, the same colours as the charts. Any
     * other string maps to status -1 and returns "", so it simply disappears from the combined
     * text.
     */
    private String getSCHtmlTest(String outcome) {

        int status = -1;
        switch (outcome) {
            case "胜":
                status = 0;
                break;
            case "平":
                status = 1;
                break;
            case "负":
                status = 2;
                break;
        }

        switch (status) {
            case 0:
                return "<font color='#FF5048'>" + outcome + "</font>";
            case 1:
                return "<font color='#59BB71'>" + outcome + "</font>";
            case 2:
                return "<font color='#64AFFE'>" + outcome + "</font>";
        }
        return "";
    }

    /**
     * Fills the European index section: a three-line trend chart, three pies of
     * rising/unchanged/falling bookmaker shares, the initial and current odds rows, and the count
     * captions.
     */
    private void setOZFXData(AIForecastDetailEntity entity) {
        AIForecastDetailEntity.OuzhifenxiDTO.ZhexiantuDTO zhexiantuDTO = entity.getOuzhifenxi().getZhexiantu();

        List<Entry> entryLists = new ArrayList<>();
        List<Entry> entryListp = new ArrayList<>();
        List<Entry> entryListf = new ArrayList<>();


        // max becomes the largest of the three series lengths, for example 5, 7 and 6 give 7; it
        // is handed to setZSFXLineChart as the x-axis label count.
        int max;
        int s = zhexiantuDTO.getY().getS().size();
        int p = zhexiantuDTO.getY().getP().size();
        int f = zhexiantuDTO.getY().getF().size();

        if (s >= p) {
            if (s >= f) {
                max = s;
            } else {
                max = f;
            }
        } else {
            if (p >= f) {
                max = p;
            } else {
                max = f;
            }
        }

        // Each point's x is its index within its own series, so a shorter series simply ends
        // earlier on the chart. Values are parsed with Float.valueOf, which throws
        // NumberFormatException on non-numeric text.
        for (int i = 0;i < zhexiantuDTO.getY().getS().size();i++) {
            entryLists.add(new Entry(i, Float.valueOf(zhexiantuDTO.getY().getS().get(i))));
        }

        for (int i = 0;i < zhexiantuDTO.getY().getP().size();i++) {
            entryListp.add(new Entry(i, Float.valueOf(zhexiantuDTO.getY().getP().get(i))));
        }

        for (int i = 0;i < zhexiantuDTO.getY().getF().size();i++) {
            entryListf.add(new Entry(i, Float.valueOf(zhexiantuDTO.getY().getF().get(i))));
        }

        // The labels are not displayed, because setZSFXLineChart turns the legend off.
        LineDataSet set0 = new LineDataSet(entryLists, "主胜");
        LineDataSet set1 = new LineDataSet(entryListp, "平局");
        LineDataSet set2 = new LineDataSet(entryListf, "客胜");

        // setLineDataSet styles the set it receives and returns that same instance, so these
        // reassignments keep the same object.
        set0 = setLineDataSet(set0, "#FF5048");
        set1 = setLineDataSet(set1, "#59BB71");
        set2 = setLineDataSet(set2, "#64AFFE");

        LineData data = new LineData();
        data.addDataSet(set0);
        data.addDataSet(set1);
        data.addDataSet(set2);

        // The y-axis limits come from the payload rather than from the data, so points outside
        // y_min to y_max fall outside the plotted range.
        setZSFXLineChart(lcZsfx, data, max, zhexiantuDTO.getY_max(), zhexiantuDTO.getY_min());

        // Each pie holds the rising, unchanged and falling shares in that order, matching the red,
        // green and blue slice colours.
        List<PieEntry> list = new ArrayList<>();
        list.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_zs().getSs_bl(), ""));
        list.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_zs().getBb_bl(), ""));
        list.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_zs().getXj_bl(), ""));
        setZSFXPieChart(chart1, list, "主胜");

        List<PieEntry> list2 = new ArrayList<>();
        list2.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_pj().getSs_bl(), ""));
        list2.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_pj().getBb_bl(), ""));
        list2.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_pj().getXj_bl(), ""));
        setZSFXPieChart(chart2, list2, "平局");

        List<PieEntry> list3 = new ArrayList<>();
        list3.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_ks().getSs_bl(), ""));
        list3.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_ks().getBb_bl(), ""));
        list3.add(new PieEntry(entity.getOuzhifenxi().getOuzhi_ks().getXj_bl(), ""));
        setZSFXPieChart(chart3, list3, "客胜");

        // Reads the first three entries of both the initial (cupan) and current (jipan) lists, so
        // each list needs at least three parseable values.
        float ps = Float.valueOf(entity.getOuzhifenxi().getZhexiantu().getCupan().get(0));
        float js = Float.valueOf(entity.getOuzhifenxi().getZhexiantu().getJipan().get(0));
        float ps1 = Float.valueOf(entity.getOuzhifenxi().getZhexiantu().getCupan().get(1));
        float js1 = Float.valueOf(entity.getOuzhifenxi().getZhexiantu().getJipan().get(1));
        float ps2 = Float.valueOf(entity.getOuzhifenxi().getZhexiantu().getCupan().get(2));
        float js2 = Float.valueOf(entity.getOuzhifenxi().getZhexiantu().getJipan().get(2));
        String str1,str2,str;

        // Each current value is coloured against its initial value: lower is green, equal is
        // #333333, higher is red. Example: an initial 2.10 and a current 1.95 gives a green 1.95.
        if (ps >= js) {
            if (ps == js) {
                str1 = "即时:   " + "<font color='#333333'>" + js + "</font>";
            } else {
                str1 = "即时:   " + "<font color='#59BB71'>" + js + "</font>";
            }
        } else {
            str1 = "即时:   " + "<font color='#FF5048'>" + js + "</font>";
        }

        if (ps1 >= js1) {
            if (ps1 == js1) {
                str2 = str1 + "  " + "<font color='#333333'>" + js1 + "</font>";
            } else {
                str2 = str1 + "  " + "<font color='#59BB71'>" + js1 + "</font>";
            }
        } else {
            str2 = str1 + "  " + "<font color='#FF5048'>" + js1 + "</font>";
        }

        if (ps2 >= js2) {
            if (ps2 == js2) {
                str = str2 + "  " + "<font color='#333333'>" + js2 + "</font>";
            } else {
                str = str2 + "  " + "<font color='#59BB71'>" + js2 + "</font>";
            }
        } else {
            str = str2 + "  " + "<font color='#FF5048'>" + js2 + "</font>";
        }

        // The initial row is plain text built by float concatenation, so an initial "2.10" is
        // displayed as 2.1.
        tvCp.setText("初盘: " + ps + " " + ps1 + " " + ps2);
        tvJs.setText(Html.fromHtml(str));

        tvOzfxTip.setText(entity.getOuzhifenxi().getZhexiantu().getText());

        // Each outcome shows how many bookmakers rose, stayed the same or fell, using the same
        // counts the matching pie chart shares describe.
        tvZsSs.setText("上升 " + entity.getOuzhifenxi().getOuzhi_zs().getSs() + "家");
        tvZsBb.setText("不变 " + entity.getOuzhifenxi().getOuzhi_zs().getBb() + "家");
        tvZsXj.setText("下降 " + entity.getOuzhifenxi().getOuzhi_zs().getXj() + "家");

        tvPjSs.setText("上升 " + entity.getOuzhifenxi().getOuzhi_pj().getSs() + "家");
        tvPjBb.setText("不变 " + entity.getOuzhifenxi().getOuzhi_pj().getBb() + "家");
        tvPjXj.setText("下降 " + entity.getOuzhifenxi().getOuzhi_pj().getXj() + "家");

        tvKsSs.setText("上升 " + entity.getOuzhifenxi().getOuzhi_ks().getSs() + "家");
        tvKsBb.setText("不变 " + entity.getOuzhifenxi().getOuzhi_ks().getBb() + "家");
        tvKsXj.setText("下降 " + entity.getOuzhifenxi().getOuzhi_ks().getXj() + "家");

        tvOzfxRcTip.setText(entity.getOuzhifenxi().getOdds_text());
    }

    /**
     * Fills the Asian index section the same way as setOZFXData, but its three series are the
     * handicap line and the upper and lower water.
     */
    private void setYZFXData(AIForecastDetailEntity entity) {

        AIForecastDetailEntity.YazhifenxiDTO.ZhexiantuDTO zhexiantuDTO = entity.getYazhifenxi().getZhexiantu();

        List<Entry> entryLists = new ArrayList<>();
        List<Entry> entryListp = new ArrayList<>();
        List<Entry> entryListf = new ArrayList<>();

        // Same largest-of-three size calculation as the European chart, here taken over the pk,
        // ssw and xsw series.
        int max;
        int p = zhexiantuDTO.getY().getPk().size();
        int s = zhexiantuDTO.getY().getSsw().size();
        int f = zhexiantuDTO.getY().getXsw().size();

        if (p >= s) {
            if (p >= f) {
                max = p;
            } else {
                max = f;
            }
        } else {
            if (s >= f) {
                max = s;
            } else {
                max = f;
            }
        }

        for (int i = 0;i < zhexiantuDTO.getY().getPk().size();i++) {
            entryLists.add(new Entry(i, Float.valueOf(zhexiantuDTO.getY().getPk().get(i))));
        }

        for (int i = 0;i < zhexiantuDTO.getY().getSsw().size();i++) {
            entryListp.add(new Entry(i, Float.valueOf(zhexiantuDTO.getY().getSsw().get(i))));
        }

        for (int i = 0;i < zhexiantuDTO.getY().getXsw().size();i++) {
            entryListf.add(new Entry(i, Float.valueOf(zhexiantuDTO.getY().getXsw().get(i))));
        }

        LineDataSet set0 = new LineDataSet(entryLists, "盘口");
        LineDataSet set1 = new LineDataSet(entryListp, "上水位");
        LineDataSet set2 = new LineDataSet(entryListf, "下水位");

        set0 = setLineDataSet(set0, "#FF5048");
        set1 = setLineDataSet(set1, "#59BB71");
        set2 = setLineDataSet(set2, "#64AFFE");

        LineData data = new LineData();
        data.addDataSet(set0);
        data.addDataSet(set1);
        data.addDataSet(set2);

        // Unlike the European chart, the y-axis limits are read from the yazhifenxi object itself
        // rather than from its zhexiantu.
        setZSFXLineChart(lcYzfx, data, max, entity.getYazhifenxi().getY_max(), entity.getYazhifenxi().getY_min());

        // A single pie for the handicap: rising, unchanged and falling shares in red, green and
        // blue order.
        List<PieEntry> list = new ArrayList<>();
        list.add(new PieEntry(entity.getYazhifenxi().getSs_bl(), ""));
        list.add(new PieEntry(entity.getYazhifenxi().getBb_bl(), ""));
        list.add(new PieEntry(entity.getYazhifenxi().getXj_bl(), ""));
        setZSFXPieChart(chart4, list, "盘口");

        float ps = Float.valueOf(entity.getYazhifenxi().getCupan().get(0));
        float js = Float.valueOf(entity.getYazhifenxi().getJipan().get(0));
        // The middle value is kept as a String and shown verbatim in both rows; unlike indices 0
        // and 2, it is never parsed or coloured.
        String ps1 = entity.getYazhifenxi().getCupan().get(1);
        String js1 = entity.getYazhifenxi().getJipan().get(1);
        float ps2 = Float.valueOf(entity.getYazhifenxi().getCupan().get(2));
        float js2 = Float.valueOf(entity.getYazhifenxi().getJipan().get(2));
        String str1,str;

        // Same colouring rule as the European rows: lower current values are green, equal ones
        // #333333, higher ones red.
        if (ps >= js) {
            if (ps == js) {
                str1 = "即时:   " + "<font color='#333333'>" + js + "</font>";
            } else {
                str1 = "即时:   " + "<font color='#59BB71'>" + js + "</font>";
            }
        } else {
            str1 = "即时:   " + "<font color='#FF5048'>" + js + "</font>";
        }

        // The uncoloured middle value is joined with a single space, while the third value below
        // is joined with two.
        str1 = str1 + " " + js1;

        if (ps2 >= js2) {
            if (ps2 == js2) {
                str = str1 + "  " + "<font color='#333333'>" + js2 + "</font>";
            } else {
                str = str1 + "  " + "<font color='#59BB71'>" + js2 + "</font>";
            }
        } else {
            str = str1 + "  " + "<font color='#FF5048'>" + js2 + "</font>";
        }

        tvYzfxCp.setText("初盘: " + ps + " " + ps1 + " " + ps2);
        tvYzfxJs.setText(Html.fromHtml(str));
        tvYzfxTip.setText(entity.getYazhifenxi().getText());

        // Company counts for a rising, unchanged or falling handicap, each shown as its own
        // caption.
        tvYzfxPkSs.setText("盘口上升公司 " + entity.getYazhifenxi().getSs() + "家");
        tvYzfxPkBb.setText("盘口不变公司 " + entity.getYazhifenxi().getBb() + "家");
        tvYzfxPkXj.setText("盘口下降公司 " + entity.getYazhifenxi().getXj() + "家");

    }

    /**
     * Shared styling for both index line charts. size only sets the x-axis label count, since x
     * labels are not drawn; max and min pin the y-axis range. Scaling is off, but tap and drag
     * still highlight points.
     */
    private void setZSFXLineChart(LineChart lineChart, LineData data, int size, float max, float min) {

        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setHighlightPerTapEnabled(true);
        lineChart.getLegend().setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setLabelCount(size, false);
        xAxis.setTextColor(Color.parseColor("#AAAAAA"));
        xAxis.setTextSize(11);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.parseColor("#F1F1F1"));
        xAxis.setGridLineWidth(1f);

        YAxis YAxis = lineChart.getAxisLeft();
        // getValues only delegates to the parent; getFormattedValue is what shapes each y label,
        // using one optional decimal place, so 2.0 prints as "2" and 1.5 as "1.5".
        YAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String[] getValues() {
                return super.getValues();
            }

            @Override
            public String getFormattedValue(float value) {
                return new DecimalFormat("#.#").format(value);
            }
        });

        // With the label count forced to 4, the labels are spread evenly from min to max; for
        // example min 1 and max 4 give 1, 2, 3 and 4.
        YAxis.setAxisMaximum(max);
        YAxis.setAxisMinimum(min);
        YAxis.setLabelCount(4, true);
        YAxis.setTextColor(Color.parseColor("#AAAAAA"));
        YAxis.setTextSize(11);
        YAxis.setDrawAxisLine(false);
        YAxis.setDrawGridLines(true);
        YAxis.setGridColor(Color.parseColor("#F1F1F1"));
        YAxis.setGridLineWidth(1f);

        // Data is attached only after the axes are configured.
        lineChart.setData(data);
    }

    /**
     * 设置饼图参数
     */
    private void setZSFXPieChart(PieChart pieChart, List<PieEntry> entries, String centerText) {

        // The colour order red, green, blue fixes the meaning of slice positions; callers add
        // entries in the matching order.
        ArrayList<Integer> colors = new ArrayList<>();

        //饼图颜色
        colors.add(getResources().getColor(R.color.sc_ff5048));
        colors.add(getResources().getColor(R.color.sc_59bb71));
        colors.add(getResources().getColor(R.color.sc_64affe));

        //设置饼图描述
        pieChart.getDescription().setEnabled(false);
        //设置饼状图不显示图例
        pieChart.getLegend().setEnabled(false);
        // Entry labels are off; all callers pass "" as the label anyway, and the captions around
        // the chart carry the text instead.
        pieChart.setDrawEntryLabels(false);
        //设置使用百分比
        pieChart.setUsePercentValues(false);
        //设置饼图不能转动
        pieChart.setRotationEnabled(false);
        //设置饼状图有一个洞，中间空的 true
        pieChart.setDrawHoleEnabled(true);
        //设置中间空洞的大小
        pieChart.setHoleRadius(70f);
        //设置中间洞和饼图之间的透明部分半径
        pieChart.setTransparentCircleRadius(0f);

        //设置饼状图中间可以添加文字
        pieChart.setDrawCenterText(true);
        pieChart.setCenterText(generateCenterSpannableText(centerText));

        //设置数据
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        // A shift of 0 keeps a tapped slice from sliding outward.
        dataSet.setSelectionShift(0f);

        PieData data = new PieData(dataSet);
        // 不显示数值
        data.setDrawValues(false);
        // Values are not drawn on the slices, so each pie shows only its proportions and the
        // centre text.
        pieChart.setData(data);
        //刷新数据
        pieChart.invalidate();

    }

    /**
     * Applies size 1.3x, normal style and black colour across the whole string. With the "" used
     * for the market pie, the spans cover nothing and the centre stays blank.
     */
    private SpannableString generateCenterSpannableText(String centerText) {
        SpannableString s = new SpannableString(centerText);
        s.setSpan(new RelativeSizeSpan(1.3f), 0, s.length(), 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
        return s;
    }

    // 设置线的样式
    private LineDataSet setLineDataSet(LineDataSet set, String color) {
        set.setLineWidth(1f);
        set.setColor(Color.parseColor(color));
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setDrawCircleHole(false);
        set.setDrawHighlightIndicators(false);
        return set;
    }

    /**
     * Fills the team comparison section: logos, names, the composite bar, the attack and defence
     * numbers, and a two-team radar chart. It uses the same status null guard as initData and
     * hides only clSldb when that guard fails.
     */
    private void setQDSLDB(AIForecastDetailEntity entity) {
        if (entity.getZhuangtai().getHome() == null || entity.getZhuangtai().getVisitor() == null) {
            clSldb.setVisibility(View.GONE);
            return;
        }

        //双方对比球队logo
        BitmapHelper.bind(ivLTeamLogo, entity.getHome_team_logo(), R.mipmap.ic_match_host);
        BitmapHelper.bind(ivRTeamLogo, entity.getVisitor_team_logo(), R.mipmap.ic_match_visit);
        //球队名
        tvLTeamName.setText(entity.getHome_team_name());
        tvRTeamName.setText(entity.getVisitor_team_name());
        //对比progressBar
        RedBluePb.setData(entity.getZonghe().getHome(), entity.getZonghe().getVisitor());
        //进攻防守对比
        tvZdJq.setText(entity.getJinggong_fangshou().getHome().getJingong_number());
        tvZdSq.setText(entity.getJinggong_fangshou().getHome().getFangshou_number());
        tvKdJq.setText(entity.getJinggong_fangshou().getVisitor().getJingong_number());
        tvKdSq.setText(entity.getJinggong_fangshou().getVisitor().getFangshou_number());
        //雷达图设置及数据
        mRadarChart.setWebColorInner(Color.parseColor("#E9E9E9"));//支点处颜色
        mRadarChart.setWebColor(Color.parseColor("#E9E9E9"));//分割线颜色
        mRadarChart.getDescription().setEnabled(false);//设置剧中描述不可用
        mRadarChart.setRotationEnabled(false);//设置禁止旋转
        mRadarChart.getLegend().setEnabled(false);

        // 传一个Marker视图，显示高亮的视图内容
        MarkerView mv = new AiRadarMarkerView(mContext);
        mv.setChartView(mRadarChart); // For bounds control
        mRadarChart.setMarker(mv); // Set the marker to the chart

        XAxis xAxis = mRadarChart.getXAxis();//雷达图标签
        xAxis.setTextSize(12);
        xAxis.setTextColor(Color.parseColor("#73000000"));
        // Maps an axis index to one of five labels with a modulo, so index 5 would wrap back to "
        // 进攻 ". The order matches the order in which entries are added below.
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            private final String[] mActivities = new String[]{" 进攻 ", " 防守 ", " 状态 ", " 身价 ", " 技术 "};

            @Override
            public String getFormattedValue(float value) {
                return mActivities[(int) value % mActivities.length];
            }
        });


        // The web is fixed to the 0–80 range with its labels hidden, so every team is drawn on the
        // same scale.
        YAxis yAxis = mRadarChart.getYAxis();//雷达图上的圈圈
        yAxis.setLabelCount(4, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);

        // Each entry's value is the home team's figure for that axis. Its data string is
        // "home,visitor,side,label" with side 1 for home; the listener reads field 2 after
        // splitting on commas, so the two leading values must not contain commas.
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        entries1.add(new RadarEntry(Float.valueOf(entity.getJinggong_fangshou().getHome().getJingong_percentage()), entity.getJinggong_fangshou().getHome().getJingong_number() + "," + entity.getJinggong_fangshou().getVisitor().getJingong_number() + "," + 1 + "," + "进攻"));
        entries1.add(new RadarEntry(Float.valueOf(entity.getJinggong_fangshou().getHome().getFangshou_percentage()), entity.getJinggong_fangshou().getHome().getFangshou_number() + "," + entity.getJinggong_fangshou().getVisitor().getFangshou_number() + "," + 1 + "," + "防守"));
        // The status axis plots the raw state score itself, not a percentage field.
        entries1.add(new RadarEntry(Float.valueOf(entity.getZhuangtai().getHome().getState_score()), entity.getZhuangtai().getHome().getState_score() + "," + entity.getZhuangtai().getVisitor().getState_score() + "," + 1 + "," + "状态"));
        entries1.add(new RadarEntry(Float.valueOf(entity.getShenjia().getHome().getPercentage()), entity.getShenjia().getHome().getOriginal() + "," + entity.getShenjia().getVisitor().getOriginal() + "," + 1 + "," + "身价"));
        entries1.add(new RadarEntry(Float.valueOf(entity.getJishu().getHome().getPercentage()), entity.getJishu().getHome().getNumber() + "," + entity.getJishu().getVisitor().getNumber() + "," + 1 + "," + "技术"));
        for (int i = 0;i < entries1.size();i++) {
            // Every home point starts with the unselected red icon; the listener swaps in the
            // filled icon when a point is chosen.
            entries1.get(i).setIcon(getResources().getDrawable(R.mipmap.ic_ai_rc_red_u));
        }

        // Visitor entries hold the same "home,visitor,side,label" strings with side 2, so the
        // marker can show both teams' values from either series.
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        entries2.add(new RadarEntry(Float.valueOf(entity.getJinggong_fangshou().getVisitor().getJingong_percentage()), entity.getJinggong_fangshou().getHome().getJingong_number() + "," + entity.getJinggong_fangshou().getVisitor().getJingong_number() + "," + 2 + "," + "进攻"));
        entries2.add(new RadarEntry(Float.valueOf(entity.getJinggong_fangshou().getVisitor().getFangshou_percentage()), entity.getJinggong_fangshou().getHome().getFangshou_number() + "," + entity.getJinggong_fangshou().getVisitor().getFangshou_number() + "," + 2 + "," + "防守"));
        entries2.add(new RadarEntry(Float.valueOf(entity.getZhuangtai().getVisitor().getState_score()), entity.getZhuangtai().getHome().getState_score() + "," + entity.getZhuangtai().getVisitor().getState_score() + "," + 2 + "," + "状态"));
        entries2.add(new RadarEntry(Float.valueOf(entity.getShenjia().getVisitor().getPercentage()), entity.getShenjia().getHome().getOriginal() + "," + entity.getShenjia().getVisitor().getOriginal() + "," + 2 + "," + "身价"));
        entries2.add(new RadarEntry(Float.valueOf(entity.getJishu().getVisitor().getPercentage()), entity.getJishu().getHome().getNumber() + "," + entity.getJishu().getVisitor().getNumber() + "," + 2 + "," + "技术"));
        for (int i = 0;i < entries2.size();i++) {
            entries2.get(i).setIcon(getResources().getDrawable(R.mipmap.ic_ai_rc_blue_u));
        }

        // Keeps one highlighted icon at a time: it resets the previous entry to its unselected red
        // or blue icon according to its side flag, gives the tapped entry the filled icon,
        // remembers it in oldEntry, and redraws.
        mRadarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (oldEntry != null) {
                    oldEntry.setIcon(((String) oldEntry.getData()).split(",")[2].equals("1") ? getResources().getDrawable(R.mipmap.ic_ai_rc_red_u) : getResources().getDrawable(R.mipmap.ic_ai_rc_blue_u));
                }
                e.setIcon(((String) e.getData()).split(",")[2].equals("1") ? getResources().getDrawable(R.mipmap.ic_ai_rc_red) : getResources().getDrawable(R.mipmap.ic_ai_rc_blue));
                oldEntry = e;
                mRadarChart.invalidate();
            }

            @Override
            public void onNothingSelected() {
                // Resets the last selected entry to its unselected icon when the selection is
                // cleared.
                if (oldEntry != null) {
                    oldEntry.setIcon(((String) oldEntry.getData()).split(",")[2].equals("1") ? getResources().getDrawable(R.mipmap.ic_ai_rc_red_u) : getResources().getDrawable(R.mipmap.ic_ai_rc_blue_u));
                }
            }
        });

        // Home series in red and visitor series in blue, each with a filled area at alpha 60 out
        // of 255 so the overlapping shapes stay visible, and with icons drawn at the points.
        RadarDataSet set1 = new RadarDataSet(entries1, "主队");
        set1.setColor(Color.parseColor("#FF5048"));
        set1.setFillColor(Color.parseColor("#FF5048"));
        set1.setDrawFilled(true);
        set1.setFillAlpha(60);
        set1.setLineWidth(2f);
        set1.setDrawIcons(true);
        set1.setDrawHighlightCircleEnabled(false);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(entries2, "客队");
        set2.setColor(Color.parseColor("#64AFFE"));
        set2.setFillColor(Color.parseColor("#64AFFE"));
        set2.setDrawFilled(true);
        set2.setFillAlpha(60);
        set2.setLineWidth(2f);
        set2.setDrawIcons(true);
        set2.setDrawHighlightCircleEnabled(false);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);

        // Value text is turned off, so the points show only their icons and the marker.
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        mRadarChart.setData(data);
        mRadarChart.invalidate();
    }


    /**
     * Reuses the header view from the similar-odds screen by copying the match fields into a new
     * OddsSimilarEntity and passing it with the TYPE_AI_DETAIL mode.
     */
    private void setHtvTopData(AIForecastDetailEntity entity) {
        OddsSimilarDetailEntity detailEntity = new OddsSimilarDetailEntity();
        detailEntity.setSchedule(new OddsSimilarEntity());
        detailEntity.getSchedule().setL_name(entity.getL_name());
        detailEntity.getSchedule().setStart_time2(entity.getStart_time2());
        detailEntity.getSchedule().setHome_team_logo(entity.getHome_team_logo());
        detailEntity.getSchedule().setVisitor_team_logo(entity.getVisitor_team_logo());
        detailEntity.getSchedule().setHome_team_name(entity.getHome_team_name());
        detailEntity.getSchedule().setVisitor_team_name(entity.getVisitor_team_name());
        detailEntity.getSchedule().setMatch_time(entity.getMatch_time());
        detailEntity.getSchedule().setHome_num(entity.getHome_num());
        detailEntity.getSchedule().setVisitor_num(entity.getVisitor_num());
        detailEntity.getSchedule().setChangdi(entity.getChangdi());
        detailEntity.getSchedule().setTianqi(entity.getTianqi());
        detailEntity.getSchedule().setM_id(entity.getM_id());
        htvTop.setData(detailEntity.getSchedule(), HistoryTongpeiView.TYPE_AI_DETAIL);
    }

    /**
     * On every scroll, getLocalVisibleRect on the status-bar spacer returns false once none of it
     * is visible; the toolbar then gets the solid sc_00267C background, and while any part shows
     * its background is cleared.
     */
    private void initView() {
        nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect scrollBounds = new Rect();
                nsvContent.getHitRect(scrollBounds);
                if (!statusBarHeight.getLocalVisibleRect(scrollBounds)) {
                    llToolbar.setBackgroundColor(getResources().getColor(R.color.sc_00267C));
                } else {
                    llToolbar.setBackground(null);
                }
            }
        });
    }

    /**
     * Draws the ranking table from the stored entity in the mode given by isTzk. It returns
     * quietly before data has arrived and hides clQdpmzs when either team has no pts block.
     */
    private void setTzkData(boolean isTzk) {
        if (mAiForecastDetailEntity == null) return;

        AIForecastDetailEntity.JinggongFangshouDTO entity = mAiForecastDetailEntity.getJinggong_fangshou();

        if (entity.getHome().getPts() == null || entity.getVisitor().getPts() == null) {
            clQdpmzs.setVisibility(View.GONE);
            return;
        }

        //球队排名统计
        tvTkz1.setText(mAiForecastDetailEntity.getHome_team_name());
        tvTkz7.setText(mAiForecastDetailEntity.getVisitor_team_name());

        // Home/away mode: the home team's home-only games against the visitor's away-only games.
        // Each row shows played, won/drawn/lost, goals for/against, points and position, with the
        // toggle icon switched to match.
        if (isTzk) {
            //主队主场、客队客场数据
            ivTzk.setImageResource(R.mipmap.ic_bsjsjzs);
            tvTkz2.setText(entity.getHome().getPts().getHome_total());
            tvTkz3.setText(entity.getHome().getPts().getHome_won() + "/" + entity.getHome().getPts().getHome_draw() + "/" + entity.getHome().getPts().getHome_loss());
            tvTkz4.setText(entity.getHome().getPts().getHome_goals() + "/" + entity.getHome().getPts().getHome_goals_against());
            tvTkz5.setText(entity.getHome().getPts().getHome_points());
            tvTkz6.setText(entity.getHome().getPts().getHome_position());

            tvTkz8.setText(entity.getVisitor().getPts().getAway_total());
            tvTkz9.setText(entity.getVisitor().getPts().getAway_won() + "/" + entity.getVisitor().getPts().getAway_draw() + "/" + entity.getVisitor().getPts().getAway_loss());
            tvTkz10.setText(entity.getVisitor().getPts().getAway_goals() + "/" + entity.getVisitor().getPts().getAway_goals_against());
            tvTkz11.setText(entity.getVisitor().getPts().getAway_points());
            tvTkz12.setText(entity.getVisitor().getPts().getAway_position());
        } else {
            //全部比赛数据
            ivTzk.setImageResource(R.mipmap.ic_bsjsjzs_u);
            tvTkz2.setText(entity.getHome().getPts().getPlayed());
            tvTkz3.setText(entity.getHome().getPts().getWon() + "/" + entity.getHome().getPts().getDrawn() + "/" + entity.getHome().getPts().getLost());
            tvTkz4.setText(entity.getHome().getPts().getGoals() + "/" + entity.getHome().getPts().getAgainst());
            tvTkz5.setText(entity.getHome().getPts().getPts());
            tvTkz6.setText(entity.getHome().getPts().getPosition());

            tvTkz8.setText(entity.getVisitor().getPts().getPlayed());
            tvTkz9.setText(entity.getVisitor().getPts().getWon() + "/" + entity.getVisitor().getPts().getDrawn() + "/" + entity.getVisitor().getPts().getLost());
            tvTkz10.setText(entity.getVisitor().getPts().getGoals() + "/" + entity.getVisitor().getPts().getAgainst());
            tvTkz11.setText(entity.getVisitor().getPts().getPts());
            tvTkz12.setText(entity.getVisitor().getPts().getPosition());
        }
    }

    /**
     * The back button closes the host activity. The ll_tzk toggle flips the mode and redraws only
     * the ranking table from the stored entity, without a new request.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.ll_tzk:
                isTzk = !isTzk;
                setTzkData(isTzk);
                break;
        }
    }

    /**
     * Returns a hex colour for a 0–100 status score in bands of five from 65 upward, for example
     * 72 gives #FFCC99 and 96 gives #FF0000. Scores under 65, and 100 or above, fall through to
     * the grey #C9C9C9.
     */
    private String getColor(int score) {

        if (score >= 95 && score <= 99) {
            return "#FF0000";
        } else if (score >= 90 && score <= 94) {
            return "#FA5829";
        } else if (score >= 85 && score <= 89) {
            return "#FF7E53";
        } else if (score >= 80 && score <= 84) {
            return "#FF9900";
        } else if (score >= 75 && score <= 79) {
            return "#FFCC33";
        } else if (score >= 70 && score <= 74) {
            return "#FFCC99";
        } else if (score >= 65 && score <= 69) {
            return "#797979";
        } else {
            return "#C9C9C9";
        }
    }

}
