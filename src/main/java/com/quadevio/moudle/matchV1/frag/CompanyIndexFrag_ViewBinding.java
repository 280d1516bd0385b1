/*
 * Binds CompanyIndexFrag's three view fields to the views with ids rv_title, rv_content and
 * loading under the given root, and clears them again on unbind. findRequiredViewAsType fails if a
 * view is missing or has another type.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.LoadingView;

public class CompanyIndexFrag_ViewBinding implements Unbinder {
  private CompanyIndexFrag target;

  public CompanyIndexFrag_ViewBinding(CompanyIndexFrag target, View source) {
    this.target = target;

    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
  }

  @Override
  public void unbind() {
    CompanyIndexFrag target = this.target;
    // A second unbind fails fast, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTitle = null;
    target.rvContent = null;
    target.loading = null;
  }
}
