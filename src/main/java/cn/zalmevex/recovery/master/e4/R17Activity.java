/*
 * Sets up a screen that, in onCreate, installs its layout, runs runAll on a new R17Routine, then
 * runs its own runAll. That runAll calls the helpers in a fixed order, discarding results. It
 * catches each of the three methods that always throw, so the calls after them still run. The
 * helpers have no shared fields; they either read the clock, return constants, loop or throw.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class R17Activity extends Activity {
    /**
     * Kept public and parameterless so the framework can construct the activity; it does nothing
     * else.
     */
    public R17Activity() {
    }

    /**
     * Converts epoch milliseconds into H:MM:SS by division alone, with no time zone and no modulo
     * 24, so hours can run past two digits because %02d only sets a minimum width. For now =
     * 3723045, totalSeconds is 3723 and the result begins "01:02:03".
     */
    public String clockFull() {
        long now = System.currentTimeMillis();
        
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long milliseconds = now % 1000;
        // Pads milliseconds to three digits: 45 becomes ".045", making "01:02:03.045", and 7
        // becomes ".007".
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
     * clockStamp and clockLabel repeat clockFull's steps, each from its own clock reading.
     */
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

    public Boolean isRunning() {
        return false;
    }

    /**
     * statusCode, codeLabel and statusValue each return "111" whatever the time.
     */
    public String statusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed",
     * so no throws clause is required.
     */
    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isOpened() {
        return false;
    }

    /**
     * raiseProblem, the seventh call, always throws, as do throwProblem and abortProblem. Each is
     * caught, so the calls from isPaused onward run too.
     */
    public void runAll() {
        clockFull();
        idleLoop();
        currencySymbol();
        clockStamp();
        isRunning();
        statusCode();
        try {
            raiseProblem();
        } catch (RuntimeException ignored) {
        }
        isPaused();
        isOpened();
        productSpan();
        currencyMark();
        clockLabel();
        isDirty();
        codeLabel();
        isDone();
        isValid();
        currencyUnit();
        try {
            throwProblem();
        } catch (RuntimeException ignored) {
        }
        try {
            abortProblem();
        } catch (RuntimeException ignored) {
        }
        statusValue();
        spinLoop();
    }

    public String clockLabel() {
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

    public Boolean isDirty() {
        return false;
    }

    public String codeLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    /**
     * super.onCreate must come first under the Activity contract. The layout is then set, and the
     * routine object's runAll precedes this class's own, so an exception from it would skip the
     * latter.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_r17);
        final R17Routine init = new R17Routine();
        init.runAll();
        runAll();
    }

    public Boolean isDone() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    public void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String statusValue() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    /**
     * Spins through 980 empty iterations, i from 20 to 999, with no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int. It holds 980179200 after i = 17, overflows on the multiply
     * at i = 18 and wraps by two's-complement rules, so each call returns the same fixed value.
     */
    public int productSpan() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public String currencyMark() {
        return "¥";
    }

    public String currencyUnit() {
        return "¥";
    }

    public void spinLoop() {
        for (int i = 20; i < 1000; ++i) {
        }
    }
}
