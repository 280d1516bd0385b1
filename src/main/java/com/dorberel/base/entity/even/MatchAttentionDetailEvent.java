/*
 * Carries a schedule_mid string and a boolean attention flag; the two-argument constructor sets
 * both, and the empty one leaves them null and false.
 */
package com.dorberel.base.entity.even;

public class MatchAttentionDetailEvent {
    // 赛事信息
    private String schedule_mid;
    // 是否关注
    private boolean isAttention;


    public MatchAttentionDetailEvent(String schedule_mid, boolean isAttention) {
        this.schedule_mid = schedule_mid;
        this.isAttention = isAttention;
    }

    public MatchAttentionDetailEvent() {

    }


    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public boolean isAttention() {
        return isAttention;
    }

    /**
     * Writes the isAttention field; the accessor pair is isAttention and setAttention.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
    }
}
