/*
 * Connects ForecastTopicItemCompt's view fields to the views of its inflated layout and later
 * clears them. ButterKnife.bind in the item's constructor reaches the two-argument constructor,
 * which looks up every id under source and writes each result into the matching field of target.
 * unbind nulls the same fields and drops the target reference. The held target is also the state
 * unbind checks, so each instance can be unbound only once and a second call throws.
 */
package com.quadevio.moudle.forecast.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINNotRemoveTextView;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

/**
 * Holds the bound item until unbind; implementing Unbinder lets callers release the views through
 * that one interface.
 */
public class ForecastTopicItemCompt_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here means the bindings have already been
     * released.
     */
    private ForecastTopicItemCompt target;

    /**
     * Uses the item itself as the search root, which works because the item's constructor inflated
     * its layout as its own children.
     */
    public ForecastTopicItemCompt_ViewBinding(ForecastTopicItemCompt target) {
        this(target, target);
    }

    /**
     * source is the view searched for ids and target is the object whose fields are written; they
     * differ when the views live outside the target.
     */
    public ForecastTopicItemCompt_ViewBinding(ForecastTopicItemCompt target, View source) {
        this.target = target;

        // Each lookup finds the id under source and casts the view to the given class. An absent
        // id, or a view of another class, raises an error naming the quoted field, so a layout
        // change shows up at bind time instead of as a null field later.
        target.tvSchemeTypeName = Utils.findRequiredViewAsType(source, R.id.tv_scheme_type_name, "field 'tvSchemeTypeName'", TextView.class);
        target.tvVsTip = Utils.findRequiredViewAsType(source, R.id.tv_vs_tip, "field 'tvVsTip'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // vLine, vLine1 and vLine2 are plain View fields, so they use findRequiredView with no
        // cast.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvStartTime1 = Utils.findRequiredViewAsType(source, R.id.tv_start_time1, "field 'tvStartTime1'", TextView.class);
        target.tvVs1Ln = Utils.findRequiredViewAsType(source, R.id.tv_vs1_ln, "field 'tvVs1Ln'", TextView.class);
        target.tvVs1 = Utils.findRequiredViewAsType(source, R.id.tv_vs1, "field 'tvVs1'", TextView.class);
        target.tvVs1Rn = Utils.findRequiredViewAsType(source, R.id.tv_vs1_rn, "field 'tvVs1Rn'", TextView.class);
        target.llItem1 = Utils.findRequiredViewAsType(source, R.id.ll_item1, "field 'llItem1'", LinearLayout.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        target.tvStartTime2 = Utils.findRequiredViewAsType(source, R.id.tv_start_time2, "field 'tvStartTime2'", TextView.class);
        target.tvVs2Ln = Utils.findRequiredViewAsType(source, R.id.tv_vs2_ln, "field 'tvVs2Ln'", TextView.class);
        target.tvVs2 = Utils.findRequiredViewAsType(source, R.id.tv_vs2, "field 'tvVs2'", TextView.class);
        target.tvVs2Rn = Utils.findRequiredViewAsType(source, R.id.tv_vs2_rn, "field 'tvVs2Rn'", TextView.class);
        target.llItem2 = Utils.findRequiredViewAsType(source, R.id.ll_item2, "field 'llItem2'", LinearLayout.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
        target.tvStartTime3 = Utils.findRequiredViewAsType(source, R.id.tv_start_time3, "field 'tvStartTime3'", TextView.class);
        target.tvVs3Ln = Utils.findRequiredViewAsType(source, R.id.tv_vs3_ln, "field 'tvVs3Ln'", TextView.class);
        target.tvVs3 = Utils.findRequiredViewAsType(source, R.id.tv_vs3, "field 'tvVs3'", TextView.class);
        target.tvVs3Rn = Utils.findRequiredViewAsType(source, R.id.tv_vs3_rn, "field 'tvVs3Rn'", TextView.class);
        target.llItem3 = Utils.findRequiredViewAsType(source, R.id.ll_item3, "field 'llItem3'", LinearLayout.class);
        target.ivContentBg = Utils.findRequiredViewAsType(source, R.id.iv_content_bg, "field 'ivContentBg'", ImageView.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ShadowLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
        target.viewUnreadNumTop = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top, "field 'viewUnreadNumTop'", TextView.class);
        target.tvPlansTitle = Utils.findRequiredViewAsType(source, R.id.tv_plans_title, "field 'tvPlansTitle'", TextView.class);
        target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
        target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
        target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two, "field 'tvLabelTwo'", TextView.class);
        target.tvLabelThree = Utils.findRequiredViewAsType(source, R.id.tv_label_three, "field 'tvLabelThree'", TextView.class);
        target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
        // tvBackNumber is cast to DINNotRemoveTextView, so the view at tv_back_number must be that
        // class or a subclass, not just any TextView.
        target.tvBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tvBackNumber'", DINNotRemoveTextView.class);
        target.tvRedNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_number, "field 'tvRedNumber'", TextView.class);
        target.llWinRote = Utils.findRequiredViewAsType(source, R.id.ll_win_rote, "field 'llWinRote'", LinearLayout.class);
        target.tvBackName = Utils.findRequiredViewAsType(source, R.id.tv_back_name, "field 'tvBackName'", TextView.class);
        target.llRightNum = Utils.findRequiredViewAsType(source, R.id.ll_right_num, "field 'llRightNum'", LinearLayout.class);
        target.vLine1 = Utils.findRequiredView(source, R.id.v_line_1, "field 'vLine1'");
        // vLine2 is declared beside vLine in the item but bound last; the lookups are independent,
        // so their order need not match the declaration order.
        target.vLine2 = Utils.findRequiredView(source, R.id.v_line_2, "field 'vLine2'");
    }

    /**
     * Clearing the fields lets the view tree be released while the item object is still
     * referenced. After this, a setData call on the item would dereference null fields.
     */
    @Override
    public void unbind() {
        ForecastTopicItemCompt target = this.target;
        // Copying target into a local first lets the method test and clear this.target before
        // touching any field; a second call finds null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is set back to null here, so a newly bound field
        // has to be added to both lists.
        target.tvSchemeTypeName = null;
        target.tvVsTip = null;
        target.llTitle = null;
        target.vLine = null;
        target.tvName1 = null;
        target.tvStartTime1 = null;
        target.tvVs1Ln = null;
        target.tvVs1 = null;
        target.tvVs1Rn = null;
        target.llItem1 = null;
        target.tvName2 = null;
        target.tvStartTime2 = null;
        target.tvVs2Ln = null;
        target.tvVs2 = null;
        target.tvVs2Rn = null;
        target.llItem2 = null;
        target.tvName3 = null;
        target.tvStartTime3 = null;
        target.tvVs3Ln = null;
        target.tvVs3 = null;
        target.tvVs3Rn = null;
        target.llItem3 = null;
        target.ivContentBg = null;
        target.clContent = null;
        target.tvPayMoney = null;
        target.tvReleaseTime = null;
        target.ivResult = null;
        target.sl = null;
        target.ivHead = null;
        target.viewUnreadNumTop = null;
        target.tvPlansTitle = null;
        target.tvPeopleNum = null;
        target.tvLabelOne = null;
        target.tvLabelTwo = null;
        target.tvLabelThree = null;
        target.linearLayout7 = null;
        target.tvBackNumber = null;
        target.tvRedNumber = null;
        target.llWinRote = null;
        target.tvBackName = null;
        target.llRightNum = null;
        target.vLine1 = null;
        target.vLine2 = null;
    }
}
