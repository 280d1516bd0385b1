/*
 * List row that reports its layout kind to a multi-type RecyclerView adapter through itemType.
 */
package com.dorberel.base.entity.forecast;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BetfairProgitAndLossItemEntity implements MultiItemEntity {

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

}
