/*
 * Notice card showing the sender avatar, title and content from a MessageEntity. Unlike the
 * sibling cards, its fields are injected by ButterKnife after the layout is inflated into this
 * view. setData then fills the three views and may be called again to rebind.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MessageEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

/**
 * 公告消息：发送者头像、标题、内容
 */
public class MessageNoticeCompt extends LinearLayout {
    /**
     * ButterKnife fills these fields in the constructor, so they must not be private and each id
     * must exist in item_message_notice.
     */
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_banner)
    ShadowLayout rlBanner;

    public MessageNoticeCompt(Context context) {
        this(context, null);
    }

    public MessageNoticeCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.item_message_notice, this);
        // Must come after inflate, because binding searches the children that inflate just added.
        ButterKnife.bind(this);
    }

    public void setData(MessageEntity messageEntity) {
        // A null entity leaves the card unchanged.
        if (messageEntity == null) {
            return;
        }
        BitmapHelper.bind(ivHead, messageEntity.getSend_user_icon());
        tvTitle.setText(messageEntity.getMsg_title());
        tvContent.setText(messageEntity.getMsg_content());
    }
}
