/*
 * An Android Activity that on creation sets its layout, runs a TimeDisplayRunner, and then calls
 * its own runAll, discarding each result. Most helpers are copies of one routine that turns
 * System.currentTimeMillis() into hours, minutes, seconds and milliseconds text. Each copy reads
 * the clock separately and shares no fields with the others. The remaining helpers multiply 10
 * through 29, return false or the yen sign, run empty loops, or throw a RuntimeException.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * Iterates i from 20 to 999, 980 passes with an empty body, and produces no result.
     */
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    /**
     * Worked example: ts = 45296789 gives second 45296, hour 12, remainderMinute 2096, minute 34
     * and remainderSec 56, so the text is "12:34:56". Then mill 789 appends ".789".
     */
    public String formatTimeStamp() {
        long ts = System.currentTimeMillis();
        long second = ts/1000;
        long hour = second/3600;
        long remainderMinute = second%3600;
        long minute = remainderMinute/60;
        long remainderSec = remainderMinute%60;

        // Locale.CHINA fixes the formatting locale, so the output does not follow the device
        // default. %02d pads minute and second to two digits.
        String timeV = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, remainderSec);

        // ts is non-negative, so mill is in 0..999. The branches below pad it to three digits.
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

    public void waitLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    /**
     * hour here counts whole hours since the epoch and is not limited to 0..23, so the first field
     * can run to many digits.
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
     * Return values are dropped, so each call matters only for its side effects or any exception
     * it raises.
     */
    public void runAll() {
        formatTimeOfDay();
        pauseLoop();
        formatClockTime();
        computeProduct();
        formatTimeStamp();
        yenSymbol();
        // This seventh call throws with no catch, so throwTestError, formatTimeLabel and every
        // call after it are skipped. Without it, throwTestError and throwTestAbort would each end
        // the sequence the same way.
        throwTestFailure();
        throwTestError();
        formatTimeLabel();
        throwTestAbort();
        isReady();
        isActive();
        computeFactorial();
        formatTimeText();
        waitLoop();
        formatTimeValue();
        formatDateTime();
        isDone();
        isEnabled();
        isVisible();
        computeRangeProduct();
    }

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
     * Throws a RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    public void throwTestFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwTestError() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before setContentView inflates the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_s18);

        // The runner is created and run before this activity's runAll. If it throws, runAll does
        // not start.
        TimeDisplayRunner runner = new TimeDisplayRunner();
        runner.runAll();

        runAll();
    }
    /**
     * 格式化 日期时间
     */
    public String formatDateTime() {
        // Returns "" if anything in the try block throws, because the empty catch lets control
        // reach the last return.
        try {
            long timeStampSec = System.currentTimeMillis();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeStampSec * 1000);
            return date;
        }catch (Exception ex){

        }
        return "";
    }
    /**
     * Multiplies 10 through 29 into an int. Partial products go 10, 110, 1320, and so on. Once the
     * value passes Integer.MAX_VALUE it wraps, as Java int arithmetic does.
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
     * 格式化 时分秒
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

    /**
     * A third copy of the wrap-and-throw step, with the same message and cause.
     */
    public void throwTestAbort() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed Boolean that is false and never null.
     */
    public Boolean isReady() {
        return false;
    }

    public String yenSymbol() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Despite its name, this takes no argument and returns the same product of 10 through 29 as
     * computeProduct.
     */
    public int computeFactorial() {
        int result = 1;
        int num = 10;
        while (num < 30) {
            result *= num;
            num++;
        }
        return result;
    }

    /**
     * A copy of the clock formatter. For a millisecond remainder of 5 it appends ".005".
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

    public Boolean isDone() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Same product loop again, starting from result 1 and running exactly twenty times.
     */
    public int computeRangeProduct() {
        int result = 1;
        int num = 10;
        while (num < 30) {
            result *= num;
            num++;
        }
        return result;
    }
}
