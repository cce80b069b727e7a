/*
 * An Android Activity whose onCreate installs its layout, runs a new ElapsedRunner's runAllSteps,
 * and then its own runAllSteps. Its own runAllSteps calls the methods here once each, in a fixed
 * order, and discards the results. The helpers are false-returning flags, clock-based date
 * formatters, fixed "111" codes, counting loops and methods that always throw. The first five
 * calls return normally, but raiseFailure, the sixth, always throws a RuntimeException, so the
 * rest never run and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class X23Activity extends Activity{

    public X23Activity() {}

    /**
     * Each call builds its own SimpleDateFormat and formats the boxed long as milliseconds in the
     * default zone and locale. It returns the empty string if anything throws.
     */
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

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The result is the literal "111", whatever the clock reads.
     */
    public String getStatusCode() {
        String result="111";
        long time=System.currentTimeMillis();
        long hour=time/3600;
        long min=(time%3600)/60;
        long sec=(time%3600)%60;
        return result;
    }

    /**
     * Converts a checked Exception into an unchecked one, so callers need no handler and always
     * unwind here.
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

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isSuspended() {
        return false;
    }

    /**
     * Order decides what runs: formatDateStamp through getStatusCode complete, and then
     * raiseFailure ends the sequence.
     */
    public void runAllSteps() {
        formatDateStamp();
        isDisabled();
        isLocked();
        isHidden();
        getStatusCode();
        raiseFailure();
        isMuted();
        isBlocked();
        isSuspended();
        formatCurrentDate();
        isVisible();
        isActive();
        abortWithFailure();
        isClosed();
        formatTimestamp();
        getStatusCodeTwo();
        isReady();
        idleLoop();
        waitBriefly();
        isOpen();
        formatDateTime();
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

    public Boolean isClosed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, and the layout is set before the runner or the step
        // sequence executes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_x23);
        new ElapsedRunner().runAllSteps();
        runAllSteps();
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

    public String getStatusCodeTwo() {
        String result="111";
        long time=System.currentTimeMillis();
        long hour=time/3600;
        long min=(time%3600)/60;
        long sec=(time%3600)%60;
        return result;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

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

    /**
     * Counts from 20 to 1000, which is 980 increments, with no effect outside the method.
     */
    public void idleLoop() {
        int i=20;
        while(i<1000){
            i++;
        }
    }

    public void waitBriefly() {
        int we=20;
        while(we<1000){
            we++;
        }
    }

}
