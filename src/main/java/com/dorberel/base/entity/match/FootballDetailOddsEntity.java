/*
 * Holds one company's odds row for a match detail list: a company name, two OddsBean snapshots
 * held in ji and cu, and the row type that the multi-item adapter reads from getItemType. Each
 * OddsBean is five strings stored as given, so no values are parsed or compared here.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 *  详情-欧赔
 */

public class FootballDetailOddsEntity implements MultiItemEntity {
    private String company_name;
    private OddsBean ji, cu;
    /**
     * Starts at 0, so every row not given a type through setItemType maps to the adapter's type-0
     * layout.
     */
    private int itemType = 0;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public OddsBean getJi() {
        return ji;
    }

    public void setJi(OddsBean ji) {
        this.ji = ji;
    }

    /**
     * This accessor pair is named Chu but reads and writes the field cu. Code that goes by field
     * name sees cu, while callers that go by accessor see Chu.
     */
    public OddsBean getChu() {
        return cu;
    }

    public void setChu(OddsBean chu) {
        this.cu = chu;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int type) {
        this.itemType = type;
    }

    /**
     * Five strings, change_time among them, so any ordering by time needs parsing by the caller.
     */
    public static class OddsBean {
        private String pan, draw, home_win, visit_win, change_time;

        public String getPan() {
            return pan;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }

        public String getDraw() {
            return draw;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public String getHome_win() {
            return home_win;
        }

        public void setHome_win(String home_win) {
            this.home_win = home_win;
        }

        public String getVisit_win() {
            return visit_win;
        }

        public void setVisit_win(String visit_win) {
            this.visit_win = visit_win;
        }

        public String getChange_time() {
            return change_time;
        }

        public void setChange_time(String change_time) {
            this.change_time = change_time;
        }
    }
}
