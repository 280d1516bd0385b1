/*
 * A FrameLayout holding one indeterminate ProgressBar, centered. start and stop only switch the
 * bar between VISIBLE and GONE; the frame itself stays visible. create is a shortcut for the
 * one-argument constructor.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 加载中：居中的转圈
 */
public class LoadingView extends FrameLayout {

    private ProgressBar progressBar;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static LoadingView create(Context context) {
        return new LoadingView(context);
    }

    public void start() {
        progressBar.setVisibility(VISIBLE);
    }

    public void stop() {
        progressBar.setVisibility(GONE);
    }
}
