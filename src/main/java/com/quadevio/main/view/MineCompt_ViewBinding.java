/*
 * Fills a MineCompt's six view fields from a source view and clears them on unbind. The two line
 * views are fetched as plain View, while the rest are cast to their declared types. A missing id
 * or a wrong type makes the lookup throw, and the message names the field.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MineCompt_ViewBinding implements Unbinder {
  private MineCompt target;

  @UiThread
  public MineCompt_ViewBinding(MineCompt target) {
    // The one-argument form searches the MineCompt itself, which fits the ButterKnife.bind(this)
    // call made after inflating into it.
    this(target, target);
  }

  @UiThread
  public MineCompt_ViewBinding(MineCompt target, View source) {
    this.target = target;

    target.viewLineH8 = Utils.findRequiredView(source, R.id.view_line_h8, "field 'viewLineH8'");
    target.viewLineH1 = Utils.findRequiredView(source, R.id.view_line_h1, "field 'viewLineH1'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCompt target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLineH8 = null;
    target.viewLineH1 = null;
    target.tvTitle = null;
    target.ivIcon = null;
    target.ivHot = null;
    target.tvSubTitle = null;
  }
}
