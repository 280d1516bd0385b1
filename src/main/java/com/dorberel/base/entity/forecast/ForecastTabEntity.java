/*
 * Describes one forecast tab or topic card: its code, name, picture and link, participation and
 * hit counters, a return rate, a "new" flag with its label, and several title strings. It is a
 * passive holder whose only logic is isNew. ForecastTopDataEntity groups these cards into lists
 * and single slots.
 */
package com.dorberel.base.entity.forecast;

public class ForecastTabEntity {

    private String code;
    private String name;
    private String pic_url;
    /**
     * code_type and the counters below it are ints, so an instance that is never set reads 0,
     * while the String counters just above read null.
     */
    private int code_type;
    private String code_url;
    private String join_num;
    private String red_num;
    private String rec_num;
    private int red_7;
    private int long_red_num;
    private int now_red_num;
    private int is_new;

    /**
     * A display label kept apart from is_new; setting is_new never changes this text.
     */
    private String is_new_name;

    public String getIs_new_name() {
        return is_new_name;
    }

    public void setIs_new_name(String is_new_name) {
        this.is_new_name = is_new_name;
    }

    /**
     * True only when is_new is exactly 1; the default 0, and any other value such as 2 or -1,
     * gives false.
     */
    public boolean isNew(){
        return is_new == 1;
    }


    /**
     * ret_rate is declared below its accessors; Java fields are visible to every method whatever
     * their order in the class.
     */
    public String getRet_rate() {
        return ret_rate;
    }

    public void setRet_rate(String ret_rate) {
        this.ret_rate = ret_rate;
    }

    //回报率
    private String ret_rate;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public int getCode_type() {
        return code_type;
    }

    public void setCode_type(int code_type) {
        this.code_type = code_type;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public String getRed_num() {
        return red_num;
    }

    public void setRed_num(String red_num) {
        this.red_num = red_num;
    }

    public String getRec_num() {
        return rec_num;
    }

    public void setRec_num(String rec_num) {
        this.rec_num = rec_num;
    }

    public int getRed_7() {
        // red_7 is a plain int with no range check, so negative or oversized values pass through
        // unchanged.
        return red_7;
    }

    public void setRed_7(int red_7) {
        this.red_7 = red_7;
    }

    public int getLong_red_num() {
        return long_red_num;
    }

    public void setLong_red_num(int long_red_num) {
        this.long_red_num = long_red_num;
    }

    public int getNow_red_num() {
        return now_red_num;
    }

    public void setNow_red_num(int now_red_num) {
        this.now_red_num = now_red_num;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    /**
     * These five title strings are separate fields; nothing builds sub_title from sub_title_s and
     * sub_title_e or from the other titles.
     */
    private String sub_title;
    private String one_title;
    private String two_title;
    private String sub_title_s;
    private String sub_title_e;

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getOne_title() {
        return one_title;
    }

    public void setOne_title(String one_title) {
        this.one_title = one_title;
    }

    public String getTwo_title() {
        return two_title;
    }

    public void setTwo_title(String two_title) {
        this.two_title = two_title;
    }

    public String getSub_title_s() {
        return sub_title_s;
    }

    public void setSub_title_s(String sub_title_s) {
        this.sub_title_s = sub_title_s;
    }

    public String getSub_title_e() {
        return sub_title_e;
    }

    public void setSub_title_e(String sub_title_e) {
        this.sub_title_e = sub_title_e;
    }
}
