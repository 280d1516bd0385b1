/*
 * Groups three lists of ExpertListEntity, fan_list, ming_list and red_list, with an int type, as a
 * plain holder whose setters store the given list references directly.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class ExpertListAllEntity {

    /**
     * Defaults to 0 when never set; the class itself gives no meaning to any value.
     */
    private int type;
    private List<ExpertListEntity> fan_list;
    private List<ExpertListEntity> ming_list;
    private List<ExpertListEntity> red_list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ExpertListEntity> getFan_list() {
        return fan_list;
    }

    public void setFan_list(List<ExpertListEntity> fan_list) {
        this.fan_list = fan_list;
    }

    public List<ExpertListEntity> getMing_list() {
        return ming_list;
    }

    public void setMing_list(List<ExpertListEntity> ming_list) {
        this.ming_list = ming_list;
    }

    public List<ExpertListEntity> getRed_list() {
        return red_list;
    }

    public void setRed_list(List<ExpertListEntity> red_list) {
        this.red_list = red_list;
    }
}
