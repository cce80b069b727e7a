/*
 * An Android Activity whose onCreate installs its layout, runs a new CurrencyRunner's runAllSteps,
 * and then its own runAllSteps. Its own runAllSteps calls the helpers here once each, in a fixed
 * order, and discards their results. The helpers hold no state: they return constant flags or
 * symbols, format the clock, multiply the range 10 to 29, or count in a loop. The first nine calls
 * return, but raiseFailure always throws a RuntimeException, so isMuted and everything after it
 * are skipped and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class Y24Activity extends Activity{

    public Y24Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Splits the millisecond clock into hours, minutes and seconds plus a three-digit fraction.
     * For 7384250 ms, s_time is 7384, giving hour 2, min 3, sec 4 and "02:03:04.250". Hours are
     * not wrapped at 24.
     */
    public String formatTimeWithMillis() {
        long time= System.currentTimeMillis();
        long s_time=time/1000;
        final long hour=s_time/3600;
        final long min=(s_time%3600)/60;
        final long sec=(s_time%3600)%60;
        String strUTC= String.format(Locale.CHINA, "%02d:%02d:%02d",hour,min,sec);
        long time_n=time%1000;
        // Pads the milliseconds to three places: 9 gives ".009", 99 gives ".099" and 100 gives
        // ".100".
        if(time_n<10){
            strUTC+=".00"+time_n;
        }else if(time_n<100){
            strUTC+=".0"+time_n;
        }else{
            strUTC+="."+time_n;
        }
        return strUTC;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Uses the same arithmetic as formatTimeWithMillis, so both return the same text within one
     * millisecond.
     */
    public String formatElapsedTime() {
        long time= System.currentTimeMillis();
        long s_time=time/1000;
        final long hour=s_time/3600;
        final long min=(s_time%3600)/60;
        final long sec=(s_time%3600)%60;
        String strUTC= String.format(Locale.CHINA, "%02d:%02d:%02d",hour,min,sec);
        long time_n=time%1000;
        if(time_n<10){
            strUTC+=".00"+time_n;
        }else if(time_n<100){
            strUTC+=".0"+time_n;
        }else{
            strUTC+="."+time_n;
        }
        return strUTC;
    }

    /**
     * Returns "111" on every call, and the result does not depend on the clock.
     */
    public String getStatusCode() {
        String result="111";
        long time=System.currentTimeMillis();
        long hour=time/3600;
        long min=(time%3600)/60;
        long sec=(time%3600)%60;
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int. Overflow wraps without an exception, so the value is the
     * product modulo 2^32 as a signed int.
     */
    public int computeFactorial() {
        int factorial=1;
        for(int i=10;i<30;i++){
            factorial*=i;
        }
        return factorial;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The calls run in this order, and raiseFailure throws, so only the nine calls before it
     * execute.
     */
    public void runAllSteps() {
        isDisabled();
        formatTimeWithMillis();
        isLocked();
        formatElapsedTime();
        getStatusCode();
        getCurrencySymbol();
        computeFactorial();
        isBlocked();
        isHidden();
        raiseFailure();
        isMuted();
        idleLoop();
        formatClockTime();
        getCurrencyLabel();
        isReady();
        pauseBriefly();
        isOpen();
        computeProduct();
        isActive();
        computeRangeProduct();
        isClosed();
    }

    /**
     * Wraps a checked Exception in a RuntimeException and rethrows it, so this method never
     * completes normally.
     */
    public void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatClockTime() {
        long time= System.currentTimeMillis();
        long s_time=time/1000;
        final long hour=s_time/3600;
        final long min=(s_time%3600)/60;
        final long sec=(s_time%3600)%60;
        String strUTC= String.format(Locale.CHINA, "%02d:%02d:%02d",hour,min,sec);
        long time_n=time%1000;
        if(time_n<10){
            strUTC+=".00"+time_n;
        }else if(time_n<100){
            strUTC+=".0"+time_n;
        }else{
            strUTC+="."+time_n;
        }
        return strUTC;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView and the step sequences.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_y24);
        new CurrencyRunner().runAllSteps();
        runAllSteps();
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeProduct() {
        int product=1;
        for(int i=10;i<30;i++){
            product*=i;
        }
        return product;
    }

    /**
     * Counts a local from 20 to 1000 and returns, using no fields or arguments.
     */
    public void idleLoop() {
        int i=20;
        while(i<1000){
            i++;
        }
    }

    public void pauseBriefly() {
        int k=20;
        while(k<1000){
            k++;
        }
    }

    public int computeRangeProduct() {
        int rangeProduct=1;
        for(int i=10;i<30;i++){
            rangeProduct*=i;
        }
        return rangeProduct;
    }

}
