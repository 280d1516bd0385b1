/*
 * Fills PlayerDetailDialog's view fields from the inflated layout and sends clicks on
 * tv_dialog_close and ll_all to its onClick(View). The constructor runs from ButterKnife.bind in
 * onCreateView(), so every id it looks up must exist in dialog_player_detail. unbind() nulls those
 * fields and detaches the two listeners.
 */
package com.quadevio.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class PlayerDetailDialog_ViewBinding implements Unbinder {
  private PlayerDetailDialog target;

  private View view2131232672;

  private View view2131231629;

  public PlayerDetailDialog_ViewBinding(PlayerDetailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or if the view is not of the given class,
    // and the field name goes into the message.
    target.ivDialog1 = Utils.findRequiredViewAsType(source, R.id.iv_dialog1, "field 'ivDialog1'", ImageView.class);
    target.tvDialog1 = Utils.findRequiredViewAsType(source, R.id.tv_dialog1, "field 'tvDialog1'", TextView.class);
    target.tvDialog2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog2, "field 'tvDialog2'", TextView.class);
    target.tvDialog3 = Utils.findRequiredViewAsType(source, R.id.tv_dialog3, "field 'tvDialog3'", TextView.class);
    target.tvDialog4 = Utils.findRequiredViewAsType(source, R.id.tv_dialog4, "field 'tvDialog4'", TextView.class);
    target.tvDialogCenter = Utils.findRequiredViewAsType(source, R.id.tv_dialog_center, "field 'tvDialogCenter'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // Clickable views are looked up once, cast into the dialog's field and also kept here, so that
    // unbind() can clear their listeners later.
    view = Utils.findRequiredView(source, R.id.tv_dialog_close, "field 'tvDialogClose' and method 'onClick'");
    target.tvDialogClose = Utils.castView(view, R.id.tv_dialog_close, "field 'tvDialogClose'", TextView.class);
    view2131232672 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap on close
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onClick'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    view2131231629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled, and the null check
    // makes a second call throw.
    PlayerDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialog1 = null;
    target.tvDialog1 = null;
    target.tvDialog2 = null;
    target.tvDialog3 = null;
    target.tvDialog4 = null;
    target.tvDialogCenter = null;
    target.rvContent = null;
    target.tvDialogClose = null;
    target.llAll = null;

    view2131232672.setOnClickListener(null);
    view2131232672 = null;
    view2131231629.setOnClickListener(null);
    view2131231629 = null;
  }
}
