/*
 * Connects SmartExpertDialog's view fields to views found by id in its inflated layout and routes
 * clicks on iv_close, tv_change, tv_attention and ll_all to the dialog's onClick. The constructor
 * does every lookup and wiring step; unbind undoes them, clearing the fields and listeners so the
 * views are not held after onDestroyView.
 */
package com.quadevio.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class SmartExpertDialog_ViewBinding implements Unbinder {
  private SmartExpertDialog target;

  /**
   * Kept only so unbind can remove the click listeners; ll_all has no field on the dialog and is
   * tracked here alone.
   */
  private View ivCloseView;
  private View tvChangeView;
  private View tvAttentionView;
  private View llAllView;

  public SmartExpertDialog_ViewBinding(SmartExpertDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field or method from
    // this description string; castView fails likewise on a wrong view type.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
      // DebouncingOnClickListener ignores further clicks until the main thread has handled the
      // current one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    target.llPlansOne = Utils.findRequiredViewAsType(source, R.id.ll_plans_one, "field 'llPlansOne'", LinearLayout.class);
    target.viewPlans = Utils.findRequiredView(source, R.id.view_plans, "field 'viewPlans'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
    llAllView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
  }

  @Override
  public void unbind() {
    SmartExpertDialog target = this.target;
    // target is nulled first, so a second unbind hits this check and throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.llPlansOne = null;
    target.viewPlans = null;
    target.recyclerView = null;
    target.tvChange = null;
    target.tvAttention = null;

    ivCloseView.setOnClickListener(null);
      ivCloseView = null;
    tvChangeView.setOnClickListener(null);
      tvChangeView = null;
    tvAttentionView.setOnClickListener(null);
      tvAttentionView = null;
      llAllView.setOnClickListener(null);
      llAllView = null;
  }
}
