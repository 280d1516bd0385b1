/*
 * Help message card with a title, content and an optional picture. The constructor inflates the
 * layout and caches the children. setData fills them and hides the image view when the entity has
 * no image URL.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MessageEntity;
import com.dorberel.base.utils.BitmapHelper;

/**
 * 图文帮助消息：标题、配图（无图时隐藏）、内容
 */
public class MessageHelpImageCompt extends LinearLayout {
    TextView tvTitle;
    ImageView ivImg;
    TextView tvContent;

    public MessageHelpImageCompt(Context context) {
        this(context, null);
    }

    public MessageHelpImageCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.item_message_help_image, this);
        tvTitle = findViewById(R.id.tv_title);
        ivImg = findViewById(R.id.iv_img);
        tvContent = findViewById(R.id.tv_content);
    }

    /**
     * A null entity leaves the card unchanged.
     */
    public void setData(MessageEntity entity) {
        if (entity == null) {
            return;
        }
        tvTitle.setText(entity.getMsg_title());
        tvContent.setText(entity.getMsg_content());
        // The bind call runs even for an empty URL; the next line then hides the view.
        BitmapHelper.bind(ivImg, entity.getImg());
        // An empty or null image gives GONE, so "" hides the picture and any non-empty value shows
        // it.
        ivImg.setVisibility(TextUtils.isEmpty(entity.getImg()) ? GONE : VISIBLE);
    }
}
