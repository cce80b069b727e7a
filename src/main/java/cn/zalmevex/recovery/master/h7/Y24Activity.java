/*
 * An Activity whose onCreate sets its layout, calls spinWaitShort on a new TimeStampHelper and
 * then calls runAllSteps. runAllSteps invokes this class's helper methods one after another and
 * ignores their results. The helpers share no state: the formatters read the system clock on each
 * call, and the getters return boxed false, the yen sign or "111". The spin methods loop with
 * empty bodies, and two methods always throw a RuntimeException that wraps a checked Exception.
 */
package cn.zalmevex.recovery.master.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no fields; each method depends only on the clock or on constants.
 */
class Y24Activity extends Activity {
    public Y24Activity() {
        super();
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwProbeFailure() {
        // Always throws. The checked Exception is caught at once and rethrown unchecked, with it
        // as the cause and "Failed" as its message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwSampleFailure() {
        // Performs the same throw-and-wrap sequence as throwProbeFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTime() {
        // Example: 3661007 ms gives total 3661 s, h 1, m 1, s 1 and ms 7, so the result is
        // "01:01:01.007".
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Exactly one branch pads ms, which runs from 0 to 999, to three digits.
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    /**
     * The steps are invoked in this order on the calling thread, and no return value is kept.
     */
    public void runAllSteps() {
        isEnabled();
        getCurrencySymbol();
        throwProbeFailure();
        isVisible();
        throwSampleFailure();
        spinWaitFirst();
        computeProductRange();
        spinWaitSecond();
        formatClockTime();
        formatNowDate();
        getStatusCode();
        isFinished();
        getStatusCodeAlt();
        formatNowStamp();
        getCurrencySymbolAlt();
        formatNowText();
        formatClockTimeMillis();
        isSelected();
        isLoaded();
        formatNowLabel();
        spinWaitThird();
    }

    public String formatNowDate() {
        try {
            long millisAll = System.currentTimeMillis();
            Date date = new Date(millisAll * 1000);
            // A new formatter on each call, in the default time zone and to the minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            // Any exception yields an empty string instead of propagating.
            return "";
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

    public Boolean isFinished() {
        return false;
    }

    public String getStatusCodeAlt() {
        long millis = System.currentTimeMillis(); // 获取毫秒时间戳
        long totalSeconds = millis;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        return "111";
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
        // Inflates the layout before any helper is called.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_h7_activity_y24);
        TimeStampHelper timeStampHelper = new TimeStampHelper();
        // Called on a local instance that is dropped once onCreate returns.
        timeStampHelper.spinWaitShort();
        runAllSteps();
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

    public String formatClockTimeMillis() {
        long millisAll = System.currentTimeMillis();
        long total = millisAll / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = millisAll % 1000;
        // Performs the same hour, minute and second formatting and the same millisecond padding as
        // formatClockTime.
        String head = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (ms < 10) {
            return head + ".00" + ms;
        } else if (ms < 100) {
            return head + ".0" + ms;
        } else {
            return head + "." + ms;
        }
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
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

    public String getCurrencySymbol() {
        // Returns the same literal as getCurrencySymbolAlt.
        return "¥";

    }

    public void spinWaitFirst() {
        // Runs 980 iterations, from 20 through 999, with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductRange() {
        int mulResult = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps on overflow.
        for (int i = 10; i < 30; i++) {
            mulResult *= i;
        }
        return mulResult;

    }

    public void spinWaitSecond() {
        // Despite the name, this one also loops from 20 through 999, the same as spinWaitFirst.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";

    }

    public void spinWaitThird() {
        // Runs the same 980-iteration empty loop.
        for (int i = 20; i < 1000; i++) {
        }
    }

}
