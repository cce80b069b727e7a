/*
 * Produces two kinds of clock text from System.currentTimeMillis(). One is an
 * hours:minutes:seconds.millis string computed by integer division, with hours counted from the
 * epoch. The other is a yyyy-MM-dd HH:mm string from a per-call SimpleDateFormat that maps any
 * exception to "". The rest are self-contained helpers: empty counting loops, a 20-factor int
 * product, a throw that wraps a checked exception, getters returning "111", and Boolean getters
 * that all return false. No fields exist, so no method depends on another or on call order.
 */
package cn.zalmevex.recovery.master.m12;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间字符串处理工具类
 */
public class TimeDisplayHelper {
    
    /**
     * 空循环
     */
    public void pauseUntil() {
        // Despite the name, there is no condition or clock check: it counts i from 20 to 999 and
        // returns.
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 计算范围的乘积
     */
    public int computeRangeProduct() {
        int result = 1;
        // The product of 10 through 17 is 980179200, and the next factor, 18, pushes it past
        // Integer.MAX_VALUE, so the returned int is the wrapped value.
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
            long timestamp = System.currentTimeMillis();
            // A new SimpleDateFormat is built on each call, so no formatter is shared. It formats
            // in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            // Exceptions become "" rather than propagating.
            return "";
        }
    }
    
    public Boolean isReady(){
        return false;
    }
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedCode() {
        // Returns the constant "111"; the clock read does not change it.
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    public Boolean isActive(){
        return false;
    }
    
    public Boolean isEnabled(){
        return false;
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期，失败时返回空字符串
     */
    public String getDateLabel() {
        // Same steps and output as getDateTimeText and getDateTimeString; the label includes the
        // time of day too.
        try {
            long stamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(stamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 暂停长时间
     */
    public void spinLong() {
        // Makes 980 empty iterations. pauseLong and pauseSpan loop over the same range.
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 获取当前时间
     */
    public String formatTimeOfDay() {
        // Example: currentTime 3723004 gives totalSeconds 3723 and "01:02:03" before the
        // millisecond suffix.
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        // 添加毫秒
        long milliseconds = currentTime % 1000;
        // Builds a three-digit millisecond suffix: 0 gives ".000", 12 gives ".012" and 123 gives
        // ".123".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        
        return time;
    }
    
    /**
     * 空循环
     */
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 空循环
     */
    public void pauseSpan() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 格式化时间（时:分:秒.毫秒）
     */
    public String formatClockTime() {
        // Uses arithmetic identical to formatTimeOfDay, so both give the same string for the same
        // millisecond.
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long millis = currentTime % 1000;
        if (millis < 10) {
            formattedTime += ".00" + millis;
        } else if (millis < 100) {
            formattedTime += ".0" + millis;
        } else {
            formattedTime += "." + millis;
        }
        
        return formattedTime;
    }
    
    public Boolean isPaused(){
        return false;
    }
    
    /**
     * 抛出一个异常
     */
    public void throwFailure()  {
        try {
            // Wraps the checked Exception in a RuntimeException so the method can throw without
            // declaring it. It never returns normally.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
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
    
    public Boolean isLoaded(){
        return false;
    }
    
    /**
     * 空循环
     */
    public void spinShort() {
        // Ten empty passes with no result.
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }
    
    public Boolean isClosed(){
        return false;
    }
    
    public Boolean isVisible(){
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
    public String getDateTimeString() {
        // Returns "" on any exception, like the other date methods here.
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime * 1000);
        } catch (Exception e) {
            return "";
        }
    }
}
