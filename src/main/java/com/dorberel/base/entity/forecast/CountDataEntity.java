/*
 * Holds six int counters in three pairs, a *_num and a *_rate for each of spf, dxq and rq, with
 * plain getters and setters and no checks or derived values.
 */
package com.dorberel.base.entity.forecast;

public class CountDataEntity {

    private int spf_num;
    private int dxq_num;
    private int rq_num;
    /**
     * The rate fields are int like the counts, so they carry only whole numbers; a fresh instance
     * reads 0 for every field until a setter runs.
     */
    private int spf_rate;
    private int dxq_rate;
    private int rq_rate;

    public int getSpf_num() {
        return spf_num;
    }

    public void setSpf_num(int spf_num) {
        this.spf_num = spf_num;
    }

    public int getDxq_num() {
        return dxq_num;
    }

    public void setDxq_num(int dxq_num) {
        this.dxq_num = dxq_num;
    }

    public int getRq_num() {
        return rq_num;
    }

    public void setRq_num(int rq_num) {
        this.rq_num = rq_num;
    }

    public int getSpf_rate() {
        return spf_rate;
    }

    public void setSpf_rate(int spf_rate) {
        this.spf_rate = spf_rate;
    }

    public int getDxq_rate() {
        return dxq_rate;
    }

    public void setDxq_rate(int dxq_rate) {
        this.dxq_rate = dxq_rate;
    }

    public int getRq_rate() {
        return rq_rate;
    }

    public void setRq_rate(int rq_rate) {
        this.rq_rate = rq_rate;
    }
}
