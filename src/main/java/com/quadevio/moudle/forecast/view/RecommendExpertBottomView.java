/*
 * A bottom bar inflated from frag_recommend_expert. Its ButterKnife binding routes a tap on
 * tv_replace to onClick, which calls the registered OnCallback's onReplace.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;

public class RecommendExpertBottomView extends LinearLayout {

    TextView     tvReplace;

    /**
     * May stay null; onClick then ignores the tap.
     */
    private OnCallback onCallback;

    public interface OnCallback {
        void onReplace();
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public RecommendExpertBottomView(Context context) {
        this(context, null);
    }

    public RecommendExpertBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * attrs is not read; inflating before bind gives the binding the tv_replace view it requires.
     */
    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.frag_recommend_expert, this);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_replace:
                if (onCallback != null) onCallback.onReplace();
                break;
        }
    }
}
