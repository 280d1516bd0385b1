/*
 * Row for an expert message showing the avatar, nickname, content, formatted time and an unread
 * dot. The constructor inflates the layout into this view and caches the children. setData copies
 * one MessageNewEntity into them and can be called again to rebind.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MessageNewEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.RoundImageView;

/**
 * 专家消息：专家头像、昵称、内容、时间，未读时显示红点
 */
public class MessageExpertCompt extends LinearLayout {
    RoundImageView ivHead;
    TextView tvName;
    TextView tvContent;
    TextView tvTime;
    View viewUnread;

    public MessageExpertCompt(Context context) {
        this(context, null);
    }

    public MessageExpertCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.item_message_expert, this);
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvContent = findViewById(R.id.tv_content);
        tvTime = findViewById(R.id.tv_time);
        viewUnread = findViewById(R.id.view_unread);
    }

    /**
     * Returns without change on null, so earlier contents stay.
     */
    public void setData(MessageNewEntity entity) {
        if (entity == null) {
            return;
        }
        // BitmapHelper loads the icon into the round image view.
        BitmapHelper.bind(ivHead, entity.getIcon());
        tvName.setText(entity.getNickname());
        tvContent.setText(entity.getMsg_content());
        tvTime.setText(TimeUtils.getMessageTimeStr(entity.getCreate_time()));
        // The dot shows only when isRead() is false; it is set either way so a reused row never
        // keeps a stale dot.
        viewUnread.setVisibility(entity.isRead() ? GONE : VISIBLE);
    }
}
