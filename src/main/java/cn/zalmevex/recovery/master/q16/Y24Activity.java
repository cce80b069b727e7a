/*
 * An Android Activity that sets its layout when created, calls spinIdle on a new TimeFormatter,
 * then runs runAll. runAll invokes the class's own helpers one after another and discards every
 * return value. Those helpers are stateless copies of the package's clock and date text builders,
 * constant getters, int range products, empty loops and a throwError method that always throws.
 * runAll calls throwError second to last, so its RuntimeException leaves runAll and onCreate, and
 * the final call in the list is not reached.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    /**
     * The explicit public no-argument constructor only runs Activity's own constructor.
     */
    public Y24Activity() {
    }
    /**
     * For example, 3,723,004 ms gives 3,723 s, which is 1 h, 2 min and 3 s with 4 ms, so the
     * result is "01:02:03.004". Hours keep counting past 24.
     */
    public String getClockTime() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        clockTimeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The branches pad the 0 to 999 millisecond part to three digits, so 7 becomes ".007".
        if (milliseconds < 10) {
            clockTimeNow += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTimeNow += ".0" + milliseconds;
        } else {
            clockTimeNow += "." + milliseconds;
        }
        return clockTimeNow;
    }
    /**
     * Returns "yyyy-MM-dd HH:mm" text in the default time zone, or "" if formatting throws.
     * Format(Object) reads the scaled Long as epoch milliseconds.
     */
    public String getDateTimeNow() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    /**
     * Same steps and empty-on-failure rule as getDateTimeNow.
     */
    public String getDateStamp() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    /**
     * Always Boolean.FALSE.
     */
    public Boolean isSupported() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Identical to getDateTimeNow. Calls within the same minute give the same text.
     */
    public String getMinuteStamp() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    /**
     * Runs the helpers in a fixed order and ignores every result, so apart from the time spent its
     * only observable outcome is the exception from throwError.
     */
    public void runAll() {
        getClockTime();
        spinDelay();
        getCurrencySymbol();
        getDateTimeNow();
        rangeProductA();
        getDateStamp();
        pauseLoop();
        isSupported();
        getMinuteStamp();
        rangeProductB();
        getClockTimeFull();
        getStaticCode();
        idleWait();
        getClockTimeShort();
        isLocked();
        getClockTimeMillis();
        getClockTimeSeconds();
        busyWait();
        getDateTimeAlt();
        // throwError always throws a RuntimeException, so control leaves runAll here and
        // getDateTimeBackup is never reached from this method.
        throwError();
        getDateTimeBackup();
    }
    /**
     * Same computation as getClockTime.
     */
    public String getClockTimeFull() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        clockTimeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            clockTimeNow += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTimeNow += ".0" + milliseconds;
        } else {
            clockTimeNow += "." + milliseconds;
        }
        return clockTimeNow;
    }
    /**
     * Yields "111". The clock divisions do not affect the result.
     */
    public String getStaticCode() {
        long currentTimestamp = System.currentTimeMillis();
        long hours = currentTimestamp / 3600;
        long remainder = currentTimestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String stampText = "111";
        return stampText;
    }
    /**
     * Same output form as getClockTime.
     */
    public String getClockTimeShort() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        clockTimeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            clockTimeNow += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTimeNow += ".0" + milliseconds;
        } else {
            clockTimeNow += "." + milliseconds;
        }
        return clockTimeNow;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called from an override. It runs first so the
        // framework state is set up before the layout is applied.
        super.onCreate(savedInstanceState);
        // Sets the layout before the helper calls, so the content view is in place even if runAll
        // then throws.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_y24);
        // The TimeFormatter is created only for this single call and is not kept.
        new TimeFormatter().spinIdle();
        // runAll runs synchronously inside onCreate on the calling thread. Its loops and its
        // thrown exception occur before onCreate can return.
        runAll();
    }
    /**
     * Always false.
     */
    public Boolean isLocked() {
        Boolean flagValue = false;
        return flagValue;
    }
    /**
     * Same computation as getClockTime. A reading of 59,999 ms gives "00:00:59.999".
     */
    public String getClockTimeMillis() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        clockTimeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            clockTimeNow += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTimeNow += ".0" + milliseconds;
        } else {
            clockTimeNow += "." + milliseconds;
        }
        return clockTimeNow;
    }
    /**
     * Same output form as getClockTime, including the millisecond part.
     */
    public String getClockTimeSeconds() {
        long currentTimestamp = System.currentTimeMillis();
        String clockTimeNow = "";
        long secondsNow = currentTimestamp / 1000;
        long hours =secondsNow / 3600;
        long minutes = (secondsNow % 3600) / 60;
        long seconds = secondsNow % 60;
        long milliseconds = currentTimestamp % 1000;
        clockTimeNow = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            clockTimeNow += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTimeNow += ".0" + milliseconds;
        } else {
            clockTimeNow += "." + milliseconds;
        }
        return clockTimeNow;
    }
    /**
     * Same as getDateTimeNow.
     */
    public String getDateTimeAlt() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    /**
     * Throws a RuntimeException whose cause is an Exception with the message "Failed". It never
     * returns, which is what ends runAll early.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    /**
     * Same as getDateTimeNow. runAll lists it last, after throwError.
     */
    public String getDateTimeBackup() {
        String stampText = "";
        try {
            long stampSeconds = System.currentTimeMillis();
            long micros = stampSeconds * 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            stampText = sf.format(micros);
        } catch (Exception e) {
        }
        return stampText;
    }
    /**
     * 980 empty iterations, with the counter running from 20 to 999.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Returns U+00A5 on every call.
     */
    public String getCurrencySymbol() {
        String symbolValue = "\u00a5";
        return symbolValue;
    }
    /**
     * The int product of 10 through 29 wraps after factor 18, so the value is that product kept to
     * 32 bits. It is the same on every call.
     */
    public int rangeProductA() {
        int productResult = 1;
        int factorIndex = 10;
        while (factorIndex < 30) {
            productResult = productResult * factorIndex;
            factorIndex++;
        }
        return productResult;
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Same wrapped value as rangeProductA.
     */
    public int rangeProductB() {
        int productResult = 1;
        int factorIndex = 10;
        while (factorIndex < 30) {
            productResult = productResult * factorIndex;
            factorIndex++;
        }
        return productResult;
    }
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * 980 empty iterations with no result or state change.
     */
    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
