/*
 * Sets an activity's layout, runs a new TickRunner's runAll, and then runs its own runAll. That
 * runAll is a list of helpers that read the clock, return constants or loop over fixed ranges. The
 * helpers keep no state, so only the call order in runAll matters. throwFailure is the seventh
 * call there and is not caught, so runAll ends at that point and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}
    public Boolean isSupported() {
        return false;
    }
    /**
     * Splits epoch time into hours since the epoch, minutes, seconds and a three-digit millisecond
     * part; for now = 3723045 it returns "01:02:03.045". formatElapsedTime, formatTimeNow and
     * formatTimeStamp repeat this exactly, each reading the clock anew.
     */
    public String formatCurrentTime() {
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
    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed";
     * raiseError and throwWrapped do the same.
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
    public void runAll() {
        this.getCurrencySymbol();
        this.computeProduct();
        this.isSupported();
        this.computeFactor();
        this.formatCurrentTime();
        this.computeSequence();
        // throwFailure always throws and nothing here catches it, so the calls from raiseError
        // down are not reached and the RuntimeException passes to onCreate.
        this.throwFailure();
        this.raiseError();
        this.formatElapsedTime();
        this.computeTotal();
        this.getCode();
        this.idleLoop();
        this.getCurrencyLabel();
        this.isHidden();
        this.throwWrapped();
        this.isLocked();
        this.getTag();
        this.getSymbol();
        this.formatTimeNow();
        this.formatTimeStamp();
        this.isDisabled();
    }
    /**
     * Returns "111" whatever the clock reads; getSymbol does the same.
     */
    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public Boolean isHidden() {
        return false;
    }
    /**
     * TickRunner's runAll finishes before this class's runAll begins; the RuntimeException from
     * runAll is not caught here, so onCreate ends with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_p15_activity_n13);
        new TickRunner().runAll();
        runAll();
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isLocked() {
        return false;
    }
    public String getSymbol() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public String formatTimeNow() {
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
    public String formatTimeStamp() {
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
    public Boolean isDisabled() {
        return false;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE, so it
     * returns that product cut to 32 bits. computeFactor, computeSequence and computeTotal run the
     * same loop and return the same value.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    public int computeFactor() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    public int computeSequence() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    public int computeTotal() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }
    /**
     * Runs 980 empty iterations, i from 20 to 999, and returns nothing.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    /**
     * Unlike getCode and getSymbol, this returns the currency sign "¥" rather than "111".
     */
    public String getTag() {
        return "¥";
    }
}
