/*
 * Maps odds and result-status strings from the server to color resource ids, and scales a color's
 * alpha. The getColor methods return resource ids, not color values, so callers still need to
 * resolve them before painting.
 */
package com.dorberel.base.utils;

import android.graphics.Color;
import android.text.TextUtils;

import com.dorberel.base.R;

/**
 * 赔率、比分变化对应的颜色，返回的是颜色资源 id
 */
public class ColorUtils {

    /**
     * 赔率变化："1" 升（红），"-1" 降（绿），其他不变（黑）
     */
    public static int getColor(String type) {
        // Comparing against the literal means a null type falls through to the default color
        // instead of throwing.
        if ("1".equals(type)) {
            return R.color.fc_f05555;
        } else if ("-1".equals(type)) {
            return R.color.sc_00A700;
        }
        return R.color.txt_0e0e0e;
    }

    /**
     * 同 getColor，不变时用灰色
     */
    public static int getColor2(String type) {
        if ("1".equals(type)) {
            return R.color.fc_f05555;
        } else if ("-1".equals(type)) {
            return R.color.sc_00A700;
        }
        return R.color.txt_999999;
    }

    /**
     * 历史战绩：赢（红）、走（蓝）、输（绿）
     */
    public static int getColorHistory(String status) {
        if (TextUtils.isEmpty(status)) {
            return R.color.txt_0e0e0e;
        }
        // Accepts both Chinese words and numeric codes. "2" maps to a loss (green) alongside "-1",
        // while "0" is a draw. Any other value, including one with surrounding spaces, falls to
        // black.
        switch (status) {
            case "赢":
            case "胜":
            case "1":
                return R.color.fc_f05555;
            case "走":
            case "平":
            case "0":
                return R.color.sc_5AA0F5;
            case "输":
            case "负":
            case "-1":
            case "2":
                return R.color.sc_00A700;
            default:
                return R.color.txt_0e0e0e;
        }
    }

    /**
     * 按比例改变颜色透明度
     *
     * @param fraction 0~1
     */
    public static int changeAlpha(int color, float fraction) {
        if (fraction > 1) {
            fraction = 1;
        } else if (fraction < 0) {
            fraction = 0;
        }
        // Scales the existing alpha rather than replacing it, and truncates the result. Example:
        // alpha 255 with fraction 0.5 gives 127.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
