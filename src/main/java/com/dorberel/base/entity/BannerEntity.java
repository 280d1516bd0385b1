/*
 * Carries a banner's picture URL and jump target, and can be passed between Android components as
 * a Parcelable.
 */
package com.dorberel.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerEntity implements Parcelable {

    private String pic_url;
    private String jump_url;
    private String jump_type;

    public String getPic_url() {
        return pic_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public BannerEntity() {
    }

    /**
     * Reads the three strings in the same order that writeToParcel writes them; a new field must
     * be written and read at the same position in both, or the values shift into the wrong fields.
     */
    protected BannerEntity(Parcel in) {
        pic_url = in.readString();
        jump_url = in.readString();
        jump_type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pic_url);
        dest.writeString(jump_url);
        dest.writeString(jump_type);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<BannerEntity> CREATOR = new Creator<BannerEntity>() {
        @Override
        public BannerEntity createFromParcel(Parcel in) {
            return new BannerEntity(in);
        }

        @Override
        public BannerEntity[] newArray(int size) {
            return new BannerEntity[size];
        }
    };

}
