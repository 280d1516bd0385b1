/*
 * Wraps view_match_progress with a ButterKnife-bound progress_bar whose fill drawable is chosen on
 * each call. setData swaps in match_barcolor when isFirst is true and match_barcolor_last
 * otherwise, then sets the progress, so the same view can be restyled on every update.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;

public class MatchProgressView extends LinearLayout {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    public MatchProgressView(Context context) {
        this(context, null);
    }

    public MatchProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_match_progress, this);
        ButterKnife.bind(this);
    }

    public void setData(int percent,boolean isFirst){
        // The drawable is replaced before the progress value is set, so the new value shows in the
        // chosen style.
        progressBar.setProgressDrawable(getResources().getDrawable(isFirst ? R.drawable.match_barcolor : R.drawable.match_barcolor_last));
        progressBar.setProgress(percent);
    }
}
