// Stand-in for the BaseRecyclerViewAdapterHelper library's MultiItemEntity: an item that says which
// of a BaseMultiItemQuickAdapter's item types (and so layouts) it is shown with.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
