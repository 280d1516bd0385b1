/*
 * Binds MessageEntity rows to six layouts keyed by item type. Type 0 is a plain time row whose
 * text is set directly. Types 21, 22, 24, 232 and 233 each go to a custom view that fills itself
 * from the entity. Taps follow the same pattern as MessageAdapter: the entity and its
 * header-adjusted index go to an optional callback set through setCallback.
 */
package com.quadevio.moudle.mine.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.mine.view.MessageActivityCompt;
import com.quadevio.moudle.mine.view.MessageArticleCompt;
import com.quadevio.moudle.mine.view.MessageExpertNewCompt;
import com.quadevio.moudle.mine.view.MessageHelpImageCompt;
import com.quadevio.moudle.mine.view.MessageNoticeCompt;
import com.dorberel.base.entity.mine.MessageEntity;

import java.util.List;

public class MessageV2Adapter extends BaseMultiItemQuickAdapter<MessageEntity, BaseViewHolder> {

    private Context mContext;

    private OnClickCallback callback;

    public interface OnClickCallback {
        void onClick(MessageEntity entity, int postion);
    }

    public MessageV2Adapter(List<MessageEntity> data, Context context) {
        super(data);
        this.mContext = context;
        // Type numbers are not contiguous. Type 0 uses a layout with a tv_time text view and is
        // bound without casting the row to a custom view.
        addItemType(0, R.layout.item_message_time);
        addItemType(21, R.layout.compt_message_article);
        addItemType(22, R.layout.compt_message_activity);
        addItemType(24, R.layout.compt_message_notice);
        addItemType(232, R.layout.compt_message_help_image);
        addItemType(233, R.layout.compt_message_expert_new);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final MessageEntity item) {

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Read at tap time and reduced by the header count, so with two headers
                    // adapter position 5 is reported as index 3.
                    int position = helper.getAdapterPosition() - getHeaderLayoutCount();
                    callback.onClick(item, position);
                }
            }
        });

        if (item == null) return;

        switch (item.getItemType()) {
            case 21:
                ((MessageArticleCompt) helper.itemView).setData(item);
                break;
            case 22:
                ((MessageActivityCompt) helper.itemView).setData(item);
                break;

            case 24:
                ((MessageNoticeCompt) helper.itemView).setData(item);
                break;

            case 232:
                ((MessageHelpImageCompt) helper.itemView).setData(item);
                break;

            case 233:
              ((MessageExpertNewCompt) helper.itemView).setData(item);
              break;

            // Any type not listed above, not only 0, falls through to the time-row binding.
            default://0
                setType0(helper, item);
                break;

        }

    }

    private void setType0(BaseViewHolder helper, MessageEntity item) {
        // Fills only the time text. No other view in the row is touched.
        helper.setText(R.id.tv_time, item.getTime());
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }
}
