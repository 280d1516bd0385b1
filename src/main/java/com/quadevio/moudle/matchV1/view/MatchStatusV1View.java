/*
 * Draws one side's event icons by minute along a horizontal strip, painting bitmaps straight onto
 * the canvas. setDataList stores the list and which side this view shows, then requests a redraw.
 * onMeasure sets the width that the minutes spread over, and onDraw keeps that side's entries and
 * places each one by minute.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.quadevio.R;
import com.dorberel.base.entity.match.FootballLiveEntity;
import com.dorberel.base.utils.DimenTransitionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示比分变化状态
 */
public class MatchStatusV1View extends View {
    private Bitmap status1;
    private Bitmap status2;
    private float start;
    /**
     * start shifts minutes past 45 right by 10dp; middle (6dp) comes off the width before it is
     * divided by 90.
     */
    private float middle;

    private List<FootballLiveEntity> dataList = new ArrayList<>();
    private int mWidth;
    private boolean isMain;

    public MatchStatusV1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setDataList(List<FootballLiveEntity> dataList, boolean isMain) {
        // Null becomes an empty list so onDraw always has something to loop over; the caller's
        // list is kept by reference, not copied.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        this.isMain = isMain;
        invalidate();
    }

    public MatchStatusV1View(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured width less 20dp is the span over which minutes 0 to 90 are spread.
        mWidth = getMeasuredWidth() - DimenTransitionUtil.dp2px(getContext(), 20);
    }

    private void initView() {
        status1 = BitmapFactory.decodeResource(getResources(), R.mipmap.item_match_shoot_red);
        status2 = BitmapFactory.decodeResource(getResources(), R.mipmap.item_match_shoot);
        start = DimenTransitionUtil.dp2px(getContext(), 10);
        middle = DimenTransitionUtil.dp2px(getContext(), 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.isEmpty(dataList.get(i).getTime())) continue;
            // Only type 1 gives a bitmap, and the choice follows isMain rather than the entry:
            // status1 for the main side, status2 otherwise.
            Bitmap bitmap = getStatusBitmap1(dataList.get(i).getPosition(), dataList.get(i).getType());
            if (bitmap == null) continue;
            int time = dataList.get(i).getTimeInt();
            // Minutes past 90 are drawn at the 90 mark.
            time = time > 90 ? 90 : time;
            // The main side draws only position 1 entries and the other side only position 2. x is
            // (mWidth - middle) / 90 * time, plus start after minute 45. For mWidth 460 and middle
            // 12 at 2x density, minute 30 lands at 448 / 90 * 30 ≈ 149.3px and minute 60 at about
            // 318.7px.
            if ((isMain && dataList.get(i).getPosition() == 1) || (!isMain && dataList.get(i).getPosition() == 2))
                canvas.drawBitmap(bitmap, (mWidth - middle) / 90 * time + (time > 45 ? start : 0), 0, null);
        }
    }

    private Bitmap getStatusBitmap1(int position, int type) {
        switch (type) {
            case 1:
                return !isMain ? status2 : status1;
        }
        return null;
    }

    private Bitmap changeBitmapSize(Bitmap bitmap) {
        //获得图片的宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //设置想要的大小
        int newWidth = DimenTransitionUtil.dp2px(getContext(), 8);
        //计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        //取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleWidth);
        //得到新的图片
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        bitmap.recycle();
        return newBitmap;
    }
}
