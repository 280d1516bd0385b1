/*
 * Draws a row of match-event icons along a time axis. Each entry with a non-empty time is placed
 * at an x offset scaled from its minute out of 90, across a width taken from the application width
 * less 30dp, and second-half entries are pushed right by a further 20dp gap. The icons are decoded
 * once in the constructor and reused on every draw. setDataList swaps the list and triggers a
 * redraw, and onDraw picks each icon from the entry's position through getStatusBitmap1.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.dorberel.base.entity.match.FootballLiveEntity;
import com.dorberel.base.utils.DimenTransitionUtil;

import java.util.ArrayList;
import java.util.List;

// 足球滚球状态显示
public class MatchStatusView extends View {


    /**
     * Starts as an empty list so onDraw can run before setDataList is called; setDataList stores
     * the caller's list reference itself.
     */
    private List<FootballLiveEntity> dataList = new ArrayList<>();

    public MatchStatusView(Context context) {
        this(context, null);
    }

    public MatchStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);

    }

    public void setDataList(List<FootballLiveEntity> dataList) {
        this.dataList = dataList;
        invalidate();
    }

    private int mWidth;
    private Bitmap status1;
    private Bitmap status2;
    private Bitmap status3;
    private Bitmap status4;
    private Bitmap status8;
    private Bitmap status9;
    private Bitmap status17;

    private void initView(AttributeSet attrs) {
        // The axis length comes from the application-wide width rather than this view's measured
        // size, minus 30dp.
        mWidth = LotteryApplition.getInstance().getWidth() - DimenTransitionUtil.dp2px(getContext(), 30f);
        status1 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_match_staus1);
        status2 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_match_staus2);
        status3 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_match_staus3);
        status4 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_match_staus4);
        status8 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_match_staus8);
        status9 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_match_staus9);
        status17 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_match_staus17);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dataList.size(); i++) {
            // Entries without a time are skipped before getTimeInt is read.
            if (TextUtils.isEmpty(dataList.get(i).getTime())) continue;

            // The 20dp offset is subtracted from the axis to leave room for the half-time gap and
            // is then added back for minutes past 45.
            int offset = DimenTransitionUtil.dp2px(getContext(), 20f);
            // Integer division runs before the multiply. For example, with mWidth - offset = 950
            // px the step is 950 / 90 = 10 px per minute, so minute 30 lands at x = 300 and minute
            // 60 at 600 + offset.
            int time = (mWidth - offset) / 90 * dataList.get(i).getTimeInt();
            // second-half events are shifted right by the half-time gap
            if (dataList.get(i).getTimeInt() > 45) {
                time += offset;
            }
            // Icons are drawn with their top edge at y = 0 and with no Paint.
            canvas.drawBitmap(getStatusBitmap1(dataList.get(i).getPosition()), time, 0, null);
        }

    }

    /**
     * Maps position codes 1, 2, 3, 4, 8, 9 and 17 to their own bitmap, and any other code to
     * status1.
     */
    private Bitmap getStatusBitmap(int position) {
        switch (position) {
            case 1:
                return status1;
            case 2:
                return status2;
            case 3:
                return status3;
            case 4:
                return status4;
            case 8:
                return status8;
            case 9:
                return status9;
            case 17:
                return status17;
        }
        return status1;
    }


    /**
     * Distinguishes only two codes: 1 draws status8, while 2 and every other value draw status1.
     */
    private Bitmap getStatusBitmap1(int position) {
        switch (position) {
            case 1:
                return status8;
            case 2:
                return status1;
        }
        return status1;
    }

}
