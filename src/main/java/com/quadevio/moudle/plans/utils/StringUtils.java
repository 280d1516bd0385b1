/*
 * Maps a zero-based match index to a Chinese ordinal match label: 0 gives the first match and 8
 * the ninth. Any other value, negatives included, returns a generic placeholder label.
 */
package com.quadevio.moudle.plans.utils;

public class StringUtils {

    public static String getString(int num) {
        switch (num) {
            case 0:
                return "第一场";
            case 1:
                return "第二场";
            case 2:
                return "第三场";
            case 3:
                return "第四场";
            case 4:
                return "第五场";
            case 5:
                return "第六场";
            case 6:
                return "第七场";
            case 7:
                return "第八场";
            case 8:
                return "第九场";
            default:
                return "第n场";
        }
    }
}
