/*
 * Grid adapter for channel tiles: each cell shows the channel name, and two adapter-wide flags
 * decide whether the delete mark and the add mark appear on cells.
 */
package com.quadevio.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.index.IndexChannelEntity;

import java.util.List;

/**
 * 频道管理的频道格子：编辑状态下除第一个外显示删除标记；待添加的频道显示添加标记
 */
public class ChannelAdapter extends BaseQuickAdapter<IndexChannelEntity, BaseViewHolder> {

    private boolean isEdit;

    private boolean isAdd;

    public ChannelAdapter(int layoutResId, List<IndexChannelEntity> data) {
        super(layoutResId, data);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexChannelEntity item) {
        helper.setText(R.id.tv_name, item.getChannel_name());
        // Layout position 0 never shows the delete mark, even in edit mode. Both flags are read
        // only when a row binds, so after setEdit or setAdd the caller must refresh the list for
        // the change to show.
        helper.setVisible(R.id.iv_delete, isEdit && helper.getLayoutPosition() > 0);
        helper.setVisible(R.id.iv_add, isAdd);
    }
}
