/*
 * Wraps a list of MatchBasketballEntity items in one datas field, which stays null until set.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class BasketBallLotteryScheduleEntity {
    private List<MatchBasketballEntity> datas;

    public List<MatchBasketballEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<MatchBasketballEntity> datas) {
        this.datas = datas;
    }
}
