/*
 * Wires the seven bound fields of CommentsDetailCompt2 to their views under a source view and
 * attaches the like-count click handler. unbind clears the same fields and the listener.
 * Construction and unbind pair up: unbind may run only once per binding.
 */
package com.quadevio.moudle.index.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class CommentsDetailCompt2_ViewBinding implements Unbinder {
  private CommentsDetailCompt2 target;

  private View viewTvLike;

  public CommentsDetailCompt2_ViewBinding(CommentsDetailCompt2 target) {
    this(target, target);
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, so the layout
   * must contain all seven ids.
   */
  public CommentsDetailCompt2_ViewBinding(final CommentsDetailCompt2 target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onClick'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before forwarding to the
    // view's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'vip'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    CommentsDetailCompt2 target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvLike = null;
    target.tvContent = null;
    target.tvTime = null;
    target.vip = null;
    target.viewLine = null;

    // Dropping the listener stops the like view from holding the row after unbinding.
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
  }
}
