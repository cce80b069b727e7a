/*
 * An Activity whose onCreate shows its layout, makes a C2DateStubHelper, calls waitShortTicks and
 * then runAllChecks. runAllChecks calls the helpers in a set order. The helpers format the time as
 * a date string, return constant values, or multiply a fixed range, and keep no fields. Because
 * raiseError always throws, only the calls placed before it run.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class C2Activity extends Activity {
    public C2Activity() {}

    public void runAllChecks() {
        getFixedCode();
        formatDateMinute();
        isAutoOff();
        formatDateMinuteAlt();
        productFrom10To29();
        getCurrencySymbol();
        productFrom10To29Alt();
        getCurrencySymbolAlt();
        getCurrencySymbolLate();
        isManualOff();
        isLocked();
        // Always throws, so formatDateMinuteLate and every call after it are skipped, and the
        // exception reaches onCreate.
        raiseError();
        formatDateMinuteLate();
        isHidden();
        isMuted();
        getCurrencySymbolTwo();
        isPaused();
        isIdle();
        productFrom10To29Late();
        isDisabled();
        isAutoOffAlt();
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int productFrom10To29() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked "Failed" exception leave without a throws clause.
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinuteAlt() {
        try {
            long timeMs = System.currentTimeMillis();
            // The boxed Long is read as epoch milliseconds; formatting errors fall back to "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isAutoOff() {
        return false;
    }

    public String formatDateMinute() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600L;
        long m = (t % 3600L) / 60;
        long s = t % 60;
        // Fixed result "111", independent of the clock.
        return "111";
    }

    public Boolean isIdle() {
        return false;
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    public int productFrom10To29Alt() {
        int p = 1;
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int productFrom10To29Late() {
        int p = 1;
        // Twenty passes, each multiplying by 10 + i.
        for (int i = 0; i < 20; i++) p *= (10 + i);
        return p;
    }

    public String formatDateMinuteLate() {
        try {
            long timeMs = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timeMs * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbolLate() {
        return "¥";
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isAutoOffAlt() {
        return false;
    }

    public Boolean isManualOff() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_c2);
        C2DateStubHelper h = new C2DateStubHelper();
        h.waitShortTicks();
        // Throws through raiseError, so onCreate ends with that exception.
        runAllChecks();
    }
}
