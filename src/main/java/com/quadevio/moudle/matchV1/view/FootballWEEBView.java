/*
 * Renders one goal-list row in the right-hand layout: an icon from the event type, the player
 * name, the minute with an apostrophe, and top and bottom connectors. Its logic matches
 * FootballWEEBLeftView line for line, so a change to one row's rules must also be made in the
 * other.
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

public class FootballWEEBView extends LinearLayout {

    ImageView ivBall;
    TextView tvTime;
    TextView tvName;
    View viewTop;
    View viewBottom;

    public FootballWEEBView(Context context) {
        this(context, null);
    }

    public FootballWEEBView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_match_hot_ball_right, this);
        ButterKnife.bind(this);
    }

    public void setData(FootballItemEntity.BallEntity eventsEntity, int index, int size) {
        // A null entity leaves the row showing whatever it showed before.
        if (eventsEntity == null) return;
        ivBall.setImageResource(getBall(eventsEntity.getType()));
        tvName.setText(eventsEntity.getPlayer_name());
        tvTime.setText(eventsEntity.getTime() + "'");
        // The first row has no top connector. The bottom connector hides only when index equals
        // the size argument passed by the caller.
        viewTop.setVisibility(index == 0 ? GONE : VISIBLE);
        viewBottom.setVisibility(index == size ? GONE : VISIBLE);
    }

    /**
     * "17" and "8" select their own icons; null, empty and any other type code fall back to the
     * red ball icon.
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
