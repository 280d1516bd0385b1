/*
 * Sets single line, marquee ellipsizing and a repeat limit of -1, which means repeat forever. It
 * also reports itself as always focused, because a TextView runs its marquee only while focused or
 * selected, so the text scrolls without ever taking real focus.
 */
package com.dorberel.base.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 跑马灯文字：一直当作获得焦点，过长时滚动显示
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
