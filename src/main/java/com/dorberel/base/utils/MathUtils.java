/*
 * Parses numeric strings leniently. Text is trimmed first; integer parsing falls back to parsing
 * as a double and truncating; anything empty or unparsable gives 0. Also formats counters and
 * two-digit numbers.
 */
package com.dorberel.base.utils;

import android.text.TextUtils;

/**
 * 服务端的数字多以字符串下发，这里统一转换，转换失败时返回 0
 */
public class MathUtils {

    public static int getStringToInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            // "3.0" 这类带小数的取整数部分
            try {
                // The cast truncates toward zero and saturates: "3.9" gives 3, "-2.5" gives -2,
                // "1e10" gives Integer.MAX_VALUE, and "NaN" gives 0. Strings like "12abc" fail
                // both parses and return 0.
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    public static long getStringToLong(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0L;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            try {
                // Same fallback as the int version, truncating to a long.
                return (long) Double.parseDouble(str.trim());
            } catch (NumberFormatException e1) {
                return 0L;
            }
        }
    }

    public static int getParseInt(String str) {
        return getStringToInt(str);
    }

    public static long getParseLong(String str) {
        return getStringToLong(str);
    }

    public static float getParseFloat(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0f;
        }
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * 未读消息数：超过 99 显示 99+
     */
    public static String getStringMessageNum(int num) {
        // 100 and above give "99+", and 99 gives "99". Zero and negative numbers pass through
        // unchanged.
        if (num > 99) {
            return "99+";
        }
        return String.valueOf(num);
    }

    /**
     * 不足两位前面补 0，如 5 -> "05"
     */
    public static String getTwoNumber(int num) {
        // Only 0 to 9 get the leading zero; 12 stays "12" and -5 stays "-5".
        return num >= 0 && num < 10 ? "0" + num : String.valueOf(num);
    }

    /**
     * 是否含有数字（如比赛进行时间 "45"、"90+2"）
     */
    public static boolean hasDigit(String str) {
        // matches must match the whole string, hence the .* on both sides. "HT" gives false and
        // "90+2" gives true.
        return str != null && str.matches(".*\\d.*");
    }
}
