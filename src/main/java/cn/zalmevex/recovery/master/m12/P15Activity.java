/*
 * Defines an activity that, on creation, sets its layout, runs MathHelper's runAllChecks and then
 * its own. Its own sequence calls boxed-false flags, constant strings, two clock formatters and
 * nine identical int products, discarding every result. The class holds no fields. crashOnStart is
 * called without a catch partway through, so the sequence stops there and the exception leaves
 * onCreate.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    /**
     * Hours count from the epoch and are not wrapped at 24. Example: 45,296,789 ms is 45296 s,
     * which is 12 h with 2096 s left, then 34 min 56 s, plus ".789", giving "12:34:56.789".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = seconds / 3600L;
        seconds %= 3600L;
        long minutes = seconds / 60L;
        seconds %= 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Values under 10 get two zeros and values under 100 get one, so 42 becomes ".042".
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
     * Formats with the default time zone and locale. Any exception returns an empty string.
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
     * Returns "111" whatever the clock reads. getTagText matches.
     */
    public String getLabel() {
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

    public String getCurrencySign() {
        final String currencySign = "¥";
        return currencySign;
    }

    /**
     * All five is-methods here return a boxed false.
     */
    public Boolean isSelected() {
        Boolean isSelected = false;
        return isSelected;
    }

    public Boolean isEnabled() {
        Boolean isEnabled = false;
        return isEnabled;
    }

    public Boolean isVisible() {
        Boolean isVisible = false;
        return isVisible;
    }

    public Boolean isActive() {
        Boolean isActive = false;
        return isActive;
    }

    public Boolean isReady() {
        Boolean isReady = false;
        return isReady;
    }

    /**
     * An empty 980-step loop with no other effect.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeFactorialA() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialE() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialG() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialH() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialI() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialF() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialD() {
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
     * crashOnStart always throws and is not caught here, so computeFactorialD and everything after
     * it never run.
     */
    public void runAllChecks() {
        isReady();
        waitBriefly();
        isVisible();
        computeFactorialA();
        computeFactorialB();

        computeFactorialC();
        isEnabled();
        crashOnStart();
        computeFactorialD();

        computeFactorialE();
        getLabel();
        computeFactorialF();
        formatElapsedTime();
        getTagText();

        isActive();
        computeFactorialG();
        getCurrencySign();
        computeFactorialH();
        isSelected();

        computeFactorialI();
        formatDateTime();
    }

    /**
     * The own runAllChecks always throws, so onCreate cannot complete normally once MathHelper's
     * call returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_p15);

        MathHelper mathHelper = new MathHelper();
        mathHelper.runAllChecks();

        this.runAllChecks();
    }

}
