/*
 * Binds LoginNewFrag's view fields to a layout by id and sends clicks on twelve of those views to
 * the fragment's single onClick method, following ButterKnife's Unbinder contract. The constructor
 * looks up each view under the given source root and checks its type before storing it on the
 * target. For each clickable view it also keeps a private reference here and attaches a debouncing
 * listener. unbind must be called once, after the views are no longer needed: it nulls all
 * twenty-two target fields and detaches the twelve listeners, and a second call throws.
 */
package com.quadevio.moudle.login.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class LoginNewFrag_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * gone, which is how unbind detects a repeated call.
   */
  private LoginNewFrag target;

  /**
   * Each ...ClickView field keeps the view that received a click listener, so unbind can still
   * remove that listener after it has nulled the matching target field.
   */
  private View imgBackClickView;

  private View llPhoneLoginClickView;

  private View llAccountLoginClickView;

  private View tvGetCodeClickView;

  private View tvForecastClickView;

  private View btnLoginClickView;

  private View ivQqClickView;

  private View ivWechatClickView;

  private View ivPhoneClickView;

  private View tvServiceAgreementClickView;

  private View tvPrivacyAgreementClickView;

  private View llBottomClickView;

  /**
   * source is the root searched for every id, in the order below. A missing id or a wrong type
   * throws part way through, and target fields assigned before that point stay assigned.
   */
  public LoginNewFrag_ViewBinding(final LoginNewFrag target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the exception thrown when the id is
    // absent says which binding failed.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    // castView checks the found view against ImageView and reports this field description if the
    // view is some other type.
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The clicked view is passed on as p0, so onClick must tell the twelve sources apart by id.
    // The debouncing base class ignores a rapid second tap instead of calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call; they get no listener, and no reference to
    // them is kept here.
    target.tvPhoneLogin = Utils.findRequiredViewAsType(source, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone_login, "field 'llPhoneLogin' and method 'onClick'");
    target.llPhoneLogin = Utils.castView(view, R.id.ll_phone_login, "field 'llPhoneLogin'", RelativeLayout.class);
    llPhoneLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAccountLogin = Utils.findRequiredViewAsType(source, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_account_login, "field 'llAccountLogin' and method 'onClick'");
    target.llAccountLogin = Utils.castView(view, R.id.ll_account_login, "field 'llAccountLogin'", RelativeLayout.class);
    llAccountLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forecast, "field 'tvForecast' and method 'onClick'");
    target.tvForecast = Utils.castView(view, R.id.tv_forecast, "field 'tvForecast'", TextView.class);
    tvForecastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    // btnLogin is typed as TextView, so the layout may put a Button or any other TextView subclass
    // under btn_login.
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    ivQqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onClick'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    ivWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onClick'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "field 'tvServiceAgreement' and method 'onClick'");
    target.tvServiceAgreement = Utils.castView(view, R.id.tv_service_agreement, "field 'tvServiceAgreement'", TextView.class);
    tvServiceAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement' and method 'onClick'");
    target.tvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement'", TextView.class);
    tvPrivacyAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onClick'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    llBottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the other display-only views, these last four are released only by unbind nulling the
    // target field.
    target.viewPhoneLogin = Utils.findRequiredViewAsType(source, R.id.view_phone_login, "field 'viewPhoneLogin'", ImageView.class);
    target.viewAccountLogin = Utils.findRequiredViewAsType(source, R.id.view_account_login, "field 'viewAccountLogin'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginNewFrag target = this.target;
    // A second unbind call stops here. Without this check it would reach the listener fields
    // below, which are already null, and fail there instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object no longer refers to the fragment; the local copy is used for
    // the field resets that follow.
    this.target = null;

    // Nulling every bound field lets the fragment drop its references to the views, even though
    // the fragment object itself may live on.
    target.imgBack = null;
    target.tvPhoneLogin = null;
    target.llPhoneLogin = null;
    target.tvAccountLogin = null;
    target.llAccountLogin = null;
    target.editPhone = null;
    target.editPwd = null;
    target.editCode = null;
    target.tvGetCode = null;
    target.rlCode = null;
    target.tvForecast = null;
    target.btnLogin = null;
    target.ivQq = null;
    target.ivWechat = null;
    target.ivPhone = null;
    target.tvServiceAgreement = null;
    target.tvPrivacyAgreement = null;
    target.llBottom = null;
    target.viewPhoneLogin = null;
    target.viewAccountLogin = null;
    target.ivBg = null;
    target.ivSelect = null;

    // Removing each listener breaks the view's reference to the anonymous listener, and with it
    // the reference to the target that the listener captured in the constructor.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llPhoneLoginClickView.setOnClickListener(null);
    llPhoneLoginClickView = null;
    llAccountLoginClickView.setOnClickListener(null);
    llAccountLoginClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    tvForecastClickView.setOnClickListener(null);
    tvForecastClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    ivQqClickView.setOnClickListener(null);
    ivQqClickView = null;
    ivWechatClickView.setOnClickListener(null);
    ivWechatClickView = null;
    ivPhoneClickView.setOnClickListener(null);
    ivPhoneClickView = null;
    tvServiceAgreementClickView.setOnClickListener(null);
    tvServiceAgreementClickView = null;
    tvPrivacyAgreementClickView.setOnClickListener(null);
    tvPrivacyAgreementClickView = null;
    llBottomClickView.setOnClickListener(null);
    llBottomClickView = null;
  }
}
