/*
 * ButterKnife binding for MatchFiltrateFrag: the constructor finds each required view by id and
 * stores it in the fragment's package-private fields. It routes clicks on the select-all row and
 * the confirm button to the fragment's onClick. unbind clears those fields and listeners, and it
 * may run only once.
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

public class MatchFiltrateFrag_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind finds it null and throws.
   */
  private MatchFiltrateFrag target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View llAllSelectView;

  private View tvSureView;

  public MatchFiltrateFrag_ViewBinding(final MatchFiltrateFrag target, View source) {
    this.target = target;

    View view;
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
    target.lvContact = Utils.findRequiredViewAsType(source, R.id.lv_contact, "field 'lvContact'", ListView.class);
    target.qib = Utils.findRequiredViewAsType(source, R.id.qib, "field 'qib'", QuickIndexBar.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.ll_all_select, "field 'llAllSelect' and method 'onClick'");
    target.llAllSelect = Utils.castView(view, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
    llAllSelectView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_un_select_num, "field 'tvUnSelectNum'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // viewBottom needs no cast because the fragment field is a plain View.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    // The confirm button has no field in the fragment; only its click listener is bound.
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
    MatchFiltrateFrag target = this.target;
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

    // The listeners are removed before the references are dropped, so the views no longer point
    // back at the fragment.
    llAllSelectView.setOnClickListener(null);
    llAllSelectView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
