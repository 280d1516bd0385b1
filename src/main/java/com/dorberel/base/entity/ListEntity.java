/*
 * Generic list response wrapper: items of type T come in either data or list, next to paging
 * counts, share info, award results and several loose values.
 */
package com.dorberel.base.entity;

import java.util.List;
import com.dorberel.base.entity.forecast.CountDataEntity;
import com.dorberel.base.entity.mine.ShareInfoEntity;
import com.dorberel.base.entity.mine.TaskResultEntity;

public class ListEntity<T> {

    /**
     * data and list share the type T; a caller must check which one is filled, since either can be
     * null.
     */
    private List<T> data;
    private ShareInfoEntity share_info;
    private List<TaskResultEntity> award_data;
    /**
     * The int fields total, count, is_gdt and num read 0 when never set, so a 0 cannot be told
     * apart from a missing value.
     */
    private int total;
    private List<T> list;
    private int count;
    private String logo;
    private CountDataEntity count_data;
    private String content;
    /**
     * comment_back_total, max and min are strings, so they must be parsed before any numeric use.
     */
    private String comment_back_total;
    private String max;
    private String min;
    private int is_gdt;
    private int num;

    public List<T> getData() {
        return data;
    }

    public ShareInfoEntity getShare_info() {
        return share_info;
    }

    public List<TaskResultEntity> getAward_data() {
        return award_data;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public String getLogo() {
        return logo;
    }

    public CountDataEntity getCount_data() {
        return count_data;
    }

    public String getContent() {
        return content;
    }

    public String getComment_back_total() {
        return comment_back_total;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public int getIs_gdt() {
        return is_gdt;
    }

    public int getNum() {
        return num;
    }

}
