/*
 * Android activity that binds its layout on creation, runs runAllSteps on a new StubRunnerC, then
 * runs its own runAllSteps. Its other methods share no fields. They format the current clock or
 * date, return fixed values ("¥", "111", Boolean false), multiply the ints 10 through 29, spin an
 * empty loop, or always throw a RuntimeException. runAllSteps calls them in a fixed order and uses
 * none of their results.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {
    }

    /**
     * super.onCreate has to come first or the Activity base class throws; the StubRunnerC sequence
     * runs before this class's own, both during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定布局文件
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_k10);

        new StubRunnerC().runAllSteps();

        runAllSteps();
    }


    /**
     * Empty loop from 20 to 999; it has no result and no side effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always throws: the checked Exception "Failed" is wrapped in a RuntimeException, which
     * callers are not forced to declare.
     */
    public void crashNow() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits one clock read into fields, with hours not wrapped at 24. Example: 61001 ms gives 61
     * s, so 0 h, 1 min 1 s and 1 ms, printed as "00:01:01.001".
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

        // Milliseconds below 10 get two leading zeros and below 100 one, so the fraction always
        // has three digits.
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
     * Formats the current epoch milliseconds times 1000 as yyyy-MM-dd HH:mm with the default
     * locale and time zone; a formatting exception becomes an empty string.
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
     * Since a restarts at 1 on each pass, product ends as 10 × 11 × … × 29 in int arithmetic. It
     * passes the int range when i is 18 (980179200 × 18), so the return value is that product
     * wrapped to 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            int a = 1;
            a *= i;
            product *= a;
        }
        return product;
    }

    public Boolean isDisabled() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public Boolean isEnabledCheck() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public String getDateTag() {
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
     * Returns "111" on every call; the clock-derived locals play no part in it.
     */
    public String getFallbackCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    public Boolean isEnabledFlag() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public String getDefaultCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 3600;
        long remainingMilliseconds = currentTimeMillis % 3600;
        long minutes = remainingMilliseconds / 60;
        long seconds = remainingMilliseconds % 60;
        return "111";
    }

    /**
     * Results are discarded and no step is inside a try. A RuntimeException from a throwing step
     * therefore leaves the method there and reaches onCreate, and failNow is second in line.
     */
    public void runAllSteps() {
        idleWait();
        failNow();
        getClockTime();
        isDisabled();
        crashNow();
        getCurrencySymbol();
        failHard();
        getDateStamp();
        isDisabledFlag();
        getCurrencyMark();
        isEnabledCheck();
        computeFactorial();
        getDateMinute();
        getDateLabel();
        getClockStamp();
        isEnabledFlag();
        getDefaultCode();
        getFallbackCode();
        getDateTag();
        computeProduct();
        getCurrencyUnit();
    }

    /**
     * Throws the same kind of wrapped "Failed" exception as crashNow and failNow.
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

    public void failNow() {
        try {
            Exception ex = new Exception("Failed");
            throw ex;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same formatting and empty-string fallback as getDateStamp, with the scaled timestamp held in
     * its own variable.
     */
    public String getDateLabel() {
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

    public Boolean isDisabledFlag() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public String getCurrencyUnit() {
        String str = "¥";
        return str;
    }

    /**
     * Identical to getClockTime in both computation and output format.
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

    public String getCurrencyMark() {
        String str = "¥";
        return str;
    }

    /**
     * Same loop and result as computeProduct.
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

    /**
     * Returns "¥" on every call, as do getCurrencyMark and getCurrencyUnit.
     */
    public String getCurrencySymbol() {
        String str = "¥";
        return str;
    }
}
