/*
 * An Android Activity whose onCreate sets a layout, runs a DateTimeRunner, and then calls its own
 * runAll, which invokes the helpers below in a fixed order and discards every result. The class
 * holds no fields. Each time formatter reads System.currentTimeMillis() itself, so two calls can
 * return different text. The other helpers multiply 10 through 29, return false or the yen sign,
 * spin an empty loop, or throw.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * The catch block swallows any exception from the try, and control then falls through to the
     * final return, so the caller gets "" instead of an exception.
     */
    public String formatDateCode() {
        try {
            // Despite its name, this holds milliseconds. It is multiplied by 1000 and boxed for
            // SimpleDateFormat.format(Object), which takes a Number as epoch milliseconds and uses
            // the default locale and time zone.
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

    /**
     * Worked example: ts = 3723045 gives second 3723, hour 1, remainderMinute 123, minute 2 and
     * remainderSec 3, so the text is "01:02:03". Then mill 45 appends ".045".
     */
    public String formatTimeOfDay() {
        long ts = System.currentTimeMillis();
        long second = ts/1000;
        // This is the total number of hours since the epoch, not reduced modulo 24 and with no
        // time zone applied, so its %02d field widens past two digits.
        long hour = second/3600;
        long remainderMinute = second%3600;
        long minute = remainderMinute/60;
        long remainderSec = remainderMinute%60;

        String timeV = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, remainderSec);

        // The branches pad the millisecond part to three digits: 7 becomes ".007", 45 becomes
        // ".045" and 123 stays ".123".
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
     * 计算 乘积
     */
    public int computeProduct() {
        // Multiplies result by the twenty integers 10 through 29 and stops when num reaches 30.
        // The first steps give 10, 110, 1320 and 17160. Java int multiplication wraps on overflow,
        // so the result is the low 32 bits of the full product.
        int result = 1;
        int num = 10;
        while (num < 30) {
            result *= num;
            num++;
        }
        return result;
    }

    /**
     * Same loop as computeProduct, so both return the identical int on every call.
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

    public int computeSequenceProduct() {
        int result = 1;
        int num = 10;
        while (num < 30) {
            result *= num;
            num++;
        }
        return result;
    }

    public String formatDateValue() {
        try {
            long timeStampSec = System.currentTimeMillis();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeStampSec * 1000);
            return date;
        }catch (Exception ex){
        }
        return "";
    }
    /**
     * 计算 乘积
     */
    public int computeSpanProduct() {
        // A separate copy of the 10-through-29 product, so changing its bounds leaves the other
        // copies unchanged.
        int result = 1;
        int num = 10;
        while (num < 30) {
            result *= num;
            num++;
        }
        return result;
    }

    /**
     * Same steps as formatTimeOfDay, but it reads the clock again, so its result can differ by the
     * time that passed between the two calls in runAll.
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
     * 格式化 日期时间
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

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns the one-character sign U+00A5 as a literal.
     */
    public String yenSymbol() {
        return "¥";
    }

    public String formatDateStamp() {
        try {
            long timeStampSec = System.currentTimeMillis();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeStampSec * 1000);
            return date;
        }catch (Exception ex){

        }
        return "";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body. Nothing is returned or
     * stored.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    public void runAll() {
        computeProduct();
        formatDateCode();
        isReady();
        formatTimeOfDay();
        isActive();
        idleLoop();
        formatClockTime();
        // throwTestFailure throws here with no catch. formatDateStamp and the twelve calls after
        // it are not reached, and the RuntimeException leaves onCreate.
        throwTestFailure();
        formatDateStamp();
        formatDateValue();
        computeFactorial();
        computeSequenceProduct();
        computeSpanProduct();
        isDone();
        yenSymbol();
        computeRangeProduct();
        formatDateLabel();
        throwTestError();
        yenLabel();
        formatDateText();
        formatDateTime();
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so the method can
     * throw without a throws clause. Callers see the original exception as the cause.
     */
    public void throwTestFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before anything else. After it, setContentView inflates
        // this activity's layout resource.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_r17);

        // The activity's own runAll starts only if the runner's runAll returns normally.
        DateTimeRunner runner = new DateTimeRunner();
        runner.runAll();

        runAll();
    }

    public String yenLabel() {
        return "¥";
    }

    /**
     * 格式化 日期时间
     */
    public String formatDateLabel() {
        try {
            long timeStampSec = System.currentTimeMillis();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeStampSec * 1000);
            return date;
        }catch (Exception ex){
        }
        return "";
    }
    /**
     * Same body as throwTestFailure. In runAll it comes after that call, so it is not reached
     * there.
     */
    public void throwTestError() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public int computeRangeProduct() {
        int result = 1;
        int num = 10;
        while (num < 30) {
            result *= num;
            num++;
        }
        return result;
    }

    /**
     * Another copy of formatDateCode, with the same "" result when the try block throws.
     */
    public String formatDateText() {
        try {
            long timeStampSec = System.currentTimeMillis();
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeStampSec * 1000);
            return date;
        }catch (Exception ex){
        }
        return "";
    }
}
