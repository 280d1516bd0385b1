/*
 * Connects the layout's views to the fields of MatchDetailIndexOPFrag and routes taps on the close
 * icon to its onClick. The constructor looks up each view by id, and unbind clears every field and
 * the click listener.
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

public class MatchDetailIndexOPFrag_ViewBinding implements Unbinder {
  private MatchDetailIndexOPFrag target;

  private View view7f0801d0;

  public MatchDetailIndexOPFrag_ViewBinding(final MatchDetailIndexOPFrag target, View source) {
    this.target = target;

    View view;
    target.rvCompanyList = Utils.findRequiredViewAsType(source, R.id.rv_company_list, "field 'rvCompanyList'", RecyclerView.class);
    target.llCompanyList = Utils.findRequiredViewAsType(source, R.id.ll_company_list, "field 'llCompanyList'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The close icon is looked up once and used both as the ivClose field and as the click target
    // kept in view7f0801d0 for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0801d0 = view;
    // The debouncing listener forwards taps to target.onClick, so that method must stay public and
    // keep its View parameter.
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
    MatchDetailIndexOPFrag target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompanyList = null;
    target.llCompanyList = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.rvCompanyInfo = null;
    target.llCompanyInfo = null;

    // Removing the listener drops its reference to the fragment, which the anonymous class holds.
    view7f0801d0.setOnClickListener(null);
    view7f0801d0 = null;
  }
}
