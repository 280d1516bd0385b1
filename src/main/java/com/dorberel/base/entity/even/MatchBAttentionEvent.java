/*
 * Wraps one MatchBasketballEntity reference; after the empty constructor, getEntity returns null
 * until setEntity is called.
 */
package com.dorberel.base.entity.even;

import com.dorberel.base.entity.match.MatchBasketballEntity;

public class MatchBAttentionEvent {

    private MatchBasketballEntity entity;

    public MatchBAttentionEvent(MatchBasketballEntity entity) {
        this.entity = entity;
    }

    public MatchBAttentionEvent() {

    }


    public MatchBasketballEntity getEntity() {
        return entity;
    }

    public void setEntity(MatchBasketballEntity entity) {
        this.entity = entity;
    }

}
