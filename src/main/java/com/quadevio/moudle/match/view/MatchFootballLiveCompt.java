/*
 * Draws one event of a football live timeline: a time, and a text with an icon on the home (left)
 * or visiting (right) side, plus connector lines. initView inflates the layout, binds the views
 * and loads the seven icon drawables once per instance. setData then sets visibility from the
 * isStart and isEnd flags and the event's team, and passes the chosen side's TextView to
 * eventType, which picks the icon from the event type.
 */
package com.quadevio.moudle.match.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.MatchDetailLiveEntity;

public class MatchFootballLiveCompt extends LinearLayout {


    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.view_line_start)
    View viewLineStart;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_line_left)
    View viewLineLeft;
    @BindView(R.id.view_line_right)
    View viewLineRight;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Loaded once in initView and reused by every setData call on this instance.
     */
    private Drawable drawableGoal, drawableCorner, drawableBrb, drawableRed, drawableYellow, drawableGreen,drawableYellowOrRed;

    public MatchFootballLiveCompt(Context context) {
        this(context, null);
    }

    public MatchFootballLiveCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_match_football_live, MatchFootballLiveCompt.this);
        ButterKnife.bind(this);

        // setCompoundDrawables draws each drawable within its own bounds, so every icon gets
        // bounds equal to its minimum size here. Without this, the bounds would stay empty and the
        // icon would not appear.
        drawableGoal = getResources().getDrawable(R.mipmap.ic_match_football_goal);
        drawableGoal.setBounds(0, 0, drawableGoal.getMinimumWidth(), drawableGoal.getMinimumHeight());

        drawableCorner = getResources().getDrawable(R.mipmap.ic_match_football_corner);
        drawableCorner.setBounds(0, 0, drawableCorner.getMinimumWidth(), drawableCorner.getMinimumHeight());

        drawableBrb = getResources().getDrawable(R.mipmap.ic_match_football_brb);
        drawableBrb.setBounds(0, 0, drawableBrb.getMinimumWidth(), drawableBrb.getMinimumHeight());

        drawableRed = getResources().getDrawable(R.mipmap.ic_match_football_red);
        drawableRed.setBounds(0, 0, drawableRed.getMinimumWidth(), drawableRed.getMinimumHeight());

        drawableYellow = getResources().getDrawable(R.mipmap.ic_match_football_yellow);
        drawableYellow.setBounds(0, 0, drawableYellow.getMinimumWidth(), drawableYellow.getMinimumHeight());

        drawableGreen = getResources().getDrawable(R.mipmap.ic_match_football_green);
        drawableGreen.setBounds(0, 0, drawableGreen.getMinimumWidth(), drawableGreen.getMinimumHeight());

        drawableYellowOrRed = getResources().getDrawable(R.mipmap.ic_match_football_redoryellow);
        drawableYellowOrRed.setBounds(0, 0, drawableYellowOrRed.getMinimumWidth(), drawableYellowOrRed.getMinimumHeight());
    }

    public void setData(boolean isStart, boolean isEnd, MatchDetailLiveEntity.EventsBean bean) {
        // A null event leaves the row as it was.
        if (bean == null) return;

        // isStart shows the leading icon and line, and isEnd hides both side lines. With both
        // true, the start icon and line show and the side lines are gone.
        ivStart.setVisibility(isStart ? VISIBLE : GONE);
        viewLineStart.setVisibility(isStart ? VISIBLE : GONE);
        viewLineLeft.setVisibility(isEnd ? GONE : VISIBLE);
        viewLineRight.setVisibility(isEnd ? GONE : VISIBLE);

        tvTime.setText(bean.getEvent_time());
        // Home events go to the left container and all others to the right. The unused side is set
        // to GONE so a reused row never shows both.
        if (bean.isTeamHome()) {
            llLeft.setVisibility(VISIBLE);
            llRight.setVisibility(GONE);
            eventType(bean, tvLeft);
        } else {
            llLeft.setVisibility(GONE);
            llRight.setVisibility(VISIBLE);
            eventType(bean, tvRight);
        }
    }

    /**
     * Sets the event text on the given side and puts the icon matching getEvent_type on its left.
     */
    private void eventType(MatchDetailLiveEntity.EventsBean bean, TextView textView) {
        textView.setText(bean.getEvent_content());
        // Types 1 to 7 each map to one icon. Any other type leaves the previous compound drawable
        // of the TextView in place.
        switch (bean.getEvent_type()) {
            case 1:
                textView.setCompoundDrawables(drawableGoal, null, null, null);
                break;
            case 2:
                textView.setCompoundDrawables(drawableCorner, null, null, null);
                break;
            case 3:
                textView.setCompoundDrawables(drawableGreen, null, null, null);
                break;
            case 4:
                textView.setCompoundDrawables(drawableYellowOrRed, null, null, null);
                break;
            case 5:
                textView.setCompoundDrawables(drawableBrb, null, null, null);
                break;
            case 6:
                textView.setCompoundDrawables(drawableYellow, null, null, null);
                break;
            case 7:
                textView.setCompoundDrawables(drawableRed, null, null, null);
                break;
        }
    }
}
