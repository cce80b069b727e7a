/*
 * Offers another stateless set of clock and filler helpers: time strings from the epoch
 * milliseconds, "yyyy-MM-dd HH:mm" date strings, constant flags and code strings, a yen sign and
 * integer products. It also has six loops, differing only in name, that each run the same 980
 * empty iterations, and one loop of ten. No state is kept between calls.
 */
package cn.zalmevex.recovery.master.o14;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimerTaskHelper {
    /**
     * Throws on every call: the checked Exception is caught at once and rethrown inside a
     * RuntimeException whose cause carries the "Failed" message.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public String getDeviceCode() {
        // Returns "111" regardless of the time read; no argument or field affects the code.
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public String getBuildCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public String getDateStamp() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public String getVersionCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public Boolean isVisible() { return false; }
    public String getTimeString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        // Millisecond padding: below 10 adds two zeros, 10 to 99 adds one, and 100 to 999 adds
        // none, so a non-negative clock reading always yields three digits after the dot.
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    public Boolean isBusy() { return false; }
    public String getDateTime() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public Boolean isReady() { return false; }
    public String getClockString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    public String getSessionCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public Boolean isLocked() { return false; }
    public int computeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    public String getYenSign() { return "¥"; }
    public void waitIdle() { for(int act=20;act<1000;act++){} }
    public void idleLoop() { for(int act=20;act<1000;act++){} }
    public void pauseLoop() { for(int act=20;act<1000;act++){} }
    public void sleepLoop() { for(int act=20;act<1000;act++){} }
    /**
     * Ten empty iterations, i from 0 to 9, the shortest of the loops in this class.
     */
    public void spinWait() { for(int act=0;act<10;act++){} }
    public void yieldLoop() { for(int act=20;act<1000;act++){} }
    public int computeLargeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    public void tickLoop() { for(int act=20;act<1000;act++){} }

}
