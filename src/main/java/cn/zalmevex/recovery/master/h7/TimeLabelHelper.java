/*
 * A stateless set of methods that render the current system time as text or return fixed values.
 * The class has no fields, so every method can be called in any order on any instance. Six methods
 * share one body that splits the millisecond clock into hours since the epoch, minutes, seconds
 * and a three-digit millisecond part. Three methods share one body that formats a Date as
 * "yyyy-MM-dd HH:mm" and falls back to an empty string. The rest return boxed false, the yen sign
 * or "111", run an empty loop, or multiply 10 through 29.
 */
package cn.zalmevex.recovery.master.h7;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间与状态辅助类
 */
public class TimeLabelHelper {
    /**
     * 构造函数
     */
    public TimeLabelHelper() {
        // Only Object's constructor runs; there is no state.
        super();
    }

    /**
     * 返回当前系统时间的格式化字符串（时分秒+毫秒）
     * 小时为自纪元起的总小时数，毫秒保持 3 位
     * @return 格式化时间字符串
     */
    public String formatClockTime() {
        long millisAll = System.currentTimeMillis(); // 当前时间戳（毫秒）
        long total = millisAll / 1000;               // 转为秒
        // Example: millisAll 3599999 gives total 3599, h 0, m 59, s 59 and ms 999, so the result
        // is "00:59:59.999".
        long h = total / 3600;                       // 小时
        long m = (total % 3600) / 60;                // 分钟
        long s = total % 60;                         // 秒
        long ms = millisAll % 1000;                  // 毫秒
        // 时间部分 "时:分:秒"
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // 毫秒部分保留三位
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * 是否启用（永远返回 false）
     * @return false
     */
    public Boolean isEnabled() {
        // The boxed false returned here is never null.
        return false;
    }

    /**
     * 是否可见（永远返回 false）
     * @return false
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * 是否准备就绪（永远返回 false）
     * @return false
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * 将当前时间戳乘以 1000 后格式化
     * 输出格式：yyyy-MM-dd HH:mm
     * @return 格式化后的时间字符串
     */
    public String formatNowDate() {
        try {
            long millisAll = System.currentTimeMillis(); // 当前时间戳（毫秒）
            Date date = new Date(millisAll * 1000);      // 毫秒数乘以 1000 后转为 Date
            // HH is the 0 to 23 hour and mm the minute, so seconds are dropped. The formatter
            // works in the JVM's default time zone and is created fresh on each call.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义格式
            return sdf.format(date); // 格式化输出
        } catch (Exception e) {
            return ""; // 捕获异常时返回空字符串
        }
    }

    /**
     * 与 formatClockTime 相同
     * @return 格式化时间字符串
     */
    public String formatClockTimeMillis() {
        // Performs the same arithmetic as formatClockTime on a fresh clock reading, so two calls
        // can differ by the time that passed between them.
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // 毫秒部分保留三位
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * 计算 10 到 29 之间的数字相乘
     * @return 相乘结果
     */
    public int computeProductRangeAlt() {
        int mulResult = 1;
        // Multiplies the twenty ints 10 through 29. Int overflow wraps, so the result is the low
        // 32 bits of the exact product, and computeProductRange returns the same value.
        for (int i = 10; i < 30; i++) {
            mulResult *= i;
        }
        return mulResult;
    }

    /**
     * 空循环（0 到 9）
     */
    public void spinWaitSecond() {
        // Runs ten iterations, 0 through 9, with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 与 formatNowDate 相同
     * 输出格式：yyyy-MM-dd HH:mm
     * @return 格式化时间字符串
     */
    public String formatNowStamp() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses a per-call formatter with the same pattern and the same empty-string fallback
            // as formatNowDate.
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 与 formatClockTime 相同
     * @return 格式化时间字符串
     */
    public String formatClockTimeAlt() {
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        // Performs the same hour, minute and second formatting as formatClockTime, hours uncapped.
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // 毫秒部分保留三位
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * 是否处于完成状态（永远返回 false）
     * @return false
     */
    public Boolean isFinished() {
        return false;
    }

    /**
     * 查询状态码（固定返回 "111"）
     * 方法内部计算的结果未使用
     * @return "111"
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        return "111";
    }

    /**
     * 与 formatClockTime 相同
     * @return 格式化时间字符串
     */
    public String formatClockTimeB() {
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        // Formats with the same Locale.CHINA and the same two-digit minimum width as
        // formatClockTime.
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // 毫秒部分保留三位
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * 同上，重复时间格式化输出
     * @return 格式化时间字符串
     */
    public String formatClockTimeC() {
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        // Formats the same way; each call reads the clock on its own, so results are never cached
        // between calls.
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // 毫秒部分保留三位
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * 是否选中（永远返回 false）
     * @return false
     */
    public Boolean isSelected() {
        return false;
    }

    /**
     * 是否已加载（永远返回 false）
     * @return false
     */
    public Boolean isLoaded() {
        return false;
    }

    /**
     * 固定返回人民币符号
     * @return "¥"
     */
    public String getCurrencySymbol() {
        // Returns a one-character string literal, the same one returned by getCurrencySymbol in
        // CurrencyHelper and TimeFormatHelper.
        return "¥";
    }

    /**
     * 查询状态码（固定返回 "111"）
     * @return "111"
     */
    public String getStatusCodeAlt() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        return "111";
    }

    /**
     * 是否暂停（永远返回 false）
     * @return false
     */
    public Boolean isPaused() {
        return false;
    }

    /**
     * 与 formatClockTime 相同
     * @return 格式化的时间字符串
     */
    public String formatClockTimeD() {
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads ms to three digits as formatClockTime does: 7 becomes ".007".
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * 与 formatNowDate 相同
     * 输出格式：yyyy-MM-dd HH:mm
     * @return 格式化的时间字符串
     */
    public String formatNowText() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Any exception from formatting is turned into an empty string, never null.
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 空循环（20 到 999）
     */
    public void spinWaitFirst() {
        // Runs 980 iterations, from 20 through 999, with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * 计算 10 到 29 之间的数字相乘
     * @return 相乘结果
     */
    public int computeProductRange() {
        int mulResult = 1;
        // Runs the same loop as computeProductRangeAlt, so both methods return the same wrapped
        // int.
        for (int i = 10; i < 30; i++) {
            mulResult *= i;
        }
        return mulResult;
    }

}
