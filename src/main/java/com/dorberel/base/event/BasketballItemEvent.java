/*
 * Event carrying one basketball match entity. The entity is supplied at construction and can be
 * replaced later through setData.
 */
package com.dorberel.base.event;

import com.dorberel.base.entity.match.MatchBasketballEntity;

public class BasketballItemEvent {
    public BasketballItemEvent(MatchBasketballEntity data) {
        this.data = data;
    }

    public MatchBasketballEntity getData() {
        return data;
    }

    public void setData(MatchBasketballEntity data) {
        this.data = data;
    }

    private MatchBasketballEntity data;
}
