/*
 * Finds the views that PoissonDistributionDetailFrag uses in the inflated source view, assigns
 * them to the fragment's fields and routes clicks on the toolbar back button to the fragment's
 * onClick. unbind reverses this once: it nulls every assigned field, removes the back button
 * listener and clears the target, so a second call throws.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.view.BoSongTextView;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.moudle.plans.view.PoissonDistributionPB;

public class PoissonDistributionDetailFrag_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding; unbind nulls it and treats null as already cleared.
   */
  private PoissonDistributionDetailFrag target;

  /**
   * The back button has no field on the fragment, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View toolbarBackView;

  @UiThread
  public PoissonDistributionDetailFrag_ViewBinding(final PoissonDistributionDetailFrag target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout change surfaces here rather than as a null in initData.
    target.htvTop = Utils.findRequiredViewAsType(source, R.id.htv_top, "field 'htvTop'", HistoryTongpeiView.class);
    // The status bar spacer comes from id status3; the fragment's scroll listener tests its
    // visibility to switch the toolbar background.
    target.statusBarHeight = Utils.findRequiredViewAsType(source, R.id.status3, "field 'statusBarHeight'", StatusBarHeight.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.pdCjjg = Utils.findRequiredViewAsType(source, R.id.pd_cjjg, "field 'pdCjjg'", PoissonDistributionPB.class);
    target.pdJgnl = Utils.findRequiredViewAsType(source, R.id.pd_jgnl, "field 'pdJgnl'", PoissonDistributionPB.class);
    target.pdCjsq = Utils.findRequiredViewAsType(source, R.id.pd_cjsq, "field 'pdCjsq'", PoissonDistributionPB.class);
    target.pdFsnl = Utils.findRequiredViewAsType(source, R.id.pd_fsnl, "field 'pdFsnl'", PoissonDistributionPB.class);
    target.tvTeamLeftName = Utils.findRequiredViewAsType(source, R.id.tv_team_left_name, "field 'tvTeamLeftName'", TextView.class);
    target.tvTeamRightName = Utils.findRequiredViewAsType(source, R.id.tv_team_right_name, "field 'tvTeamRightName'", TextView.class);
    target.ivTeamLeft = Utils.findRequiredViewAsType(source, R.id.iv_team_left, "field 'ivTeamLeft'", ImageView.class);
    target.ivTeamRight = Utils.findRequiredViewAsType(source, R.id.iv_team_right, "field 'ivTeamRight'", ImageView.class);
    target.bstv1 = Utils.findRequiredViewAsType(source, R.id.bstv_1, "field 'bstv1'", BoSongTextView.class);
    target.bstv2 = Utils.findRequiredViewAsType(source, R.id.bstv_2, "field 'bstv2'", BoSongTextView.class);
    target.bstv3 = Utils.findRequiredViewAsType(source, R.id.bstv_3, "field 'bstv3'", BoSongTextView.class);
    target.bstv4 = Utils.findRequiredViewAsType(source, R.id.bstv_4, "field 'bstv4'", BoSongTextView.class);
    target.bstv5 = Utils.findRequiredViewAsType(source, R.id.bstv_5, "field 'bstv5'", BoSongTextView.class);
    target.bstv6 = Utils.findRequiredViewAsType(source, R.id.bstv_6, "field 'bstv6'", BoSongTextView.class);
    target.bstv7 = Utils.findRequiredViewAsType(source, R.id.bstv_7, "field 'bstv7'", BoSongTextView.class);
    target.bstv8 = Utils.findRequiredViewAsType(source, R.id.bstv_8, "field 'bstv8'", BoSongTextView.class);
    // The scoreline grid comes from id rv.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // Clicks pass through the debouncing listener, which drops a repeat click that arrives before
    // the main thread re-enables clicks. Accepted clicks reach onClick, which finishes the
    // activity for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PoissonDistributionDetailFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htvTop = null;
    target.statusBarHeight = null;
    target.llToolbar = null;
    target.nsvContent = null;
    target.pdCjjg = null;
    target.pdJgnl = null;
    target.pdCjsq = null;
    target.pdFsnl = null;
    target.tvTeamLeftName = null;
    target.tvTeamRightName = null;
    target.ivTeamLeft = null;
    target.ivTeamRight = null;
    target.bstv1 = null;
    target.bstv2 = null;
    target.bstv3 = null;
    target.bstv4 = null;
    target.bstv5 = null;
    target.bstv6 = null;
    target.bstv7 = null;
    target.bstv8 = null;
    target.recyclerView = null;

    // Removing the listener drops its captured reference to the fragment before the view reference
    // itself is released.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
