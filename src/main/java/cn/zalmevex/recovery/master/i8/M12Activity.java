/*
 * Inflates this activity's layout on creation, then runs DateCheckTask's steps, and afterwards its
 * own 21 labelled steps, all synchronously on the same thread. The steps keep no state between
 * calls. The formatting steps read System.currentTimeMillis afresh, productOfRange folds a fixed
 * range, the getters return constants, and throwError and the raiseFailure variants each end by
 * throwing a RuntimeException. runAllSteps drops every result, so the methods relate only through
 * their fixed call order.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 启动时运行 {@link DateCheckTask} 与本页的全部步骤。
 */
class M12Activity extends Activity {

    public M12Activity() {}

    /** 捕获异常后重新抛为运行时异常 */
    public void throwError() {
        // Creates and immediately catches a checked Exception, then always throws a
        // RuntimeException with that Exception as its cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateMinute() {
        try {
            long time = System.currentTimeMillis();
            // The long product is autoboxed to Long, which SimpleDateFormat.format(Object) reads
            // as epoch milliseconds in the default time zone and locale.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateStamp() {
        try {
            long time = System.currentTimeMillis();
            // Same body as formatDateMinute, with a fresh formatter and a fresh clock reading on
            // each call.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseFailure() {
        // Ends the same way as throwError: a RuntimeException wrapping a checked Exception with
        // message "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int productOfRange() {
        int result = 1;
        // Multiplies i = 10 through 29 in int. After i = 17 the value is 980,179,200, and
        // multiplying by 18 exceeds the int range, so the result keeps only the low 32 bits.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /** 当前时间戳换算为 时:分:秒.毫秒（小时为自纪元起的总小时数） */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Worked case: time 90,061,007 gives sec 90061, hour 25 (not reduced to a day), min 1 and
        // s 1, so with millis 7 the result is "25:01:01.007".
        long hour = sec / 3600, min = (sec % 3600) / 60, s = sec % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long millis = time % 1000;
        // Zero-pads millis to three digits: values under 10 get two zeros and values under 100 get
        // one.
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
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

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateMinuteAlt() {
        try {
            long time = System.currentTimeMillis();
            // A third copy of the same formatting body; each copy builds its own SimpleDateFormat.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the Activity lifecycle requires, before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_m12);
        // 依次执行该组所有步骤（主线程阻塞式）

        new DateCheckTask().runAllSteps();

        // Runs only after DateCheckTask.runAllSteps returns normally, since both share the calling
        // thread.
        runAllSteps();

    }

    public void runAllSteps() {
        // Several methods called here are declared further down the class; in Java, member order
        // does not affect the call.
        throwError(); // M12-1
        formatDateMinute(); // M12-2
        formatDateStamp(); // M12-3
        raiseFailure(); // M12-4
        productOfRange(); // M12-5
        formatClockTime(); // M12-6
        formatDateTimeLabel(); // M12-7
        formatTimeOfDay(); // M12-8
        formatDateMinuteAlt(); // M12-9
        getCurrencySymbol(); // M12-10
        getCurrencySign(); // M12-11
        formatDateLabel(); // M12-12
        formatDateMinuteTwo(); // M12-13
        pauseBriefly(); // M12-14
        isDisabled(); // M12-15
        raiseFailureTwo(); // M12-16
        isPending(); // M12-17
        getStatusCode(); // M12-18
        raiseFailureThree(); // M12-19
        isFlagged(); // M12-20
        getVersionCode(); // M12-21
    }

    /** 恒返回 "111" */
    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600, min = (time % 3600) / 60, sec = time % 60;
        String code = "111";
        return code;
    }

    /** 恒返回 false */
    public Boolean isDisabled() {
        return false;
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateLabel() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseBriefly() {
        // Empty loop of 980 iterations (20 through 999) that leaves no result.
        for (int delay = 20; delay < 1000; delay++) {}
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateMinuteTwo() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /** 恒返回 "111" */
    public String getVersionCode() {
        long time = System.currentTimeMillis();
        // Same body as getStatusCode: the clock-derived locals do not reach the returned "111".
        long hour = time / 3600, min = (time % 3600) / 60, sec = time % 60;
        String code = "111";
        return code;
    }

    public void raiseFailureThree() {
        // Always throws a RuntimeException wrapping a checked Exception, like raiseFailure and
        // raiseFailureTwo.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** 恒返回 false */
    public Boolean isFlagged() {
        return false;
    }

    public void raiseFailureTwo() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** 恒返回 false */
    public Boolean isPending() {
        return false;
    }

    public String getCurrencySymbol() {
        // Returns the same currency literal as getCurrencySign.
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

}
