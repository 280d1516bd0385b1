/*
 * Binds a list of MessageNewEntity rows to one of five row layouts, chosen by each entity's item
 * type 0 to 4. Each bound row is passed to the matching custom view through setData. Row taps go
 * to an optional OnClickCallback with the position counted from the first data row, so header
 * views do not shift the index.
 */
package com.quadevio.moudle.mine.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.mine.view.MessageDynamicCompt;
import com.quadevio.moudle.mine.view.MessageExpertCompt;
import com.quadevio.moudle.mine.view.MessageHotActivityCompt;
import com.quadevio.moudle.mine.view.MessageMyInform1Compt;
import com.quadevio.moudle.mine.view.MessageMyInformCompt;
import com.dorberel.base.entity.mine.MessageNewEntity;

import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<MessageNewEntity, BaseViewHolder> {

    private Context mContext;

    private OnClickCallback callback;

    /**
     * Receives the tapped entity and its index in the data list, not its index in the
     * RecyclerView.
     */
    public interface OnClickCallback {
        void onClick(MessageNewEntity entity, int postion);
    }

    public MessageAdapter(List<MessageNewEntity> data, Context context) {
        super(data);
        this.mContext = context;
        // Each type number must match what getItemType returns for the entity. The cast in convert
        // assumes each layout's root view is the matching custom view class.
        addItemType(0, R.layout.compt_message_my_inform);
        addItemType(1, R.layout.compt_message_my_inform_1);
        addItemType(2, R.layout.compt_message_hot_activity);
        addItemType(3, R.layout.compt_message_dynamic);
        addItemType(4, R.layout.compt_message_expert);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MessageNewEntity item) {

        // The listener is set before the null check, so even a row bound to a null item reacts to
        // taps. It reads the position at tap time, since the row may have moved since it was
        // bound.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Subtracting the header count turns an adapter position into a data index:
                    // with one header, adapter position 3 becomes index 2.
                    int position = helper.getAdapterPosition() - getHeaderLayoutCount();
                    callback.onClick(item, position);
                }
            }
        });

        if (item == null) return;

        switch (item.getItemType()) {
            case 0:
                ((MessageMyInformCompt) helper.itemView).setData(item);
                break;
            case 1:
                ((MessageMyInform1Compt) helper.itemView).setData(item);
                break;
            case 2:
                ((MessageHotActivityCompt) helper.itemView).setData(item);
                break;
            case 3:
                ((MessageDynamicCompt) helper.itemView).setData(item, helper.getAdapterPosition() != 0 ? false : true);
                break;
                
            case 4:
                ((MessageExpertCompt) helper.itemView).setData(item);
                break;

        }

    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }
}
