/*
 * Holds one round of a cup competition as an id and a description string, both set and read
 * through plain accessors.
 */
package com.dorberel.base.entity.index;

/**
 * 杯赛轮次
 */

public class RoundEntity {

    private String round_id;
    private String round_desc;

    public String getRound_id() {
        return round_id;
    }

    public void setRound_id(String round_id) {
        this.round_id = round_id;
    }

    public String getRound_desc() {
        return round_desc;
    }

    public void setRound_desc(String round_desc) {
        this.round_desc = round_desc;
    }
}
