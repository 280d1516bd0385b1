// Stand-in for the Umeng share SHARE_MEDIA: the platforms a share or sign-in can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Five platforms here; Umeng's enum lists many more.
     */
    WEIXIN("微信"), WEIXIN_CIRCLE("朋友圈"), SINA("微博"), QQ("QQ"), QZONE("QQ空间");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /** The platform's name as shown on the share board. */
    public String getShowWord() {
        return showWord;
    }
}
