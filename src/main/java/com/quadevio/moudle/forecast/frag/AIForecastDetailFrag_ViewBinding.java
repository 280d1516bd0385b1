/*
 * Connects a layout to the fields of an AIForecastDetailFrag. The constructor looks up each
 * required child of the source view by id, checks or casts its type, and stores it in the matching
 * field of the target. It then attaches debounced click listeners to two views, and both forward
 * to the target's onClick. unbind reverses all of this: it nulls every field, detaches both
 * listeners and drops the target reference. Whether target is null is the only record of whether
 * the bindings are live, so unbind may succeed only once. A missing id or a view of the wrong
 * class makes the constructor throw, so the layout and these fields must change together.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.forecast.view.QWYCYCGLView;
import com.quadevio.moudle.forecast.view.RedBlueProgressBar;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;

/**
 * Implements Butterknife's Unbinder, so the target can keep this object and call unbind when the
 * bound views should be released.
 */
public class AIForecastDetailFrag_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared in unbind. A null here is the only sign that the bindings
     * were already cleared.
     */
    private AIForecastDetailFrag target;
    /**
     * These two views are kept here rather than on the target because they are bound only for
     * their click handler. unbind needs them to remove the listeners.
     */
    private View ivToolbarBackView;
    private View llTzkView;

    /**
     * source is the root that every lookup searches. target is final so the anonymous listeners
     * below can capture it. Fields are assigned in the order written, so a throw partway through
     * leaves earlier fields set and later ones untouched.
     */
    public AIForecastDetailFrag_ViewBinding(final AIForecastDetailFrag target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts the view to the class given.
        // If the view is absent or of another class, it throws IllegalStateException, and the
        // message includes the quoted description, here field 'htvTop'.
        target.htvTop = Utils.findRequiredViewAsType(source, R.id.htv_top, "field 'htvTop'", HistoryTongpeiView.class);
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        // This id does not follow the field name, so searching the layout for the field's name
        // will miss its view. Only the id argument decides what is bound.
        target.statusBarHeight = Utils.findRequiredViewAsType(source, R.id.status3, "field 'statusBarHeight'", StatusBarHeight.class);
        target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
        target.ivLTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_l_team_logo, "field 'ivLTeamLogo'", ImageView.class);
        target.ivRTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_r_team_logo, "field 'ivRTeamLogo'", ImageView.class);
        target.tvLTeamName = Utils.findRequiredViewAsType(source, R.id.tv_l_team_name, "field 'tvLTeamName'", TextView.class);
        target.tvRTeamName = Utils.findRequiredViewAsType(source, R.id.tv_r_team_name, "field 'tvRTeamName'", TextView.class);
        // Two more RedBlueProgressBar fields are bound further down, from ids rbpb_dxqycgl and
        // rbpb_yzycgl, and each is cast the same way.
        target.RedBluePb = Utils.findRequiredViewAsType(source, R.id.red_blue_pb, "field 'RedBluePb'", RedBlueProgressBar.class);
        target.mRadarChart = Utils.findRequiredViewAsType(source, R.id.rc, "field 'mRadarChart'", RadarChart.class);
        target.tvZdJq = Utils.findRequiredViewAsType(source, R.id.tv_zd_jq, "field 'tvZdJq'", TextView.class);
        target.tvZdSq = Utils.findRequiredViewAsType(source, R.id.tv_zd_sq, "field 'tvZdSq'", TextView.class);
        target.tvKdJq = Utils.findRequiredViewAsType(source, R.id.tv_kd_jq, "field 'tvKdJq'", TextView.class);
        target.tvKdSq = Utils.findRequiredViewAsType(source, R.id.tv_kd_sq, "field 'tvKdSq'", TextView.class);
        // pbZd and pbKd are bound as ConstraintLayout. The similarly named pb_zd_1, pb_zd_2,
        // pb_kd_1 and pb_kd_2 below are bound as plain Views.
        target.pbZd = Utils.findRequiredViewAsType(source, R.id.pb_zd, "field 'pbZd'", ConstraintLayout.class);
        target.pbKd = Utils.findRequiredViewAsType(source, R.id.pb_kd, "field 'pbKd'", ConstraintLayout.class);
        target.tvPbZdState = Utils.findRequiredViewAsType(source, R.id.tv_pb_zd_state, "field 'tvPbZdState'", TextView.class);
        target.tvPbZd = Utils.findRequiredViewAsType(source, R.id.tv_pb_zd, "field 'tvPbZd'", TextView.class);
        target.tvPbKdState = Utils.findRequiredViewAsType(source, R.id.tv_pb_kd_state, "field 'tvPbKdState'", TextView.class);
        target.tvPbKd = Utils.findRequiredViewAsType(source, R.id.tv_pb_kd, "field 'tvPbKd'", TextView.class);
        target.tvZtfxZdContent = Utils.findRequiredViewAsType(source, R.id.tv_ztfx_zd_content, "field 'tvZtfxZdContent'", TextView.class);
        target.tvZtfxKdContent = Utils.findRequiredViewAsType(source, R.id.tv_ztfx_kd_content, "field 'tvZtfxKdContent'", TextView.class);
        target.tvZtfxZdName = Utils.findRequiredViewAsType(source, R.id.tv_ztfx_zd_name, "field 'tvZtfxZdName'", TextView.class);
        target.tvZtfxKdName = Utils.findRequiredViewAsType(source, R.id.tv_ztfx_kd_name, "field 'tvZtfxKdName'", TextView.class);
        target.ivTzk = Utils.findRequiredViewAsType(source, R.id.iv_tzk, "field 'ivTzk'", ImageView.class);
        // Each tvTkzN field is filled from id tv_tzkN, so the letters after tv differ between
        // field and id. Only the numeric suffix, 1 through 12, lines up, and each of the twelve
        // ids must exist.
        target.tvTkz1 = Utils.findRequiredViewAsType(source, R.id.tv_tzk1, "field 'tvTkz1'", TextView.class);
        target.tvTkz2 = Utils.findRequiredViewAsType(source, R.id.tv_tzk2, "field 'tvTkz2'", TextView.class);
        target.tvTkz3 = Utils.findRequiredViewAsType(source, R.id.tv_tzk3, "field 'tvTkz3'", TextView.class);
        target.tvTkz4 = Utils.findRequiredViewAsType(source, R.id.tv_tzk4, "field 'tvTkz4'", TextView.class);
        target.tvTkz5 = Utils.findRequiredViewAsType(source, R.id.tv_tzk5, "field 'tvTkz5'", TextView.class);
        target.tvTkz6 = Utils.findRequiredViewAsType(source, R.id.tv_tzk6, "field 'tvTkz6'", TextView.class);
        target.tvTkz7 = Utils.findRequiredViewAsType(source, R.id.tv_tzk7, "field 'tvTkz7'", TextView.class);
        target.tvTkz8 = Utils.findRequiredViewAsType(source, R.id.tv_tzk8, "field 'tvTkz8'", TextView.class);
        target.tvTkz9 = Utils.findRequiredViewAsType(source, R.id.tv_tzk9, "field 'tvTkz9'", TextView.class);
        target.tvTkz10 = Utils.findRequiredViewAsType(source, R.id.tv_tzk10, "field 'tvTkz10'", TextView.class);
        target.tvTkz11 = Utils.findRequiredViewAsType(source, R.id.tv_tzk11, "field 'tvTkz11'", TextView.class);
        target.tvTkz12 = Utils.findRequiredViewAsType(source, R.id.tv_tzk12, "field 'tvTkz12'", TextView.class);
        target.lcZsfx = Utils.findRequiredViewAsType(source, R.id.lc_zsfx, "field 'lcZsfx'", LineChart.class);
        target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
        target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
        // chart1 to chart3 here, and chart4 and chart5 further down, are all cast to PieChart. The
        // two LineChart fields, lcZsfx and lcYzfx, need LineChart views instead, and a swap in the
        // layout throws.
        target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", PieChart.class);
        target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", PieChart.class);
        target.chart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'chart3'", PieChart.class);
        target.tvOzfxTip = Utils.findRequiredViewAsType(source, R.id.tv_ozfx_tip, "field 'tvOzfxTip'", TextView.class);
        target.tvZsSs = Utils.findRequiredViewAsType(source, R.id.tv_zs_ss, "field 'tvZsSs'", TextView.class);
        target.tvZsBb = Utils.findRequiredViewAsType(source, R.id.tv_zs_bb, "field 'tvZsBb'", TextView.class);
        target.tvZsXj = Utils.findRequiredViewAsType(source, R.id.tv_zs_xj, "field 'tvZsXj'", TextView.class);
        target.tvPjSs = Utils.findRequiredViewAsType(source, R.id.tv_pj_ss, "field 'tvPjSs'", TextView.class);
        target.tvPjBb = Utils.findRequiredViewAsType(source, R.id.tv_pj_bb, "field 'tvPjBb'", TextView.class);
        target.tvPjXj = Utils.findRequiredViewAsType(source, R.id.tv_pj_xj, "field 'tvPjXj'", TextView.class);
        target.tvKsSs = Utils.findRequiredViewAsType(source, R.id.tv_ks_ss, "field 'tvKsSs'", TextView.class);
        target.tvKsBb = Utils.findRequiredViewAsType(source, R.id.tv_ks_bb, "field 'tvKsBb'", TextView.class);
        target.tvKsXj = Utils.findRequiredViewAsType(source, R.id.tv_ks_xj, "field 'tvKsXj'", TextView.class);
        target.tvOzfxRcTip = Utils.findRequiredViewAsType(source, R.id.tv_ozfx_rc_tip, "field 'tvOzfxRcTip'", TextView.class);
        target.lcYzfx = Utils.findRequiredViewAsType(source, R.id.lc_yzfx, "field 'lcYzfx'", LineChart.class);
        target.tvYzfxCp = Utils.findRequiredViewAsType(source, R.id.tv_yzfx_cp, "field 'tvYzfxCp'", TextView.class);
        target.tvYzfxJs = Utils.findRequiredViewAsType(source, R.id.tv_yzfx_js, "field 'tvYzfxJs'", TextView.class);
        target.tvYzfxTip = Utils.findRequiredViewAsType(source, R.id.tv_yzfx_tip, "field 'tvYzfxTip'", TextView.class);
        target.chart4 = Utils.findRequiredViewAsType(source, R.id.chart4, "field 'chart4'", PieChart.class);
        target.chart5 = Utils.findRequiredViewAsType(source, R.id.chart5, "field 'chart5'", PieChart.class);
        target.tvYzfxPkSs = Utils.findRequiredViewAsType(source, R.id.tv_yzfx_pk_ss, "field 'tvYzfxPkSs'", TextView.class);
        target.tvYzfxPkBb = Utils.findRequiredViewAsType(source, R.id.tv_yzfx_pk_bb, "field 'tvYzfxPkBb'", TextView.class);
        target.tvYzfxPkXj = Utils.findRequiredViewAsType(source, R.id.tv_yzfx_pk_xj, "field 'tvYzfxPkXj'", TextView.class);
        target.tvSczsfxRedTitle = Utils.findRequiredViewAsType(source, R.id.tv_sczsfx_red_title, "field 'tvSczsfxRedTitle'", TextView.class);
        target.tvSczsfxRedTip = Utils.findRequiredViewAsType(source, R.id.tv_sczsfx_red_tip, "field 'tvSczsfxRedTip'", TextView.class);
        // These four ids start with v_ rather than tv_, unlike the red pair above, yet they are
        // still cast to TextView. A non-text view under these ids fails the cast.
        target.tvSczsfxGreenTitle = Utils.findRequiredViewAsType(source, R.id.v_sczsfx_green_title, "field 'tvSczsfxGreenTitle'", TextView.class);
        target.tvSczsfxGreenTip = Utils.findRequiredViewAsType(source, R.id.v_sczsfx_green_tip, "field 'tvSczsfxGreenTip'", TextView.class);
        target.tvSczsfxBlueTitle = Utils.findRequiredViewAsType(source, R.id.v_sczsfx_blue_title, "field 'tvSczsfxBlueTitle'", TextView.class);
        target.tvSczsfxBlueTip = Utils.findRequiredViewAsType(source, R.id.v_sczsfx_blue_tip, "field 'tvSczsfxBlueTip'", TextView.class);
        target.tv_sczsfx_tip = Utils.findRequiredViewAsType(source, R.id.tv_sczsfx_tip, "field 'tv_sczsfx_tip'", TextView.class);
        target.tvSczsfxCount = Utils.findRequiredViewAsType(source, R.id.tv_sczsfx_count, "field 'tvSczsfxCount'", TextView.class);
        target.tvZyxx = Utils.findRequiredViewAsType(source, R.id.tv_zyxx, "field 'tvZyxx'", TextView.class);
        target.cl_sczsfx = Utils.findRequiredViewAsType(source, R.id.cl_sczsfx, "field 'cl_sczsfx'", ConstraintLayout.class);
        target.tv_sczsfx = Utils.findRequiredViewAsType(source, R.id.tv_sczsfx, "field 'tv_sczsfx'", TextView.class);
        target.tvZkxx = Utils.findRequiredViewAsType(source, R.id.tv_zkxx, "field 'tvZkxx'", TextView.class);
        // bcQwyc requires the custom QWYCYCGLView class exactly or a subclass of it; any other
        // view under bc_qwyc throws here.
        target.bcQwyc = Utils.findRequiredViewAsType(source, R.id.bc_qwyc, "field 'bcQwyc'", QWYCYCGLView.class);
        target.rbpb_dxqycgl = Utils.findRequiredViewAsType(source, R.id.rbpb_dxqycgl, "field 'rbpb_dxqycgl'", RedBlueProgressBar.class);
        target.rbpb_yzycgl = Utils.findRequiredViewAsType(source, R.id.rbpb_yzycgl, "field 'rbpb_yzycgl'", RedBlueProgressBar.class);
        target.cl_qwyc = Utils.findRequiredViewAsType(source, R.id.cl_qwyc, "field 'cl_qwyc'", ConstraintLayout.class);
        target.clSldb = Utils.findRequiredViewAsType(source, R.id.cl_sldb, "field 'clSldb'", ConstraintLayout.class);
        target.clZtfx = Utils.findRequiredViewAsType(source, R.id.cl_ztfx, "field 'clZtfx'", ConstraintLayout.class);
        target.clOzfx = Utils.findRequiredViewAsType(source, R.id.cl_ozfx, "field 'clOzfx'", ConstraintLayout.class);
        target.clYzfx = Utils.findRequiredViewAsType(source, R.id.cl_yzfx, "field 'clYzfx'", ConstraintLayout.class);
        target.clSczsfxAll = Utils.findRequiredViewAsType(source, R.id.cl_sczsfx_all, "field 'clSczsfxAll'", ConstraintLayout.class);
        target.clQdpmzs = Utils.findRequiredViewAsType(source, R.id.cl_qdpmzs, "field 'clQdpmzs'", ConstraintLayout.class);
        target.llSczsfxCTip = Utils.findRequiredViewAsType(source, R.id.ll_sczsfx_c_tip, "field 'llSczsfxCTip'", LinearLayout.class);
        target.ll_yzfx = Utils.findRequiredViewAsType(source, R.id.ll_yzfx, "field 'll_yzfx'", LinearLayout.class);
        target.tv_yzfx = Utils.findRequiredViewAsType(source, R.id.tv_yzfx, "field 'tv_yzfx'", TextView.class);
        // findRequiredView with no class returns a plain View with no cast. These four may be any
        // view type, and only their presence is checked.
        target.pb_kd_1 = Utils.findRequiredView(source, R.id.pb_kd_1, "field 'pb_kd_1'");
        target.pb_kd_2 = Utils.findRequiredView(source, R.id.pb_kd_2, "field 'pb_kd_2'");
        target.pb_zd_1 = Utils.findRequiredView(source, R.id.pb_zd_1, "field 'pb_zd_1'");
        target.pb_zd_2 = Utils.findRequiredView(source, R.id.pb_zd_2, "field 'pb_zd_2'");
        target.tvYzycglZ = Utils.findRequiredViewAsType(source, R.id.tv_yzycgl_z, "field 'tvYzycglZ'", TextView.class);
        target.tvDxqycgl = Utils.findRequiredViewAsType(source, R.id.tv_dxqycgl, "field 'tvDxqycgl'", TextView.class);
        // One local is reused for both click targets. The two fields keep the separate references
        // that unbind needs.
        View view;
        // The description names the handler rather than a field, so a missing iv_toolbar_back
        // reports method 'onClick' in its error.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
        ivToolbarBackView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
        // reset. As a result, a quick double tap reaches onClick once.
        ivToolbarBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both listeners call the same target.onClick with the clicked view. The target
                // must therefore tell iv_toolbar_back from ll_tzk by that view, for example by its
                // id.
                target.onClick(clicked);
            }
        });
        // ll_tzk is required as well. If it is missing, the constructor throws after every field
        // above has already been set.
        view = Utils.findRequiredView(source, R.id.ll_tzk, "method 'onClick'");
        llTzkView = view;
        llTzkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the nulling below still
        // reaches the target's fields.
        AIForecastDetailFrag target = this.target;
        // A second unbind finds target null and throws, instead of silently passing over a
        // repeated teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling, so if anything below throws, the binding is still
        // marked as cleared.
        this.target = null;

        // Nulling each field lets the target stop holding the views. Code in the target that runs
        // after unbind sees null here and must check before use.
        target.htvTop = null;
        target.nsvContent = null;
        target.statusBarHeight = null;
        target.llToolbar = null;
        target.ivLTeamLogo = null;
        target.ivRTeamLogo = null;
        target.tvLTeamName = null;
        target.tvRTeamName = null;
        target.RedBluePb = null;
        target.mRadarChart = null;
        target.tvZdJq = null;
        target.tvZdSq = null;
        target.tvKdJq = null;
        target.tvKdSq = null;
        target.pbZd = null;
        target.pbKd = null;
        target.tvPbZdState = null;
        target.tvPbZd = null;
        target.tvPbKdState = null;
        target.tvPbKd = null;
        target.tvZtfxZdContent = null;
        target.tvZtfxKdContent = null;
        target.tvZtfxZdName = null;
        target.tvZtfxKdName = null;
        target.ivTzk = null;
        target.tvTkz1 = null;
        target.tvTkz2 = null;
        target.tvTkz3 = null;
        target.tvTkz4 = null;
        target.tvTkz5 = null;
        target.tvTkz6 = null;
        target.tvTkz7 = null;
        target.tvTkz8 = null;
        target.tvTkz9 = null;
        target.tvTkz10 = null;
        target.tvTkz11 = null;
        target.tvTkz12 = null;
        target.lcZsfx = null;
        target.tvCp = null;
        target.tvJs = null;
        target.chart1 = null;
        target.chart2 = null;
        target.chart3 = null;
        target.tvOzfxTip = null;
        target.tvZsSs = null;
        target.tvZsBb = null;
        target.tvZsXj = null;
        target.tvPjSs = null;
        target.tvPjBb = null;
        target.tvPjXj = null;
        target.tvKsSs = null;
        target.tvKsBb = null;
        target.tvKsXj = null;
        target.tvOzfxRcTip = null;
        target.lcYzfx = null;
        target.tvYzfxCp = null;
        target.tvYzfxJs = null;
        target.tvYzfxTip = null;
        target.chart4 = null;
        target.chart5 = null;
        target.tvYzfxPkSs = null;
        target.tvYzfxPkBb = null;
        target.tvYzfxPkXj = null;
        target.tvSczsfxRedTitle = null;
        target.tvSczsfxRedTip = null;
        target.tvSczsfxGreenTitle = null;
        target.tvSczsfxGreenTip = null;
        target.tvSczsfxBlueTitle = null;
        target.tvSczsfxBlueTip = null;
        target.tv_sczsfx_tip = null;
        target.tvSczsfxCount = null;
        target.tvZyxx = null;
        target.cl_sczsfx = null;
        target.tv_sczsfx = null;
        target.tvZkxx = null;
        target.bcQwyc = null;
        target.rbpb_dxqycgl = null;
        target.rbpb_yzycgl = null;
        target.cl_qwyc = null;
        target.clSldb = null;
        target.clZtfx = null;
        target.clOzfx = null;
        target.clYzfx = null;
        target.clSczsfxAll = null;
        target.clQdpmzs = null;
        target.llSczsfxCTip = null;
        target.ll_yzfx = null;
        target.tv_yzfx = null;
        // These four were bound as plain Views and are cleared the same way as the typed fields.
        target.pb_kd_1 = null;
        target.pb_kd_2 = null;
        target.pb_zd_1 = null;
        target.pb_zd_2 = null;
        target.tvYzycglZ = null;
        target.tvDxqycgl = null;

        // The anonymous listeners captured target, so detaching them stops these two views from
        // keeping the target reachable. Nulling the fields afterwards drops this object's own hold
        // on the views.
        ivToolbarBackView.setOnClickListener(null);
        ivToolbarBackView = null;
        llTzkView.setOnClickListener(null);
        llTzkView = null;
    }
}
