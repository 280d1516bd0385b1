/*
 * Binds thirteen views of CommentsDetailCompt from a source view into its fields: avatar, name,
 * like count, body, time, reply count, divider, containers, the all-replies text, badge, a
 * sub-comment RecyclerView and a top image. Only the like count gets a click listener, which
 * forwards to the target's onClick. unbind nulls every field and removes that listener, and it may
 * run only once.
 */
package com.quadevio.moudle.index.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class CommentsDetailCompt_ViewBinding implements Unbinder {
  private CommentsDetailCompt target;

  private View viewTvLike;

  public CommentsDetailCompt_ViewBinding(CommentsDetailCompt target) {
    this(target, target);
  }

  public CommentsDetailCompt_ViewBinding(final CommentsDetailCompt target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The like view is kept in viewTvLike so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onClick'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The tvCommentNum field is filled from the tv_back_num id; the field name and the id differ.
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_back_num, "field 'tvCommentNum'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvAllReply = Utils.findRequiredViewAsType(source, R.id.tv_all_reply, "field 'tvAllReply'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'vip'", ImageView.class);
    target.commentSub = Utils.findRequiredViewAsType(source, R.id.rv_comment_sub, "field 'commentSub'", RecyclerView.class);
    target.llSubComment = Utils.findRequiredViewAsType(source, R.id.ll_sub_comment, "field 'llSubComment'", LinearLayout.class);
    target.ivTopSj = Utils.findRequiredViewAsType(source, R.id.iv_top_sj, "field 'ivTopSj'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentsDetailCompt target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvLike = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvCommentNum = null;
    target.viewLine = null;
    target.llAll = null;
    target.tvAllReply = null;
    target.vip = null;
    target.commentSub = null;
    target.llSubComment = null;
    target.ivTopSj = null;

    // Only this view had a listener, so it is the only one detached.
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
  }
}
