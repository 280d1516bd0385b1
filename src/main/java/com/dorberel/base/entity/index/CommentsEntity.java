/*
 * Models a comment that can also carry its own replies: scalar fields describe the comment,
 * back_list holds nested BackListEntity replies, and isLike derives a flag from two id fields. It
 * is Parcelable: writeToParcel and the Parcel constructor share one fixed field sequence ending
 * with the reply list, which is written with writeTypedList and rebuilt through
 * BackListEntity.CREATOR. Unlike in BackListEntity, good_num, back_num and is_vip are ints here,
 * so they go through writeInt and readInt.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * 一级评论与二级评论
 */
public class CommentsEntity implements Parcelable {

    private String comment_id;
    private String user_code;
    private String type;
    private String infos_id;
    private String content;
    private String is_show;
    private String is_real;
    /**
     * good_num is an int that defaults to 0 when never set, and it travels as an int in the
     * parcel, not as a String.
     */
    private int good_num;
    private String create_time;
    private String user_name;
    private String user_pic;
    /**
     * back_num is stored independently of back_list; nothing in this class keeps it equal to
     * back_list.size(), so a count of 5 can sit beside a list of two replies.
     */
    private int back_num;
    private String comment_back_id;
    private String p_id;
    private String to_user_code;
    private String to_user_name;
    private String ugcb_id;
    private String to_content;
    private String ugc_id;
    private int is_vip;
    /**
     * Nested replies; null when never set, and getBack_list returns this same list object, so
     * changes made through it affect this comment.
     */
    private List<BackListEntity> back_list;


    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInfos_id() {
        return infos_id;
    }

    public void setInfos_id(String infos_id) {
        this.infos_id = infos_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getGood_num() {
        return good_num;
    }

    public void setGood_num(int good_num) {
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

    public int getBack_num() {
        return back_num;
    }

    public void setBack_num(int back_num) {
        this.back_num = back_num;
    }

    public String getComment_back_id() {
        return comment_back_id;
    }

    public void setComment_back_id(String comment_back_id) {
        this.comment_back_id = comment_back_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getTo_user_code() {
        return to_user_code;
    }

    public void setTo_user_code(String to_user_code) {
        this.to_user_code = to_user_code;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public String getUgcb_id() {
        return ugcb_id;
    }

    public void setUgcb_id(String ugcb_id) {
        this.ugcb_id = ugcb_id;
    }

    public String getTo_content() {
        return to_content;
    }

    public void setTo_content(String to_content) {
        this.to_content = to_content;
    }

    public String getUgc_id() {
        return ugc_id;
    }

    public void setUgc_id(String ugc_id) {
        this.ugc_id = ugc_id;
    }

    /**
     * True when either ugcb_id or ugc_id is non-empty, with null and "" treated alike. Example:
     * ugcb_id null and ugc_id "8" gives true; both null, or both "", gives false.
     */
    public boolean isLike() {
        return !TextUtils.isEmpty(ugcb_id) || !TextUtils.isEmpty(ugc_id);
    }

    public List<BackListEntity> getBack_list() {
        return back_list;
    }

    public void setBack_list(List<BackListEntity> back_list) {
        this.back_list = back_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here must match the Parcel constructor one for one, including the int
        // positions of good_num, back_num and is_vip; writing a String where an int is read, or
        // the reverse, shifts every later value.
        dest.writeString(this.comment_id);
        dest.writeString(this.user_code);
        dest.writeString(this.type);
        dest.writeString(this.infos_id);
        dest.writeString(this.content);
        dest.writeString(this.is_show);
        dest.writeString(this.is_real);
        dest.writeInt(this.good_num);
        dest.writeString(this.create_time);
        dest.writeString(this.user_name);
        dest.writeString(this.user_pic);
        dest.writeInt(this.back_num);
        dest.writeString(this.comment_back_id);
        dest.writeString(this.p_id);
        dest.writeString(this.to_user_code);
        dest.writeString(this.to_user_name);
        dest.writeString(this.ugcb_id);
        dest.writeString(this.to_content);
        dest.writeString(this.ugc_id);
        dest.writeInt(this.is_vip);
        // The reply list goes last; writeTypedList hands each element to
        // BackListEntity.writeToParcel, so that class's own field order is part of this parcel
        // layout.
        dest.writeTypedList(this.back_list);
    }

    public CommentsEntity() {
    }

    protected CommentsEntity(Parcel in) {
        // Reads fields back in the same order writeToParcel wrote them; Parcel reads are
        // positional and do not check names.
        this.comment_id = in.readString();
        this.user_code = in.readString();
        this.type = in.readString();
        this.infos_id = in.readString();
        this.content = in.readString();
        this.is_show = in.readString();
        this.is_real = in.readString();
        this.good_num = in.readInt();
        this.create_time = in.readString();
        this.user_name = in.readString();
        this.user_pic = in.readString();
        this.back_num = in.readInt();
        this.comment_back_id = in.readString();
        this.p_id = in.readString();
        this.to_user_code = in.readString();
        this.to_user_name = in.readString();
        this.ugcb_id = in.readString();
        this.to_content = in.readString();
        this.ugc_id = in.readString();
        this.is_vip = in.readInt();
        // Rebuilds the replies with BackListEntity.CREATOR into a new ArrayList; this must stay
        // the final read because the list was the final write.
        this.back_list = in.createTypedArrayList(BackListEntity.CREATOR);
    }

    /**
     * CREATOR is the public static field Android requires to recreate CommentsEntity from a
     * Parcel, including arrays through newArray.
     */
    public static final Parcelable.Creator<CommentsEntity> CREATOR = new Parcelable.Creator<CommentsEntity>() {
        @Override
        public CommentsEntity createFromParcel(Parcel source) {
            return new CommentsEntity(source);
        }

        @Override
        public CommentsEntity[] newArray(int size) {
            return new CommentsEntity[size];
        }
    };
}
