/*
 * Turns epoch milliseconds and "yyyy-MM-dd HH:mm:ss" strings into display text: pattern-formatted
 * dates, relative phrases such as "刚刚" or "3小时前", "今天"/"明天" labels, weekday names and zero-padded
 * countdowns. Most formatting goes through transferLongToDate, and string input goes through
 * stringToLong. The "today" checks use the window from getTimesmorning (inclusive) to
 * getTimesnight (exclusive). Each call builds its own SimpleDateFormat or Calendar and no fields
 * change, so calls share no mutable state. Times use the device's default zone and locale, except
 * the weekday lookups, which use GMT+8.
 */
package com.dorberel.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间格式工具方法.
 */

public class TimeUtils {

    /**
     * SimpleDateFormat patterns used across the class; single-letter fields such as "M-d" are not
     * padded, so March 5 gives "3-5". TIME_MD_H_M and TIME_M_D_H_M have two spaces before the
     * hour.
     */
    public static final String TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String TIME_HH_MM = "HH:mm";
    public static final String TIME_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_YYYY_MM_DD_ = "yyyy.MM.dd";
    public static final String TIME_HH_MM_SS = "HH:mm:ss";
    public static final String TIME_MD_H_M = "MM/dd  HH:mm";
    public static final String TIME_M_D_H_M = "MM-dd  HH:mm";
    public static final String TIME_M_D = "M-d";
    public static final String TIME_YYYY_M_D = "yyyy-M-d";
    public static final String TIME_YYYY_M_D_HH_MM = "yyyy.M.d HH:mm";
    public static final String TIME_YYYY_M_D_HH_MM_SS = "yyyy-M-d HH:mm:ss";
    public static final String TIME_MM_DD = "MM/dd";
    public static final String TIME_MM_DD_ = "MM-dd";
    public static final String TIME_H_MM = "H:mm";
    public static final String TIME_D = "D";
    public static final String TIME_M = "MM";
    public static final String TIME_DD = "DD";
    public static final String TOMORROW = "明天";
    public static final String TODAY = "今天";
    public static final String TIME_YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * The duration constants are in milliseconds. ONE_DAY is 86,400,000, which still fits in int
     * arithmetic.
     */
    public static final long ONE_DAY = 24 * 3600 * 1000;                // 1天
    public static final long MIN_15 = 15 * 60 * 1000;
    /**
     * The L suffix is needed because 31,536,000,000 is past the int range and would overflow
     * before widening to long.
     */
    public static final long ONE_YEAR = 365 * 24 * 3600 * 1000L;      // 1年
    public static final long ONE_HOUR = 3600 * 1000;                  // 1小时
    public static final long ONE_MIN = 60 * 1000;                     // 1分钟
    public static final long ONE_SEC = 1000;                          // 1秒钟
    public static final String TIME_YYYY_MM_DD_HH_MM_SSS = "yyyy/MM/dd HH:mm:ss";
    public static final String TIME_YYYY_MM_DD_HH_MM_ = "yyyy/MM/dd HH:mm";
    /**
     * 时间戳转时间字符串
     */
    public static String transferLongToDate(String dateFormat, Long millSec) {

        // Values with fewer than 13 digits are treated as too short and right-padded with zeros,
        // so a seconds timestamp 1700000000 becomes 1700000000000 ms. 0 pads to 0, and a null Long
        // becomes "null000000000", which makes parseLong throw NumberFormatException.
        String millSecStr = String.valueOf(millSec);
        int num = 13 - millSecStr.length();
        if (num > 0) {
            for (int i = 0; i < num; i++) {
                millSecStr += "0";
            }
            millSec = Long.parseLong(millSecStr);
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date date = new Date(millSec);
        return sdf.format(date);
    }


    /**
     * 获取剩余时间.
     */
    public static String getDownTimeStr(long downTime) {
        // downTime is in milliseconds. For 3725000 the hour part is "01", minutes come from 125000
        // % 3600000 as "02", and seconds from 5000 as "05", giving "01:02:05".
        StringBuffer downTimeStr = new StringBuffer();
        downTimeStr.append(getDownHour(downTime)).append(":").append(getDownMin(downTime)).append(":").append(getDownSec(downTime));
        return downTimeStr.toString();
    }

    /**
     * 获取时
     */
    private static String getDownHour(long downTime) {
        // Values under one hour give "00". Hours are not capped at 24, so 30 hours gives "30".
        return downTime >= (ONE_HOUR * 10) ? String.valueOf(downTime / ONE_HOUR) : (downTime >= ONE_HOUR ? "0" + (downTime / ONE_HOUR) : "00");
    }

    /**
     * 获取分
     */
    private static String getDownMin(long downTime) {
        downTime = downTime % ONE_HOUR;
        // Only the minutes inside the current hour are counted, after % ONE_HOUR. Values under one
        // minute give "00".
        return downTime >= (ONE_MIN * 10) ? String.valueOf(downTime / ONE_MIN) : (downTime >= ONE_MIN ? "0" + (downTime / ONE_MIN) : "00");
    }

    /**
     * 获取秒
     */
    private static String getDownSec(long downTime) {
        downTime = downTime % ONE_MIN;
        // Only the seconds inside the current minute are counted. Values under one second give
        // "00".
        return downTime >= (ONE_SEC * 10) ? String.valueOf(downTime / ONE_SEC) : (downTime >= ONE_SEC ? "0" + (downTime / ONE_SEC) : "00");

    }




    /**
     * 处理时间显示.
     */
    public static String getTimeStr(long endTime, long curTime) {
        // The gap is in whole seconds, and an endTime after curTime makes it negative, which falls
        // into "刚刚".
        long chaTime = (curTime - endTime) / 1000;
        if (chaTime < 30) {
            return "刚刚";
        } else if (chaTime < 60) {
            return "1分钟前";
        } else if (chaTime < (60 * 60)) {
            // Above ten minutes the value is rounded down to tens, so 1500 s gives 1500/600 = 2
            // and then "20分钟前". Between 60 and 600 s the exact minute count is used.
            if (chaTime > (10 * 60)) {
                return (chaTime / 600) + "0分钟前";
            }
            return (chaTime / 60) + "分钟前";
        } else if (chaTime < (60 * 60 * 24)) {
            return (chaTime / 3600) + "小时前";
        } else if (chaTime < (60 * 60 * 24 * 30)) {
            // Months are counted as 30 days and years as 365 days. Each step divides the second
            // count by that unit, so 40 days gives 40/30 = 1 and then "1个月前".
            return (chaTime / (60 * 60 * 24)) + "天前";
        } else if (chaTime < (60 * 60 * 24 * 360)) {
            return (chaTime / (60 * 60 * 24 * 30)) + "个月前";
        } else {
            return (chaTime / (60 * 60 * 24 * 365)) + "年前";
        }
    }


    /**
     * time is an epoch-millisecond string; parseLong throws NumberFormatException on anything
     * else. The label compares DAY_OF_YEAR only when both dates are in the same calendar year. So
     * Dec 31 to Jan 1 takes the year-differs branch, and past days (negative num) get the
     * month-day label.
     */
    public static String[] getTopSchedule(String time) {
        Calendar copyCdata = Calendar.getInstance();
        Calendar nowCdata = Calendar.getInstance();
        nowCdata.setTimeInMillis(System.currentTimeMillis());
        copyCdata.setTimeInMillis(Long.parseLong(time));
        // The formatted string is always 19 characters, so substring(11, 16) is "HH:mm" and
        // substring(5, 10) is "MM-dd".
        String dateTime = transferLongToDate(TIME_YYYY_MM_DD_HH_MM_SS, Long.parseLong(time));
        // 时分
        String shifen = dateTime.substring(11, dateTime.length() - 3);
        if (copyCdata.get(Calendar.YEAR) == nowCdata.get(Calendar.YEAR)) {
            int nowday = nowCdata.get(Calendar.DAY_OF_YEAR);
            int copyday = copyCdata.get(Calendar.DAY_OF_YEAR);
            int num = copyday - nowday;
            if (num == 0) {
                return new String[]{TODAY, shifen};
            } else if (num == 1) {
                return new String[]{TOMORROW, shifen};
            } else {
                // "月日"
                return new String[]{dateTime.substring(5, 10), shifen};
            }
        } else {
            // When the year differs, the array has three entries and the hour-minute text appears
            // twice.
            return new String[]{dateTime.substring(5, 10), shifen, shifen};
        }
    }


    /**
     * Same labelling as getTopSchedule, but it takes an already formatted "yyyy-MM-dd HH:mm:ss"
     * string and slices it directly. A string that fails to parse becomes 0 (1970), so it lands in
     * the year-differs branch.
     */
    public static String[] getTopSchedule1(String time) {
        Calendar copyCdata = Calendar.getInstance();
        Calendar nowCdata = Calendar.getInstance();
        nowCdata.setTimeInMillis(System.currentTimeMillis());
        copyCdata.setTimeInMillis(Long.parseLong(String.valueOf(stringToLong(time, TIME_YYYY_MM_DD_HH_MM_SS))));
        // 时分
        String shifen = time.substring(11, time.length() - 3);
        if (copyCdata.get(Calendar.YEAR) == nowCdata.get(Calendar.YEAR)) {
            int nowday = nowCdata.get(Calendar.DAY_OF_YEAR);
            int copyday = copyCdata.get(Calendar.DAY_OF_YEAR);
            int num = copyday - nowday;
            if (num == 0) {
                return new String[]{TODAY, shifen};
            } else if (num == 1) {
                return new String[]{TOMORROW, shifen};
            } else {
                // "月日"
                return new String[]{time.substring(5, 10), shifen};
            }
        } else {
            return new String[]{time.substring(5, 10), shifen, shifen};
        }
    }


    /**
     * 添加日期前缀显示.
     */
    public static String getMatchTime(long time) {
        // Today means from local midnight (inclusive) up to the next midnight (exclusive). Today
        // gives "今天" plus "H:mm", and any other day gives "MM-dd  HH:mm".
        if (time >= getTimesmorning() && time < getTimesnight()) {
            return TODAY + transferLongToDate(TIME_H_MM, time);
        } else {
            return transferLongToDate(TIME_M_D_H_M, time);
        }
    }


    public static String getMatchTimeMMDD(long time) {
        if (time >= getTimesmorning() && time < getTimesnight()) {
            // Both branches show the full date and the GMT+8 long weekday name. Only the "今天"
            // prefix differs.
            return TODAY + transferLongToDate(TIME_YYYY_MM_DD, time) + "  " + getWeekDay(time);
        } else {
            return transferLongToDate(TIME_YYYY_MM_DD, time) + "  " + getWeekDay(time);
        }
    }

    public static String getMatchTimeMMDDToday(long time) {
        if (time >= getTimesmorning() && time < getTimesnight()) {
            // Today is marked with "今天", and other days get the short weekday "周X" from the
            // two-argument getWeekDay.
            return transferLongToDate(TIME_MM_DD_, time) + " " + "今天";
        } else {
            return transferLongToDate(TIME_MM_DD_, time) + " " + getWeekDay(time, true);
        }
    }

    public static String getMatchTimeMD(long time) {
        if (time >= getTimesmorning() && time < getTimesnight()) {
            return TODAY;
        } else {
            // Other days use the unpadded "M-d" form, for example "12-5".
            return transferLongToDate(TIME_M_D, time);
        }
    }





    // 获取当天的开始时间
    public static long getTimesmorning() {
        // Clearing hour, minute, second and millisecond in the default zone gives local midnight
        // at the start of today.
        Calendar cal = Calendar.getInstance();// 当前日期
        cal.set(Calendar.HOUR_OF_DAY, 0);// 时
        cal.set(Calendar.SECOND, 0);// 秒
        cal.set(Calendar.MINUTE, 0);// 分
        cal.set(Calendar.MILLISECOND, 0);// 毫秒
        return cal.getTimeInMillis();
    }

    // 获取当天的结束时间
    public static long getTimesnight() {
        Calendar cal = Calendar.getInstance();
        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day. The
        // result is the exclusive end of today, which the "today" checks compare with using <.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * convert Date to Long
     *
     * @param time
     * @param format
     * @return
     */
    public static long stringToLong(String time, String format) {
        // Empty or null input is replaced with a fixed date. A ParseException is only printed, and
        // the method then returns 0, so callers get 0 instead of an exception.
        time = TextUtils.isEmpty(time)?"2000-01-01 00:00:00":time;
        Date d = null;
        try {
            d = stringToDate(time, format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d == null)
            return 0;
        return d.getTime();
    }


    /**
     * 截取月日(MM-dd)
     * @param time
     * @return
     */
    public static String stringSubMMDD(String time) {
        // Null, empty or under-15-character input is swapped for a default timestamp. The slice
        // positions assume the "yyyy-MM-dd HH:mm:ss" layout, so characters 5 to 10 are "MM-dd".
        time = TextUtils.isEmpty(time) || time.length()<15?"2000-01-01 00:00:00":time;
        return time.substring(5,10);
    }
    /**
     * 截取时分(HH:mm)
     * @param time
     * @return
     */
    public static String stringSubHHmm(String time) {
        time = TextUtils.isEmpty(time) || time.length()<15?"2000-01-01 00:00:00":time;
        // Characters 11 to 16 of the standard layout are "HH:mm".
        return time.substring(11,16);
    }
    /**
     * 截取年月日时分(yyyy-MM-dd HH:mm)
     * @param time
     * @return
     */
    public static String stringSubYYYYMMDDHHmm(String time) {
        // Unlike its siblings, this one falls back to a 2020 date. Characters 0 to 16 are
        // "yyyy-MM-dd HH:mm".
        time = TextUtils.isEmpty(time) || time.length()<15?"2020-01-01 00:00:00":time;
        return time.substring(0,16);
    }
    /**
     * 截取月日时分(MM-dd HH:mm)
     * @param time
     * @return
     */
    public static String stringSubMMddHHmm(String time) {
        time = TextUtils.isEmpty(time) || time.length()<15?"2000-01-01 00:00:00":time;
        // Characters 5 to 16 give "MM-dd HH:mm".
        return time.substring(5,16);
    }
    /**
     * 截取第一个空格前面的字符串
     * @param time
     * @return
     */
    public static String stringSubYYYYMMdd(String time) {
        time = TextUtils.isEmpty(time) || time.length()<15?"2000-01-01 00:00:00":time;
        // Characters 0 to 10 are the "yyyy-MM-dd" date part.
        return time.substring(0,10);
    }

    /**
     * convert string to Date
     *
     * @param strDate
     * @param pattern
     * @return
     * @throws ParseException
     */
    public static Date stringToDate(String strDate, String pattern) throws ParseException {
        // A new formatter is built on each call. parse reads from the start of the string and
        // throws ParseException when no date can be read there.
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(strDate);
    }

    /**
     * 获取星期数
     *
     * @param time
     * @return
     */
    public static String getWeekDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // The millisecond time is already set, so changing the zone makes the fields be recomputed
        // for GMT+8. Near midnight this can give a different weekday than the device zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each value maps to one branch
        // below.
        String mWay = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(mWay)) {
            mWay = "星期日";
        } else if ("2".equals(mWay)) {
            mWay = "星期一";
        } else if ("3".equals(mWay)) {
            mWay = "星期二";
        } else if ("4".equals(mWay)) {
            mWay = "星期三";
        } else if ("5".equals(mWay)) {
            mWay = "星期四";
        } else if ("6".equals(mWay)) {
            mWay = "星期五";
        } else if ("7".equals(mWay)) {
            mWay = "星期六";
        }
        return mWay;
    }




    public static String getWeekDay(long time,boolean isChinese) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Same GMT+8 lookup as the one-argument version, but it returns the short "周X" form.
        String mWay = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(mWay)) {
            mWay = "周日";
        } else if ("2".equals(mWay)) {
            mWay = "周一";
        } else if ("3".equals(mWay)) {
            mWay = "周二";
        } else if ("4".equals(mWay)) {
            mWay = "周三";
        } else if ("5".equals(mWay)) {
            mWay = "周四";
        } else if ("6".equals(mWay)) {
            mWay = "周五";
        } else if ("7".equals(mWay)) {
            mWay = "周六";
        }
        return mWay;
    }

    /**
     * 判断消息是否是当天内的
     *
     * @param time
     * @return
     */
    public static boolean isToday(long time) {
        // Both times are formatted to "yyyy-MM-dd" in the default zone. Equal strings mean the
        // same local calendar day.
        String today = TimeUtils.transferLongToDate(TIME_YYYY_MM_DD, System.currentTimeMillis());
        String sendDate = TimeUtils.transferLongToDate(TIME_YYYY_MM_DD, time);
        if (today.equals(sendDate)) {
            return true;
        } else {
            return false;
        }
    }



    /**
     * 信息界面时间格式转换
     *
     * @param time
     * @return
     */
    public static String getMessageTimeStr(String time) {
        // Input that is empty or fails to parse gives the 2000 default or 0, which is never today,
        // so it shows as a month-day such as "01-01".
        long s = TimeUtils.stringToLong(time, TIME_YYYY_MM_DD_HH_MM_SS);
        if (isToday(s)) {
            return TimeUtils.transferLongToDate(TIME_HH_MM, s);
        } else {
            return TimeUtils.transferLongToDate(TIME_MM_DD_, s);
        }
    }


    /**
     * 比较开始时间和结束时间的大小
     */
    public static boolean startTimeAfterEndTime(Date statrTime, Date endTime) {
        // Equal times return false. A null statrTime throws NullPointerException.
        if (statrTime.after(endTime)) {
            return true;
        }
        return false;
    }

    /**
     * 获取当前时间
     *
     * @param format
     */
    public static String getNowTime(String format) {
        Date date = new Date();
        // Uses the default-locale constructor and the current device time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }


    /**
     * 小于10补零.
     */
    public static String getStringFormet(int a) {
        // Pads only the single-digit range, so 7 gives "07" and 12 stays "12".
        return a >= 10 ? String.valueOf(a) : ("0" + a);
    }

    public static String changeType(long totalSeconds, long day) {
        // day adds whole days to the hour field: totalSeconds=3725 and day=1 give "25:02:05".
        long s = totalSeconds % 3600;
        long hour;
        long minute;
        // For 3725 s the remainder s is 125, so hour is 1, minute is 125/60 = 2 and s ends as 5.
        if (totalSeconds > 3600) {
            // 计算小时  3600秒
            hour = totalSeconds / 3600;
            if (s > 60) {
                // 计算分和秒
                minute = s / 60;
                s %= 60;
            } else {
                minute = 0;
            }
        } else {
            // At or below one hour, minutes and seconds come directly from totalSeconds, so 125
            // gives 00:02:05.
            hour = 0;
            minute = totalSeconds / 60;
            s = totalSeconds % 60;
        }
        return getHH(hour + day * 24) + ":" + getHH(minute) + ":" + getHH(s);
    }


    public static String getHH(long h) {
        // Values of 10 or more, including hour counts past 99, are printed unpadded.
        return h < 10 ? "0" + h : String.valueOf(h);
    }


    /**
     * Expects Calendar.DAY_OF_WEEK numbering, with 1 as Sunday. Any value outside 1 to 7 returns
     * null.
     */
    public static String getWeek(int date) {
        String day = null;
        switch (date) {
            case 1:
                //周日
                day = "周日";
                break;
            case 2:
                //周一
                day = "周一";
                break;
            case 3:
                //周二
                day = "周二";
                break;
            case 4:
                //周三
                day = "周三";
                break;
            case 5:
                //周四
                day = "周四";
                break;
            case 6:
                //周五
                day = "周五";
                break;
            case 7:
                //周六
                day = "周六";
                break;
            default:
                break;
        }
        return day;
    }


    /**
     * Same numbering as getWeek but returns just the single weekday character. Values outside 1 to
     * 7 give null.
     */
    public static String getWeeks(int date) {
        String day = null;
        switch (date) {
            case 1:
                //周日
                day = "日";
                break;
            case 2:
                //周一
                day = "一";
                break;
            case 3:
                //周二
                day = "二";
                break;
            case 4:
                //周三
                day = "三";
                break;
            case 5:
                //周四
                day = "四";
                break;
            case 6:
                //周五
                day = "五";
                break;
            case 7:
                //周六
                day = "六";
                break;
            default:
                break;
        }
        return day;
    }
}
