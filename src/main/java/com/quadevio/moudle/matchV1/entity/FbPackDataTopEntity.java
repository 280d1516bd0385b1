/*
 * Wraps football data-page content as a row for a multi-type adapter: getItemType selects the
 * layout, and the other fields carry that row's payload. That payload is team names, flags,
 * history totals and entries, or summary beans. Setters only store values, and nothing here checks
 * that the filled fields match the type.
 */
package com.quadevio.moudle.matchV1.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.entity.match.FbDataTopEntity;
import com.dorberel.base.entity.match.FbHistoryEntity;

import java.util.List;

public class FbPackDataTopEntity implements MultiItemEntity {

    /**
     * Item types run from 0 to 9 and then 12; TYPE_10 and TYPE_11 are not defined, so the values
     * jump from 9 to 12.
     */
    public static final int TYPE_0 = 0x00000000;
    public static final int TYPE_1 = 0x00000001;
    public static final int TYPE_2 = 0x00000002;//默认值
    public static final int TYPE_3 = 0x00000003;
    public static final int TYPE_4 = 0x00000004;
    public static final int TYPE_5 = 0x00000005;
    public static final int TYPE_6 = 0x00000006;
    public static final int TYPE_7 = 0x00000007;
    public static final int TYPE_8 = 0x00000008;
    public static final int TYPE_9 = 0x00000009;
    public static final int TYPE_12 =12;

    private int type = TYPE_2;
    private String visitName;
    private String homeName;
    /**
     * Plain booleans default to false, so a new row is unchecked and not marked null until a
     * setter says otherwise.
     */
    private boolean isCheck;
    private boolean isNull;
    private boolean isCheck2;

    private FbHistoryEntity.Total total;
    private FbHistoryEntity.Entity data;
    /**
     * Assigned as given, so the row holds the caller's list by reference, and later changes to
     * that list show through this row.
     */
    private List<FbHistoryEntity.Entity> historyList;

    private FbDataTopEntity.JqfbBean jqfbBean;
    private FbDataTopEntity.LeagueScoreBean league_score;
    private FbDataTopEntity.SldbBean sldb;

    @Override
    public int getItemType() {
        return type;
    }

    public List<FbHistoryEntity.Entity> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<FbHistoryEntity.Entity> historyList) {
        this.historyList = historyList;
    }

    public boolean isNull() {
        return isNull;
    }

    /**
     * Setter for isNull: the parameter name differs, but it writes the same flag that isNull()
     * returns.
     */
    public void setNull(boolean aNull) {
        isNull = aNull;
    }

    public boolean isCheck2() {
        return isCheck2;
    }

    public void setCheck2(boolean check2) {
        isCheck2 = check2;
    }

    public String getVisitName() {
        return visitName;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public FbHistoryEntity.Total getTotal() {
        return total;
    }

    public void setTotal(FbHistoryEntity.Total total) {
        this.total = total;
    }

    public FbHistoryEntity.Entity getData() {
        return data;
    }

    public void setData(FbHistoryEntity.Entity data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FbDataTopEntity.JqfbBean getJqfbBean() {
        return jqfbBean;
    }

    public void setJqfbBean(FbDataTopEntity.JqfbBean jqfbBean) {
        this.jqfbBean = jqfbBean;
    }

    public FbDataTopEntity.LeagueScoreBean getLeague_score() {
        return league_score;
    }

    public void setLeague_score(FbDataTopEntity.LeagueScoreBean league_score) {
        this.league_score = league_score;
    }

    public FbDataTopEntity.SldbBean getSldb() {
        return sldb;
    }

    public void setSldb(FbDataTopEntity.SldbBean sldb) {
        this.sldb = sldb;
    }
}
