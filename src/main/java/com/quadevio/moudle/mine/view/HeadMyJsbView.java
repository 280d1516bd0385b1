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
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.TaskActivity;
import com.dorberel.base.entity.login.UserEntity;

/**
 * Header that shows the user's J balance and links to the task page.
 */
public class HeadMyJsbView extends LinearLayout {
    @BindView(R.id.ll_plans_one)
    LinearLayout llPlansOne;
    @BindView(R.id.tv_jsb)
    TextView tvJsb;
    @BindView(R.id.view_plans)
    View viewPlans;

    public HeadMyJsbView(Context context) {
        this(context, null);
    }

    public HeadMyJsbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.head_my_jsb_view, this);
        ButterKnife.bind(this);
    }

    /**
     * A null user leaves the previous balance on screen.
     */
    public void setData(UserEntity userInfo) {
        if (userInfo == null) {
            return;
        }
        tvJsb.setText(userInfo.getJ_money());
    }

    /**
     * tv_task has no field, so the click goes straight to onClick.
     */
    @OnClick({R.id.tv_task})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_task:
                // Logged-out users get no reaction to the tap, and no prompt to log in is shown.
                if (UserMgrImpl.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), TaskActivity.class));
                }
                break;
        }
    }
}
