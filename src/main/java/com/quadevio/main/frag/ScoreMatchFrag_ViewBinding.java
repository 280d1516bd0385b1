/*
 * Connects ScoreMatchFrag's layout to its three view fields and routes iv_setting clicks to
 * ScoreMatchFrag.onClick through a debouncing listener. unbind may run only once: it nulls the
 * fields and removes the listener, and a second call throws.
 */
package com.quadevio.main.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabBigMatchView;

public class ScoreMatchFrag_ViewBinding implements Unbinder {
  private ScoreMatchFrag target;

  private View settingClickView;

  public ScoreMatchFrag_ViewBinding(final ScoreMatchFrag target, View source) {
    this.target = target;

    View view;
    // Throws if iv_setting is missing from the layout or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabBigMatchView.class);
  }

  @Override
  public void unbind() {
    ScoreMatchFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSetting = null;
    target.viewPager = null;
    target.tabView = null;

    // The listener is removed through the saved settingClickView, because target.ivSetting was
    // nulled above.
    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
