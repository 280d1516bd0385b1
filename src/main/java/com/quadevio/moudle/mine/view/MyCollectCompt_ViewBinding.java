/*
 * Binds the seven child views of a MyCollectCompt by id and releases them on unbind. Each id must
 * exist in the inflated layout with a compatible type, or construction throws.
 */
package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class MyCollectCompt_ViewBinding implements Unbinder {
  private MyCollectCompt target;

  /**
   * The one-argument form searches inside the target, where initView inflated the layout.
   */
  public MyCollectCompt_ViewBinding(MyCollectCompt target) {
    this(target, target);
  }

  public MyCollectCompt_ViewBinding(MyCollectCompt target, View source) {
    this.target = target;

    // divider is fetched as a plain View, so its type is not checked.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    MyCollectCompt target = this.target;
    // Unbind may be called once; later calls throw because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.ivSelect = null;
    target.tvName = null;
    target.tvTypeName = null;
    target.tvTime = null;
    target.tvComment = null;
    target.ivImg = null;
  }
}
