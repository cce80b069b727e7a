/*
 * An Android activity that, on creation, shows its layout, runs a TimestampTaskRunner sequence and
 * then its own runAll. The helpers return constants, read and format the clock, multiply the ints
 * 10 through 29, or loop with empty bodies; they share no state. Several helpers throw a
 * RuntimeException on every call. The first one runAll reaches, throwFailure, ends the sequence
 * and propagates out of onCreate.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class O14Activity extends Activity {

    public O14Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Same computation as productOfRange, rangeProduct and boundedProduct: the int product of 10
     * through 29, which wraps past the int range once i reaches 18.
     */
    public int scaledProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * Returns "111" on every call; the clock values computed here do not feed the result.
     */
    public String getSerialCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_o14);

        // 调用逻辑链开始
        new TimestampTaskRunner().runAll();
        runAll();
    }

    public String getCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600, m = (t % 3600) / 60, s = t % 60;
        return "111";
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int rangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void failWithException() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public Boolean isVisible() { return false; }

    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int boundedProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * Any exception while formatting yields an empty string; the formatter uses the default locale
     * and time zone.
     */
    public String formatTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String formatLocalTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t * 1000);
        } catch (Exception e) { return ""; }
    }

    /**
     * The ninth call, throwFailure, always throws, so spinWait and every later call are not
     * reached and all results before it are discarded.
     */
    public void runAll() {
        isEnabled();
        idleLoop();
        getCode();
        getSerialCode();
        formatTimestamp();
        productOfRange();
        isVisible();
        pauseLoop();
        throwFailure();
        spinWait();
        waitLoop();
        failWithException();
        formatLocalTimestamp();
        rangeProduct();
        scaledProduct();
        raiseError();
        idleLoopB();
        getCurrencySymbol();
        idleLoopC();
        boundedProduct();
        getCurrencyLabel();
    }

    /**
     * Counts i from 20 to 999 with an empty body; it returns nothing and changes no state.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyLabel() { return "¥"; }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
}
