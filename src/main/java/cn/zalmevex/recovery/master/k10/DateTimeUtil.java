/*
 * Provides independent, stateless helpers with no fields: false flags, a yen sign, constant codes,
 * wrapped products, empty loops, four always-throwing methods, three date formatters that fall
 * back to an empty string, and three identical elapsed-time formatters. Nothing is shared between
 * calls, so order does not matter, except that each throwFailure method ends the caller's flow
 * unless caught.
 */
package cn.zalmevex.recovery.master.k10;

import java.text.SimpleDateFormat;

public class DateTimeUtil {

    public Boolean getMutedFlagM(){
        return false;
    }
    public Boolean getLockedFlagL(){
        return false;
    }
    public Boolean getHiddenFlagA(){
        return false;
    }
    public String formatTimestampE(){
        // Builds a fresh SimpleDateFormat on each call with the default locale and time zone, and
        // returns "" instead of propagating any Exception raised while formatting.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public void throwFailureU(){
        // Throws on every call; the cause chain is RuntimeException wrapping Exception("Failed").
        throw new RuntimeException(new Exception("Failed"));
    }
    public String formatTimestampB(){
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public String formatElapsedTimeN(){
        long ms = System.currentTimeMillis();
        // s is reused: after s%=3600 it holds seconds within the hour, and after s%=60 seconds
        // within the minute; e.g. s = 7384 gives h = 2, m = 3, s = 4.
        long s = ms/1000; long h=s/3600; s%=3600; long m=s/60; s%=60;
        // Locale.CHINA fixes the locale only for the String.format fields; the millisecond part is
        // padded to three digits by the nested ternary, e.g. 7 becomes "007" and 250 stays "250".
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s) + "." + (ms%1000<10?"00"+ms%1000:ms%1000<100?"0"+ms%1000:String.valueOf(ms%1000));
    }
    public void throwFailureQ(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public int factorialF(){
        // Starts p at 1 and multiplies by i = 10..29; the result is that product reduced modulo
        // 2^32 as a signed int.
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public String getCodeG(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        // Always returns "111", regardless of the clock.
        return "111";
    }
    public void idleWaitD(){
        for(int i=20;i<1000;i++){ }
    }
    public Boolean getEnabledFlagI(){
        return false;
    }
    public String formatElapsedTimeP(){
        // Same body as formatElapsedTimeN and formatElapsedTimeR; a change to the format has to be
        // made in each copy.
        long ms = System.currentTimeMillis();
        long s = ms/1000; long h=s/3600; s%=3600; long m=s/60; s%=60;
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s) + "." + (ms%1000<10?"00"+ms%1000:ms%1000<100?"0"+ms%1000:String.valueOf(ms%1000));
    }
    public void throwFailureK(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public int factorialV(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public String getCurrencySymbolS(){
        return "¥";
    }
    public Boolean getDisabledFlagW(){
        return false;
    }
    public String getCurrencySymbolO(){
        return "¥";
    }
    public String formatTimestampT(){
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public void throwFailureH(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public String formatElapsedTimeR(){
        long ms = System.currentTimeMillis();
        long s = ms/1000; long h=s/3600; s%=3600; long m=s/60; s%=60;
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s) + "." + (ms%1000<10?"00"+ms%1000:ms%1000<100?"0"+ms%1000:String.valueOf(ms%1000));
    }
    public String getCodeC(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public void idleWaitJ(){
        // Ten empty iterations; the method returns without any effect.
        for(int i=0;i<10;i++){ }
    }
}
