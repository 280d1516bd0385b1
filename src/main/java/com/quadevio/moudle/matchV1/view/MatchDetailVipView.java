/*
 * Inflates the frag_vip layout into this LinearLayout and binds its click handler with
 * ButterKnife. Tapping tv_frag_bl opens H5Activity on the UrlConstant.MEMBER page, but only when
 * UserMgrImpl reports a logged-in user; otherwise the tap does nothing.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;

public class MatchDetailVipView extends LinearLayout {


    public MatchDetailVipView(Context context) {
        this(context, null);
    }

    public MatchDetailVipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflation must come before bind, since binding looks up tv_frag_bl among the inflated
        // children.
        inflate(getContext(), R.layout.frag_vip, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_frag_bl)
    public void onViewClicked() {
        if (UserMgrImpl.getInstance().isLogin())
            getContext().startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.MEMBER));
    }
}
