/*
 * A labelled on/off switch row. It inflates view_match_switch, binds tvTitle, ivSwitch and the
 * ll_all click through MatchSwitchView_ViewBinding, and takes its title and starting state from
 * XML attributes. Each click on ll_all flips isOpen, swaps the icon and reports the new state to
 * the callback if one is set.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;

public class MatchSwitchView extends LinearLayout {
    TextView tvTitle;
    ImageView ivSwitch;

    private boolean isOpen;

    public MatchSwitchView(Context context) {
        this(context, null);
    }

    public MatchSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_match_switch, this);
        ButterKnife.bind(this);
        // A view built in code with no attributes keeps the layout's title and icon, and isOpen
        // stays false because setData is not called.
        if (attrs == null) return;
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.matchSwitch);
        // Styleable index 1 holds the title and index 0 the initial open flag, which defaults to
        // false.
        tvTitle.setText(ta.getString(1));
        setData(ta.getBoolean(0, false));
    }

    /**
     * Only updates the state and icon and does not fire the callback, so setting the state from
     * code notifies no one.
     */
    public void setData(boolean isOpen) {
        this.isOpen = isOpen;

        ivSwitch.setImageResource(isOpen ? R.mipmap.ic_match_switch : R.mipmap.ic_match_switch_normal);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all:
                isOpen = !isOpen;
                setData(isOpen);
                // The callback receives the state after the flip.
                if (callback != null) callback.onChange(isOpen);
                break;
        }
    }

    private OnChangeCallback callback;

    public void setCallback(OnChangeCallback callback) {
        this.callback = callback;
    }

    public interface OnChangeCallback {
        void onChange(boolean isOpen);
    }
}
