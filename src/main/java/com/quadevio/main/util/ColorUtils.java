/*
 * Maps a match status code to a text colour, either as a colour resource id or as the equivalent
 * hex string; both methods share the same cases and fallback.
 */
package com.quadevio.main.util;

import android.text.TextUtils;

import com.quadevio.R;

public class ColorUtils {
    public static int getTextColors(String status) {
        // A switch on a null String throws NullPointerException, so null is turned into "" and
        // falls to the default colour.
        if (TextUtils.isEmpty(status)) status = "";
        switch (status) {
            case "3010": //开赛
                return R.color.sc_FF2223;
            case "3006": //完场
                return R.color.FF5A99F6;
            case "3004": //推迟
                return R.color.txt_FFA600;
            default:
                return R.color.FF3FA1FC;
        }
    }

    public static String getTextColorsSt(String status) {
        if (TextUtils.isEmpty(status)) status = "";
        switch (status) {
            case "3010": //开赛
                return "#FF2223";
            case "3006": //完场
                return "#5A99F6";
            case "3004": //推迟
                return "#FFA600";
            default:
                return "#3FA1FC";
        }
    }
}
