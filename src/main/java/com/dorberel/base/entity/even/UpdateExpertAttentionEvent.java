/*
 * Carries two string ids, expert_id and ufe_id, set together by the two-argument constructor or
 * separately by setters; the empty constructor leaves both null.
 */
package com.dorberel.base.entity.even;

public class UpdateExpertAttentionEvent {

    /**
     * Both ids are stored exactly as given, and neither is checked against the other.
     */
    private String expert_id;
    private String ufe_id;


    /**
     * @param expert_id 专家expert_id
     * @param ufe_id    专家ufeID
     */
    public UpdateExpertAttentionEvent(String expert_id, String ufe_id) {
        this.expert_id = expert_id;
        this.ufe_id = ufe_id;
    }

    public UpdateExpertAttentionEvent() {

    }


    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getUfe_id() {
        return ufe_id;
    }

    public void setUfe_id(String ufe_id) {
        this.ufe_id = ufe_id;
    }
}
