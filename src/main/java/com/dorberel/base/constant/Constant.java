/*
 * Maps numeric football match event codes to display text through a switch.
 */
package com.dorberel.base.constant;

/**
 * 常量
 */
public class Constant {

    /**
     * 足球比赛事件类型对应的名称，未知类型返回空串
     */
    public static String getFootString(int type) {
        // Codes 14 and 18 have no case, so they return the empty string, as do zero, negatives and
        // anything above 19; callers can test isEmpty to skip unknown events. For example
        // getFootString(18) gives an empty string, while getFootString(19) gives a label.
        switch (type) {
            case 1:
                return "进球";
            case 2:
                return "角球";
            case 3:
                return "黄牌";
            case 4:
                return "红牌";
            case 5:
                return "越位";
            case 6:
                return "任意球";
            case 7:
                return "球门球";
            case 8:
                return "点球";
            case 9:
                return "换人";
            case 10:
                return "比赛开始";
            case 11:
                return "中场";
            case 12:
                return "结束";
            case 13:
                return "半场比分";
            case 15:
                return "两黄变红";
            case 16:
                return "点球未进";
            case 17:
                return "乌龙球";
            case 19:
                return "伤停补时";
            default:
                return "";
        }
    }
}
