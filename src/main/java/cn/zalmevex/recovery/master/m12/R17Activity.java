/*
 * Defines an activity that, on creation, sets its layout, runs TimeTextHelper's runAllChecks and
 * then its own sequence. That sequence calls constant getters, two identical clock formatters, a
 * date formatter, empty loops and six identical int products, discarding every result. No state is
 * shared because the class has no fields. Its three throwing calls are each caught, so this
 * class's runAllChecks returns normally.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * Hours count from the epoch and are not wrapped at 24. Example: 7,384,042 ms is 7384 s, which
     * is 2 h with 184 s left, then 3 min 4 s, giving "02:03:04.042".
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
        // Under 10 gets two leading zeros and under 100 gets one, which is how 42 ms becomes
        // ".042" above.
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
     * Returns "111" whatever the clock reads. getBannerText and getTagText are the same.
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
     * getCurrencyMark returns the same "¥" constant.
     */
    public String getCurrencySign() {
        final String currencySign = "¥";
        return currencySign;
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

    public String getCurrencyMark() {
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
     * An empty 980-step loop with no side effect. waitLonger is identical.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the ints 10 through 29. The product, near 2.4e25, overflows int and keeps its low
     * 32 bits. computeFactorialTwo through Six return that same value.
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

    public int computeFactorialThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorialSix() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed". crashOnResume and
     * crashOnStop are identical.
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

    public void crashOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Calls run in order. crashOnStart, crashOnResume and crashOnStop always throw; each is
     * caught, so every call runs.
     */
    public void runAllChecks() {
        formatDateTime();
        getCurrencySign();
        computeFactorial();
        computeFactorialTwo();

        isVisible();
        waitBriefly();
        isEnabled();
        computeFactorialThree();
        getTagText();

        getCurrencyMark();
        formatClockTime();
        formatClockTimeShort();
        computeFactorialFour();

        getLabel();
        // Catching RuntimeException matches exactly what each crashOn method throws.
        try {
            crashOnStart();
        } catch (RuntimeException ignored) {
        }
        waitLonger();
        try {
            crashOnResume();
        } catch (RuntimeException ignored) {
        }
        computeFactorialFive();

        getBannerText();
        computeFactorialSix();
        try {
            crashOnStop();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * This activity's runAllChecks handles its own exceptions. An exception from TimeTextHelper's
     * call would stop it from running at all.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_r17);

        TimeTextHelper timeTextHelper = new TimeTextHelper();
        timeTextHelper.runAllChecks();

        this.runAllChecks();
    }

}
