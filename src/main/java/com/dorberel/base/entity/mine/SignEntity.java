/*
 * Parcelable record of a name, a value, a code and an int status. It can travel inside a Bundle or
 * an Intent and is rebuilt through CREATOR.
 */
package com.dorberel.base.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class SignEntity implements Parcelable {

    private String name;
    private String value;
    private int status;
    private String code;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public SignEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes (name, value, status, code); both sides must
     * change together.
     */
    protected SignEntity(Parcel in) {
        name = in.readString();
        value = in.readString();
        status = in.readInt();
        code = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeInt(status);
        dest.writeString(code);
    }

    /**
     * Must be a public static field named CREATOR, because the platform looks it up by that name
     * to rebuild instances.
     */
    public static final Creator<SignEntity> CREATOR = new Creator<SignEntity>() {
        @Override
        public SignEntity createFromParcel(Parcel in) {
            return new SignEntity(in);
        }

        @Override
        public SignEntity[] newArray(int size) {
            return new SignEntity[size];
        }
    };

}
