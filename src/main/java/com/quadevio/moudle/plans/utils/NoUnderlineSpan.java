/*
 * Keeps the paint's link color but turns the underline off.
 */
package com.quadevio.moudle.plans.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * 描述     富文本取消下划线
 */
public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
