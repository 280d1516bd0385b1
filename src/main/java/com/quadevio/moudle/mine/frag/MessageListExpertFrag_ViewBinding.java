/*
 * Connects MessageListExpertFrag's view fields to the views in its layout and routes clicks on
 * tv_all_attention to the fragment's onClick. The constructor looks up each id, and unbind clears
 * every field and the listener.
 */
package com.quadevio.moudle.mine.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.view.EmptyViewCompt;

public class MessageListExpertFrag_ViewBinding implements Unbinder {
  private MessageListExpertFrag target;

  private View tvAllAttentionView;

  /**
   * Each required lookup throws if the id is absent or the view has another type, and the error
   * names the field.
   */
  public MessageListExpertFrag_ViewBinding(final MessageListExpertFrag target, View source) {
    this.target = target;

    target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'recyclerConsult'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all_attention, "field 'tvAllAttention' and method 'onClick'");
    target.tvAllAttention = Utils.castView(view, R.id.tv_all_attention, "field 'tvAllAttention'", TextView.class);
    tvAllAttentionView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvExpert = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'rvExpert'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llRvParent = Utils.findRequiredViewAsType(source, R.id.ll_rv_parent, "field 'llRvParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageListExpertFrag target = this.target;
    // The target is cleared before the fields, so any later unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConsult = null;
    target.mPtrLayout = null;
    target.viewEmpty = null;
    target.tvAllAttention = null;
    target.rvExpert = null;
    target.llEmpty = null;
    target.llRvParent = null;

    // Removing the listener drops the view's reference to the fragment.
    tvAllAttentionView.setOnClickListener(null);
    tvAllAttentionView = null;
  }
}
