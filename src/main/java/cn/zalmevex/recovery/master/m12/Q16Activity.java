/*
 * Defines an activity that, on creation, sets its layout, runs ClockFormatter2's runAllChecks and
 * then its own sequence. That sequence calls getters returning "¥", "111" or false, two identical
 * clock formatters, a date formatter, empty loops and two identical int products, discarding every
 * result. No state is shared because the class has no fields. crashOnStart, the next-to-last call,
 * is not caught, so getBannerText is never reached and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * Uses SimpleDateFormat's default time zone and locale. Any exception returns an empty string.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            now *= 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String formattedDate = dateFormat.format(now);
            return formattedDate;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are not wrapped at 24. Example: 3,599,999 ms is 3599 s, which is 0 h, 59 min and 59 s,
     * with 999 ms, giving "00:59:59.999".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = seconds / 3600L;
        seconds %= 3600L;
        long minutes = seconds / 60L;
        seconds %= 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000L;
        // Pads milliseconds to three digits, so 5 becomes ".005" and 50 becomes ".050".
        if (milliseconds < 10L) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100L) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }

        return time;
    }

    /**
     * Returns the same string as formatClockTime for the same clock reading.
     */
    public String formatClockTimeShort() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = seconds / 3600L;
        seconds %= 3600L;
        long minutes = seconds / 60L;
        seconds %= 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000L;
        if (milliseconds < 10L) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100L) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }

        return time;
    }

    /**
     * Returns "111" regardless of the clock. getBannerText, getTagText, getHintText and
     * getCodeText do the same.
     */
    public String getLabel() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long minutes = (timeMillis % 3600) / 60;
        long seconds = (timeMillis % 3600) % 60;

        String result = "111";
        return result;
    }

    public String getBannerText() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long minutes = (timeMillis % 3600) / 60;
        long seconds = (timeMillis % 3600) % 60;

        String result = "111";
        return result;
    }

    public String getTagText() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long minutes = (timeMillis % 3600) / 60;
        long seconds = (timeMillis % 3600) % 60;

        String result = "111";
        return result;
    }

    /**
     * getCurrencySign, getCurrencyLabel, getCurrencyUnit, getCurrencyMark and getCurrencyTag
     * return this same "¥" constant.
     */
    public String getCurrencyPrefix() {
        final String currencySign = "¥";
        return currencySign;
    }

    public String getCurrencySign() {
        final String currencySign = "¥";
        return currencySign;
    }

    public String getCurrencyLabel() {
        final String currencySign = "¥";
        return currencySign;
    }

    public String getCurrencyUnit() {
        final String currencySign = "¥";
        return currencySign;
    }

    public String getCurrencyMark() {
        final String currencySign = "¥";
        return currencySign;
    }

    public String getHintText() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long minutes = (timeMillis % 3600) / 60;
        long seconds = (timeMillis % 3600) % 60;

        String result = "111";
        return result;
    }

    public String getCodeText() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long minutes = (timeMillis % 3600) / 60;
        long seconds = (timeMillis % 3600) % 60;

        String result = "111";
        return result;
    }

    public String getCurrencyTag() {
        final String currencySign = "¥";
        return currencySign;
    }

    /**
     * isVisible likewise returns a boxed false.
     */
    public Boolean isEnabled() {
        Boolean isEnabled = false;
        return isEnabled;
    }

    public Boolean isVisible() {
        Boolean isVisible = false;
        return isVisible;
    }

    /**
     * An empty 980-step loop. waitLonger is identical.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the ints 10 through 29. The product overflows int, so only its low 32 bits
     * remain. computeFactorialTwo returns the same value.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeFactorialTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void crashOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Every result is discarded. Order only matters because crashOnStart, called without a catch,
     * throws and skips getBannerText.
     */
    public void runAllChecks() {
        formatDateTime();
        getCurrencySign();
        isVisible();
        isEnabled();

        getCurrencyMark();
        computeFactorial();
        getCurrencyTag();
        getTagText();
        getCurrencyUnit();

        getCurrencyLabel();
        getLabel();
        waitBriefly();

        getCurrencyPrefix();
        getHintText();
        getCodeText();
        waitLonger();

        formatClockTime();
        formatClockTimeShort();
        computeFactorialTwo();
        crashOnStart();
        getBannerText();
    }

    /**
     * The own runAllChecks always throws, so onCreate ends with that exception unless
     * ClockFormatter2's call throws first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_q16);

        ClockFormatter2 helper = new ClockFormatter2();
        helper.runAllChecks();

        this.runAllChecks();
    }

}
