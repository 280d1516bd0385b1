/*
 * Connects an ExpertApplyFor1Frag's views to its fields and routes clicks to its onClick. The
 * constructor finds each required view by id, casts it to the declared field type, and stores it
 * on the fragment. For the five clickable views it also keeps a private reference and attaches a
 * debouncing listener that forwards to target.onClick. unbind nulls the fragment fields, detaches
 * those listeners and drops its own references, and it may run only once.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertApplyFor1Frag_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is what makes a repeated unbind throw.
   */
  private ExpertApplyFor1Frag target;

  /**
   * Private copies of the clickable views, kept so unbind can remove their listeners after the
   * fragment fields are cleared.
   */
  private View llFootballView;
  private View llBasketballView;
  private View btnNextView;
  private View tvSelectXyView;
  private View tvXyView;

  public ExpertApplyFor1Frag_ViewBinding(final ExpertApplyFor1Frag target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if the id is absent or the view is
    // not a ImageView, so layout mismatches surface as soon as binding runs.
    target.ivFootball = Utils.findRequiredViewAsType(source, R.id.iv_football, "field 'ivFootball'", ImageView.class);
    target.tvFootball = Utils.findRequiredViewAsType(source, R.id.tv_football, "field 'tvFootball'", TextView.class);
    // Clickable views are fetched as a plain View first so the same reference can be both cast
    // into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_football, "field 'llFootball' and method 'onClick'");
    target.llFootball = Utils.castView(view, R.id.ll_football, "field 'llFootball'", LinearLayout.class);
    llFootballView = view;
    // Every listener calls the same onClick; the fragment's switch on view id decides what the
    // click does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivBasketball = Utils.findRequiredViewAsType(source, R.id.iv_basketball, "field 'ivBasketball'", ImageView.class);
    target.tvBasketball = Utils.findRequiredViewAsType(source, R.id.tv_basketball, "field 'tvBasketball'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_basketball, "field 'llBasketball' and method 'onClick'");
    target.llBasketball = Utils.castView(view, R.id.ll_basketball, "field 'llBasketball'", LinearLayout.class);
    llBasketballView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // castView checks the view against ImageView.class and throws if the layout declares another
    // type under this id.
    view = Utils.findRequiredView(source, R.id.tv_select_xy, "field 'tvSelectXy' and method 'onClick'");
    target.tvSelectXy = Utils.castView(view, R.id.tv_select_xy, "field 'tvSelectXy'", ImageView.class);
    tvSelectXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onClick'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    tvXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertApplyFor1Frag target = this.target;
    // Calling unbind a second time fails here instead of dereferencing the cleared view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFootball = null;
    target.tvFootball = null;
    target.llFootball = null;
    target.ivBasketball = null;
    target.tvBasketball = null;
    target.llBasketball = null;
    target.btnNext = null;
    target.tvSelectXy = null;
    target.tvXy = null;

    // Detaching listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    llFootballView.setOnClickListener(null);
    llFootballView = null;
    llBasketballView.setOnClickListener(null);
    llBasketballView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvSelectXyView.setOnClickListener(null);
    tvSelectXyView = null;
    tvXyView.setOnClickListener(null);
    tvXyView = null;
  }
}
