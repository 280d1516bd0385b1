/*
 * Connects AnimImgFootballHotView to its layout. ButterKnife.bind(this) in the view's constructor
 * creates this class, which finds iv_lhb under the source view and stores it in ivLhb; unbind
 * clears it later.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class AnimImgFootballHotView_ViewBinding implements Unbinder {
  private AnimImgFootballHotView target;

  public AnimImgFootballHotView_ViewBinding(AnimImgFootballHotView target) {
    this(target, target);
  }

  public AnimImgFootballHotView_ViewBinding(AnimImgFootballHotView target, View source) {
    this.target = target;

    target.ivLhb = Utils.findRequiredViewAsType(source, R.id.iv_lhb, "field 'ivLhb'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnimImgFootballHotView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLhb = null;
  }
}
