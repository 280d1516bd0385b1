/*
 * Carries one list_type string, set by the one-argument constructor or by setList_type; the empty
 * constructor leaves it null until then.
 */
package com.dorberel.base.entity.even;

public class ExpertSupportRankingEvent {

    private String list_type;

    public ExpertSupportRankingEvent(String list_type) {
        this.list_type = list_type;
    }


    public ExpertSupportRankingEvent() {
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }
}
