/*
 * Assigns the twenty-four bound fields of ExpertSupportRankingHeadView from a source view. There
 * are three backgrounds and three each of avatar, name, tip, second tip, attention icon, count and
 * logo. No click listeners are attached here; the head view sets its own in setData. unbind nulls
 * the fields and may run only once.
 */
package com.quadevio.moudle.index.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINTextView;
import com.dorberel.base.widget.RoundImageView;

public class ExpertSupportRankingHeadView_ViewBinding implements Unbinder {
  private ExpertSupportRankingHeadView target;

  /**
   * Uses the head view itself as the source, which fits ButterKnife.bind(this) after the layout is
   * inflated into it.
   */
  public ExpertSupportRankingHeadView_ViewBinding(ExpertSupportRankingHeadView target) {
    this(target, target);
  }

  /**
   * Every lookup is required, so a missing id or a view of another type throws while the head view
   * is being built.
   */
  public ExpertSupportRankingHeadView_ViewBinding(ExpertSupportRankingHeadView target,
      View source) {
    this.target = target;

    // The background images are bound here so setData can give each one its tap listener.
    target.ivBg1 = Utils.findRequiredViewAsType(source, R.id.iv_bg1, "field 'ivBg1'", ImageView.class);
    target.ivBg2 = Utils.findRequiredViewAsType(source, R.id.iv_bg2, "field 'ivBg2'", ImageView.class);
    target.ivBg3 = Utils.findRequiredViewAsType(source, R.id.iv_bg3, "field 'ivBg3'", ImageView.class);
    target.ivHead1 = Utils.findRequiredViewAsType(source, R.id.iv_head_1, "field 'ivHead1'", RoundImageView.class);
    target.ivHead2 = Utils.findRequiredViewAsType(source, R.id.iv_head_2, "field 'ivHead2'", RoundImageView.class);
    target.ivHead3 = Utils.findRequiredViewAsType(source, R.id.iv_head_3, "field 'ivHead3'", RoundImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'tvName3'", TextView.class);
    // The first tips are bound as DINTextView, so the layout must declare those ids with that
    // class or a subclass.
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", DINTextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tvTip2'", DINTextView.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip_3, "field 'tvTip3'", DINTextView.class);
    target.tvTip1t = Utils.findRequiredViewAsType(source, R.id.tv_tip_1_t, "field 'tvTip1t'", TextView.class);
    target.tvTip2t = Utils.findRequiredViewAsType(source, R.id.tv_tip_2_t, "field 'tvTip2t'", TextView.class);
    target.tvTip3t = Utils.findRequiredViewAsType(source, R.id.tv_tip_3_t, "field 'tvTip3t'", TextView.class);
    target.ivAttention1 = Utils.findRequiredViewAsType(source, R.id.iv_attention_1, "field 'ivAttention1'", ImageView.class);
    target.ivAttention2 = Utils.findRequiredViewAsType(source, R.id.iv_attention_2, "field 'ivAttention2'", ImageView.class);
    target.ivAttention3 = Utils.findRequiredViewAsType(source, R.id.iv_attention_3, "field 'ivAttention3'", ImageView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num_2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num_3, "field 'tvNum3'", TextView.class);
    // The logos are bound so setData can show or hide them with the rest of their slot.
    target.ivLg1 = Utils.findRequiredViewAsType(source, R.id.iv_lg_1, "field 'ivLg1'", ImageView.class);
    target.ivLg2 = Utils.findRequiredViewAsType(source, R.id.iv_lg_2, "field 'ivLg2'", ImageView.class);
    target.ivLg3 = Utils.findRequiredViewAsType(source, R.id.iv_lg_3, "field 'ivLg3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpertSupportRankingHeadView target = this.target;
    // Throws on a second call, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the views; nothing else needs clearing because this binding attached no
    // listeners.
    target.ivBg1 = null;
    target.ivBg2 = null;
    target.ivBg3 = null;
    target.ivHead1 = null;
    target.ivHead2 = null;
    target.ivHead3 = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.tvTip3 = null;
    target.tvTip1t = null;
    target.tvTip2t = null;
    target.tvTip3t = null;
    target.ivAttention1 = null;
    target.ivAttention2 = null;
    target.ivAttention3 = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.ivLg1 = null;
    target.ivLg2 = null;
    target.ivLg3 = null;
  }
}
