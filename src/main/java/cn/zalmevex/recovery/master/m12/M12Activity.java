/*
 * Android activity that binds its layout on creation, runs runAllSteps on a new StubRunnerE, then
 * runs its own runAllSteps. The other methods share no fields. They comprise one clock formatter,
 * one date formatter, fixed values ("¥", "111", Boolean false) and empty loops. There are also
 * three identical int products over 10 through 29 and three methods that always throw.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {
    }

    /**
     * super.onCreate runs first because the Activity base class throws if it is skipped; the
     * StubRunnerE sequence then runs before this class's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定布局文件
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_m12);

        new StubRunnerE().runAllSteps();

        runAllSteps();
    }

    /**
     * Empty loop over i from 20 to 999; no result and no state change.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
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

    public Boolean isDisabled() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public void idleWait3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * a resets to 1 on every pass, so product becomes 10 × 11 × … × 29 in int arithmetic. After 17
     * it is 980179200, and multiplying by 18 passes the int range, so the returned value is the
     * product wrapped to 32 bits.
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

    public Boolean isEnabledCheck() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Every call throws a RuntimeException carrying the checked Exception "Failed" as its cause.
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
     * Splits one clock read into zero-padded hours since the epoch, minutes and seconds, plus
     * three-digit milliseconds: 3723045 ms gives "01:02:03.045".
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
        // Below 10 two zeros are added and below 100 one, so 7 prints as ".007" and 70 as ".070".
        if (milliseconds < 10) {
            specifiedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            specifiedTime += ".0" + milliseconds;
        } else {
            specifiedTime += "." + milliseconds;
        }
        return specifiedTime;
    }

    public Boolean isEnabledFlag() {
        boolean isEnabled = false;
        return isEnabled;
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

    public Boolean isEnabledFlagB() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public Boolean isEnabledFlagC() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Third copy of the same product; it returns the same int as computeProduct.
     */
    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            int a = 1;
            a *= i;
            product *= a;
        }
        return product;
    }

    /**
     * Throws the same wrapped "Failed" exception as crashNow, after creating it inside the try.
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

    public Boolean isDisabledFlag() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Returns "111" every time; the clock-derived locals are not part of the result.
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
     * Formats the current epoch milliseconds times 1000 as yyyy-MM-dd HH:mm with the default
     * locale and time zone; an exception while formatting yields an empty string.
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
     * Returns Boolean false on every call, like the other isEnabled and isDisabled methods here.
     */
    public Boolean isEnabledAlt() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Steps run in this order and their results are discarded. failNow, failHard and crashNow
     * always throw; each is caught, so the later steps run too.
     */
    public void runAllSteps() {
        getDefaultCode();
        getDateStamp();
        try {
            failNow();
        } catch (RuntimeException ignored) {
        }
        getClockTime();
        try {
            failHard();
        } catch (RuntimeException ignored) {
        }
        isDisabled();
        idleWait();
        getCurrencySymbol();
        computeFactorial();
        isEnabledCheck();
        computeProduct();
        idleWait2();
        getCurrencyMark();
        isEnabledFlag();
        isEnabledFlagB();
        isEnabledFlagC();
        computeProductB();
        idleWait3();
        isDisabledFlag();
        isEnabledAlt();
        try {
            crashNow();
        } catch (RuntimeException ignored) {
        }
    }

}
