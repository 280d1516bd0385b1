/*
 * Binds SearchAllFrag's five view fields to views looked up by id in the given layout, and sends
 * clicks on the two section headers to its onClick. The constructor fetches each required view,
 * failing if one is missing or of the wrong type, and keeps the two clickable views so that unbind
 * can remove their listeners. unbind clears the fields and listeners and may run only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.EmptyViewCompt;

public class SearchAllFrag_ViewBinding implements Unbinder {
  private SearchAllFrag target;

  private View llExpertClickView;
  private View llArticleClickView;

  public SearchAllFrag_ViewBinding(final SearchAllFrag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_expert, "field 'llExpert' and method 'onClick'");
    target.llExpert = Utils.castView(view, R.id.ll_expert, "field 'llExpert'", LinearLayout.class);
    llExpertClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvExpert = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'rvExpert'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_article, "field 'llArticle' and method 'onClick'");
    target.llArticle = Utils.castView(view, R.id.ll_article, "field 'llArticle'", LinearLayout.class);
    llArticleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'rvArticle'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
  }

  @Override
  public void unbind() {
    SearchAllFrag target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llExpert = null;
    target.rvExpert = null;
    target.llArticle = null;
    target.rvArticle = null;
    target.viewEmpty = null;

    // Removing the listeners drops the click handlers' references to the fragment.
    llExpertClickView.setOnClickListener(null);
    llExpertClickView = null;
    llArticleClickView.setOnClickListener(null);
    llArticleClickView = null;
  }
}
