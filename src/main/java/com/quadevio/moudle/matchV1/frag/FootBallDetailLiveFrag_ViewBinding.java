/*
 * Connects FootBallDetailLiveFrag's fields and two click handlers to views in a given root. The
 * three tabs forward to onViewClicked(View), while the help button forwards to the no-argument
 * onViewClicked. unbind nulls the fragment's fields and detaches all four listeners, and it may
 * run only once per instance.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

public class FootBallDetailLiveFrag_ViewBinding implements Unbinder {
  private FootBallDetailLiveFrag target;

  /**
   * Kept so unbind can detach the listeners after the fragment's own fields are cleared.
   */
  private View tvOuPeiClickView;
  private View tvYaPanClickView;
  private View tvDaXiaoClickView;
  private View fabHelpClickView;

  @UiThread
  public FootBallDetailLiveFrag_ViewBinding(final FootBallDetailLiveFrag target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting the description string, when the id is absent from the
    // source view.
    view = Utils.findRequiredView(source, R.id.tv_ou_pei, "field 'tvOuPei' and method 'onViewClicked'");
    target.tvOuPei = Utils.castView(view, R.id.tv_ou_pei, "field 'tvOuPei'", TextView.class);
    tvOuPeiClickView = view;
    // Debouncing makes a burst of quick taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ya_pan, "field 'tvYaPan' and method 'onViewClicked'");
    target.tvYaPan = Utils.castView(view, R.id.tv_ya_pan, "field 'tvYaPan'", TextView.class);
    tvYaPanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_da_xiao, "field 'tvDaXiao' and method 'onViewClicked'");
    target.tvDaXiao = Utils.castView(view, R.id.tv_da_xiao, "field 'tvDaXiao'", TextView.class);
    tvDaXiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // The help button has its own handler: the listener below calls the no-argument overload, not
    // the View one.
    view = Utils.findRequiredView(source, R.id.fab_help, "field 'fabHelp' and method 'onViewClicked'");
    target.fabHelp = Utils.castView(view, R.id.fab_help, "field 'fabHelp'", FloatingActionButton.class);
    fabHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.buv, "field 'bannerUtilView'", BannerUtilView.class);
  }

  @Override
  public void unbind() {
    FootBallDetailLiveFrag target = this.target;
    // Calling unbind twice fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOuPei = null;
    target.tvYaPan = null;
    target.tvDaXiao = null;
    target.viewPage = null;
    target.viewOne = null;
    target.viewTwo = null;
    target.llTab = null;
    target.fabHelp = null;
    target.bannerUtilView = null;

    // Removing each listener drops the views' references to the fragment through their handlers.
    tvOuPeiClickView.setOnClickListener(null);
    tvOuPeiClickView = null;
    tvYaPanClickView.setOnClickListener(null);
    tvYaPanClickView = null;
    tvDaXiaoClickView.setOnClickListener(null);
    tvDaXiaoClickView = null;
    fabHelpClickView.setOnClickListener(null);
    fabHelpClickView = null;
  }
}
