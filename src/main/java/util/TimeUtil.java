/*
 * Converts date strings to epoch milliseconds and formats millisecond durations as clock text.
 */
package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtil {

    /**
     * Parses date in the pattern (local time) to epoch milliseconds; 0 when it does not parse.
     */
    public static long stringToMillis(String date, String pattern) {
        try {
            // Uses the device's default time zone and builds a fresh formatter on each call, so
            // calls share no formatter state.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * A duration or playback position (ms) as mm:ss, or H:mm:ss from one hour on.
     */
    public static String formatDuration(int ms) {
        // Negative input counts as 0. Example: 3725000 ms is 3725 s, which gives hours 1, minutes
        // 2 and seconds 5, so the result is 1:02:05; 65000 ms gives 01:05.
        int totalSeconds = Math.max(ms, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
