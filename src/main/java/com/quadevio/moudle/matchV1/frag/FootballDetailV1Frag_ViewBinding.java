/*
 * Binds the football detail fragment's views from an inflated layout. The constructor looks up
 * nine required views by resource id and stores them in the fragment's fields. It wires four of
 * them (back, share, star and head status) through debouncing listeners to the fragment's single
 * onClick. Those four views are also kept in this object's own fields so unbind can detach their
 * listeners. unbind may run once after construction; a second call throws IllegalStateException
 * because the target has already been cleared.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabLittleView;
import com.quadevio.moudle.matchV1.view.HeadFootballDetailDataView;
import com.quadevio.moudle.matchV1.view.HeadFootballDetailLiveView;

public class FootballDetailV1Frag_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null marks the bindings as cleared.
   */
  private FootballDetailV1Frag target;

  /**
   * Kept so unbind can remove the click listener set on this view; there is one such field for
   * each of the four clickable views.
   */
  private View view2131231359;

  private View view2131231360;

  private View view2131231334;

  private View view2131231220;

  public FootballDetailV1Frag_ViewBinding(final FootballDetailV1Frag target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the id is absent from the layout, and the
    // description string is what appears in that error.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    view2131231359 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // posted, so rapid taps reach onClick once. All four views route to the same onClick, which
    // must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title gets no listener, so no extra reference to it is kept here.
    target.ivToolbarTitle = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_title, "field 'ivToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131231334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_star, "field 'ivToolbarStar' and method 'onClick'");
    target.ivToolbarStar = Utils.castView(view, R.id.iv_toolbar_star, "field 'ivToolbarStar'", ImageView.class);
    view2131231360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadFootballDetailDataView.class);
    target.headLiveView = Utils.findRequiredViewAsType(source, R.id.head_live_view, "field 'headLiveView'", HeadFootballDetailLiveView.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabLittleView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_head_status, "field 'ivHeadStatus' and method 'onClick'");
    target.ivHeadStatus = Utils.castView(view, R.id.iv_head_status, "field 'ivHeadStatus'", ImageView.class);
    view2131231220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FootballDetailV1Frag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail the null check above
    // instead of nulling fields a second time.
    this.target = null;

    target.ivToolbarBack = null;
    target.ivToolbarTitle = null;
    target.ivShare = null;
    target.ivToolbarStar = null;
    target.headView = null;
    target.headLiveView = null;
    target.tabView = null;
    target.viewPager = null;
    target.ivHeadStatus = null;

    // Removing the listeners stops these views from holding anonymous listeners that capture the
    // fragment after unbinding.
    view2131231359.setOnClickListener(null);
    view2131231359 = null;
    view2131231334.setOnClickListener(null);
    view2131231334 = null;
    view2131231360.setOnClickListener(null);
    view2131231360 = null;
    view2131231220.setOnClickListener(null);
    view2131231220 = null;
  }
}
