/*
 * Fills H5Frag's empty view and status bar fields from the layout and sends clicks on the empty
 * view to target.onClick through a debouncing listener. unbind clears both fields, removes the
 * click listener, and throws if called a second time.
 */
package com.quadevio.main.frag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.dorberel.base.view.EmptyViewCompt;

public class H5Frag_ViewBinding implements Unbinder {
  private H5Frag target;

  /**
   * Kept apart from the target field so unbind can still remove the listener after
   * target.viewEmpty is cleared.
   */
  private View viewEmptyView;

  public H5Frag_ViewBinding(final H5Frag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty' and method 'onClick'");
    target.viewEmpty = Utils.castView(view, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
    viewEmptyView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarHeight.class);
  }

  @Override
  public void unbind() {
    H5Frag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.statusBar = null;

    // Removing the listener drops its captured reference to the fragment.
    viewEmptyView.setOnClickListener(null);
    viewEmptyView = null;
  }
}
