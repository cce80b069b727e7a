/*
 * Inflates this screen's layout when the activity is created, runs an ElapsedTimeHelper's runAll,
 * and then runs the class's own runAll. That runAll makes twenty-one calls in a fixed order and
 * discards every result. The methods it calls are SimpleDateFormat date getters that catch every
 * exception, clock formatters that build "hh:mm:ss.mmm" from the epoch time, getters returning
 * "¥", "111" or false, and int products of 10 to 29. No method in this class contains a throw, and
 * there are no fields, so once runAll starts it runs through to the end and no call depends on
 * another.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
     public Q16Activity() {
    }

     /**
      * Splits the epoch milliseconds into whole hours, minutes, seconds and milliseconds since the
      * epoch; hour is not reduced modulo 24. For example, 59999 ms gives 59 s, so hour 0, minute 0
      * and second 59, with millis 999, which yields "00:00:59.999".
      */
     public String getClockStamp() {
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
      * Produces the same text as getClockStamp for the same millisecond.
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
      * Uses a new minute-precision SimpleDateFormat per call, in the default locale and time zone,
      * and returns "" on any exception.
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
      * Always returns false.
      */
     public Boolean isBusy() {
        return false;
    }

     /**
      * hour can exceed 23 here. For example, 90061005 ms gives 90061 s, so hour 25, minute 61 / 60
      * = 1, second 1 and millis 5, which yields "25:01:01.005".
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
      * Multiplies 10 through 29 into an int. The product passes 2147483647 at the factor 18 and
      * wraps, so the result is the low 32 bits of the full product.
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
      * Works the same way as getDateMinute: one formatter per call, and "" on failure.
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
      * No call here throws and none uses another's result, so reordering these calls changes only
      * when each clock value is read.
      */
     public void runAll() {
        this.productOfTens();
        this.getCurrencySymbol();
        this.getDateMinute();
        this.productOfSpan();
        this.isLoaded();
        this.getClockTime();
        this.getFixedTag();
        this.getDateStamp();
        this.isVisible();
        this.getClockLabel();
        this.getCurrencyLabel();
        this.getCurrencyText();
        this.getClockText();
        this.getClockStamp();
        this.getCurrencyValue();
        this.isBusy();
        this.getDateText();
        this.getDateValue();
        this.isHidden();
        this.getCurrencyTag();
        this.getCurrencyCode();
    }

     /**
      * Always returns false.
      */
     public Boolean isVisible() {
        return false;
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
      * Works the same way as getDateMinute, and returns "" on any exception.
      */
     public String getDateValue() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳，单位为毫秒
            String dateFormat = "yyyy-MM-dd HH:mm"; // 时间格式为年-月-日 时:分
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat); // 简单日期格式化类
            return simpleDateFormat.format(currentTimeMillis * 1000);
        } catch (Exception e) {
            return "";
        }
    }

     public String getCurrencyValue() {
        return "¥";
    }

     public String getCurrencyLabel() {
        return "¥";
    }

     /**
      * Works the same way as getDateMinute, and returns "" on any exception.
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

     public String getCurrencyTag() {
        return "¥";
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
      * Uses the same computation as getClockStamp; millis is padded to three digits, and hour is
      * total hours since the epoch.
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
      * Always returns false.
      */
     public Boolean isLoaded() {
        return false;
    }

     @Override
     public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate first. If the helper's runAll throws, this class's
        // runAll never runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_q16);

        ElapsedTimeHelper elapsedTimeHelper = new ElapsedTimeHelper();
        elapsedTimeHelper.runAll();
        this.runAll();
     }

     public String getCurrencyText() {
        return "¥";
    }

     public String getCurrencyCode() {
        return "¥";
    }
}
