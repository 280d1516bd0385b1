package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

/**
 * Binds FootMyCollectView's fields and click handlers to views found under a source view, and
 * clears them again in unbind.
 */
public class FootMyCollectView_ViewBinding implements Unbinder {
  private FootMyCollectView target;

  private View llSelectView;
  private View ivDeleteView;

  public FootMyCollectView_ViewBinding(FootMyCollectView target) {
    this(target, target);
  }

  public FootMyCollectView_ViewBinding(final FootMyCollectView target, View source) {
    this.target = target;

    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
    View view;
    // The view id ll_select backs both the llSelect field and the onClick handler, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onClick'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so onClick does not fire twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    // The tv_delete view is stored in a field named ivDelete, but it is bound and cast as a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.tv_delete, "field 'ivDelete'", TextView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FootMyCollectView target = this.target;
    // A second unbind call throws here instead of passing silently, because target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAllSelect = null;
    target.llSelect = null;
    target.tvSelectNum = null;
    target.ivDelete = null;

    // Clearing the listeners removes the reference that each anonymous listener holds to the
    // target.
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
