/*
 * Expert message card built from a MessageEntity, not a MessageNewEntity, showing the sender
 * avatar, title and content. It has no time or unread mark. The constructor inflates the layout
 * and caches the three children, and setData fills them and may be called again.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MessageEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;

/**
 * 专家消息：发送者头像、标题、内容
 */
public class MessageExpertNewCompt extends LinearLayout {
    RoundImageView ivHead;
    TextView tvTitle;
    TextView tvContent;

    public MessageExpertNewCompt(Context context) {
        this(context, null);
    }

    public MessageExpertNewCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.item_message_expert_new, this);
        ivHead = findViewById(R.id.iv_head);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
    }

    /**
     * A null entity leaves the card as it was.
     */
    public void setData(MessageEntity entity) {
        if (entity == null) {
            return;
        }
        // The avatar comes from the sender's icon field, not from the message's own image.
        BitmapHelper.bind(ivHead, entity.getSend_user_icon());
        tvTitle.setText(entity.getMsg_title());
        tvContent.setText(entity.getMsg_content());
    }
}
