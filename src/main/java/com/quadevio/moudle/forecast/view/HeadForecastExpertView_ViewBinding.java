/*
 * Connects a HeadForecastExpertView to its child views by id and casts each one to the field type.
 * It wires tv_attention so that a tap goes through a debouncing listener to target.onClick. unbind
 * reverses this: it nulls every field and removes the listener from the stored button view.
 */
package com.quadevio.moudle.forecast.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class HeadForecastExpertView_ViewBinding implements Unbinder {
  private HeadForecastExpertView target;

  /**
   * The follow button, kept so that unbind can detach its listener.
   */
  private View view2131232550;

  @UiThread
  public HeadForecastExpertView_ViewBinding(HeadForecastExpertView target) {
    // Uses the target itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public HeadForecastExpertView_ViewBinding(final HeadForecastExpertView target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Looked up once and then used both as the tvAttention field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    view2131232550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    HeadForecastExpertView target = this.target;
    // Throws if the bindings were already cleared, so unbind is valid only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvName = null;
    target.tvAttention = null;
    target.tvContent = null;
    target.tvFansNum = null;
    target.tvAttentionNum = null;
    target.tvLikeNum = null;
    target.llInfo = null;
    target.ivHead = null;

    // Removes the listener so the button no longer keeps the target reachable.
    view2131232550.setOnClickListener(null);
    view2131232550 = null;
  }
}
