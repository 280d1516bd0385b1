/*
 * Represents one league in a match filter list: id, code, names, a selection flag and a total,
 * with pinyin names derived on demand from league_short_name through PinYin.
 */
package com.dorberel.base.entity.match;

import android.text.TextUtils;

import com.dorberel.base.utils.PinYin;

public class MatchFiltrateEntity {

    private String league_id;
    private String league_code;
    private String league_short_name;

    private String league_name;
    /**
     * New entries start selected, so every league reads as selected until setSelect(false) is
     * called on it.
     */
    private boolean isSelect = true;
    private String pinyinName;
    private int total;

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Computed on every call from league_short_name: a null or empty short name returns "#"
     * without calling PinYin, otherwise PinYin.getPinYin does the conversion.
     * getPinyinNameBasketball uses the same expression, so the two always return equal values.
     */
    public String getPinyinName() {
        return TextUtils.isEmpty(league_short_name) ? "#" : PinYin.getPinYin(league_short_name);
    }

    public String getPinyinNameBasketball() {
        return TextUtils.isEmpty(league_short_name) ? "#" : PinYin.getPinYin(league_short_name);
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public String getLeague_code() {
        return league_code;
    }

    public void setLeague_code(String league_code) {
        this.league_code = league_code;
    }

    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public String getLeague_short_name() {
        return league_short_name;
    }

    public void setLeague_short_name(String league_short_name) {
        this.league_short_name = league_short_name;
    }
}
