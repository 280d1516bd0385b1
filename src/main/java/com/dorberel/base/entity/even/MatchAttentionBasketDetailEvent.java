/*
 * Pairs a schedule_mid string with an attention flag; the two-argument constructor sets both,
 * while the empty one leaves schedule_mid null and the flag false.
 */
package com.dorberel.base.entity.even;

public class MatchAttentionBasketDetailEvent {
    // 赛事信息
    private String schedule_mid;
    // 是否关注
    private boolean isAttention;


    public MatchAttentionBasketDetailEvent(String schedule_mid, boolean isAttention) {
        this.schedule_mid = schedule_mid;
        this.isAttention = isAttention;
    }

    public MatchAttentionBasketDetailEvent() {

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
     * Named setAttention rather than setIsAttention, so it matches the isAttention getter.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
    }
}
