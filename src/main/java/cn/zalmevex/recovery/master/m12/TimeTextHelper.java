/*
 * Renders the current time as text in one of two ways. One is hours:minutes:seconds.millis, by
 * integer division on System.currentTimeMillis() with the hour counted from the epoch. The other
 * is yyyy-MM-dd HH:mm, through a SimpleDateFormat created on each call that returns "" on any
 * exception. The other members are stateless helpers returning "111", "¥" or false, empty counting
 * loops, and an int product of 10 through 29. runAllChecks chains the clock text, the product and
 * a long loop in one call. No fields exist, so methods can be called in any order.
 */
package cn.zalmevex.recovery.master.m12;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间字符串处理工具类
 */
public class TimeTextHelper {
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedCode() {
        // Returns "111" on every call; the clock reading has no bearing on it.
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    /**
     * 计算范围的乘积
     */
    public int computeRangeProduct() {
        int result = 1;
        // Overflows int from i = 18 (980179200 × 18 is past Integer.MAX_VALUE), so the returned
        // value is the wrapped product, constant across calls.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeText() {
        try {
            long timeValue = System.currentTimeMillis();
            // Builds a fresh formatter on each call, using the default time zone and locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timeValue * 1000);
        } catch (Exception e) {
            // Exceptions are turned into "".
            return "";
        }
    }
    
    /**
     * 格式化时间（时:分:秒.毫秒）
     */
    public String formatClockTime() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000;
        // Example: 86399999 ms gives totalSeconds 86399, hours 23, minutes 59, seconds 59 and
        // millis 999, so "23:59:59.999". One millisecond later the hour becomes 24, not 0.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long millis = currentMillis % 1000;
        // Pads the remainder to three digits: 3 gives ".003", 30 gives ".030" and 300 gives
        // ".300".
        if (millis < 10) {
            formattedTime += ".00" + millis;
        } else if (millis < 100) {
            formattedTime += ".0" + millis;
        } else {
            formattedTime += "." + millis;
        }
        
        return formattedTime;
    }
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedIdentifier() {
        // Returns the constant "111", like getFixedCode.
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    /**
     * 获取时间
     */
    public String formatTimeOfDay() {
        // Same steps as formatClockTime, so both return the same string for one millisecond value.
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        
        return timeString;
    }
    
    /**
     * 获取货币符号
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    
    /**
     * 空循环
     */
    public void pauseSpan() {
        // Makes 980 empty passes over i = 20..999. pauseLong and pauseUntil share the range.
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    public Boolean isLocked(){
        return false;
    }
    
    /**
     * 暂停长时间
     */
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 等待短暂时间
     */
    public void spinShort() {
        // Ten passes of an empty body.
        for (int i = 0; i < 10; i++) {
            // 空操作等待
        }
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeStamp() {
        // Returns formatted date text, not a number. The steps and the "" fallback are the same as
        // getDateTimeText and getDateLabel.
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timeStamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 空循环
     */
    public void pauseUntil() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    public Boolean isVisible(){
        // Returns boxed false; every Boolean getter in this class returns false.
        return false;
    }
    
    public Boolean isEnabled(){
        return false;
    }
    
    public Boolean isPaused(){
        return false;
    }
    
    public Boolean isActive(){
        return false;
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期，失败时返回空字符串
     */
    public String getDateLabel() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timeStamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    
    public Boolean isReady(){
        return false;
    }
    
    public Boolean isLoaded(){
        return false;
    }
    
    public Boolean isClosed(){
        return false;
    }
    
    /**
     * 定义货币标签
     */
    public String getCurrencyLabel() {
        // Returns the ¥ literal, as getCurrencySymbol and getCurrencyMark do.
        return "¥";
    }
    
    /**
     * 定义货币标识
     */
    public String getCurrencyMark() {
        return "¥";
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAllChecks() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        // %03d does the millisecond padding in one step, so 7 ms prints as "007", matching the
        // if/else chains in formatClockTime.
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        // Same loop as computeRangeProduct, so it reaches the same wrapped int.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        for (int i = 20; i < 1000; i++) { }
    }
}
