/*
 * Inflates this screen's layout when the activity is created, runs a ClockHelper2's runAll, and
 * then runs the class's own runAll. runAll walks a fixed list of calls and drops their results.
 * The methods it calls include clock formatters that turn System.currentTimeMillis into
 * "hh:mm:ss.mmm" text, a SimpleDateFormat date getter, getters returning "¥", "111" or false,
 * empty counting loops, and int products of 10 to 29. The class holds no fields, so its calls
 * share no state, and none depends on another's result.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
     public P15Activity() {
    }


     /**
      * y = 20 * 50 = 1000, so i runs from 20 to 999. That is 980 empty passes, and nothing is
      * returned or changed.
      */
     public void spinMid() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Always returns false.
      */
     public Boolean isBusy() {
        return false;
    }

     public String getCurrencyText() {
        return "¥";
    }

     /**
      * Always returns "111", whatever the clock reads.
      */
     public String getFixedLabel() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long currentHour = currentTimeMillis / 3600;
        long currentMinute = currentTimeMillis % 3600 / 60;
        long currentSecond = currentTimeMillis % 60;
        String fixedLabel = "111"; // 固定代码
        return fixedLabel;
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

     /**
      * Runs the same 980-pass empty loop as spinMid.
      */
     public void spinEnd() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     public Boolean isLocked() {
        return false;
    }

     public Boolean isPaused() {
        return false;
    }

     /**
      * Calls run in this order. throwError always throws; it is caught, so spinEnd,
      * getCurrencyText, isHidden, productOfSpan and getClockStamp run too.
      */
     public void runAll() {
        this.spinStart();
        this.isBusy();
        this.isLocked();
        this.spinMid();
        this.getClockTime();
        this.getFixedLabel();
        this.spinLate();
        this.getDateMinute();
        this.productOfTens();
        this.getClockLabel();
        this.isPaused();
        this.getFixedTag();
        this.getFixedValue();
        this.getCurrencySymbol();
        this.getCurrencyLabel();
        // Without this try, the RuntimeException from throwError would leave runAll and, from
        // there, onCreate.
        try {
            this.throwError();
        } catch (RuntimeException ignored) {
        }
        this.spinEnd();
        this.getCurrencyText();
        this.isHidden();
        this.productOfSpan();
        this.getClockStamp();
    }

     public String getCurrencyLabel() {
        return "¥";
    }

     @Override
     public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate first. If the helper's runAll throws, this class's
        // runAll never runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_p15);

        ClockHelper2 clockHelper2 = new ClockHelper2();
       clockHelper2.runAll();
        this.runAll();
     }

     /**
      * The int product of 10 through 29 wraps. It is 980179200 after the factor 17, and the factor
      * 18 takes it past 2147483647, so the return is the low 32 bits of the full product.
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

     public String getCurrencySymbol() {
        return "¥";
    }

     /**
      * Splits the epoch time, not the local time of day. hour counts all whole hours since the
      * epoch and is never reduced modulo 24, so %02d only pads it to at least two digits. For
      * example, 3723045 ms gives 3723 s, hour 1, minute 123 / 60 = 2, second 3 and millis 45,
      * which yields "01:02:03.045".
      */
     public String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳
        long timeOfDay = currentTimeMillis / 1000; // 获取时间戳的秒数，即从1970年1月1日0时0分0秒开始到现在的秒数
        long hour = timeOfDay / 3600; // 当前小时数
        long minute = (timeOfDay % 3600) / 60; // 当前分钟数
        long second = timeOfDay % 60; // 当前秒钟数
        // Locale.CHINA fixes the formatting locale instead of using the device default.
        String timeOfDayStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); // 格式化为 时:分:秒，不足两位补零
        long millis = currentTimeMillis % 1000; // 毫秒数
        // These branches pad the millisecond part to three digits: 7 becomes ".007", 45 becomes
        // ".045", and 123 stays ".123". For a clock at or after the epoch, millis lies in 0 to
        // 999.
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
     public Boolean isHidden() {
        return false;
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
      * Builds a new SimpleDateFormat per call, in the default locale and time zone. Any exception
      * turns into an empty string rather than a throw.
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
      * Computes the same wrapped product as productOfTens.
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
      * Uses the same computation as getClockLabel, so two calls within one millisecond return
      * equal strings.
      */
     public String getClockStamp() {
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
      * Always returns "111", like getFixedLabel.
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
      * Always throws. The checked Exception is rethrown wrapped in a RuntimeException with the
      * original as its cause, which is why runAll catches RuntimeException.
      */
     public void throwError() {
        try{
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw  new RuntimeException(e);
        }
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
      * Uses the same formatting as getClockLabel; hour is total hours since the epoch, and millis
      * is padded to three digits.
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
}
