/*
 * Connects FootBallDataFrag's annotated fields and click handler to views in a given root. The
 * constructor looks up each id, casts it where a type is declared, and for the four tabs installs
 * a listener that forwards to target.onClick. unbind reverses this by nulling the fragment's
 * fields and detaching those listeners, and it may run only once per instance.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

public class FootBallDataFrag_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second call is detected.
   */
  private FootBallDataFrag target;

  /**
   * The four tab views are kept so unbind can remove their listeners after the fragment's own
   * fields are nulled.
   */
  private View tvOneClickView;
  private View tvTwoClickView;
  private View tvThreeClickView;
  private View tvFourClickView;

  @UiThread
  public FootBallDataFrag_ViewBinding(final FootBallDataFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, if the id is
    // missing from the source view.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onClick'");
    // The same View is reused for the field, the click field and the listener, so the lookup runs
    // only once per tab.
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    tvOneClickView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so one burst of taps reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onClick'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    tvTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onClick'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    tvThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onClick'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    tvFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The typed lookup finds and casts the view in one step, and it fails if the view is of
    // another class.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.buv, "field 'bannerUtilView'", BannerUtilView.class);
  }

  @Override
  public void unbind() {
    FootBallDataFrag target = this.target;
    // A second unbind fails fast here instead of dereferencing the click views, which have already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.viewOne = null;
    target.tvTwo = null;
    target.viewTwo = null;
    target.tvThree = null;
    target.viewThree = null;
    target.tvFour = null;
    target.llTab = null;
    target.viewPage = null;
    target.bannerUtilView = null;

    // Listeners are detached so the views no longer reference the fragment through their anonymous
    // click handlers.
    tvOneClickView.setOnClickListener(null);
    tvOneClickView = null;
    tvTwoClickView.setOnClickListener(null);
    tvTwoClickView = null;
    tvThreeClickView.setOnClickListener(null);
    tvThreeClickView = null;
    tvFourClickView.setOnClickListener(null);
    tvFourClickView = null;
  }
}
