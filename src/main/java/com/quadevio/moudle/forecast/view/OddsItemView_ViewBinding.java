/*
 * Looks up OddsItemView's four child views by id and stores them in its fields. unbind clears them
 * and the stored target, and throws if called a second time.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class OddsItemView_ViewBinding implements Unbinder {
  private OddsItemView target;

  public OddsItemView_ViewBinding(OddsItemView target) {
    this(target, target);
  }

  /**
   * No listeners are attached, so apart from the fields there is nothing to release in unbind.
   */
  public OddsItemView_ViewBinding(OddsItemView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRote = Utils.findRequiredViewAsType(source, R.id.tv_rote, "field 'tvRote'", TextView.class);
    target.llWin = Utils.findRequiredViewAsType(source, R.id.ll_win, "field 'llWin'", LinearLayout.class);
    // The field ivResult is filled from R.id.iv_results, so renaming the id or the field must keep
    // this pairing.
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_results, "field 'ivResult'", ImageView.class);
  }

  @Override
  public void unbind() {
    OddsItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRote = null;
    target.llWin = null;
    target.ivResult = null;
  }
}
