/*
 * Defines an activity whose onCreate sets its layout, runs ClockHelper2's runAllChecks and then
 * its own. Its own sequence calls clock and date formatters, constant getters, empty loops and an
 * int product, discarding every result. The class has no fields, so no call depends on another's
 * state. The throwing methods are called without a catch, so crashOnStart ends the sequence and
 * its exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}

    /**
     * Hours are not wrapped at 24. Example: 90,061,005 ms is 90061 s, which is 25 h with 61 s
     * left, then 1 min 1 s, with 5 ms padded to ".005", giving "25:01:01.005".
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
     * Produces exactly the same string as formatClockTime for the same clock reading.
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
     * Uses SimpleDateFormat's default time zone and locale. Any exception returns an empty string.
     * formatDateStamp is identical.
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

    public String formatDateStamp() {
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
     * Returns "111" regardless of the clock. getHintText, getCodeText and getBannerText behave the
     * same.
     */
    public String getLabel() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long minutes = (timeMillis % 3600) / 60;
        long seconds = (timeMillis % 3600) % 60;

        String result = "111";
        return result;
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

    public String getBannerText() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600;
        long minutes = (timeMillis % 3600) / 60;
        long seconds = (timeMillis % 3600) % 60;

        String result = "111";
        return result;
    }

    /**
     * getCurrencyMark returns the same "¥" constant.
     */
    public String getCurrencySign() {
        final String currencySign = "¥";
        return currencySign;
    }

    public String getCurrencyMark() {
        final String currencySign = "¥";
        return currencySign;
    }

    /**
     * waitShort, waitMedium, waitLong, waitExtended and waitLonger are the same empty 980-step
     * loop with no side effects.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the ints 10 through 29. The real product is near 2.4e25, so int overflow leaves
     * only its low 32 bits.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public void waitShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitExtended() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Each crashOn method throws a RuntimeException wrapping an Exception with message "Failed",
     * and none returns normally.
     */
    public void crashOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void crashOnResume() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void crashOnPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void crashOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * All results are discarded. crashOnStart is not caught, so its RuntimeException leaves this
     * method and every call from getHintText onward is never reached.
     */
    public void runAllChecks() {
        getLabel();
        formatClockTime();
        getCodeText();
        waitBriefly();
        getBannerText();

        crashOnStart();
        getHintText();
        waitLonger();
        getCurrencySign();

        crashOnResume();
        computeFactorial();
        crashOnStop();

        formatDateTime();
        formatClockTimeShort();
        crashOnPause();
        getCurrencyMark();

        formatDateStamp();
        waitShort();
        waitMedium();
        waitLong();
        waitExtended();
    }

    /**
     * This activity's runAllChecks always throws via crashOnStart, so onCreate ends with that
     * exception unless ClockHelper2's call throws first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_o14);

        ClockHelper2 helper = new ClockHelper2();
        helper.runAllChecks();

        this.runAllChecks();
    }

}
