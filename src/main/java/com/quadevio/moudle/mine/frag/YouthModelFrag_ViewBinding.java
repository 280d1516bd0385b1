/*
 * Connects YouthModelFrag to its inflated layout: the constructor finds the single action button,
 * assigns it to the fragment's btnNext field and sends its clicks to the fragment's onClick.
 * unbind clears the field and the listener and may run only once.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class YouthModelFrag_ViewBinding implements Unbinder {
  private YouthModelFrag target;

  private View btnNextView;

  public YouthModelFrag_ViewBinding(final YouthModelFrag target, View source) {
    this.target = target;

    View view;
    // The view is kept separately in btnNextView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    // Debouncing keeps a quick double tap from sending two mode requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YouthModelFrag target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;

    // Removing the listener drops the button's reference to the fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
