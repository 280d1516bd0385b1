/*
 * Draws a line chart of rate values on a white background. It has horizontal grid rows labelled
 * with a fixed percent scale, vertical grid lines under fixed column labels, a gradient fill under
 * the polyline, a marker bitmap on each point, and a red rounded label over the selected point.
 * setDataRed turns values into pixel positions using sizes that onSizeChanged computes, so it must
 * run after the view has a size; before that, itemWidth and itemHeight are zero and every point
 * collapses. onTouchEvent hit-tests taps against the stored points to change the selection. onDraw
 * renders the chart into an offscreen bitmap and copies it onto the view.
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

public class ExpertLineRateView extends View{

    private Path oneShaderPath;  //阴影路径
    private List<String> bottomList = new ArrayList<>();
    private List<String> leftList = new ArrayList<>();

    private Paint mPaintShader;   //阴影画笔
    private Paint mPaintRect, paintText;    //红色的区域画笔
    /**
     * startX is the left edge of the plot in pixels; the other sizes stay zero until onSizeChanged
     * fills them in.
     */
    private int width, height, itemHeight, lineWidth, textSize, startX = DensityUtil.dip2px(getContext(), 50), itemWidth;
    private Bitmap bitmapNormal, bitmapSelect, bitmapArrows, bitmapTextBg;
    private int[] shadeColors;  //阴影颜色
    /**
     * Half the side of the square tap area around each point, converted from sp to pixels.
     */
    private int clickSpace = DensityUtil.sp2px(getContext(), 20);

    private List<ExpertLineDotEntity> dotList = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    /**
     * Index into dotList of the highlighted point; -1 means none, and setDataRed moves it to the
     * largest value.
     */
    private int select = -1;

    public ExpertLineRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public ExpertLineRateView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        textSize = DensityUtil.sp2px(getContext(), 11);
        bitmapNormal = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_expert_normal);
        bitmapSelect = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_expert_select);
        bitmapArrows = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_expert_arrows);


        // Vertical gradient from red at the top to colour int 0, which is fully transparent.
        shadeColors = new int[]{Color.parseColor("#ff2223"), 0};
        mPaintShader = new Paint();
        mPaintShader.setAntiAlias(true);
        mPaintShader.setStrokeWidth(2);
        oneShaderPath = new Path();

        //红色区域
        mPaintRect = new Paint();
        mPaintRect.setColor(getResources().getColor(R.color.sc_FF2223));
        mPaintRect.setStyle(Paint.Style.FILL);
        mPaintRect.setAntiAlias(true);

        //文字画笔
        paintText = new Paint();
        paintText.setTextSize(textSize);
        paintText.setAntiAlias(true);
        paintText.setColor(getResources().getColor(R.color.white));
        paintText.setStrokeWidth(4);
        paintText.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        // The chart height is half the width, not the measured view height; it is split into seven
        // rows, so the last grid row sits at itemHeight * 6.
        height = w / 2;
        itemHeight = height / 7;
        lineWidth = width - DensityUtil.dip2px(getContext(), 100);
        // Example: w = 1080 at density 3 gives height 540, itemHeight 77, lineWidth 780 and
        // itemWidth 260, so four points land at x = 150, 410, 670 and 930, the last on the right
        // end of the grid.
        itemWidth = lineWidth / 3;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no points there is nothing to hit-test, so default handling applies.
        if (ListUtils.isEmpty(dotList)) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                for (int i = 0; i < dotList.size(); i++) {
                    // Square hit test; the first matching point wins, and a tap that hits nothing
                    // leaves select unchanged but still redraws.
                    if (dotList.get(i).getX() - clickSpace < x && x < dotList.get(i).getX() + clickSpace
                            && dotList.get(i).getY() - clickSpace < y && y < dotList.get(i).getY() + clickSpace) {
                        select = i;
                        break;
                    }
                }
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                return true;
        }
        return super.onTouchEvent(event);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(getResources().getColor(R.color.white)); //白色背景

        // Bitmap.createBitmap throws for zero dimensions, so drawing stops until the view has a
        // size.
        if (getWidth() <= 0 || getHeight() <= 0)
            return;
        // A fresh full-size buffer is allocated on every draw.
        Bitmap bufferBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bufferCanvas = new Canvas(bufferBitmap);
        drawBg(bufferCanvas);

        drawLineDotRed(bufferCanvas);  //红线圆点

        canvas.drawBitmap(bufferBitmap, 0, 0, null);

    }


    private void drawBg(Canvas canvas) {
        /**1.画背景*/
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setStrokeWidth(4);
        // Label i sits on grid row i + 2, so the five scale labels fill rows 2 to 6; the line is
        // offset by textSize / 2 + 2 to run through the middle of its label.
        for (int i = 0; i < leftList.size(); i++) {
            paint.setColor(getResources().getColor(R.color.txt_aaaaaa));
            // The empty bottom label skips the text, but its grid line is still drawn.
            if (!TextUtils.isEmpty(leftList.get(i))) {
                canvas.drawText(leftList.get(i) + "%",
                        DensityUtil.dip2px(getContext(), 45),
                        i * itemHeight + itemHeight * 2 + textSize, paint);
            }

            paint.setColor(getResources().getColor(R.color.line_f1f1f1));
            canvas.drawLine(startX, i * itemHeight + itemHeight * 2 + textSize / 2 + 2,
                    startX + lineWidth, i * itemHeight + itemHeight * 2 + textSize / 2 + 2, paint);
        }

        /**2.画底部文字线*/
        paint.setColor(getResources().getColor(R.color.txt_aaaaaa));
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < this.bottomList.size(); i++) {
            paint.setColor(getResources().getColor(R.color.txt_aaaaaa));
            // Each column label starts 22dp left of its vertical grid line, below the last row.
            canvas.drawText(bottomList.get(i), startX - DensityUtil.dip2px(getContext(), 22) + itemWidth * i, itemHeight * 6 + DensityUtil.dip2px(getContext(), 25), paint);
            //底部点的线
            paint.setColor(getResources().getColor(R.color.line_f1f1f1));
            // Vertical lines run from row 2 to row 6, at the same x spacing that setDataRed uses
            // for the points.
            canvas.drawLine(startX + itemWidth * i, itemHeight * 2 + textSize / 2 + 2,
                    startX + itemWidth * i, itemHeight * 6 + textSize / 2 + 2, paint);
        }

        /**3.画背景阴影*/
        oneShaderPath.reset();
        // Traces the polyline, then drops from the last point to row 6 and runs back to startX
        // before closing, forming the filled area under the line.
        for (int i = 0; i < dotList.size(); i++) {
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
        // The gradient spans y = 0 to row 6, so a point's height sets how strong the red is just
        // under it.
        canvas.drawPath(oneShaderPath, getShadeColorPaint(shadeColors));
    }

    /**
     * 画圆点 连线
     */
    private void drawLineDotRed(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(6);
        paint.setColor(getResources().getColor(R.color.sc_FF2223));

        // Joins each point to the previous one; a single point draws no segment.
        for (int i = 1; i < dotList.size(); i++) {
            canvas.drawLine(dotList.get(i - 1).getX(), dotList.get(i - 1).getY(), dotList.get(i).getX(), dotList.get(i).getY(), paint);
        }
        for (int i = 0; i < dotList.size(); i++) {
            if (select == i) {
                canvas.drawBitmap(bitmapSelect, dotList.get(i).getX() - bitmapSelect.getWidth() / 2, dotList.get(i).getY() - bitmapSelect.getHeight() / 2, null);
            } else {
                canvas.drawBitmap(bitmapNormal, dotList.get(i).getX() - bitmapNormal.getWidth() / 2, dotList.get(i).getY() - bitmapNormal.getHeight() / 2, null);
            }
        }

        // The label cases index up to 3, so fewer than four points or texts skip the label; a
        // select of -1 or above 3 matches no case and draws none.
        if (dotList.size() < 4 || textList.size() < 4) {
            return;
        }
        switch (select) {
            // The first point's label reaches 40dp left and 70dp right, the last point's 70dp left
            // and 40dp right, which shifts the box inward at the two ends of the plot.
            case 0:
                canvas.drawBitmap(bitmapArrows, dotList.get(0).getX() - bitmapArrows.getWidth() / 2,
                        dotList.get(0).getY() - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight(), null);
                drawClickDot(canvas,dotList.get(0).getX(), dotList.get(0).getY(),40,70,textList.get(0));
                break;
            case 1:
                canvas.drawBitmap(bitmapArrows, dotList.get(1).getX() - bitmapArrows.getWidth() / 2,
                        dotList.get(1).getY() - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight(), null);
                drawClickDot(canvas,dotList.get(1).getX(), dotList.get(1).getY(),55,55,textList.get(1));
                break;
            case 2:
                canvas.drawBitmap(bitmapArrows, dotList.get(2).getX() - bitmapArrows.getWidth() / 2,
                        dotList.get(2).getY() - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight(), null);
                drawClickDot(canvas,dotList.get(2).getX(), dotList.get(2).getY(),55,55,textList.get(2));
                break;
            case 3:
                canvas.drawBitmap(bitmapArrows, dotList.get(3).getX() - bitmapArrows.getWidth() / 2,
                        dotList.get(3).getY() - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight(), null);
                drawClickDot(canvas,dotList.get(3).getX(), dotList.get(3).getY(),70,40,textList.get(3));
                break;
        }
    }

    private void drawClickDot(Canvas canvas,int x,int y,int startLeft,int startRight,String content){
        // The box is 24dp tall and ends where the arrow bitmap, drawn above the selected marker,
        // begins.
        RectF rectF = new RectF(x - DimenTransitionUtil.dp2px(getContext(),startLeft)
                , y - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight() - DimenTransitionUtil.dp2px(getContext() ,24.0F)
                , x + DimenTransitionUtil.dp2px(getContext(),startRight)
                , y - bitmapSelect.getHeight() / 2 - bitmapArrows.getHeight());
        canvas.drawRoundRect(rectF,DimenTransitionUtil.dp2px(getContext(),4.0F),DimenTransitionUtil.dp2px(getContext(),4.0F) ,mPaintRect);

        Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
        // Half the font's total height minus its bottom gives the offset from the box's vertical
        // centre to the text baseline, so the text centres vertically in the box.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float baseX = rectF.centerY() + baseline;
        canvas.drawText(content,rectF.centerX(),baseX,paintText);
    }

    /**
     * 获取阴影颜色画笔
     *
     * @param shadeColors
     * @return
     */
    private Paint getShadeColorPaint(int[] shadeColors) {
        // CLAMP keeps the end colours beyond the gradient range.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, itemHeight * 6, shadeColors, null, Shader.TileMode.CLAMP);// 阴影色范围
        mPaintShader.setShader(linearGradient);
        return mPaintShader;
    }


    /**
     * 各个线路数据
     *
     * @param dataList
     */
    public void setDataRed(List<Double> dataList, List<String> textList) {
        // Keeps the caller's list itself; the label text for point i is textList.get(i).
        this.textList = textList;
        this.bottomList = getBottomList();
        this.leftList = getLeftList();
        dotList = new ArrayList<>();
        double maxSelect = 0;
        for (int i = 0; i < dataList.size(); i++) {
            ExpertLineDotEntity entity = new ExpertLineDotEntity();
            // Points are spaced one itemWidth apart from startX, in data order.
            entity.setX(startX + i * itemWidth);

            // Values map piecewise: 0 to 750 rises from row 6 to row 3 (4 rows per 1000), and 750
            // to 2000 rises from row 3 to row 2. For example, with itemHeight 77, 500 gives 462 −
            // 154 = 308 (row 4) and 1375 gives 462 − 231 − 38.5 → 192. Values outside 0–2000 are
            // not clamped and land outside the grid.
            int dy = dataList.get(i) > 750 ? (int) (itemHeight * 6 - itemHeight * 3 - (itemHeight * ((float) (dataList.get(i) - 750) / 1250)))
                    : (int) (itemHeight * 6 - itemHeight * 4 * dataList.get(i) / 1000);
            // Adding textSize / 2 aligns the point with the grid lines, which carry the same
            // offset.
            entity.setY(dy + textSize / 2);
            dotList.add(entity);

            // The strict > selects the earliest largest value; if every value is 0 or less, select
            // keeps its previous index.
            if (dataList.get(i) > maxSelect) {
                maxSelect = dataList.get(i);
                select = i;
            }
        }
        postInvalidate();
    }

    /**
     * Scale labels from top row to bottom; the empty last entry leaves the baseline row
     * unlabelled.
     */
    private List<String> getLeftList(){
        List<String> list = new ArrayList<>();
        list.add("2000");
        list.add("750");
        list.add("500");
        list.add("250");
        list.add("");
        return list;
    }

    /**
     * Four column labels, one for each x position that setDataRed assigns.
     */
    private List<String> getBottomList(){
        List<String> list = new ArrayList<>();
        list.add("近期2场");
        list.add("近期5场");
        list.add("近期7场");
        list.add("近期10场");

        return list;
    }
}
