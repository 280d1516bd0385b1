/*
 * Wraps basketball live data as a list row for a multi-type adapter: getItemType returns type,
 * which picks the row's layout, and the other fields hold whichever live or header data that row
 * displays. Nothing here ties a field to a type, so the caller must fill the fields that the
 * chosen type's row reads.
 */
package com.quadevio.moudle.matchV1.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.entity.match.BasketballLiveEntity;
import com.dorberel.base.entity.match.BasketballLiveTopEntity;

public class BbPackLiveEntity implements MultiItemEntity {

    public static final int TYPE_1 = 0x00000001;
    public static final int TYPE_2 = 0x00000002;
    public static final int TYPE_3 = 0x00000003;
    public static final int TYPE_4 = 0x00000004;
    public static final int TYPE_5 = 0x00000005;
    public static final int TYPE_6 = 0x00000006;
    public static final int TYPE_7 = 0x00000007;
    public static final int TYPE_12 =12;

    /**
     * Not initialized, so it stays 0 until setType is called, and none of the TYPE_ constants uses
     * 0.
     */
    private int type;
    private BasketballLiveEntity entity;
    private BasketballLiveTopEntity.Schedule schedule;
    private BasketballLiveTopEntity.Data home;
    private BasketballLiveTopEntity.Data visit;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BasketballLiveEntity getEntity() {
        return entity;
    }

    public void setEntity(BasketballLiveEntity entity) {
        this.entity = entity;
    }

    public BasketballLiveTopEntity.Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(BasketballLiveTopEntity.Schedule schedule) {
        this.schedule = schedule;
    }

    public BasketballLiveTopEntity.Data getHome() {
        return home;
    }

    public void setHome(BasketballLiveTopEntity.Data home) {
        this.home = home;
    }

    public BasketballLiveTopEntity.Data getVisit() {
        return visit;
    }

    public void setVisit(BasketballLiveTopEntity.Data visit) {
        this.visit = visit;
    }
}
