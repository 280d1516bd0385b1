/*
 * Row view for a dynamic message. setData fills the title, the content and a formatted creation
 * time. It hides the divider for the first row and shows the unread dot only for unread messages.
 * Children are found once in the constructor and reused, so one instance can be rebound to another
 * entity.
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
 * 动态消息：标题、内容、时间；第一条不显示顶部分割线
 */
public class MessageDynamicCompt extends LinearLayout {
    View viewLine;
    TextView tvTitle;
    TextView tvContent;
    TextView tvTime;
    View viewUnread;

    public MessageDynamicCompt(Context context) {
        this(context, null);
    }

    public MessageDynamicCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.item_message_dynamic, this);
        viewLine = findViewById(R.id.view_line);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTime = findViewById(R.id.tv_time);
        viewUnread = findViewById(R.id.view_unread);
    }

    /**
     * isFirst is true for the top row of a list, so no divider line is drawn above it.
     */
    public void setData(MessageNewEntity entity, boolean isFirst) {
        if (entity == null) {
            // A null entity leaves whatever was shown before.
            return;
        }
        viewLine.setVisibility(isFirst ? GONE : VISIBLE);
        tvTitle.setText(entity.getMsg_title());
        tvContent.setText(entity.getMsg_content());
        // getMessageTimeStr turns create_time into the displayed time text.
        tvTime.setText(TimeUtils.getMessageTimeStr(entity.getCreate_time()));
        // Visibility is set both ways, so a reused row that showed the dot loses it when bound to
        // a read message.
        viewUnread.setVisibility(entity.isRead() ? GONE : VISIBLE);
    }
}
