/*
 * A layout whose inner viewStatus is sized to the height DimenTransitionUtil.getStatusBarHeight
 * reports. The height is applied at construction and again on each setData call.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.DimenTransitionUtil;

public class StatusBarHeight extends LinearLayout{
    @BindView(R.id.view_status)
    View viewStatus;
    public StatusBarHeight(Context context) {
        this(context, null);
    }
    public StatusBarHeight(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation and binding must come before the resize, since viewStatus is null until bound.
        inflate(context, R.layout.view_status_bar_height, this);
        ButterKnife.bind(this);
        ViewGroup.LayoutParams layoutParams = viewStatus.getLayoutParams();
        layoutParams.height = DimenTransitionUtil.getStatusBarHeight(getContext());
        // The layout params are changed in place and then set back, so the view requests a new
        // layout with the new height.
        viewStatus.setLayoutParams(layoutParams);
    }

    public void setData() {
        ViewGroup.LayoutParams layoutParams = viewStatus.getLayoutParams();
        layoutParams.height = DimenTransitionUtil.getStatusBarHeight(getContext());
        viewStatus.setLayoutParams(layoutParams);
    }
}
