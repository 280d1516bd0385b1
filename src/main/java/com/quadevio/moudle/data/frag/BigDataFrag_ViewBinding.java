/*
 * Binds BigDataFrag's view fields to views looked up by id in an inflated layout, and sends clicks
 * from eleven views to the fragment's single onClick method with the clicked view. The constructor
 * does every lookup and listener hookup at once. It also keeps each clickable view in a private
 * field so that unbind can later detach its listener. Unbind reverses the binding: it clears the
 * fragment's fields, removes the listeners and marks the binding as used up, so it may run only
 * once.
 */
package com.quadevio.moudle.data.frag;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.data.view.BigDataView1;
import com.quadevio.moudle.data.view.ObservableScrollView;
import com.quadevio.util.BannerUtilView;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

/**
 * A non-null target means the binding is live, and null means unbind has already run.
 */
public class BigDataFrag_ViewBinding implements Unbinder {
  private BigDataFrag target;

  /**
   * Each view that gets a click listener is kept here, and is used only so that unbind can set its
   * listener back to null.
   */
  private View viewBdv1;

  private View viewBdv2;

  private View viewBdv3;

  private View viewBdv4;

  /**
   * These "more" views have no field in the fragment, so these references are the only way unbind
   * can reach them.
   */
  private View viewTvGdfbMore;

  private View viewTvAiJxycMore;

  private View viewTvLstpMore;

  private View viewTvZsfqMore;

  private View viewTvBsjqMore;

  private View viewTvZjykMore;

  private View viewTvLmyjMore;

