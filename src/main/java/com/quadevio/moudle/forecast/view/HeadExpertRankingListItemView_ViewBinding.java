/*
 * Connects the fields of HeadExpertRankingListItemView to its layout children and sends taps on
 * the three avatars and three follow icons to its onClick. Each clickable view is found once, cast
 * to its field's type and stored in a private field of this binding. It then gets a
 * DebouncingOnClickListener that calls the target's onClick. Non-clickable children use a single
 * typed required lookup. unbind nulls the target's fields, removes the six listeners through the
 * stored views, drops those references, and rejects a second call.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINNotRemoveTextView;
import com.dorberel.base.widget.RoundImageView;

public class HeadExpertRankingListItemView_ViewBinding implements Unbinder {
  private HeadExpertRankingListItemView target;

  /**
   * These six references exist so unbind can detach the click listeners. It cannot use the
   * target's own fields for that, because they are nulled first.
   */
  private View headSecondView;

  private View headFirstView;

  private View attentionFirstView;

  private View attentionThirdView;

  private View headThirdView;

  private View attentionSecondView;

  /**
   * The one-argument form searches the item view itself, which holds its inflated layout.
   */
  public HeadExpertRankingListItemView_ViewBinding(HeadExpertRankingListItemView target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public HeadExpertRankingListItemView_ViewBinding(final HeadExpertRankingListItemView target,
      View source) {
    this.target = target;

    View view;
    // The failure message names both the field and onClick, because a missing view breaks the
    // field and the click wiring together.
    view = Utils.findRequiredView(source, R.id.iv_head_second, "field 'ivHeadSecond' and method 'onClick'");
    // castView checks the view already found against the field's type. That single lookup serves
    // the field, the stored reference and the listener.
    target.ivHeadSecond = Utils.castView(view, R.id.iv_head_second, "field 'ivHeadSecond'", RoundImageView.class);
    headSecondView = view;
    // The debouncing base class filters rapid repeated clicks and passes an accepted click to
    // doClick. doClick forwards the view to onClick, which tells the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Non-clickable children use findRequiredViewAsType, which finds and casts in one step and
    // throws if either step fails.
    target.tvNameSecond = Utils.findRequiredViewAsType(source, R.id.tv_name_second, "field 'tvNameSecond'", TextView.class);
    target.tvNumSecond = Utils.findRequiredViewAsType(source, R.id.tv_num_second, "field 'tvNumSecond'", TextView.class);
    target.llBackSecond = Utils.findRequiredViewAsType(source, R.id.ll_back_second, "field 'llBackSecond'", LinearLayout.class);
    target.tvNumRedSecond = Utils.findRequiredViewAsType(source, R.id.tv_num_red_second, "field 'tvNumRedSecond'", DINNotRemoveTextView.class);
    target.llRedSecond = Utils.findRequiredViewAsType(source, R.id.ll_red_second, "field 'llRedSecond'", LinearLayout.class);
    // The second slot's follow icon follows the same find, cast, store and listen pattern as its
    // avatar.
    view = Utils.findRequiredView(source, R.id.iv_attention_second, "field 'ivAttentionSecond' and method 'onClick'");
    target.ivAttentionSecond = Utils.castView(view, R.id.iv_attention_second, "field 'ivAttentionSecond'", ImageView.class);
    attentionSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The first slot's avatar is wired the same way, so a tap reaches onClick with
    // R.id.iv_head_first.
    view = Utils.findRequiredView(source, R.id.iv_head_first, "field 'ivHeadFirst' and method 'onClick'");
    target.ivHeadFirst = Utils.castView(view, R.id.iv_head_first, "field 'ivHeadFirst'", RoundImageView.class);
    headFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNameFirst = Utils.findRequiredViewAsType(source, R.id.tv_name_first, "field 'tvNameFirst'", TextView.class);
    target.tvNumFirst = Utils.findRequiredViewAsType(source, R.id.tv_num_first, "field 'tvNumFirst'", TextView.class);
    target.llBackFirst = Utils.findRequiredViewAsType(source, R.id.ll_back_first, "field 'llBackFirst'", LinearLayout.class);
    target.tvNumRedFirst = Utils.findRequiredViewAsType(source, R.id.tv_num_red_first, "field 'tvNumRedFirst'", DINNotRemoveTextView.class);
    target.llRedFirst = Utils.findRequiredViewAsType(source, R.id.ll_red_first, "field 'llRedFirst'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_attention_first, "field 'ivAttentionFirst' and method 'onClick'");
    target.ivAttentionFirst = Utils.castView(view, R.id.iv_attention_first, "field 'ivAttentionFirst'", ImageView.class);
    attentionFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The third slot's avatar and follow icon complete the six clickable views that onClick
    // handles.
    view = Utils.findRequiredView(source, R.id.iv_head_third, "field 'ivHeadThird' and method 'onClick'");
    target.ivHeadThird = Utils.castView(view, R.id.iv_head_third, "field 'ivHeadThird'", RoundImageView.class);
    headThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNameThird = Utils.findRequiredViewAsType(source, R.id.tv_name_third, "field 'tvNameThird'", TextView.class);
    target.tvNumThird = Utils.findRequiredViewAsType(source, R.id.tv_num_third, "field 'tvNumThird'", TextView.class);
    target.llBackThird = Utils.findRequiredViewAsType(source, R.id.ll_back_third, "field 'llBackThird'", LinearLayout.class);
    target.tvNumRedThird = Utils.findRequiredViewAsType(source, R.id.tv_num_red_third, "field 'tvNumRedThird'", DINNotRemoveTextView.class);
    target.llRedThird = Utils.findRequiredViewAsType(source, R.id.ll_red_third, "field 'llRedThird'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_attention_third, "field 'ivAttentionThird' and method 'onClick'");
    target.ivAttentionThird = Utils.castView(view, R.id.iv_attention_third, "field 'ivAttentionThird'", ImageView.class);
    attentionThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HeadExpertRankingListItemView target = this.target;
    // A null target means unbind already ran. The check comes before any clearing, so a repeated
    // call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the child views. Any setData on the target after this would
    // hit null fields.
    target.ivHeadSecond = null;
    target.tvNameSecond = null;
    target.tvNumSecond = null;
    target.llBackSecond = null;
    target.tvNumRedSecond = null;
    target.llRedSecond = null;
    target.ivAttentionSecond = null;
    target.ivHeadFirst = null;
    target.tvNameFirst = null;
    target.tvNumFirst = null;
    target.llBackFirst = null;
    target.tvNumRedFirst = null;
    target.llRedFirst = null;
    target.ivAttentionFirst = null;
    target.ivHeadThird = null;
    target.tvNameThird = null;
    target.tvNumThird = null;
    target.llBackThird = null;
    target.tvNumRedThird = null;
    target.llRedThird = null;
    target.ivAttentionThird = null;

    // Each listener captures the target, so it is detached through the stored view before that
    // reference is dropped.
    headSecondView.setOnClickListener(null);
    headSecondView = null;
    attentionSecondView.setOnClickListener(null);
    attentionSecondView = null;
    headFirstView.setOnClickListener(null);
    headFirstView = null;
    attentionFirstView.setOnClickListener(null);
    attentionFirstView = null;
    headThirdView.setOnClickListener(null);
    headThirdView = null;
    attentionThirdView.setOnClickListener(null);
    attentionThirdView = null;
  }
}
