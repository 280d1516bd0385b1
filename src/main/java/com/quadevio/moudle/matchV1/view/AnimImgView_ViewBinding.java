/*
 * Binds AnimImgView's ivLhb to the iv_lhb found under the source view and releases it on unbind.
 * The one-argument constructor searches the target itself.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class AnimImgView_ViewBinding implements Unbinder {
  private AnimImgView target;

  public AnimImgView_ViewBinding(AnimImgView target) {
    this(target, target);
  }

  public AnimImgView_ViewBinding(AnimImgView target, View source) {
    this.target = target;

    target.ivLhb = Utils.findRequiredViewAsType(source, R.id.iv_lhb, "field 'ivLhb'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnimImgView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field is nulled, so a repeat call hits the check above and throws.
    this.target = null;

    target.ivLhb = null;
  }
}
