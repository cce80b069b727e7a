/*
 * Turns the current system time into text in two shapes and also offers helpers that return fixed
 * values. The HH:mm:ss.SSS methods split System.currentTimeMillis() by plain integer division with
 * no time zone, so the hour field counts whole hours since the epoch. The yyyy-MM-dd HH:mm methods
 * go through a SimpleDateFormat built fresh on each call in the JVM's default time zone and
 * locale. The remaining methods return literals ("¥", "111", false), run empty counting loops or
 * return an int product of 10 through 29. The class has no fields, so methods share no state and
 * may be called in any order.
 */
package cn.zalmevex.recovery.master.m12;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间格式化
 */
public class ClockFormatter2 {
    
    /**
     * 格式化时间（带时分秒）
     */
    public String formatTimeOfDay() {
        // One clock read feeds every field below, so the whole seconds and the millisecond
        // remainder always describe the same instant.
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        // Example: currentTime 3723004 gives totalSeconds 3723, hours 1, minutes (3723 % 3600) /
        // 60 = 2 and seconds 3. Hours are never reduced to 0–23, so current clock values give an
        // hour field much wider than two digits.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        // %02d only sets a minimum width: it pads 1 to "01" but never cuts a longer hour value.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        // 添加毫秒
        long milliseconds = currentTime % 1000;
        // Pads the milliseconds to three digits by hand: 4 becomes ".004", 45 becomes ".045" and
        // 450 stays ".450".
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
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeText() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between calls or threads. It uses the JVM's default time zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            // Any exception from building or formatting is swallowed and becomes an empty string,
            // so callers must treat "" as the failure value.
            return "";
        }
    }
    
    /**
     * 格式化时间（时:分:秒.毫秒）
     */
    public String formatClockTime() {
        // Uses the same arithmetic and padding as formatTimeOfDay, so both return identical text
        // for the same millisecond. A change to the format has to be made in both places.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        // 添加毫秒部分
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            formatted += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formatted += ".0" + milliseconds;
        } else {
            formatted += "." + milliseconds;
        }
        
        return formatted;
    }
    
    /**
     * 返回固定代码 "111"
     */
    public String getFixedCode() {
        // The result is the constant "111" on every call, whatever the clock reads.
        long value = System.currentTimeMillis();
        long hour = value / 3600;
        long minute = (value % 3600) / 60;
        long second = value % 60;
        
        return "111";
    }
    
    /**
     * 格式化时间（时:分:秒.毫秒）
     */
    public String formatElapsedTime() {
        // Despite the name, this reads the wall clock rather than a duration. The output is the
        // same epoch-based text that formatClockTime builds.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        // 添加毫秒部分
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            formatted += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formatted += ".0" + milliseconds;
        } else {
            formatted += "." + milliseconds;
        }
        
        return formatted;
    }
    
    /**
     * 格式化时间（时:分:秒.毫秒）
     */
    public String formatCurrentTime() {
        // This is the same computation as formatTimeOfDay and formatClockTime, so for one instant
        // all three strings match.
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        // 添加毫秒
        long milliseconds = currentTime % 1000;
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
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeStamp() {
        try {
            // Returns formatted date text, not a numeric stamp. The steps, including the
            // empty-string result on any exception, match getDateTimeText.
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 获取货币符号
     */
    public String getCurrencyMark() {
        // Returns the ¥ literal. getCurrencySymbol, getCurrencyLabel and getCurrencyUnit return
        // the same character.
        return "¥";
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    
    public Boolean isVisible(){
        // Autoboxing yields Boolean.FALSE, never null, so callers may unbox it directly. isActive,
        // isEnabled and isLocked behave the same way.
        return false;
    }
    
    public Boolean isActive(){
        return false;
    }
    
    public Boolean isEnabled(){
        return false;
    }
    
    public Boolean isLocked(){
        return false;
    }
    
    /**
     * 按 yyyy-MM-dd HH:mm 格式化日期时间，失败时返回空字符串
     */
    public String getDateTimeString() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * 获取货币符号
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    
    /**
     * 执行短时空操作
     */
    public void spinShort() {
        // Ten empty iterations that return nothing and change no state.
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }
    
    /**
     * 定义货币标签
     */
    public String getCurrencyLabel() {
        return "¥";
    }
    
    public void spinLong() {
        // Counts i from 20 up to 999, which is 980 empty passes. pauseLong runs the identical
        // loop.
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 执行长时间空操作
     */
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
            // 空操作
        }
    }
    
    /**
     * 计算范围的连续乘积
     */
    public int computeProductOfRange() {
        int result = 1;
        // Multiplies the 20 factors 10 through 29 in int. After i = 17 the product is 980179200,
        // and multiplying it by 18 leaves the int range, so from then on the value wraps in 32-bit
        // arithmetic. The method returns the same int on every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    
    /**
     * 获取货币标识
     */
    public String getCurrencyUnit() {
        return "¥";
    }
    
    /**
     * 计算范围的乘积
     */
    public int computeRangeFactorial() {
        // Same loop and same int result as computeProductOfRange.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    
    /**
     * 计算范围的乘积
     */
    public int computeRangeProduct() {
        // A third copy of the same product loop, giving the same value.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAllChecks() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        // %03d pads the milliseconds in one step, so 7 prints as "007", the same text the if/else
        // chains build elsewhere.
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        // Repeats computeProductOfRange's loop, so it ends at the same wrapped int.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        for (int i = 20; i < 1000; i++) { }
    }
}
