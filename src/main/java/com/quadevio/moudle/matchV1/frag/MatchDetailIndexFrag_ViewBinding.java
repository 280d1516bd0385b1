/*
 * Binds MatchDetailIndexFrag to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the fragment's field, and it gives the three tab views debounced click
 * listeners that all forward to the fragment's onClick. Those three tab views are also kept in
 * their own fields, so unbind can detach the listeners after it nulls the fragment's fields.
 */
package com.quadevio.moudle.matchV1.frag;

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

public class MatchDetailIndexFrag_ViewBinding implements Unbinder {
  private MatchDetailIndexFrag target;

  private View view7f0809e1;

  private View view7f080b55;

  private View view7f080787;

  public MatchDetailIndexFrag_ViewBinding(final MatchDetailIndexFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source. The description string names the
    // field and method and is used only in that failure message.
    view = Utils.findRequiredView(source, R.id.tv_ou_pei, "field 'tvOuPei' and method 'onClick'");
    target.tvOuPei = Utils.castView(view, R.id.tv_ou_pei, "field 'tvOuPei'", TextView.class);
    view7f0809e1 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before it passes the view to
    // target.onClick, which then switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ya_pan, "field 'tvYaPan' and method 'onClick'");
    target.tvYaPan = Utils.castView(view, R.id.tv_ya_pan, "field 'tvYaPan'", TextView.class);
    view7f080b55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_da_xiao, "field 'tvDaXiao' and method 'onClick'");
    target.tvDaXiao = Utils.castView(view, R.id.tv_da_xiao, "field 'tvDaXiao'", TextView.class);
    view7f080787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views get no listeners, so unbind only has to release the three tab views.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab_help, "field 'fab'", FloatingActionButton.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.buv, "field 'bannerUtilView'", BannerUtilView.class);
  }

  @Override
  public void unbind() {
    MatchDetailIndexFrag target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOuPei = null;
    target.tvYaPan = null;
    target.tvDaXiao = null;
    target.viewPage = null;
    target.fab = null;
    target.viewOne = null;
    target.viewTwo = null;
    target.llTab = null;
    target.bannerUtilView = null;

    // Detaching the listeners removes their references to the fragment, which they held through
    // target.
    view7f0809e1.setOnClickListener(null);
    view7f0809e1 = null;
    view7f080b55.setOnClickListener(null);
    view7f080b55 = null;
    view7f080787.setOnClickListener(null);
    view7f080787 = null;
  }
}
