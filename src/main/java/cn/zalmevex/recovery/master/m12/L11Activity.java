/*
 * Android activity that binds its layout on creation, runs runAllSteps on a new StubRunnerD, then
 * runs its own runAllSteps. The rest are standalone helpers with no shared fields: clock and date
 * formatters, constants ("¥", "111", Boolean false) and empty loops. None of the helpers here
 * contains a throw statement. getDateMinute and getDateStamp turn any formatting failure into an
 * empty string.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {
    }

    /**
     * super.onCreate comes first, as the Activity base class requires; the StubRunnerD sequence
     * then runs before this class's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定布局文件
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_l11);

        // The runner is created for this call only and not stored.
        new StubRunnerD().runAllSteps();

        runAllSteps();
    }

    /**
     * Loops i from 20 to 999 doing nothing; no result and no state change.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyMark() {
        String str = "¥";
        return str;
    }

    public String getCurrencyUnit() {
        String str = "¥";
        return str;
    }

    public void idleWait2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns "111" every time, whatever the clock reads.
     */
    public String getDefaultCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    /**
     * Works like getDefaultCode: the clock values computed first never reach the returned "111".
     */
    public String getStubCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    /**
     * Breaks one clock reading into hours since the epoch (not wrapped at 24), minutes, seconds
     * and milliseconds. Example: 7384500 ms gives 7384 s, so 2 h with 184 s left, which is 3 min 4
     * s, plus 500 ms, producing "02:03:04.500".
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainingMilliseconds = totalSeconds % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        String specifiedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Taken from the original milliseconds, not the seconds, so it ranges from 0 to 999.
        long milliseconds = currentTimeMillis % 1000;
        // Pads to three digits: 9 becomes ".009", 99 becomes ".099", and 100 becomes ".100".
        if (milliseconds < 10) {
            specifiedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            specifiedTime += ".0" + milliseconds;
        } else {
            specifiedTime += "." + milliseconds;
        }

        return specifiedTime;
    }

    public Boolean isDisabled() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Reassigns timeMillis to the value times 1000 before formatting it as yyyy-MM-dd HH:mm in the
     * default locale and time zone; any exception gives an empty string.
     */
    public String getDateMinute() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm");
            long timeMillis = System.currentTimeMillis();
            timeMillis = timeMillis * 1000;
            String date = formatter.format(timeMillis);
            return date;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns Boolean false on every call, like isEnabledCheck and isDisabled.
     */
    public Boolean isEnabledFlag() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public String getCurrencyTag() {
        String str = "¥";
        return str;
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
     * Returns "¥" again, matching the other currency getters in this class.
     */
    public String getCurrencyAlt() {
        String str = "¥";
        return str;
    }

    /**
     * Steps run in this order and their results are discarded; none of the helpers called here
     * contains a throw statement, so the sequence normally runs through to idleWait3.
     */
    public void runAllSteps() {
        idleWait();
        getDateStamp();
        getDefaultCode();
        getFallbackCode();
        idleWait2();
        getClockTime();
        getCurrencySymbol();
        getCurrencyMark();
        isDisabled();
        getCurrencyUnit();
        getPlaceholder();
        getStubCode();
        isDisabledFlag();
        getClockStamp();
        getDateMinute();
        isEnabledCheck();
        getCurrencyTag();
        getClockLabel();
        isEnabledFlag();
        getCurrencyAlt();
        idleWait3();
    }

    /**
     * Returns the same constant "111" as getDefaultCode and getStubCode.
     */
    public String getFallbackCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    /**
     * Identical in computation and output format to getClockTime.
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

    public String getCurrencySymbol() {
        String str = "¥";
        return str;
    }

    public Boolean isDisabledFlag() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Same as getDateMinute, with the scaled timestamp computed in one expression.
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
     * Returns "111" on every call; the clock arithmetic before it does not change that.
     */
    public String getPlaceholder() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    /**
     * Another copy of the getClockTime formatter, with the same output shape.
     */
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
}
