/*
 * Assigns each view field of ForecastExpertAttentionCompt from its inflated layout and clears
 * those fields on unbind. Binding throws if any id is missing or has the wrong type. No click
 * listeners are attached here; the row sets the follow button's listener itself in setData.
 */
package com.quadevio.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ForecastExpertAttentionCompt_ViewBinding implements Unbinder {
  private ForecastExpertAttentionCompt target;

  public ForecastExpertAttentionCompt_ViewBinding(ForecastExpertAttentionCompt target) {
    this(target, target);
  }

  public ForecastExpertAttentionCompt_ViewBinding(ForecastExpertAttentionCompt target, View source
      ) {
    this.target = target;

    // viewFirst and viewEnd are looked up as plain View, so any view type in the layout is
    // accepted for them.
    target.viewFirst = Utils.findRequiredView(source, R.id.view_first, "field 'viewFirst'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewEnd = Utils.findRequiredView(source, R.id.view_end, "field 'viewEnd'");
    target.ivAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    target.tvLongRed = Utils.findRequiredViewAsType(source, R.id.tv_long_red, "field 'tvLongRed'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ForecastExpertAttentionCompt target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFirst = null;
    target.ivHead = null;
    target.tvName = null;
    target.viewEnd = null;
    target.ivAttention = null;
    target.tvLongRed = null;
    target.tvContent = null;
  }
}
