/*
 * Wires the views of SmartForecastDetailFrag's layout into the fragment's fields, sends clicks on
 * seven of them to its single onClick(View) method, and clears it all again in unbind. The
 * constructor finds each view by resource id in source, casts it to the field's type and assigns
 * it. For each clickable view it also keeps the view in a private field and attaches a
 * DebouncingOnClickListener. unbind may run only once, after the constructor: it nulls every
 * fragment field, then removes each stored listener so the views no longer point back at the
 * fragment.
 */
package com.quadevio.moudle.plans.frag;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.view.SmartForecastDetailSpfView;
import com.dorberel.base.view.EmptyViewCompt;

public class SmartForecastDetailFrag_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null, which is also how a second
     * unbind call is detected.
     */
    private SmartForecastDetailFrag target;
    /**
     * Each of these seven fields keeps one clickable view so unbind can remove its listener; the
     * constructor pairs each field with its view (this one holds iv_back).
     */
    private View view2131231168;
    private View view2131231185;
    private View view2131233249;
    private View view2131233621;
    private View view2131232647;
    private View view2131231169;
    private View view2131231186;

    /**
     * Every lookup uses a required-view helper, so a view missing from source or of the wrong type
     * makes the constructor throw instead of leaving a null field; the quoted string names the
     * field in that error.
     */
    public SmartForecastDetailFrag_ViewBinding(final SmartForecastDetailFrag target, View source) {
        this.target = target;

        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", StatusBarHeight.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Clickable views are first looked up untyped, so the same View can be cast into the field
        // and also kept for listener removal.
        View viewiv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(viewiv_back, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231168 = viewiv_back;
        // The debouncing listener drops a click that comes right after another one, so a quick
        // double tap does not fire onClick twice; every handler calls the same target.onClick,
        // which gets the tapped View to tell them apart.
        viewiv_back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewiv_collect = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
        target.ivCollect = Utils.castView(viewiv_collect, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        view2131231185 = viewiv_collect;
        viewiv_collect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
        target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
        target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
        target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
        target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // The same SmartForecastDetailSpfView type is bound three times, to view_spf, view_lq and
        // view_dxq.
        target.viewSpf = Utils.findRequiredViewAsType(source, R.id.view_spf, "field 'viewSpf'", SmartForecastDetailSpfView.class);
        target.viewLq = Utils.findRequiredViewAsType(source, R.id.view_lq, "field 'viewLq'", SmartForecastDetailSpfView.class);
        target.viewDxq = Utils.findRequiredViewAsType(source, R.id.view_dxq, "field 'viewDxq'", SmartForecastDetailSpfView.class);
        View viewtv_ou_pei = Utils.findRequiredView(source, R.id.tv_ou_pei, "field 'tvOuPei' and method 'onClick'");
        target.tvOuPei = Utils.castView(viewtv_ou_pei, R.id.tv_ou_pei, "field 'tvOuPei'", TextView.class);
        view2131233249 = viewtv_ou_pei;
        viewtv_ou_pei.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewtv_ya_pan = Utils.findRequiredView(source, R.id.tv_ya_pan, "field 'tvYaPan' and method 'onClick'");
        target.tvYaPan = Utils.castView(viewtv_ya_pan, R.id.tv_ya_pan, "field 'tvYaPan'", TextView.class);
        view2131233621 = viewtv_ya_pan;
        viewtv_ya_pan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewtv_da_xiao = Utils.findRequiredView(source, R.id.tv_da_xiao, "field 'tvDaXiao' and method 'onClick'");
        target.tvDaXiao = Utils.castView(viewtv_da_xiao, R.id.tv_da_xiao, "field 'tvDaXiao'", TextView.class);
        view2131232647 = viewtv_da_xiao;
        viewtv_da_xiao.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        // statusBar through ivCollectTop make up a second header; ivBackTop and ivCollectTop reach
        // the same onClick as ivBack and ivCollect, but with their own view ids.
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarHeight.class);
        target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
        View viewiv_back_top = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onClick'");
        target.ivBackTop = Utils.castView(viewiv_back_top, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
        view2131231169 = viewiv_back_top;
        viewiv_back_top.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewiv_collect_top = Utils.findRequiredView(source, R.id.iv_collect_top, "field 'ivCollectTop' and method 'onClick'");
        target.ivCollectTop = Utils.castView(viewiv_collect_top, R.id.iv_collect_top, "field 'ivCollectTop'", ImageView.class);
        view2131231186 = viewiv_collect_top;
        viewiv_collect_top.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field name and id differ here: llHead reads ll_head1, so a change to either must keep
        // this line in step.
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head1, "field 'llHead'", LinearLayout.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
        target.tvHostRank = Utils.findRequiredViewAsType(source, R.id.tv_host_rank, "field 'tvHostRank'", TextView.class);
        target.tvVisitRank = Utils.findRequiredViewAsType(source, R.id.tv_visit_rank, "field 'tvVisitRank'", TextView.class);
        // mRecyclerView is bound to the short id rv.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        target.llRvTop = Utils.findRequiredViewAsType(source, R.id.ll_rv_top, "field 'llRvTop'", LinearLayout.class);
        target.tvRTip = Utils.findRequiredViewAsType(source, R.id.tv_r_tip, "field 'tvRTip'", TextView.class);
        target.tvCTip = Utils.findRequiredViewAsType(source, R.id.tv_c_tip, "field 'tvCTip'", TextView.class);
        target.tvLTip = Utils.findRequiredViewAsType(source, R.id.tv_l_tip, "field 'tvLTip'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing this.target, so the rest of the method still
        // reaches the fragment while a repeat call sees null and throws IllegalStateException.
        SmartForecastDetailFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every view field lets the fragment outlive its view hierarchy without holding
        // on to the old views.
        target.status = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.ivBack = null;
        target.ivCollect = null;
        target.tvAllScore = null;
        target.ivHostTeamImg = null;
        target.tvHostTeamName = null;
        target.ivVisitTeamImg = null;
        target.tvVisitTeamName = null;
        target.tvStatus = null;
        target.viewSpf = null;
        target.viewLq = null;
        target.viewDxq = null;
        target.tvOuPei = null;
        target.tvYaPan = null;
        target.tvDaXiao = null;
        target.scrollView = null;
        target.statusBar = null;
        target.tvTitleTop = null;
        target.ivBackTop = null;
        target.ivCollectTop = null;
        target.llHead = null;
        target.rlHead = null;
        target.viewEmpty = null;
        target.tvHostRank = null;
        target.tvVisitRank = null;
        target.mRecyclerView = null;
        target.llRvTop = null;
        target.tvRTip = null;
        target.tvCTip = null;
        target.tvLTip = null;

        // Listeners are removed before each view reference is dropped; each anonymous listener
        // captures target, so a listener left attached would keep the fragment reachable from the
        // view.
        view2131231168.setOnClickListener(null);
        view2131231168 = null;
        view2131231185.setOnClickListener(null);
        view2131231185 = null;
        view2131233249.setOnClickListener(null);
        view2131233249 = null;
        view2131233621.setOnClickListener(null);
        view2131233621 = null;
        view2131232647.setOnClickListener(null);
        view2131232647 = null;
        view2131231169.setOnClickListener(null);
        view2131231169 = null;
        view2131231186.setOnClickListener(null);
        view2131231186 = null;
    }
}
