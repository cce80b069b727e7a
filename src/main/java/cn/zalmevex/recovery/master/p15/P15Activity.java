/*
 * Sets an activity's layout, runs a new PulseRunner's runAll, and then runs its own runAll over
 * date formatters, constant getters and methods that throw. The helpers hold no state, so only the
 * call order matters. runAll calls throwFailure fifth without a catch, so runAll ends there and
 * the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}
    /**
     * Passes tm*1000 as a Long to SimpleDateFormat.format, which reads a Number as milliseconds
     * since the epoch and prints it in "yyyy-MM-dd HH:mm" form with the default time zone and
     * locale; any exception yields "".
     */
    public String formatDate() {
        try {
            long tm = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(tm*1000);
        }catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns "111" whatever the clock reads; getLabel, getCode, getVersion and getStatus do the
     * same.
     */
    public String getTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public Boolean isSupported() {
        return false;
    }
    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    /**
     * Always throws: a checked Exception is wrapped in a RuntimeException. raiseError,
     * throwWrapped, throwAgain, throwNext and throwLast are identical.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isHidden() {
        return false;
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public void runAll() {
        this.formatDate();
        this.getTag();
        this.isSupported();
        this.getLabel();
        // This call is uncaught, so the calls below it, from raiseError to isDisabled, do not run.
        this.throwFailure();
        this.raiseError();
        this.isHidden();
        this.throwWrapped();
        this.getCode();
        this.getCurrencySymbol();
        this.isLocked();
        this.computeProduct();
        this.formatElapsedTime();
        this.getVersion();
        this.throwAgain();
        this.throwNext();
        this.getStatus();
        this.throwLast();
        this.getCurrencyLabel();
        this.formatTimeNow();
        this.isDisabled();
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * For now = 3723045: ts = 3723, which gives "01:02:03", and ms = 45 becomes ".045". Hours
     * count from the epoch, not from midnight.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long ts = now / 1000;
        long h = ts / 60 / 60;
        long m = ts / 60 % 60;
        long s = ts % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);
        // milliseconds padded to three digits
        long ms = now % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }
    public String getVersion() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    /**
     * PulseRunner's runAll completes first; the RuntimeException from this class's runAll is not
     * caught, so onCreate ends with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_p15);
        new PulseRunner().runAll();
        runAll();
    }
    public void throwAgain() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwNext() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getStatus() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public void throwLast() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Formats exactly as formatDate does, unlike the formatTimeNow methods in the other activities
     * here, which build an hours:minutes:seconds string.
     */
    public String formatTimeNow() {
        try {
            long tm = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(tm*1000);
        }catch (Exception e) {
            return "";
        }
    }
    public Boolean isDisabled() {
        return false;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE, so the same
     * 32-bit value is returned on every call.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    public String getCurrencyLabel() {
        return "¥";
    }
}
