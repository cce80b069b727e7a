/*
 * Sets its layout on creation, runs LevelCheckTask's steps, and then runs its own 21 labelled
 * steps one after another on the same thread. The steps are independent. They include empty pause
 * loops, constant getters, clock-based formatters that each read the time afresh, a wrapping
 * 10-to-29 int product, and two raiseFailure variants that end by throwing RuntimeException.
 * runAllSteps drops every returned value.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 启动时运行 {@link LevelCheckTask} 与本页的全部步骤。
 */
class O14Activity extends Activity {

    public O14Activity() {}

    public String getCurrencySymbol() {
        return "¥";
    }

    /** 当前时间戳换算为 时:分:秒.毫秒（小时为自纪元起的总小时数） */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Only minutes and seconds are reduced. For example, time 90,061,007 gives hour 25, min 1
        // and s 1, formatted as "25:01:01.007".
        long hour = sec / 3600, min = (sec % 3600) / 60, s = sec % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long millis = time % 1000;
        // Pads the 0–999 millisecond remainder to three digits.
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /** 恒返回 "111" */
    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600, min = (time % 3600) / 60, sec = time % 60;
        String code = "111";
        return code;
    }

    /** 当前时间戳换算为 时:分:秒.毫秒（小时为自纪元起的总小时数） */
    public String formatTimeOfDay() {
        // Same body as formatClockTime, applied to a separate clock reading.
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long hour = sec / 3600, min = (sec % 3600) / 60, s = sec % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long millis = time % 1000;
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateStamp() {
        try {
            long time = System.currentTimeMillis();
            // The Long passed here is read by SimpleDateFormat.format(Object) as epoch
            // milliseconds in the default time zone and locale.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseFailureAgain() {
        // Wraps a checked Exception in a RuntimeException and always throws it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** 恒返回 false */
    public Boolean isFlagged() {
        return false;
    }

    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int productOfRange() {
        int result = 1;
        // The int product exceeds Integer.MAX_VALUE at i = 18 (980,179,200 × 18), so the result is
        // the wrapped low 32 bits.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public void pauseAgain() {
        // Empty loop of 980 iterations that stores nothing.
        for (int delay = 20; delay < 1000; delay++) {}
    }

    public int productOfRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /** 恒返回 false */
    public Boolean isDisabled() {
        return false;
    }

    /** 恒返回 "111" */
    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600, min = (time % 3600) / 60, sec = time % 60;
        String code = "111";
        return code;
    }

    /** 恒返回 false */
    public Boolean isLocked() {
        // Returns the cached Boolean.FALSE produced by autoboxing.
        return false;
    }

    /** 恒返回 false */
    public Boolean isActive() {
        return false;
    }

    public void pauseLonger() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void pauseBriefly() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    /** 恒返回 false */
    public Boolean isReady() {
        return false;
    }

    /** 恒返回 false */
    public Boolean isPending() {
        return false;
    }

    public void pauseMore() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the layout is inflated, as the lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_o14);
        // 依次执行该组所有步骤（主线程阻塞式）

        new LevelCheckTask().runAllSteps();

        // Runs only once LevelCheckTask.runAllSteps has returned normally.
        runAllSteps();

    }

    public void runAllSteps() {
        // The O14-n labels record the order; results are discarded.
        pauseBriefly(); // O14-1
        raiseFailure(); // O14-2
        pauseAgain(); // O14-3
        formatClockTime(); // O14-4
        isDisabled(); // O14-5
        isFlagged(); // O14-6
        isActive(); // O14-7
        getCurrencySymbol(); // O14-8
        formatDateStamp(); // O14-9
        productOfRange(); // O14-10
        isPending(); // O14-11
        pauseMore(); // O14-12
        isReady(); // O14-13
        pauseLonger(); // O14-14
        isLocked(); // O14-15
        formatTimeOfDay(); // O14-16
        productOfRangeTwo(); // O14-17
        raiseFailureAgain(); // O14-18
        getCurrencySign(); // O14-19
        getStatusCode(); // O14-20
        getVersionCode(); // O14-21
    }


}
