/*
 * An Android Activity whose onCreate sets its layout, runs a TimeFormatRunner, and then calls its
 * own runAll, which calls the helpers in a fixed order and discards their results. The class keeps
 * no fields. The formatters each read System.currentTimeMillis() themselves, either into hours,
 * minutes, seconds and milliseconds text or through SimpleDateFormat's "yyyy-MM-dd HH:mm". The
 * rest return false or the yen sign, multiply 10 through 29, spin empty loops, or throw.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    /**
     * Returns a boxed false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * The empty catch turns any exception in the try block into an "" result.
     */
    public String formatDateStamp() {
        try {
            long timeStampSec = System.currentTimeMillis();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeStampSec * 1000);
            return date;
        }catch (Exception ex){

        }
        return "";
    }

    /**
     * Worked example: ts = 61001 gives second 61, hour 0, minute 1 and remainderSec 1, so
     * "00:01:01". Then mill 1 takes the first branch and appends ".001".
     */
    public String formatTimeLabel() {
        long ts = System.currentTimeMillis();
        long second = ts/1000;
        long hour = second/3600;
        long remainderMinute = second%3600;
        long minute = remainderMinute/60;
        long remainderSec = remainderMinute%60;

        String timeV = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, remainderSec);

        long mill = ts%1000;
        if (mill < 10){
            timeV = timeV+".00"+mill;
        }else if (mill < 100){
            timeV = timeV+".0"+mill;
        }else {
            timeV = timeV+"."+mill;
        }
        return timeV;
    }

    /**
     * Converts a checked Exception with the message "Failed" into a RuntimeException and throws it
     * on every call.
     */
    public void throwTestFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Integer division splits the second count: hour = second/3600, then the remainder is split
     * into minute = r/60 and second = r%60.
     */
    public String formatTimeOfDay() {
        long ts = System.currentTimeMillis();
        long second = ts/1000;
        long hour = second/3600;
        long remainderMinute = second%3600;
        long minute = remainderMinute/60;
        long remainderSec = remainderMinute%60;

        String timeV = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, remainderSec);

        long mill = ts%1000;
        if (mill < 10){
            timeV = timeV+".00"+mill;
        }else if (mill < 100){
            timeV = timeV+".0"+mill;
        }else {
            timeV = timeV+"."+mill;
        }
        return timeV;
    }

    /**
     * Same as formatTimeOfDay but with a fresh clock read, so the two calls in runAll can differ.
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long second = ts/1000;
        long hour = second/3600;
        long remainderMinute = second%3600;
        long minute = remainderMinute/60;
        long remainderSec = remainderMinute%60;

        String timeV = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, remainderSec);

        long mill = ts%1000;
        if (mill < 10){
            timeV = timeV+".00"+mill;
        }else if (mill < 100){
            timeV = timeV+".0"+mill;
        }else {
            timeV = timeV+"."+mill;
        }
        return timeV;
    }

    /**
     * Another copy. The hour field counts hours since the epoch without reducing to a day.
     */
    public String formatTimeStamp() {
        long ts = System.currentTimeMillis();
        long second = ts/1000;
        long hour = second/3600;
        long remainderMinute = second%3600;
        long minute = remainderMinute/60;
        long remainderSec = remainderMinute%60;

        String timeV = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, remainderSec);

        long mill = ts%1000;
        if (mill < 10){
            timeV = timeV+".00"+mill;
        }else if (mill < 100){
            timeV = timeV+".0"+mill;
        }else {
            timeV = timeV+"."+mill;
        }
        return timeV;
    }

    /**
     * Results are discarded, and the order only decides which calls run before the throw.
     */
    public void runAll() {
        isReady();
        formatDateTime();
        computeProduct();
        formatTimeOfDay();
        idleLoop();
        formatClockTime();
        pauseLoop();
        formatTimeStamp();
        waitLoop();
        yenSymbol();
        // This eleventh call throws uncaught, so isActive and the nine calls after it never run,
        // and the exception leaves onCreate.
        throwTestFailure();
        isActive();
        isEnabled();
        spinLoop();
        isDone();
        isVisible();
        formatTimeLabel();
        formatDateStamp();
        formatTimeText();
        isLocked();
        formatTimeValue();
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Formats with the default time zone and locale, since no zone or locale is set on the
     * SimpleDateFormat.
     */
    public String formatDateTime() {
        try {
            long timeStampSec = System.currentTimeMillis();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeStampSec * 1000);
            return date;
        }catch (Exception ex){

        }
        return "";
    }

    public Boolean isDone() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }
    /**
     * Partial products run 10, 110, 1320, 17160. Int overflow then wraps, and the loop always
     * makes twenty passes.
     */
    public int computeProduct() {
        int result = 1;
        int num = 10;
        while (num < 30) {
            result *= num;
            num++;
        }
        return result;
    }

    /**
     * 980 empty passes. waitLoop, spinLoop, idleLoop and pauseLoop all share this body.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    /**
     * Returns the sign U+00A5 as a fixed literal.
     */
    public String yenSymbol() {
        return "¥";
    }

    public void spinLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    /**
     * For ts = 3600000 this gives hour 1, minute 0, second 0 and mill 0, which takes the first
     * branch, so "01:00:00.000".
     */
    public String formatTimeText() {
        long ts = System.currentTimeMillis();
        long second = ts/1000;
        long hour = second/3600;
        long remainderMinute = second%3600;
        long minute = remainderMinute/60;
        long remainderSec = remainderMinute%60;

        String timeV = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, remainderSec);

        long mill = ts%1000;
        if (mill < 10){
            timeV = timeV+".00"+mill;
        }else if (mill < 100){
            timeV = timeV+".0"+mill;
        }else {
            timeV = timeV+"."+mill;
        }
        return timeV;
    }

    public Boolean isVisible() {
        return false;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    /**
     * Returns a boxed false, as do the other is* methods here.
     */
    public Boolean isLocked() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_t19);

        // The runner's runAll runs first. The activity's own runAll follows only if it returns.
        TimeFormatRunner runner = new TimeFormatRunner();
        runner.runAll();

        runAll();
    }

    /**
     * A copy of the clock formatter. Its three padding branches give the same result as formatting
     * mill with %03d.
     */
    public String formatTimeValue() {
        long ts = System.currentTimeMillis();
        long second = ts/1000;
        long hour = second/3600;
        long remainderMinute = second%3600;
        long minute = remainderMinute/60;
        long remainderSec = remainderMinute%60;

        String timeV = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, remainderSec);

        long mill = ts%1000;
        if (mill < 10){
            timeV = timeV+".00"+mill;
        }else if (mill < 100){
            timeV = timeV+".0"+mill;
        }else {
            timeV = timeV+"."+mill;
        }
        return timeV;
    }
}
