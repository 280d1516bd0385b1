/*
 * Wires TaskCompt's view fields to the children of a source view. The constructor looks up and
 * casts each id, and unbind sets every field back to null.
 */
package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class TaskCompt_ViewBinding implements Unbinder {
  private TaskCompt target;

  public TaskCompt_ViewBinding(TaskCompt target) {
    this(target, target);
  }

  /**
   * Every lookup is required, so a missing id or a wrong view type throws here instead of leaving
   * a null field. The one-argument constructor uses the target itself as the source.
   */
  public TaskCompt_ViewBinding(TaskCompt target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvJMoney = Utils.findRequiredViewAsType(source, R.id.tv_j_money, "field 'tvJMoney'", TextView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    TaskCompt target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvProgress = null;
    target.tvJMoney = null;
    target.tvActive = null;
    target.tvFinish = null;
    target.viewLine = null;
  }
}
