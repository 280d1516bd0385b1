/*
 * ButterKnife binding for ForecastAttentionFrag. The constructor finds each view id in the source
 * view, casts it to the field's type and assigns it; a missing id makes the required lookup throw.
 * A click on tv_all_attention is forwarded to the fragment's onClick. unbind nulls those fields
 * and removes the click listener, and a second call throws.
 */
package com.quadevio.main.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ForecastAttentionFrag_ViewBinding implements Unbinder {
  private ForecastAttentionFrag target;

  /**
   * Held so unbind can remove the click listener it sets.
   */
  private View tvAllAttentionView;

  @UiThread
  public ForecastAttentionFrag_ViewBinding(final ForecastAttentionFrag target, View source) {
    this.target = target;

    target.rvAttentionArticle = Utils.findRequiredViewAsType(source, R.id.rv_attention_article, "field 'rvAttentionArticle'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
    View view;
    // One lookup serves both the field and the click binding, which is why its message names both.
    view = Utils.findRequiredView(source, R.id.tv_all_attention, "field 'tvAllAttention' and method 'onClick'");
    target.tvAllAttention = Utils.castView(view, R.id.tv_all_attention, "field 'tvAllAttention'", TextView.class);
    tvAllAttentionView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvExpert = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'rvExpert'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llRvParent = Utils.findRequiredViewAsType(source, R.id.ll_rv_parent, "field 'llRvParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastAttentionFrag target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAttentionArticle = null;
    target.mPtrLayout = null;
    target.viewEmpty = null;
    target.tvAllAttention = null;
    target.rvExpert = null;
    target.llEmpty = null;
    target.llRvParent = null;

    tvAllAttentionView.setOnClickListener(null);
    tvAllAttentionView = null;
  }
}
