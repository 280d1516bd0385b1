/*
 * Draws a hit-rate line chart. It shows a percentage grid with left labels from 100 down to 25 and
 * four bottom labels, a red polyline over a red-to-transparent filled area, dot icons, and a
 * rounded callout with an arrow above the selected dot. onSizeChanged derives the grid metrics
 * from the width. setDataRed then turns percentages into dot coordinates from those metrics and
 * selects the highest value. onDraw paints the grid and shaded area first, then the line, dots and
 * callout, and a touch on a dot changes the selection and redraws. Dot positions are not
 * recomputed on resize, so setDataRed needs to run after the first size pass.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertLineDotEntity;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.banner.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ExpertLineView
 * @Description 专家 最近红红红 view
 */
public class ExpertLineView extends View {

    /**
     * Normal marks unselected dots and select marks the chosen one; the select icon's height also
     * sets how far the arrow and callout sit above the selected dot.
     */
    private Bitmap bitmapNormal;
    private Bitmap bitmapSelect;
    /**
     * The arrow is drawn between the selected dot and its callout box.
     */
    private Bitmap bitmapArrows;
    private Bitmap bitmapTextBg;


    /**
     * mPaintRect fills the callout, mPaintShader fills the area under the line with a shader
     * replaced on each draw, and paintText draws the centred callout text.
     */
    private Paint mPaintRect;
    private Paint mPaintShader;
    private Paint paintText;

    /**
     * 路线图宽 高
     */
    private int width;
    /**
     * Height is always half the width and the measured height is ignored; the grid uses seven rows
     * of itemHeight, with grid lines on rows 2 to 6 and bottom labels below row 6.
     */
    private int height;
    /**
     * x轴 起始点
     */
    private int startX = DensityUtil.dip2px(getContext(), 50);
    /**
     * 路线 起始宽度
     */
    private int lineWidth;
    /**
     * item 的宽高
     */
    private int itemWidth;
    private int itemHeight;

    /**
     * 文字大小
     */
    private int textSize = DensityUtil.sp2px(getContext(), 11);
    /**
     * 点击区域  左右偏移
     */
    private int clickSpace = DensityUtil.sp2px(getContext(), 20);
    /**
     * 底部 背景
     */
    private List<String> bottomList = new ArrayList<>();
    /**
     * 左侧 背景
     */
    private List<String> leftList = new ArrayList<>();
    /**
     * 顶部 文字信息
     */
    private List<String> textList = new ArrayList<>();
    /**
     * 点的集合
     */
    private List<ExpertLineDotEntity> dotList = new ArrayList<>();
    /**
     * 选中点
     */
    private int select = -1;
    /**
     * 阴影
     */
    private int[] shadeColors;
    /**
     * 阴影 点用到
     */
    private Path oneShaderPath;
    /**
     * 命中  / 命中率
     */
    private boolean isMingZhong;

    /**
     * Both constructors decode the icons and set up the paints; all sizes arrive later through
     * onSizeChanged.
     */
    public ExpertLineView(Context context) {
        super(context);
        initView();
    }

