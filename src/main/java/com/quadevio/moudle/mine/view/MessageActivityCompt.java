/*
 * Row view for activity messages. The constructor inflates item_message_activity and binds its
 * children. setData then fills the title and content and loads the message image. The image view
 * is hidden when the message has no image address.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MessageEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class MessageActivityCompt extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_banner)
    ShadowLayout rlBanner;
    @BindView(R.id.view_line)
    View viewLine;

    public MessageActivityCompt(Context context) {
        this(context, null);
    }

    public MessageActivityCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation comes first, because bind looks up ids inside this layout.
        inflate(getContext(), R.layout.item_message_activity, this);
        ButterKnife.bind(this);
    }

    public void setData(MessageEntity messageEntity) {
        // A null message leaves the row showing its previous content.
        if (messageEntity == null) {
            return;
        }
        tvTitle.setText(messageEntity.getMsg_title());
        tvContent.setText(messageEntity.getMsg_content());
        BitmapHelper.bind(ivImg, messageEntity.getImg());
        // Visibility is set from the address itself, apart from the load call, so an empty address
        // always hides the image view.
        ivImg.setVisibility(TextUtils.isEmpty(messageEntity.getImg()) ? GONE : VISIBLE);
    }
}
