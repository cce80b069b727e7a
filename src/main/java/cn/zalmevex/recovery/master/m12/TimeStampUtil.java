/*
 * Formats the current system time either as epoch-based hours:minutes:seconds.millis text or as
 * yyyy-MM-dd HH:mm through SimpleDateFormat, and adds constant and no-op helpers. The two text
 * paths are independent. The first uses integer division on the millisecond clock with no time
 * zone. The second uses a formatter built on each call in the default zone and returns "" on any
 * exception. All other members return literals ("111", "¥", false), throw a wrapped
 * RuntimeException, run empty loops or compute a fixed int product. With no fields, calls share no
 * state.
 */
package cn.zalmevex.recovery.master.m12;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期时间戳生成工具类
 */
public class TimeStampUtil {
    
    public Boolean isVisible(){
        return false;
    }
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedCode() {
        // Returns "111" on every call, regardless of the clock value.
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期，失败时返回空字符串
     */
    public String getDateLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            // The formatter is built fresh on each call, and the JVM's default zone and locale
            // apply.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            // Any failure collapses to the empty string.
            return "";
        }
    }
    
    public Boolean isLoaded(){
        return false;
    }
    
    public Boolean isReady(){
        return false;
    }
    
    /**
     * 获取当前时间
     */
    public String formatTimeOfDay() {
        // Uses chained division: 3723004 ms gives sec 3723, min 62 and hour 1, then currentSec 3
        // and currentMin 2. This produces "01:02:03.004", the same text formatClockTime builds
        // with % 3600.
        long currentTime = System.currentTimeMillis();
        long sec = currentTime / 1000;  // 秒转换
        long min = sec / 60;  // 分钟转换
        long hour = min / 60;  // 小时转换
        
        // 获取时分秒
        long currentSec = sec % 60;
        long currentMin = min % 60;
        
        // 格式化为hh:mm:ss
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, currentMin, currentSec);
        
        // 添加毫秒
        long millis = currentTime % 1000;
        // Pads the milliseconds to three digits by hand: 5 gives ".005" and 50 gives ".050".
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        
        return timeStr;
    }
    
    public void spinLong() {
        // Makes 980 empty passes. pauseFor, pauseUntil, pauseSpan and pauseLong run the same
        // range.
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 获取时间
     */
    public String formatClockTime() {
        // One clock read supplies both the seconds and the millisecond remainder.
        long currentTime = System.currentTimeMillis();
        // 将毫秒转换为小时、分钟、秒格式
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        // 格式化时间字符串
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        // 添加毫秒部分
        long milliSeconds = currentTime % 1000;
        if (milliSeconds < 10) {
            timeString += ".00" + milliSeconds;
        } else if (milliSeconds < 100) {
            timeString += ".0" + milliSeconds;
        } else {
            timeString += "." + milliSeconds;
        }
        
        return timeString;
    }
    
    /**
     * 格式化时间（时:分:秒.毫秒）
     */
    public String formatElapsedTime() {
        // Reads the wall clock rather than measuring a span; the steps and output match
        // formatTimeOfDay.
        long currentTime = System.currentTimeMillis();
        long sec = currentTime / 1000;  // 秒转换
        long min = sec / 60;  // 分钟转换
        long hour = min / 60;  // 小时转换
        
        // 获取时分秒
        long currentSec = sec % 60;
        long currentMin = min % 60;
        
        // 格式化为hh:mm:ss
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, currentMin, currentSec);
        
        // 添加毫秒
        long millis = currentTime % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        
        return timeStr;
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeText() {
        try {
            // Same per-call formatter and empty-string fallback as getDateLabel.
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 抛出异常
     */
    public void throwFailure()  {
        try {
            // Throws and catches a checked Exception only to rethrow it inside a RuntimeException,
            // so callers always receive that unchecked exception.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 获取货币标识
     */
    public String getCurrencyMark() {
        return "¥";
    }
    
    public void pauseFor() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 计算范围的乘积
     */
    public int computeRangeProduct() {
        int result = 1;
        // Multiplies 20 int factors. After 10 through 17 the product is 980179200, and multiplying
        // by 18 exceeds the int range, so the result is the wrapped 32-bit value, the same on
        // every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    
    public Boolean isEnabled(){
        return false;
    }
    
    public void pauseUntil() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    public Boolean isLocked(){
        return false;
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
     * 暂停长时间
     */
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 暂停短时间
     */
    public void spinShort() {
        // Ten iterations of an empty body.
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }
    
    /**
     * 获取货币符号
     */
    public String getCurrencySymbol() {
        // Returns the ¥ literal. getCurrencyMark and getCurrencyLabel return the same character.
        return "¥";
    }
    
    /**
     * 获取货币标识
     */
    public String getCurrencyLabel() {
        return "¥";
    }
    
    public Boolean isActive(){
        // Returns boxed false, so callers can unbox it without a null check.
        return false;
    }
    
}
