/*
 * Carries one league's figures for an expert as six strings and implements Parcelable so the
 * object can be passed through a Parcel, such as Intent extras or a Bundle. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Adding, removing or reordering a field means changing both places
 * together, or values land in the wrong fields.
 */
package com.dorberel.base.entity.forecast;

import android.os.Parcel;
import android.os.Parcelable;

public class ForecastExpertLeaguesEntity implements Parcelable {

    private String expert_code;
    private String expertName;
    private String l_name;
    private String article_num;
    private String red_num;
    private String red_rate;

    public ForecastExpertLeaguesEntity() {
    }

    /**
     * Null strings survive the round trip, because Parcel.writeString accepts null and readString
     * returns it.
     */
    protected ForecastExpertLeaguesEntity(Parcel in) {
        expert_code = in.readString();
        expertName = in.readString();
        l_name = in.readString();
        article_num = in.readString();
        red_num = in.readString();
        red_rate = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances, and newArray creates
     * typed arrays when a list or array of these is read back.
     */
    public static final Creator<ForecastExpertLeaguesEntity> CREATOR = new Creator<ForecastExpertLeaguesEntity>() {
        @Override
        public ForecastExpertLeaguesEntity createFromParcel(Parcel in) {
            return new ForecastExpertLeaguesEntity(in);
        }

        @Override
        public ForecastExpertLeaguesEntity[] newArray(int size) {
            return new ForecastExpertLeaguesEntity[size];
        }
    };

    public String getExpert_code() {
        return expert_code;
    }

    public void setExpert_code(String expert_code) {
        this.expert_code = expert_code;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getArticle_num() {
        return article_num;
    }

    public void setArticle_num(String article_num) {
        this.article_num = article_num;
    }

    public String getRed_num() {
        return red_num;
    }

    public void setRed_num(String red_num) {
        this.red_num = red_num;
    }

    public String getRed_rate() {
        return red_rate;
    }

    public void setRed_rate(String red_rate) {
        this.red_rate = red_rate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expert_code);
        dest.writeString(expertName);
        dest.writeString(l_name);
        dest.writeString(article_num);
        dest.writeString(red_num);
        dest.writeString(red_rate);
    }
}
