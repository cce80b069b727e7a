/*
 * An Android Activity whose onCreate installs its layout, runs a new TimeStampRunner's
 * runAllSteps, and then its own runAllSteps. Its own runAllSteps calls every other method here
 * once, in a fixed order, and discards each result. The class holds no fields, and each helper
 * reads the system clock or works only on locals. throwFailure is the first call in runAllSteps
 * and always throws an unchecked RuntimeException, so none of the later calls are reached and the
 * exception propagates out of onCreate once the runner returns.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity{

    public U20Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed. It never
     * returns normally, so any caller unwinds at this call.
     */
    public void throwFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a new SimpleDateFormat on each call, so no formatter state is shared across calls or
     * threads. The boxed long is formatted as milliseconds with the pattern year-month-day
     * hour:minute in the default zone, and any exception gives the empty string.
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

    /**
     * Returns the fixed string "111" on every call, whatever the clock reads.
     */
    public String getCode() {
        String result="111";
        long time=System.currentTimeMillis();
        long hour=time/3600;
        long min=(time%3600)/60;
        long sec=(time%3600)%60;
        return result;
    }

    public void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits the clock reading into hours, minutes, seconds and milliseconds. For 3723045 ms,
     * s_time is 3723, giving hour 1, min 2, sec 3 and the result "01:02:03.045". The hour is not
     * reduced modulo 24, so %02d sets only a minimum width.
     */
    public String formatTimeWithMillis() {
        long time= System.currentTimeMillis();
        long s_time=time/1000;
        final long hour=s_time/3600;
        final long min=(s_time%3600)/60;
        final long sec=(s_time%3600)%60;
        String strUTC= String.format(Locale.CHINA, "%02d:%02d:%02d",hour,min,sec);
        long time_n=time%1000;
        // Left-pads the millisecond remainder to three digits: 7 gives ".007", 45 gives ".045" and
        // 312 gives ".312".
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
     * Calls the helpers in this order only for their effects. throwFailure comes first and throws,
     * so control leaves before formatDateTime runs.
     */
    public void runAllSteps() {
        throwFailure();
        formatDateTime();
        computeFactorial();
        computeProduct();
        isDisabled();
        getCurrencySymbol();
        getCode();
        raiseFailure();
        formatTimeWithMillis();
        abortWithFailure();
        isLocked();
        formatCurrentDate();
        formatTimestamp();
        isMuted();
        computePowerProduct();
        idleLoop();
        isBlocked();
        getCurrencySign();
        formatDateLabel();
        computeRangeProduct();
        pauseBriefly();
    }

    public void abortWithFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatCurrentDate() {
        try {
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t= System.currentTimeMillis();
            t*=1000;
            return format.format(t);
        } catch (Exception e) {
            return "";
        }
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

    public Boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, and the layout is installed before either step sequence
        // starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_u20);
        new TimeStampRunner().runAllSteps();
        runAllSteps();
    }

    public Boolean isBlocked() {
        return false;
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
     * Multiplies 10 through 29 into an int. Java int multiplication wraps silently, so the result
     * is the low 32 bits of that product.
     */
    public int computeFactorial() {
        int factorial=1;
        for(int i=10;i<30;i++){
            factorial*=i;
        }
        return factorial;
    }

    public int computeProduct() {
        int product=1;
        for(int i=10;i<30;i++){
            product*=i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computePowerProduct() {
        int powerProduct=1;
        for(int i=10;i<30;i++){
            powerProduct*=i;
        }
        return powerProduct;
    }

    /**
     * Advances a local counter from 20 to 1000, which is 980 steps, and touches no other state.
     */
    public void idleLoop() {
        int i=20;
        while(i<1000){
            i++;
        }
    }

    public String getCurrencySign() {
        return "¥";
    }

    public int computeRangeProduct() {
        int rangeProduct=1;
        for(int i=10;i<30;i++){
            rangeProduct*=i;
        }
        return rangeProduct;
    }

    public void pauseBriefly() {
        int k=20;
        while(k<1000){
            k++;
        }
    }

}
