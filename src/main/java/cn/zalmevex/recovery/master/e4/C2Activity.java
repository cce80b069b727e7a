/*
 * An Android Activity that sets its layout in onCreate, calls spinShort on a new TimeFormatHelper
 * and then runs runAllChecks over its own helpers in a fixed order. The helpers keep no fields:
 * code getters return "111", checks return false, product methods multiply 10 to 29 into an int,
 * and the formatters render the current time. failWithException is the first call in runAllChecks
 * and is not caught, so its RuntimeException leaves runAllChecks and onCreate before any other
 * helper runs.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Throws on every call; the checked Exception is wrapped, so no throws clause is needed.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Returns "111" whatever the clock reads; getCodeLabel, getCodeStatus and getCodeText do the
     * same.
     */
    public String getCodeValue() {
        long timeStamp = System.currentTimeMillis();
        long hour = timeStamp / 3600;
        timeStamp = timeStamp % 3600;
        long minute = timeStamp / 60;
        timeStamp = timeStamp % 60;
        String code = "111";
        return code;
    }

    /**
     * The primitive false is autoboxed to Boolean.FALSE on return.
     */
    public Boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Whole seconds and the millisecond remainder come from one clock read, so both parts describe
     * the same instant. For 45296789 ms: 45296 s gives 12 h, the 2096 s left give 34 min 56 s, and
     * ".789" follows, so the result is "12:34:56.789".
     */
    public String formatElapsedTime() {
        long timestamp = System.currentTimeMillis();

        long totalSeconds = timestamp / 1000;

        long hours = totalSeconds / 3600;

        totalSeconds = totalSeconds % 3600;

        long minutes = totalSeconds / 60;

        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = timestamp % 1000;
        // Pads to three digits: 3 becomes ".003", 42 becomes ".042" and 789 becomes ".789".
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    /**
     * Starts at 1 and multiplies in i = 10..29 using int arithmetic; calculateProduct and
     * multiplyRange run the identical loop.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int calculateProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns U+00A5, the yen sign, which also serves for the yuan; getCurrencySymbol returns the
     * same.
     */
    public String getPriceSymbol() {
        String yuan = "\u00A5";
        return yuan;
    }

    /**
     * Empty-bodied loop over 20..999; spinLongB and spinLongC match it.
     */
    public void spinLongA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 依次调用本类的各个方法
    public void runAllChecks() {
        // Throws a RuntimeException that is not caught here, so execution leaves this method at
        // once and no call listed after it is reached.
        failWithException();
        getCodeValue();
        isEnabled();
        getCurrencySymbol();
        formatElapsedTime();
        computeProduct();
        calculateProduct();
        getPriceSymbol();
        spinLongA();
        getCodeLabel();
        formatClockTime();
        isActive();
        formatDateTime();
        getCodeStatus();
        spinLongB();
        multiplyRange();
        formatCurrentTime();
        formatUptime();
        getCodeText();
        formatDateMinute();
        spinLongC();
    }

    public String getCodeLabel() {
        long timeStamp = System.currentTimeMillis();
        long hour = timeStamp / 3600;
        timeStamp = timeStamp % 3600;
        long minute = timeStamp / 60;
        timeStamp = timeStamp % 60;
        String code = "111";
        return code;
    }

    /**
     * Hours count all hours since the epoch rather than wrapping at 24; formatCurrentTime and
     * formatUptime use the same steps.
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();

        long totalSeconds = millis / 1000;

        long hours = totalSeconds / 3600; // 一小时 = 3600 秒

        totalSeconds = totalSeconds % 3600;

        long minutes = totalSeconds / 60; // 一分钟 = 60 秒

        long remainingSeconds = totalSeconds % 60;

        String hourString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long remainingMilliseconds = millis % 1000;
        // Chooses the separator so the millisecond part always has three digits.
        if (remainingMilliseconds < 10) {
            hourString = hourString + ".00" + remainingMilliseconds;
        } else if (remainingMilliseconds < 100) {
            hourString = hourString + ".0" + remainingMilliseconds;
        } else {
            hourString = hourString + "." + remainingMilliseconds;
        }

        return hourString;
    }

    public Boolean isActive() {

        Boolean active = false; // 有效

        return active;
    }

    /**
     * output holds "" until formatting succeeds, and on any exception the catch returns it
     * unchanged. Each call builds its own SimpleDateFormat, so the default locale and time zone
     * are read at call time.
     */
    public String formatDateTime() {
        String output = "";
        try {
            // 获取当前时间
            long currentTime = System.currentTimeMillis();

            // 创建SimpleDateFormat对象以指定日期时间格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 将时间戳格式化为字符串
            output = dateFormat.format(Long.valueOf(currentTime * 1000L));

            return output;
        } catch (Exception e) {
            return output;
        }
    }

    public String getCodeStatus() {
        long ver = System.currentTimeMillis();
        long type = ver / 3600;
        ver = ver % 3600;
        long unit = ver / 60;
        ver = ver % 60;
        String verificationCode = "111";
        return verificationCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied before runAllChecks, so it is set even though runAllChecks throws.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_c2);
        TimeFormatHelper dummyHelper = new TimeFormatHelper();
        dummyHelper.spinShort();
        runAllChecks();
    }

    public void spinLongB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int multiplyRange() {
        int counter = 1;
        for (int i = 10; i < 30; i++) {
            counter *= i;
        }
        return counter;
    }

    public String formatCurrentTime() {
        long millis = System.currentTimeMillis();

        long totalSeconds = millis / 1000;

        long hours = totalSeconds / 3600; // 一小时 = 3600 秒

        totalSeconds = totalSeconds % 3600;

        long minutes = totalSeconds / 60; // 一分钟 = 60 秒

        long remainingSeconds = totalSeconds % 60;

        String hourString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long remainingMilliseconds = millis % 1000;
        if (remainingMilliseconds < 10) {
            hourString = hourString + ".00" + remainingMilliseconds;
        } else if (remainingMilliseconds < 100) {
            hourString = hourString + ".0" + remainingMilliseconds;
        } else {
            hourString = hourString + "." + remainingMilliseconds;
        }

        return hourString;
    }

    /**
     * Same arithmetic as formatClockTime; whatever its name, delta holds the absolute epoch time.
     */
    public String formatUptime() {
        long delta = System.currentTimeMillis();
        long totalSeconds = delta / 1000;
        long hour = totalSeconds / 3600;
        totalSeconds = totalSeconds % 3600;
        long minute = totalSeconds / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long sup = delta % 1000;
        if (sup < 10) {
            time += ".00" + sup;
        } else if (sup < 100) {
            time += ".0" + sup;
        } else {
            time += "." + sup;
        }
        return time;
    }

    public String getCodeText() {
        long signatureStamp = System.currentTimeMillis();
        long s1 = signatureStamp / 3600;
        signatureStamp = signatureStamp % 3600;
        long s2 = signatureStamp / 60;
        signatureStamp = signatureStamp % 60;
        String signed = "111";
        return signed;
    }

    /**
     * Same as formatDateTime: a fresh "yyyy-MM-dd HH:mm" formatter on each call, and "" on any
     * exception.
     */
    public String formatDateMinute() {
        String output = "";
        try {
            // 获取当前时间
            long currentTime = System.currentTimeMillis();

            // 创建 SimpleDateFormat 对象并指定日期时间格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 将时间戳格式化为字符串
            output = dateFormat.format(Long.valueOf(currentTime * 1000L));

            return output;
        } catch (Exception e) {
            return output;
        }
    }

    public String getCurrencySymbol() {
        String yuan = "\u00A5";
        return yuan;
    }

    /**
     * Empty-bodied loop; it finishes with no result and no change of state.
     */
    public void spinLongC() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
