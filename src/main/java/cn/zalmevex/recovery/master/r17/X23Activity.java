/*
 * An Android Activity that, on creation, sets its layout, runs a CheckRunner, and then calls a
 * fixed sequence of its own helper methods. The helpers are local copies of the clock formatters,
 * constant flags, product loop, empty loops and throwing methods seen elsewhere in this package,
 * and none of them reads or writes a field. Return values are discarded by the sequence. The third
 * call throws, so execution order decides which helpers actually run.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    /**
     * An explicit public no-argument constructor, which the platform needs to instantiate an
     * Activity.
     */
    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the Activity is initialised before setContentView;
        // skipping it causes the platform to throw.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource for this screen. It comes before the checks, so the view
        // exists even though the checks never touch it.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_x23);

        // Runs on the main thread inside onCreate, before runAllChecks, so anything it does
        // completes before the first helper call.
        new CheckRunner().run();

        // Called after the layout is set; any exception escaping from here leaves onCreate
        // unfinished.
        runAllChecks();
    }

    /**
     * Calls the helpers in a fixed order and ignores every result. isSilent and isLocked return
     * false, and then failWithError throws a RuntimeException with no catch here. The exception
     * therefore propagates out of runAllChecks and onCreate, and every call listed after
     * failWithError is not reached.
     */
    public void runAllChecks() {
        isSilent();
        isLocked();
        failWithError();
        formatNowTime();
        formatCurrentClock();
        formatElapsedClock();
        formatLocalTime();
        formatDateMinute();
        formatTimestampDate();
        waitForIdle();
        computeFactorial();
        pauseBriefly();
        getCode();
        formatTimeStamp();
        getVersionCode();
        failWithFault();
        spinDelay();
        formatSessionTime();
        failWithTrace();
        isRestrictedFlag();
        formatRuntime();
    }

    public Boolean isSilent() {
        // Always false.
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void failWithError() {
        // The throw is caught immediately and rethrown wrapped, so every invocation exits with a
        // RuntimeException whose cause has the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatNowTime() {
        long currentTime = System.currentTimeMillis();
        // Hours are whole hours since the epoch, not hours of the day. For 7,384,009 ms the clock
        // is 7384 s, which splits into 2 h, 3 min and 4 s.
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        // With the example above, this gives "02:03:04"; %02d only guarantees a minimum of two
        // digits, so a large hour count prints in full.
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // For the same example, the remainder is 9, so the first branch appends ".009" and the
        // result is "02:03:04.009".
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String formatCurrentClock() {
        long currentTime = System.currentTimeMillis();
        // Same integer split as formatNowTime; two calls differ only if the clock moved between
        // them.
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String formatElapsedClock() {
        long currentTime = System.currentTimeMillis();
        // Identical derivation: seconds = ms / 1000, then hours, minutes within the hour, and
        // seconds within the minute.
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String formatLocalTime() {
        long currentTime = System.currentTimeMillis();
        // Same split again; the name aside, no time zone offset is applied, because the values
        // come straight from the epoch count.
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String formatDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            // A fresh SimpleDateFormat is built per call. The output uses the pattern "yyyy-MM-dd
            // HH:mm" in the default zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp * 1000));
        } catch (Exception e) {
            // Any exception thrown while formatting is swallowed, and the method returns an empty
            // string instead.
            return "";
        }
    }

    public String formatTimestampDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same formatter and fallback as formatDateMinute.
            return sdf.format(new java.util.Date(timestamp * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public void waitForIdle() {
        // 980 iterations with an empty body; it returns nothing and changes nothing.
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeFactorial() {
        // Despite the name, this multiplies only 10 through 29, not 1 through n. The int product
        // overflows and wraps, so the returned value is the low 32 bits of the exact product, the
        // same every time.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // Returns the constant "111"; the time values above do not affect it.
        return "111";
    }

    public String formatTimeStamp() {
        long currentTime = System.currentTimeMillis();
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public String getVersionCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // The constant "111", identical to getCode.
        return "111";
    }

    public void failWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Like failWithError, every call exits with a wrapped RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatSessionTime() {
        long currentTime = System.currentTimeMillis();
        // Same millisecond split as the other formatters in this class.
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

    public void failWithTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always rethrows as RuntimeException, with the original Exception kept as its cause.
            throw new RuntimeException(e);
        }
    }

    public Boolean isRestrictedFlag() {
        // Always false.
        return false;
    }

    public String formatRuntime() {
        long currentTime = System.currentTimeMillis();
        // Same derivation and three-digit millisecond padding as formatNowTime.
        long hours = (currentTime / 1000) / 3600;
        long minutes = ((currentTime / 1000) % 3600) / 60;
        long seconds = (currentTime / 1000) % 60;
        String currentTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000;

        if (millis < 10) {
            currentTimeString += ".00" + millis;
        } else if (millis < 100) {
            currentTimeString += ".0" + millis;
        } else {
            currentTimeString += "." + millis;
        }
        return currentTimeString;
    }

}
