/*
 * An Android Activity whose onCreate installs its layout, runs a new DateTimeRunner's runAllSteps,
 * and then its own runAllSteps. Its own runAllSteps calls the other methods here once each, in a
 * fixed order, and ignores their results. No fields are kept, and every helper depends only on the
 * clock or on locals. The first eleven calls return normally, but raiseFailure always throws a
 * RuntimeException, so getCurrencyLabel and the calls after it are never reached and the exception
 * leaves onCreate.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity{

    public V21Activity() {}

    /**
     * A new SimpleDateFormat per call means there is no shared formatter state. The boxed long is
     * formatted as milliseconds in the default zone, and any exception yields the empty string.
     */
    public String formatDateTime() {
        try {
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t= System.currentTimeMillis();
            t*=1000;
            return format.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatTimestamp() {
        try {
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t= System.currentTimeMillis();
            t*=1000;
            return format.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Derives clock fields from milliseconds. For 45296007 ms, s_time is 45296, giving hour 12,
     * min 34, sec 56 and millis 7, so the result is "12:34:56.007". Hours are not wrapped at 24.
     */
    public String formatTimeWithMillis() {
        long time= System.currentTimeMillis();
        long s_time=time/1000;
        final long hour=s_time/3600;
        final long min=(s_time%3600)/60;
        final long sec=(s_time%3600)%60;
        String strUTC= String.format(Locale.CHINA, "%02d:%02d:%02d",hour,min,sec);
        // For a non-negative clock reading the remainder is 0 to 999, so the three branches cover
        // every width.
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

    public String formatDateLabel() {
        try {
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t= System.currentTimeMillis();
            t*=1000;
            return format.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs each helper once for its effects. Order matters because raiseFailure, the twelfth call,
     * throws and ends the sequence there.
     */
    public void runAllSteps() {
        formatDateTime();
        isDisabled();
        formatTimestamp();
        formatTimeWithMillis();
        getCurrencySymbol();
        formatDateLabel();
        computeFactorial();
        idleLoop();
        getCurrencySign();
        isLocked();
        pauseBriefly();
        raiseFailure();
        abortWithFailure();
        getCurrencyLabel();
        computeProduct();
        getStatusCode();
        isBlocked();
        getCurrencyText();
        isHidden();
        getStatusCodeTwo();
        waitBriefly();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Rethrows a checked Exception as an unchecked RuntimeException, so it never returns and needs
     * no throws clause.
     */
    public void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void abortWithFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_v21);
        new DateTimeRunner().runAllSteps();
        runAllSteps();
    }

    /**
     * Always returns "111". The clock is read, but the returned string does not depend on it.
     */
    public String getStatusCode() {
        String result="111";
        long time=System.currentTimeMillis();
        long hour=time/3600;
        long min=(time%3600)/60;
        long sec=(time%3600)%60;
        return result;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getStatusCodeTwo() {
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
     * Computes the product of the ints 10 through 29. Int overflow wraps without error, so the
     * return value is that product modulo 2^32, read as signed.
     */
    public int computeFactorial() {
        int factorial=1;
        for(int i=10;i<30;i++){
            factorial*=i;
        }
        return factorial;
    }

    public void idleLoop() {
        int i=20;
        while(i<1000){
            i++;
        }
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Increments a local from 20 until it reaches 1000 and returns. Nothing outside the method
     * changes.
     */
    public void pauseBriefly() {
        int j=20;
        while(j<1000){
            j++;
        }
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

    public String getCurrencyText() {
        return "¥";
    }

    public void waitBriefly() {
        int x=20;
        while(x<1000){
            x++;
        }
    }

}
