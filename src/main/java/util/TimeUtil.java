package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 播放时长与时间字符串
 */
public class TimeUtil {

    /**
     * 播放位置(毫秒) -> mm:ss, 满一小时为 H:mm:ss
     */
    public static String formatPosition(int ms) {
        return formatDuration(ms);
    }

    /**
     * 时长(毫秒) -> mm:ss, 满一小时为 H:mm:ss
     */
    public static String formatDuration(int ms) {
        int totalSeconds = Math.max(ms, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * 按 pattern 解析为 epoch 毫秒, 解析失败为 0
     */
    public static long stringToMillis(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
