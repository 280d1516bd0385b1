/*
 * Parcelable result of a value, an int type and a name, read-only once built and rebuilt from a
 * Parcel through CREATOR.
 */
package com.dorberel.base.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskResultEntity implements Parcelable {

    private String value;
    private int type;
    private String name;

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Leaves value and name null and type at 0.
     */
    public TaskResultEntity() {
    }

    /**
     * The order value, type, name must mirror writeToParcel; any mismatch shifts every later read.
     */
    protected TaskResultEntity(Parcel in) {
        value = in.readString();
        type = in.readInt();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeInt(type);
        dest.writeString(name);
    }

    /**
     * Found by name through reflection when a Parcel is unmarshalled, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<TaskResultEntity> CREATOR = new Creator<TaskResultEntity>() {
        @Override
        public TaskResultEntity createFromParcel(Parcel in) {
            return new TaskResultEntity(in);
        }

        @Override
        public TaskResultEntity[] newArray(int size) {
            return new TaskResultEntity[size];
        }
    };

}
