/*
 * Picks a background drawable or text colour from the first character of a string, so items with
 * similar initials share a look. Each method converts the first character with PinYin.getPinYin
 * and takes the first character of that result. It then switches on it against uppercase letters
 * grouped into buckets, with a default case for the rest. Null or empty input, or an empty
 * conversion, skips the switch and returns the first bucket's resource. Lowercase letters, digits
 * and symbols in the converted result match no case and take the default.
 */
package com.quadevio.util;

import android.text.TextUtils;

import com.quadevio.R;
import com.dorberel.base.utils.PinYin;

public class BgUtils {

    /**
     * Buckets are three letters wide, from A–C up to V–X. A first converted letter of "M", for
     * example, lands in M–O and returns bg_6969db_c4, while "Y", "Z" and anything unmatched return
     * bg_c19932_c4.
     */
    public static int getTextDrawables(String mTxt) {
        if (!TextUtils.isEmpty(mTxt)) {
            // TextUtils.isEmpty is true for null as well as "", so a null conversion also falls
            // through to the fallback.
            if (!TextUtils.isEmpty(PinYin.getPinYin(mTxt.substring(0, 1)))) {
                // Only the first UTF-16 unit of mTxt is converted; substring(0, 1) throws nothing
                // here because the empty case was excluded above.
                String pin = PinYin.getPinYin(mTxt.substring(0, 1)).substring(0, 1);

                switch (pin) {
                    case "A":
                    case "B":
                    case "C":
                        return R.drawable.bg_7088c9_c4;
                    case "D":
                    case "E":
                    case "F":
                        return R.drawable.bg_3b86f6_c4;
                    case "G":
                    case "H":
                    case "I":
                        return R.drawable.bg_ea483f_c4;
                    case "J":
                    case "K":
                    case "L":
                        return R.drawable.bg_921f12_c4;
                    case "M":
                    case "N":
                    case "O":
                        return R.drawable.bg_6969db_c4;
                    case "P":
                    case "Q":
                    case "R":
                        return R.drawable.bg_4d65b5_c4;
                    case "S":
                    case "T":
                    case "U":
                        return R.drawable.bg_ed782f_c4;
                    case "V":
                    case "W":
                    case "X":
                        return R.drawable.bg_f09e70_c4;
                    default:
                        return R.drawable.bg_c19932_c4;
                }
            }
        }
        return R.drawable.bg_7088c9_c4;
    }

    /**
     * Buckets are five letters wide, from A–E up to U–Y, and "Z" or anything unmatched takes the
     * default. For example, "S" is in P–T and returns sc_31a7cc.
     */
    public static int getGoodTextColors(String mTxt) {
        if (!TextUtils.isEmpty(mTxt)) {
            if (!TextUtils.isEmpty(PinYin.getPinYin(mTxt.substring(0, 1)))) {
                String pin = PinYin.getPinYin(mTxt.substring(0, 1)).substring(0, 1);

                switch (pin) {
                    case "A":
                    case "B":
                    case "C":
                    case "D":
                    case "E":
                        return R.color.sc_7e2828;
                    case "F":
                    case "G":
                    case "H":
                    case "I":
                    case "J":
                        return R.color.sc_9932cc;
                    case "K":
                    case "L":
                    case "M":
                    case "N":
                    case "O":
                        return R.color.sc_cc31bc;
                    case "P":
                    case "Q":
                    case "R":
                    case "S":
                    case "T":
                        return R.color.sc_31a7cc;
                    case "U":
                    case "V":
                    case "W":
                    case "X":
                    case "Y":
                        return R.color.sc_3153cc;
                    default:
                        return R.color.sc_219653;
                }
            }
        }
        return R.color.sc_7e2828;
    }

    /**
     * Uses exactly the same bucket boundaries as getGoodTextColors, so a given string gets the
     * matching entry here. A first letter of "S", for example, returns bg_31a7cc_a10_c2 here and
     * sc_31a7cc there.
     */
    public static int getGoodTextDrawables(String mTxt) {
        if (!TextUtils.isEmpty(mTxt)) {
            if (!TextUtils.isEmpty(PinYin.getPinYin(mTxt.substring(0, 1)))) {
                String pin = PinYin.getPinYin(mTxt.substring(0, 1)).substring(0, 1);

                switch (pin) {
                    case "A":
                    case "B":
                    case "C":
                    case "D":
                    case "E":
                        return R.drawable.bg_7e2828_a10_c2;
                    case "F":
                    case "G":
                    case "H":
                    case "I":
                    case "J":
                        return R.drawable.bg_9932cc_a10_c2;
                    case "K":
                    case "L":
                    case "M":
                    case "N":
                    case "O":
                        return R.drawable.bg_cc31bc_a10_c2;
                    case "P":
                    case "Q":
                    case "R":
                    case "S":
                    case "T":
                        return R.drawable.bg_31a7cc_a10_c2;
                    case "U":
                    case "V":
                    case "W":
                    case "X":
                    case "Y":
                        return R.drawable.bg_3153cc_a10_c2;
                    default:
                        return R.drawable.bg_219653_a10_c2;
                }
            }
        }
        return R.drawable.bg_7e2828_a10_c2;
    }
}
