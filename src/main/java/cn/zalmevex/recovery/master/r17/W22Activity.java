/*
 * Activity whose onCreate loads its layout, runs ClockRunnerW's runAll, then runs its own runAll,
 * which calls the class's methods in a fixed order and discards what they return. No fields are
 * shared; each method reads the clock or a constant independently. The tenth call, throwFailure,
 * always throws, so pauseIdle, pauseDelay, raiseFailure and the other later calls never run.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

public Boolean isEnabled() {
        return false;
    }
/**
 * Counts i from 20 up to 999 with an empty body; it has no result or side effect.
 */
public void pauseLoop() { int a = 20; for (int i = a; i< 1000; i++) { continue; } }
/**
 * Formats currentTimeMillis * 1000L as "yyyy-MM-dd HH:mm" using a SimpleDateFormat created per
 * call with the default locale and time zone. format reads the Long as epoch milliseconds.
 */
public String formatDateTime() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            // Formatting failures are swallowed and an empty string is returned instead.
            return "";
        }
    }
public Boolean isVisible() {
        return false;
    }
/**
 * The computed hh, mm and ss do not affect the result, which is always "111" whatever the clock
 * reads.
 */
public String getModeCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
public void runAll() {
        isEnabled();
        computeProduct();
        pauseLoop();
        getStatusCode();
        computeRangeProduct();
        formatDateTime();
        isVisible();
        computeFactor();
        getModeCode();
        throwFailure();
        pauseIdle();
        isActive();
        getYenSign();
        formatClock();
        getLevelCode();
        formatElapsed();
        getYenLabel();
        computeMultiple();
        isReady();
        pauseDelay();
        raiseFailure();
    }
public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) {
        throw new RuntimeException(e);
    } }
public Boolean isActive() {
        return false;
    }
public String getYenSign() { return "\u00A5"; }
/**
 * Loads the layout, then runs ClockRunnerW's runAll before this class's runAll; the exception
 * thrown by the latter leaves onCreate.
 */
@Override public void onCreate(final Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_w22);
        (new ClockRunnerW()).runAll();
runAll();

}
public String getLevelCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
/**
 * Builds "HH:MM:SS.mmm" from epoch milliseconds, with hours counted since the epoch rather than
 * wrapped at 24. For 45296078 ms: 45296 s gives 12 h, 34 min, 56 s and 78 ms, and since 78 < 100
 * the one-zero branch applies, giving "12:34:56.078".
 */
public String formatElapsed() {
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
public Boolean isReady() {
        return false;
    }
/**
 * Like throwFailure, wraps a checked Exception in a RuntimeException and throws it every time.
 */
public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) {
        throw new RuntimeException(e);
    } }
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
public String getYenLabel() { return "\u00A5"; }
public void pauseIdle() { int a = 20; for (int i = a; i< 1000; i++) { continue; } }
/**
 * Int product of 10 through 29; at i = 18 it passes Integer.MAX_VALUE (980179200 * 18) and wraps,
 * so the result is the low 32 bits of the exact product.
 */
public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public void pauseDelay() { int a = 20; for (int i = a; i< 1000; i++) { continue; } }
public int computeRangeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public int computeFactor() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public String getStatusCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
public int computeMultiple() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
}
