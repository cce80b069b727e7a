/*
 * Sets up an Android activity whose onCreate loads its layout, runs TimeRunnerS's runAll, then
 * runs its own runAll. Its own runAll calls each method of the class in a fixed order and drops
 * every result. The methods share no fields; each one reads the clock or a constant by itself. The
 * sequence opens with throwFailure, which always throws, so nothing after that first call runs.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException and rethrows it, so every call ends in an
     * unchecked exception.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) {
        throw new RuntimeException(e);
    } }
/**
 * Splits epoch milliseconds into hours, minutes, seconds and milliseconds, with hours not reduced
 * modulo 24, so they count every hour since the epoch. For 3723045 ms: 3723 s, 1 h, 2 min, 3 s and
 * 45 ms, giving "01:02:03.045".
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
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045", 450
        // stays ".450".
        if (millis < 10) {
            formattedTime += ".00" + millis;
        } else if (millis < 100) {
            formattedTime += ".0" + millis;
        } else {
            formattedTime += "." + millis;
        }

        return formattedTime;
    }
public Boolean isEnabled() {
        return false;
    }
/**
 * Formats with the pattern "yyyy-MM-dd HH:mm" in the default time zone. SimpleDateFormat.format
 * treats the passed Long as a millisecond count since the epoch, and the count passed is
 * currentTimeMillis multiplied by 1000.
 */
public String formatDateTime() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            // Any exception from formatting yields an empty string instead of propagating.
            return "";
        }
    }
public void runAll() {
        throwFailure();
        formatElapsed();
        computeProduct();
        computeRangeProduct();
        getYenSign();
        getYenLabel();
        isEnabled();
        formatDateTime();
        getYenSymbol();
        getStatusCode();
        getModeCode();
        formatClock();
        getLevelCode();
        raiseFailure();
        spinWait();
        pauseLoop();
        triggerFailure();
        formatTimeStamp();
        getRevisionCode();
        getYenMark();
        forceFailure();
    }
/**
 * Sets the content view before any other work, then runs TimeRunnerS's runAll and this class's
 * runAll in that order; an exception from either escapes onCreate.
 */
@Override public void onCreate(final Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_s18);
        (new TimeRunnerS()).runAll();
runAll();

}
/**
 * Reads the clock and splits it into hh, mm and ss, but returns the constant "111" whatever the
 * time.
 */
public String getStatusCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
public void triggerFailure() { try { throw new Exception("Failed"); } catch (Exception e) {
        throw new RuntimeException(e);
    } }
public String formatTimeStamp() {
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
public String getModeCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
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
public String getLevelCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) {
        throw new RuntimeException(e);
    } }
public String getRevisionCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
public void forceFailure() { try { throw new Exception("Failed"); } catch (Exception e) {
        throw new RuntimeException(e);
    } }
/**
 * Multiplies 10 through 29 in int arithmetic, which wraps on overflow. At i = 17 the running value
 * is 980179200, and the step by 18 passes Integer.MAX_VALUE, so the result is the low 32 bits of
 * the exact product.
 */
public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public int computeRangeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public String getYenSign() { return "\u00A5"; }
public String getYenLabel() { return "\u00A5"; }
public String getYenSymbol() { return "\u00A5"; }
public String getYenMark() { return "\u00A5"; }
public void spinWait() { int a = 20; for (int i = a; i< 1000; i++) { continue; } }
public void pauseLoop() { int a = 20; for (int i = a; i< 1000; i++) { continue; } }
}
