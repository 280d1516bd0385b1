/*
 * Binds the views of an ExpertApplyFor4Frag to its fields and wires the next button to the
 * fragment's onClick, and unbind reverses both. The constructor must run against the fragment's
 * view before any of these fields are read, and unbind may run only once per binding.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertApplyFor4Frag_ViewBinding implements Unbinder {
  private ExpertApplyFor4Frag target;

  /**
   * Kept apart from target.btnNext so unbind can still detach the click listener after the
   * fragment's fields are cleared.
   */
  private View btnNextView;

  public ExpertApplyFor4Frag_ViewBinding(final ExpertApplyFor4Frag target, View source) {
    this.target = target;

    // Each lookup fails with the quoted description if the id is absent from source or the view
    // has the wrong type, so a layout missing one of these views fails at bind time instead of
    // leaving a null field.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", ImageView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.ivWenzhang = Utils.findRequiredViewAsType(source, R.id.iv_wenzhang, "field 'ivWenzhang'", ImageView.class);
    target.ivJieguo = Utils.findRequiredViewAsType(source, R.id.iv_jieguo, "field 'ivJieguo'", ImageView.class);
    target.tvWenzhang = Utils.findRequiredViewAsType(source, R.id.tv_wenzhang, "field 'tvWenzhang'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    View view;
    // Looked up once as a plain View so the same instance serves as the btnNext field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.edtMatchTitle = Utils.findRequiredViewAsType(source, R.id.edt_match_title, "field 'edtMatchTitle'", EditText.class);
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertApplyFor4Frag target = this.target;
    // Copying target to a local before nulling the field lets the rest of unbind clear the
    // fragment, while a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view4 = null;
    target.ivIdentity = null;
    target.tvIdentity = null;
    target.ivWenzhang = null;
    target.ivJieguo = null;
    target.tvWenzhang = null;
    target.tvJieguo = null;
    target.view3 = null;
    target.btnNext = null;
    target.tvTitle = null;
    target.edtTitle = null;
    target.view5 = null;
    target.tvMatchTitle = null;
    target.edtMatchTitle = null;
    target.view6 = null;
    target.edtContent = null;
    target.tvNumber = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, which the
    // button would otherwise keep.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
