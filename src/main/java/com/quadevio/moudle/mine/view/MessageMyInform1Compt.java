/*
 * Notice row showing the title, content, formatted time and an unread dot, filled from a
 * MessageNewEntity. It matches MessageMyInformCompt in code and differs only in the layout it
 * inflates, item_message_my_inform_1.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MessageNewEntity;
import com.dorberel.base.utils.TimeUtils;

/**
 * 普通通知消息：标题、内容、时间，未读时显示红点
 */
public class MessageMyInform1Compt extends LinearLayout {
    TextView tvTitle;
    TextView tvContent;
    TextView tvTime;
    View viewUnread;

    public MessageMyInform1Compt(Context context) {
        this(context, null);
    }

    public MessageMyInform1Compt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.item_message_my_inform_1, this);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTime = findViewById(R.id.tv_time);
        viewUnread = findViewById(R.id.view_unread);
    }

    /**
     * A null entity leaves the row unchanged.
     */
    public void setData(MessageNewEntity entity) {
        if (entity == null) {
            return;
        }
        tvTitle.setText(entity.getMsg_title());
        tvContent.setText(entity.getMsg_content());
        tvTime.setText(TimeUtils.getMessageTimeStr(entity.getCreate_time()));
        // The dot shows only for unread messages and is set both ways, so rebinding never leaves
        // it stale.
        viewUnread.setVisibility(entity.isRead() ? GONE : VISIBLE);
    }
}
