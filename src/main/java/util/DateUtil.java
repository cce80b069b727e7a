/*
 * Two local-time helpers: the start of a day as epoch milliseconds, and a formatter with minute
 * precision. Both use the default time zone, and the formatter also uses the default locale.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * Midnight (local time) of the given day, in epoch milliseconds.
     */
    public static long getStartOfDay(Date date) {
        // The calendar uses the default time zone. Example: a Date at 15:42:10.500 gives
        // 00:00:00.000 of that same local day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Epoch milliseconds as yyyy-MM-dd HH:mm (local time).
     */
    public static String formatDate(long millis) {
        // A new SimpleDateFormat is made on each call because one instance must not be shared
        // across threads; seconds are dropped from the output.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
