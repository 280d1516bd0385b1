/*
 * Looks up the required child views of a source view by id and stores them in the target
 * fragment's fields. Three of the text views also send their clicks to the target's single onClick
 * through debouncing listeners. unbind undoes this: it nulls every field it set and removes the
 * three click listeners. It may run only once after the constructor; a second call throws.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

public class BasketDetailIndexFrag_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null target is how a repeated unbind is detected.
   */
  private BasketDetailIndexFrag target;

  /**
   * Kept only so unbind can remove the click listener after the target's own field has been
   * nulled.
   */
  private View viewTvOuPei;

  private View viewTvYaPan;

  private View viewTvDaXiao;

  public BasketDetailIndexFrag_ViewBinding(final BasketDetailIndexFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view; the description string
    // names the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_ou_pei, "field 'tvOuPei' and method 'onClick'");
    target.tvOuPei = Utils.castView(view, R.id.tv_ou_pei, "field 'tvOuPei'", TextView.class);
    viewTvOuPei = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables on the main
    // thread, so a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ya_pan, "field 'tvYaPan' and method 'onClick'");
    target.tvYaPan = Utils.castView(view, R.id.tv_ya_pan, "field 'tvYaPan'", TextView.class);
    viewTvYaPan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_da_xiao, "field 'tvDaXiao' and method 'onClick'");
    target.tvDaXiao = Utils.castView(view, R.id.tv_da_xiao, "field 'tvDaXiao'", TextView.class);
    viewTvDaXiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together, failing if the view is missing
    // or of another type.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    // viewOne and viewTwo are kept as plain View, so no cast is done.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.buv, "field 'bannerUtilView'", BannerUtilView.class);
  }

  @Override
  public void unbind() {
    BasketDetailIndexFrag target = this.target;
    // A second unbind call ends here with an exception instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOuPei = null;
    target.tvYaPan = null;
    target.tvDaXiao = null;
    target.viewPage = null;
    target.viewOne = null;
    target.viewTwo = null;
    target.llTab = null;
    target.bannerUtilView = null;

    // Listeners are cleared through the saved references because the target's matching fields were
    // already set to null above.
    viewTvOuPei.setOnClickListener(null);
    viewTvOuPei = null;
    viewTvYaPan.setOnClickListener(null);
    viewTvYaPan = null;
    viewTvDaXiao.setOnClickListener(null);
    viewTvDaXiao = null;
  }
}
