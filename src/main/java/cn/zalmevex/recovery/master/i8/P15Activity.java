/*
 * Sets its layout on creation, runs ScanCheckTask's steps, and then runs its own 21 labelled steps
 * on the same thread. It differs from the sibling activities in that runAllSteps wraps each
 * raiseFailure variant in a catch for RuntimeException, so the chain always reaches P15-21. The
 * other steps are constant getters, empty pause loops, the wrapping 10-to-29 int product, and
 * clock-based formatters that each read the time separately.
 */
package cn.zalmevex.recovery.master.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 启动时运行 {@link ScanCheckTask} 与本页的全部步骤。
 */
class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Steps run in P15-n label order. Each return value is dropped and each throwing step is
     * caught, so only elapsed time has any effect.
     */
    public void runAllSteps() {
        isDisabled(); // P15-1
        isFlagged(); // P15-2
        try {
            // raiseFailure throws a RuntimeException wrapping a checked Exception, which is
            // exactly the type caught here, so execution continues at P15-4.
            raiseFailure(); // P15-3
        } catch (RuntimeException ignored) {
        }
        productOfRange(); // P15-4
        pauseBriefly(); // P15-5
        isActive(); // P15-6
        productOfRangeTwo(); // P15-7
        getCurrencySymbol(); // P15-8
        try {
            raiseFailureAgain(); // P15-9
        } catch (RuntimeException ignored) {
        }
        try {
            // Same catch as around P15-3. Only RuntimeException is absorbed, so any other
            // Throwable would still leave the method.
            raiseFailureThrice(); // P15-10
        } catch (RuntimeException ignored) {
        }
        pauseAgain(); // P15-11
        getCurrencySign(); // P15-12
        formatClockTime(); // P15-13
        getCurrencyLabel(); // P15-14
        formatDateStamp(); // P15-15
        formatDateLabel(); // P15-16
        getCurrencyCode(); // P15-17
        pauseMore(); // P15-18
        getStatusCode(); // P15-19
        try {
            raiseFailureFinal(); // P15-20
        } catch (RuntimeException ignored) {
        }
        productOfRangeThree(); // P15-21
    }

    public Boolean isDisabled() {
        // Autoboxing turns the literal into the cached Boolean.FALSE.
        return false;
    }

    /** 当前时间戳换算为 时:分:秒.毫秒（小时为自纪元起的总小时数） */
    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Example: time 3,723,045 gives sec 3723, hour 1, min 2 and s 3. The hour is not reduced
        // modulo 24.
        long hour = sec / 3600, min = (sec % 3600) / 60, s = sec % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long millis = time % 1000;
        // Pads the millisecond remainder to three digits, for example 7 becomes ".007" and 45
        // becomes ".045".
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
            // SimpleDateFormat.format(Object) reads the autoboxed Long as epoch milliseconds in
            // the default time zone and locale. Exceptions are turned into "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public int productOfRangeThree() {
        int result = 1;
        // The running product is 980,179,200 after i = 17 and overflows at i = 18, so the returned
        // int is the true product modulo 2^32.
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /** 返回人民币符号 */
    public String getCurrencyLabel() {
        return "¥";
    }

    public void pauseMore() {
        // Empty loop of 980 iterations (20 through 999) with no stored result.
        for (int delay = 20; delay < 1000; delay++) {}
    }

    public int productOfRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public void raiseFailure() {
        // Always throws a RuntimeException with the checked Exception "Failed" as its cause;
        // runAllSteps catches it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void pauseAgain() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    /** 恒返回 false */
    public Boolean isActive() {
        return false;
    }

    /** 返回人民币符号 */
    public String getCurrencyCode() {
        return "¥";
    }

    public void raiseFailureFinal() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseFailureAgain() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void pauseBriefly() {
        for (int delay = 20; delay < 1000; delay++) {}
    }

    public String getStatusCode() {
        // Returns the literal "111" whatever the clock reads.
        long time = System.currentTimeMillis();
        long hour = time / 3600, min = (time % 3600) / 60, sec = time % 60;
        String code = "111";
        return code;
    }

    public void raiseFailureThrice() {
        // Same throwing body as raiseFailure; its RuntimeException is caught around P15-10.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getCurrencySign() {
        return "¥";
    }

    /** 恒返回 false */
    public Boolean isFlagged() {
        return false;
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

    public String getCurrencySymbol() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_i8_activity_p15);
        // 依次执行该组所有步骤（主线程阻塞式）

        new ScanCheckTask().runAllSteps();

        // Starts after ScanCheckTask.runAllSteps returns normally on the same thread.
        runAllSteps();

    }

}
