/*
 * Header view that inflates its own layout and binds its child views by annotation. setData shows
 * a user's money value in tvJsb. A tap on the task view opens H5Activity with UrlConstant.DIAMOND
 * under the jump_url extra, but only for a logged-in user.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.login.UserEntity;

public class HeadMyZsView extends LinearLayout {
    @BindView(R.id.tv_jsb)
    TextView tvJsb;
    @BindView(R.id.ll_plans_one)
    LinearLayout llPlansOne;
    @BindView(R.id.view_plans)
    View viewPlans;

    public HeadMyZsView(Context context) {
        this(context, null);
    }

    public HeadMyZsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.head_my_zs_view, this);
        // Binding must follow inflate, because the annotated ids exist only in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public void setData(UserEntity userEntity) {
        // A null entity leaves whatever tvJsb showed before.
        if (userEntity == null) {
            return;
        }
        tvJsb.setText(userEntity.getM_money());
    }


    /**
     * Ids listed here are the ones whose clicks the binding class forwards, so a new clickable id
     * needs both an entry here and a case in the switch.
     */
    @OnClick({R.id.tv_task})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_task:
                // A tap from a logged-out user does nothing, and no other screen is opened.
                if (UserMgrImpl.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.DIAMOND));
                }
                break;
            default:
                break;
        }
    }
}
