/*
 * ButterKnife binding for HeadMineNewView. The constructor finds every required view by id in the
 * source view and stores it in the target's fields. It gives thirteen clickable views a debounced
 * listener that forwards to the target's single onClick. unbind clears fields and listeners in one
 * pass and throws if run twice. Every lookup is required, so the inflated layout must contain all
 * these ids before the binder is created, or construction fails with an exception naming the
 * missing field.
 */
package com.quadevio.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorberel.base.widget.RoundImageView;
import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

/**
 * Binds the views and clicks of HeadMineNewView by id, as its annotations name them.
 */
public class HeadMineNewView_ViewBinding implements Unbinder {
  /**
   * The bound view: non-null from construction until unbind, which also uses it as the guard
   * against a second call.
   */
  private HeadMineNewView target;

  /**
   * This and the other view_ fields hold the clickable views apart from the target's fields, so
   * their listeners can still be removed after those fields are nulled.
   */
  private View view_iv_setting;

  private View view_tv_money;

  private View view_tv_shop;

  private View view_iv_vip;

  private View view_tv_task;

  private View view_tv_guess;

  private View view_ll_attention;

  private View view_tv_sign;

  private View view_ll_info;

  private View view_ll_sd;

  private View view_ll_zs;

  private View view_ll_yhq;

  /**
   * rl_message has no matching target field, so this reference is the only handle on it and is
   * kept only to detach its listener.
   */
  private View view_rl_message;

  /**
   * Uses the target as its own search root, the usual case for a custom view that inflated its
   * layout into itself.
   */
  public HeadMineNewView_ViewBinding(HeadMineNewView target) {
    this(target, target);
  }

  /**
   * target is final so the anonymous listeners can capture it; they keep calling this same
   * instance until unbind detaches them.
   */
  public HeadMineNewView_ViewBinding(final HeadMineNewView target, View source) {
    this.target = target;

    View view;
    // For a clickable view the generic lookup happens first and the cast second, so one View
    // object is both stored as the field and given the listener. The description names both the
    // field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view_iv_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields are found and cast in one call; a view of the wrong class fails here with a
    // message naming the field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onClick'");
    target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view_tv_money = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onClick'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
    view_tv_shop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSd = Utils.findRequiredViewAsType(source, R.id.tv_sd, "field 'tvSd'", TextView.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
    target.tvVipBtn = Utils.findRequiredViewAsType(source, R.id.tv_vip_btn, "field 'tvVipBtn'", TextView.class);
    target.tvVipDay = Utils.findRequiredViewAsType(source, R.id.tv_vip_day, "field 'tvVipDay'", TextView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.statusBar, "field 'statusBar'", StatusBarHeight.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onClick'");
    // iv_vip is bound as a LinearLayout, so the element with that id in the layout must be one or
    // a subclass of it; changing its type in XML means changing the field too.
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", LinearLayout.class);
    view_iv_vip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAllType = Utils.findRequiredViewAsType(source, R.id.ll_all_type, "field 'llAllType'", LinearLayout.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.viewUnreadNum = Utils.findRequiredViewAsType(source, R.id.view_unread_num, "field 'viewUnreadNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_task, "field 'tvTask' and method 'onClick'");
    target.tvTask = Utils.castView(view, R.id.tv_task, "field 'tvTask'", TextView.class);
    view_tv_task = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTaskRed = Utils.findRequiredView(source, R.id.view_task_red, "field 'viewTaskRed'");
    // The field name differs from its id: bannerView is bound from R.id.buv as a BannerUtilView.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.buv, "field 'bannerView'", BannerUtilView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", LinearLayout.class);
    target.llTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_guess, "field 'tvGuess' and method 'onClick'");
    target.tvGuess = Utils.castView(view, R.id.tv_guess, "field 'tvGuess'", TextView.class);
    view_tv_guess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlGuess = Utils.findRequiredViewAsType(source, R.id.rl_guess, "field 'rlGuess'", RelativeLayout.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onClick'");
    target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    view_ll_attention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivVipGrade = Utils.findRequiredViewAsType(source, R.id.iv_vip_grade, "field 'ivVipGrade'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
    // tv_sign is bound as an ImageView, so the layout element with that id must be an image view.
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", ImageView.class);
    view_tv_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo' and method 'onClick'");
    target.llInfo = Utils.castView(view, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view_ll_info = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSignSd = Utils.findRequiredViewAsType(source, R.id.tv_sign_sd, "field 'tvSignSd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sd, "field 'llSd' and method 'onClick'");
    target.llSd = Utils.castView(view, R.id.ll_sd, "field 'llSd'", LinearLayout.class);
    view_ll_sd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zs, "field 'llZs' and method 'onClick'");
    target.llZs = Utils.castView(view, R.id.ll_zs, "field 'llZs'", LinearLayout.class);
    view_ll_zs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhq, "field 'llYhq' and method 'onClick'");
    target.llYhq = Utils.castView(view, R.id.ll_yhq, "field 'llYhq'", LinearLayout.class);
    view_ll_yhq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is bound for rl_message. Its clicks reach onClick with the container view
    // itself and must be matched by its id there.
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onClick'");
    view_rl_message = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadMineNewView target = this.target;
    // The target is read into a local and this.target is nulled first, so a repeated unbind fails
    // fast with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected once nothing else holds them; later access
    // from the target's own code sees null.
    target.ivSetting = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvSubTitle = null;
    target.tvMoney = null;
    target.tvShop = null;
    target.tvSd = null;
    target.tvZs = null;
    target.tvYhq = null;
    target.tvDiscountMoney = null;
    target.tvVipBtn = null;
    target.tvVipDay = null;
    target.statusBar = null;
    target.ivVip = null;
    target.llAllType = null;
    target.ivMessage = null;
    target.viewUnreadNum = null;
    target.tvTask = null;
    target.viewTaskRed = null;
    target.bannerView = null;
    target.rlBanner = null;
    target.llTask = null;
    target.rlTask = null;
    target.tvGuess = null;
    target.rlGuess = null;
    target.tvAttention = null;
    target.llAttention = null;
    target.ivVipGrade = null;
    target.tvSign = null;
    target.llInfo = null;
    target.tvSignSd = null;
    target.llSd = null;
    target.llZs = null;
    target.llYhq = null;
    // Detaching listeners drops the views' references back to the target through the captured
    // variable; this works only because the view_ fields were kept.
    view_iv_setting.setOnClickListener(null);
    view_iv_setting = null;
    view_tv_money.setOnClickListener(null);
    view_tv_money = null;
    view_tv_shop.setOnClickListener(null);
    view_tv_shop = null;
    view_iv_vip.setOnClickListener(null);
    view_iv_vip = null;
    view_tv_task.setOnClickListener(null);
    view_tv_task = null;
    view_tv_guess.setOnClickListener(null);
    view_tv_guess = null;
    view_ll_attention.setOnClickListener(null);
    view_ll_attention = null;
    view_tv_sign.setOnClickListener(null);
    view_tv_sign = null;
    view_ll_info.setOnClickListener(null);
    view_ll_info = null;
    view_ll_sd.setOnClickListener(null);
    view_ll_sd = null;
    view_ll_zs.setOnClickListener(null);
    view_ll_zs = null;
    view_ll_yhq.setOnClickListener(null);
    view_ll_yhq = null;
    // rl_message is detached like the others, even though the target never held a field for it.
    view_rl_message.setOnClickListener(null);
    view_rl_message = null;
  }
}
