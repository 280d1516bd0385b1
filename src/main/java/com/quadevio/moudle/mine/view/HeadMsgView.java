/*
 * Banner at the top of the message page that offers to open the app's notification settings and
 * can be dismissed. It inflates its own layout into itself, and ButterKnife routes both icon
 * clicks to onClick. onClick either opens the system details page for this package or hides the
 * banner.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;

/**
 * 消息页顶部提示条：引导开启通知权限，可关闭
 */
public class HeadMsgView extends LinearLayout {

    public HeadMsgView(Context context) {
        // Instances created in code pass null attributes on to the two-argument constructor.
        this(context, null);
    }

    public HeadMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.head_msg_view, this);
        // Must follow inflate, because binding looks up iv_open and iv_close among the children
        // just added.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_open, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_open:
                // 打开本应用的系统设置页，由用户开启通知
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getContext().getPackageName(), null));
                // NEW_TASK is needed because getContext() is not guaranteed to be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                break;
            case R.id.iv_close:
                // GONE also frees the banner's space; nothing in this class shows it again.
                setVisibility(GONE);
                break;
        }
    }
}
