/*
 * ButterKnife binder for BzbtCompt. The constructor assigns each of its thirteen annotated view
 * fields from the source view, and unbind sets all of them back to null. The one-argument
 * constructor passes the target itself as the source view.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BzbtCompt_ViewBinding implements Unbinder {

    /**
     * Cleared in unbind; null marks bindings that were already released.
     */
    private BzbtCompt target;

    public BzbtCompt_ViewBinding(BzbtCompt bzbtItemView) {
        this(bzbtItemView, bzbtItemView);
    }

    public BzbtCompt_ViewBinding(BzbtCompt target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not the requested class, and the
        // message names the field. The item layout must therefore contain all of these ids.
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvTeamStartTime = Utils.findRequiredViewAsType(source, R.id.tv_team_start_time, "field 'tvTeamStartTime'", TextView.class);
        target.tvTeamLeftName = Utils.findRequiredViewAsType(source, R.id.tv_team_left_name, "field 'tvTeamLeftName'", TextView.class);
        target.tvTeamRightName = Utils.findRequiredViewAsType(source, R.id.tv_team_right_name, "field 'tvTeamRightName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.ivRedOrBlack = Utils.findRequiredViewAsType(source, R.id.iv_red_or_black, "field 'ivRedOrBlack'", ImageView.class);
        target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
        target.tv3006 = Utils.findRequiredViewAsType(source, R.id.tv_3006, "field 'tv3006'", TextView.class);
        target.tv3004 = Utils.findRequiredViewAsType(source, R.id.tv_3004, "field 'tv3004'", TextView.class);
        target.tv3010 = Utils.findRequiredViewAsType(source, R.id.tv_3010, "field 'tv3010'", TextView.class);
        target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
    }

    @Override
    public void unbind() {
        BzbtCompt target = this.target;
        // Calling unbind twice throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to its child views; a later setData
        // would then fail with a NullPointerException.
        target.tvPayMoney = null;
        target.tvTeamStartTime = null;
        target.tvTeamLeftName = null;
        target.tvTeamRightName = null;
        target.tvScore = null;
        target.tvReleaseTime = null;
        target.tvMoney = null;
        target.ivRedOrBlack = null;
        target.llMoney = null;
        target.tv3006 = null;
        target.tv3004 = null;
        target.tv3010 = null;
        target.ivMoney = null;
    }
}
