/*
 * Inflates this screen's layout when the activity is created, runs a TimestampHelper's runAll, and
 * then, if that returns normally, runs the class's own runAll. runAll works through a fixed list
 * of small methods and discards every result. Those methods come in a few kinds that repeat under
 * different names: SimpleDateFormat formatters of the current time, getters returning "111", "¥"
 * or false, empty counting loops, and int products of 10 to 29. The class has no fields, so no
 * call leaves state for another. throwError always throws, and runAll does not catch it, so the
 * run stops at that second call.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class O14Activity extends Activity {
     public O14Activity() {
    }


     /**
      * Always returns the literal "111", whatever time is read at the top, so any two calls give
      * equal strings.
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
      * Builds a new SimpleDateFormat on each call, using the default locale and time zone, with
      * minute precision and the 24-hour HH field. Sharing one instance in a field would need
      * synchronization, because SimpleDateFormat is not thread-safe.
      */
     public String getDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳，单位为毫秒
            String dateFormat = "yyyy-MM-dd HH:mm"; // 时间格式为年-月-日 时:分
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat); // 简单日期格式化类
            return simpleDateFormat.format(currentTimeMillis * 1000);
        } catch (Exception e) {
            // Any exception raised while formatting, runtime ones included, is swallowed here, and
            // the caller gets the empty string instead of a throw.
            return "";
        }
    }

     @Override
     public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run before anything else. The helper runs before
        // this.runAll, so an exception from the helper means this class's runAll is never reached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_o14);

          TimestampHelper timestampHelper = new TimestampHelper();
          timestampHelper.runAll();
          this.runAll();
     }

     /**
      * Uses the same pattern and the same per-call formatter as getDateStamp, and returns "" on
      * any exception.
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

     /**
      * Like getFixedCode, this returns "111" regardless of the clock reading.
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
      * Always throws. The checked Exception is caught at once and rethrown inside an unchecked
      * RuntimeException with the original as its cause, so callers need no throws clause but must
      * catch RuntimeException to carry on.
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
      * Returns a boxed Boolean that is always false and never null.
      */
     public Boolean isEnabled() {
        return false;
    }

     /**
      * Calls run in this order, and every return value is ignored. throwError, the second call,
      * throws a RuntimeException that nothing here catches. getCurrencySymbol is therefore the
      * only call that completes, and the exception propagates out of runAll to its caller.
      */
     public void runAll() {
        this.getCurrencySymbol();
        this.throwError();
        this.getFixedCode();
        this.getDateStamp();
        this.idleWaitShort();
        this.productOfTens();
        this.getDateText();
        this.isEnabled();
        this.isReady();
        this.getDateMinute();
        this.isActive();
        this.getDateLabel();
        this.idleWaitMid();
        this.getFixedTag();
        this.idleWaitLong();
        this.productOfRange();
        this.getDateSecond();
        this.idleWaitTail();
        this.getCurrencyLabel();
        this.productOfSpan();
        this.idleWaitEnd();
    }

     /**
      * Despite the name, this uses the same minute-precision pattern as the other date getters,
      * and it returns "" on failure.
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

     public String getCurrencySymbol() {
        return "¥";
    }

     public String getDateLabel() {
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
      * y = 20 * 50 = 1000, so i runs from 20 to 999. That is 980 passes with an empty body, and
      * nothing is returned or changed.
      */
     public void idleWaitEnd() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Multiplies the integers 10 through 29 (b = 10 + 20 = 30, exclusive) into an int, which
      * wraps under Java's 32-bit arithmetic. Up to 17 the product is 980179200, which still fits.
      * Multiplying by 18 gives 17643225600, which passes 2147483647, so the result is the low 32
      * bits of the full product.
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
      * Uses the same loop as productOfTens and returns the same wrapped value.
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
      * The pattern has no seconds field, so within one minute this returns the same text as
      * getDateMinute.
      */
     public String getDateSecond() {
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
      * Runs the same 980-pass empty loop as idleWaitEnd.
      */
     public void idleWaitShort() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Runs the same 980-pass empty loop as idleWaitEnd.
      */
     public void idleWaitLong() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     public String getCurrencyLabel() {
        return "¥";
    }

     /**
      * Computes the same wrapped product of 10 through 29 as productOfTens.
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
      * Always returns false.
      */
     public Boolean isReady() {
        return false;
    }

     /**
      * Runs the same 980-pass empty loop as idleWaitEnd.
      */
     public void idleWaitMid() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }

     /**
      * Always returns false.
      */
     public Boolean isActive() {
        return false;
    }

     /**
      * Runs the same 980-pass empty loop as idleWaitEnd.
      */
     public void idleWaitTail() {
        int x = 20;
        int y = x * 50;
        for (int i = x; i < y; i++) {
        }
    }
}
