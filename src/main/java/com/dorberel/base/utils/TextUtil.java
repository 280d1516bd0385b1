/*
 * getDelImgText deletes "<img…/>" and "<img…</img>" matches from the text and treats null as an
 * empty string; because "." does not cross line breaks, a tag that spans lines stays. getSubFix
 * drops the first six characters of any string longer than six, so "abcdefgh" becomes "gh".
 */
package com.dorberel.base.utils;

import android.text.TextUtils;

public class TextUtil {
    public static String getDelImgText(String text) {
        String content = TextUtils.isEmpty(text) ? "" : text;
        String regULR = "<img.+?/>|<img.+?</img>";
        return content.replaceAll(regULR, "");
    }

    public static String getSubFix(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return "";
        } else {
            return imgUrl.length() > 6 ? imgUrl.substring(6) : imgUrl;
        }
    }
}
