/*
 * Models a reply under a comment as string fields with getters and setters, and makes it
 * Parcelable so it can travel in an Android Parcel. writeToParcel and the Parcel constructor form
 * a pair that writes and reads the nineteen fields in one fixed sequence, and CREATOR hands the
 * Parcel to that constructor. CommentsEntity rebuilds its back_list of these replies through this
 * CREATOR.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 二级评论
 */
public class BackListEntity implements Parcelable {

    private String comment_back_id;
    private String user_code;
    private String infos_id;
    private String comment_id;
    private String p_id;
    private String content;
    private String to_user_code;
    private String is_show;
    private String is_real;
    /**
     * Like every field here, good_num and is_vip are held as String, whereas CommentsEntity holds
     * fields of the same names as int; parse before doing arithmetic with them.
     */
    private String good_num;
    private String create_time;
    private String user_name;
    private String user_pic;
    private String is_vip;
    private String to_user_name;
    private String to_user_pic;
    private String to_is_vip;
    private String to_content;
    private String ugcb_id;
    public String getComment_back_id() {
        return comment_back_id;
    }

    public void setComment_back_id(String comment_back_id) {
        this.comment_back_id = comment_back_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getInfos_id() {
        return infos_id;
    }

    public void setInfos_id(String infos_id) {
        this.infos_id = infos_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTo_user_code() {
        return to_user_code;
    }

    public void setTo_user_code(String to_user_code) {
        this.to_user_code = to_user_code;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getGood_num() {
        return good_num;
    }

    public void setGood_num(String good_num) {
        this.good_num = good_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public String getTo_user_pic() {
        return to_user_pic;
    }

    public void setTo_user_pic(String to_user_pic) {
        this.to_user_pic = to_user_pic;
    }

    public String getTo_is_vip() {
        return to_is_vip;
    }

    public void setTo_is_vip(String to_is_vip) {
        this.to_is_vip = to_is_vip;
    }

    public String getTo_content() {
        return to_content;
    }

    public void setTo_content(String to_content) {
        this.to_content = to_content;
    }

    public String getUgcb_id() {
        return ugcb_id;
    }

    public void setUgcb_id(String ugcb_id) {
        this.ugcb_id = ugcb_id;
    }

    /**
     * Returns 0 because the object carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one string per field; this sequence is the contract with the Parcel constructor,
        // so adding, removing or reordering a field means editing both places identically, or
        // every later field is read into the wrong slot.
        dest.writeString(this.comment_back_id);
        dest.writeString(this.user_code);
        dest.writeString(this.infos_id);
        dest.writeString(this.comment_id);
        dest.writeString(this.p_id);
        // to_content is written sixth, right after p_id, not in declaration order; the constructor
        // reads it at the same sixth position, which is what keeps the pair consistent.
        dest.writeString(this.to_content);
        dest.writeString(this.content);
        dest.writeString(this.to_user_code);
        dest.writeString(this.is_show);
        dest.writeString(this.is_real);
        dest.writeString(this.good_num);
        dest.writeString(this.create_time);
        dest.writeString(this.user_name);
        dest.writeString(this.user_pic);
        dest.writeString(this.is_vip);
        dest.writeString(this.to_user_name);
        dest.writeString(this.to_user_pic);
        dest.writeString(this.to_is_vip);
        dest.writeString(this.ugcb_id);
    }

    /**
     * Empty constructor for building an instance and filling it through setters, separate from the
     * Parcel path.
     */
    public BackListEntity() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; Parcel reads are
     * positional, so a mismatch silently shifts values between fields rather than failing.
     */
    protected BackListEntity(Parcel in) {
        this.comment_back_id = in.readString();
        this.user_code = in.readString();
        this.infos_id = in.readString();
        this.comment_id = in.readString();
        this.p_id = in.readString();
        this.to_content = in.readString();
        this.content = in.readString();
        this.to_user_code = in.readString();
        this.is_show = in.readString();
        this.is_real = in.readString();
        this.good_num = in.readString();
        this.create_time = in.readString();
        this.user_name = in.readString();
        this.user_pic = in.readString();
        this.is_vip = in.readString();
        this.to_user_name = in.readString();
        this.to_user_pic = in.readString();
        this.to_is_vip = in.readString();
        this.ugcb_id = in.readString();
    }

    /**
     * Android requires this public static final field named CREATOR to rebuild instances;
     * CommentsEntity passes it to createTypedArrayList for its reply list.
     */
    public static final Parcelable.Creator<BackListEntity> CREATOR = new Parcelable.Creator<BackListEntity>() {
        @Override
        public BackListEntity createFromParcel(Parcel source) {
            return new BackListEntity(source);
        }

        @Override
        public BackListEntity[] newArray(int size) {
            // Returns an array of the requested size with all slots null.
            return new BackListEntity[size];
        }
    };
}
