/*
 * Holds one ranking record for an expert: identity and display fields, hit-rate, return-rate and
 * extension figures each with a ranking and a reward, a start and end date, and status fields.
 * Every field is a String, even counts, rates and ranks, so the class does no arithmetic or
 * ordering; callers parse values when they need numbers. The only derived value is isAttention,
 * which tests ufe_id the same way ExpertListEntity does. Unlike ExpertListEntity it does not
 * implement Parcelable, so as it stands it cannot be put in a Bundle as a parcel.
 */
package com.dorberel.base.entity.forecast;

import android.text.TextUtils;

public class ExpertSupportRankingEntity {

    private String id;
    private String red_status;
    private String expert_id;
    private String expert_code;
    private String nickname;
    /**
     * red_10 is a String here, while ExpertListEntity keeps an int of the same name. Copying
     * between the two needs an explicit parse, which can fail on non-numeric text.
     */
    private String red_10;
    private String icon;
    private String ufe_id;
    private String auth_type;
    private String article_num;
    /**
     * Dates and create_date_time are kept as raw text. No format is checked, and nothing orders
     * start_date before end_date.
     */
    private String start_date;
    private String end_date;
    /**
     * Each measure has three strings, value, ranking and reward, each set on its own; setting
     * hit_rate does not update hit_rate_ranking.
     */
    private String hit_rate;
    private String hit_rate_ranking;
    private String hit_rate_ranking_reward;
    private String return_rate;
    private String return_rate_ranking;
    private String return_rate_ranking_reward;
    /**
     * extension_num and extension_amount are separate strings; the amount is not derived from the
     * count.
     */
    private String extension_num;
    private String extension_amount;
    private String extension_num_ranking;
    private String extension_num_ranking_reward;
    private String create_date_time;
    private String status;
    private String operator;
    /**
     * Sort key kept as text. Comparing it directly compares characters, so "10" sorts before "9"
     * unless both are parsed first.
     */
    private String sort_value;

    public String getRed_status() {
        return red_status;
    }

    public void setRed_status(String red_status) {
        this.red_status = red_status;
    }

    /**
     * True when ufe_id holds any text; null or "" gives false. Only setUfe_id changes the result,
     * so setting ufe_id to null or "" is what turns it off.
     */
    public boolean isAttention(){
        return !TextUtils.isEmpty(ufe_id);
    }

    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getExpert_code() {
        return expert_code;
    }

    public void setExpert_code(String expert_code) {
        this.expert_code = expert_code;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRed_10() {
        return red_10;
    }

    public void setRed_10(String red_10) {
        this.red_10 = red_10;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getHit_rate() {
        return hit_rate;
    }

    public void setHit_rate(String hit_rate) {
        this.hit_rate = hit_rate;
    }

    public String getHit_rate_ranking() {
        return hit_rate_ranking;
    }

    public void setHit_rate_ranking(String hit_rate_ranking) {
        this.hit_rate_ranking = hit_rate_ranking;
    }

    public String getHit_rate_ranking_reward() {
        return hit_rate_ranking_reward;
    }

    public void setHit_rate_ranking_reward(String hit_rate_ranking_reward) {
        this.hit_rate_ranking_reward = hit_rate_ranking_reward;
    }

    public String getReturn_rate() {
        return return_rate;
    }

    public void setReturn_rate(String return_rate) {
        this.return_rate = return_rate;
    }

    public String getReturn_rate_ranking() {
        return return_rate_ranking;
    }

    public void setReturn_rate_ranking(String return_rate_ranking) {
        this.return_rate_ranking = return_rate_ranking;
    }

    public String getReturn_rate_ranking_reward() {
        return return_rate_ranking_reward;
    }

    public void setReturn_rate_ranking_reward(String return_rate_ranking_reward) {
        this.return_rate_ranking_reward = return_rate_ranking_reward;
    }

    public String getExtension_num() {
        return extension_num;
    }

    public void setExtension_num(String extension_num) {
        this.extension_num = extension_num;
    }

    public String getExtension_amount() {
        return extension_amount;
    }

    public void setExtension_amount(String extension_amount) {
        this.extension_amount = extension_amount;
    }

    public String getExtension_num_ranking() {
        return extension_num_ranking;
    }

    public void setExtension_num_ranking(String extension_num_ranking) {
        this.extension_num_ranking = extension_num_ranking;
    }

    public String getExtension_num_ranking_reward() {
        return extension_num_ranking_reward;
    }

    public void setExtension_num_ranking_reward(String extension_num_ranking_reward) {
        this.extension_num_ranking_reward = extension_num_ranking_reward;
    }

    public String getCreate_date_time() {
        return create_date_time;
    }

    public void setCreate_date_time(String create_date_time) {
        this.create_date_time = create_date_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getArticle_num() {
        return article_num;
    }

    public void setArticle_num(String article_num) {
        this.article_num = article_num;
    }

    public String getUfe_id() {
        return ufe_id;
    }

    public void setUfe_id(String ufe_id) {
        this.ufe_id = ufe_id;
    }

    public String getSort_value() {
        return sort_value;
    }

    public void setSort_value(String sort_value) {
        this.sort_value = sort_value;
    }
}
