/*
 * Binds RankMatchDialog's image, background and rank views, and routes clicks on iv_img and ll_all
 * to its onClick(View) through debouncing listeners. Binding runs in onCreateView() before the
 * image URL is loaded into ivImg, so ivImg is set by then. unbind() nulls the three fields,
 * detaches both listeners and throws on a second call.
 */
package com.quadevio.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class RankMatchDialog_ViewBinding implements Unbinder {
  private RankMatchDialog target;

  private View view2131231241;

  private View view2131231629;

  public RankMatchDialog_ViewBinding(RankMatchDialog target, View source) {
    this.target = target;

    View view;
    // The layout must contain iv_img, ll_all and iv_rank, or the constructor throws when it
    // reaches the missing one.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view2131231241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onClick'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    view2131231629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_rank is bound only as a field; it gets no click listener, so tapping it never reaches
    // onClick.
    target.ivRank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'ivRank'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has been nulled.
    RankMatchDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.llAll = null;
    target.ivRank = null;

    view2131231241.setOnClickListener(null);
    view2131231241 = null;
    view2131231629.setOnClickListener(null);
    view2131231629 = null;
  }
}
