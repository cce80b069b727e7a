/*
 * Activity that, on creation, inflates its layout, runs a helper's checks and then runAllChecks,
 * which calls each of the class's other methods once in a fixed order and ignores what they
 * return. The class holds no fields, so the calls share nothing, and their order affects only when
 * the clock is read. Five code getters return the constant "111", three formatters produce a
 * yyyy-MM-dd HH:mm string and two produce HH:mm:ss.mmm.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Any exception from the formatter is caught and an empty string is returned, so runAllChecks
     * cannot be interrupted from here.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Worked case: now = 86,399,999 ms gives 86,399 seconds, h=23, m=59, s=59 and ms=999,
     * returning "23:59:59.999"; one millisecond later h becomes 24, since hours are not reduced to
     * the day.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Reads the clock into h, m and s, but only the literal "111" is returned; getStaticCode,
     * getDefaultCode, getPlaceholderCode and getFallbackCode behave the same.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public void runAllChecks() {
        computeProduct();
        idleLoop();
        formatTimestamp();
        getCurrencySymbol();
        formatDateTime();
        formatElapsedTime();
        getCurrencyLabel();
        getFixedCode();
        getStaticCode();
        // throwFailure and throwError always throw; each is caught, so every call runs.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        getDefaultCode();
        getPlaceholderCode();
        isHidden();
        getCurrencyUnit();
        idleWait();
        getFallbackCode();
        formatCurrentDate();
        try {
            throwError();
        } catch (RuntimeException ignored) {
        }
        isLocked();
        isReady();
        formatClockTime();
    }

    /**
     * Throws on every call, wrapping the checked Exception as the cause of a RuntimeException so
     * that no throws clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public String getPlaceholderCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_x23);
        new DateTimeHelper().runChecks();
        runAllChecks();
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long h = (now / 3600);
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public String formatCurrentDate() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * int product of 10 through 29; from i = 18 on, the value exceeds the int range and wraps, so
     * the returned number is the low 32 bits of the real product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i += 1) {
            result = result * i;
        }
        return result;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999 with an empty body and returns nothing, like idleLoop.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i += 1) {
        }
    }
}
