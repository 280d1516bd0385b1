/*
 * Connects TeamListHeadFrag's view fields to views in its inflated layout and routes back icon
 * clicks to the fragment's onClick. The constructor looks up each required id under source and
 * casts it to the field's type; unbind reverses this, nulling every field and removing the click
 * listener, and may run only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.forecast.view.HeadTeamLiistView;

public class TeamListHeadFrag_ViewBinding implements Unbinder {
  private TeamListHeadFrag target;

  /**
   * Kept apart from the target so unbind can remove the listener after ivToolbarBack has been
   * nulled.
   */
  private View toolbarBackView;

  public TeamListHeadFrag_ViewBinding(final TeamListHeadFrag target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadTeamLiistView.class);
    View view;
    // Looked up as a plain View first so the same reference gets the listener and is stored in
    // toolbarBackView.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TeamListHeadFrag target = this.target;
    // A null target marks this binding as spent; a repeated unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ivToolbarBack = null;
    target.tvTitleTop = null;
    target.viewLine = null;
    target.llTitle = null;
    target.appbar = null;
    target.viewpager = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
