/*
 * Looks up iv_lhb under the given source view, casts it to ImageView and stores it in the target's
 * ivLhb; unbind drops that reference.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class AnimImgHotView_ViewBinding implements Unbinder {
  private AnimImgHotView target;

  public AnimImgHotView_ViewBinding(AnimImgHotView target) {
    this(target, target);
  }

  public AnimImgHotView_ViewBinding(AnimImgHotView target, View source) {
    this.target = target;

    // Throws and names field 'ivLhb' if iv_lhb is missing or is not an ImageView.
    target.ivLhb = Utils.findRequiredViewAsType(source, R.id.iv_lhb, "field 'ivLhb'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnimImgHotView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLhb = null;
  }
}
