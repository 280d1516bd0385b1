/*
 * Carries one coupon's data and lets Android pass it between components as a Parcelable. Most
 * fields are Strings returned unchanged; the expiry is stored as set but returned multiplied by
 * 1000, and a boolean selection flag travels through the Parcel as a single byte. writeToParcel
 * and the Parcel constructor handle the same fields in the same order, and CREATOR calls that
 * constructor when an instance is rebuilt.
 */
package com.dorberel.base.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponEntity implements Parcelable {

    private String id;
    private long expired_time;
    private String status;
    private String title;
    private String coupon_value;
    private String condition;
    private String need_pay;
    private String coupon_type;
    private String coupon_id;
    private String image;
    private String tips;
    private String tips2;
    private String expert_code;
    private String diamond_jump_url;
    /**
     * Selection state held with the coupon and included in the Parcel, so it survives being passed
     * between components.
     */
    private boolean isSelect;

    public CouponEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; expired_time is read raw with readLong, so
     * the multiply in getExpired_time is not applied twice on a round trip.
     */
    protected CouponEntity(Parcel in) {
        id = in.readString();
        expired_time = in.readLong();
        status = in.readString();
        title = in.readString();
        coupon_value = in.readString();
        condition = in.readString();
        need_pay = in.readString();
        coupon_type = in.readString();
        coupon_id = in.readString();
        image = in.readString();
        tips = in.readString();
        tips2 = in.readString();
        expert_code = in.readString();
        diamond_jump_url = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        isSelect = in.readByte() != 0;
    }

    public static final Creator<CouponEntity> CREATOR = new Creator<CouponEntity>() {
        @Override
        public CouponEntity createFromParcel(Parcel in) {
            return new CouponEntity(in);
        }

        @Override
        public CouponEntity[] newArray(int size) {
            return new CouponEntity[size];
        }
    };

    public String getTips2() {
        return tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    public String getDiamond_jump_url() {
        return diamond_jump_url;
    }

    public void setDiamond_jump_url(String diamond_jump_url) {
        this.diamond_jump_url = diamond_jump_url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored value times 1000, so a stored 1500 gives 1500000. Passing that result
     * back into setExpired_time stores the larger number, and the next get multiplies again to
     * give 1500000000; a stored value above Long.MAX_VALUE / 1000 overflows and wraps.
     */
    public long getExpired_time() {
        return expired_time * 1000;
    }

    public void setExpired_time(long expired_time) {
        this.expired_time = expired_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getNeed_pay() {
        return need_pay;
    }

    public void setNeed_pay(String need_pay) {
        this.need_pay = need_pay;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getExpert_code() {
        return expert_code;
    }

    public void setExpert_code(String expert_code) {
        this.expert_code = expert_code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // Writes the raw field, not getExpired_time, so the value read back equals the value
        // stored.
        dest.writeLong(expired_time);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(coupon_value);
        dest.writeString(condition);
        dest.writeString(need_pay);
        dest.writeString(coupon_type);
        dest.writeString(coupon_id);
        dest.writeString(image);
        dest.writeString(tips);
        dest.writeString(tips2);
        dest.writeString(expert_code);
        dest.writeString(diamond_jump_url);
        // Booleans are written as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
