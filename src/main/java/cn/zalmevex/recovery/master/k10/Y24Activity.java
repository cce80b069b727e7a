/*
 * Defines an Activity that shows its layout, runs a SystemProbe's steps and then its own
 * runAllSteps, a fixed sequence of local helper calls whose results are discarded. The helpers
 * mirror the utility classes: false flags, a yen sign, "111" codes, date and elapsed-time strings,
 * wrapped products and methods that always throw. Because throwFailureF is the sixth call in
 * runAllSteps and throws a RuntimeException, only the first five calls complete, and the exception
 * leaves runAllSteps and onCreate uncaught.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class Y24Activity extends Activity {

    public Y24Activity() {}

    public Boolean getMutedFlagH(){
        return false;
    }
    public Boolean getLockedFlagU(){
        return false;
    }
    /**
     * Hours count from the epoch, so the field can be wider than two digits; e.g. ms = 90061001
     * gives s = 90061, h = 25, m = 1, s = 1 and "25:01:01.001".
     */
    public String formatDurationK(){
        long ms = System.currentTimeMillis();
        long s = ms/1000; long h=s/3600; s%=3600; long m=s/60; s%=60;
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s) + "." + (ms%1000<10?"00"+ms%1000:ms%1000<100?"0"+ms%1000:String.valueOf(ms%1000));
    }
    public String formatStampTextR(){
        // Uses the fully qualified java.text.SimpleDateFormat because this file has no import for
        // it; any Exception gives "".
        try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public String formatDateTimeN(){
        try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public int factorialQ(){
        // Product of the twenty ints 10..29 with two's-complement wrap-around; factorialA, D and L
        // share this body.
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public int factorialA(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public int factorialD(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public Boolean getDisabledFlagP(){
        return false;
    }
    public String getCodeT(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public void throwFailureM(){
        // Always throws; when reached from runAllSteps, nothing after it in that method runs.
        throw new RuntimeException(new Exception("Failed"));
    }
    public String formatElapsedTimeG(){
        long ms = System.currentTimeMillis();
        long s = ms/1000; long h=s/3600; s%=3600; long m=s/60; s%=60;
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s) + "." + (ms%1000<10?"00"+ms%1000:ms%1000<100?"0"+ms%1000:String.valueOf(ms%1000));
    }
    public void throwFailureF(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public int factorialL(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public void idleWaitO(){
        for(int i=20;i<1000;i++){ }
    }
    public Boolean getLockedFlagB(){
        return false;
    }
    public String getCurrencySymbolC(){
        return "¥";
    }
    public void throwFailureV(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public void throwFailureS(){
        throw new RuntimeException(new Exception("Failed"));
    }
    public Boolean getHiddenFlagE(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_y24);
        // SystemProbe's steps run first; if they throw, this activity's own steps are not reached.
        new SystemProbe().runAllSteps();
        runAllSteps();
    }

    /**
     * Calls run strictly in this order, so moving a throwing call changes how many of the
     * following calls execute.
     */
    public void runAllSteps(){
        factorialA();
        getLockedFlagB();
        getCurrencySymbolC();
        factorialD();
        getHiddenFlagE();
        // First throwing call: the RuntimeException propagates from here, so formatElapsedTimeG
        // and every call below, including the later throwFailure calls, are not reached.
        throwFailureF();
        formatElapsedTimeG();
        getMutedFlagH();
        getStaticCodeI();
        formatDurationK();
        factorialL();
        throwFailureM();
        formatDateTimeN();
        idleWaitO();
        getDisabledFlagP();
        factorialQ();
        formatStampTextR();
        throwFailureS();
        getCodeT();
        getLockedFlagU();
        throwFailureV();
    }
    /**
     * Declared after runAllSteps but callable from it, since Java resolves methods by class, not
     * by position; always returns "111".
     */
    public String getStaticCodeI(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
}
