/*
 * Holds one channel record of six string fields and lets Android move it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is the entry point the platform uses to rebuild single
 * instances and arrays. type and title have no setters, so on an instance built with the
 * no-argument constructor they stay null.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexChannelEntity implements Parcelable {

    private String type;
    private String l_id;
    private String title;
    private String channel_name;
    private String channel_id;
    private String is_self;

    public String getType() {
        return type;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getTitle() {
        return title;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getIs_self() {
        return is_self;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public IndexChannelEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field, so the
     * two methods must change together.
     */
    protected IndexChannelEntity(Parcel in) {
        type = in.readString();
        l_id = in.readString();
        title = in.readString();
        channel_name = in.readString();
        channel_id = in.readString();
        is_self = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are contained in the written data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(l_id);
        dest.writeString(title);
        dest.writeString(channel_name);
        dest.writeString(channel_id);
        dest.writeString(is_self);
    }

    public static final Creator<IndexChannelEntity> CREATOR = new Creator<IndexChannelEntity>() {
        @Override
        public IndexChannelEntity createFromParcel(Parcel in) {
            return new IndexChannelEntity(in);
        }

        @Override
        public IndexChannelEntity[] newArray(int size) {
            return new IndexChannelEntity[size];
        }
    };

}
