/*
 * Looks up the four child views of a MessageNoticeCompt by resource id and writes them into its
 * package-visible fields, then nulls those fields on unbind. Each lookup is required, so a missing
 * id or a view of another type throws when the binding is built, and the layout must keep these
 * ids and types.
 */
package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class MessageNoticeCompt_ViewBinding implements Unbinder {
  private MessageNoticeCompt target;

  /**
   * Uses the target itself as the tree to search, for a view that has inflated its own layout.
   */
  public MessageNoticeCompt_ViewBinding(MessageNoticeCompt target) {
    this(target, target);
  }

  public MessageNoticeCompt_ViewBinding(MessageNoticeCompt target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    MessageNoticeCompt target = this.target;
    // Unbind may run only once; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rlBanner = null;
  }
}
