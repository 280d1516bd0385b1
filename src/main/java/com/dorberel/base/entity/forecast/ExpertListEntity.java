/*
 * Holds one expert's profile strings, counters and two list fields, and implements Parcelable so
 * an instance can travel in an Intent or Bundle. writeToParcel and the Parcel constructor move all
 * twenty-two fields in one fixed order, which lets CREATOR rebuild a copy with the same field
 * values. Three derived checks read string fields: isShowDot reads article_num, isTop reads is_top
 * and isAttention reads ufe_id.
 */
package com.dorberel.base.entity.forecast;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class ExpertListEntity implements Parcelable {

    public static final String MORE="-1";

    private String expert_code;
    private String nickname;
    private String icon;
    private String ret_rate;
    private String expert_type;
    private String expert_id;
    private String ufe_id;
    private String introduce;
    private String msg;
    private String is_top;
    private String sort_value;
    private String article_num;
    private String min_img;
    private String level_img;


    private int now_red_num;
    private int long_red_num;
    private int red_7;
    private int red_10;


    /**
     * Starts false. It is the first value written to and read from the parcel, so it must stay
     * first in both methods.
     */
    private boolean isLastOne;

    private List<String> league;
    private List<String> be_league;
    /**
     * Starts true for instances built by either public constructor. The Parcel constructor then
     * overwrites it with the stored byte, because field initializers run before the constructor
     * body.
     */
    private boolean isSelect=true;

    public ExpertListEntity(){}

    /**
     * Sets only expert_type. All other strings and lists stay null, the counters stay 0, isLastOne
     * stays false and isSelect stays true.
     */
    public ExpertListEntity(String expert_type) {
        this.expert_type = expert_type;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because parcel values carry no
     * names. If a writeString is added before min_img without a matching read, min_img would get
     * the new value and expert_id would get min_img.
     */
    protected ExpertListEntity(Parcel in) {
        // A boolean travels as one byte, 1 or 0, and any nonzero byte reads back as true.
        isLastOne = in.readByte() != 0;
        expert_code = in.readString();
        nickname = in.readString();
        icon = in.readString();
        ret_rate = in.readString();
        expert_type = in.readString();
        min_img = in.readString();
        expert_id = in.readString();
        now_red_num = in.readInt();
        long_red_num = in.readInt();
        red_7 = in.readInt();
        red_10 = in.readInt();
        ufe_id = in.readString();
        introduce = in.readString();
        msg = in.readString();
        is_top = in.readString();
        sort_value = in.readString();
        article_num = in.readString();
        level_img = in.readString();
        // createStringArrayList returns null when a null list was written, so league and be_league
        // come back null rather than empty.
        league = in.createStringArrayList();
        be_league = in.createStringArrayList();
        isSelect = in.readByte() != 0;
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must keep that name and
     * stay public and static.
     */
    public static final Creator<ExpertListEntity> CREATOR = new Creator<ExpertListEntity>() {
        @Override
        public ExpertListEntity createFromParcel(Parcel in) {
            return new ExpertListEntity(in);
        }

        @Override
        public ExpertListEntity[] newArray(int size) {
            return new ExpertListEntity[size];
        }
    };

    public List<String> getBe_league() {
        return be_league;
    }

    public void setBe_league(List<String> be_league) {
        this.be_league = be_league;
    }

    public String getMin_img() {
        return min_img;
    }

    public void setMin_img(String min_img) {
        this.min_img = min_img;
    }

    public String getLevel_img() {
        return level_img;
    }

    public void setLevel_img(String level_img) {
        this.level_img = level_img;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public String getArticle_num() {
        return article_num;
    }

    /**
     * True only when article_num has text and is not exactly "0". Null or "" gives false, "0"
     * gives false and "3" gives true; "00" also gives true, because the test compares strings, not
     * numbers.
     */
    public boolean isShowDot(){
        return !TextUtils.isEmpty(article_num)&&!"0".equals(article_num);
    }

    public void setArticle_num(String article_num) {
        this.article_num = article_num;
    }

    public String getSort_value() {
        return sort_value;
    }

    public void setSort_value(String sort_value) {
        this.sort_value = sort_value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<String> getLeague() {
        return league;
    }

    public void setLeague(List<String> league) {
        this.league = league;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    /**
     * The literal comes first, so a null is_top yields false instead of throwing. Only the exact
     * string "1" counts, so "01" or " 1" give false.
     */
    public boolean isTop(){
        return "1".equals(is_top);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * True when ufe_id is non-null and non-empty; any text, even a single space, counts.
     */
    public boolean isAttention(){
        return !TextUtils.isEmpty(ufe_id);
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getExpert_code() {
        return expert_code;
    }

    public void setExpert_code(String expert_code) {
        this.expert_code = expert_code;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRet_rate() {
        return ret_rate;
    }

    public void setRet_rate(String ret_rate) {
        this.ret_rate = ret_rate;
    }

    public String getExpert_type() {
        return expert_type;
    }

    public void setExpert_type(String expert_type) {
        this.expert_type = expert_type;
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

    public int getNow_red_num() {
        return now_red_num;
    }

    public void setNow_red_num(int now_red_num) {
        this.now_red_num = now_red_num;
    }

    public int getLong_red_num() {
        return long_red_num;
    }

    public void setLong_red_num(int long_red_num) {
        this.long_red_num = long_red_num;
    }

    public int getRed_7() {
        return red_7;
    }

    public void setRed_7(int red_7) {
        this.red_7 = red_7;
    }

    public int getRed_10() {
        return red_10;
    }

    public void setRed_10(int red_10) {
        this.red_10 = red_10;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isLastOne ? 1 : 0));
        dest.writeString(expert_code);
        dest.writeString(nickname);
        dest.writeString(icon);
        dest.writeString(ret_rate);
        dest.writeString(expert_type);
        dest.writeString(min_img);
        dest.writeString(expert_id);
        dest.writeInt(now_red_num);
        dest.writeInt(long_red_num);
        dest.writeInt(red_7);
        dest.writeInt(red_10);
        dest.writeString(ufe_id);
        dest.writeString(introduce);
        dest.writeString(msg);
        dest.writeString(is_top);
        dest.writeString(sort_value);
        dest.writeString(article_num);
        dest.writeString(level_img);
        dest.writeStringList(league);
        dest.writeStringList(be_league);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
