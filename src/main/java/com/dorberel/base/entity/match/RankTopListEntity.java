/*
 * A named list of ValuesBean nodes, where each node may hold its own values list, forming a tree
 * of name and key nodes with a mutable select flag. Only ValuesBean is Parcelable, so a node and
 * its whole subtree can go through a Parcel, but the outer RankTopListEntity cannot.
 */
package com.dorberel.base.entity.match;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RankTopListEntity {

    private String name;
    private List<ValuesBean> values;

    public String getName() {
        return name;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean implements Parcelable {

        /**
         * Children of the same type, so the tree can nest to any depth; the list may be null.
         */
        private List<ValuesBean> values;
        private boolean select;
        private String name;
        private int key;

        public List<ValuesBean> getValues() {
            return values;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public int getKey() {
            return key;
        }

        public ValuesBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes, which is values, select, name, key;
         * changing one side without the other shifts every later field.
         */
        protected ValuesBean(Parcel in) {
            // Recurses through CREATOR for each child, and a null list written by writeTypedList
            // reads back as null.
            values = in.createTypedArrayList(ValuesBean.CREATOR);
            // The boolean travels as one byte: 1 for true, 0 for false.
            select = in.readByte() != 0;
            name = in.readString();
            key = in.readInt();
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(values);
            dest.writeByte((byte) (select ? 1 : 0));
            dest.writeString(name);
            dest.writeInt(key);
        }

        public static final Creator<ValuesBean> CREATOR = new Creator<ValuesBean>() {
            @Override
            public ValuesBean createFromParcel(Parcel in) {
                return new ValuesBean(in);
            }

            @Override
            public ValuesBean[] newArray(int size) {
                return new ValuesBean[size];
            }
        };

    }

}
