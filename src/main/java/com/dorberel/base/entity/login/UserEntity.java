/*
 * Holds one user's profile, login token, wallet amounts, daily sign-in state, VIP and shop flags
 * and a few counters, each as a plain field with a getter and setter. Most values are kept as
 * strings, money included, so any arithmetic needs parsing by the caller. A few helper methods
 * turn the raw flag values into booleans or a label. String flags count only when they equal "1",
 * int flags are compared with 1 or tested for being positive, and the sex code maps to a Chinese
 * label.
 */
package com.dorberel.base.entity.login;

/**
 * 用户信息
 */
public class UserEntity {
    /**
     * Kept as given: getToken returns it unchanged, and nothing in this class checks or expires
     * it.
     */
    private String token;
    private String user_id;
    //用户数字ID
    private String user_code;

    private String user_name;
    private String user_pic;
    //0 保密 1男 2女
    private String user_sex;
    private String user_tel;

    private String qq_name;
    private String wc_name;

    private String alias_type;
    private String umeng_alias;

    /**
     * Int flag: isVip treats any positive value as VIP, so 1 and 2 both give true while 0 or a
     * negative value gives false.
     */
    private int is_vip;
    //注册赠送不可提现金额
    private String j_money;
    //可提现金额
    private String m_money;
    /**
     * Stored as text like j_money and m_money; only its own getter and setter touch it.
     */
    private String r_money;
    //今日是否签到
    private String today_sign;
    //是否注册
    private String is_register;
    //今日签到可领取的金额
    private String today_award;
    private String next_award;

    private String reg_money;
    //是否领取新用户红包
    private boolean rece_new_user=true;
    //0不是 1是门店
    private int is_shop;
    /**
     * Coupon total kept as a string, so a blank or non-numeric value passes through unchanged.
     */
    private String coupon_total_value;

    //未读消息条数
    private String unread_num;
    //VIP名称
    private String vip_name;
    //剩余vip天数
    private String vip_day_last;
    //关注几个专家
    private String follow_expert_num;
    // 0否1是 是否是青少年模式
    private int is_mode_pwd;
    private String invite_user_title;
    private String days;

    /**
     * Free-form string with no link to the other fields; no other member of this class reads it.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * True only for the exact string "1", so null, "0" or "1 " give false. Calling equals on the
     * literal avoids a NullPointerException when today_sign is unset.
     */
    public boolean isTodaySign() {
        return "1".equals(today_sign);
    }

    /**
     * Same rule as isTodaySign: only is_register equal to "1" counts as registered, and null gives
     * false.
     */
    public boolean isRegister(){
        return "1".equals(is_register);
    }

    public String getIs_register() {
        return is_register;
    }

    public void setIs_register(String is_register) {
        this.is_register = is_register;
    }

    public String getInvite_user_title() {
        return invite_user_title;
    }
    public void setInvite_user_title(String invite_user_title) {
        this.invite_user_title = invite_user_title;
    }

    public String getFollow_expert_num() {
        return follow_expert_num;
    }

    public void setFollow_expert_num(String follow_expert_num) {
        this.follow_expert_num = follow_expert_num;
    }

    /**
     * Strict check: only is_shop equal to 1 gives true, so is_shop 2 reads as not a shop. isVip,
     * by contrast, accepts any positive value.
     */
    public boolean isShop(){
        return 1==is_shop;
    }

    public int getIs_shop() {
        return is_shop;
    }

    public void setIs_shop(int is_shop) {
        this.is_shop = is_shop;
    }
    /**
     * True only when is_mode_pwd is exactly 1; the int default 0 means a new entity reports false.
     */
    public boolean isOpenYoung() {
        return is_mode_pwd==1;
    }

    public int getIs_mode_pwd() {
        return is_mode_pwd;
    }

    public void setIs_mode_pwd(int is_mode_pwd) {
        this.is_mode_pwd = is_mode_pwd;
    }

    /**
     * The field starts as true, so a new entity reports true from isRece_new_user until this is
     * called with false.
     */
    public void setRece_new_user(boolean rece_new_user) {
        this.rece_new_user = rece_new_user;
    }

    public boolean isRece_new_user() {
        return rece_new_user;
    }

    public String getCoupon_total_value() {
        return coupon_total_value;
    }

    public void setCoupon_total_value(String coupon_total_value) {
        this.coupon_total_value = coupon_total_value;
    }

    public String getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(String unread_num) {
        this.unread_num = unread_num;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public String getVip_day_last() {
        return vip_day_last;
    }

    public void setVip_day_last(String vip_day_last) {
        this.vip_day_last = vip_day_last;
    }

    public String getAlias_type() {
        return alias_type;
    }

    public void setAlias_type(String alias_type) {
        this.alias_type = alias_type;
    }

    public String getUmeng_alias() {
        return umeng_alias;
    }

    public void setUmeng_alias(String umeng_alias) {
        this.umeng_alias = umeng_alias;
    }

    public String getReg_money() {
        return reg_money;
    }

    public void setReg_money(String reg_money) {
        this.reg_money = reg_money;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * A positive test, not an equality test: is_vip 3 gives true, 0 gives false.
     */
    public boolean isVip(){
        return is_vip>0;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_pic() {
        return user_pic;
    }

    public void setUser_pic(String user_pic) {
        this.user_pic = user_pic;
    }

    public String getUser_sex() {
        return user_sex;
    }

    /**
     * Maps the sex code to a label by checking "0" and then "1". Any other value, including "2",
     * null or an empty string, falls through to the last label.
     */
    public String getUser_str() {
        if ("0".equals(user_sex)) {
            return "保密";
        } else if ("1".equals(user_sex)) {
            return "男";
        } else {
            return "女";
        }
    }

    /**
     * True only for "1"; "0", "2" and null all give false, so false alone doesn't mean the code is
     * "2".
     */
    public boolean isMan() {
        return "1".equals(user_sex);
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }

    public String getUser_tel() {
        return user_tel;
    }

    public void setUser_tel(String user_tel) {
        this.user_tel = user_tel;
    }

    public String getQq_name() {
        return qq_name;
    }

    public void setQq_name(String qq_name) {
        this.qq_name = qq_name;
    }

    public String getWc_name() {
        return wc_name;
    }

    public void setWc_name(String wc_name) {
        this.wc_name = wc_name;
    }

    /**
     * 不可提现
     */
    public String getJ_money() {
        return j_money;
    }

    public void setJ_money(String j_money) {
        this.j_money = j_money;
    }
    /**
     * 可提现
     */
    public String getM_money() {
        return m_money;
    }

    public void setM_money(String m_money) {
        this.m_money = m_money;
    }

    public String getR_money() {
        return r_money;
    }

    public void setR_money(String r_money) {
        this.r_money = r_money;
    }

    public String getToday_sign() {
        return today_sign;
    }

    public void setToday_sign(String today_sign) {
        this.today_sign = today_sign;
    }

    public String getToday_award() {
        return today_award;
    }

    public void setToday_award(String today_award) {
        this.today_award = today_award;
    }

    public String getNext_award() {
        return next_award;
    }

    public void setNext_award(String next_award) {
        this.next_award = next_award;
    }
}
