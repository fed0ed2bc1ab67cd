/*
 * Converts between epoch-millisecond timestamps and date or time strings through shared
 * SimpleDateFormat patterns, and renders elapsed milliseconds as minute/second or hour/minute
 * text. Format methods wrap the timestamp in a Date and use the default time zone. Parse methods
 * return epoch milliseconds and fall back to 0 when parsing fails. The duration helpers use only
 * integer arithmetic on milliseconds.
 */
package com.example.df.zhiyun.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Weekday labels from Sunday through Saturday, indexed 0 to 6.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Each formatter is one static instance shared by every caller of this class. Those built with
     * Locale.getDefault() take the device locale when the class loads, while dateQuery and
     * dateQueryKyx are built without an explicit locale.
     */
    private static SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
    private static SimpleDateFormat dayOfMonthFormat = new SimpleDateFormat("dd", Locale.getDefault());
    private static SimpleDateFormat dateTimeFormat2 = new SimpleDateFormat("MM-dd", Locale.getDefault());
    private static SimpleDateFormat monthFormatper = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static SimpleDateFormat daySimpleFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private static SimpleDateFormat dayFormatper = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static SimpleDateFormat dateTimeMillisFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
    private static SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private static SimpleDateFormat minuteFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static SimpleDateFormat secondFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private static SimpleDateFormat dateTimePreFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
    private static SimpleDateFormat dateTimePreFormat2 = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    private static SimpleDateFormat dateQuery = new SimpleDateFormat("yyyyMMdd'T'HH:mm:ss");
    private static SimpleDateFormat dateQueryKyx = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");


    /**
     * 格式化时间为 "yyyy-MM-dd" 格式的字符串
     *
     * @param time 要格式化的时间戳
     * @return 格式化后的字符串
     */
    public static String formatDay(long time) {
        // The date is computed in the default time zone, so the same timestamp can give a
        // different day on a device in another zone.
        return dayFormat.format(new Date(time));
    }

    /**
     * 解析字符串为 "yyyy-MM-dd" 格式的时间戳
     *
     * @param dateTime 要格式化的字符串
     * @return 格式化后的时间戳, 如果发生异常返回 0
     */
    public static long parseDay(String dateTime) {
        // Unlike parseMinute and parseDateTime, no empty check comes first; an empty string makes
        // parse throw ParseException, so it too ends at 0.
        try {
            return dayFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 格式化时间为 "yyyy-MM-dd HH:mm" 格式的字符串
     *
     * @param time 要格式化的时间戳
     * @return 格式化后的字符串
     */
    public static String formatMinute(long time) {
        return minuteFormat.format(new Date(time));
    }

    /**
     * 解析字符串为 "yyyy-MM-dd HH:mm" 格式的时间戳
     *
     * @param dateTime 要格式化的字符串
     * @return 格式化后的时间戳, 如果发生异常返回 0
     */
    public static long parseMinute(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return 0;
        }
        try {
            // The single-argument parse reads from the start of the text and ignores anything
            // after the minutes, such as a seconds part.
            return minuteFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 格式化时间为 "yyyy-MM-dd HH:mm:ss" 格式的字符串
     *
     * @param time 要格式化的时间戳
     * @return 格式化后的字符串
     */
    public static String formatDateTime(long time) {
        return dateTimeFormat.format(new Date(time));
    }

    /**
     * 解析字符串为 "yyyy-MM-dd HH:mm:ss" 格式的时间戳
     *
     * @param dateTime 要格式化的字符串
     * @return 格式化后的时间戳, 如果发生异常返回 0
     */
    public static long parseDateTime(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return 0;
        }
        try {
            // Seconds are required here; a value with only hours and minutes fails and returns 0.
            return dateTimeFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 格式化时长为 "分:秒" 格式的字符串
     *
     * @param time 时间
     * @return 格式化后的字符串
     */
    public static String formatClock(long time) {
        // Minutes are not capped at 59; 6,000,000 ms gives 100 minutes and the text "100:00".
        long minute = time / 1000 / 60;
        // Seconds are truncated within the minute; 125,999 ms gives 2 minutes and 5 seconds, shown
        // as "02:05" after zero padding.
        int secondValue = (int) ((time / 1000) % 60);
        long second = Math.round(secondValue);
        String minuteString = minute < 10 ? "" + "0" : "";
        minuteString += minute + ":";
        // secondString starts from the minute text, so it ends up holding the full result.
        String secondString = second < 10 ? minuteString + "0" : minuteString;
        secondString += second;
        return secondString;
    }

    /**
     * 格式化时长为 "分秒" 或 "时分" 格式的字符串
     *
     * @param time 时间
     * @return 格式化后的字符串
     */
    public static String formatDuration(long time) {
        // Zero and negative durations return the zero text directly.
        if (time <= 0) {
            return "00分00秒";
        }
        long minute = -1;
        long second = -1;
        String minuteString = "";
        String secondString = "";
        // Under one hour the result is minutes and seconds; 125,000 ms gives "02分05秒".
        if (time < 3600*1000) {
            minute = time / 1000 / 60;
            long secondValue = (time / 1000) % 60;
            second = Math.round(secondValue);
            if (minute < 10) {
                minuteString ="0";
            }
            minuteString += minute + "分";
            if (second < 10) {
                secondString ="0";
            }
            secondString += second + "秒";
            return minuteString + secondString;
        } else {
            // From one hour up, seconds are dropped and minutes are the remainder within the hour;
            // 3,900,000 ms gives "01时05分", and exactly 3,600,000 ms gives "01时00分".
            long hours = time / (3600 * 1000);
            long minutes = (time % (3600 * 1000)) / (60 * 1000);
            String hourString = "";
            if (hours < 10) {
                hourString ="0";
            }
            hourString += hours + "时";
            secondString = "";
            if (minutes < 10) {
                secondString ="0";
            }
            secondString += minutes + "分";
            return hourString + secondString;
        }
    }
}
