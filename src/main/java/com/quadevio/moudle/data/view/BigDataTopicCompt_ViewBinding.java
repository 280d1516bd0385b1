/*
 * Finds the three views BigDataTopicCompt uses by id and assigns them to its package-private
 * fields; unbind clears them again.
 */
package com.quadevio.moudle.data.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BigDataTopicCompt_ViewBinding implements Unbinder {
  private BigDataTopicCompt target;

  public BigDataTopicCompt_ViewBinding(BigDataTopicCompt target) {
    this(target, target);
  }

  public BigDataTopicCompt_ViewBinding(BigDataTopicCompt target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'tvImg'", ImageView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BigDataTopicCompt target = this.target;
    // unbind may run only once, because target is nulled on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImg = null;
    target.ivNew = null;
    target.tvTitle = null;
  }
}
