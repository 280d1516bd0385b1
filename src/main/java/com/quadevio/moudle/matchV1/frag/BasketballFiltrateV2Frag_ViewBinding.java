/*
 * Finds each of the fragment's views in the inflated layout by id, stores them in its fields, and
 * routes taps on select-all, invert and confirm to the fragment's onClick. unbind later undoes all
 * of this.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.match.view.QuickIndexBar;

public class BasketballFiltrateV2Frag_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it is set to null once that is done.
   */
  private BasketballFiltrateV2Frag target;

  /**
   * The three clickable views are kept only so unbind can remove their click listeners.
   */
  private View view2131232545;

  private View view2131232546;

  private View view2131233417;

  public BasketballFiltrateV2Frag_ViewBinding(final BasketballFiltrateV2Frag target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the described field when the layout
    // lacks that id.
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.qib = Utils.findRequiredViewAsType(source, R.id.qib, "field 'qib'", QuickIndexBar.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAllSelect' and method 'onClick'");
    target.tvAllSelect = Utils.castView(view, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
    view2131232545 = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive before it re-enables, so a
    // quick double tap on confirm reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_select_turn, "field 'tvAllSelectTurn' and method 'onClick'");
    target.tvAllSelectTurn = Utils.castView(view, R.id.tv_all_select_turn, "field 'tvAllSelectTurn'", TextView.class);
    view2131232546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_un_select_num, "field 'tvUnSelectNum'", TextView.class);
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
    BasketballFiltrateV2Frag target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is destroyed.
    target.rvContact = null;
    target.qib = null;
    target.tvCenter = null;
    target.viewBottom = null;
    target.tvAllSelect = null;
    target.tvAllSelectTurn = null;
    target.tvUnSelectNum = null;
    target.tvSure = null;
    target.llBottom = null;

    // Removing the listeners drops their references to the fragment from the views.
    view2131232545.setOnClickListener(null);
    view2131232545 = null;
    view2131232546.setOnClickListener(null);
    view2131232546 = null;
    view2131233417.setOnClickListener(null);
    view2131233417 = null;
  }
}
