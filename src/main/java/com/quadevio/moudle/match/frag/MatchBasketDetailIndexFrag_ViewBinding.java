/*
 * Binds the four selector labels and the pager of MatchBasketDetailIndexFrag, sending a tap on any
 * label to its onClick. All lookups happen in the constructor; unbind clears the fields and
 * listeners exactly once.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchBasketDetailIndexFrag_ViewBinding implements Unbinder {
  private MatchBasketDetailIndexFrag target;

  /**
   * One saved view per clickable label, used only so unbind can detach its listener.
   */
  private View ouPeiView;
  private View yaPanView;
  private View daXiaoView;
  private View jingCaiView;

  @UiThread
  public MatchBasketDetailIndexFrag_ViewBinding(final MatchBasketDetailIndexFrag target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, makes binding throw with this description
    // naming the field.
    view = Utils.findRequiredView(source, R.id.tv_ou_pei, "field 'tvOuPei' and method 'onClick'");
    target.tvOuPei = Utils.castView(view, R.id.tv_ou_pei, "field 'tvOuPei'", TextView.class);
    ouPeiView = view;
    // All four listeners call the same onClick, which tells the labels apart by view id;
    // debouncing drops repeated taps that come before the current one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ya_pan, "field 'tvYaPan' and method 'onClick'");
    target.tvYaPan = Utils.castView(view, R.id.tv_ya_pan, "field 'tvYaPan'", TextView.class);
    yaPanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_da_xiao, "field 'tvDaXiao' and method 'onClick'");
    target.tvDaXiao = Utils.castView(view, R.id.tv_da_xiao, "field 'tvDaXiao'", TextView.class);
    daXiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jing_cai, "field 'tvJingCai' and method 'onClick'");
    target.tvJingCai = Utils.castView(view, R.id.tv_jing_cai, "field 'tvJingCai'", TextView.class);
    jingCaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager has no click handler, so it is found and cast in one call.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchBasketDetailIndexFrag target = this.target;
    // A second call finds target null and throws, so unbind runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so it must not touch these views until a new
    // binding is made.
    target.tvOuPei = null;
    target.tvYaPan = null;
    target.tvDaXiao = null;
    target.tvJingCai = null;
    target.viewPage = null;

    // Removing each listener before dropping the saved view stops late taps from reaching the
    // fragment after unbinding.
    ouPeiView.setOnClickListener(null);
    ouPeiView = null;
    yaPanView.setOnClickListener(null);
    yaPanView = null;
    daXiaoView.setOnClickListener(null);
    daXiaoView = null;
    jingCaiView.setOnClickListener(null);
    jingCaiView = null;
  }
}
