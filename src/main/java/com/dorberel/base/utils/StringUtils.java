/*
 * Turns blank values into the placeholder "-". getEmptyStr does this for null, empty or
 * whitespace-only input, and getEmptyJqStr for null, empty or exactly "0". Any other value is
 * returned unchanged.
 */
package com.dorberel.base.utils;

import android.text.TextUtils;

public class StringUtils {
    public static String getEmptyStr(String val) {
        if (TextUtils.isEmpty(val) || (!TextUtils.isEmpty(val) && TextUtils.isEmpty(val.trim()))) {
            return "-";
        } else {
            return val;
        }
    }

    public static String getEmptyJqStr(String val) {
        if (TextUtils.isEmpty(val) || "0".equals(val)) {
            return "-";
        } else {
            return val;
        }
    }
}
