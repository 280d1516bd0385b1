/*
 * Binds the seven fields of HeadMatchDetailProgressView to views in its inflated layout and clears
 * them on unbind. The constructor's lookups throw IllegalStateException if an id is missing or has
 * the wrong type, so the layout and the field declarations must agree.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadMatchDetailProgressView_ViewBinding implements Unbinder {
  private HeadMatchDetailProgressView target;

  public HeadMatchDetailProgressView_ViewBinding(HeadMatchDetailProgressView target) {
    this(target, target);
  }

  public HeadMatchDetailProgressView_ViewBinding(HeadMatchDetailProgressView target, View source) {
    this.target = target;

    target.tvItemTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_item_top_left, "field 'tvItemTopLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvItemTopRight = Utils.findRequiredViewAsType(source, R.id.tv_item_top_right, "field 'tvItemTopRight'", TextView.class);
    target.llShoot = Utils.findRequiredViewAsType(source, R.id.ll_shoot, "field 'llShoot'", LinearLayout.class);
    // The two bar segments are plain Views, so they are looked up without a type check; setData
    // later casts their layout params to LinearLayout.LayoutParams.
    target.viewShootLeft = Utils.findRequiredView(source, R.id.view_shoot_left, "field 'viewShootLeft'");
    target.viewShootRight = Utils.findRequiredView(source, R.id.view_shoot_right, "field 'viewShootRight'");
    target.llShootPg = Utils.findRequiredViewAsType(source, R.id.ll_shoot_pg, "field 'llShootPg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeadMatchDetailProgressView target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTopLeft = null;
    target.tvTitle = null;
    target.tvItemTopRight = null;
    target.llShoot = null;
    target.viewShootLeft = null;
    target.viewShootRight = null;
    target.llShootPg = null;
  }
}
