/*
 * Builds an uppercase initials string one character at a time. ASCII letters and digits are kept,
 * with letters uppercased, and other ASCII is dropped. Each non-ASCII character is encoded in
 * GB2312 and looked up in the bound table. Characters without a two-byte encoding, or outside the
 * table, add nothing, so the output can be shorter than the input.
 */
package com.dorberel.base.utils;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母（大写），用于联赛按字母分组和排序。
 * 一级汉字在 GB2312 中按拼音排序，按编码区间取首字母；字母转大写，数字原样保留，其他字符忽略。
 */
public class PinYin {

    private static final int[] GB_BOUNDS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};

    /**
     * There are 23 letters against 24 bounds. LETTERS[i] covers codes from GB_BOUNDS[i] up to, but
     * not including, GB_BOUNDS[i + 1], so the last bound only closes the final range and the
     * lookup never indexes past the array.
     */
    private static final char[] LETTERS = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
            'T', 'W', 'X', 'Y', 'Z'};

    public static String getPinYin(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    sb.append(Character.toUpperCase(c));
                }
                continue;
            }
            char letter = getFirstLetter(c);
            if (letter != 0) {
                sb.append(letter);
            }
        }
        return sb.toString();
    }

    private static char getFirstLetter(char c) {
        byte[] bytes;
        try {
            // A character that GB2312 cannot map is encoded as a single replacement byte, so the
            // length check below rejects it.
            bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        } catch (Exception e) {
            return 0;
        }
        if (bytes.length != 2) {
            return 0;
        }
        // Joins the two bytes, high byte first, into one unsigned code; masking with 0xff stops
        // negative bytes from sign-extending.
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= GB_BOUNDS[i] && code < GB_BOUNDS[i + 1]) {
                return LETTERS[i];
            }
        }
        return 0;
    }
}
