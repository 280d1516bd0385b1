/*
 * Reply to an image upload: a numeric code and msg, with the picture paths held in a nested
 * ResultBean that reads null when absent.
 */
package com.dorberel.base.entity;

public class UploadImageEntity {

    private int code;
    private ResultBean result;
    private String msg;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public static class ResultBean {

        private String pic;
        private String user_pic;

        public String getPic() {
            return pic;
        }

        public String getUser_pic() {
            return user_pic;
        }

    }

}
