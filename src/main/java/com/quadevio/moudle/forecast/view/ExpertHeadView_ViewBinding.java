/*
 * Binds ExpertHeadView's ten RoundImageView fields to the views with ids iv_1 to iv_10 in its
 * layout and clears them again on unbind. ButterKnife.bind(this) in ExpertHeadView finds this
 * class by name, and its constructor must finish before that view fills its slot list.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ExpertHeadView_ViewBinding implements Unbinder {
  private ExpertHeadView target;

  public ExpertHeadView_ViewBinding(ExpertHeadView target) {
    // The view searches its own subtree, so it serves as both target and source.
    this(target, target);
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent or the view is
   * not a RoundImageView.
   */
  public ExpertHeadView_ViewBinding(ExpertHeadView target, View source) {
    this.target = target;

    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RoundImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", RoundImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", RoundImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", RoundImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", RoundImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", RoundImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", RoundImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", RoundImageView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv_9, "field 'iv9'", RoundImageView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv_10, "field 'iv10'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    ExpertHeadView target = this.target;
    // Unbinding twice throws. After the first call the ten fields are null, while ExpertHeadView's
    // slot list still holds the views it copied in its constructor.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv10 = null;
  }
}
