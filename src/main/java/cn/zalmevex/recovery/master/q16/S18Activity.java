/*
 * Inflates this screen's layout when the activity is created, runs a StopwatchHelper's runAll, and
 * then runs the class's own runAll, which makes twenty-one calls in a fixed order and drops every
 * result. Six methods, productOfTens, productOfSpan, productOfRange, productOfLoop,
 * productOfSeries and productOfBatch, compute the same wrapping int product of 10 through 29. Four
 * spin methods run 980-pass empty loops. The remaining methods format the current time or return
 * "111", "¥" or false. No method in this class contains a throw, and there are no fields, so
 * runAll runs to the end and calls share no state.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
     public S18Activity() {
    }

     /**
      * Multiplies 10 through 29 (b = 10 + 20 = 30, exclusive) into an int. The product passes
      * 2147483647 at the factor 18 (980179200 * 18 = 17643225600) and wraps, so the result is the
      * low 32 bits of the full product.
      */
     public int productOfSpan() {
        int a = 10;
        int b = a + 20;
        int result = 1;
        for (int i = a; i < b; i++) {
            result *= i;
        }
        return result;
    }

     /**
      * y = 20 * 50 = 1000, so i runs from 20 to 999. That is 980 empty passes with no effect.
      */
     public void spinMid() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Gives the same wrapped product as productOfSpan.
      */
     public int productOfBatch() {
        int a = 10;
        int b = a + 20;
        int result = 1;
        for (int i = a; i < b; i++) {
            result *= i;
        }
        return result;
    }

     /**
      * Builds a new minute-precision SimpleDateFormat per call, in the default locale and time
      * zone, and returns "" on any exception.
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
      * Runs the same 980-pass empty loop as spinMid.
      */
     public void spinEnd() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Always returns "111", whatever the clock reads.
      */
     public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long currentHour = currentTimeMillis / 3600;
        long currentMinute = currentTimeMillis % 3600 / 60;
        long currentSecond = currentTimeMillis % 60;
        String fixedCode = "111"; // 固定代码
        return fixedCode;
    }

     /**
      * Splits epoch milliseconds into whole hours, minutes and seconds since the epoch; hour is
      * not reduced modulo 24. For example, 90061005 ms gives 90061 s, so hour 25, minute 1, second
      * 1 and millis 5, which yields "25:01:01.005".
      */
     public String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long timeOfDay = currentTimeMillis / 1000; // 获取时间戳的秒数，即从1970年1月1日0时0分0秒开始到现在的秒数
        long hour = timeOfDay / 3600; // 当前小时数
        long minute = (timeOfDay % 3600) / 60; // 当前分钟数
        long second = timeOfDay % 60; // 当前秒钟数
        String timeOfDayStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); // 格式化为 时:分:秒，不足两位补零
        long millis = currentTimeMillis % 1000; // 毫秒数
        // The branches pad millis to three digits: 5 becomes ".005", 50 becomes ".050", and 500
        // stays ".500".
        if(millis < 10) {
            return timeOfDayStr + ".00" + millis;
        } else if(millis < 100) {
            return timeOfDayStr + ".0" + millis;
        } else {
            return timeOfDayStr + "." + millis;
        }
    }

     /**
      * Produces the same text as getClockLabel for the same millisecond.
      */
     public String getClockText() {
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
      * Always returns false.
      */
     public Boolean isLocked() {
        return false;
    }

     /**
      * Always returns false.
      */
     public Boolean isPaused() {
        return false;
    }

     /**
      * Always returns "111".
      */
     public String getFixedValue() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long currentHour = currentTimeMillis / 3600;
        long currentMinute = currentTimeMillis % 3600 / 60;
        long currentSecond = currentTimeMillis % 60;
        String fixedValue = "111"; // 固定代码
        return fixedValue;
    }

     /**
      * Gives the same wrapped product as productOfSpan.
      */
     public int productOfSeries() {
        int a = 10;
        int b = a + 20;
        int result = 1;
        for (int i = a; i < b; i++) {
            result *= i;
        }
        return result;
    }

     /**
      * Always returns false.
      */
     public Boolean isHidden() {
        return false;
    }

     /**
      * Gives the same wrapped product as productOfSpan.
      */
     public int productOfLoop() {
        int a = 10;
        int b = a + 20;
        int result = 1;
        for (int i = a; i < b; i++) {
            result *= i;
        }
        return result;
    }

     /**
      * Every call returns normally, since none of these methods throws, and no call reads
      * another's result. Reordering therefore changes only when each clock value is read.
      */
     public void runAll() {
        this.getFixedTag();
        this.spinStart();
        this.productOfTens();
        this.productOfSpan();
        this.isPaused();
        this.isLocked();
        this.spinMid();
        this.getDateStamp();
        this.getCurrencySymbol();
        this.getClockLabel();
        this.productOfRange();
        this.productOfLoop();
        this.productOfSeries();
        this.getFixedCode();
        this.isHidden();
        this.getDateText();
        this.getFixedValue();
        this.productOfBatch();
        this.getClockText();
        this.spinLate();
        this.spinEnd();
    }

     /**
      * Gives the same wrapped product as productOfSpan.
      */
     public int productOfRange() {
        int a = 10;
        int b = a + 20;
        int result = 1;
        for (int i = a; i < b; i++) {
            result *= i;
        }
        return result;
    }

     /**
      * Runs the same 980-pass empty loop as spinMid.
      */
     public void spinStart() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Gives the same wrapped product as productOfSpan.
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

     @Override
     public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate first. If the helper's runAll throws, this class's
        // runAll never runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_s18);

         StopwatchHelper stopwatchHelper = new StopwatchHelper();
         stopwatchHelper.runAll();
        this.runAll();
     }

     /**
      * Always returns "111", like getFixedCode.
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
      * Runs the same 980-pass empty loop as spinMid.
      */
     public void spinLate() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     public String getCurrencySymbol() {
        return "¥";
    }

     /**
      * Works the same way as getDateStamp, with one formatter per call, and returns "" on failure.
      */
     public String getDateText() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳，单位为毫秒
            String dateFormat = "yyyy-MM-dd HH:mm"; // 时间格式为年-月-日 时:分
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat); // 简单日期格式化类
            return simpleDateFormat.format(currentTimeMillis * 1000);
        } catch (Exception e) {
            return "";
        }
    }
}
