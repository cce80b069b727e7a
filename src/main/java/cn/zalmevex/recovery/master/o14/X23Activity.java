/*
 * Android activity whose onCreate inflates its layout, calls spinShort on a new MiscHelper, then
 * runs runAll, which calls the activity's own helpers one after another and discards each result.
 * The helpers mirror the o14 helper classes: clock strings, constant flags and yen strings,
 * integer products, empty loops, and two methods that throw unchecked exceptions.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}
    public Boolean isEnabled() { return false; }
    public String getDateTime() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public String getTimeString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    /**
     * Calls run in the listed order. The eleventh, throwError, throws a RuntimeException that is
     * not caught here, so nothing from isVisible onward runs and the exception propagates to
     * whoever called runAll.
     */
    public void runAll() {
        isEnabled();
        spinWait();
        getYenSign();
        computeProduct();
        calcProduct();
        getDateTime();
        getTimeString();
        isPaused();
        getCurrencySymbol();
        getCode();
        throwError();
        isVisible();
        computeLargeProduct();
        waitIdle();
        isLocked();
        getClockString();
        throwFailure();
        getYenLabel();
        isRunning();
        isFinished();
        getDateStamp();
    }
    public Boolean isVisible() { return false; }
    public String getClockString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    public String getYenSign() { return "¥"; }
    public Boolean isLocked() { return false; }
    public int computeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    /**
     * Unlike TimeFormatHelper.spinWait, this loop runs 980 iterations, 20 through 999, with an
     * empty body.
     */
    public void spinWait() { for(int act=20;act<1000;act++){} }
    public String getYenLabel() { return "¥"; }
    public String getCurrencySymbol() { return "¥"; }
    public String getDateStamp() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public String getCode() { long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111"; }
    public int computeLargeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    public void waitIdle() { for(int act=20;act<1000;act++){} }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isRunning() { return false; }
    public Boolean isPaused() { return false; }
    public Boolean isFinished() { return false; }
    /**
     * Computes the same value as computeProduct: 10 through 29 multiplied in int arithmetic,
     * wrapping once the product passes the int range.
     */
    public int calcProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    /**
     * super.onCreate is called as Activity requires, and setContentView installs the layout before
     * MiscHelper.spinShort and runAll run on the main thread.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_x23); new MiscHelper().spinShort(); runAll(); }
}
