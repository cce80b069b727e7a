/*
 * Sets this activity's layout on creation, then runs StampCheckTask's step chain and afterwards
 * this activity's own 21 labelled steps, one after another on the thread that delivers onCreate.
 * The step methods share no fields. Each one reads the system clock or a constant, does local
 * arithmetic or an empty loop, and returns a value that runAllSteps drops. Several steps are
 * identical bodies under different names. throwError and raiseFailure each end by throwing a
 * RuntimeException that wraps a checked Exception.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 启动时运行 {@link StampCheckTask} 与本页的全部步骤。
 */
class L11Activity extends Activity {

    public L11Activity() {}

    /** 捕获异常后重新抛为运行时异常 */
    public void throwError() {
        // The checked Exception is created and caught in the same statement, so the method always
        // ends by throwing a RuntimeException whose getCause() is that Exception with message
        // "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** 当前时间戳换算为 时:分:秒.毫秒（小时为自纪元起的总小时数） */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Hours are not reduced modulo 24, so hour counts every whole hour since the epoch. For
        // example, time 3,723,045 gives sec 3723, hour 1, min 2 and s 3.
        long hour = sec / 3600, min = (sec % 3600) / 60, s = sec % 60;
        // %02d only sets a minimum width of two, so an hour count with more digits prints in full.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long millis = time % 1000;
        // Pads the millisecond part to three digits: 5 becomes ".005", 45 becomes ".045" (the
        // example above ends as "01:02:03.045"), and 123 stays ".123".
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    public void pauseLonger() {
        // The loop body is empty and runs 980 times (delay 20 through 999); nothing is stored or
        // returned.
        for (int delay = 20; delay < 1000; delay++) {}
    }

    public String getCurrencySymbol() {
        // Returns the same one-character currency literal as the other currency getters in this
        // package.
        return "¥";
    }

    /** 当前时间戳换算为 时:分:秒.毫秒（小时为自纪元起的总小时数） */
    public String formatNowTime() {
        // Same computation as formatClockTime, but on its own clock reading, so two consecutive
        // calls can differ by the time that passed between them.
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

    /** 恒返回 false */
    public Boolean isFlagged() {
        return false;
    }

    public void pauseAgain() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    public void pauseMore() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int productOfRange() {
        int result = 1;
        // The int product wraps modulo 2^32. The running value is 980,179,200 after i = 17 and
        // passes Integer.MAX_VALUE at i = 18, so the result is the low 32 bits of the true
        // product, read as a signed int.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public int productOfRangeCopy() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateMinute() {
        try {
            long time = System.currentTimeMillis();
            // time * 1000L is autoboxed to a Long. SimpleDateFormat.format(Object) accepts a
            // Number as epoch milliseconds. No locale or time zone is passed, so the JVM defaults
            // are used.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /** 恒返回 "111" */
    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600, min = (time % 3600) / 60, sec = time % 60;
        String code = "111";
        return code;
    }

    /** 当前时间戳换算为 时:分:秒.毫秒（小时为自纪元起的总小时数） */
    public String formatTimeOfDay() {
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

    public void pauseShort() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateStamp() {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between steps.
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /** 恒返回 false */
    public Boolean isDisabled() {
        return false;
    }

    /** 恒返回 false */
    public Boolean isPending() {
        return false;
    }

    public void pauseBriefly() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateTimeLabel() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseFinal() {
        for (int delay = 20; delay < 1000; delay++) {}
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_l11);
        // 依次执行该组所有步骤（主线程阻塞式）

        new StampCheckTask().runAllSteps();

        // Runs only after StampCheckTask.runAllSteps has returned normally, because both chains
        // run on the same thread.
        runAllSteps();

    }

    public void runAllSteps() {
        // The L11-n labels record the call order. Each call's return value is discarded, so only
        // the order and the time taken matter.
        throwError(); // L11-1
        formatClockTime(); // L11-2
        getCurrencySymbol(); // L11-3
        pauseBriefly(); // L11-4
        formatNowTime(); // L11-5
        pauseAgain(); // L11-6
        isFlagged(); // L11-7
        pauseMore(); // L11-8
        pauseLonger(); // L11-9
        raiseFailure(); // L11-10
        productOfRange(); // L11-11
        productOfRangeCopy(); // L11-12
        formatDateMinute(); // L11-13
        getStatusCode(); // L11-14
        formatTimeOfDay(); // L11-15
        formatDateStamp(); // L11-16
        isDisabled(); // L11-17
        isPending(); // L11-18
        pauseShort(); // L11-19
        formatDateTimeLabel(); // L11-20
        // The last step is the same empty 980-iteration loop as the other pause methods.
        pauseFinal(); // L11-21
    }

}
