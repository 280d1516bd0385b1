/*
 * Inflates view_match_progress_v1 into this LinearLayout, binds its progress_bar through
 * ButterKnife and exposes setData to move the bar. The value passes straight to ProgressBar, which
 * clamps it to the bar's range.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;

public class MatchProgressV1View extends LinearLayout {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    public MatchProgressV1View(Context context) {
        this(context, null);
    }

    public MatchProgressV1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_match_progress_v1, this);
        ButterKnife.bind(this);
    }

    public void setData(int percent) {
        progressBar.setProgress(percent);
    }
}
