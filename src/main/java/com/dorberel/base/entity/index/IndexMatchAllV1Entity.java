/*
 * Pairs two IndexMatchV1Entity rows into one Parcelable, in the same way IndexMatchAllEntity pairs
 * the nested form. Both sides go through writeParcelable, which records each object's class so
 * readParcelable can rebuild it, and a null side comes back as null.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexMatchAllV1Entity implements Parcelable {
    private IndexMatchV1Entity one;
    private IndexMatchV1Entity two;

    public IndexMatchAllV1Entity() {
    }

    public IndexMatchAllV1Entity(IndexMatchV1Entity one, IndexMatchV1Entity two) {
        this.one = one;
        this.two = two;
    }

    /**
     * Field order must match writeToParcel: one first, then two.
     */
    protected IndexMatchAllV1Entity(Parcel in) {
        one = in.readParcelable(IndexMatchEntity.class.getClassLoader());
        two = in.readParcelable(IndexMatchEntity.class.getClassLoader());
    }

    public static final Creator<IndexMatchAllV1Entity> CREATOR = new Creator<IndexMatchAllV1Entity>() {
        @Override
        public IndexMatchAllV1Entity createFromParcel(Parcel in) {
            return new IndexMatchAllV1Entity(in);
        }

        @Override
        public IndexMatchAllV1Entity[] newArray(int size) {
            return new IndexMatchAllV1Entity[size];
        }
    };

    public IndexMatchV1Entity getOne() {
        return one;
    }

    public void setOne(IndexMatchV1Entity one) {
        this.one = one;
    }

    public IndexMatchV1Entity getTwo() {
        return two;
    }

    public void setTwo(IndexMatchV1Entity two) {
        this.two = two;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are passed through so the nested writes use the same write context as this object.
        dest.writeParcelable(one, flags);
        dest.writeParcelable(two, flags);
    }
}
