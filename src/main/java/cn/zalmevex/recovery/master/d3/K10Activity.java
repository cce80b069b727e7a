/*
 * Sets the activity's layout, then runs a ClockRunner's sequence and this class's own runAll, and
 * discards every result. The methods share no fields and read only the system clock or constants.
 * The clock methods split the epoch millisecond count into hour, minute, second and millisecond
 * fields. The date methods hand a scaled count to SimpleDateFormat. The throwing methods each wrap
 * a checked exception in a RuntimeException.
 */
package cn.zalmevex.recovery.master.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so the window exists before setContentView inflates the
        // layout into it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_d3_activity_k10);
        // The runner's sequence runs before this class's runAll. Both run on the main thread
        // during creation, after the layout is set.
        ClockRunner r = new ClockRunner();
        r.runAll();
        runAll();
    }

    /**
     * Calls run in the listed order and no result is kept. throwFailure, the third call, always
     * throws and nothing here catches it. The calls after it never run, and the RuntimeException
     * propagates out of onCreate.
     */
    public void runAll() {
        spinWait();
        formatDateTime();
        throwFailure();
        idleLoop();
        isEnabled();
        abortWithFailure();
        getTimestamp();
        isActive();
        getClockTime();
        computeProduct();
        isPaused();
        getStatusCode();
        throwNested();
        throwWrapped();
        getFormattedClock();
        getDateString();
        getStatusText();
        getDateTimeText();
        getDateStamp();
        getStatusLabel();
        getLongClock();
    }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps silently. The running product is
     * 980179200 after 17, and multiplying by 18 would give 17643225600, past 2147483647. From
     * there on, the result is only the low 32 bits of the true product.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body. It returns nothing and
     * changes no state.
     */
    public void spinWait() {
        int count = 20;
        int iterations = 1000;
        for (int i = count; i < iterations; i++) {
        }
    }
    /**
     * Same 980 empty passes as spinWait.
     */
    public void idleLoop() {
        int count = 20;
        int max = 1000;
        for (int i = count; i < max; i++) {
        }
    }
    /**
     * Always throws. The checked Exception carrying "Failed" is caught at once and rethrown as the
     * cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Always false, autoboxed to Boolean.
     */
    public Boolean isEnabled() {
        boolean c = false;
        return c;
    }
    /**
     * Plain division on the epoch count gives UTC-based fields, and hours counts every hour since
     * the epoch without wrapping at 24. For timeMs 3723045 this gives totalSec 3723, hours 1,
     * minutes 2 and seconds 3.
     */
    public String getClockTime() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        // Locale.CHINA keeps the digits independent of the device's default locale. %02d pads to
        // at least two digits but never truncates, so the large hour count prints in full.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        // The millisecond remainder is padded to three digits by hand: 45 becomes ".045", 7
        // becomes ".007", and 123 stays ".123". The example above therefore yields "01:02:03.045".
        if (millis < 10) {
            clock = clock + ".00" + millis;
        } else if (millis < 100) {
            clock = clock + ".0" + millis;
        } else {
            clock = clock + "." + millis;
        }
        return clock;
    }
    /**
     * The formatter uses the default time zone and locale and gives minute precision.
     * format(Object) reads the Long as milliseconds since the epoch. Any exception makes the
     * method return an empty string instead.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = format.format(timestamp * 1000);
            return dateString;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same field split and millisecond padding as getClockTime.
     */
    public String getTimestamp() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        if (millis < 10) {
            ts = ts + ".00" + millis;
        } else if (millis < 100) {
            ts = ts + ".0" + millis;
        } else {
            ts = ts + "." + millis;
        }
        return ts;
    }
    /**
     * Same wrap-and-rethrow as abortWithFailure, so it always throws.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The result is the constant "111" whatever the clock reads; the locals computed first never
     * reach it.
     */
    public String getStatusCode() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 3600;
        long hours = (timeMs % 3600) / 60;
        long minutes = totalSec % 60;
        String cd = "111";
        return cd;
    }
    /**
     * Same field split and padding as getClockTime.
     */
    public String getFormattedClock() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        if (millis < 10) {
            clock = clock + ".00" + millis;
        } else if (millis < 100) {
            clock = clock + ".0" + millis;
        } else {
            clock = clock + "." + millis;
        }
        return clock;
    }
    public String getStatusText() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 3600;
        long hours = (timeMs % 3600) / 60;
        long minutes = totalSec % 60;
        String status = "111";
        return status;
    }
    public Boolean isPaused() {
        boolean c = false;
        return c;
    }
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isActive() {
        boolean c = false;
        return c;
    }
    /**
     * Same formatting and empty-string fallback as formatDateTime.
     */
    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = format.format(timestamp * 1000);
            return dateString;
        } catch (Exception e) {
            return "";
        }
    }
    public String getDateTimeText() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = format.format(timestamp * 1000);
            return dateString;
        } catch (Exception e) {
            return "";
        }
    }
    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = format.format(timestamp * 1000);
            return dateString;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns "111" regardless of the clock-derived locals.
     */
    public String getStatusLabel() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 3600;
        long hours = (timeMs % 3600) / 60;
        long minutes = totalSec % 60;
        String label = "111";
        return label;
    }
    /**
     * Same computation as getClockTime.
     */
    public String getLongClock() {
        long timeMs = System.currentTimeMillis();
        long totalSec = timeMs / 1000;
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        String longClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMs % 1000;
        if (millis < 10) {
            longClock = longClock + ".00" + millis;
        } else if (millis < 100) {
            longClock = longClock + ".0" + millis;
        } else {
            longClock = longClock + "." + millis;
        }
        return longClock;
    }
}
