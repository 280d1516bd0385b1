/*
 * Connects an ExpertApplyFor3Frag to its layout. The constructor finds each view by id under the
 * root, stores it in the fragment's fields, and routes clicks on btn_next, tv_wechat and iv_qr to
 * the fragment's onClick, which tells them apart by id. unbind clears those fields and removes the
 * three listeners, and a binding can be unbound only once.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertApplyFor3Frag_ViewBinding implements Unbinder {
  private ExpertApplyFor3Frag target;

  /**
   * Kept apart from the fragment fields so unbind can still reach these views after it has nulled
   * the fragment's references.
   */
  private View btnNextClickView;

  private View tvWechatClickView;

  private View ivQrClickView;

  /**
   * A missing id or a wrong view type stops binding with an exception naming the field, so the
   * layout must contain all fifteen views.
   */
  public ExpertApplyFor3Frag_ViewBinding(final ExpertApplyFor3Frag target, View source) {
    this.target = target;

    View view;
    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", ImageView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.ivWenzhang = Utils.findRequiredViewAsType(source, R.id.iv_wenzhang, "field 'ivWenzhang'", ImageView.class);
    target.ivJieguo = Utils.findRequiredViewAsType(source, R.id.iv_jieguo, "field 'ivJieguo'", ImageView.class);
    target.tvWenzhang = Utils.findRequiredViewAsType(source, R.id.tv_wenzhang, "field 'tvWenzhang'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    // Debounced so rapid repeated taps are suppressed before reaching onClick, which for this
    // button starts an activity and finishes the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onClick'");
    target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    tvWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    // The fragment's onClick returns early for this view when it has no image address.
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onClick'");
    target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    ivQrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQrExpert = Utils.findRequiredViewAsType(source, R.id.tv_qr_expert, "field 'tvQrExpert'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertApplyFor3Frag target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled click views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdentity = null;
    target.tvIdentity = null;
    target.ivWenzhang = null;
    target.ivJieguo = null;
    target.tvWenzhang = null;
    target.tvJieguo = null;
    target.view3 = null;
    target.ivStatus = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.btnNext = null;
    target.tvWechat = null;
    target.view10 = null;
    target.ivQr = null;
    target.tvQrExpert = null;

    // Removing the listeners drops their hold on the fragment, and the click-view fields are then
    // nulled as well.
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    tvWechatClickView.setOnClickListener(null);
    tvWechatClickView = null;
    ivQrClickView.setOnClickListener(null);
    ivQrClickView = null;
  }
}