  /**
   * The source must be the inflated root that contains every id below. Each lookup is required, so
   * a missing id or a view of the wrong class fails here during construction rather than later as
   * a null; the quoted description strings appear in that failure message.
   */
  public BigDataFrag_ViewBinding(final BigDataFrag target, View source) {
    this.target = target;

    View view;
    target.rvGdfb = Utils.findRequiredViewAsType(source, R.id.rv_gdfb, "field 'rvGdfb'", RecyclerView.class);
    target.rvAi = Utils.findRequiredViewAsType(source, R.id.rv_ai, "field 'rvAi'", RecyclerView.class);
    target.rvLstp = Utils.findRequiredViewAsType(source, R.id.rv_lstp, "field 'rvLstp'", RecyclerView.class);
    target.rvZsfq = Utils.findRequiredViewAsType(source, R.id.rv_zsfq, "field 'rvZsfq'", RecyclerView.class);
    target.rvBsjq = Utils.findRequiredViewAsType(source, R.id.rv_bsjq, "field 'rvBsjq'", RecyclerView.class);
    target.rvZjyk = Utils.findRequiredViewAsType(source, R.id.rv_zjyk, "field 'rvZjyk'", RecyclerView.class);
    target.rvLmyj = Utils.findRequiredViewAsType(source, R.id.rv_lmyj, "field 'rvLmyj'", RecyclerView.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicRefreshLayout.class);
    // The view is looked up once as a plain View and then cast. The same instance therefore serves
    // as the fragment's typed field and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.bdv1, "field 'bigDataView1' and method 'onClick'");
    target.bigDataView1 = Utils.castView(view, R.id.bdv1, "field 'bigDataView1'", BigDataView1.class);
    viewBdv1 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession. Every listener
    // in this constructor calls the same target.onClick, so the fragment must tell the sources
    // apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the final constructor parameter, which the anonymous class captures, and not
        // this.target. Unbind removes the listener, so it cannot fire once that field has been
        // cleared.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bdv2, "field 'bigDataView2' and method 'onClick'");
    target.bigDataView2 = Utils.castView(view, R.id.bdv2, "field 'bigDataView2'", BigDataView1.class);
    viewBdv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bdv3, "field 'bigDataView3' and method 'onClick'");
    target.bigDataView3 = Utils.castView(view, R.id.bdv3, "field 'bigDataView3'", BigDataView1.class);
    viewBdv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bdv4, "field 'bigDataView4' and method 'onClick'");
    target.bigDataView4 = Utils.castView(view, R.id.bdv4, "field 'bigDataView4'", BigDataView1.class);
    viewBdv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container layouts and the scroll and banner views are bound as plain fields with no
    // click handling.
    target.clGdfb = Utils.findRequiredViewAsType(source, R.id.cl_gdfb, "field 'clGdfb'", ConstraintLayout.class);
    target.clAiJxyc = Utils.findRequiredViewAsType(source, R.id.cl_ai_jxyc, "field 'clAiJxyc'", ConstraintLayout.class);
    target.clLstp = Utils.findRequiredViewAsType(source, R.id.cl_lstp, "field 'clLstp'", ConstraintLayout.class);
    target.clZsfq = Utils.findRequiredViewAsType(source, R.id.cl_zsfq, "field 'clZsfq'", ConstraintLayout.class);
    target.clBsjq = Utils.findRequiredViewAsType(source, R.id.cl_bsjq, "field 'clBsjq'", ConstraintLayout.class);
    target.clZjyk = Utils.findRequiredViewAsType(source, R.id.cl_zjyk, "field 'clZjyk'", ConstraintLayout.class);
    target.clLmyj = Utils.findRequiredViewAsType(source, R.id.cl_lmyj, "field 'clLmyj'", ConstraintLayout.class);
    target.mObservableScrollView = Utils.findRequiredViewAsType(source, R.id.osv, "field 'mObservableScrollView'", ObservableScrollView.class);
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.bv_banner, "field 'bannerUtilView'", BannerUtilView.class);
    // Only a listener is attached here, and the fragment gets no field, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_gdfb_more, "method 'onClick'");
    viewTvGdfbMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ai_jxyc_more, "method 'onClick'");
    viewTvAiJxycMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lstp_more, "method 'onClick'");
    viewTvLstpMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zsfq_more, "method 'onClick'");
    viewTvZsfqMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bsjq_more, "method 'onClick'");
    viewTvBsjqMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zjyk_more, "method 'onClick'");
    viewTvZjykMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lmyj_more, "method 'onClick'");
    viewTvLmyjMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigDataFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field on the fragment to null drops its references to views from this
    // layout.
    target.rvGdfb = null;
    target.rvAi = null;
    target.rvLstp = null;
    target.rvZsfq = null;
    target.rvBsjq = null;
    target.rvZjyk = null;
    target.rvLmyj = null;
    target.rvTop = null;
    target.mPtrLayout = null;
    target.bigDataView1 = null;
    target.bigDataView2 = null;
    target.bigDataView3 = null;
    target.bigDataView4 = null;
    target.clGdfb = null;
    target.clAiJxyc = null;
    target.clLstp = null;
    target.clZsfq = null;
    target.clBsjq = null;
    target.clZjyk = null;
    target.clLmyj = null;
    target.mObservableScrollView = null;
    target.bannerUtilView = null;

    // Each listener is removed before its view reference is dropped. The listener objects capture
    // the fragment, so a listener left on a view would keep the fragment reachable and still
    // forward clicks to it.
    viewBdv1.setOnClickListener(null);
    viewBdv1 = null;
    viewBdv2.setOnClickListener(null);
    viewBdv2 = null;
    viewBdv3.setOnClickListener(null);
    viewBdv3 = null;
    viewBdv4.setOnClickListener(null);
    viewBdv4 = null;
    viewTvGdfbMore.setOnClickListener(null);
    viewTvGdfbMore = null;
    viewTvAiJxycMore.setOnClickListener(null);
    viewTvAiJxycMore = null;
    viewTvLstpMore.setOnClickListener(null);
    viewTvLstpMore = null;
    viewTvZsfqMore.setOnClickListener(null);
    viewTvZsfqMore = null;
    viewTvBsjqMore.setOnClickListener(null);
    viewTvBsjqMore = null;
    viewTvZjykMore.setOnClickListener(null);
    viewTvZjykMore = null;
    viewTvLmyjMore.setOnClickListener(null);
    viewTvLmyjMore = null;
  }
}
