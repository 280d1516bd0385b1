/*
 * Pairs two IndexMatchEntity items into one Parcelable so they can travel together, for example as
 * a Bundle or Intent extra. Each side is written with writeParcelable and read back with
 * readParcelable, so either side may be null and still round-trip as null.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexMatchAllEntity implements Parcelable {

    private IndexMatchEntity one;
    private IndexMatchEntity two;

    public IndexMatchAllEntity() {
    }

    public IndexMatchAllEntity(IndexMatchEntity one, IndexMatchEntity two) {
        this.one = one;
        this.two = two;
    }

    /**
     * Reads one and then two, the same order writeToParcel uses; swapping either pair would put
     * each match in the other's slot.
     */
    protected IndexMatchAllEntity(Parcel in) {
        one = in.readParcelable(IndexMatchEntity.class.getClassLoader());
        two = in.readParcelable(IndexMatchEntity.class.getClassLoader());
    }

    public static final Creator<IndexMatchAllEntity> CREATOR = new Creator<IndexMatchAllEntity>() {
        @Override
        public IndexMatchAllEntity createFromParcel(Parcel in) {
            return new IndexMatchAllEntity(in);
        }

        @Override
        public IndexMatchAllEntity[] newArray(int size) {
            return new IndexMatchAllEntity[size];
        }
    };

    public IndexMatchEntity getOne() {
        return one;
    }

    public void setOne(IndexMatchEntity one) {
        this.one = one;
    }

    public IndexMatchEntity getTwo() {
        return two;
    }

    public void setTwo(IndexMatchEntity two) {
        this.two = two;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(one, flags);
        dest.writeParcelable(two, flags);
    }
}
