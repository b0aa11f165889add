/*
 * Static helpers that turn Date values and epoch timestamps into display strings and give the
 * current Unix time in seconds as text. They also turn elapsed seconds or minute counts into short
 * Chinese phrases. Each formatter is created fresh on each call and uses the default time zone.
 */
package com.syberex.user.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Custom flags for dateToString. Their values differ from the DateFormat style constants 0 to
     * 3, so both sets can share one switch.
     */
    public static final int MONTH = 111;
    public static final int SHORT = 222;
    public static final int LONG = 333;
    public static final int CHINESE_LONG = 444;

    /**
     * Returns null when flag matches no case.
     */
    public static String dateToString(Date date, int flag) {
        String str = null;
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        switch (flag) {
            case DateFormat.FULL:
                str = DateFormat.getDateInstance(DateFormat.FULL).format(date);
                break;
            case DateFormat.LONG:
                // Only this style forces Locale.CHINESE; the other DateFormat styles use the
                // device's default locale.
                str = DateFormat.getDateInstance(DateFormat.LONG, Locale.CHINESE).format(date);
                break;
            case DateFormat.MEDIUM:
                str = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
                break;
            case DateFormat.SHORT:
                str = DateFormat.getDateInstance(DateFormat.SHORT).format(date);
                break;
            case MONTH:
                str = new SimpleDateFormat("MM-dd").format(date);
                break;
            case SHORT:
                str = new SimpleDateFormat("yyyy-MM-dd").format(date);
                break;
            case LONG:
                str = format1.format(date);
                break;
            case CHINESE_LONG:
                str = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(date);
                break;
            default:
                break;
        }
        /*
          SHORT -------> 7-10-31
          MEDIUM ----------> 2007-10-31
          LONG ------------> 2007年10月31日
          FULL ------------->2007年10月31日 星期三
         */

        return str;
    }

    /**
     * 格式：yyyy.MM.dd HH:mm:ss
     */
    public static String getTimeByMilliseconds(long milliseconds) {
        Date date=new Date(milliseconds);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        return  format.format(date);
    }

    /**
     * 格式：yyyy.MM.dd
     */
    public static String getYearMonthByMilliseconds(long milliseconds) {
        Date date=new Date(milliseconds);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return  format.format(date);
    }

    /**
     * 获取当前时间的unix时间戳，精确到秒
     */
    public static String getNowTimeStrByTimeMillis() {
        // Millisecond time divided by 1000, so the result is whole seconds with the fraction
        // truncated.
        Long longTime = System.currentTimeMillis() / 1000;
        String timeStr = String.valueOf(longTime);
        return timeStr;
    }

    public static String getNowTimeMillisecondsString() {
        // Whole seconds since the epoch, the same value as getNowTimeStrByTimeMillis but held in
        // an int.
        int nowTimeMilliseconds = (int)(System.currentTimeMillis() / 1000);
        return String.valueOf(nowTimeMilliseconds);
    }

    /**
     * Expects oldTimeStamp in seconds. A month counts as 30 days and a year as 365, and integer
     * division truncates: 7200 seconds gives "2小时前" and 40 days gives "1个月前". A timestamp later
     * than now gives a negative count with the seconds suffix.
     */
    public static String getAgoTimeTextByCurrentTime(long oldTimeStamp) {
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        long time =  currentTimeStamp - oldTimeStamp;

        String agoTimeText = "";

        if (time < 60) {
            agoTimeText = time / 1 + "秒钟前";
        } else if (time < 3600) {
            agoTimeText = time / 60 + "分钟前";
        } else if (time < 86400) {
            agoTimeText = time / 3600 + "小时前";
        } else if (time < 2592000) {
            agoTimeText = time / 86400 + "天前";
        } else if (time < 31536000) {
            agoTimeText = time / 2592000 + "个月前";
        } else {
            agoTimeText = time / 31536000 + "年前";
        }
        return agoTimeText;
    }

    /**
     * Hours come from truncating division, so 150 gives "2小时" and 59 gives "59分钟". Null gives
     * "0小时".
     */
    public static String getHourByMinute(Integer minutes) {
        if (minutes == null) {
            return "0小时";
        }
        if (minutes < 60) {
            return  minutes + "分钟";
        }
        Integer hours = minutes / 60;

        String hourText = hours + "小时";

        return hourText;
    }
}
