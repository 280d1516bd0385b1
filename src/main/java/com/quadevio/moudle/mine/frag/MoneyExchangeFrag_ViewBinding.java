/*
 * Binds a MoneyExchangeFrag's back image, title text and list from its inflated layout, and sends
 * back-image clicks to the fragment's onClick. unbind reverses this by nulling the fragment's
 * fields and removing the click listener.
 */
package com.quadevio.moudle.mine.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MoneyExchangeFrag_ViewBinding implements Unbinder {
  private MoneyExchangeFrag target;

  /**
   * Keeps the back image view so unbind can remove the click listener set on it.
   */
  private View view2131231117;

  public MoneyExchangeFrag_ViewBinding(final MoneyExchangeFrag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view2131231117 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoneyExchangeFrag target = this.target;
    // The target is cleared on the first call, so a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    view2131231117.setOnClickListener(null);
    view2131231117 = null;
  }
}
