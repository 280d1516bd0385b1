/*
 * Draws a colored header with a centered, outlined label above the first item of each group in a
 * RecyclerView. getItemOffsets reserves the header height above those items, and onDraw paints
 * into that gap. The GroupFirst callback decides which positions start a group and supplies each
 * header's text, fill color and border color. Each header is split into an upper band in the
 * previous position's color and a lower band in the item's own color, with a rounded pill
 * straddling the two.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;

import com.quadevio.R;
import com.dorberel.base.widget.banner.DensityUtil;

public class LeagueItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private GroupFirst group;

    private Paint paint, roundPaint, roundLinePaint;

    private TextPaint textPaint;
    private Paint.FontMetrics fontMetrics;

    private int itemDecorationHeight;
    private Rect text_rect = new Rect();
    private int strokeWidth = 2;

    public LeagueItemDecoration(Context context, GroupFirst group) {
        this.context = context;
        this.group = group;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        //绘制文字颜色
        textPaint.setColor(context.getResources().getColor(R.color.FF383838));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(DensityUtil.sp2px(context, 12));
        //计算分组头部高度
        fontMetrics = new Paint.FontMetrics();
        textPaint.getFontMetrics(fontMetrics);
        // Header text height, taken from the 12sp font metrics and rounded. Every header is this
        // height plus two stroke widths tall.
        itemDecorationHeight = Math.round(fontMetrics.bottom - fontMetrics.top);

        roundLinePaint = new Paint();
        roundLinePaint.setStyle(Paint.Style.STROKE);
        roundLinePaint.setAntiAlias(true);
        roundLinePaint.setStrokeWidth(strokeWidth);


    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        int width = parent.getWidth();
        for (int i = 0; i < childCount; i++) {
            //获取child
            View child = parent.getChildAt(i);
            //获取child的position
            int position = parent.getChildAdapterPosition(child);
            if (group.isGroupFirst(position)) {
                int textHeightPop, colorPop, roundTop;//展示提示字符和弹出的top

                // Worked case with itemDecorationHeight 16, stroke 2 and child top T: the upper
                // band spans T-20 to T-10, the lower band T-10 to T, and the pill T-18 to T-2.
                // This fills exactly the 20 pixels reserved in getItemOffsets.
                colorPop = child.getTop() - itemDecorationHeight - strokeWidth;//弹出区域top

                textHeightPop = child.getTop() - itemDecorationHeight / 2 - strokeWidth;//文字top
                roundTop = child.getTop();//展示区域top

                int top = child.getTop();

                String groupName = group.getText(position);
                if (groupName == null) {
                    return;
                }

                textPaint.getTextBounds(groupName, 0, groupName.length(), text_rect);

                // Centers the label horizontally. The pill widens it by one stroke plus half the
                // text height on each side and uses half the text height as its corner radius.
                int left = (width - text_rect.width()) / 2;

                //画背景色 也会有弹出
                paint.setColor(group.getColor(position - 1));
                // The upper band uses the color of position - 1, which is -1 when the first item
                // starts a group, so getColor implementations must accept that value.
                canvas.drawRect(0, child.getTop() - itemDecorationHeight - strokeWidth * 2, width, textHeightPop, paint);

                paint.setColor(group.getColor(position));
                canvas.drawRect(0, textHeightPop, width, top, paint);

                RectF rectF = new RectF();
                rectF.set(left - strokeWidth - text_rect.height() / 2, colorPop, left + text_rect.width() + strokeWidth + text_rect.height() / 2, roundTop - strokeWidth);
                //画背景圆角矩形
                roundPaint.setColor(group.getColor(position));
                canvas.drawRoundRect(rectF, text_rect.height() / 2, text_rect.height() / 2, roundPaint);
                //画边框
                roundLinePaint.setColor(group.getLineColor(position));
                canvas.drawRoundRect(rectF, text_rect.height() / 2, text_rect.height() / 2, roundLinePaint);

                // The baseline sits one descent plus one stroke above the item top, which places
                // the text inside the pill.
                canvas.drawText(groupName, left, top - fontMetrics.descent - strokeWidth, textPaint);
            }


        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);

        // Only group-first items get top space; all other items keep zero offsets.
        if (group.isGroupFirst(position)) {

            outRect.top = itemDecorationHeight + strokeWidth * 2;

        }
    }

    /**
     * UI设置接口
     */
    public interface GroupFirst {

        /**
         * Supplies grouping and styling per adapter position. A null from getText ends the current
         * draw pass at that item without drawing its header.
         */
        boolean isGroupFirst(int position);

        String getText(int position);

        int getColor(int position);

        int getLineColor(int position);
    }
}
