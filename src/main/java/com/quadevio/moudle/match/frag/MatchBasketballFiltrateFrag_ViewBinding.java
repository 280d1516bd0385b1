/*
 * Copies the child views of a MatchBasketballFiltrateFrag's root view into the fragment's fields
 * and routes clicks on two of them to the fragment's onClick. Clicks go through debounced
 * listeners. unbind reverses the binding and may run only once for each constructed binding.
 */
package com.quadevio.moudle.match.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.match.view.QuickIndexBar;
import com.dorberel.base.view.EmptyViewCompt;

public class MatchBasketballFiltrateFrag_ViewBinding implements Unbinder {
  private MatchBasketballFiltrateFrag target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View llAllSelectView;

  /**
   * The confirm view has no field on the fragment, so this reference is the only handle unbind has
   * for removing its listener.
   */
  private View tvSureView;

  public MatchBasketballFiltrateFrag_ViewBinding(final MatchBasketballFiltrateFrag target,
      View source) {
    this.target = target;

    View view;
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
    target.lvContact = Utils.findRequiredViewAsType(source, R.id.lv_contact, "field 'lvContact'", ListView.class);
    target.qib = Utils.findRequiredViewAsType(source, R.id.qib, "field 'qib'", QuickIndexBar.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // A single lookup serves both the llAllSelect field and its click handler, so the cast below
    // reuses the same view.
    view = Utils.findRequiredView(source, R.id.ll_all_select, "field 'llAllSelect' and method 'onClick'");
    target.llAllSelect = Utils.castView(view, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
    llAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_un_select_num, "field 'tvUnSelectNum'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    // This view is looked up only to attach the click handler, and it is never assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchBasketballFiltrateFrag target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.lvContact = null;
    target.qib = null;
    target.tvCenter = null;
    target.ivSelect = null;
    target.llAllSelect = null;
    target.tvUnSelectNum = null;
    target.llBottom = null;
    target.viewBottom = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the released fragment.
    llAllSelectView.setOnClickListener(null);
    llAllSelectView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
