/*
 * Wires DCTLCalculationFragment to its layout. The constructor looks up sixteen required views by
 * id and assigns them to the fragment's fields. It then attaches debounced click listeners to the
 * back and calculate views, and both forward to the fragment's onClick. The two clicked views are
 * kept in fields so unbind can detach their listeners. unbind clears every field the constructor
 * set and may run only once per binding.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class DCTLCalculationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, which marks the binding
   * as cleared.
   */
  private DCTLCalculationFragment target;

  /**
   * Back button view, kept so unbind can remove its listener.
   */
  private View view2131231359;

  /**
   * Calculate button view, kept for the same reason.
   */
  private View view2131233063;

  @UiThread
  public DCTLCalculationFragment_ViewBinding(final DCTLCalculationFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is absent from the layout or the view has another class. The
    // string names the field in that error.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvTzje = Utils.findRequiredViewAsType(source, R.id.tv_tzje, "field 'tvTzje'", TextView.class);
    target.tvTzje2 = Utils.findRequiredViewAsType(source, R.id.tv_tzje2, "field 'tvTzje2'", TextView.class);
    target.tvTzje3 = Utils.findRequiredViewAsType(source, R.id.tv_tzje3, "field 'tvTzje3'", TextView.class);
    target.tvMzhb = Utils.findRequiredViewAsType(source, R.id.tv_mzhb, "field 'tvMzhb'", TextView.class);
    target.tvMzhb2 = Utils.findRequiredViewAsType(source, R.id.tv_mzhb2, "field 'tvMzhb2'", TextView.class);
    target.tvMzhb3 = Utils.findRequiredViewAsType(source, R.id.tv_mzhb3, "field 'tvMzhb3'", TextView.class);
    target.tvDyName = Utils.findRequiredViewAsType(source, R.id.tv_dy_name, "field 'tvDyName'", TextView.class);
    target.tvDyName2 = Utils.findRequiredViewAsType(source, R.id.tv_dy_name2, "field 'tvDyName2'", TextView.class);
    target.tvDyName3 = Utils.findRequiredViewAsType(source, R.id.tv_dy_name3, "field 'tvDyName3'", TextView.class);
    target.tvDyValue = Utils.findRequiredViewAsType(source, R.id.tv_dy_value, "field 'tvDyValue'", TextView.class);
    target.tvDyValue2 = Utils.findRequiredViewAsType(source, R.id.tv_dy_value2, "field 'tvDyValue2'", TextView.class);
    target.tvDyValue3 = Utils.findRequiredViewAsType(source, R.id.tv_dy_value3, "field 'tvDyValue3'", TextView.class);
    target.tvDygTime = Utils.findRequiredViewAsType(source, R.id.tv_dyg_time, "field 'tvDygTime'", TextView.class);
    target.tvDegTime = Utils.findRequiredViewAsType(source, R.id.tv_deg_time, "field 'tvDegTime'", TextView.class);
    target.tvDsgTime = Utils.findRequiredViewAsType(source, R.id.tv_dsg_time, "field 'tvDsgTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    view2131231359 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_js, "method 'onClick'");
    view2131233063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DCTLCalculationFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvTzje = null;
    target.tvTzje2 = null;
    target.tvTzje3 = null;
    target.tvMzhb = null;
    target.tvMzhb2 = null;
    target.tvMzhb3 = null;
    target.tvDyName = null;
    target.tvDyName2 = null;
    target.tvDyName3 = null;
    target.tvDyValue = null;
    target.tvDyValue2 = null;
    target.tvDyValue3 = null;
    target.tvDygTime = null;
    target.tvDegTime = null;
    target.tvDsgTime = null;

    // Detaching the listeners stops the views holding the anonymous classes, and those classes
    // reference the fragment.
    view2131231359.setOnClickListener(null);
    view2131231359 = null;
    view2131233063.setOnClickListener(null);
    view2131233063 = null;
  }
}
