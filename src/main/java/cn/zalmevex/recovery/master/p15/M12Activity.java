/*
 * Sets an activity's layout and then runs a fixed batch of helper methods, most of which read the
 * system clock or return constants, with every result discarded. onCreate sets the content view,
 * runs a new ClockRunner's runAll, and then runs this activity's own runAll. The helpers share no
 * fields, so runAll's call order is their only link. The two helpers that throw are wrapped in
 * catch blocks, so the whole batch completes.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}
    /**
     * Splits the epoch milliseconds into whole seconds, then into total hours, minutes and
     * seconds, with no time zone applied, so h counts hours since the epoch and can exceed two
     * digits. For now = 3723045: ts = 3723, h = 1, m = 2, s = 3, giving "01:02:03", and ms = 45
     * makes "01:02:03.045".
     */
    public String formatTimestamp() {
        long now = System.currentTimeMillis();
        long ts = now / 1000;
        long h = ts / 60 / 60;
        long m = ts / 60 % 60;
        long s = ts % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);
        // milliseconds padded to three digits
        long ms = now % 1000;
        // The two checks choose the zero prefix: ms = 7 gives ".007", ms = 45 gives ".045", and a
        // value of 100 or more is appended as is.
        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }
    public Boolean isSupported() {
        return false;
    }
    public Boolean isAvailable() {
        return false;
    }
    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long ts = now / 1000;
        long h = ts / 60 / 60;
        long m = ts / 60 % 60;
        long s = ts % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);
        long ms = now % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }
    /**
     * Always throws: the checked Exception is caught at once and rethrown inside an unchecked
     * RuntimeException, so callers need no throws clause but must catch RuntimeException to carry
     * on.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    /**
     * Passes tm*1000 as a Long to SimpleDateFormat.format, which reads a Number as milliseconds
     * since the epoch and prints it with the default time zone and locale; any exception yields an
     * empty string.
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
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long ts = now / 1000;
        long h = ts / 60 / 60;
        long m = ts / 60 % 60;
        long s = ts % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,s);
        long ms = now % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }
    /**
     * Calls run in this order. throwFailure is the sixth call and always throws, as does
     * raiseError; each is caught, so the calls after them run too.
     */
    public void runAll() {
        this.formatTimestamp();
        this.getCurrencySymbol();
        this.isSupported();
        this.isAvailable();
        this.formatCurrentTime();
        try {
            this.throwFailure();
        } catch (RuntimeException ignored) {
        }
        this.getCode();
        this.formatDate();
        this.formatElapsedTime();
        this.isHidden();
        this.computeProduct();
        this.getLabel();
        this.idleLoop();
        this.getTag();
        this.getCurrencyLabel();
        this.computeFactor();
        this.isLocked();
        this.isDisabled();
        this.spinLoop();
        try {
            this.raiseError();
        } catch (RuntimeException ignored) {
        }
        this.pauseLoop();
    }
    public Boolean isHidden() {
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
    public String getTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    /**
     * The steps run in this order: layout, then ClockRunner's runAll, then this class's runAll; an
     * exception escaping either runAll would leave onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_m12);
        new ClockRunner().runAll();
        runAll();
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isDisabled() {
        return false;
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * Multiplies r by each of 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE,
     * so the result is that product cut to 32 bits and is the same on every call; computeFactor
     * returns the same value.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    /**
     * Runs 980 empty iterations, i from 20 to 999, and returns nothing; spinLoop and pauseLoop do
     * the same.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public int computeFactor() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    public void spinLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
