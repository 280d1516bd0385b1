/*
 * Connects ForecastBannerMatchCompt's view fields to the views in its inflated layout and later
 * disconnects them. The constructor looks up each id in source, checks its type and stores it on
 * the target. The ll_all view also gets a debouncing click listener that calls target.onClick.
 * unbind clears the fields and that listener, and may run only once per binding.
 */
package com.quadevio.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ForecastBannerMatchCompt_ViewBinding implements Unbinder {
  private ForecastBannerMatchCompt target;

  /**
   * Kept so that unbind can remove the click listener after the target's llAll field has already
   * been cleared.
   */
  private View llAllView;

  public ForecastBannerMatchCompt_ViewBinding(ForecastBannerMatchCompt target) {
    // The single-argument form uses the target itself as the root in which the ids are looked up.
    this(target, target);
  }

  public ForecastBannerMatchCompt_ViewBinding(final ForecastBannerMatchCompt target, View source) {
    this.target = target;

    View view;
    target.ivHostImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostImg'", ImageView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostName'", TextView.class);
    target.ivVisitImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitImg'", ImageView.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitName'", TextView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivVs = Utils.findRequiredViewAsType(source, R.id.iv_vs, "field 'ivVs'", ImageView.class);
    // findRequiredView throws when the id is missing from the layout, so a layout change that
    // drops this view fails at bind time rather than as a later null field.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onClick'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", RelativeLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_article_num, "field 'tvArticleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ForecastBannerMatchCompt target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHostImg = null;
    target.tvHostName = null;
    target.ivVisitImg = null;
    target.tvVisitName = null;
    target.tvLeagueName = null;
    target.tvScore = null;
    target.tvTime = null;
    target.ivVs = null;
    target.llAll = null;
    target.tvArticleNum = null;

    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
