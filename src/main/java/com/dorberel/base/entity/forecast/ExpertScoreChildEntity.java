/*
 * Holds one row of result counts and rates, kept as strings, together with a league id and name
 * and an isTitle flag. It implements Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor handle the eleven fields in the same order, and CREATOR
 * rebuilds instances from that stream.
 */
package com.dorberel.base.entity.forecast;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertScoreChildEntity implements Parcelable {

    /**
     * Counts and rates are strings, so sums or comparisons need parsing by the reader; a null here
     * round-trips through the parcel as null.
     */
    private String total_num;
    private String total;
    private String red_num;
    private String black_num;
    private String run_num;
    private String red_rate;
    private String black_rate;
    private String run_rate;
    private String l_id;
    private String l_name;
    /**
     * Starts false for the no-arg constructor. It is the last value in the parcel, stored as a
     * single byte.
     */
    private boolean isTitle;

    public ExpertScoreChildEntity(){}

    /**
     * Must read in the same order writeToParcel writes. Every field but the last is a string, so
     * swapping two strings would not fail; it would silently exchange their values, for example
     * red_rate and black_rate.
     */
    protected ExpertScoreChildEntity(Parcel in) {
        total_num = in.readString();
        total = in.readString();
        red_num = in.readString();
        black_num = in.readString();
        run_num = in.readString();
        red_rate = in.readString();
        black_rate = in.readString();
        run_rate = in.readString();
        l_id = in.readString();
        l_name = in.readString();
        isTitle = in.readByte() != 0;
    }

    public static final Creator<ExpertScoreChildEntity> CREATOR = new Creator<ExpertScoreChildEntity>() {
        @Override
        public ExpertScoreChildEntity createFromParcel(Parcel in) {
            return new ExpertScoreChildEntity(in);
        }

        @Override
        public ExpertScoreChildEntity[] newArray(int size) {
            return new ExpertScoreChildEntity[size];
        }
    };

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Despite the name, this sets the boolean isTitle, not a text title.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getRed_num() {
        return red_num;
    }

    public void setRed_num(String red_num) {
        this.red_num = red_num;
    }

    public String getBlack_num() {
        return black_num;
    }

    public void setBlack_num(String black_num) {
        this.black_num = black_num;
    }

    public String getRun_num() {
        return run_num;
    }

    public void setRun_num(String run_num) {
        this.run_num = run_num;
    }

    public String getRed_rate() {
        return red_rate;
    }

    public void setRed_rate(String red_rate) {
        this.red_rate = red_rate;
    }

    public String getBlack_rate() {
        return black_rate;
    }

    public void setBlack_rate(String black_rate) {
        this.black_rate = black_rate;
    }

    public String getRun_rate() {
        return run_rate;
    }

    public void setRun_rate(String run_rate) {
        this.run_rate = run_rate;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total_num);
        dest.writeString(total);
        dest.writeString(red_num);
        dest.writeString(black_num);
        dest.writeString(run_num);
        dest.writeString(red_rate);
        dest.writeString(black_rate);
        dest.writeString(run_rate);
        dest.writeString(l_id);
        dest.writeString(l_name);
        dest.writeByte((byte) (isTitle ? 1 : 0));
    }
}
