/*
 * Binds ForecastSearchFrag's search field, count text and list from the inflated view, and routes
 * clicks on tv_cancel to the fragment's onClick. unbind clears the three fields and detaches the
 * click listener, so the fragment and the cancel view no longer reference each other.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.ClearEditText;

public class ForecastSearchFrag_ViewBinding implements Unbinder {
  private ForecastSearchFrag target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View tvCancelView;

  public ForecastSearchFrag_ViewBinding(final ForecastSearchFrag target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvResultNumber = Utils.findRequiredViewAsType(source, R.id.tv_result_number, "field 'tvResultNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    // The debouncing listener ignores clicks that follow an accepted one too quickly, so fast
    // repeated taps do not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastSearchFrag target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvResultNumber = null;
    target.recyclerView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
