/*
 * Pairs two lists of MatchLineUpItemEntity behind separate accessors; each list is stored and
 * returned by reference and is null until set.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class MatchLineUpSEntity {
    private List<MatchLineUpItemEntity> f;
    private List<MatchLineUpItemEntity> s;

    public List<MatchLineUpItemEntity> getF() {
        return f;
    }

    public void setF(List<MatchLineUpItemEntity> f) {
        this.f = f;
    }

    public List<MatchLineUpItemEntity> getS() {
        return s;
    }

    public void setS(List<MatchLineUpItemEntity> s) {
        this.s = s;
    }


}
