/*
 * Inflates a header with a follower count and a row of overlapping avatars. Each setData call
 * clears ll_user and rebuilds the row from scratch, so repeated calls never stack avatars. Image
 * views are created in code, sized from the screen density and capped at MAX_AVATAR.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.index.RealTimeInfoEntity;
import com.dorberel.base.utils.BitmapHelper;

import java.util.List;

/**
 * 实时情报头部：正在关注的人数和关注用户头像
 */
public class HeadRealTimeInfoView extends LinearLayout {

    /**
     * 最多显示的头像个数
     */
    private static final int MAX_AVATAR = 5;

    private TextView tvNum;
    private LinearLayout llUser;

    public HeadRealTimeInfoView(Context context) {
        this(context, null);
    }

    public HeadRealTimeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.head_real_time_info, this);
        tvNum = findViewById(R.id.tv_num);
        llUser = findViewById(R.id.ll_user);
    }

    /**
     * A null entity leaves the header as it was.
     */
    public void setData(RealTimeInfoEntity entity) {
        // Returning early keeps the previous count and avatars.
        if (entity == null)
            return;
        // An empty count shows as 0人正在关注.
        tvNum.setText((TextUtils.isEmpty(entity.getPersonel_num()) ? "0" : entity.getPersonel_num()) + "人正在关注");
        llUser.removeAllViews();
        // The list is read with no null check, so the entity must carry a list, even an empty one.
        List<String> pics = entity.getUserDataList();
        // 24dp converted by hand to pixels, e.g. 72 at density 3.0.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        // Stops at the list size or five, whichever is smaller: eight URLs give five avatars.
        for (int i = 0; i < pics.size() && i < MAX_AVATAR; i++) {
            ImageView iv = new ImageView(getContext());
            // With size 72, each avatar after the first gets a left margin of -18 and overlaps its
            // neighbour.
            LayoutParams lp = new LayoutParams(size, size);
            // 头像依次叠压四分之一
            if (i > 0) lp.leftMargin = -size / 4;
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BitmapHelper.bind(iv, pics.get(i));
            llUser.addView(iv, lp);
        }
    }
}
