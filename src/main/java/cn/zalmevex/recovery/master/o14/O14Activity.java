/*
 * Defines an Activity whose onCreate inflates its layout, runs a SampleRunner's checks, then its
 * own runAllChecks: twenty-one helper calls, none of which throws, whose results are discarded.
 * With no fields in the class, the helpers work only on locals and the system clock, so the list
 * has no required order.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * The three clock-string helpers each read the clock separately, so their strings can differ
     * by the milliseconds between calls.
     */
    public void runAllChecks() {
        spinWait();
        getStatusCode();
        isReady();
        computeProduct();
        getElapsedClock();
        isVisible();
        isLocked();
        isActive();
        pauseBriefly();
        isDebug();
        getCurrencySymbol();
        getClockTimeMillis();
        computeRange();
        isSupported();
        getCurrencySign();
        getStatusLabel();
        isConnected();
        isEnabled();
        getClockTimeStamp();
        getCurrencyTag();
        isOnline();
    }

    /**
     * Returns Boolean.FALSE through autoboxing; never null.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Hours are total hours since the epoch, not hours of the day: 90,061,500 ms is 90,061 s, so
     * 25 h, 1 min, 1 s and 500 ms, giving "25:01:01.500".
     */
    public String getElapsedClock() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        // Locale.CHINA keeps the number formatting from following the device's default locale.
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        // The fraction always has three digits: 0 gives ".000", 9 gives ".009", 99 gives ".099".
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    public String getClockTimeMillis() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    /**
     * Third copy of the same arithmetic; calling all three in a row can yield three different
     * strings.
     */
    public String getClockTimeStamp() {
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 1000 / 3600;
        long minutes = timeInMillis / 1000 % 3600 / 60;
        long seconds = timeInMillis / 1000 % 3600 % 60;

        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long millis = timeInMillis % 1000;
        if (millis < 10){
            timeFormat += (".00" + millis);
        }else if (millis < 100) {
            timeFormat += (".0" + millis);
        }else {
            timeFormat += ("." + millis);
        }

        return timeFormat;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Same fixed literal as getCurrencySymbol and getCurrencySign, not taken from any Locale.
     */
    public String getCurrencyTag() {
        return "¥";
    }

    public Boolean isDebug() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * 980 empty iterations (i from 20 to 999) with no side effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getStatusCode() {
        String statusCode = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusCode;
    }

    /**
     * Like getStatusCode, this returns "111" no matter what the clock reads.
     */
    public String getStatusLabel() {
        String statusLabel = "111";
        long timeInMillis = System.currentTimeMillis();
        long hours = timeInMillis / 3600;
        long minutes = timeInMillis % 3600 / 60;
        long seconds = timeInMillis % 3600 % 60;

        return statusLabel;
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * The product of 10 through 29 overflows int at the ×18 step (980,179,200 × 18 =
     * 17,643,225,600), so the returned value is the wrapped result; it is the same on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public int computeRange() {
        int total = 1;
        for (int idx = 10; idx < 30; ++idx) {
            total *= idx;
        }
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required by the Activity lifecycle before this setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_o14);
        // The SampleRunner is throwaway: created, run to completion, then dropped before this
        // activity's own checks.
        new SampleRunner().runAllChecks();
        runAllChecks();
    }
}
