/*
 * Splits its height into equal cells, one per entry of indexs, and recomputes cellHeight when its
 * size changes and when the letters change. onDraw places each letter in its cell. onTouchEvent
 * maps the finger's y to a cell index and reports only in-range changes, and up or cancel clears
 * the touched index. The owner sets one listener through setOnIndexChangeListener.
 */
package com.quadevio.moudle.match.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Vertical letter bar beside a league list. Touching or sliding over it reports the index of the
 * letter under the finger; lifting the finger reports onActionUp.
 */
public class QuickIndexBar extends View {

    /**
     * Letters shown until setIndexs gives the letters that the list holds.
     */
    public static final String[] INDEX_ARRAYS = new String[]{"#", "A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z"};

    /**
     * setIndexs replaces null or empty with INDEX_ARRAYS, so the array always has at least one
     * letter and the divisions by its length are safe.
     */
    private String[] indexs = INDEX_ARRAYS;
    private Paint paint;
    /**
     * Zero until the view has a size; while it is zero, touches report no index.
     */
    private float cellHeight;
    /**
     * -1 means no letter is under the finger.
     */
    private int touchIndex = -1;
    private OnIndexChangeListener onIndexChangeListener;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    /**
     * Shows only the given letters; an empty list goes back to the full table.
     */
    public void setIndexs(List<String> list) {
        indexs = list == null || list.isEmpty() ? INDEX_ARRAYS : list.toArray(new String[0]);
        // Uses the measured height, so before the first measure this stays 0 until onSizeChanged
        // sets it.
        cellHeight = getMeasuredHeight() * 1f / indexs.length;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a height of 540 px with the 27 default letters gives 20 px per cell.
        cellHeight = h * 1f / indexs.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        for (int i = 0; i < indexs.length; i++) {
            // The baseline sits so that each letter is centred in its cell.
            float y = cellHeight * i + cellHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            // With cellHeight 20, ascent -10 and descent 3, letter 2 gets y = 40 + 10 - (-3.5) =
            // 53.5; its glyph then spans 43.5 to 56.5 around the cell centre at 50.
            canvas.drawText(indexs[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: y 65 with 20 px cells gives index 3. The cast cuts toward zero, so y
                // between -20 and 0 still gives 0; other out-of-range values are filtered below.
                int index = cellHeight > 0 ? (int) (event.getY() / cellHeight) : -1;
                // Reports each letter once while the finger stays on it.
                if (index != touchIndex && index >= 0 && index < indexs.length) {
                    touchIndex = index;
                    if (onIndexChangeListener != null) {
                        onIndexChangeListener.onIndexChange(index);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared so the next touch reports its first letter even when it lands on the
                // letter that was touched last.
                touchIndex = -1;
                if (onIndexChangeListener != null) {
                    onIndexChangeListener.onActionUp();
                }
                break;
        }
        // Always true, so the view keeps receiving the move and up events of the gesture.
        return true;
    }

    public void setOnIndexChangeListener(OnIndexChangeListener onIndexChangeListener) {
        this.onIndexChangeListener = onIndexChangeListener;
    }

    public interface OnIndexChangeListener {
        void onIndexChange(int index);

        void onActionUp();
    }
}
