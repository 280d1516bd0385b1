/*
 * Finds DetailLineDialog's image, three text views and list by id inside the inflated dialog
 * layout, and connects the close view to onViewClicked through a debouncing click listener.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class DetailLineDialog_ViewBinding implements Unbinder {
  private DetailLineDialog target;

  /**
   * Kept so unbind can remove the click listener from the close view.
   */
  private View view2131232672;

  @UiThread
  public DetailLineDialog_ViewBinding(final DetailLineDialog target, View source) {
    this.target = target;

    View view;
    target.ivDialog1 = Utils.findRequiredViewAsType(source, R.id.iv_dialog1, "field 'ivDialog1'", ImageView.class);
    target.tvDialog1 = Utils.findRequiredViewAsType(source, R.id.tv_dialog1, "field 'tvDialog1'", TextView.class);
    target.tvDialog2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog2, "field 'tvDialog2'", TextView.class);
    target.tvDialog3 = Utils.findRequiredViewAsType(source, R.id.tv_dialog3, "field 'tvDialog3'", TextView.class);
    target.rvItem1 = Utils.findRequiredViewAsType(source, R.id.rv_item1, "field 'rvItem1'", RecyclerView.class);
    // Throws if the close view is missing; the string names the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_dialog_close, "method 'onViewClicked'");
    view2131232672 = view;
    // The debouncing listener ignores a click that arrives right after another, so a rapid double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailLineDialog target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialog1 = null;
    target.tvDialog1 = null;
    target.tvDialog2 = null;
    target.tvDialog3 = null;
    target.rvItem1 = null;

    // Removing the listener drops the close view's reference to the fragment held in the anonymous
    // listener.
    view2131232672.setOnClickListener(null);
    view2131232672 = null;
  }
}
