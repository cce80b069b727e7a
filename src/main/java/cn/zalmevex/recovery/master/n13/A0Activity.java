/*
 * Sets up a screen from a fixed layout, then runs a fixed list of small self-contained methods and
 * discards every result. Each method returns a constant, spins an empty loop, multiplies a range
 * of ints, formats the clock as a date, or throws. No fields are shared, so the only order that
 * matters is the list itself. throwFailure always throws, so the list stops there and the
 * exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class A0Activity extends Activity {

    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before the helper and the step list run.
        setContentView(R.layout. mshd_cn_zalmevex_recovery_master_n13_activity_a0);
        // A fresh TimeHelper is built and its countToTen finishes before this class's own steps
        // start.
        new TimeHelper().countToTen();
        runAllSteps();
    }

    /**
     * Calls each step once, top to bottom, and drops the return values. throwFailure always throws
     * a RuntimeException, so checkFlagE, productOfRangeB and productOfRangeC are never reached
     * from here.
     */
    public void runAllSteps() {
        getYenSymbolA();
        getYenSymbolB();
        getYenSymbolC();
        getYenSymbolD();
        busyWaitA();
        checkFlagA();
        getYenSymbolE();
        checkFlagB();
        getYenSymbolF();
        checkFlagC();
        productOfRangeA();
        getYenSymbolG();
        getYenSymbolH();
        busyWaitB();
        getFormattedDate();
        checkFlagD();
        getYenSymbolI();
        throwFailure();
        checkFlagE();
        productOfRangeB();
        productOfRangeC();
    }

    /**
     * Each check returns the boxed constant FALSE, never null.
     */
    public Boolean checkFlagA() { return false; }
    public Boolean checkFlagB() { return false; }
    public Boolean checkFlagC() { return false; }
    public Boolean checkFlagD() { return false; }
    public Boolean checkFlagE() { return false; }
    /**
     * Each of these returns the one-character yen sign string, U+00A5.
     */
    public String getYenSymbolA() { return "\u00a5"; }
    public String getYenSymbolB() { return "\u00a5"; }
    public String getYenSymbolC() { return "\u00a5"; }
    public String getYenSymbolD() { return "\u00a5"; }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and yields nothing.
     */
    public void busyWaitA() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The running product is 980179200 after 17, and
     * multiplying by 18 passes Integer.MAX_VALUE, so the result is the true product's low 32 bits
     * read as a signed value.
     */
    public int productOfRangeA() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }
    public String getYenSymbolE() { return "\u00a5"; }
    public String getYenSymbolF() { return "\u00a5"; }
    public String getYenSymbolG() { return "\u00a5"; }
    public String getYenSymbolH() { return "\u00a5"; }

    public void busyWaitB() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * DateFormat.format(Object) accepts a Number and treats it as milliseconds since the epoch,
     * using the default locale and time zone. Any exception yields an empty string instead.
     */
    public String getFormattedDate() {
        try {
            long time = System.currentTimeMillis();
            time *= 1000;
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSymbolI() { return "\u00a5"; }
    /**
     * Wraps a checked Exception with the message Failed in an unchecked RuntimeException and
     * rethrows it, so this method never returns normally.
     */
    public void throwFailure() {
        try { throw new Exception("Failed");} catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Computes the same wrapped int product as productOfRangeA, starting again from 1.
     */
    public int productOfRangeB() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }
    /**
     * A third copy of the 10-to-29 product, with the same overflow at 18.
     */
    public int productOfRangeC() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }
}
