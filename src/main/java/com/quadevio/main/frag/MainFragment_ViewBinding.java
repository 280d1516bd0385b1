/*
 * Connects MainFragment to its bottom tab bar and content container. It sends clicks on seven
 * views (iv_un_login, ll_forecast, view_activity, iv_expert_apply, ll_index, ll_match and ll_mine)
 * to one onClick(View), which must tell them apart by the view passed in. The view7f… fields hold
 * those clickable views so that unbind can remove their listeners after clearing the fragment's
 * fields. unbind may run only once.
 */
package com.quadevio.main.frag;

import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.ActivityImgView;
import com.quadevio.main.view.ActivityImgViewV1;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Holds iv_un_login. Note that view7f0901b4 holds ll_match and view7f090208 holds ll_mine, an
   * order different from the declarations.
   */
  private View view7f0902aa;

  private View view7f0902c6;

  private View view7f0900d3;

  private View view7f0901c4;

  private View view7f090208;

  private View view7f0901b8;

  private View view7f0901b4;

  /**
   * Each required lookup throws IllegalStateException if its id is absent from source, so the
   * layout must contain all of these views.
   */
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ContentFrameLayout.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", AppCompatCheckedTextView.class);
    target.ivTabIndexImg = Utils.findRequiredViewAsType(source, R.id.iv_tab_index_img, "field 'ivTabIndexImg'", ImageView.class);
    target.ivTabMatchImg = Utils.findRequiredViewAsType(source, R.id.iv_tab_match_img, "field 'ivTabMatchImg'", ImageView.class);
    target.ivTabForecastImg = Utils.findRequiredViewAsType(source, R.id.iv_tab_forecast_img, "field 'ivTabForecastImg'", ImageView.class);
    // The view is looked up once and then used twice: castView checks that it is an ImageView
    // before it is stored as ivUnLogin, and the same view also gets the click listener.
    view = Utils.findRequiredView(source, R.id.iv_un_login, "field 'ivUnLogin' and method 'onClick'");
    target.ivUnLogin = Utils.castView(view, R.id.iv_un_login, "field 'ivUnLogin'", ImageView.class);
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and it is how onClick knows which control fired.
        target.onClick(p0);
      }
    });
    target.ivTabMineImg = Utils.findRequiredViewAsType(source, R.id.iv_tab_mine_img, "field 'ivTabMineImg'", ImageView.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", AppCompatCheckedTextView.class);
    target.tvForecast = Utils.findRequiredViewAsType(source, R.id.tv_forecast, "field 'tvForecast'", AppCompatCheckedTextView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", AppCompatCheckedTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_forecast, "field 'llForecast' and method 'onClick'");
    target.llForecast = Utils.castView(view, R.id.ll_forecast, "field 'llForecast'", LinearLayout.class);
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View with no type check.
    target.viewMineUnread = Utils.findRequiredView(source, R.id.view_mine_unread, "field 'viewMineUnread'");
    view = Utils.findRequiredView(source, R.id.view_activity, "field 'viewActivity' and method 'onClick'");
    // Cast to the custom ActivityImgView, and a view of another type makes castView throw.
    target.viewActivity = Utils.castView(view, R.id.view_activity, "field 'viewActivity'", ActivityImgView.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expert_apply, "field 'ivExpertApply' and method 'onClick'");
    target.ivExpertApply = Utils.castView(view, R.id.iv_expert_apply, "field 'ivExpertApply'", ActivityImgViewV1.class);
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index, "field 'llIndex' and method 'onClick'");
    target.llIndex = Utils.castView(view, R.id.ll_index, "field 'llIndex'", LinearLayout.class);
    view7f0901b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_match and ll_mine only get click listeners and are not stored in fragment fields.
    view = Utils.findRequiredView(source, R.id.ll_match, "method 'onClick'");
    view7f0901b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onClick'");
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.tvIndex = null;
    target.ivTabIndexImg = null;
    target.ivTabMatchImg = null;
    target.ivTabForecastImg = null;
    target.ivUnLogin = null;
    target.ivTabMineImg = null;
    target.tvMatch = null;
    target.tvForecast = null;
    target.tvMine = null;
    target.llForecast = null;
    target.viewMineUnread = null;
    target.viewActivity = null;
    target.ivExpertApply = null;
    target.llIndex = null;

    // Listeners are removed so these views stop holding the fragment through the click callbacks.
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
  }
}
