/*
 * Supplies small helpers built on the system clock. Three methods render the current time as
 * hours:minutes:seconds with a three-digit millisecond part, and three pass a timestamp through a
 * "yyyy-MM-dd HH:mm" SimpleDateFormat. The rest return constant flags, codes or a yen sign,
 * multiply a fixed integer range, spin an empty loop or throw. The class keeps no fields, so each
 * method works from the clock or its constants alone and calls may come in any order.
 */
package cn.zalmevex.recovery.master.o14;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper {
    public Boolean isEnabled() { return false; }
    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so every call ends by
     * throwing an unchecked exception that callers need not declare.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Multiplies 10 through 29 into an int; the running product leaves the int range partway
     * through and Java int multiplication wraps silently, so the value returned is the product
     * modulo 2^32 read as a signed int.
     */
    public int computeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    public Boolean isRunning() { return false; }
    public String getDateStamp() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public int computeLargeProduct() { int sum = 1; for (int i=10;i<30;i++) sum*=i; return sum; }
    public String getTimeString() {
        // Hours are counted from the epoch and never taken modulo 24, and %02d only sets a minimum
        // width; for example t = 3,723,045 gives s = 3723, h = 1, m = 2, sec = 3.
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        // Left-pads the millisecond remainder to three digits (7 becomes ".007", 45 becomes
        // ".045", 123 stays ".123"), so the example above ends as "01:02:03.045".
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    public Boolean isLocked() { return false; }
    public String getClockString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    public String getDateTime() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
    public String getElapsedString() {
        long t = System.currentTimeMillis(); long s=t/1000; long h=s/3600; long m=(s%3600)/60; long sec=s%60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h,m,sec);
        long ms=t%1000; if(ms<10) base+=".00"+ms; else if(ms<100) base+=".0"+ms; else base+="."+ms;
        return base;
    }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public String getYenLabel() { return "¥"; }
    public Boolean isPaused() { return false; }
    public String getCode() { long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111"; }
    public Boolean isFinished() { return false; }
    public void spinWait() { for(int act=0;act<10;act++){} }
    public Boolean isVisible() { return false; }
    public String getYenSign() { return "¥"; }
    public String getSessionCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public String getVersionCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public String getBuildCode() {
        long t=System.currentTimeMillis(); long h=t/3600; long m=(t%3600)/60; long s=t%60; return "111";
    }
    public String getTimestamp() {
        try { long ts = System.currentTimeMillis(); SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); return sdf.format(ts*1000L); }
        catch (Exception ignored) { return ""; }
    }
}
