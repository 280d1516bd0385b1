/*
 * Binds forty views of a ForecastFArticleDetailCompt into its fields by resource id, and nulls the
 * same fields on unbind. The ids cover teams, three odds columns, scores, a league header, a list
 * area and a second header group. The two-argument constructor does every lookup eagerly. A layout
 * that lacks any listed id, or holds a view of another class under one, therefore fails
 * construction rather than leaving a null field. After unbind the host holds none of these views,
 * and the binding cannot be unbound again.
 */
package com.quadevio.moudle.forecast.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ForecastFArticleDetailCompt_ViewBinding implements Unbinder {
    private ForecastFArticleDetailCompt target;

    /**
     * Passing the host as both arguments makes its own view tree the search root. This works only
     * once its layout has been inflated into it.
     */
    public ForecastFArticleDetailCompt_ViewBinding(ForecastFArticleDetailCompt target) {
        this(target, target);
    }

    /**
     * source may differ from target, for example when the fields should point into a separately
     * inflated tree. Every lookup below searches source and never target.
     */
    public ForecastFArticleDetailCompt_ViewBinding(ForecastFArticleDetailCompt target, View source) {
        this.target = target;

        target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
        target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
        target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", LinearLayout.class);
        target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
        target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
        target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
        // tvOddsName is looked up under R.id.tv_title rather than an id matching its name, so a
        // layout change to tv_title affects this field.
        target.tvOddsName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvOddsName'", TextView.class);
        target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
        target.tvLeftRecommend = Utils.findRequiredViewAsType(source, R.id.tv_left_recommend, "field 'tvLeftRecommend'", TextView.class);
        target.tvMiddleName = Utils.findRequiredViewAsType(source, R.id.tv_middle_name, "field 'tvMiddleName'", TextView.class);
        target.tvMiddleRecommend = Utils.findRequiredViewAsType(source, R.id.tv_middle_recommend, "field 'tvMiddleRecommend'", TextView.class);
        target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
        target.tvRightRecommend = Utils.findRequiredViewAsType(source, R.id.tv_right_recommend, "field 'tvRightRecommend'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        target.rlMiddle = Utils.findRequiredViewAsType(source, R.id.rl_middle, "field 'rlMiddle'", RelativeLayout.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        // viewLine and view12 use findRequiredView with no class, so any View type under those ids
        // is accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvLeagues = Utils.findRequiredViewAsType(source, R.id.tv_leagues, "field 'tvLeagues'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llLeague = Utils.findRequiredViewAsType(source, R.id.ll_league, "field 'llLeague'", LinearLayout.class);
        target.llOdds = Utils.findRequiredViewAsType(source, R.id.ll_odds, "field 'llOdds'", LinearLayout.class);
        target.tvNumLook = Utils.findRequiredViewAsType(source, R.id.tv_num_look, "field 'tvNumLook'", TextView.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        // The lookup casts to HeadView, a type from this package, so the layout must place that
        // class or a subclass under view_head_new.
        target.viewHeadNew = Utils.findRequiredViewAsType(source, R.id.view_head_new, "field 'viewHeadNew'", HeadView.class);
        target.llNoRv = Utils.findRequiredViewAsType(source, R.id.ll_no_rv, "field 'llNoRv'", LinearLayout.class);
        // llRv is cast to ConstraintLayout, not LinearLayout, so changing the container type in
        // the layout would make this lookup throw.
        target.llRv = Utils.findRequiredViewAsType(source, R.id.ll_rv, "field 'llRv'", ConstraintLayout.class);
        // Only the reference is stored here; no adapter or layout manager is set on the list in
        // this class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.tvShowAll = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tvShowAll'", TextView.class);
        target.ivScoreBg = Utils.findRequiredViewAsType(source, R.id.iv_score_bg, "field 'ivScoreBg'", ImageView.class);
        target.tvHomeScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tvHomeScore'", TextView.class);
        target.tvVisitScore = Utils.findRequiredViewAsType(source, R.id.tv_visit_score, "field 'tvVisitScore'", TextView.class);
        target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
        target.view12 = Utils.findRequiredView(source, R.id.view_12, "field 'view12'");
        target.llZcHead = Utils.findRequiredViewAsType(source, R.id.ll_zc_head, "field 'llZcHead'", LinearLayout.class);
        target.tvZcTitle = Utils.findRequiredViewAsType(source, R.id.tv_zc_title, "field 'tvZcTitle'", TextView.class);
        target.tvZcStatus = Utils.findRequiredViewAsType(source, R.id.tv_zc_status, "field 'tvZcStatus'", TextView.class);
        target.tvZcResult = Utils.findRequiredViewAsType(source, R.id.tv_zc_result, "field 'tvZcResult'", TextView.class);
        target.llShowAll = Utils.findRequiredViewAsType(source, R.id.ll_show_all, "field 'llShowAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ForecastFArticleDetailCompt target = this.target;
        // The null check makes a repeated unbind throw IllegalStateException instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding drops its reference to the host
        // while the fields below are reached through the local copy.
        this.target = null;

        // Every field set in the constructor is nulled here in the same order. A field added to
        // one list must be added to the other, or the host keeps holding that view after unbind.
        target.ivHostTeamImg = null;
        target.tvHostTeamName = null;
        target.llHost = null;
        target.ivVisitTeamImg = null;
        target.tvVisitTeamName = null;
        target.llVisit = null;
        target.tvOddsName = null;
        target.tvLeftName = null;
        target.tvLeftRecommend = null;
        target.tvMiddleName = null;
        target.tvMiddleRecommend = null;
        target.tvRightName = null;
        target.tvRightRecommend = null;
        target.tvStatus = null;
        target.ivResult = null;
        target.rlLeft = null;
        target.rlMiddle = null;
        target.rlRight = null;
        target.viewLine = null;
        target.tvLeagues = null;
        target.tvTime = null;
        target.llLeague = null;
        target.llOdds = null;
        target.tvNumLook = null;
        target.llHead = null;
        target.viewHeadNew = null;
        target.llNoRv = null;
        target.llRv = null;
        target.recyclerView = null;
        target.tvShowAll = null;
        target.ivScoreBg = null;
        target.tvHomeScore = null;
        target.tvVisitScore = null;
        target.llScore = null;
        target.view12 = null;
        target.llZcHead = null;
        target.tvZcTitle = null;
        target.tvZcStatus = null;
        target.tvZcResult = null;
        target.llShowAll = null;
    }
}
