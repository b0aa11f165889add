// Stand-in for XUtil's DateUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers.
 */
public final class DateUtils {

    /**
     * Day format "yyyy-MM-dd", one instance per thread.
     */
    public static final ThreadLocal<DateFormat> yyyyMMdd = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }
    };

    private DateUtils() {
    }

    /**
     * Returns the current time in milliseconds.
     */
    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /**
     * Returns the start (00:00:00.000) of the day of the given date.
     */
    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Formats the date with the given format.
     */
    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}
