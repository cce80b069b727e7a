/*
 * An Android Activity whose onCreate sets its layout, calls spinShort on a new TimeStringHelper
 * and then runs runAllChecks over the class's own helpers in a set order. runAllChecks wraps each
 * of the four throwing methods in its own try/catch for RuntimeException, so the run reaches
 * spinLongE. The helpers share no state: the symbol getters return the yen sign and the boolean
 * checks return false. The formatters derive strings from System.currentTimeMillis, either through
 * SimpleDateFormat or by manual arithmetic.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    /**
     * getCurrencySymbol, getPriceSymbol and getMoneySymbol all return U+00A5, the yen sign, which
     * also serves for the yuan.
     */
    public String getCurrencySymbol() {
        String yuanSign = "\u00A5";
        return yuanSign;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it on every call; runAllChecks
     * catches RuntimeException for exactly this.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public String getPriceSymbol() {
        String yuanSign = "\u00A5";
        return yuanSign;
    }

    /**
     * output starts as "", so if formatting throws, the catch returns that empty string; on
     * success the formatted text is returned from inside the try.
     */
    public String formatDateTime() {
        String output = "";
        try {
            // 获取当前时间
            long currentTimestamp = System.currentTimeMillis();

            // 创建SimpleDateFormat对象以指定日期时间格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 将时间戳格式化为字符串
            output = dateFormat.format(Long.valueOf(currentTimestamp * 1000L));

            return output;
        } catch (Exception e) {
            return output;
        }
    }

    public void spinLongA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always false.
     */
    public Boolean isEnabled() {

        Boolean enabled = false; // 启用

        return enabled;
    }

    public void spinLongB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLongC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 依次调用本类的各个方法
    public void runAllChecks() {
        // failWithException always throws; it is caught, so every later call still runs.
        getCurrencySymbol();
        try {
            failWithException();
        } catch (RuntimeException ignored) {
        }
        // Each throwing call has its own try, so a failure in one does not skip the calls after
        // it; a single shared try would end the sequence at the first throw.
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        getPriceSymbol();
        formatDateTime();
        spinLongA();
        isEnabled();
        spinLongB();
        spinLongC();
        spinLongD();
        // The return values of these calls are discarded.
        formatDateMinute();
        formatClockTime();
        getMoneySymbol();
        isActive();
        isReady();
        try {
            triggerFailure();
        } catch (RuntimeException ignored) {
        }
        try {
            forceFailure();
        } catch (RuntimeException ignored) {
        }
        formatElapsedTime();
        formatCurrentTime();
        isVisible();
        spinLongE();
    }

    public void spinLongD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same steps as formatDateTime: a new SimpleDateFormat using the default locale and time zone,
     * and "" returned on any exception.
     */
    public String formatDateMinute() {
        String output = "";
        try {
            // 获取当前时间
            long currentTimestamp = System.currentTimeMillis();

            // 创建SimpleDateFormat对象以指定日期时间格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 将时间戳格式化为字符串
            output = dateFormat.format(Long.valueOf(currentTimestamp * 1000L));

            return output;
        } catch (Exception e) {
            return output;
        }
    }

    /**
     * Hours count every hour since the epoch, not a clock hour. For 90061001 ms: 90061 s gives 25
     * h, the 61 s left give 1 min 1 s, and 1 ms remains, so the result is "25:01:01.001".
     */
    public String formatClockTime() {
        long duration = System.currentTimeMillis();

        long totalSeconds = duration / 1000;

        long hour1 = totalSeconds / 3600; // 一小时 = 3600秒

        totalSeconds = totalSeconds % 3600;

        long minute1 = totalSeconds / 60; // 一分钟 = 60秒

        long second1 = totalSeconds % 60;

        String hourString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour1, minute1, second1);

        long millisecond = duration % 1000;
        // 1 ms gets two leading zeros, 10 to 99 ms get one, and 100 and above get none, so there
        // are always three digits.
        if (millisecond < 10) {
            hourString = hourString + ".00" + millisecond;
        } else if (millisecond < 100) {
            hourString = hourString + ".0" + millisecond;
        } else {
            hourString = hourString + "." + millisecond;
        }

        return hourString;
    }

    public String getMoneySymbol() {
        String yuanSign = "\u00A5";
        return yuanSign;
    }

    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_b1);
        TimeStringHelper dummyHelper = new TimeStringHelper();
        dummyHelper.spinShort();
        // runAllChecks runs after the layout has been set.
        runAllChecks();
    }

    public Boolean isReady() {

        Boolean ready = false; // 准备好

        return ready;
    }

    /**
     * Same wrapper pattern as failWithException; forceFailure below matches it too.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Same arithmetic as formatClockTime; formatCurrentTime repeats it under a different name.
     */
    public String formatElapsedTime() {
        long used = System.currentTimeMillis();
        long totalSeconds = used / 1000;
        long hour = totalSeconds / 3600;
        totalSeconds = totalSeconds % 3600;
        long minute = totalSeconds / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long sup = used % 1000;
        if (sup < 10) {
            time += ".00" + sup;
        } else if (sup < 100) {
            time += ".0" + sup;
        } else {
            time += "." + sup;
        }
        return time;
    }

    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hour = totalSeconds / 3600;
        totalSeconds = totalSeconds % 3600;
        long minute = totalSeconds / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long sup = now % 1000;
        if (sup < 10) {
            time += ".00" + sup;
        } else if (sup < 100) {
            time += ".0" + sup;
        } else {
            time += "." + sup;
        }
        return time;
    }

    /**
     * Always returns false.
     */
    public Boolean isVisible() {
        Boolean flag = false;
        return flag;
    }

    /**
     * Empty-bodied loop from 20 to 999, as in spinLongA to spinLongD.
     */
    public void spinLongE() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
