/*
 * Connects UserInfoFrag to its inflated layout: the constructor finds the avatar, the name and sex
 * labels, the three clickable rows, the invite-code views and the loading view, and assigns each
 * to the fragment's field of the same role. The sex, nickname and head rows all send clicks to the
 * fragment's single onClick, which switches on the view id. unbind nulls every field, detaches the
 * three listeners and may run only once.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.LoadingView;
import com.dorberel.base.widget.RoundImageView;

public class UserInfoFrag_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already cleared.
   */
  private UserInfoFrag target;

  /**
   * The clickable rows are kept here so their listeners can be removed after the fragment's fields
   * are nulled.
   */
  private View llSexView;

  private View llNiceView;

  private View llHeadView;

  public UserInfoFrag_ViewBinding(final UserInfoFrag target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class fails with an exception whose message names the
    // field given here.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // Each clickable row is found once, cast for the field, then given a debounced listener, so a
    // quick double tap does not open two dialogs or two pickers.
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onClick'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nice, "field 'llNice' and method 'onClick'");
    target.llNice = Utils.castView(view, R.id.ll_nice, "field 'llNice'", LinearLayout.class);
    llNiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The invite-code label and row are bound without a click listener.
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.llInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_invite_code, "field 'llInviteCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'onClick'");
    target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Required like the others; the fragment's null checks on loadingView cover callbacks that
    // arrive after unbind.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    UserInfoFrag target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvSex = null;
    target.llSex = null;
    target.llNice = null;
    target.tvInviteCode = null;
    target.llInviteCode = null;
    target.llHead = null;
    target.loadingView = null;

    // Listeners are removed so the old row views no longer hold a reference to the fragment.
    llSexView.setOnClickListener(null);
    llSexView = null;
    llNiceView.setOnClickListener(null);
    llNiceView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
  }
}
