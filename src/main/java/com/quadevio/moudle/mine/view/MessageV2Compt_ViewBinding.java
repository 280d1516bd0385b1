/*
 * Binds the nine child views of a MessageV2Compt by id into its fields and nulls them again in
 * unbind. Every lookup is required, so a missing id or a view of another type throws when the
 * binding is constructed; MessageV2Compt.setData writes to all nine and needs them set.
 */
package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class MessageV2Compt_ViewBinding implements Unbinder {
  private MessageV2Compt target;

  /**
   * Searches the target's own view tree, which is where its constructor inflated the layout.
   */
  public MessageV2Compt_ViewBinding(MessageV2Compt target) {
    this(target, target);
  }

  public MessageV2Compt_ViewBinding(MessageV2Compt target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", RoundImageView.class);
    target.viewUnreadNum = Utils.findRequiredViewAsType(source, R.id.view_unread_num, "field 'viewUnreadNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGuanfang = Utils.findRequiredViewAsType(source, R.id.tv_guanfang, "field 'tvGuanfang'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // viewLine is fetched as a plain View, so no type check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvGuanfangTop = Utils.findRequiredViewAsType(source, R.id.tv_guanfang_top, "field 'tvGuanfangTop'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageV2Compt target = this.target;
    // Clearing the target first makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.viewUnreadNum = null;
    target.tvTitle = null;
    target.tvGuanfang = null;
    target.tvTime = null;
    target.tvContent = null;
    target.viewLine = null;
    target.ivLevel = null;
    target.tvGuanfangTop = null;
  }
}
