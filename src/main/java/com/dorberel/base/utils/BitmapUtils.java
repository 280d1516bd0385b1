/*
 * Renders a ScrollView's whole content into one bitmap on a white background. The bitmap is sized
 * to the summed child heights rather than the visible height. Example: a 1080 px wide view whose
 * child is 2400 px tall gives a 1080x2400 bitmap.
 */
package com.dorberel.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ScrollView;

public class BitmapUtils {

    /**
     * 把 ScrollView 的全部内容（包括没显示出来的部分）画成一张图，用于分享
     */
    public static Bitmap loadBitmapFromView(ScrollView scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Both sides are kept at least 1 px, because createBitmap rejects a zero size; that
        // happens when this is called before layout, while heights are still 0.
        int width = Math.max(scrollView.getWidth(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }
}
