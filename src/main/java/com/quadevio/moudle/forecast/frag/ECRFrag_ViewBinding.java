/*
 * Binds ECRFrag's seven view fields (two logos, four texts and the background ConstraintLayout) to
 * views found by id under the given root, using Butterknife's Utils.findRequiredViewAsType, which
 * fails when an id is missing or has another view type. unbind clears target and then nulls every
 * bound field. A second call to unbind throws IllegalStateException because target is already
 * null.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ECRFrag_ViewBinding implements Unbinder {
  private ECRFrag target;

  public ECRFrag_ViewBinding(ECRFrag target, View source) {
    this.target = target;

    target.iv_l_logo = Utils.findRequiredViewAsType(source, R.id.iv_l_logo, "field 'iv_l_logo'", ImageView.class);
    target.iv_r_logo = Utils.findRequiredViewAsType(source, R.id.iv_r_logo, "field 'iv_r_logo'", ImageView.class);
    target.tv_iv_l_name = Utils.findRequiredViewAsType(source, R.id.tv_iv_l_name, "field 'tv_iv_l_name'", TextView.class);
    target.tv_iv_r_name = Utils.findRequiredViewAsType(source, R.id.tv_iv_r_name, "field 'tv_iv_r_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // cl_bg is the ConstraintLayout whose background and click listener ECRFrag.init sets.
    target.clBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'clBg'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ECRFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_l_logo = null;
    target.iv_r_logo = null;
    target.tv_iv_l_name = null;
    target.tv_iv_r_name = null;
    target.tv_type = null;
    target.tv_time = null;
    target.clBg = null;
  }
}
