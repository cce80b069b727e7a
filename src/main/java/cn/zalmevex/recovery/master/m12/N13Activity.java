/*
 * Defines an activity that, once created, sets its layout, runs TimerHelper's runAllChecks and
 * then its own sequence of small methods, discarding every result. Those methods turn the clock
 * into strings, return constant strings or a boxed false, spin empty loops, multiply ints over a
 * fixed range, or throw. The class has no fields, so call order changes nothing except where
 * exceptions arise.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Splits epoch milliseconds into hours, minutes and seconds, then appends milliseconds. Hours
     * are not reduced modulo 24, so they count hours since the epoch and can exceed two digits.
     * Example: now = 3,723,045 gives 3723 s, which is 1 h with 123 s left, then 2 min 3 s, so the
     * result is "01:02:03.045".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = seconds / 3600L;
        seconds %= 3600L;
        long minutes = seconds / 60L;
        seconds %= 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000L;
        // Pads 0 to 9 with two zeros and 10 to 99 with one, so 7 becomes ".007" and 42 becomes
        // ".042".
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
     * Formats with SimpleDateFormat's default time zone and locale. format(Object) takes the boxed
     * long as a millisecond instant. Any exception yields an empty string.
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
     * Returns "111" whatever the clock reads. getTagText does the same.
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

    /**
     * getCurrencyMark and getCurrencyTag return the same "¥" constant.
     */
    public String getCurrencySign() {
        final String currencySign = "¥";
        return currencySign;
    }

    public String getCurrencyMark() {
        final String currencySign = "¥";
        return currencySign;
    }

    public String getCurrencyTag() {
        final String currencySign = "¥";
        return currencySign;
    }

    /**
     * isVisible, isLocked and isActive also return a boxed false, so none of them reports true.
     */
    public Boolean isEnabled() {
        Boolean isEnabled = false;
        return isEnabled;
    }

    public Boolean isVisible() {
        Boolean isVisible = false;
        return isVisible;
    }

    public Boolean isLocked() {
        Boolean isLocked = false;
        return isLocked;
    }

    public Boolean isActive() {
        Boolean isActive = false;
        return isActive;
    }

    /**
     * An empty 980-step loop with no other effect. waitLonger is identical.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the ints 10 through 29. The true product is about 2.4e25, far past
     * Integer.MAX_VALUE, so int arithmetic keeps only its low 32 bits. computeFactorialTwo returns
     * the same value.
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
     * Throws a RuntimeException whose cause is an Exception with message "Failed". Every crashOn
     * method here is identical and never returns normally.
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

    public void crashOnRestart() {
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

    public void crashOnDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * crashOnStart and the other crashOn steps always throw; each is caught, so every call
     * runs.
     */
    public void runAllChecks() {
        getLabel();
        waitBriefly();
        try {
            crashOnStart();
        } catch (RuntimeException ignored) {
        }
        formatDateTime();
        computeFactorial();
        try {
            crashOnResume();
        } catch (RuntimeException ignored) {
        }

        isEnabled();
        getTagText();
        getCurrencySign();
        isVisible();
        isLocked();

        getCurrencyMark();
        try {
            crashOnStop();
        } catch (RuntimeException ignored) {
        }
        getCurrencyTag();
        isActive();
        computeFactorialTwo();

        waitLonger();
        formatElapsedTime();
        try {
            crashOnPause();
        } catch (RuntimeException ignored) {
        }
        try {
            crashOnRestart();
        } catch (RuntimeException ignored) {
        }
        try {
            crashOnDestroy();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * The layout is set before any checks run. If TimerHelper's runAllChecks threw, this
     * activity's own runAllChecks would not be reached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_n13);

        TimerHelper timerHelper = new TimerHelper();
        timerHelper.runAllChecks();

        this.runAllChecks();
    }

}
