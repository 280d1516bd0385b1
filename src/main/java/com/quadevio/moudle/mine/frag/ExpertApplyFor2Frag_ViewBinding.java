/*
 * Connects an ExpertApplyFor2Frag to its inflated layout. The constructor looks up every view the
 * fragment uses by resource id under the given root, stores each in the fragment's fields, and
 * wires four of them to the fragment's onClick. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once per binding. Construction must come before
 * unbind, and the fragment must not use its view fields after unbind.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.LoadingView;

/**
 * Holds the bound fragment plus the four clickable views, so their listeners can still be removed
 * after the fragment's own fields are cleared.
 */
public class ExpertApplyFor2Frag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the binding as already
   * released.
   */
  private ExpertApplyFor2Frag target;

  private View ivIdentityZhengClickView;

  private View ivIdentityFanClickView;

  private View btnSubmitClickView;

  private View loadingViewClickView;

  /**
   * Each required lookup throws an exception naming the field if source has no view with that id
   * or the view has the wrong type. A layout missing any of these ids therefore cannot be bound at
   * all.
   */
  public ExpertApplyFor2Frag_ViewBinding(final ExpertApplyFor2Frag target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a click listener.
    View view;
    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", ImageView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.ivWenzhang = Utils.findRequiredViewAsType(source, R.id.iv_wenzhang, "field 'ivWenzhang'", ImageView.class);
    target.ivJieguo = Utils.findRequiredViewAsType(source, R.id.iv_jieguo, "field 'ivJieguo'", ImageView.class);
    target.tvWenzhang = Utils.findRequiredViewAsType(source, R.id.tv_wenzhang, "field 'tvWenzhang'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvIdentityTitle = Utils.findRequiredViewAsType(source, R.id.tv_identity_title, "field 'tvIdentityTitle'", TextView.class);
    target.ivIdentityLeftBg = Utils.findRequiredViewAsType(source, R.id.iv_identity_left_bg, "field 'ivIdentityLeftBg'", ImageView.class);
    target.ivIdentityRightBg = Utils.findRequiredViewAsType(source, R.id.iv_identity_right_bg, "field 'ivIdentityRightBg'", ImageView.class);
    // Looked up untyped first because the listener goes on the plain View, then cast separately
    // for the typed ImageView field.
    view = Utils.findRequiredView(source, R.id.iv_identity_zheng, "field 'ivIdentityZheng' and method 'onClick'");
    target.ivIdentityZheng = Utils.castView(view, R.id.iv_identity_zheng, "field 'ivIdentityZheng'", ImageView.class);
    ivIdentityZhengClickView = view;
    // The debouncing listener suppresses rapid repeated taps before they reach the fragment, whose
    // onClick tells the four sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_identity_fan, "field 'ivIdentityFan' and method 'onClick'");
    target.ivIdentityFan = Utils.castView(view, R.id.iv_identity_fan, "field 'ivIdentityFan'", ImageView.class);
    ivIdentityFanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.viewLineName = Utils.findRequiredView(source, R.id.view_line_name, "field 'viewLineName'");
    target.tvIdentityTitles = Utils.findRequiredViewAsType(source, R.id.tv_identity_titles, "field 'tvIdentityTitles'", TextView.class);
    target.edtIdentity = Utils.findRequiredViewAsType(source, R.id.edt_identity, "field 'edtIdentity'", EditText.class);
    target.viewLineIdentity = Utils.findRequiredView(source, R.id.view_line_identity, "field 'viewLineIdentity'");
    target.tvWechatTitles = Utils.findRequiredViewAsType(source, R.id.tv_wechat_titles, "field 'tvWechatTitles'", TextView.class);
    target.edtWechat = Utils.findRequiredViewAsType(source, R.id.edt_wechat, "field 'edtWechat'", EditText.class);
    target.viewLineWechat = Utils.findRequiredView(source, R.id.view_line_wechat, "field 'viewLineWechat'");
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The loading view is also clickable and is forwarded to the same onClick, so taps on it reach
    // the fragment like any button tap.
    view = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView' and method 'onClick'");
    target.loadingView = Utils.castView(view, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    loadingViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertApplyFor2Frag target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset, so the binding counts as released even if a later step
    // fails.
    this.target = null;

    target.ivIdentity = null;
    target.tvIdentity = null;
    target.ivWenzhang = null;
    target.ivJieguo = null;
    target.tvWenzhang = null;
    target.tvJieguo = null;
    target.view3 = null;
    target.tvIdentityTitle = null;
    target.ivIdentityLeftBg = null;
    target.ivIdentityRightBg = null;
    target.ivIdentityZheng = null;
    target.ivIdentityFan = null;
    target.linearLayout2 = null;
    target.tvInfoTitle = null;
    target.tvNameTitle = null;
    target.edtName = null;
    target.viewLineName = null;
    target.tvIdentityTitles = null;
    target.edtIdentity = null;
    target.viewLineIdentity = null;
    target.tvWechatTitles = null;
    target.edtWechat = null;
    target.viewLineWechat = null;
    target.btnSubmit = null;
    target.loadingView = null;

    // Each anonymous listener holds the fragment, so the listeners are removed to stop these views
    // from keeping the fragment reachable.
    ivIdentityZhengClickView.setOnClickListener(null);
    ivIdentityZhengClickView = null;
    ivIdentityFanClickView.setOnClickListener(null);
    ivIdentityFanClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    loadingViewClickView.setOnClickListener(null);
    loadingViewClickView = null;
  }
}
