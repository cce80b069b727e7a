/*
 * Defines an activity whose onCreate sets its layout, runs spinWait on a TimeLoopHelper, and then
 * calls runAllChecks. runAllChecks invokes this class's own helpers in a fixed order and drops
 * their results. The helpers include clock formatters, constant getters, empty loops and methods
 * that always throw. No fields are shared, so only a call that throws can change what runs next.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {
        super();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always false; autoboxing gives Boolean.FALSE, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns "111" on every call; the clock value does not reach the result.
     */
    public String getCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Calls each helper in the listed order and discards its return value; none of them changes
     * activity state.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        getCurrencyLabel();
        spinIdle();
        computeProduct();
        throwFailure();
        idleWait();
        isEnabled();
        getCode();
        isActive();
        isVisible();
        isLocked();
        isSelected();
        busyWait();
        getVersionCode();
        throwError();
        formatDateTime();
        getCurrencyText();
        isConnected();
        formatClockTime();
        throwException();
        isAvailable();
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public String getVersionCode() {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        // 计算小时、分钟和秒
        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600 / 60;
        long seconds = currentTimestamp % 60;
        return "111";
    }

    /**
     * Sets the layout first, then runs the helper's spinWait, then runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; the framework fails the launch if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_b1);
        TimeLoopHelper helper = new TimeLoopHelper();
        helper.spinWait();

        runAllChecks();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats with pattern yyyy-MM-dd HH:mm using the default zone and locale and a new formatter
     * on each call. Any exception turns into "".
     */
    public String formatDateTime() {
        try {
            long currentTimeStamp = System.currentTimeMillis();
            String dateFormat = "yyyy-MM-dd HH:mm";
            long timestamp = currentTimeStamp * 1000;
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isConnected() {
        return false;
    }

    /**
     * Example: 3723045 ms gives 01:02:03.045. Locale.CHINA fixes the locale, so the device default
     * does not alter the output.
     */
    public String formatClockTime() {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;
        // 计算小时、分钟和秒
        long hours = totalSeconds / 3600;
        // Minutes and seconds are remainders in 0 to 59. Hours counts all hours since the epoch,
        // so it runs past 23.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 格式化时间
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 计算毫秒
        long milliseconds = currentTimeMillis % 1000;
        // 处理毫秒部分
        if (milliseconds < 10) {
            // Values under 10 gain two zeros, so 7 becomes .007 and the field stays three digits
            // wide.
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message Failed.
     */
    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    // 空转
    public void spinIdle() {
        // 980 empty iterations, from 20 up to 999.
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 计算乘法
    public int computeProduct() {
        // Multiplies 10 through 29 in int arithmetic. The product overflows and wraps, but the
        // result is the same on every call.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    // 空闲等待
    public void idleWait() {
        // Same 980-step empty loop as spinIdle and busyWait.
        for (int n = 20; n < 1000; n++) {
        }
    }

    // 忙等待
    public void busyWait() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String getCurrencyText() {
        return "¥";
    }
}
