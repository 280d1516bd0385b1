/*
 * A TextView that rotates its canvas by mDegrees around its center before the normal text drawing,
 * then restores it; the default is -45, turning the text counterclockwise. The rotation affects
 * only drawing, not the measured size or the touch area. setDegrees calls invalidate so the new
 * angle is drawn at once.
 */
package com.dorberel.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 倾斜显示的文字（角标），默认逆时针转 45 度
 */
public class LeanTextView extends AppCompatTextView {

    private int mDegrees = -45;

    public LeanTextView(Context context) {
        super(context);
    }

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getDegrees() {
        return mDegrees;
    }

    public void setDegrees(int degrees) {
        mDegrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(mDegrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
