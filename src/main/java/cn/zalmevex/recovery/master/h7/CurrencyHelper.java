/*
 * A stateless helper whose methods either return a fixed value or turn the current system clock
 * into a string. It has no fields, so its methods can be called in any order on any instance. The
 * getters return boxed false, the yen sign or "111". The two throw methods always raise a wrapped
 * exception, and the spin methods only iterate. Each clock method reads System.currentTimeMillis
 * once per call.
 */
package cn.zalmevex.recovery.master.h7;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 系统信息辅助类
 * 用于获取系统状态、货币符号、状态码
 */
public class CurrencyHelper {
    /**
     * 构造函数
     */
    public CurrencyHelper() {
        // Only Object's constructor runs; there is no state to set up.
        super();
    }

    /**
     * 是否启用
     * 固定返回 false
     * @return false
     */
    public Boolean isEnabled() {
        // The result is a boxed Boolean that is never null, so unboxing it at the caller cannot
        // throw.
        return false;
    }

    /**
     * 是否已加载
     * 固定返回 false
     * @return false
     */
    public Boolean isLoaded() {
        return false;
    }

    /**
     * 抛出异常并包装为运行时异常
     */
    public void throwSampleFailure() {
        try {
            // The checked Exception is caught in the same method and rethrown as an unchecked
            // RuntimeException with it as the cause. Callers therefore need no throws clause but
            // must catch RuntimeException to carry on.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取状态码
     * 内部计算的结果未使用，固定返回 "111"
     * @return 状态码字符串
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
     * 获取状态码（重复逻辑）
     * 固定返回 "111"
     * @return 状态码字符串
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
     * 空循环（20 到 999）
     */
    public void spinWaitFirst() {
        // Runs 980 iterations, from 20 through 999, with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * 是否准备就绪（固定返回 false）
     * @return false
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * 获取状态码（重复逻辑）
     * 固定返回 "111"
     * @return 状态码字符串
     */
    public String getStatusCodeB() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        return "111";
    }

    /**
     * 抛出异常并包装为运行时异常
     */
    public void throwProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * 当前时间戳乘以 1000 后的日期时间字符串
     * 输出格式：yyyy-MM-dd HH:mm
     * @return 格式化后的日期时间字符串
     */
    public String formatNowDate() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            // A new SimpleDateFormat is built on each call, so no formatter with mutable state is
            // shared between threads. The pattern gives a 24-hour clock to the minute in the JVM's
            // default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            // Any exception raised while building or formatting the date yields an empty string
            // instead of propagating.
            return "";
        }
    }

    /**
     * 简单时间显示工具方法
     * 格式：时:分:秒.毫秒（小时为自纪元起的总小时数）
     * @return 格式化后的时间字符串
     */
    public String formatClockTime() {
        // Example: 3723045 ms gives total 3723 s, h 1, m 2, s 3 and ms 45, so the result is
        // "01:02:03.045". Because h is not reduced modulo 24, a real clock value prints an hour
        // with many digits.
        long millisAll = System.currentTimeMillis();  // 当前毫秒
        long total = millisAll / 1000;               // 转为秒
        long h = total / 3600;                       // 计算小时
        long m = (total % 3600) / 60;                // 计算分钟
        long s = total % 60;                         // 计算秒
        long ms = millisAll % 1000;                  // 计算毫秒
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
     * 空循环（20 到 999）
     */
    public void spinWaitThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * 是否完成任务（固定返回 false）
     * @return false
     */
    public Boolean isFinished() {
        return false;
    }

    /**
     * 是否活跃（固定返回 false）
     * @return false
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * 固定返回人民币符号
     * @return "¥"
     */
    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * 是否锁定（固定返回 false）
     * @return false
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * 是否暂停（固定返回 false）
     * @return false
     */
    public Boolean isPaused() {
        return false;
    }

    /**
     * 是否选中（固定返回 false）
     * @return false
     */
    public Boolean isSelected() {
        return false;
    }

    /**
     * 获取状态码（重复逻辑）
     * 固定返回 "111"
     * @return 状态码字符串
     */
    public String getStatusCodeC() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        return "111";
    }

    /**
     * 计算 10 到 29 之间整数乘积
     * @return 乘积结果
     */
    public int computeProductRange() {
        int mulResult = 1;  // 初始化乘积结果
        // Multiplies the twenty factors 10 through 29 in int arithmetic, which wraps rather than
        // throws on overflow, so the result is the low 32 bits of the full product.
        for (int i = 10; i < 30; i++) {
            mulResult *= i;  // 依次相乘
        }
        return mulResult;
    }

    /**
     * 与 formatNowDate 相同
     * 输出格式：yyyy-MM-dd HH:mm
     * @return 格式化后的日期时间字符串
     */
    public String formatNowStamp() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            // Uses the same per-call formatter and the same empty-string fallback as
            // formatNowDate.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 固定返回人民币符号（重复逻辑）
     * @return "¥"
     */
    public String getCurrencySymbol() {
        // Returns the same literal as getCurrencySymbolAlt, so the two getters are
        // interchangeable.
        return "¥";
    }

}
