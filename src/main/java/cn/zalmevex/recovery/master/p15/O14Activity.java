/*
 * Sets an activity's layout, runs a new TimerRunner's runAll, and then runs its own runAll. That
 * runAll calls empty loops, constant getters and clock-based formatters in a fixed order. No state
 * is shared between the helpers. The eighth call, throwFailure, always throws and is not caught,
 * so runAll stops there and the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}
    public Boolean isSupported() {
        return false;
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void runAll() {
        this.skipFirst();
        this.computeProduct();
        this.getCurrencySymbol();
        this.skipSecond();
        this.computeFactor();
        this.skipThird();
        this.isSupported();
        // This call always throws and is not caught here, so nothing from computeTotal down to
        // skipFourth runs.
        this.throwFailure();
        this.computeTotal();
        this.getCode();
        this.raiseError();
        this.formatTimeNow();
        this.throwWrapped();
        this.formatElapsedTime();
        this.getCurrencyLabel();
        this.isHidden();
        this.getTag();
        this.isLocked();
        this.getLabel();
        this.getSymbol();
        this.skipFourth();
    }
    /**
     * Returns "111" on every call; getTag and getLabel do the same.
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
     * Throws at once: the checked Exception is wrapped in a RuntimeException, as in throwFailure
     * and throwWrapped.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Gives hours since the epoch, then minutes, seconds and zero-padded milliseconds; now =
     * 3723045 returns "01:02:03.045". formatElapsedTime repeats this.
     */
    public String formatTimeNow() {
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
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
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
     * TimerRunner's runAll completes first; the exception from this class's runAll is not caught,
     * so onCreate ends with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_o14);
        new TimerRunner().runAll();
        runAll();
    }
    public Boolean isHidden() {
        return false;
    }
    public String getTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public Boolean isLocked() {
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
     * Runs 980 empty iterations, i from 20 to 999; skipSecond, skipThird and skipFourth are the
     * same.
     */
    public void skipFirst() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Multiplies 10 through 29 in wrapping int arithmetic, so the 32-bit result is fixed;
     * computeFactor and computeTotal return the same value.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public void skipSecond() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public int computeFactor() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    public void skipThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public int computeTotal() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    /**
     * Returns "¥", like getCurrencySymbol and getCurrencyLabel.
     */
    public String getSymbol() {
        return "¥";
    }
    public void skipFourth() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
