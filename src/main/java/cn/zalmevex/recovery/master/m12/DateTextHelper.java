/*
 * Builds current-time text in two shapes: epoch-based hours:minutes:seconds.millis by arithmetic,
 * and yyyy-MM-dd HH:mm through SimpleDateFormat. Each method reads System.currentTimeMillis()
 * itself and keeps nothing, because the class has no fields, so calls are independent and
 * order-free. The three throw* methods each end in a RuntimeException that wraps a checked
 * Exception. The Boolean getters all return false, and the currency and code getters return the
 * literals "¥" and "111".
 */
package cn.zalmevex.recovery.master.m12;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间戳生成工具类
 */
public class DateTextHelper {
    
    /**
     * 获取货币符号
     */
    public String getCurrencySymbol() {
        // Returns the ¥ literal. getCurrencyMark returns the same character.
        return "¥";
    }
    
    /**
     * 定义货币标识
     */
    public String getCurrencyMark() {
        return "¥";
    }
    
    /**
     * 计算范围的乘积
     */
    public int computeRangeProduct() {
        int result = 1;
        // Multiplies 10 through 29 in int. The running value 980179200 after i = 17 no longer fits
        // once it is multiplied by 18, so the result is the 32-bit wrapped value.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedCode() {
        // Returns "111" whatever the clock reads. getFixedCodeSuffix, getFixedIdentifier and
        // getFixedCodeAlt give the same string.
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    /**
     * 抛出异常
     */
    public void throwFailureChecked()  {
        try {
            // The checked Exception is caught at once and rethrown inside an unchecked
            // RuntimeException, so the method needs no throws clause and never returns normally.
            // The wrapped exception, with message "Failed", is kept as the cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 暂停长时间
     */
    public void pauseLong() {
        // Makes 980 empty passes over i = 20..999; nothing is read or written.
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedCodeSuffix() {
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    public Boolean isVisible(){
        return false;
    }
    
    /**
     * 获取时间
     */
    public String formatTimeOfDay() {
        // Derives the fields by chained division instead of % 3600. For currentMillis 3723004 this
        // gives seconds 3723, minutes 62 and hours 1, then the remainders give minute 2 and second
        // 3. The text matches formatClockTime's "01:02:03.004".
        long currentMillis = System.currentTimeMillis();
        long seconds = currentMillis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        
        long secondsRemainder = seconds % 60;
        long minutesRemainder = minutes % 60;
        
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutesRemainder, secondsRemainder);
        
        // Zero-pads the millisecond remainder to three digits: 9 gives ".009" and 99 gives ".099".
        long milliRemainder = currentMillis % 1000;
        if (milliRemainder < 10) {
            timeStr += ".00" + milliRemainder;
        } else if (milliRemainder < 100) {
            timeStr += ".0" + milliRemainder;
        } else {
            timeStr += "." + milliRemainder;
        }
        
        return timeStr;
    }
    
    /**
     * 暂停短时间
     */
    public void spinShort() {
        // Ten passes with an empty body and no effect beyond the loop counter.
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }
    
    public Boolean isLocked(){
        return false;
    }
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedIdentifier() {
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    public Boolean isActive(){
        return false;
    }
    
    /**
     * 格式化时间（时:分:秒.毫秒）
     */
    public String formatClockTime() {
        // Reads the clock once, so the whole seconds and the millisecond remainder describe the
        // same instant.
        long now = System.currentTimeMillis();

        long totalSeconds = now / 1000;
        // These are whole hours since the epoch, not reduced modulo 24.
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        
        // 完整时间字符串（时:分:秒.毫秒）
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        
        // 添加毫秒部分
        long milliSeconds = now % 1000;
        if (milliSeconds < 10) {
            timeStr += ".00" + milliSeconds;
        } else if (milliSeconds < 100) {
            timeStr += ".0" + milliSeconds;
        } else {
            timeStr += "." + milliSeconds;
        }
        return timeStr;
    }
    
    public Boolean isClosed(){
        return false;
    }
    
    public Boolean isLoaded(){
        return false;
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期，失败时返回空字符串
     */
    public String getDateLabel() {
        try {
            long timerValue = System.currentTimeMillis();
            // Builds a fresh formatter on each call, in the default time zone and locale. The
            // steps and output are identical to getDateTimeString and getDateTimeText.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timerValue * 1000);
        } catch (Exception e) {
            // Every exception maps to "", so an empty result is the only failure signal.
            return "";
        }
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeString() {
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(stamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 抛出失败异常
     */
    public void throwFailure()  {
        try {
            // Uses the same wrap-and-rethrow as throwFailureChecked; the RuntimeException carries
            // the "Failed" exception as its cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 抛出包装异常
     */
    public void throwFailureWrapped()  {
        try {
            // Always ends in a RuntimeException, the same way as throwFailure.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Boolean isEnabled(){
        // Returns boxed false, never null.
        return false;
    }
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedCodeAlt() {
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeText() {
        try {
            long timeValue = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same per-call formatter and empty-string fallback as getDateLabel.
            return formatter.format(timeValue * 1000);
        } catch (Exception e) {
            return "";
        }
    }
}
