/*
 * Connects ExpertRankingListFrag to its layout. The constructor looks up each view by id and casts
 * it into the fragment's field. For the back button and the four tab labels, it also installs a
 * click listener that forwards to the fragment's onClick. The clickable views are kept here so
 * unbind can detach their listeners. unbind clears the fragment's fields and may be called only
 * once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertRankingListFrag_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private ExpertRankingListFrag target;

  private View imgBackView;
  private View tvAttentionView;
  private View tvFootballView;
  private View tvBasketballView;
  private View tvJcView;

  public ExpertRankingListFrag_ViewBinding(final ExpertRankingListFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores a click that follows another click too quickly before
    // forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager gets no listener, so no view reference is kept for it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_football, "field 'tvFootball' and method 'onClick'");
    target.tvFootball = Utils.castView(view, R.id.tv_football, "field 'tvFootball'", TextView.class);
    tvFootballView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basketball, "field 'tvBasketball' and method 'onClick'");
    target.tvBasketball = Utils.castView(view, R.id.tv_basketball, "field 'tvBasketball'", TextView.class);
    tvBasketballView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jc, "field 'tvJc' and method 'onClick'");
    target.tvJc = Utils.castView(view, R.id.tv_jc, "field 'tvJc'", TextView.class);
    tvJcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertRankingListFrag target = this.target;
    // A second call finds target already null and fails here instead of touching the cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewPager = null;
    target.tvAttention = null;
    target.tvFootball = null;
    target.tvBasketball = null;
    target.tvJc = null;

    // Listeners are removed so the views no longer refer to the fragment through the captured
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    tvFootballView.setOnClickListener(null);
    tvFootballView = null;
    tvBasketballView.setOnClickListener(null);
    tvBasketballView = null;
    tvJcView.setOnClickListener(null);
    tvJcView = null;
  }
}
