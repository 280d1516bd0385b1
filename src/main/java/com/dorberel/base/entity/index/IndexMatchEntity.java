/*
 * Describes one highlighted match entry with its own id, type and article counts, and nests the
 * match detail as an IndexMatchChildEntity. Counts are held in two forms, the string article_num
 * and the int articles. IndexMatchV1Entity.setIndexMatchEntityToThis parses the string form, so it
 * must hold decimal text whenever that conversion is used.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页重要赛程实体
 */

public class IndexMatchEntity implements Parcelable {

    private String id;
    private String type;
    private String schedule_mid;
    private String article_num;
    private int articles;
    private IndexMatchChildEntity detail;

    public IndexMatchEntity() {
    }

    /**
     * Reads in the order writeToParcel writes: four strings, the int, then the nested detail.
     */
    protected IndexMatchEntity(Parcel in) {
        id = in.readString();
        type = in.readString();
        schedule_mid = in.readString();
        article_num = in.readString();
        articles = in.readInt();
        // The child class's loader is passed so readParcelable can resolve the class name that
        // writeParcelable stored; a null detail is written as null and read back as null.
        detail = in.readParcelable(IndexMatchChildEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(schedule_mid);
        dest.writeString(article_num);
        dest.writeInt(articles);
        // Written last to match the read order in the Parcel constructor.
        dest.writeParcelable(detail, flags);
    }

    public String getArticle_num() {
        return article_num;
    }

    public void setArticle_num(String article_num) {
        this.article_num = article_num;
    }

    public int getArticles() {
        return articles;
    }

    public void setArticles(int articles) {
        this.articles = articles;
    }

    public static final Creator<IndexMatchEntity> CREATOR = new Creator<IndexMatchEntity>() {
        @Override
        public IndexMatchEntity createFromParcel(Parcel in) {
            return new IndexMatchEntity(in);
        }

        @Override
        public IndexMatchEntity[] newArray(int size) {
            return new IndexMatchEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public IndexMatchChildEntity getDetail() {
        return detail;
    }

    public void setDetail(IndexMatchChildEntity detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
