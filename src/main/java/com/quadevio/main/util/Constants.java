/*
 * Parallel arrays of tab titles and icon resources: title i is shown with image i, so each title
 * array and its image array must keep the same length and order when edited.
 */
package com.quadevio.main.util;

import com.quadevio.R;

public class Constants {
    public static final String[] TOP = new String[]{"赛程", "积分榜", "射手榜", "球队榜",};
    public static final Integer[] TOP_IMG = new Integer[]{R.mipmap.index_top1, R.mipmap.index_top2, R.mipmap.index_top4, R.mipmap.index_top3,};

    public static final String[] TOP_OZB = new String[]{
            "推荐",
            "赛程",
            "积分榜",
            "射手榜"};
    public static final Integer[] TOP_IMG_OZB = new Integer[]{R.mipmap.index_top4_ozb,
            R.mipmap.index_top1_ozb,
            R.mipmap.index_top2_ozb,
            R.mipmap.index_top3_ozb};
}
