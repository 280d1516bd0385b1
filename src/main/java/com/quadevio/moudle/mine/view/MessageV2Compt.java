/*
 * Row view for a message list. The constructor inflates the item layout into the view and binds
 * its children, and setData then copies a MessageEntity into those children, so it relies on the
 * bound fields being set first.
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
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.RoundImageView;

public class MessageV2Compt extends LinearLayout {


    @BindView(R.id.iv_logo)
    RoundImageView ivLogo;
    @BindView(R.id.view_unread_num)
    TextView viewUnreadNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_guanfang)
    TextView tvGuanfang;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_guanfang_top)
    TextView tvGuanfangTop;

    public MessageV2Compt(Context context) {
        this(context, null);
    }

    /**
     * Inflating with this as root attaches the layout's views as children, which is why
     * ButterKnife.bind(this) must come after it to find them by id.
     */
    public MessageV2Compt(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.item_message_v2, this);
        ButterKnife.bind(this);
    }

    public void setData(MessageEntity data, boolean isLast) {
        // A null entity leaves the row showing whatever it held before, which matters when the
        // view is reused.
        if (data == null) return;

        // The divider is hidden on the last row so the list does not end with a line.
        viewLine.setVisibility(isLast ? GONE : VISIBLE);
        BitmapHelper.bind(ivLogo, data.getIcon());
        ivLevel.setVisibility(TextUtils.isEmpty(data.getLevel_img()) ? GONE : VISIBLE);
        BitmapHelper.bindFitCenter(ivLevel, data.getLevel_img());

        // The badge shows only for a positive count, but its text is set either way, e.g. a count
        // of 0 writes "0" into a hidden view.
        viewUnreadNum.setVisibility(data.getUnread_num() > 0 ? VISIBLE : GONE);
        viewUnreadNum.setText(String.valueOf(data.getUnread_num()));
        tvTitle.setText(data.getNickname());
        tvContent.setText(data.getMsg_title());
        tvTime.setText(TimeUtils.getMessageTimeStr(data.getCreate_time()));

        // The label shows only when msg_type is exactly the string "21"; a null type hides it.
        tvGuanfang.setVisibility("21".equals(data.getMsg_type()) ? VISIBLE : GONE);
        tvGuanfangTop.setVisibility(data.isOfficial() ? VISIBLE : GONE);

    }
}
