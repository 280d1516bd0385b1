/*
 * A LinearLayout that inflates view_status_bar_height into itself and binds the view_status child,
 * so callers can reach it through viewStatus; it adds no other logic.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;

public class NavigationBarHeight extends LinearLayout {


    @BindView(R.id.view_status)
    View viewStatus;


    public NavigationBarHeight(Context context) {
        this(context, null);
    }

    public NavigationBarHeight(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_status_bar_height, this);
        ButterKnife.bind(this);
    }
}
