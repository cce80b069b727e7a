/*
 * Inflates this screen's layout when the activity is created, runs a CountdownHelper's runAll, and
 * then runs the class's own runAll. runAll makes a fixed series of calls whose results are
 * dropped. The methods it calls are SimpleDateFormat date getters, clock formatters producing
 * "hh:mm:ss.mmm" text from the epoch time, getters returning "¥", "111" or false, empty loops, and
 * int products of 10 to 29. Four methods, throwError, throwFailure, throwAbort and throwFault,
 * always throw a RuntimeException, so each of their calls has its own try that discards the
 * exception. The class has no fields, so calls share no state.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
     public R17Activity() {
    }

     /**
      * Always returns false.
      */
     public Boolean isPaused() {
        return false;
    }

     /**
      * Always throws, wrapping a checked Exception in a RuntimeException with that exception as
      * its cause. throwFailure, throwAbort and throwError do the same.
      */
     public void throwFault() {
        try{
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

     /**
      * Always throws a RuntimeException wrapping a checked Exception, in the same way as
      * throwFault.
      */
     public void throwFailure() {
        try{
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

     @Override
     public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate first. If the helper's runAll throws, this class's
        // runAll never runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_r17);

        CountdownHelper countdownHelper = new CountdownHelper();
        countdownHelper.runAll();
        this.runAll();
     }

     /**
      * y = 20 * 50 = 1000, so i runs from 20 to 999. That is 980 empty passes with no effect.
      */
     public void spinLate() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Splits epoch milliseconds into whole hours, minutes and seconds since the epoch, with hour
      * not reduced modulo 24. For example, 3723045 ms gives hour 1, minute 2, second 3 and millis
      * 45, which yields "01:02:03.045".
      */
     public String getClockText() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long timeOfDay = currentTimeMillis / 1000; // 获取时间戳的秒数，即从1970年1月1日0时0分0秒开始到现在的秒数
        long hour = timeOfDay / 3600; // 当前小时数
        long minute = (timeOfDay % 3600) / 60; // 当前分钟数
        long second = timeOfDay % 60; // 当前秒钟数
        String timeOfDayStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); // 格式化为 时:分:秒，不足两位补零
        long millis = currentTimeMillis % 1000; // 毫秒数
        // The branches pad millis to three digits: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
        if(millis < 10) {
            return timeOfDayStr + ".00" + millis;
        } else if(millis < 100) {
            return timeOfDayStr + ".0" + millis;
        } else {
            return timeOfDayStr + "." + millis;
        }
    }

     /**
      * Always returns false.
      */
     public Boolean isLocked() {
        return false;
    }

     /**
      * Always returns false.
      */
     public Boolean isBusy() {
        return false;
    }

     /**
      * Produces the same text as getClockText for the same millisecond.
      */
     public String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long timeOfDay = currentTimeMillis / 1000; // 获取时间戳的秒数，即从1970年1月1日0时0分0秒开始到现在的秒数
        long hour = timeOfDay / 3600; // 当前小时数
        long minute = (timeOfDay % 3600) / 60; // 当前分钟数
        long second = timeOfDay % 60; // 当前秒钟数
        String timeOfDayStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); // 格式化为 时:分:秒，不足两位补零
        long millis = currentTimeMillis % 1000; // 毫秒数
        if(millis < 10) {
            return timeOfDayStr + ".00" + millis;
        } else if(millis < 100) {
            return timeOfDayStr + ".0" + millis;
        } else {
            return timeOfDayStr + "." + millis;
        }
    }

     /**
      * Always returns "111", whatever the clock reads.
      */
     public String getFixedTag() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long currentHour = currentTimeMillis / 3600;
        long currentMinute = currentTimeMillis % 3600 / 60;
        long currentSecond = currentTimeMillis % 60;
        String fixedTag = "111"; // 固定代码
        return fixedTag;
    }

     /**
      * Runs the same 980-pass empty loop as spinLate.
      */
     public void spinMid() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Runs the same 980-pass empty loop as spinLate.
      */
     public void spinEnd() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Calls run in order. throwError, the sixth call, always throws, as do throwFailure,
      * throwAbort and throwFault; each is caught, so every call runs.
      */
     public void runAll() {
        this.getDateMinute();
        this.isPaused();
        this.productOfTens();
        this.isLocked();
        this.getDateStamp();
        try {
            this.throwError();
        } catch (RuntimeException ignored) {
        }
        this.spinStart();
        this.productOfSpan2();
        this.getClockTime();
        this.isBusy();
        this.getClockLabel();
        this.spinMid();
        this.getCurrencySymbol();
        this.spinLate();
        try {
            this.throwFailure();
        } catch (RuntimeException ignored) {
        }
        this.isHidden();
        try {
            this.throwAbort();
        } catch (RuntimeException ignored) {
        }
        this.getClockText();
        this.spinEnd();
        this.getFixedTag();
        // throwFault is the last call, so this catch is what lets runAll return normally to
        // onCreate.
        try {
            this.throwFault();
        } catch (RuntimeException ignored) {
        }
    }

     /**
      * Multiplies the integers 10 through 29 into an int. The product is 980179200 after the
      * factor 17, and the factor 18 takes it past 2147483647, so it wraps and the result is the
      * low 32 bits of the full product.
      */
     public int productOfSpan2() {
        int a = 10;
        int b = a + 20;
        int result = 1;
        for (int i = a; i < b; i++) {
            result *= i;
        }
        return result;
    }

     public String getCurrencySymbol() {
        return "¥";
    }

     /**
      * Always returns false.
      */
     public Boolean isHidden() {
        return false;
    }

     /**
      * Uses the same formatting as getClockText.
      */
     public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long timeOfDay = currentTimeMillis / 1000; // 获取时间戳的秒数，即从1970年1月1日0时0分0秒开始到现在的秒数
        long hour = timeOfDay / 3600; // 当前小时数
        long minute = (timeOfDay % 3600) / 60; // 当前分钟数
        long second = timeOfDay % 60; // 当前秒钟数
        String timeOfDayStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); // 格式化为 时:分:秒，不足两位补零
        long millis = currentTimeMillis % 1000; // 毫秒数
        if(millis < 10) {
            return timeOfDayStr + ".00" + millis;
        } else if(millis < 100) {
            return timeOfDayStr + ".0" + millis;
        } else {
            return timeOfDayStr + "." + millis;
        }
    }

     /**
      * Gives the same wrapped product as productOfSpan2.
      */
     public int productOfTens() {
        int a = 10;
        int b = a + 20;
        int result = 1;
        for (int i = a; i < b; i++) {
            result *= i;
        }
        return result;
    }

     /**
      * Runs the same 980-pass empty loop as spinLate.
      */
     public void spinStart() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Always throws a RuntimeException wrapping a checked Exception, in the same way as
      * throwFault.
      */
     public void throwAbort() {
        try{
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

     /**
      * Builds a new minute-precision SimpleDateFormat per call, in the default locale and time
      * zone. Any exception turns into an empty string.
      */
     public String getDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳，单位为毫秒
            String dateFormat = "yyyy-MM-dd HH:mm"; // 时间格式为年-月-日 时:分
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat); // 简单日期格式化类
            return simpleDateFormat.format(currentTimeMillis * 1000);
        } catch (Exception e) {
            return "";
        }
    }

     /**
      * Works the same way as getDateStamp, and returns "" on failure.
      */
     public String getDateMinute() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳，单位为毫秒
            String dateFormat = "yyyy-MM-dd HH:mm"; // 时间格式为年-月-日 时:分
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat); // 简单日期格式化类
            return simpleDateFormat.format(currentTimeMillis * 1000);
        } catch (Exception e) {
            return "";
        }
    }

     /**
      * Always throws a RuntimeException wrapping a checked Exception, in the same way as
      * throwFault.
      */
     public void throwError() {
        try{
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }
}
