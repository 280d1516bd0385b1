/*
 * Wraps one FootballItemEntity; the only constructor requires it, and getItem returns the stored
 * reference unchanged.
 */
package com.dorberel.base.entity.even;

import com.dorberel.base.entity.match.FootballItemEntity;

public class FootballItemEvent {

    private FootballItemEntity item;

    public FootballItemEvent(FootballItemEntity item) {
        this.item = item;
    }

    public FootballItemEntity getItem() {
        return item;
    }

    public void setItem(FootballItemEntity item) {
        this.item = item;
    }
}
