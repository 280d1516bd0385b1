/*
 * Connects ShowIntroductionFrag to its view hierarchy. The constructor looks up four views by id,
 * stores them in the fragment's fields, and attaches a listener to the back icon that forwards
 * clicks to the fragment's onClick. unbind reverses this by clearing the fields and the listener.
 * It may run once per binding, and a second call throws.
 */
package com.quadevio.moudle.plans.frag;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ShowIntroductionFrag_ViewBinding implements Unbinder {
  private ShowIntroductionFrag target;

  private View ivToolbarBack;

  public ShowIntroductionFrag_ViewBinding(final ShowIntroductionFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has a different class, so
    // the layout must keep these ids and types.
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    View view;
    // The back icon is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    ivToolbarBack = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowIntroductionFrag target = this.target;
    // A null target marks that bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvContent = null;
    target.llToolbar = null;
    target.tvToolbarTitle = null;
    target.ivBg = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    ivToolbarBack.setOnClickListener(null);
    ivToolbarBack = null;
  }
}
