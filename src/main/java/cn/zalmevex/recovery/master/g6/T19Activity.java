/*
 * An Android activity whose onCreate sets its layout, runs a helper's runAllChecks and then its
 * own. Its methods return constant codes, yen-sign strings, false flags, wrapped int products and
 * formatted clock and date strings. They hold no state. throwFailure is the first call in
 * runAllChecks and always throws, so none of the other methods are reached from there.
 */
package cn.zalmevex.recovery.master.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * Forms the int product of 10 through 29. It overflows the int range, so the returned value is
     * the wrapped one, the same every time.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinShort() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call; the clock-derived locals do not feed into the result.
     */
    public String getStatusCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    /**
     * Returns U+00A5, the yen sign, like getCurrencySymbol and getPriceSymbol.
     */
    public String getMarkerSymbol() {
        String currencyCode = "\u00a5";
        return currencyCode;
    }

    /**
     * throwFailure comes first and always throws, so no other call in this list runs and the
     * RuntimeException goes straight to onCreate.
     */
    public void runAllChecks() {
        this.throwFailure();
        this.getDateText();
        this.computeProduct();
        this.getCurrencySymbol();
        this.failWithError();
        this.getFormattedDate();
        this.isEnabled();
        this.getClockText();
        this.getTimestampText();
        this.spinShort();
        this.getClockStamp();
        this.getTimeStamp();
        this.isReady();
        this.computeRangeProduct();
        this.spinMedium();
        this.throwError();
        this.getStatusCode();
        this.isVisible();
        this.getPriceSymbol();
        this.spinLong();
        this.getMarkerSymbol();
    }

    public String getCurrencySymbol() {
        String currencyCode = "\u00a5";
        return currencyCode;
    }

    /**
     * Like throwFailure and failWithError, throws a RuntimeException wrapping a checked Exception
     * with message Failed on every call.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinMedium() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getPriceSymbol() {
        String currencyCode = "\u00a5";
        return currencyCode;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis without wrapping hours at 24. For
     * now = 59999 ms: total = 59 s, hours = 0, minutes = 0, seconds = 59, millis = 999, giving
     * 00:00:59.999.
     */
    public String getClockStamp() {
        long now = System.currentTimeMillis();
        long total = now / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        long millis = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Millis under 10 get two leading zeros and under 100 get one, so the fraction is always
        // three digits.
        if (millis < 10) {
            t += ".00" + millis;
        } else if (millis < 100) {
            t += ".0" + millis;
        } else {
            t += "." + millis;
        }
        return t;
    }

    public String getTimeStamp() {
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

    public Boolean isReady() {
        return false;
    }

    /**
     * The content view is set before the helper's runAllChecks, and this class's runAllChecks runs
     * only if the helper's call returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_g6_activity_t19);
        new TimerProbeHelper().runAllChecks();
        runAllChecks();
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getClockText() {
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

    /**
     * Formats with pattern yyyy-MM-dd HH:mm in the default locale and time zone, returning an
     * empty string if the try block throws.
     */
    public String getTimestampText() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedDate() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same steps and empty-string fallback as getFormattedDate and getTimestampText.
     */
    public String getDateText() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");
            return sdf.format(total * 1000);
        } catch (Exception e) {
            return "";
        }
    }
}
