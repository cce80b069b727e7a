/*
 * Android activity whose onCreate sets its layout, calls spinShort on a new TimeHelper, and then
 * calls runAll. runAll invokes twenty-one of the class's own helpers in sequence and ignores their
 * results. The helpers produce clock strings, constant flags and codes, yen strings and an integer
 * product, or run empty loops. No fields exist, so the helpers share nothing.
 */
package cn.zalmevex.recovery.master.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}
    public String getDateStamp() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    /**
     * Each helper called here returns normally: this class has no throwing helper and the date
     * formatting catches its own exceptions. All 21 calls therefore run in order on each onCreate.
     */
    public void runAll() {
        computeProduct();
        isBusy();
        isReady();
        getStatusCode();
        getSessionCode();
        getTimeString();
        getDateTime();
        getClockString();
        getElapsedString();
        spinWait();
        getBuildCode();
        getVersionCode();
        isHidden();
        idleLoop();
        getYenSign();
        isLocked();
        getYenLabel();
        getCurrencySymbol();
        getDeviceCode();
        getDateStamp();
        isFinished();
    }
    /**
     * Gives back the fixed string "111"; the clock read on entry does not alter it.
     */
    public String getDeviceCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public Boolean isBusy() { return false; }
    public String getTimeString() {
        // Example: t = 90,061,500 ms gives s = 90,061, h = 25, m = 1 and sec = 1, so the base is
        // "25:01:01"; hours keep counting past 24 because they are never reduced modulo 24.
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        // With ms = 500 the third branch applies, giving "25:01:01.500" for the example above.
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    /**
     * The layout is set before TimeHelper.spinShort and runAll, so the view is installed while
     * they run on the main thread.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_o14_activity_y24); new TimeHelper().spinShort(); runAll(); }
    public String getYenSign() { return "¥"; }
    public String getBuildCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public String getStatusCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public Boolean isReady() { return false; }
    public String getYenLabel() { return "¥"; }
    public Boolean isFinished() { return false; }
    public Boolean isHidden() { return false; }
    public String getCurrencySymbol() { return "¥"; }
    public String getDateTime() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public String getSessionCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public String getVersionCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    /**
     * Performs 980 empty iterations, from 20 up to 999; spinWait below runs the same count.
     */
    public void idleLoop() { for(int act=20;act<1000;act++){} }
    public int computeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    public Boolean isLocked() { return false; }
    public void spinWait() { for(int act=20;act<1000;act++){} }
    public String getElapsedString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    public String getClockString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
}
