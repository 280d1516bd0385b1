/*
 * Chart marker that, for a highlighted entry, draws a colored dot bitmap on the point and a
 * rounded bubble with a triangular pointer holding a percentage label. refreshContent must run
 * before draw. It reads the entry's String data to pick the dot bitmap and fill color, builds the
 * label text mTip, and keeps the entry whose X value later sets the bubble's horizontal alignment.
 * draw then works in a canvas translated to the highlight position and places the bubble above the
 * point, or below it when there is too little room above.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.quadevio.R;
import com.dorberel.base.widget.banner.DensityUtil;

public class BZBTMarkerView extends MarkerView {

    /**
     * Pointer and bubble sizes are converted from dp to pixels. Field initializers run after the
     * superclass constructor, so getResources() inside dp2px is already usable here.
     */
    private final int ARROW_HEIGHT = dp2px(7);
    private final int ARROW_WIDTH = dp2px(15);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(4);

    private final TextView tvContent;
    private String mTip;
    /**
     * Dot drawn centered on the highlighted point; refreshContent replaces it according to the
     * entry's data code.
     */
    private Bitmap bitmapForDot ;
    /**
     * Dot size in pixels, read once from the bitmap decoded in the constructor. It is used both to
     * center the dot and to keep the bubble clear of it.
     */
    private int bitmapWidth ;
    private int bitmapHeight ;
    /**
     * Shared fill color of the bubble and its pointer. It stays 0 (fully transparent) until
     * refreshContent matches one of the known data codes.
     */
    private int mColor ;
    private Entry entry ;
    private String stCount;

    public BZBTMarkerView(Context context) {
        super(context, R.layout.view_marker_view);
        tvContent = (TextView) findViewById(R.id.tvContent);


        // Decoded here so bitmapWidth and bitmapHeight hold the decoded image's real dimensions.
        bitmapForDot = BitmapFactory.decodeResource(this.getResources(), R.mipmap.iv_select_red);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        entry = e;
        // Entry data must be a non-null String: another type fails the cast and null makes the
        // String switch throw. Codes other than "1", "2" and "3" keep the previous bitmap and
        // color.
        switch ((String)entry.getData()){
            case "1":
                bitmapForDot = BitmapFactory.decodeResource(this.getResources(), R.mipmap.iv_select_red);
                mColor = Color.parseColor("#F05555");
                break;
            case "2":
                bitmapForDot = BitmapFactory.decodeResource(this.getResources(), R.mipmap.iv_select_blue);
                mColor = Color.parseColor("#5AA0F5");
                break;
            case "3":
                bitmapForDot = BitmapFactory.decodeResource(this.getResources(), R.mipmap.iv_select_yellow);
                mColor = Color.parseColor("#FFA600");
                break;
        }
        // The label is the prefix plus the Y value truncated toward zero; a Y of 12.9 gives 12
        // followed by a percent sign.
        mTip = "回报率"+ (int) entry.getY() +"%";
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tvContent.setText(mTip);
        } else {
            tvContent.setText(mTip);
        }
        // The superclass call measures and lays out the inflated view, so the getWidth and
        // getHeight read in draw reflect the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Without a chart view, the marker falls back to the default drawing and skips the custom
        // bubble.
        if (getChartView() == null) {
            super.draw(canvas, posX, posY);
            return;
        }
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(true);

        p.setColor(mColor);

        Paint p2 = new Paint();
        p2.setStyle(Paint.Style.FILL);
        p2.setAntiAlias(true);
        p2.setColor(mColor);
        // The marker view's own measured size serves as the bubble size.
        float textWidth = getWidth();
        float textHeight = getHeight();
        Path path = new Path();
        // Everything below is drawn with the origin at the highlight position. The saved state is
        // restored at the end so later chart drawing is unaffected.
        int saveId = canvas.save();
        canvas.translate(posX, posY);

        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2f, -bitmapHeight / 2f, null);

        // Not enough room above the point: draw the bubble below it
        if (posY < textHeight + ARROW_HEIGHT+ARROW_OFFSET+bitmapHeight/2f) {
            // The room check uses half the dot height, but this shift uses a third. The pointer
            // tip therefore lands ARROW_OFFSET plus a third of the dot below the point, and the
            // bubble's bottom edge becomes the origin.
            canvas.translate(0, textHeight + ARROW_HEIGHT + ARROW_OFFSET+bitmapHeight/3f);
            // The tip points up toward the dot. The base sits BG_CORNER inside the bubble's top
            // edge, so the triangle overlaps the rounded rectangle and no gap shows.
            path.moveTo(0, -(textHeight + ARROW_HEIGHT));
            path.lineTo(ARROW_WIDTH / 2f, -(textHeight - BG_CORNER));
            path.lineTo(-ARROW_WIDTH / 2f, -(textHeight - BG_CORNER));
            path.lineTo(0, -(textHeight + ARROW_HEIGHT));
            RectF rectF;
            // Alignment follows the entry's X. An X of 3 puts most of the bubble left of the
            // pointer, an X of 0 puts most of it right, and any other X centers it. With textWidth
            // 120 and ARROW_WIDTH 30 px, X 3 spans -90..30 and X 0 spans -30..90.
            if (entry.getX() == 3) {
                rectF = new RectF(-(textWidth - ARROW_WIDTH), -textHeight, ARROW_WIDTH, 0);
            } else if (entry.getX() == 0) {
                rectF = new RectF(-ARROW_WIDTH, -textHeight, textWidth - ARROW_WIDTH, 0);
            } else {
                rectF = new RectF(-textWidth / 2f, -textHeight, textWidth / 2f, 0);
            }
            // The pointer is drawn first, and the same-colored rectangle then covers the
            // overlapping part.
            canvas.drawPath(path, p2);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, p);
            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //画笔
            mPaint.setTextSize(DensityUtil.sp2px(getContext(), 12));        //设置字体大小
            mPaint.setColor(Color.WHITE);                                   //这里的文字颜色
            Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
            // This baseline centers the text vertically. With top -40, bottom 0 and font metrics
            // top -28, bottom 8: (0 - 40 - 8 + 28) / 2 = -10, so glyphs span -38 to -2 around the
            // center -20.
            int baseline = (int) ((rectF.bottom + rectF.top - fontMetrics.bottom - fontMetrics.top) / 2f);
            mPaint.setTextAlign(Paint.Align.CENTER);
            // Horizontal centering uses the bubble's centerX, which is not 0 in the X 3 and X 0
            // cases.
            canvas.drawText(mTip, rectF.centerX(), baseline, mPaint);
            // Shifts left by half the width and up to the bubble's top before the view's own draw
            // call.
            canvas.translate(-textWidth / 2f, -textHeight);
        } else {
            // Moves up so the bubble's top edge is the origin. The pointer tip, at textHeight +
            // ARROW_HEIGHT, then ends ARROW_OFFSET plus a third of the dot height above the point.
            canvas.translate(0, -textHeight - ARROW_HEIGHT- ARROW_OFFSET-bitmapHeight/3f);
            // Mirror of the lower case: the tip points down and the base sits BG_CORNER inside the
            // bubble's bottom edge.
            path.moveTo(0, textHeight + ARROW_HEIGHT);
            path.lineTo(ARROW_WIDTH / 2f, textHeight - BG_CORNER);
            path.lineTo(-ARROW_WIDTH / 2f, textHeight - BG_CORNER);
            path.lineTo(0, textHeight + ARROW_HEIGHT);
            RectF rectF;
            // Same X-based alignment as the lower case, with the bubble spanning 0..textHeight.
            if (entry.getX() == 3) {
                rectF = new RectF(-(textWidth - ARROW_WIDTH), 0, ARROW_WIDTH, textHeight);
            } else if (entry.getX() == 0) {
                rectF = new RectF(-ARROW_WIDTH, 0, textWidth - ARROW_WIDTH, textHeight);
            } else {
                rectF = new RectF(-textWidth / 2f, 0, textWidth / 2f, textHeight);
            }
            canvas.drawPath(path, p2);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, p);
            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //画笔
            mPaint.setTextSize(DensityUtil.sp2px(getContext(), 12));        //设置字体大小
            mPaint.setColor(Color.WHITE);                                   //这里的文字颜色
            Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
            int baseline = (int) ((rectF.bottom + rectF.top - fontMetrics.bottom - fontMetrics.top) / 2f);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mTip, rectF.centerX(), baseline, mPaint);
            // Only a horizontal shift is needed, since the origin is already at the bubble's top.
            canvas.translate(-textWidth / 2f, 0);
        }
        // Draws the inflated layout view at the translated origin, on top of the custom shapes.
        draw(canvas);
        // Undoes both translations made since the save.
        canvas.restoreToCount(saveId);
    }

    /**
     * Converts dp to pixels with the display density and truncates the fraction; 7 dp at density
     * 2.75 gives 19.25, stored as 19.
     */
    private int dp2px(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }
}
