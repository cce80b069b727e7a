/*
 * Defines an Activity that, on creation, shows its layout, runs a DiagnosticsRunner's steps and
 * then its own runAllSteps, which calls twenty-one local helpers in a fixed order and discards
 * every result. The helpers are the same stateless kinds as the utility classes: false flags, a
 * yen sign, "111" codes, date strings with an empty-string fallback, wrapped products and empty
 * loops. None of the helpers it calls contains a throw, and the date formatters catch their own
 * exceptions, so the sequence runs to its end.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

/**
 * Declared without public, so only code in this package can name the type directly.
 */
class X23Activity extends Activity {

    public X23Activity() {}

    public Boolean getHiddenFlagO(){
        return false;
    }
    public String formatTimestampA(){
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public Boolean getMutedFlagS(){
        return false;
    }
    public String formatNowTextQ(){
        // Same body as formatTimestampA, B and D and formatStampTextV; each reads the clock
        // separately.
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public void idleWaitT(){
        for(int i=20;i<1000;i++){ }
    }
    public String getSerialCodeN(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        // Returns the constant "111"; getTimeCodeE and getStatusCodeR do the same.
        return "111";
    }
    public String getTimeCodeE(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public void idleWaitC(){
        for(int i=20;i<1000;i++){ }
    }
    public int factorialProduct(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public void idleWaitU(){
        for(int i=20;i<1000;i++){ }
    }
    public String getCurrencySymbolP(){
        return "¥";
    }
    public int factorialSeries(){
        int p = 1; for(int i=10;i<30;i++){ p *= i; }
        return p;
    }
    public String formatStampTextV(){
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public String getStatusCodeR(){
        long ms = System.currentTimeMillis();
        long h = ms/3600; long rest = ms%3600; long m = rest/60; long s = rest%60;
        return "111";
    }
    public String formatTimestampD(){
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public Boolean getDisabledFlagG(){
        return false;
    }
    public void idleWaitL(){
        for(int i=20;i<1000;i++){ }
    }
    public String formatTimestampB(){
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()*1000L); } catch (Exception e) { return ""; }
    }
    public String getCurrencySymbolI(){
        return "¥";
    }
    public Boolean getLockedFlagH(){
        return false;
    }
    public String getCurrencySymbolM(){
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls through to Activity.onCreate first, which the platform requires of every override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_x23);
        // The DiagnosticsRunner's steps run before this activity's own, synchronously inside
        // onCreate, so setup waits until both finish.
        new DiagnosticsRunner().runAllSteps();
        runAllSteps();
    }

    /**
     * Every result is discarded, so the observable effect of this sequence is only the time the
     * calls take.
     */
    public void runAllSteps(){
        // This and the later date formatters each catch their own exceptions, so none of them can
        // stop the sequence.
        formatTimestampA();
        formatTimestampB();
        idleWaitC();
        formatTimestampD();
        getTimeCodeE();
        // factorialProduct and factorialSeries compute the same wrapped product, and the value is
        // dropped.
        factorialProduct();
        getDisabledFlagG();
        getLockedFlagH();
        getCurrencySymbolI();
        factorialSeries();
        idleWaitL();
        getCurrencySymbolM();
        getSerialCodeN();
        getHiddenFlagO();
        getCurrencySymbolP();
        formatNowTextQ();
        getStatusCodeR();
        getMutedFlagS();
        idleWaitT();
        idleWaitU();
        formatStampTextV();
    }
}
