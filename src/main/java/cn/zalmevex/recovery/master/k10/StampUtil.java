/*
 * Holds independent helpers with no fields: three identical date formatters that return "" on
 * failure, five methods that always throw, false flags, "111" codes, wrapped integer products and
 * empty loops. No method reads another's result, so calls do not depend on each other.
 */
package cn.zalmevex.recovery.master.k10;

import java.text.SimpleDateFormat;

public class StampUtil {

    public String formatTimestampI(){
        // Passes an epoch-millisecond long to DateFormat.format(Object), which accepts a Number as
        // a time; the pattern gives year-month-day then 24-hour hours and minutes, without
        // seconds.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public String formatTimestampF(){
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public void throwFailureS(){
        // Throws unconditionally, so any code after a call to it in the same block is not reached.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void throwFailureW(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public Boolean getStaticFlagT(){
        // Autoboxing false yields Boolean.FALSE, so each flag getter here returns a non-null
        // Boolean.
        return false;
    }
    public Boolean getMutedFlagK(){
        return false;
    }
    public void throwFailureB(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public Boolean getLockedFlagC(){
        return false;
    }
    public void throwFailureV(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public String getCodeD(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        // The result is the literal "111" on every call.
        return "111";
    }
    public void idleWaitN(){
        for(int i=20;i<1000;i++){ }
    }
    public int factorialE(){
        // The loop runs 20 times (i = 10 to 29), wrapping around on int overflow.
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public void idleWaitJ(){
        // Loop body is empty; the method returns after ten iterations.
        for(int i=0;i<10;i++){ }
    }
    public void throwFailureP(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public String formatTimestampA(){
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public Boolean getStaticFlagU(){
        return false;
    }
    public String getCodeL(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public void idleWaitM(){
        // Same as idleWaitN and idleWaitG: 980 empty iterations, no state touched.
        for(int i=20;i<1000;i++){ }
    }
    public Boolean getEnabledFlagQ(){
        return false;
    }
    public int factorialR(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public Boolean getDisabledFlagH(){
        return false;
    }
    public Boolean getHiddenFlagO(){
        return false;
    }
    public void idleWaitG(){
        for(int i=20;i<1000;i++){ }
    }
}
