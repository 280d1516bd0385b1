/*
 * Connects MatchFrag's layout to its fields: the constructor looks up four views by id, assigns
 * them to the fragment, and routes clicks on the filter and settings icons to MatchFrag.onClick
 * through debouncing listeners. unbind reverses this once, clearing the fields and listeners so
 * the fragment no longer holds the destroyed view tree.
 */
package com.quadevio.main.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class MatchFrag_ViewBinding implements Unbinder {
  private MatchFrag target;

  private View ivFiltrateClickView;

  private View ivSettingClickView;

  public MatchFrag_ViewBinding(final MatchFrag target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with the quoted field and method names in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "field 'ivFiltrate' and method 'onClick'");
    target.ivFiltrate = Utils.castView(view, R.id.iv_filtrate, "field 'ivFiltrate'", ImageView.class);
    ivFiltrateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTabLayout'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    MatchFrag target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFiltrate = null;
    target.ivSetting = null;
    target.viewPager = null;
    target.xTabLayout = null;

    // The click views are kept apart from the fragment fields so their listeners can still be
    // removed after those fields are nulled.
    ivFiltrateClickView.setOnClickListener(null);
    ivFiltrateClickView = null;
    ivSettingClickView.setOnClickListener(null);
    ivSettingClickView = null;
  }
}
