/*
 * Android activity that binds its layout when it is created and then runs two fixed call
 * sequences: first runAllSteps on a freshly made StubRunnerA, then its own runAllSteps. Its other
 * methods share no fields and take no input. Some render the current clock as text, and some
 * return fixed values such as "¥", "111" or Boolean false. Others spin an empty loop, and several
 * always throw a RuntimeException. Within this class only runAllSteps calls those helpers, and it
 * ignores what they return.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {
    }

    /**
     * super.onCreate must run first, since the Activity base class throws if a subclass skips it;
     * the StubRunnerA sequence then runs before this class's own, both during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定布局文件
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_i8);

        // The runner is built for this single call and not stored, so nothing of it outlives
        // onCreate.
        new StubRunnerA().runAllSteps();

        runAllSteps();
    }

    /**
     * Counts i from 20 to 999 with an empty body; nothing is returned and no state changes.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Every call throws: the checked Exception "Failed" is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause.
     */
    public void failNow() {
        try {
            Exception ex = new Exception("Failed");
            throw ex;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        String str = "¥";
        return str;
    }

    public void idleWait2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWait3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWait4() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabled() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public void forceFail() {
        Exception ex = new Exception("Failed");
        try {
            throw ex;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the current epoch milliseconds by 1000 and formats that value as yyyy-MM-dd HH:mm
     * in the default locale and time zone; any exception while formatting yields an empty string
     * instead.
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

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds without a time zone,
     * and hours count from the epoch rather than wrapping at 24. Example: 3723045 ms gives 3723 s,
     * hence 1 h with 123 s left, which is 2 min 3 s, plus 45 ms, producing "01:02:03.045".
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

        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
        if (milliseconds < 10) {
            specifiedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            specifiedTime += ".0" + milliseconds;
        } else {
            specifiedTime += "." + milliseconds;
        }

        return specifiedTime;
    }

    public void crashNow() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyMark() {
        String str = "¥";
        return str;
    }

    public void crashLater() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public String getCurrencyUnit() {
        String str = "¥";
        return str;
    }

    /**
     * Returns "111" on every call; the clock arithmetic above has no bearing on the result.
     */
    public String getDefaultCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    public String getFallbackCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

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

    public String getDefaultTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    public Boolean isDisabledFlag() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public void abortNow() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void failHard() {
        try {
            Exception ex = new Exception("Failed");
            throw ex;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Return values are dropped and no step sits in a try. A RuntimeException from a throwing step
     * therefore ends the method at that point and passes up to onCreate, and failNow is the first
     * such step reached.
     */
    public void runAllSteps() {
        idleWait();
        failNow();
        idleWait2();
        getDefaultCode();
        getClockTime();
        getCurrencySymbol();
        idleWait3();
        getFallbackCode();
        abortNow();
        crashNow();
        idleWait4();
        getCurrencyMark();
        crashLater();
        isDisabled();
        forceFail();
        getDateStamp();
        getDateMinute();
        getDefaultTag();
        isDisabledFlag();
        getCurrencyUnit();
        failHard();
    }
}
