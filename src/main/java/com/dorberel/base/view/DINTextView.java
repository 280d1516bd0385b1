/*
 * A text view in the DIN_Condensed_Bold asset font that trims the blank space the font metrics
 * leave above the first line and below the last. onMeasure lets the superclass measure, then
 * removeSpace shifts the top padding and shortens the measured height. setText raises
 * refreshMeasure, so the next measure pass runs one extra measure with the new padding.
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

public class DINTextView extends AppCompatTextView {

    public DINTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTypefaceTextView(context, attrs);
    }

    public DINTextView(Context context) {
        this(context, null);
    }

    public DINTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initTypefaceTextView(Context context, AttributeSet attrs) {

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Condensed_Bold.ttf");
        setTypeface(typeface);
    }

    private boolean refreshMeasure = false;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        removeSpace(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // The flag makes the next removeSpace call run measure once more, and removeSpace clears
        // it before doing so, so this extra pass does not repeat.
        refreshMeasure = true;
    }

    private void removeSpace(int widthMeasureSpec, int heightMeasureSpec) {
        String[] linesText = getLinesText();
        TextPaint paint = getPaint();

        Rect rect = new Rect();
        paint.getTextBounds(linesText[0], 0, linesText[0].length(), rect);
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetricsInt);

        // The font top lies above the ink top, so this is usually negative; e.g. a font top of -30
        // and an ink top of -22 give -8, a negative top padding that pulls the glyphs up. Any top
        // padding set elsewhere is replaced on every measure.
        int topSpace = fontMetricsInt.top - rect.top;
        setPadding(getPaddingLeft(), topSpace + getTopPaddingOffset(),
                getPaddingRight(), getPaddingBottom());

        paint.getTextBounds(linesText[linesText.length - 1], 0, linesText[linesText.length - 1].length(), rect);
        // Example: a font bottom of 8 and a last-line ink bottom of 2 shorten the measured height
        // by 6.
        int bottomSpace = fontMetricsInt.bottom - rect.bottom;
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - bottomSpace);

        if (refreshMeasure) {
            refreshMeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Cuts the text at each layout line end, so each line string keeps its trailing spaces or
     * newline; e.g. "12\n34" laid out on two lines gives "12\n" and "34".
     */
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
