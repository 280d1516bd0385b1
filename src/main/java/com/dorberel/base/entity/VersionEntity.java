/*
 * Holds app start-up settings: a list of MatchTitleEntity headers, two int hide flags, europe_show
 * text, a sys_time long and the version details in VersionBean. Only VersionBean is Parcelable, so
 * it alone can be handed to another component through a Bundle or Intent. The outer class is read
 * through getters only.
 */
package com.dorberel.base.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.dorberel.base.entity.match.MatchTitleEntity;

public class VersionEntity {

    private List<MatchTitleEntity> head_list;
    private int is_odds_hide;
    private int is_oppo_hide;
    private String europe_show;
    private long sys_time;
    private VersionBean version;

    public List<MatchTitleEntity> getHead_list() {
        return head_list;
    }

    public int getIs_odds_hide() {
        return is_odds_hide;
    }

    public int getIs_oppo_hide() {
        return is_oppo_hide;
    }

    public String getEurope_show() {
        return europe_show;
    }

    public long getSys_time() {
        return sys_time;
    }

    public VersionBean getVersion() {
        return version;
    }

    /**
     * Static nested so that it can be created without an outer VersionEntity, which the static
     * CREATOR and the Parcel constructor need.
     */
    public static class VersionBean implements Parcelable {

        /**
         * is_check is a String, not a boolean, so any test on it compares text.
         */
        private String is_check;
        private String description;
        private String url;
        private String ver_code;
        private boolean isForce;

        public String getIs_check() {
            return is_check;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }

        public String getVer_code() {
            return ver_code;
        }

        public boolean getIsForce() {
            return isForce;
        }

        public VersionBean() {
        }

        /**
         * Field order must match writeToParcel exactly; isForce comes back from a byte, and any
         * non-zero value reads as true.
         */
        protected VersionBean(Parcel in) {
            is_check = in.readString();
            description = in.readString();
            url = in.readString();
            ver_code = in.readString();
            isForce = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(is_check);
            dest.writeString(description);
            dest.writeString(url);
            dest.writeString(ver_code);
            // Writes the boolean as a single byte, 1 or 0, because the constructor reads it back
            // with readByte.
            dest.writeByte((byte) (isForce ? 1 : 0));
        }

        public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
            @Override
            public VersionBean createFromParcel(Parcel in) {
                return new VersionBean(in);
            }

            @Override
            public VersionBean[] newArray(int size) {
                return new VersionBean[size];
            }
        };

    }

}
