/*
 * Renders one goal-list row from a BallEntity: an icon chosen from the event type, the player
 * name, the minute with a trailing apostrophe, and connector lines above and below. It inflates
 * the left-hand row layout, while FootballWEEBView does the same with the right-hand one.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.FootballItemEntity;

public class FootballWEEBLeftView extends LinearLayout {

    ImageView ivBall;
    TextView tvTime;
    TextView tvName;
    View viewTop;
    View viewBottom;

    public FootballWEEBLeftView(Context context) {
        this(context, null);
    }

    public FootballWEEBLeftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_match_hot_ball_left, this);
        ButterKnife.bind(this);
    }

    public void setData(FootballItemEntity.BallEntity eventsEntity, int index, int size) {
        // A null entity leaves the row showing whatever it showed before.
        if (eventsEntity == null) return;
        ivBall.setImageResource(getBall(eventsEntity.getType()));
        tvName.setText(eventsEntity.getPlayer_name());
        tvTime.setText(eventsEntity.getTime() + "'");
        // The top connector hides for the first row. The bottom one hides only when index equals
        // the size argument, so the caller's value decides which row ends the line.
        viewTop.setVisibility(index == 0 ? GONE : VISIBLE);
        viewBottom.setVisibility(index == size ? GONE : VISIBLE);
    }

    /**
     * Type codes "17" and "8" each pick their own icon; null, empty and any other code fall back
     * to the red ball icon.
     */
    private int getBall(String type) {
        if (TextUtils.isEmpty(type)) {
            return R.mipmap.ic_match_red_ball16;
        }

        switch (type) {
            case "17":
                return R.mipmap.ic_match_greddn_ball16;
            case "8":
                return R.mipmap.ic_match_black_ball16;
            default:
                return R.mipmap.ic_match_red_ball16;
        }
    }
}
