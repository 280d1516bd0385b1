/*
 * Binds the views of an ExpertApplyFor5Frag to its fields and routes clicks on both the next
 * button and the QR image to the fragment's single onClick, which tells them apart by view id. The
 * constructor looks up every view at once. unbind clears the fields and both listeners, and may
 * run only once per binding.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertApplyFor5Frag_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind, so a second unbind finds null and throws IllegalStateException.
   */
  private ExpertApplyFor5Frag target;

  /**
   * The two click views are held here because unbind nulls the matching fragment fields before it
   * detaches the listeners.
   */
  private View btnNextView;

  private View ivQrView;

  public ExpertApplyFor5Frag_ViewBinding(final ExpertApplyFor5Frag target, View source) {
    this.target = target;

    // Any id missing from source, or bound to a view of another type, fails the bind with the
    // quoted description rather than leaving a null field.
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
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Debounced: a quick second tap that arrives before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // The local view variable is reused for the second clickable view; its earlier value is
    // already saved in btnNextView.
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onClick'");
    target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    ivQrView = view;
    // Both listeners forward to target.onClick, which switches on getId to choose between
    // R.id.btn_next and R.id.iv_qr.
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
    ExpertApplyFor5Frag target = this.target;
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
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.tvExplain = null;
    target.ivQr = null;
    target.tvQrExpert = null;

    // Detaching the listeners drops the references the anonymous listeners hold to the fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivQrView.setOnClickListener(null);
    ivQrView = null;
  }
}
