/*
 * An Activity that, once created, sets its layout, runs a ClockRunner's step sequence and then its
 * own runAllSteps, which calls each of the other helpers once in a fixed order and discards their
 * results. Every Boolean query returns a constant false. Three failure methods always throw a
 * RuntimeException, which runAllSteps catches so the sequence carries on. Three clock formatters
 * share the same millisecond-to-text arithmetic, while the remaining helpers build a date string,
 * multiply a range of ints or spin a counter, with no fields shared between them.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity{

    public W22Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException so callers need no
     * throws clause, and runAllSteps catches that unchecked type.
     */
    public void throwFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isSuspended() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Hours are counted since the epoch and not wrapped at 24, so that field can exceed two
     * digits. Example: 3723045 ms gives 3723 s, hour 1, min 2, sec 3 and millis 45, hence
     * "01:02:03.045".
     */
    public String formatTimeWithMillis() {
        long time= System.currentTimeMillis();
        long s_time=time/1000;
        final long hour=s_time/3600;
        final long min=(s_time%3600)/60;
        final long sec=(s_time%3600)%60;
        String strUTC= String.format(Locale.CHINA, "%02d:%02d:%02d",hour,min,sec);
        long time_n=time%1000;
        // Pads the millisecond remainder (0 to 999) to three digits: 7 becomes ".007", 45 becomes
        // ".045" and 123 becomes ".123".
        if(time_n<10){
            strUTC+=".00"+time_n;
        }else if(time_n<100){
            strUTC+=".0"+time_n;
        }else{
            strUTC+="."+time_n;
        }
        return strUTC;
    }

    public void runAllSteps() {
        isDisabled();
        // Each of the three throwing calls is wrapped so its RuntimeException does not stop the
        // later steps.
        try {
            throwFailure();
        } catch (RuntimeException ignored) {
        }
        isLocked();
        isHidden();
        isMuted();
        isBlocked();
        isSuspended();
        isClosed();
        formatTimeWithMillis();
        try {
            raiseFailure();
        } catch (RuntimeException ignored) {
        }
        isVisible();
        isActive();
        try {
            abortWithFailure();
        } catch (RuntimeException ignored) {
        }
        formatElapsedTime();
        formatDateStamp();
        isReady();
        getCurrencySymbol();
        isOpen();
        computeFactorial();
        pauseBriefly();
        formatClockTime();
    }

    public void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void abortWithFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same arithmetic as formatTimeWithMillis, reading the clock afresh.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_w22);
        // setContentView runs first so the layout is in place before either step sequence, and the
        // ClockRunner's sequence runs before this activity's own.
        new ClockRunner().runAllSteps();
        runAllSteps();
    }

    public String formatDateStamp() {
        try {
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long t= System.currentTimeMillis();
            t*=1000;
            return format.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * Same arithmetic as formatTimeWithMillis.
     */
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

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies the ints 10 through 29 into an int, so the product wraps on overflow instead of
     * growing.
     */
    public int computeFactorial() {
        int factorial=1;
        for(int i=10;i<30;i++){
            factorial*=i;
        }
        return factorial;
    }

    public void pauseBriefly() {
        // Counts from 20 up to 1000, which is 980 increments, and produces no result.
        int we=20;
        while(we<1000){
            we++;
        }
    }

}
