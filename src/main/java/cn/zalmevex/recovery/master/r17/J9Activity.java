/*
 * An Activity whose onCreate sets its layout, runs a new ProductCheckTask's runAll, then its own
 * runAll. The class keeps no fields; its helpers return the ¥ sign, "111", boxed false or an int
 * product, run empty loops, or throw. runAll reaches raiseFailure as its seventh call, so only the
 * six calls before it run, and the RuntimeException leaves runAll and onCreate.
 */
package cn.zalmevex.recovery.master.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class J9Activity extends Activity {

    public J9Activity() {}

    public String getMoneySign() {
        return "¥";
    }
    public Boolean isSynced() {
        return false;
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isReadOnly() {
        return false;
    }
    public String formatDate() {
        try {
            long current = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(current * 1000);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns "111" on every call.
     */
    public String getVersionCode() {
        long current = System.currentTimeMillis();
        long days = current / 3600;
        long rem = current % 3600;
        long hours = rem / 60;
        long secs = rem % 60;
        return "111";
    }
    /**
     * Runs 980 empty iterations, i from 20 to 999, and yields nothing; waitBriefly, delayLoop and
     * pauseLoop match it.
     */
    public void spinWait() {for (int i = 20; i < 1000; i++);}
    public Boolean isCharging() {
        return false;
    }
    public String getCurrencySign() {
        return "¥";
    }
    public Boolean isRooted() {
        return false;
    }
    /**
     * Calls run strictly in this order and nothing here catches, so the first throwing call,
     * raiseFailure, ends the list.
     */
    public void runAll(){
        computeProduct();
        getVersionCode();
        waitBriefly();
        computeFactorial();
        spinWait();
        isReadOnly();
        raiseFailure();
        computeRangeProduct();
        isCharging();
        formatDate();
        delayLoop();
        raiseError();
        isSynced();
        raiseException();
        getCurrencySign();
        isOnline();
        isRooted();
        pauseLoop();
        getMoneySign();
        isSecure();
        isActive();
    }


    /**
     * Wraps a new checked Exception("Failed") in a RuntimeException, so the method needs no throws
     * clause and every call throws; raiseFailure and raiseError do the same.
     */
    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitBriefly() {for (int i = 20; i < 1000; i++);}
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isSecure() {
        return false;
    }
    /**
     * Multiplies 10 through 29 in int arithmetic; after 17 the running value is 980179200, and
     * times 18 it passes Integer.MAX_VALUE, so from there it wraps modulo 2^32. computeFactorial
     * and computeProduct are identical.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }
    public void delayLoop() {for (int i = 20; i < 1000; i++);}
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }
    public void pauseLoop() {for (int i = 20; i < 1000; i++);}
    public Boolean isOnline() {
        return false;
    }
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_r17_activity_j9);
        ProductCheckTask task = new ProductCheckTask();
        task.runAll();
        runAll();

    }

}
