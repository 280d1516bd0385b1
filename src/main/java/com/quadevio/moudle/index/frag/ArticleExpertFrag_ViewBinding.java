/*
 * Connects the ArticleExpertFrag layout to the fragment. Five views are found by id and stored on
 * the fragment. The iv_back view has no field of its own and gets a debouncing listener that
 * forwards to onClick, which is where the fragment finishes its activity. unbind() clears those
 * fields and that listener, and may be called only once.
 */
package com.quadevio.moudle.index.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.index.view.HeadArticleExpertView;

public class ArticleExpertFrag_ViewBinding implements Unbinder {
  private ArticleExpertFrag target;

  /**
   * The only reference to the back view, kept so unbind() can remove its listener.
   */
  private View ivBackClick;

  public ArticleExpertFrag_ViewBinding(ArticleExpertFrag target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadArticleExpertView.class);
    target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    // The description names only the method because no field receives this view. A missing iv_back
    // still makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleExpertFrag target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.recyclerConsult = null;
    target.llTop = null;
    target.appbarLayout = null;
    target.tvTitleTop = null;

    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
