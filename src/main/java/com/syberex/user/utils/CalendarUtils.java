/*
 * Computes millisecond timestamps for the start of a given instant's day, the start of the
 * previous day, and the start of its month. Each method loads the instant into a fresh Calendar in
 * the default time zone, zeroes the time-of-day fields and returns getTimeInMillis. A null
 * timeMiles throws NullPointerException when it is unboxed for new Date.
 */
package com.syberex.user.utils;

import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {
    /**
     * 获取当天零点
     * @param timeMiles 日期的时间戳
     * @return 返回清0后的日期
     */
    public static Long getDayBegin(Long timeMiles){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(new Date(timeMiles));
        // HOUR_OF_DAY is zeroed rather than HOUR so that afternoon times do not land on noon;
        // 15:42:10.500 becomes 00:00:00.000 on the same date.
        clearCalendar(calendar, Calendar.HOUR_OF_DAY,
                Calendar.MINUTE,
                Calendar.SECOND,
                Calendar.MILLISECOND);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取昨天
     * @param timeMiles 当前时间早晨时间戳
     * @return 返回昨天清0后的日期
     */
    public static Long getDayByYesterday(Long timeMiles){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(new Date(timeMiles));
        clearCalendar(calendar, Calendar.HOUR_OF_DAY,
                Calendar.MINUTE,
                Calendar.SECOND,
                Calendar.MILLISECOND);
        // 某天的当前天数减1
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // The day is subtracted after clearing, and Calendar.add rolls across month boundaries, so
        // any time on March 1 yields midnight on the last day of February.
        return calendar.getTimeInMillis();
    }

    /**
     * 将指定字段清0
     */
    private static void clearCalendar(Calendar calendar, int... ids) {
        for (int id : ids) {
            calendar.set(id, 0);
        }
    }

    /**
     * 月初日期
     */
    public static Long getMonthBegin(Long timeMiles) {
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(new Date(timeMiles));
        // Sets day 1 first, then clears the time, so the 20th at 18:05 becomes the 1st at 00:00 of
        // that month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
