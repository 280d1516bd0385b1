/*
 * Butter Knife binding that assigns MatchBDetailIndexDXFrag's required rvCompanyList and clears it
 * on unbind.
 */
package com.quadevio.moudle.match.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchBDetailIndexDXFrag_ViewBinding implements Unbinder {
  private MatchBDetailIndexDXFrag target;

  public MatchBDetailIndexDXFrag_ViewBinding(MatchBDetailIndexDXFrag target, View source) {
    this.target = target;

    // The layout must contain rv_company_list as a RecyclerView, or this lookup throws.
    target.rvCompanyList = Utils.findRequiredViewAsType(source, R.id.rv_company_list, "field 'rvCompanyList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchBDetailIndexDXFrag target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompanyList = null;
  }
}
