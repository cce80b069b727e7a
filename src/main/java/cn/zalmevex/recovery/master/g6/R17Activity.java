/*
 * An Android activity whose onCreate sets its layout, runs a helper's runAllChecks, and then runs
 * its own runAllChecks over the class's methods. These methods return currency symbols, constant
 * codes, formatted clock and date strings, false flags and int products. They keep no state, so
 * they can be called in any order. throwFailure and failWithError always throw a RuntimeException,
 * so runAllChecks ends at the first of them it reaches.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Returns the same one-character yen-sign string as getCurrencySymbol and getPriceSymbol.
     */
    public String getMarkerSymbol() {
        String currencyCode = "\u00a5";
        return currencyCode;
    }

    public String getPriceSymbol() {
        String currencyCode = "\u00a5";
        return currencyCode;
    }

    /**
     * Splits the current epoch milliseconds into whole hours, minutes, seconds and millis, with
     * hours not wrapped at 24. For now = 7200040 ms: total = 7200 s, hours = 2, minutes = 0,
     * seconds = 0, millis = 40, giving 02:00:00.040.
     */
    public String getClockText() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        long millis = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Millis is zero-padded to three digits by hand: values under 10 get two zeros and values
        // under 100 get one.
        if (millis < 10) {
            t += ".00" + millis;
        } else if (millis < 100) {
            t += ".0" + millis;
        } else {
            t += "." + millis;
        }
        return t;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats with the default locale and time zone in pattern yyyy-MM-dd HH:mm. Any exception in
     * the try block yields an empty string.
     */
    public String getFormattedDate() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads, like getVersionCode, getChannelCode and
     * getStatusCode.
     */
    public String getBuildCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * returned value is the wrapped result, the same on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs an empty loop of 980 iterations, from 20 to 999.
     */
    public void spinShort() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Calls the methods in this order and ignores their results. The ninth call, throwFailure,
     * throws, so getPriceSymbol and everything after it are not reached and onCreate receives the
     * RuntimeException.
     */
    public void runAllChecks() {
        this.computeProduct();
        this.spinShort();
        this.getClockText();
        this.getCurrencySymbol();
        this.getDateText();
        this.getClockStamp();
        this.getStatusCode();
        this.getVersionCode();
        this.throwFailure();
        this.getPriceSymbol();
        this.isEnabled();
        this.getFormattedDate();
        this.getBuildCode();
        this.failWithError();
        this.getChannelCode();
        this.isReady();
        this.getMarkerSymbol();
        this.isActive();
        this.getTimestampText();
        this.isVisible();
        this.computeSpanProduct();
    }

    /**
     * Same formatting and empty-string fallback as getFormattedDate and getTimestampText.
     */
    public String getDateText() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getChannelCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public String getTimestampText() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Same clock format as getClockText, computed from its own reading of the clock.
     */
    public String getClockStamp() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        long millis = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (millis < 10) {
            t += ".00" + millis;
        } else if (millis < 100) {
            t += ".0" + millis;
        } else {
            t += "." + millis;
        }
        return t;
    }

    public String getStatusCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    /**
     * Returns the boxed constant false, as isActive and isVisible do.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCurrencySymbol() {
        String currencyCode = "\u00a5";
        return currencyCode;
    }

    /**
     * The content view is set before any check runs, and the helper's runAllChecks must return
     * before this class's runAllChecks starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_r17);
        new ClockProbeHelper().runAllChecks();
        runAllChecks();
    }
}
