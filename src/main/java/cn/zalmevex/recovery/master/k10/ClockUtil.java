/*
 * Groups stateless helpers that return fixed values: false flags, a yen sign, the string "111", a
 * wrapped integer product, empty counting loops, one method that always throws, and one clock
 * formatter (formatElapsedTimeN) that renders the current epoch milliseconds as
 * hours:minutes:seconds.millis. No method keeps state or calls another, so they can be called in
 * any order.
 */
package cn.zalmevex.recovery.master.k10;

public class ClockUtil {

    public String getCurrencySymbolR(){
        return "¥";
    }
    public void idleWaitO(){
        // Runs 980 empty iterations and returns with no result or side effect.
        for(int i=20;i<1000;i++){ }
    }
    public void idleWaitJ(){
        for(int i=0;i<10;i++){ }
    }
    public Boolean getMutedFlagS(){
        return false;
    }
    public Boolean getEnabledFlagA(){
        return false;
    }
    public Boolean getDisabledFlagF(){
        return false;
    }
    public int factorialH(){
        // Multiplies p by each i from 10 to 29 in int arithmetic; the product passes the int
        // range, so Java wraps it and every call returns the same wrapped value.
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public Boolean getHiddenFlagV(){
        return false;
    }
    public String getCurrencySymbolB(){
        return "¥";
    }
    public int factorialI(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public Boolean getLockedFlagL(){
        return false;
    }
    public String getCodeG(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        // Returns "111" whatever the current time.
        return "111";
    }
    public String getCodeW(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public String formatElapsedTimeP(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public void throwFailureD(){
        // Wraps a checked Exception with message "Failed" in an unchecked RuntimeException, so
        // callers need no throws clause.
        throw new RuntimeException(new Exception("Failed"));
    }
    public int factorialM(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public int factorialQ(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public String getCodeC(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public void idleWaitE(){
        for(int i=20;i<1000;i++){ }
    }
    public String getCodeU(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public String formatElapsedTimeN(){
        long ms = System.currentTimeMillis();
        // Converts epoch milliseconds to whole seconds, then to total hours since the epoch (not
        // reduced to a day), leftover minutes and seconds; e.g. ms = 3723045 gives s = 3723, h =
        // 1, m = 2, s = 3.
        long s = ms/1000; long h=s/3600; s%=3600; long m=s/60; s%=60;
        // Pads the millisecond remainder to three digits by hand: 45 fails the <10 test but passes
        // <100, giving "045", so the example prints "01:02:03.045"; %02d widens as needed for
        // large hour counts.
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s) + "." + (ms%1000<10?"00"+ms%1000:ms%1000<100?"0"+ms%1000:String.valueOf(ms%1000));
    }
    public String getCodeT(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public String getCodeK(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
}
