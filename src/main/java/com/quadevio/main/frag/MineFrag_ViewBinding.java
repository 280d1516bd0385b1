/*
 * Connects MineFrag's layout to its fields and its click handler. The constructor looks up each
 * view by id, casts it to the expected widget type and stores it in a package-visible field of the
 * fragment. Four icons, the top and lower message and settings icons, send clicks to
 * MineFrag.onClick through debouncing listeners. unbind runs once, nulling the ten fields and
 * detaching the four listeners.
 */
package com.quadevio.main.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.HeadMineNewView;
import com.quadevio.main.view.StatusBarHeight;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class MineFrag_ViewBinding implements Unbinder {
  private MineFrag target;

  private View messageTopClickView;

  private View settingTopClickView;

  private View messageClickView;

  private View settingClickView;

  public MineFrag_ViewBinding(final MineFrag target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, so the layout
    // must contain every one of these views.
    target.headTopView = Utils.findRequiredViewAsType(source, R.id.head_top_view, "field 'headTopView'", HeadMineNewView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarHeight.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", ShadowLayout.class);
    target.tvNameTop = Utils.findRequiredViewAsType(source, R.id.tv_name_top, "field 'tvNameTop'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head_top, "field 'rlHead'", RelativeLayout.class);
    // iv_message_top and iv_setting_top are both stored as fields and wired for clicks. iv_message
    // and iv_setting below only get a click listener and no field.
    view = Utils.findRequiredView(source, R.id.iv_message_top, "field 'ivMessageTop' and method 'onClick'");
    target.ivMessageTop = Utils.castView(view, R.id.iv_message_top, "field 'ivMessageTop'", ImageView.class);
    messageTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_top, "field 'ivSettingTop' and method 'onClick'");
    target.ivSettingTop = Utils.castView(view, R.id.iv_setting_top, "field 'ivSettingTop'", ImageView.class);
    settingTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewUnreadNumTop = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top, "field 'viewUnreadNumTop'", TextView.class);
    // With no field for this view, messageClickView is the only reference through which unbind can
    // later remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClick'");
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFrag target = this.target;
    // Calling unbind a second time throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTopView = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.statusBar = null;
    target.rlBanner = null;
    target.tvNameTop = null;
    target.rlHead = null;
    target.ivMessageTop = null;
    target.ivSettingTop = null;
    target.viewUnreadNumTop = null;

    // Listeners are cleared through the saved click views, not the fragment fields, which were
    // nulled just above and were never set for the two lower icons.
    messageTopClickView.setOnClickListener(null);
    messageTopClickView = null;
    settingTopClickView.setOnClickListener(null);
    settingTopClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
