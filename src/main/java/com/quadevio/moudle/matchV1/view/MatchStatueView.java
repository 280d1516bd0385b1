/*
 * Lays out one icon per timed match event along a horizontal row, inside a RelativeLayout child
 * whose left margins place each icon by minute. setData rebuilds every child from the list, and
 * getImageView picks the icon resource from the event type.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quadevio.R;
import com.dorberel.base.entity.match.FootballLiveEntity;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.ListUtils;

import java.util.List;

public class MatchStatueView extends LinearLayout {
    public MatchStatueView(Context context) {
        this(context, null);
    }

    public MatchStatueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setData(List<FootballLiveEntity> data, int width) {
        // An empty list returns before removeAllViews, so icons from the previous call stay on
        // screen.
        if (ListUtils.isEmpty(data)) return;
        removeAllViews();
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < data.size(); i++) {
            // Events with an empty time string get no icon.
            if (TextUtils.isEmpty(data.get(i).getTime())) continue;
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The usable width is width minus 20dp, split into 90 minute steps with integer
            // division, plus a 20dp gap for minutes after 45. For example, with width 1000px and
            // 20dp = 40px, each step is 960 / 90 = 10px, so minute 30 sits at 300px and minute 60
            // at 600 + 40 = 640px.
            lp.leftMargin = (width - DimenTransitionUtil.dp2px(getContext(), 20)) / 90 * data.get(i).getTimeInt() + (data.get(i).getTimeInt() <= 45 ? 0 :
                    DimenTransitionUtil.dp2px(getContext(), 20));
            relativeLayout.addView(getImageView(data.get(i).getType()), lp);
        }
        addView(relativeLayout);
    }

    private ImageView getImageView(int type) {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only types 1, 2, 3, 4, 8, 9 and 17 get an image; any other type returns an ImageView
        // with no image, which is still added to the row.
        switch (type) {
            case 1:
                imageView.setImageResource(R.mipmap.ic_match_staus1);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.ic_match_staus2);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.ic_match_staus3);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.ic_match_staus4);
                break;
            case 8:
                imageView.setImageResource(R.mipmap.ic_match_staus8);
                break;
            case 9:
                imageView.setImageResource(R.mipmap.ic_match_staus9);
                break;
            case 17:
                imageView.setImageResource(R.mipmap.ic_match_staus17);
                break;
        }
        return imageView;
    }
}
