/*
 * Wires ChannelFrag's views: it looks up six views by id and attaches debounced click listeners
 * that call onBackClicked and onViewClicked. Those two clickable views are also kept in fields, so
 * unbind can detach their listeners as well as clear the fragment's fields.
 */
package com.quadevio.main.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ChannelFrag_ViewBinding implements Unbinder {
  private ChannelFrag target;

  private View viewImgBack;
  private View viewTvEdit;

  @UiThread
  public ChannelFrag_ViewBinding(ChannelFrag target, View source) {
    this.target = target;

    View view;
    // The view is fetched once, then cast into the field and used for the listener, which ties the
    // field and the click handler to the same view.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onBackClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'rvChannel'", RecyclerView.class);
    target.rvChannel2 = Utils.findRequiredViewAsType(source, R.id.rv_channel2, "field 'rvChannel2'", RecyclerView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelFrag target = this.target;
    // After the first unbind target is null, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rvChannel = null;
    target.rvChannel2 = null;
    target.tv2 = null;
    target.tvEdit = null;

    // Removing the listeners drops the views' references to the fragment through the click
    // callbacks.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
  }
}
