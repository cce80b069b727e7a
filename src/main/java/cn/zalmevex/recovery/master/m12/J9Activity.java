/*
 * Android activity that binds its layout when created, runs runAllSteps on a new StubRunnerB, then
 * runs its own runAllSteps. The remaining methods read only the system clock or constants and
 * share no state. Five near-identical ones print the epoch time as hours:minutes:seconds.millis.
 * The others format a date, return "¥", "111" or Boolean false, multiply a fixed range of ints,
 * spin an empty loop, or throw.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {
    }

    /**
     * super.onCreate runs before anything else because the Activity base class throws if it is
     * skipped; the StubRunnerB sequence then runs ahead of this class's own, both during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定布局文件
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_j9);

        // The runner lives only for this call and is not kept.
        new StubRunnerB().runAllSteps();

        runAllSteps();
    }



    /**
     * Reads the clock once, so every field comes from the same instant; with no time zone applied,
     * hours count from the epoch and are not wrapped at 24. Example: 86399999 ms gives 86399 s, so
     * 23 h with 3599 s left, which is 59 min 59 s, plus 999 ms, producing "23:59:59.999".
     */
    public String getClockTimeMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        // Holds the seconds past the last whole hour, 0 to 3599, whatever the name says.
        long remainingMilliseconds = totalSeconds % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;

        String specifiedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;

        // Left-pads the milliseconds to three digits: 5 gives ".005", 50 gives ".050", and 500
        // gives ".500".
        if (milliseconds < 10) {
            specifiedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            specifiedTime += ".0" + milliseconds;
        } else {
            specifiedTime += "." + milliseconds;
        }

        return specifiedTime;
    }

    /**
     * a is reset to 1 on each pass, so a *= i leaves a equal to i and the loop multiplies 10
     * through 29 in int arithmetic. The running product is 980179200 after 17 and passes the int
     * range at 18, so the value returned is the full product wrapped to 32 bits.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            int a = 1;
            a *= i;
            product *= a;
        }
        return product;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void failHard() {
        try {
            Exception ex = new Exception("Failed");
            throw ex;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyMark() {
        String str = "¥";
        return str;
    }

    /**
     * Same computation as getClockTimeMillis: one clock read split into zero-padded hours, minutes
     * and seconds plus three-digit milliseconds.
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainingMilliseconds = totalSeconds % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;

        String specifiedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            specifiedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            specifiedTime += ".0" + milliseconds;
        } else {
            specifiedTime += "." + milliseconds;
        }

        return specifiedTime;
    }

    public String getCurrencyUnit() {
        String str = "¥";

        return str;
    }

    public void idleWait2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        String str = "¥";
        return str;
    }

    /**
     * Formats the current epoch milliseconds times 1000 as yyyy-MM-dd HH:mm in the default locale
     * and time zone; an exception while formatting returns an empty string.
     */
    public String getDateMinute() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm");
            long timeMillis = System.currentTimeMillis();
            long timestamp = timeMillis * 1000;
            String date = formatter.format(timestamp);
            return date;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same output shape as getClockTime; for 3723045 ms it returns "01:02:03.045".
     */
    public String getClockStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainingMilliseconds = totalSeconds % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;

        String specifiedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            specifiedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            specifiedTime += ".0" + milliseconds;
        } else {
            specifiedTime += "." + milliseconds;
        }

        return specifiedTime;
    }

    /**
     * Gives the same result as getDateMinute, computing the scaled timestamp in one expression.
     */
    public String getDateStamp() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm");
            long timestamp = System.currentTimeMillis() * 1000;
            String date = formatter.format(timestamp);
            return date;
        } catch (Exception e) {
            return "";
        }
    }

    public String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainingMilliseconds = totalSeconds % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;

        String specifiedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            specifiedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            specifiedTime += ".0" + milliseconds;
        } else {
            specifiedTime += "." + milliseconds;
        }

        return specifiedTime;
    }

    /**
     * Returns Boolean false on every call.
     */
    public Boolean isDisabledFlag() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Returns "111" every time; the values worked out from the clock before it don't reach the
     * result.
     */
    public String getDefaultCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;

        return "111";
    }

    public Boolean isDisabled() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public Boolean isEnabledCheck() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public void idleWait3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Throws on every call, wrapping the "Failed" Exception in a RuntimeException just as failHard
     * does.
     */
    public void crashNow() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFallbackCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    /**
     * Steps run in this order and their return values are discarded. failHard and crashNow always
     * throw; each is caught, so the later steps run too.
     */
    public void runAllSteps() {
        idleWait();
        getClockTime();
        getDateMinute();
        getDefaultCode();
        isDisabled();
        getCurrencySymbol();
        try {
            failHard();
        } catch (RuntimeException ignored) {
        }
        getClockTimeMillis();
        computeFactorial();
        idleWait2();
        getClockTimeAlt();
        getCurrencyMark();
        isDisabledFlag();
        getFallbackCode();
        getClockStamp();
        isEnabledCheck();
        try {
            crashNow();
        } catch (RuntimeException ignored) {
        }
        idleWait3();
        getDateStamp();
        getClockLabel();
        getCurrencyUnit();
    }

    /**
     * Fifth copy of the clock formatter; it returns the same text as getClockTime for the same
     * clock reading.
     */
    public String getClockTimeAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainingMilliseconds = totalSeconds % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;

        String specifiedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            specifiedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            specifiedTime += ".0" + milliseconds;
        } else {
            specifiedTime += "." + milliseconds;
        }

        return specifiedTime;
    }
}
