package com.dorberel.base.entity;

public class BannerEntity {

    private String pic_url;
    private String jump_url;
    private String jump_type;

    public String getPic_url() {
        return pic_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

}
