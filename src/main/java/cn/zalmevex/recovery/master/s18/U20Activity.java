/*
 * An Android Activity that on creation sets its layout, runs a StatusCodeRunner, and then calls
 * its own runAll, which invokes twenty-one helpers in order and drops their results. No fields are
 * shared. Each formatter reads System.currentTimeMillis() itself. The buildStatic methods do
 * arithmetic on the clock and return "111". The remaining helpers multiply 10 through 29, return
 * false or the yen sign, spin an empty loop, or throw, and that throw is caught in runAll.
 */
package cn.zalmevex.recovery.master.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    /**
     * 格式化 日期时间
     */
    public String formatDateTime() {
        // Returns "" when the try block throws, because the empty catch falls through to the final
        // return.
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
     * Runs i from 20 to 999, 980 iterations with nothing in the body.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    public Boolean isDone() {
        return false;
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with the message "Failed", so callers
     * must catch RuntimeException to continue.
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
     * Worked example: ts = 3723045 gives "01:02:03", then mill 45 appends ".045". hour is not
     * reduced modulo 24.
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
    public Boolean isActive() {
        return false;
    }

    /**
     * 计算 乘积
     */
    public int computeProduct() {
        // Multiplies 10 through 29 into an int. The steps go 10, 110, 1320, and values past
        // Integer.MAX_VALUE wrap as Java int arithmetic does.
        int result = 1;
        int num = 10;
        while (num < 30) {
            result *= num;
            num++;
        }
        return result;
    }

    public String yenSymbol() {
        return "¥";
    }

    /**
     * Returns the same value as computeProduct. There is no parameter to take a factorial of.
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
     * Splits the raw millisecond value, so timeStamp 7385 would give hours 2, remainder 185,
     * minutes 3 and seconds 5. The returned string is "111" on every call.
     */
    public String buildStaticLabel() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp/3600;
        long remainder=timeStamp%3600;
        long minutes = remainder/60;
        long seconds = remainder%60;

        return "111";
    }

    /**
     * Same steps as buildStaticLabel, with the same constant "111" result.
     */
    public String buildStaticTag() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp/3600;
        long remainder=timeStamp%3600;
        long minutes = remainder/60;
        long seconds = remainder%60;

        return "111";
    }

    /**
     * throwTestFailure is the fourteenth call and always throws; it is caught, so formatDateStamp
     * and every later call run too.
     */
    public void runAll() {
        isReady();
        isActive();
        buildStaticCode();
        isDone();
        formatTimeOfDay();
        computeProduct();
        yenSymbol();
        computeFactorial();
        buildStaticLabel();
        buildStaticTag();
        formatDateTime();
        formatClockTime();
        idleLoop();
        // The catch names RuntimeException, the type throwTestFailure wraps its exception in, so
        // that throw is absorbed. A thrown Error would still propagate.
        try {
            throwTestFailure();
        } catch (RuntimeException ignored) {
        }
        formatDateStamp();
        formatTimeStamp();
        computeRangeProduct();
        pauseLoop();
        isEnabled();
        isVisible();
        formatTimeLabel();
    }

    /**
     * 格式化 时分秒
     */
    public String formatClockTime() {
        // The three branches zero-pad mill: 7 becomes ".007" and 45 becomes ".045".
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
     * 980 empty iterations, the same as idleLoop.
     */
    public void pauseLoop() {
        for (int i = 20; i < 1000; i++){

        }
    }

    /**
     * Does the same arithmetic as buildStaticLabel and returns "111".
     */
    public String buildStaticCode() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp/3600;
        long remainder=timeStamp%3600;
        long minutes = remainder/60;
        long seconds = remainder%60;

        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats through SimpleDateFormat with the default locale and time zone, and falls back to ""
     * on any exception.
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
    public Boolean isVisible() {
        return false;
    }

    /**
     * A copy of the clock formatter. Each call reads the clock again.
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
     * This is the last call in runAll. It produces text such as "12:34:56.789" for ts = 45296789.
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
     * Same twenty-pass product loop as computeProduct.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first. Then setContentView inflates this activity's layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_s18_activity_u20);

        // The runner is run before this activity's runAll. If it throws, runAll is skipped.
        StatusCodeRunner runner = new StatusCodeRunner();
        runner.runAll();

        runAll();
    }
}
