/*
 * Sets the layout on creation, runs FlagCheckTask's steps, and then runs its own 21 labelled steps
 * in sequence on the same thread. Most of the steps are constant getters or the same 10-to-29 int
 * product under six names, so calling them changes no state. The clock-based steps each take their
 * own System.currentTimeMillis reading and build a fresh formatter. The last labelled step,
 * raiseFailure, ends by throwing a RuntimeException.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 启动时运行 {@link FlagCheckTask} 与本页的全部步骤。
 */
class N13Activity extends Activity {

    public N13Activity() {}

    /** 恒返回 false */
    public Boolean isActive() {
        // Autoboxing turns the literal false into the cached Boolean.FALSE.
        return false;
    }

    /** 恒返回 false */
    public Boolean isPending() {
        return false;
    }

    /** 计算 10~29 的连乘积（int 溢出截断） */
    public int productOfRange() {
        int result = 1;
        // Worked trace: 10, 110, 1320, … reaches 980,179,200 at i = 17. The multiply at i = 18
        // goes past Integer.MAX_VALUE, and the later steps keep wrapping modulo 2^32.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateMinute() {
        try {
            long time = System.currentTimeMillis();
            // Autoboxed to Long and passed to SimpleDateFormat.format(Object), which treats a
            // Number as epoch milliseconds. The default zone and locale apply.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    /** 恒返回 false */
    public Boolean isFlagged() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /** 以当前毫秒数乘 1000 按 yyyy-MM-dd HH:mm 格式化，出错返回空串 */
    public String formatDateStamp() {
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

    public int productOfRangeSix() {
        int result = 1;
        // Same loop as productOfRange, so every one of the six variants returns the same int.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /** 计算 10~29 的连乘积（int 溢出截断） */
    public int productOfRangeThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /** 当前时间戳换算为 时:分:秒.毫秒（小时为自纪元起的总小时数） */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Example: time 3,723,045 gives hour 1, min 2 and s 3, so the clock part is "01:02:03".
        // The hour keeps growing past 24 because only minutes and seconds are taken modulo.
        long hour = sec / 3600, min = (sec % 3600) / 60, s = sec % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long millis = time % 1000;
        // millis is between 0 and 999, so these two branches pad it to exactly three digits, for
        // example 45 becomes ".045".
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /** 恒返回 "111" */
    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600, min = (time % 3600) / 60, sec = time % 60;
        String code = "111";
        return code;
    }

    public int productOfRangeFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public String getCurrencySign() {
        return "¥";
    }

    public int productOfRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_n13);
        // 依次执行该组所有步骤（主线程阻塞式）

        new FlagCheckTask().runAllSteps();

        // Starts after FlagCheckTask.runAllSteps has returned on the same thread.
        runAllSteps();

    }

    public void runAllSteps() {
        // Each result is discarded. The N13-n labels give the order in which the steps run.
        productOfRange(); // N13-1
        formatDateMinute(); // N13-2
        getCurrencySymbol(); // N13-3
        productOfRangeTwo(); // N13-4
        isDisabled(); // N13-5
        isFlagged(); // N13-6
        isActive(); // N13-7
        getCurrencySign(); // N13-8
        isPending(); // N13-9
        formatDateStamp(); // N13-10
        productOfRangeThree(); // N13-11
        formatClockTime(); // N13-12
        getStatusCode(); // N13-13
        productOfRangeFour(); // N13-14
        productOfRangeFive(); // N13-15
        productOfRangeSix(); // N13-16
        getCurrencyLabel(); // N13-17
        formatDateLabel(); // N13-18
        formatTimeOfDay(); // N13-19
        getVersionCode(); // N13-20
        raiseFailure(); // N13-21
    }

    /** 计算 10~29 的连乘积（int 溢出截断） */
    public int productOfRangeFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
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
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long hour = sec / 3600, min = (sec % 3600) / 60, s = sec % 60;
        // %02d pads to at least two digits but never truncates, so a multi-digit hour count is
        // printed whole.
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
    public String formatDateLabel() {
        try {
            long time = System.currentTimeMillis();
            // A new formatter is built on every call; any exception from it is turned into "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencyLabel() {
        // Same currency literal as getCurrencySymbol and getCurrencySign.
        return "¥";
    }

    public void raiseFailure() {
        // Always ends by throwing a RuntimeException whose cause is the checked Exception
        // "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

}
