/*
 * A stateless utility that turns the current system clock into display strings and also offers
 * fixed-value getters. Each method stands alone and no fields are shared, so call order does not
 * matter. The clock methods read System.currentTimeMillis once per call and build either an
 * hours:minutes:seconds.millis string or a "yyyy-MM-dd HH:mm" string; several of them have
 * identical bodies under different names. The other methods return boxed false, the yen sign or
 * "111", always throw a wrapped exception, run an empty loop, or multiply the integers 10 through
 * 29.
 */
package cn.zalmevex.recovery.master.h7;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与状态查询工具
 * 主要用于获取时间戳，并转换为格式化字符串、状态代码等操作。
 */
public class TimeFormatHelper {
    /**
     * 默认构造函数
     */
    public TimeFormatHelper() {
        // Calls only Object's constructor; nothing else is initialised.
        super();
    }

    /**
     * 返回是否启用
     * 固定返回 false
     * @return false
     */
    public Boolean isEnabled() {
        // Returns a boxed Boolean that is never null, so unboxing it at the caller cannot throw.
        return false;
    }

    /**
     * 将当前时间戳转换为 "时:分:秒.毫秒" 格式的字符串
     * 小时为自纪元起的总小时数，不按天取模
     * @return 格式化时间字符串
     */
    public String formatClockTime() {
        long millisAll = System.currentTimeMillis();  // 获取当前时间戳（毫秒）
        // Integer division drops the sub-second part here; that part is kept separately as ms,
        // taken from millisAll.
        long total = millisAll / 1000;               // 转为秒
        // 提取小时、分钟、秒
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        // 时间部分 "时:分:秒"
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // 毫秒字段统一保持 3 位，不足补零
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * 是否可用
     * 永远返回 false
     * @return false
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * 是否可见
     * 永远返回 false
     * @return false
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * 空循环（20 到 999）
     */
    public void spinWaitFirst() {
        // Runs 980 iterations, from 20 through 999, with no side effect.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * 获取货币符号
     * 固定返回人民币符号 "¥"
     * @return 货币符号字符串
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * 抛出异常并包装为运行时异常
     */
    public void throwProbeFailure() {
        try {
            // Always throws. The checked Exception is caught at once and rethrown as an unchecked
            // RuntimeException that carries it as the cause, so callers must catch
            // RuntimeException to continue.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出异常并包装为运行时异常
     */
    public void throwDummyFailure() {
        try {
            // Follows the same throw-and-wrap sequence as throwProbeFailure, with the same
            // "Failed" message on the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出异常并包装为运行时异常
     */
    public void throwStubFailure() {
        try {
            // Again throws a RuntimeException whose cause is a checked Exception with the message
            // "Failed".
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
     * 将当前时间戳乘以 1000 后格式化为 "yyyy-MM-dd HH:mm" 字符串
     * @return 格式化后的日期时间字符串
     */
    public String formatNowDate() {
        try {
            long millisAll = System.currentTimeMillis();  // 当前时间毫秒
            Date date = new Date(millisAll * 1000);       // 毫秒数乘以 1000 后转为 Date
            // SimpleDateFormat keeps mutable state, so building one per call avoids sharing it
            // between threads. HH gives a 0 to 23 hour, and seconds are left out.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);  // 格式化输出
        } catch (Exception e) {
            return "";  // 出现异常返回空字符串
        }
    }

    /**
     * 获取状态代码字符串
     * 内部计算的结果未使用
     * @return 固定返回 "111"
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis(); // 当前时间戳（毫秒）
        long totalSeconds = millis;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        return "111";
    }

    /**
     * 是否已完成
     * 永远返回 false
     * @return false
     */
    public Boolean isFinished() {
        return false;
    }

    /**
     * 执行循环计算乘积 (10到29之间的数相乘)
     * @return 乘积结果
     */
    public int computeProductRange() {
        int mulResult = 1;
        // Performs twenty int multiplications, by 10 through 29. Int arithmetic wraps on overflow
        // rather than throwing, so the result is the exact product reduced to 32 bits.
        for (int i = 10; i < 30; i++) {
            mulResult *= i;
        }
        return mulResult;
    }

    /**
     * 与 formatNowDate 相同，只是命名区分
     * @return 日期时间字符串
     */
    public String formatNowStamp() {
        try {
            long millisAll = System.currentTimeMillis();  // 当前时间毫秒
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Has the same body as formatNowDate, so its output uses the default time zone and
            // stops at the minute.
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 与 getStatusCode 逻辑相同
     * @return 固定返回 "111"
     */
    public String getStatusCodeAlt() {
        long millis = System.currentTimeMillis(); // 当前时间戳（毫秒）
        long totalSeconds = millis;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        return "111";
    }

    /**
     * 与 formatNowDate 相同
     * @return 格式化后的日期时间字符串
     */
    public String formatNowText() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";  // 异常时返回空字符串
        }
    }

    /**
     * 再次计算 10 到 29 的乘积
     * 与 computeProductRange 完全相同，只是名称区分
     * @return 乘积结果
     */
    public int computeProductRangeAlt() {
        int mulResult = 1;
        for (int i = 10; i < 30; i++) {
            // Runs the same loop as computeProductRange, so computeProductRange,
            // computeProductRangeAlt and computeProductRangeB all return the same int.
            mulResult *= i;
        }
        return mulResult;
    }

    /**
     * 与 formatNowText 相同
     * @return "yyyy-MM-dd HH:mm" 格式字符串
     */
    public String formatNowLabel() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats with a fresh formatter on each call; any failure gives an empty string, as
            // in formatNowText.
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 计算 10 到 29 数字乘积，与 computeProductRange 相同
     * @return 乘积结果
     */
    public int computeProductRangeB() {
        int mulResult = 1;
        for (int i = 10; i < 30; i++) {
            mulResult *= i;
        }
        return mulResult;
    }

    /**
     * 空循环（20 到 999）
     */
    public void spinWaitThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * 与 formatClockTime 相同，毫秒部分保持 3 位
     * @return 格式化时间字符串
     */
    public String formatClockTimeMillis() {
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        // Performs the same split and padding as formatClockTime, so two calls within the same
        // millisecond return equal strings.
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * 是否选中状态
     * 永远返回 false
     * @return false
     */
    public Boolean isSelected() {
        return false;
    }
}
