/*
 * Binds the fragment's views from its inflated layout and sends clicks on seven views to
 * ExpertSupportRankingFrag.onClick. The constructor looks up each view by id and fails if a view
 * is missing or has the wrong type. It keeps each clickable view so that unbind can detach its
 * listener. unbind clears the fragment's view fields and the listeners, and it may run only once.
 */
package com.quadevio.moudle.index.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.AutoPollRecyclerView;

/**
 * Holds the target only between construction and unbind; a null target means the bindings have
 * been cleared.
 */
public class ExpertSupportRankingFrag_ViewBinding implements Unbinder {
  private ExpertSupportRankingFrag target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewIvEsrInfo;

  private View viewIvToolbarBack;

  private View viewClSqzj;

  private View viewClJshhr;

  private View viewLTab1;

  private View viewLTab2;

  private View viewLTab3;

  public ExpertSupportRankingFrag_ViewBinding(final ExpertSupportRankingFrag target, View source) {
    this.target = target;

    // Reused as a temporary reference for each clickable view before the view is stored in its own
    // field.
    View view;
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.tvTabV1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_v1, "field 'tvTabV1'", ImageView.class);
    target.tvTabV2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_v2, "field 'tvTabV2'", ImageView.class);
    target.tvTabV3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_v3, "field 'tvTabV3'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // iv_esr_info is both a field and a click target, so it is looked up once, cast for the field,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_esr_info, "field 'ivEsrInfo' and method 'onClick'");
    target.ivEsrInfo = Utils.castView(view, R.id.iv_esr_info, "field 'ivEsrInfo'", ImageView.class);
    viewIvEsrInfo = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a bound view reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivEsrBottom = Utils.findRequiredViewAsType(source, R.id.iv_esr_bottom, "field 'ivEsrBottom'", ImageView.class);
    target.autoPollRecyclerView = Utils.findRequiredViewAsType(source, R.id.aprv, "field 'autoPollRecyclerView'", AutoPollRecyclerView.class);
    // The remaining clickable views are click targets only and have no field on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    viewIvToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_sqzj, "method 'onClick'");
    viewClSqzj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_jshhr, "method 'onClick'");
    viewClJshhr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_tab1, "method 'onClick'");
    viewLTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_tab2, "method 'onClick'");
    viewLTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_tab3, "method 'onClick'");
    viewLTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertSupportRankingFrag target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's onDestroy null check skips stopping the list.
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTabV1 = null;
    target.tvTabV2 = null;
    target.tvTabV3 = null;
    target.viewPager = null;
    target.appbar = null;
    target.tvTitle = null;
    target.ivEsrInfo = null;
    target.ivEsrBottom = null;
    target.autoPollRecyclerView = null;

    // Removing the listeners means the views no longer hold a reference to the target.
    viewIvEsrInfo.setOnClickListener(null);
    viewIvEsrInfo = null;
    viewIvToolbarBack.setOnClickListener(null);
    viewIvToolbarBack = null;
    viewClSqzj.setOnClickListener(null);
    viewClSqzj = null;
    viewClJshhr.setOnClickListener(null);
    viewClJshhr = null;
    viewLTab1.setOnClickListener(null);
    viewLTab1 = null;
    viewLTab2.setOnClickListener(null);
    viewLTab2 = null;
    viewLTab3.setOnClickListener(null);
    viewLTab3 = null;
  }
}
