/*
 * Connects BasketballLiveFrag's view fields to the views in its layout and routes clicks on the
 * three tab labels to its onClick. The constructor looks up each view by id and fails if one is
 * missing or has the wrong type. It keeps the clickable views so unbind can later detach their
 * listeners. unbind empties the fragment's fields, drops the listeners, and may run only once per
 * binding.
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

public class BasketballLiveFrag_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private BasketballLiveFrag target;

  /**
   * Kept only so unbind can remove the click listeners after the fragment's own fields have been
   * cleared.
   */
  private View tvOuPeiView;
  private View tvYaPanView;
  private View tvDaXiaoView;

  public BasketballLiveFrag_ViewBinding(final BasketballLiveFrag target, View source) {
    this.target = target;

    View view;
    // The description names the field and method and is used in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_ou_pei, "field 'tvOuPei' and method 'onClick'");
    target.tvOuPei = Utils.castView(view, R.id.tv_ou_pei, "field 'tvOuPei'", TextView.class);
    tvOuPeiView = view;
    // The debouncing listener collapses rapid repeated taps before forwarding them to the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewOne, viewTwo, llTab, viewPage and bannerUtilView are bound without any listener.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    view = Utils.findRequiredView(source, R.id.tv_ya_pan, "field 'tvYaPan' and method 'onClick'");
    target.tvYaPan = Utils.castView(view, R.id.tv_ya_pan, "field 'tvYaPan'", TextView.class);
    tvYaPanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    view = Utils.findRequiredView(source, R.id.tv_da_xiao, "field 'tvDaXiao' and method 'onClick'");
    target.tvDaXiao = Utils.castView(view, R.id.tv_da_xiao, "field 'tvDaXiao'", TextView.class);
    tvDaXiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.bv_banner, "field 'bannerUtilView'", BannerUtilView.class);
  }

  @Override
  public void unbind() {
    BasketballLiveFrag target = this.target;
    // A second call throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOuPei = null;
    target.viewOne = null;
    target.tvYaPan = null;
    target.viewTwo = null;
    target.tvDaXiao = null;
    target.llTab = null;
    target.viewPage = null;
    target.bannerUtilView = null;

    // The listeners are removed through the saved views, because the target's fields were already
    // set to null above.
    tvOuPeiView.setOnClickListener(null);
    tvOuPeiView = null;
    tvYaPanView.setOnClickListener(null);
    tvYaPanView = null;
    tvDaXiaoView.setOnClickListener(null);
    tvDaXiaoView = null;
  }
}
