/*
 * Holds the same stateless clock and constant helpers as its sibling classes: time-of-day strings
 * built by integer division of the epoch milliseconds, date strings from a "yyyy-MM-dd HH:mm"
 * SimpleDateFormat, fixed false flags, fixed code and yen strings, integer products and empty
 * loops. No method reads or writes shared state, so call order does not matter.
 */
package cn.zalmevex.recovery.master.o14;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeLoopHelper {
    /**
     * The result is the constant "111" on every call, independent of the clock reading taken on
     * entry.
     */
    public String getCode() { long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111"; }
    public String getDateTime() {
        // SimpleDateFormat.format(Object) reads a Number as milliseconds since the epoch; a new
        // formatter is made on each call, so no instance is shared between threads, and any
        // exception is swallowed and turned into an empty string.
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public Boolean isReady() { return false; }
    public String getStatusCode() { long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111"; }
    public String getTimeString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    public Boolean isBusy() { return false; }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isHidden() { return false; }
    public Boolean isLocked() { return false; }
    public String getDateStamp() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public Boolean isEnabled() { return false; }
    public String getYenLabel() { return "¥"; }
    public Boolean isRunning() { return false; }
    public String getTimestamp() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public Boolean isFinished() { return false; }
    public String getDeviceCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public int computeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    public String getYenSign() { return "¥"; }
    /**
     * Runs 980 iterations, i from 20 through 999, with an empty body; nothing is computed or
     * returned.
     */
    public void waitIdle() { for(int act=20;act<1000;act++){} }
    public int computeLargeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    public void spinWait() { for(int act=0;act<10;act++){} }
    public int computeProductCopy() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
}
