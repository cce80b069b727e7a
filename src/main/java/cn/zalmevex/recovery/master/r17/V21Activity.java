/*
 * Android activity whose onCreate loads its layout, runs DateRunnerV's runAll, then runs its own
 * runAll. The class holds no fields; each method reads the clock or returns a constant, and runAll
 * invokes them in a fixed order, discarding the results. Its second call, throwFailure, always
 * throws, so only isEnabled runs before the RuntimeException leaves runAll and onCreate.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

public Boolean isEnabled() {
        return false;
    }
/**
 * Turns a checked Exception into an unchecked RuntimeException and throws it on every call.
 */
public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) {
        throw new RuntimeException(e);
    } }
/**
 * Derives hh, mm and ss from the clock reading; the returned value is the constant "111"
 * regardless.
 */
public String getStatusCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
public Boolean isVisible() {
        return false;
    }
public Boolean isActive() {
        return false;
    }
public String getModeCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
public Boolean isReady() {
        return false;
    }
/**
 * Order is significant: throwFailure sits second, so the remaining nineteen calls, including
 * raiseFailure, never execute.
 */
public void runAll() {
        isEnabled();
        throwFailure();
        getStatusCode();
        isVisible();
        isActive();
        getModeCode();
        computeProduct();
        isReady();
        pauseLoop();
        raiseFailure();
        isLocked();
        formatDateTime();
        formatDateNow();
        getLevelCode();
        formatDateLabel();
        getYenSign();
        formatClock();
        isHidden();
        computeRangeProduct();
        formatDateValue();
        getYenLabel();
    }
public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) {
        throw new RuntimeException(e);
    } }
public Boolean isLocked() {
        return false;
    }
/**
 * Creates a new SimpleDateFormat on each call, so no formatter instance is shared between calls.
 * It renders currentTimeMillis * 1000L, read as epoch milliseconds, as "yyyy-MM-dd HH:mm" in the
 * default time zone.
 */
public String formatDateTime() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            // Any exception during formatting is caught and reported as an empty string.
            return "";
        }
    }
public String formatDateNow() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
public String getLevelCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
/**
 * The content view is set before either runAll, so the layout call completes even though the later
 * runAll throws.
 */
@Override public void onCreate(final Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_v21);
        (new DateRunnerV()).runAll();
runAll();

}
public String formatDateLabel() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
/**
 * Splits epoch milliseconds into hours (not wrapped at 24), minutes, seconds and milliseconds, and
 * pads the milliseconds to three digits. Example: 3661500 ms is 3661 s, so 1 h, 1 min, 1 s and 500
 * ms, returned as "01:01:01.500".
 */
public String formatClock() {
        // 获取当前系统时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时间部分
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 计算毫秒部分
        long millis = currentTimeMillis % 1000;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (millis < 10) {
            formattedTime += ".00" + millis;
        } else if (millis < 100) {
            formattedTime += ".0" + millis;
        } else {
            formattedTime += "." + millis;
        }

        return formattedTime;
    }
public Boolean isHidden() {
        return false;
    }
public String getYenLabel() { return "\u00A5"; }
/**
 * Multiplies the ints 10 to 29; at i = 18 the product exceeds Integer.MAX_VALUE and wraps
 * silently, leaving the low 32 bits of the exact product.
 */
public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public void pauseLoop() { int a = 20; for (int i = a; i< 1000; i++) { continue; } }
public String getYenSign() { return "\u00A5"; }
public int computeRangeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public String formatDateValue() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
}
