/*
 * Connects FootballDetailDataStats1Compt's fields to views found by id and routes clicks on seven
 * labels to its single onClick, which tells them apart by view id. Each clickable view is also
 * kept in a private field, so unbind can remove its listener after clearing the target's fields.
 * unbind may be called once only.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class FootballDetailDataStats1Compt_ViewBinding implements Unbinder {
  private FootballDetailDataStats1Compt target;

  /**
   * One field per clickable label; each outlives the nulling of the target's fields until unbind
   * detaches its listener.
   */
  private View tvAllMatchView;
  private View tvThisMatchView;
  private View tvAllView;
  private View tvZhukeView;
  private View tvKezhuView;
  private View tvZhuzhuView;
  private View tvKekeView;

  public FootballDetailDataStats1Compt_ViewBinding(FootballDetailDataStats1Compt target) {
    // Searches under the target itself, which holds the inflated layout.
    this(target, target);
  }

  /**
   * Every lookup throws if its id is missing under source or the view has the wrong class, so a
   * layout change that drops one of these ids fails here.
   */
  public FootballDetailDataStats1Compt_ViewBinding(final FootballDetailDataStats1Compt target, View source) {
    this.target = target;

    // The same local is reused for each clickable view. It is cast into the target field, saved
    // for unbind, then given a listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all_match, "field 'tvAllMatch' and method 'onClick'");
    target.tvAllMatch = Utils.castView(view, R.id.tv_all_match, "field 'tvAllMatch'", TextView.class);
    tvAllMatchView = view;
    // Each listener passes the clicked view itself, so onClick can switch on its id. The
    // debouncing base class swallows a repeat click until the main thread resets it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_match, "field 'tvThisMatch' and method 'onClick'");
    target.tvThisMatch = Utils.castView(view, R.id.tv_this_match, "field 'tvThisMatch'", TextView.class);
    tvThisMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuke, "field 'tvZhuke' and method 'onClick'");
    target.tvZhuke = Utils.castView(view, R.id.tv_zhuke, "field 'tvZhuke'", TextView.class);
    tvZhukeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kezhu, "field 'tvKezhu' and method 'onClick'");
    target.tvKezhu = Utils.castView(view, R.id.tv_kezhu, "field 'tvKezhu'", TextView.class);
    tvKezhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuzhu, "field 'tvZhuzhu' and method 'onClick'");
    target.tvZhuzhu = Utils.castView(view, R.id.tv_zhuzhu, "field 'tvZhuzhu'", TextView.class);
    tvZhuzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_keke, "field 'tvKeke' and method 'onClick'");
    target.tvKeke = Utils.castView(view, R.id.tv_keke, "field 'tvKeke'", TextView.class);
    tvKekeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager, dots and container get no listener, so unbind only nulls them.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.viewDotLeft = Utils.findRequiredView(source, R.id.view_dot_left, "field 'viewDotLeft'");
    target.viewDotRight = Utils.findRequiredView(source, R.id.view_dot_right, "field 'viewDotRight'");
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FootballDetailDataStats1Compt target = this.target;
    // target is null only after an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllMatch = null;
    target.tvThisMatch = null;
    target.tvAll = null;
    target.tvZhuke = null;
    target.tvKezhu = null;
    target.tvZhuzhu = null;
    target.tvKeke = null;
    target.viewPage = null;
    target.viewDotLeft = null;
    target.viewDotRight = null;
    target.cons = null;

    // Removing the listeners drops their captured reference to target from views that may outlive
    // the binding.
    tvAllMatchView.setOnClickListener(null);
    tvAllMatchView = null;
    tvThisMatchView.setOnClickListener(null);
    tvThisMatchView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvZhukeView.setOnClickListener(null);
    tvZhukeView = null;
    tvKezhuView.setOnClickListener(null);
    tvKezhuView = null;
    tvZhuzhuView.setOnClickListener(null);
    tvZhuzhuView = null;
    tvKekeView.setOnClickListener(null);
    tvKekeView = null;
  }
}
