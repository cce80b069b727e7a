/*
 * An Android activity whose onCreate sets the layout, runs a TaskTwoRunner's runAll, and then
 * calls its own runAll. That runAll invokes the local helpers one after another and ignores their
 * results. No helper in this class throws, so the sequence always reaches getBuildCode. The
 * helpers keep no fields: they read System.currentTimeMillis, return fixed strings or false,
 * multiply a fixed range, or spin an empty loop.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        // now % 1000 is always in 0–999 for a non-negative clock value. The padding below
        // therefore gives exactly three digits, for example 7 becomes ".007" and 45 becomes
        // ".045".
        long milliseconds = now % 1000L;
        // Pad the millisecond part to three digits
        if (milliseconds < 10L) {
            return time + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return time + ".0" + milliseconds;
        }
        return time + "." + milliseconds;
    }

    public String getCurrentDateTime() {
        try {
            long now = System.currentTimeMillis();
            // The pattern yields minute precision, such as "2000-01-31 09:05". Any exception from
            // formatting is swallowed and the method returns "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Returns the fixed string "111". The quotients computed above do not change it.
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Calls run strictly in this order on the caller's thread, and every return value is
     * discarded.
     */
    public void runAll() {
        formatClockTime();
        getCurrentDateTime();
        getStatusCode();
        isEnabled();
        pauseBriefly();
        isVisible();
        getCurrencySymbol();
        isLocked();
        getCurrencyLabel();
        isPaused();
        getCurrencyText();
        computeProduct();
        computeFactorial();
        getVersionCode();
        spinWait();
        getCurrencyCode();
        getCurrentDateString();
        isReady();
        getCurrentDateLabel();
        idleLoop();
        getBuildCode();
    }

    public Boolean isPaused() {
        return false;
    }

    public String getVersionCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_e4);
        // The runner is a fresh instance each time the activity is created, and its work completes
        // before this class's own runAll.
        new TaskTwoRunner().runAll();
        runAll();
    }

    public String getCurrentDateString() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrentDateLabel() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(now * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getBuildCode() {
        long uptime = System.currentTimeMillis();
        long hours = uptime / 3600L;
        long remainder = uptime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        // All four currency getters in this class return the same one-character string, U+00A5.
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getCurrencyText() {
        return "\u00a5";
    }

    public int computeProduct() {
        int product = 1;
        // Twenty multiplications, 10 × 11 × … × 29. The result overflows int and wraps modulo
        // 2^32, so the returned value is not the exact product.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyCode() {
        return "\u00a5";
    }

    public void idleLoop() {
        // 980 empty iterations with no side effect.
        for (int i = 20; i < 1000; i++) {}
    }
}
