/*
 * Wraps a list of rows of any type T together with the list of rounds and the id of the current
 * round, exposing each through plain getters and setters; T is fixed by the code that declares the
 * wrapper.
 */
package com.dorberel.base.entity.index;

import java.util.List;

public class EuropeanCupListEntity<T> {

    /**
     * 当前阶段
     */
    private String now_round_id;
    private List<T> data;
    /**
     * 阶段
     */
    private List<RoundEntity> round_list;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<RoundEntity> getRound_list() {
        return round_list;
    }

    public void setRound_list(List<RoundEntity> round_list) {
        this.round_list = round_list;
    }

    public String getNow_round_id() {
        return now_round_id;
    }

    public void setNow_round_id(String now_round_id) {
        this.now_round_id = now_round_id;
    }
}