    public ExpertLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        bitmapNormal = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_expert_normal);
        bitmapSelect = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_expert_select);
        bitmapArrows = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_expert_arrows);

        // Colour 0 is fully transparent, so the filled area fades from solid red at the top toward
        // the baseline.
        shadeColors = new int[]{Color.parseColor("#ff2223"), 0};
        mPaintShader = new Paint();
        mPaintShader.setAntiAlias(true);
        mPaintShader.setStrokeWidth(2f);   // 线
        oneShaderPath = new Path();

        mPaintRect = new Paint();
        mPaintRect.setColor(getResources().getColor(R.color.sc_FF2223));
        mPaintRect.setStyle(Paint.Style.FILL);
        mPaintRect.setAntiAlias(true);

        paintText = new Paint();
        paintText.setTextSize(textSize);
        paintText.setAntiAlias(true);
        paintText.setColor(getResources().getColor(R.color.white));
        paintText.setStrokeWidth(4); // 设置线宽
        // Centre alignment lets drawClickDot pass the box's centre x directly as the text
        // position.
        paintText.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // For example, with w = 1080 and 100dp = 300px: height is 540, itemHeight is 77, lineWidth
        // is 780 (a 50dp margin on each side) and itemWidth is 260, so the four columns at startX
        // + 0, 260, 520 and 780 span the line exactly.
        width = w;  // 路线图 总宽
        height = w / 2;
        itemHeight = height / 7;
        lineWidth = width - DensityUtil.dip2px(getContext(), 100);
        itemWidth = lineWidth / 3;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without dots there is nothing to hit, so the event goes to the default handling.
        if (ListUtils.isEmpty(dotList)) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float clickX = event.getX();
                float clickY = event.getY();
                // The hit area is a square of ±clickSpace around each dot and the first dot hit
                // wins; a touch outside every square keeps the previous selection.
                for (int i = 0; i < dotList.size(); i++) {
                    if (dotList.get(i).getX() - clickSpace < clickX && clickX < dotList.get(i).getX() + clickSpace &&
                            dotList.get(i).getY() - clickSpace < clickY && clickY < dotList.get(i).getY() + clickSpace) {
                        select = i;
                        break;
                    }
                }
                // The view is redrawn after every press, even when no dot was hit.
                postInvalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(getResources().getColor(R.color.white));

        // createBitmap rejects zero sizes, so before layout only the white fill is drawn.
        if (getWidth() > 0 && getHeight() > 0) {
            // A new full-size offscreen bitmap is built for every frame; grid and shading are
            // drawn first so the line, dots and callout paint over them.
            final Bitmap headerBit = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(headerBit);

            drawBg(tempCanvas);
            drawLineDotRed(tempCanvas);

            canvas.drawBitmap(headerBit, 0, 0, null);
        }
    }

    /**
     * 背景 y轴坐标
     *
     * @param canvas
     */
    private void drawBg(Canvas canvas) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.RIGHT);

        paint.setStrokeWidth(4); // 设置线宽
        // item 从2 开始 占4格
        for (int i = 0; i < leftList.size(); i++) {
            // 文字
            paint.setColor(getResources().getColor(R.color.txt_aaaaaa));
            // The empty fifth label skips the text but still draws the row-6 baseline.
            if (!TextUtils.isEmpty(leftList.get(i))) {
                // Labels are right-aligned at 45dp, just left of startX at 50dp; a baseline
                // textSize below the row top roughly centres the text on the grid line drawn half
                // a textSize below it.
                canvas.drawText(leftList.get(i) + "%", DensityUtil.dip2px(getContext(), 45), (i + 2) * itemHeight + textSize, paint);
            }
            // 线
            paint.setColor(getResources().getColor(R.color.line_f1f1f1));
            canvas.drawLine(startX, (i + 2) * itemHeight + textSize / 2 + 2, startX + lineWidth, (i + 2) * itemHeight + textSize / 2 + 2, paint);
        }
        //底部
        paint.setColor(getResources().getColor(R.color.txt_aaaaaa));
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < bottomList.size(); i++) {
            paint.setColor(getResources().getColor(R.color.txt_aaaaaa));
            // Each bottom label starts 22dp left of its column, so it sits roughly under that
            // column's vertical line, below row 6.
            canvas.drawText(bottomList.get(i), startX - DensityUtil.dip2px(getContext(), 22) + itemWidth * i, itemHeight * 6 + DensityUtil.dip2px(getContext(), 25), paint);
            // 竖线
            paint.setColor(getResources().getColor(R.color.line_f1f1f1));
            // Vertical lines span rows 2 to 6 with the same offset as the horizontal lines, so
            // they meet the top line and the baseline.
            canvas.drawLine(startX + itemWidth * i, itemHeight * 2 + textSize / 2 + 2, startX + itemWidth * i, itemHeight * 6 + textSize / 2 + 2, paint);
        }

        // 绘点
        oneShaderPath.reset();
        // The outline follows the dots, then drops from the last dot to itemHeight*6 and runs back
        // to startX, so the closed polygon is the area under the line. With one dot it collapses
        // to a vertical edge, and an empty list leaves the path empty.
        for (int i = 0; i < dotList.size(); i++) {
            // 第一条折线阴影
            if (i == 0) {
                oneShaderPath.moveTo(dotList.get(i).getX(), dotList.get(i).getY());
            } else {
                oneShaderPath.lineTo(dotList.get(i).getX(), dotList.get(i).getY());
            }
            if (i == dotList.size() - 1) {
                oneShaderPath.lineTo(dotList.get(i).getX(), itemHeight * 6);
                oneShaderPath.lineTo(startX, itemHeight * 6);
                oneShaderPath.close();
            }

        }
        // 画布背景添加阴影
        canvas.drawPath(oneShaderPath, getShadeColorPaint(shadeColors));
    }

    /**
     * 绘制 线 点
     *
     * @param canvas
     */
    private void drawLineDotRed(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿
        paint.setStrokeWidth(6); // 设置线宽
        paint.setColor(getResources().getColor(R.color.sc_FF2223));
        // 画线
        for (int i = 1; i < dotList.size(); i++) {
            // Segment i joins dot i-1 to dot i, so n dots give n-1 segments.
            canvas.drawLine(dotList.get(i - 1).getX(), dotList.get(i - 1).getY(),
                    dotList.get(i).getX(), dotList.get(i).getY(), paint);
        }

        // 画点
        for (int i = 0; i < dotList.size(); i++) {
            // Each icon is centred on its dot by subtracting half its width and height.
            if (select == i) {
                canvas.drawBitmap(bitmapSelect, dotList.get(i).getX() - bitmapSelect.getWidth() / 2,
                        dotList.get(i).getY() - bitmapSelect.getHeight() / 2, null);
            } else {
                canvas.drawBitmap(bitmapNormal, dotList.get(i).getX() - bitmapNormal.getWidth() / 2,
                        dotList.get(i).getY() - bitmapNormal.getHeight() / 2, null);
            }
        }

        // The callout needs at least four dots and four texts because the cases index 0 to 3
        // directly; a selection of -1 or above 3 draws no callout.
        if (dotList.size() >= 4 && textList.size() >= 4) {
            switch (select) {
                case 0:
                    // The arrow's bottom edge meets the top edge of the select icon.
                    canvas.drawBitmap(bitmapArrows, dotList.get(0).getX() - bitmapArrows.getWidth() / 2,
                            dotList.get(0).getY() - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight(), null);

                    // Extents of 30/60dp for the first dot and 60/30 for the last shift the 90dp
                    // box inward, so it stays inside the chart near the edges; middle dots use
                    // 45/45.
                    drawClickDot(canvas, dotList.get(0).getX(), dotList.get(0).getY(), 30, 60, textList.get(0));
                    break;
                case 1:
                    canvas.drawBitmap(bitmapArrows, dotList.get(1).getX() - bitmapArrows.getWidth() / 2,
                            dotList.get(1).getY() - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight(), null);

                    drawClickDot(canvas, dotList.get(1).getX(), dotList.get(1).getY(), 45, 45, textList.get(1));
                    break;
                case 2:
                    canvas.drawBitmap(bitmapArrows, dotList.get(2).getX() - bitmapArrows.getWidth() / 2,
                            dotList.get(2).getY() - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight(), null);

                    drawClickDot(canvas, dotList.get(2).getX(), dotList.get(2).getY(), 45, 45, textList.get(2));
                    break;
                case 3:
                    canvas.drawBitmap(bitmapArrows, dotList.get(3).getX() - bitmapArrows.getWidth() / 2,
                            dotList.get(3).getY() - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight(), null);

                    drawClickDot(canvas, dotList.get(3).getX(), dotList.get(3).getY(), 60, 30, textList.get(3));
                    break;
            }
        }
    }

    /**
     * 选中点的矩形
     *
     * @param canvas
     * @param x
     * @param y
     * @param left  dp
     * @param right dp
     * @param text
     */
    private void drawClickDot(Canvas canvas, int x, int y, int left, int right, String text) {
        // 画矩形
        RectF rect = new RectF(x - DimenTransitionUtil.dp2px(getContext(), left),
                y - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight() - DimenTransitionUtil.dp2px(getContext(), 24),
                x + DimenTransitionUtil.dp2px(getContext(), right),
                y - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight());
        // The box spans 24dp up from the arrow's top, its left and right edges lie the given dp
        // from x, and its corners are rounded by 4dp.
        canvas.drawRoundRect(rect, DimenTransitionUtil.dp2px(getContext(), 4), DimenTransitionUtil.dp2px(getContext(), 4), mPaintRect);

        // 文字 居中
        Paint.FontMetrics metrics = paintText.getFontMetrics();
        // Shifting the centre by half the font height minus bottom centres the glyphs vertically:
        // with top -30 and bottom 8 the shift is 19 - 8 = 11, so the baseline lies 11px below the
        // box centre.
        float textHeight = (metrics.bottom - metrics.top) / 2 - metrics.bottom;
        float baseline = rect.centerY() + textHeight;

        canvas.drawText(text, rect.centerX(), baseline, paintText);
    }

    /**
     * 添加阴影
     *
     * @param shadeColors
     */
    private Paint getShadeColorPaint(int shadeColors[]) {
        // The gradient runs vertically from y 0 to the baseline row, and CLAMP holds the end
        // colours beyond that range; the same paint is reused and only its shader is replaced.
        LinearGradient mShader = new LinearGradient(0, 0, 0, itemHeight * 6, shadeColors, null, Shader.TileMode.CLAMP);
        mPaintShader.setShader(mShader);
        return mPaintShader;
    }

    /**
     * 命中y轴  dot 点
     *
     * @param list
     */
    public void setDataRed(List<Double> list, List<String> content) {
        isMingZhong = true;
        // The caller's content list is kept without copying and supplies the callout text by dot
        // index.
        textList = content;
        bottomList = getBottomList(isMingZhong);
        leftList = getLeftList();
        dotList = new ArrayList<>();
        // max starts at 0 and only a strictly larger value moves select, so the first highest
        // positive value is chosen. For example, [40, 80, 80, 60] selects 1, while all-zero data
        // keeps the previous selection.
        double max = 0;
        for (int i = 0; i < list.size(); i++) {
            ExpertLineDotEntity dotEntity = new ExpertLineDotEntity();
            // x steps one itemWidth per value from startX, so only the first four values land
            // inside the grid.
            dotEntity.setX(startX + itemWidth * i);
            // Values are percentages: 100 maps to row 2 and 0 to row 6, both shifted by textSize/2
            // to match the grid lines. For example, itemHeight 77, textSize 33 and 50% give 462 -
            // 154 + 16 = 324.
            dotEntity.setY((int) (itemHeight * 6 - itemHeight * 4 * list.get(i) / 100 + textSize / 2));
            dotList.add(dotEntity);
            if (list.get(i) > max) {
                max = list.get(i);
                select = i;
            }
        }

        postInvalidate();
    }

    /**
     * 胜率 x轴  dot 点
     *
     * @param list
     */
    public void setDataRate(List<Float> list) {
        // Only the flag and bottom labels change; list is not read, the dots stay as they were,
        // and the new labels appear on the next redraw.
        isMingZhong = false;
        bottomList = getBottomList(isMingZhong);
    }

    /**
     * These are the labels for rows 2 to 6 from the top; the empty last entry marks the baseline,
     * which drawBg leaves without text.
     */
    private List<String> getLeftList() {

        List<String> leftList = new ArrayList<>();
        leftList.add("100");
        leftList.add("75");
        leftList.add("50");
        leftList.add("25");
        leftList.add("");

        return leftList;
    }


    /**
     * Hit data labels the columns 7, 5, 3 and 2 games from left to right, and rate data labels
     * them 2, 5, 7 and 10; each set has one label per column.
     */
    private List<String> getBottomList(boolean isMing) {
        List<String> bottomList = new ArrayList<>();

        if (isMing) {
            bottomList.add("近期7场");
            bottomList.add("近期5场");
            bottomList.add("近期3场");
            bottomList.add("近期2场");
        } else {
            bottomList.add("近期2场");
            bottomList.add("近期5场");
            bottomList.add("近期7场");
            bottomList.add("近期10场");
        }

        return bottomList;
    }
}
