/*
 * An Activity whose onCreate sets its layout, calls spinWaitShort on a new TimeStampUtil and then
 * runs runAllSteps. runAllSteps invokes the class's own helpers in a fixed order and discards
 * every return value. The helpers are self-contained: the clock formatters read
 * System.currentTimeMillis on each call, the getters return constants, and the spin methods run
 * empty loops. Three methods always throw a wrapped RuntimeException, and runAllSteps catches each
 * one so the sequence runs to its end.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no fields; every method works only from the current clock or from constants.
 */
class X23Activity extends Activity {
    /**
     * Only delegates to Activity's constructor.
     */
    public X23Activity() {
        super();
    }

    public void throwTestFailure() {
        // Always throws. The checked Exception is caught here and rethrown as a RuntimeException
        // with it as the cause, which is why runAllSteps wraps each such call in a try.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTime() {
        // Example: 61500 ms gives total 61 s, h 0, m 1, s 1 and ms 500, so the result is
        // "00:01:01.500".
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // ms runs from 0 to 999, and these branches pad it to three digits. For example, 45
        // becomes ".045".
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void throwDummyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatNowDate() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            // Built per call in the default time zone; the pattern keeps minutes and drops
            // seconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            // Any exception turns into an empty string.
            return "";
        }
    }

    /**
     * Calls run in the listed order and every result is ignored. Each of the three throwing
     * helpers sits in a try that swallows RuntimeException, so the later steps still run.
     */
    public void runAllSteps() {
        computeProductRange();
        spinWaitFirst();
        spinWaitSecond();
        try {
            throwTestFailure();
        } catch (RuntimeException ignored) {
        }
        formatClockTime();
        spinWaitThird();
        isReady();
        try {
            throwDummyFailure();
        } catch (RuntimeException ignored) {
        }
        formatNowDate();
        getStatusCode();
        formatNowMinute();
        computeProductRangeAlt();
        isActive();
        formatNowStamp();
        isLocked();
        spinWaitFourth();
        isPaused();
        formatNowText();
        formatNowLabel();
        formatClockTimeMillis();
        try {
            throwStubFailure();
        } catch (RuntimeException ignored) {
        }
    }

    public String getStatusCode() {
        long millis = System.currentTimeMillis(); // 获取毫秒时间戳
        long totalSeconds = millis;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        return "111";
    }

    public String formatNowMinute() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String formatNowStamp() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if this super call is left out.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource before any helper runs.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_x23);
        TimeStampUtil timeStampUtil = new TimeStampUtil();
        // Called on a local instance that is not kept once onCreate returns.
        timeStampUtil.spinWaitShort();
        // Runs on the thread that calls onCreate, so the whole sequence finishes before onCreate
        // returns.
        runAllSteps();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String formatNowText() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatNowLabel() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTimeMillis() {
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    public void throwStubFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductRange() {
        int mulResult = 1;
        // Performs twenty int multiplications, by 10 through 29; on overflow the value wraps
        // instead of throwing.
        for (int i = 10; i < 30; i++) {
            mulResult *= i;
        }
        return mulResult;

    }

    public void spinWaitFirst() {
        // Runs 980 iterations, from 20 through 999, with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitSecond() {
        // Unlike spinWaitSecond in the helper classes, this one also loops from 20 through 999.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductRangeAlt() {
        int mulResult = 1;
        // Runs the same loop as computeProductRange, so both return the same int.
        for (int i = 10; i < 30; i++) {
            mulResult *= i;
        }
        return mulResult;

    }

    public void spinWaitThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitFourth() {
        // Runs the same 980-iteration empty loop as the other spin methods here.
        for (int i = 20; i < 1000; i++) {
        }
    }

}
