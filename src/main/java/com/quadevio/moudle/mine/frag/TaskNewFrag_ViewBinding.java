/*
 * Looks up the task screen's views under a root view and stores thirty-four of them in
 * TaskNewFrag's fields. Four of them (imgBack, rvAllBox, imgBackTop, ivLhb) also forward clicks to
 * target.onClick. The screen has two parallel title groups, one under status_bar and one under
 * status_bar_top, and the back images of both are bound. unbind nulls every field, detaches the
 * four listeners and may run only once per instance.
 */
package com.quadevio.moudle.mine.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;

public class TaskNewFrag_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which unbind uses to reject a second call.
   */
  private TaskNewFrag target;

  /**
   * The four view fields keep only the clicked views, so unbind can remove their listeners; the
   * other bound views need no handle here.
   */
  private View view2131231117;

  private View view2131232062;

  private View view2131231118;

  private View view2131231280;

  /**
   * All lookups happen here at once, so the layout under source must hold every id below. A
   * missing id or a view of the wrong class makes findRequiredView or castView throw, leaving the
   * remaining fields unset.
   */
  public TaskNewFrag_ViewBinding(final TaskNewFrag target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarHeight.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view2131231117 = view;
    // DebouncingOnClickListener swallows a second click that arrives before the first has been
    // handed on, so a double tap on the back image calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The four listeners share target.onClick, which has to branch on the view passed in.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJMoney = Utils.findRequiredViewAsType(source, R.id.tv_j_money, "field 'tvJMoney'", TextView.class);
    target.tvCurrHyd = Utils.findRequiredViewAsType(source, R.id.tv_curr_hyd, "field 'tvCurrHyd'", TextView.class);
    target.tvAllActive = Utils.findRequiredViewAsType(source, R.id.tv_all_active, "field 'tvAllActive'", TextView.class);
    target.ivAllActive = Utils.findRequiredViewAsType(source, R.id.iv_all_active, "field 'ivAllActive'", ImageView.class);
    // This RelativeLayout is both stored and clickable, so it gets the find-then-cast pair instead
    // of one typed lookup.
    view = Utils.findRequiredView(source, R.id.rv_all_box, "field 'rvAllBox' and method 'onClick'");
    target.rvAllBox = Utils.castView(view, R.id.rv_all_box, "field 'rvAllBox'", RelativeLayout.class);
    view2131232062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvHyTitle = Utils.findRequiredViewAsType(source, R.id.tv_hy_title, "field 'tvHyTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rvBox = Utils.findRequiredViewAsType(source, R.id.rv_box, "field 'rvBox'", RecyclerView.class);
    target.llHyd = Utils.findRequiredViewAsType(source, R.id.ll_hyd, "field 'llHyd'", LinearLayout.class);
    // viewBottom, like viewPlans, viewBanner and viewGame, is bound as a plain View with no cast,
    // so any view class with that id is accepted.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.llPlansOne = Utils.findRequiredViewAsType(source, R.id.ll_plans_one, "field 'llPlansOne'", LinearLayout.class);
    target.viewPlans = Utils.findRequiredView(source, R.id.view_plans, "field 'viewPlans'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvGameTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tvGameTitle'", TextView.class);
    target.rvGame = Utils.findRequiredViewAsType(source, R.id.rv_game, "field 'rvGame'", RecyclerView.class);
    target.llGame = Utils.findRequiredViewAsType(source, R.id.ll_game, "field 'llGame'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.statusBarTop = Utils.findRequiredViewAsType(source, R.id.status_bar_top, "field 'statusBarTop'", StatusBarHeight.class);
    // The back image in the top title group forwards to the same onClick as imgBack, so both reach
    // the same view-based dispatch.
    view = Utils.findRequiredView(source, R.id.imgBack_top, "field 'imgBackTop' and method 'onClick'");
    target.imgBackTop = Utils.castView(view, R.id.imgBack_top, "field 'imgBackTop'", ImageView.class);
    view2131231118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tvTitle_top, "field 'tvTitleTop'", TextView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // bannerView must be an AutoScrollCycleBannerView; any other view with this id fails the cast.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollCycleBannerView.class);
    target.viewBanner = Utils.findRequiredView(source, R.id.view_banner, "field 'viewBanner'");
    // ivLhb is the fourth and last clickable view; its handle view2131231280 is the last one
    // unbind detaches.
    view = Utils.findRequiredView(source, R.id.iv_lhb, "field 'ivLhb' and method 'onClick'");
    target.ivLhb = Utils.castView(view, R.id.iv_lhb, "field 'ivLhb'", ImageView.class);
    view2131231280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewGame = Utils.findRequiredView(source, R.id.view_game, "field 'viewGame'");
  }

  @Override
  public void unbind() {
    // Reading into a local and clearing this.target first makes a repeated unbind throw
    // IllegalStateException rather than null the fields twice.
    TaskNewFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-four fields set in the constructor are nulled here, so fragment code touching
    // them after unbind sees null.
    target.statusBar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvJMoney = null;
    target.tvCurrHyd = null;
    target.tvAllActive = null;
    target.ivAllActive = null;
    target.rvAllBox = null;
    target.llInfo = null;
    target.tvHyTitle = null;
    target.progressBar = null;
    target.rvBox = null;
    target.llHyd = null;
    target.viewBottom = null;
    target.tvActivityTitle = null;
    target.llPlansOne = null;
    target.viewPlans = null;
    target.recyclerView = null;
    target.tvGameTitle = null;
    target.rvGame = null;
    target.llGame = null;
    target.scrollView = null;
    target.statusBarTop = null;
    target.imgBackTop = null;
    target.tvTitleTop = null;
    target.rlTitleTop = null;
    target.rlHead = null;
    target.bannerView = null;
    target.viewBanner = null;
    target.ivLhb = null;
    target.viewGame = null;

    // Listeners are removed before each handle is dropped, because each anonymous listener keeps
    // the captured target reachable from its view.
    view2131231117.setOnClickListener(null);
    view2131231117 = null;
    view2131232062.setOnClickListener(null);
    view2131232062 = null;
    view2131231118.setOnClickListener(null);
    view2131231118 = null;
    view2131231280.setOnClickListener(null);
    view2131231280 = null;
  }
}
