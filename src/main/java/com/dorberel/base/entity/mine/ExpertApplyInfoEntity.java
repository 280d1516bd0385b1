/*
 * Read-only set of seven strings: status, remarks, reject, web_url, prohibit, kf_wx_num and
 * kf_wx_code. status and prohibit are strings, so any check on them compares text rather than
 * numbers.
 */
package com.dorberel.base.entity.mine;

public class ExpertApplyInfoEntity {

    private String status;
    private String remarks;
    private String reject;
    private String web_url;
    private String prohibit;
    private String kf_wx_num;
    private String kf_wx_code;

    public String getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReject() {
        return reject;
    }

    public String getWeb_url() {
        return web_url;
    }

    public String getProhibit() {
        return prohibit;
    }

    public String getKf_wx_num() {
        return kf_wx_num;
    }

    public String getKf_wx_code() {
        return kf_wx_code;
    }

}
