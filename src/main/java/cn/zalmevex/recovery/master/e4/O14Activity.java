/*
 * Builds a screen whose onCreate sets a layout, runs an O14Routine's runAll and then its own
 * runAll. That runAll calls the helpers one after another and ignores their results. It shields
 * each of the five always-throwing methods with its own catch block, so one failure does not stop
 * the rest. The helpers fall into a few kinds: clock-based formatters, constant returns, a fixed
 * int product and methods that throw. No field holds state between them, so apart from the time
 * each reads, they can be called in any order.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    /**
     * Kept public and argument-free so the framework can instantiate the activity; it does no work
     * itself.
     */
    public O14Activity() {
    }

    /**
     * Multiplies the current millisecond time by 1000 and formats that Long through
     * SimpleDateFormat.format(Object) with the pattern yyyy-MM-dd HH:mm, in the default locale and
     * time zone. If anything throws, the catch turns it into an empty string.
     */
    public String dateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns boxed false every time, never null.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Derives hours, minutes and seconds straight from the epoch milliseconds, without a time zone
     * or a modulo-24 on hours, so the hour field can exceed two digits. For now = 3723045:
     * totalSeconds 3723 gives "01:02:03".
     */
    public String clockWithMillis() {
        long now = System.currentTimeMillis();
        
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long milliseconds = now % 1000;
        // Zero-pads the milliseconds to three places: 45 becomes ".045", giving "01:02:03.045",
        // and 5 becomes ".005".
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        
        return timeString;
    }

    /**
     * Same computation as clockWithMillis, read from a fresh clock value.
     */
    public String clockTicks() {
        long now = System.currentTimeMillis();
        
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        
        return timeString;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     * Wrapping it lets the method skip a throws declaration.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * failWithError is the eighth call and always throws. It is caught, as are the four later
     * throwing calls, so everything after it in this list runs too.
     */
    public void runAll() {
        dateStamp();
        productTen();
        isReady();
        productSecond();
        clockWithMillis();
        productThird();
        clockTicks();
        try {
            failWithError();
        } catch (RuntimeException ignored) {
        }
        isActive();
        isLocked();
        productFourth();
        productFifth();
        isOpen();
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        dateNow();
        try {
            abortFailure();
        } catch (RuntimeException ignored) {
        }
        try {
            stopFailure();
        } catch (RuntimeException ignored) {
        }
        clockStamp();
        statusCode();
        currencyText();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * Same throw-and-wrap as failWithError; runAll catches it so the following calls still run.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Activity contract requires super.onCreate before anything else. The layout is installed
     * next, then the routine object's runAll runs before this class's own runAll.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_o14);
        final O14Routine init = new O14Routine();
        init.runAll();
        runAll();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps as dateStamp, with empty-string fallback on any exception.
     */
    public String dateNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stopFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String clockStamp() {
        long now = System.currentTimeMillis();
        
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        
        return timeString;
    }

    /**
     * Returns "111" no matter the time read.
     */
    public String statusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int. The running value 980179200 at i = 17 overflows at i = 18
     * and wraps by two's-complement rules from then on, so the result is the same fixed value on
     * every call.
     */
    public int productTen() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * productSecond through productFifth repeat productTen's loop and return its same wrapped
     * value.
     */
    public int productSecond() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public int productThird() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public int productFourth() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public int productFifth() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public String currencyText() {
        return "¥";
    }
}
