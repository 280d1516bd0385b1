/*
 * A text view that draws its text in the DIN_Condensed_Bold font loaded from the app's assets, and
 * otherwise measures and sets text exactly like AppCompatTextView.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class DINNotRemoveTextView extends AppCompatTextView {

    /**
     * The one- and two-argument constructors chain here with null attributes and a zero default
     * style, so the font is applied exactly once, whichever constructor is used.
     */
    public DINNotRemoveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTypefaceTextView(context, attrs);
    }

    public DINNotRemoveTextView(Context context) {
        this(context, null);
    }

    public DINNotRemoveTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initTypefaceTextView(Context context, AttributeSet attrs) {

        // A new Typeface is created from the asset for each view; the file must exist at
        // assets/fonts/DIN_Condensed_Bold.ttf or creation fails with a runtime exception.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Condensed_Bold.ttf");
        setTypeface(typeface);
    }

    private boolean refreshMeasure = false;

    /**
     * Measurement is left entirely to the superclass, so the font's default spacing above the
     * first line and below the last is kept.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
    /**
     * Passes straight to the superclass without any extra state, so a text change triggers only
     * the normal TextView relayout.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    private void removeSpace(int widthMeasureSpec, int heightMeasureSpec) {
        String[] linesText = getLinesText();
        TextPaint paint = getPaint();

        Rect rect = new Rect();
        paint.getTextBounds(linesText[0], 0, linesText[0].length(), rect);
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetricsInt);

        int topSpace = fontMetricsInt.top - rect.top;
        setPadding(getLeftPaddingOffset(), topSpace + getTopPaddingOffset(),
                getRightPaddingOffset(), getBottomPaddingOffset());

        paint.getTextBounds(linesText[linesText.length - 1], 0, linesText[linesText.length - 1].length(), rect);
        int bottomSpace = fontMetricsInt.bottom - rect.bottom;
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - bottomSpace);

        if (refreshMeasure) {
            refreshMeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private String[] getLinesText() {
        String[] lines = new String[getLineCount()];

        String allText = getText().toString();
        Layout layout = getLayout();
        int lineStart = 0;
        int lineEnd = 0;
        for (int i = 0; i < getLineCount(); i++) {
            lineEnd = layout.getLineEnd(i);
            lines[i] = allText.substring(lineStart, lineEnd);
            lineStart = lineEnd;
        }

        return lines;
    }
}
