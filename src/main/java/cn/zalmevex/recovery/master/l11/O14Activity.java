/*
 * An Activity that, on creation, shows its layout, runs a DateProductHelper's runAll and then its
 * own runAll, which calls this class's methods one after another and discards every result. The
 * class has no fields, so the methods share no state and can run in any order. throwError always
 * throws and runAll does not catch it, so the sequence ends at the first throwError call.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class O14Activity extends Activity {

    public O14Activity() {}

    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isFeatureOff() { return false; }

    public Boolean isFeatureOff2() { return false; }

    public void runAll() {
idleLoop();
productOfRange();
// Nothing here catches the RuntimeException that throwError always throws, so runAll leaves at
// this call and every call listed after it goes unrun; the exception then propagates out of
// onCreate.
throwError();
productOfRange2();
currencySymbol();
throwError2();
currencySymbol2();
isFeatureOff();
isFeatureOff2();
throwError3();
throwError4();
currencySymbol3();
currencySymbol4();
currencySymbol5();
isFeatureOff3();
formatDate();
isFeatureOff4();
productOfRange3();
idleLoop2();
isFeatureOff5();
formatDate2();
    }

    public void throwError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwError4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_o14);
        // The helper's runAll runs before this class's own runAll, so anything it throws leaves
        // onCreate before the own sequence starts.
        DateProductHelper h = new DateProductHelper();
        h.runAll();
        runAll();
    }

    public Boolean isFeatureOff3() { return false; }

    /**
     * Format.format accepts a Number as epoch milliseconds, so the long ms * 1000L is rendered
     * with the pattern in the default time zone; any exception is swallowed and an empty string is
     * returned.
     */
    public String formatDate() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    public Boolean isFeatureOff4() { return false; }

    public String formatDate2() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ms * 1000L);
        } catch (Exception e) { return ""; }
    }

    public Boolean isFeatureOff5() { return false; }

    public void idleLoop() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps silently: 10, 110, 1320, … reaches
     * 980179200 after ×17, and ×18 already passes Integer.MAX_VALUE, so the returned value is the
     * true product cut to 32 bits.
     */
    public int productOfRange() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public int productOfRange2() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public String currencySymbol() { return "¥"; }

    public String currencySymbol2() { return "¥"; }

    public String currencySymbol3() { return "¥"; }

    public String currencySymbol4() { return "¥"; }

    public String currencySymbol5() { return "¥"; }

    public int productOfRange3() { int p = 1; for (int i = 10; i < 30; i++) { p = p * i; } return p; }

    public void idleLoop2() { for (int i = 20; i < 1000; i++) {} }

}
