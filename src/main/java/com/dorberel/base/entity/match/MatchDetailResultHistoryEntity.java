/*
 * Carries a result-history payload as plain values: six int counters, a count, a list of
 * MatchDetailResultEntity rows and a nested ResultBean of summary figures. No method computes or
 * checks anything; each setter stores its argument and each getter returns it, so whatever fills
 * the object decides how the values relate.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class MatchDetailResultHistoryEntity {
    /**
     * The num_ counters and the num_home_ counters are independent ints that start at 0; no code
     * here ties the home counts to the overall ones or checks that they add up.
     */
    private int num_3;
    private int num_1;
    private int num_0;

    private int num_home_3;
    private int num_home_1;
    private int num_home_0;

    public int getNum_3() {
        return num_3;
    }

    public void setNum_3(int num_3) {
        this.num_3 = num_3;
    }

    public int getNum_1() {
        return num_1;
    }

    public void setNum_1(int num_1) {
        this.num_1 = num_1;
    }

    public int getNum_0() {
        return num_0;
    }

    public void setNum_0(int num_0) {
        this.num_0 = num_0;
    }

    public int getNum_home_3() {
        return num_home_3;
    }

    public void setNum_home_3(int num_home_3) {
        this.num_home_3 = num_home_3;
    }

    public int getNum_home_1() {
        return num_home_1;
    }

    public void setNum_home_1(int num_home_1) {
        this.num_home_1 = num_home_1;
    }

    public int getNum_home_0() {
        return num_home_0;
    }

    public void setNum_home_0(int num_home_0) {
        this.num_home_0 = num_home_0;
    }

    /**
     * count is stored on its own and is not derived from list, so it can differ from list.size()
     * unless the caller keeps the two in step.
     */
    private int count;

    /**
     * list and result stay null until set; setList keeps the caller's List reference rather than a
     * copy, so later changes to that list show through getList.
     */
    private List<MatchDetailResultEntity> list;
    private ResultBean result;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MatchDetailResultEntity> getList() {
        return list;
    }

    public void setList(List<MatchDetailResultEntity> list) {
        this.list = list;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so a ResultBean can be built without an enclosing instance. Victory and
     * defeat counts are ints, but the average fields are Strings, so their formatting arrives
     * already done in the text and a reader needing arithmetic must parse them and allow for null.
     */
    public static class ResultBean {
        private int num;
        private int homeVictory;
        private int vistVictory;
        private String homeAvg;
        private String visiAvg;
        private int victoryNum;
        private int defeatNum;
        private String victoryAvg;
        private String rfVictoryAvg;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getHomeVictory() {
            return homeVictory;
        }

        public void setHomeVictory(int homeVictory) {
            this.homeVictory = homeVictory;
        }

        public int getVistVictory() {
            return vistVictory;
        }

        public void setVistVictory(int vistVictory) {
            this.vistVictory = vistVictory;
        }

        public String getHomeAvg() {
            return homeAvg;
        }

        public void setHomeAvg(String homeAvg) {
            this.homeAvg = homeAvg;
        }

        public String getVisiAvg() {
            return visiAvg;
        }

        public void setVisiAvg(String visiAvg) {
            this.visiAvg = visiAvg;
        }

        public int getVictoryNum() {
            return victoryNum;
        }

        public void setVictoryNum(int victoryNum) {
            this.victoryNum = victoryNum;
        }

        public int getDefeatNum() {
            return defeatNum;
        }

        public void setDefeatNum(int defeatNum) {
            this.defeatNum = defeatNum;
        }

        public String getVictoryAvg() {
            return victoryAvg;
        }

        public void setVictoryAvg(String victoryAvg) {
            this.victoryAvg = victoryAvg;
        }

        public String getRfVictoryAvg() {
            return rfVictoryAvg;
        }

        public void setRfVictoryAvg(String rfVictoryAvg) {
            this.rfVictoryAvg = rfVictoryAvg;
        }
    }
}
