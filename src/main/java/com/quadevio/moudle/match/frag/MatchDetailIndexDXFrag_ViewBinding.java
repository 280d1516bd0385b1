/*
 * Connects MatchDetailIndexDXFrag's view fields to the inflated layout and routes taps on the
 * close icon to its onClick. The constructor looks up each view by id and assigns it to the
 * target. unbind clears those references and the click listener, and it may run only once.
 */
package com.quadevio.moudle.match.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchDetailIndexDXFrag_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MatchDetailIndexDXFrag target;

  /**
   * Kept so that unbind can detach the close icon's click listener.
   */
  private View view2131231184;

  public MatchDetailIndexDXFrag_ViewBinding(final MatchDetailIndexDXFrag target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong view type,
    // so layout changes must keep these ids.
    target.rvCompanyList = Utils.findRequiredViewAsType(source, R.id.rv_company_list, "field 'rvCompanyList'", RecyclerView.class);
    target.llCompanyList = Utils.findRequiredViewAsType(source, R.id.ll_company_list, "field 'llCompanyList'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131231184 = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvCompanyInfo = Utils.findRequiredViewAsType(source, R.id.rv_company_info, "field 'rvCompanyInfo'", RecyclerView.class);
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchDetailIndexDXFrag target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompanyList = null;
    target.llCompanyList = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.rvCompanyInfo = null;
    target.llCompanyInfo = null;

    // Detaching the listener drops the inner class's reference to the fragment that the icon view
    // would otherwise keep.
    view2131231184.setOnClickListener(null);
    view2131231184 = null;
  }
}
