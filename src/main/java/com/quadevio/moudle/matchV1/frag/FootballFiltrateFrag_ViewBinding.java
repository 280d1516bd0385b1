/*
 * Binds the league-filter fragment's nine views by resource id into its fields. It attaches
 * debounced click listeners to the select-all row and the confirm button, both routed to the
 * fragment's onClick, which branches on view id. Those two views are also held here so unbind can
 * detach their listeners. unbind clears the fragment's fields and throws IllegalStateException if
 * called a second time.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.match.view.QuickIndexBar;

public class FootballFiltrateFrag_ViewBinding implements Unbinder {
  private FootballFiltrateFrag target;

  /**
   * Kept so unbind can remove the listener from the select-all row; the field below does the same
   * for the confirm button.
   */
  private View view2131231631;

  private View view2131233417;

  public FootballFiltrateFrag_ViewBinding(final FootballFiltrateFrag target, View source) {
    this.target = target;

    View view;
    target.qib = Utils.findRequiredViewAsType(source, R.id.qib, "field 'qib'", QuickIndexBar.class);
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    // viewBottom is typed as a plain View in the fragment, so no cast is needed.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // A click here toggles every league at once through the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.ll_all_select, "field 'llAllSelect' and method 'onClick'");
    target.llAllSelect = Utils.castView(view, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
    view2131231631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_un_select_num, "field 'tvUnSelectNum'", TextView.class);
    // A click here saves the selection and finishes the activity through the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131233417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FootballFiltrateFrag target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qib = null;
    target.rvContact = null;
    target.tvCenter = null;
    target.viewBottom = null;
    target.ivSelect = null;
    target.llAllSelect = null;
    target.tvUnSelectNum = null;
    target.tvSure = null;
    target.llBottom = null;

    // Removing the listeners stops these views from holding anonymous listeners that capture the
    // fragment.
    view2131231631.setOnClickListener(null);
    view2131231631 = null;
    view2131233417.setOnClickListener(null);
    view2131233417 = null;
  }
}
