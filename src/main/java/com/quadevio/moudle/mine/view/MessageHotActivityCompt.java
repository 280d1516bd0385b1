/*
 * Hot-activity message card showing the title, content, formatted creation time and an optional
 * activity image. The constructor inflates the layout and caches the four children. setData fills
 * them from a MessageNewEntity and hides the image when its URL is empty.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MessageNewEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

/**
 * 热门活动消息：标题、活动图（无图时隐藏）、内容、时间
 */
public class MessageHotActivityCompt extends LinearLayout {
    TextView tvTitle;
    ImageView ivImg;
    TextView tvContent;
    TextView tvTime;

    public MessageHotActivityCompt(Context context) {
        this(context, null);
    }

    public MessageHotActivityCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.item_message_hot_activity, this);
        tvTitle = findViewById(R.id.tv_title);
        ivImg = findViewById(R.id.iv_img);
        tvContent = findViewById(R.id.tv_content);
        tvTime = findViewById(R.id.tv_time);
    }

    /**
     * A null entity returns early and keeps the previous contents.
     */
    public void setData(MessageNewEntity entity) {
        if (entity == null) {
            return;
        }
        tvTitle.setText(entity.getMsg_title());
        tvContent.setText(entity.getMsg_content());
        // getMessageTimeStr converts create_time into the shown text.
        tvTime.setText(TimeUtils.getMessageTimeStr(entity.getCreate_time()));
        BitmapHelper.bind(ivImg, entity.getImg());
        // Visibility is reset on every call, so a reused card that had an image hides it when
        // rebound to an entity without one.
        ivImg.setVisibility(TextUtils.isEmpty(entity.getImg()) ? GONE : VISIBLE);
    }
}
