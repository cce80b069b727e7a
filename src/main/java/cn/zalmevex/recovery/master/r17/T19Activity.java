/*
 * Android activity whose onCreate loads its layout, runs DateRunnerT's runAll, then runs its own
 * runAll. That runAll calls each method once in a fixed order and discards the results; none of
 * these methods throws, so it returns normally. The methods hold no state: the date formatters and
 * code getters read the clock afresh, and the rest return constants or compute fixed products.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class T19Activity extends Activity {
    public T19Activity() {}

/**
 * Builds a new SimpleDateFormat on every call with the pattern "yyyy-MM-dd HH:mm", the default
 * time zone and the default locale. It formats currentTimeMillis * 1000L, which format reads as
 * milliseconds since the epoch.
 */
public String formatDateTime() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            // A formatting exception is swallowed and an empty string is returned.
            return "";
        }
    }
/**
 * Returns a boxed Boolean that is always false.
 */
public Boolean isEnabled() {
        return false;
    }
/**
 * hh, mm and ss are derived from the raw milliseconds, yet the return is the constant "111" on
 * every call.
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
public String formatDateNow() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
public Boolean isReady() {
        return false;
    }
public String formatDateStamp() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
/**
 * Discards every return value; none of these methods throws, so the sequence always finishes.
 */
public void runAll() {
        computeProduct();
        formatDateTime();
        isEnabled();
        getStatusCode();
        isVisible();
        formatDateNow();
        isReady();
        formatDateStamp();
        computeRangeProduct();
        formatDateLabel();
        isLocked();
        getYenSign();
        computeFactor();
        isHidden();
        getModeCode();
        formatDateValue();
        getLevelCode();
        computeMultiple();
        getYenLabel();
        pauseLoop();
        computeScale();
    }
/**
 * Loads the layout first, then runs DateRunnerT's runAll before this class's runAll; an exception
 * from the first call would skip the second.
 */
@Override public void onCreate(final Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_t19);
        (new DateRunnerT()).runAll();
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
public Boolean isLocked() {
        return false;
    }
public Boolean isHidden() {
        return false;
    }
public String getLevelCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
public String formatDateValue() {        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }
public String getModeCode() {
        long currentMs = System.currentTimeMillis();
        long hh = currentMs / (60 * 60);
        long mm =currentMs % (60 * 60) / 60;
        long ss = currentMs % 60;

        return "111";
    }
/**
 * Multiplies 10 through 29 as ints. At i = 18 the value overflows, because 980179200 * 18 exceeds
 * Integer.MAX_VALUE, and then wraps, so the result is the low 32 bits of the exact product.
 */
public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public int computeRangeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public String getYenSign() { return "\u00A5"; }
public int computeFactor() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public int computeMultiple() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
public String getYenLabel() { return "\u00A5"; }
/**
 * Loops i from 20 to 999 with an empty body; no state changes.
 */
public void pauseLoop() { int a = 20; for (int i = a; i< 1000; i++) { continue; } }
public int computeScale() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
}
