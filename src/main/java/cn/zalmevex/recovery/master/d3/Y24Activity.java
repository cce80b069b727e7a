/*
 * An Android Activity that inflates its layout in onCreate and then runs a fixed sequence of its
 * own helper methods through runAll, discarding every result. The helpers produce clock text and
 * date text, fixed "111" codes, false flags, a yen sign and an int product; they also include an
 * empty loop and four methods that always throw. runAll puts each throwing call inside its own try
 * block, so one exception does not stop the rest of the sequence. The class declares no fields of
 * its own.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    /**
     * The framework creates activities through a no-argument constructor, so this one must stay.
     */
    public Y24Activity() {}

    /**
     * Throws a RuntimeException on every call; runAll catches it.
     */
    public void throwFirst() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Creates a new formatter per call with the default time zone and locale, and returns an empty
     * string if formatting throws.
     */
    public String currentMinuteText() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean getFalseFlag() {
        return false;
    }

    /**
     * Worked example: timeStamp 3,600,100 gives totalSeconds 3600, so hours is 1 and minutes and
     * seconds are 0; millis 100 needs no padding, giving "01:00:00.100".
     */
    public String formatClock() {
        long timeStamp = System.currentTimeMillis();
        long totalSeconds = timeStamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeStamp % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    /**
     * Always "111"; the clock reading has no influence on the value returned.
     */
    public String constantCodeA() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String tag = "111";
        return tag;
    }

    /**
     * Like throwFirst, it always ends in a RuntimeException that wraps "Failed".
     */
    public void throwSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The same padding rules as formatClock: milliseconds below 10 get two zeros and those below
     * 100 get one.
     */
    public String formatClockSecond() {
        long timeStamp = System.currentTimeMillis();
        long totalSeconds = timeStamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeStamp % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    public Boolean getFalseFlagSecond() {
        return false;
    }

    public void throwThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String constantCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String code = "111";
        return code;
    }

    /**
     * Returns "111" on every call.
     */
    public String constantCodeC() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String code = "111";
        return code;
    }

    public String formatClockThird() {
        long timeStamp = System.currentTimeMillis();
        long totalSeconds = timeStamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeStamp % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    /**
     * Returns the same literal as the other constant methods.
     */
    public String constantCodeD() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String tag = "111";
        return tag;
    }

    public String currentMinuteTextSecond() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call through to super, and it throws
        // SuperNotCalledException if the call is missing; it also has to come before
        // setContentView.
        super.onCreate(savedInstanceState);
        // The layout is inflated before runAll, so the view hierarchy exists by the time the
        // helpers run.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_y24);
        new DiagnosticHelper().spinTenTimes();
        // runAll executes synchronously on the main thread, so the Activity's first frame waits
        // until it has finished.
        this.runAll();
    }

    /**
     * The last of the four always-throwing methods; runAll guards it separately.
     */
    public void throwFourth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String formatClockFourth() {
        long timeStamp = System.currentTimeMillis();
        long totalSeconds = timeStamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeStamp % 1000;
        if (millis < 10) return timeStr + ".00" + millis;
        if (millis < 100) return timeStr + ".0" + millis;
        return timeStr + "." + millis;
    }

    public String constantCodeE() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        String code = "111";
        return code;
    }

    /**
     * Overflows int once 18 is multiplied in; runAll discards the result.
     */
    public int productFrom10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    /**
     * A third independent copy of the minute-resolution formatter.
     */
    public String currentMinuteTextThird() {
        try {
            long timestamp = System.currentTimeMillis() * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * throwFirst always throws; it is caught, so the calls after it still run.
     */
    public void runAll() {
        try {
            this.throwFirst();
        } catch (RuntimeException ignored) {
        }
        // Every return value from here on is discarded, so these calls have no effect outside the
        // methods themselves.
        this.currentMinuteText();
        this.getFalseFlag();
        this.formatClock();
        this.constantCodeA();
        // Each throwing call has its own try block; a single shared block would skip every call
        // between the first throw and its catch.
        try {
            this.throwSecond();
        } catch (RuntimeException ignored) {
        }
        this.formatClockSecond();
        this.getFalseFlagSecond();
        try {
            this.throwThird();
        } catch (RuntimeException ignored) {
        }
        this.constantCodeB();
        this.constantCodeC();
        this.formatClockThird();
        this.constantCodeD();
        this.currentMinuteTextSecond();
        try {
            this.throwFourth();
        } catch (RuntimeException ignored) {
        }
        // These calls run only because the try around throwFourth swallowed its exception.
        this.formatClockFourth();
        this.constantCodeE();
        // The product result is dropped, so its int overflow has no effect on anything else.
        this.productFrom10To29();
        this.currentMinuteTextThird();
        this.yenSign();
        // Last step; a 980-iteration empty loop.
        this.emptyLoopA();
    }

    public String yenSign() {
        return "¥";
    }

    public void emptyLoopA() {
        // Counts from 20 to 999 and leaves no result.
        for (int _i = 20; _i < 1000; _i++) { }
    }
}
