/*
 * Android activity that sets its layout in onCreate, lets a companion object run its runAll, and
 * then calls its own runAll. That method calls each of the 21 other helpers once in a fixed order
 * and drops their results. None of these helpers throws, so every call is reached. The helpers
 * share no fields and use only locals, the system clock and constants, so their order changes
 * nothing but timing.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

     public F5Activity() {}

     /**
      * The autoboxed long goes to SimpleDateFormat.format as milliseconds under the default locale
      * and time zone. A failure anywhere in the try yields an empty string.
      */
     public String formatDate() {
          try {
               String pattern = "yyyy-MM-dd HH:mm";
               long epoch = System.currentTimeMillis() * 1000;
               SimpleDateFormat fmt = new SimpleDateFormat(pattern);
               return fmt.format(epoch);
          } catch (Exception x) {
               return "";
          }
     }

     /**
      * The result is the fixed string "111" regardless of the current time.
      */
     public String getVersionCode() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     /**
      * Splits epoch milliseconds into total hours, minutes and seconds. For now = 3,599,999 the
      * steps give sec 3599, hh 0, mm 59, sec 59 and ms 999, so the result is "00:59:59.999".
      */
     public String formatClock() {
          long now = System.currentTimeMillis();
          long sec = now / 1000;
          long hh = sec / 3600;
          sec %= 3600;
          long mm = sec / 60;
          sec %= 60;
          String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, sec);
          long ms = now % 1000;
          // Left-pads milliseconds to three digits, so 9 becomes "009" and 99 becomes "099".
          String msStr = ms < 10 ? "00" + ms : ms < 100 ? "0" + ms : String.valueOf(ms);
          return time + "." + msStr;
     }

     // Calls every other method of this activity once.
     public void runAll() {
          getCurrency();
          formatDate();
          idleWait();
          multiplyRange();
          getVersionCode();
          idleWaitTwo();
          multiplyRangeTwo();
          formatClock();
          multiplyRangeThree();
          isReady();
          multiplyRangeFour();
          getSymbol();
          getLabel();
          formatNow();
          formatElapsed();
          idleWaitThree();
          multiplyRangeFive();
          isDebug();
          formatTimestamp();
          isActive();
          multiplyRangeSix();
     }

     public Boolean isReady() {
          return false;
     }

     public String getLabel() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     public String formatNow() {
          try {
               String pattern = "yyyy-MM-dd HH:mm";
               long epoch = System.currentTimeMillis() * 1000;
               SimpleDateFormat fmt = new SimpleDateFormat(pattern);
               return fmt.format(epoch);
          } catch (Exception x) {
               return "";
          }
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_f5);
          // setContentView comes first. The companion's runAll returns before this activity's
          // runAll starts, and an exception from either one aborts onCreate.
          new F5Companion().runAll();
          runAll();
     }

     public String formatElapsed() {
          long now = System.currentTimeMillis();
          long sec = now / 1000;
          long hh = sec / 3600;
          sec %= 3600;
          long mm = sec / 60;
          sec %= 60;
          String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, sec);
          long ms = now % 1000;
          String msStr = ms < 10 ? "00" + ms : ms < 100 ? "0" + ms : String.valueOf(ms);
          return time + "." + msStr;
     }

     public Boolean isDebug() {
          return false;
     }

     public String formatTimestamp() {
          try {
               String pattern = "yyyy-MM-dd HH:mm";
               long epoch = System.currentTimeMillis() * 1000;
               SimpleDateFormat fmt = new SimpleDateFormat(pattern);
               return fmt.format(epoch);
          } catch (Exception x) {
               return "";
          }
     }

     /**
      * Returns a boxed false, never null.
      */
     public Boolean isActive() {
          return false;
     }

     public String getCurrency() {
          return "¥";
     }

     /**
      * An empty loop of 980 passes, with i from 20 to 999; nothing is changed.
      */
     public void idleWait() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     /**
      * Keeps the product of 10 through 29 in an int. Overflow wraps silently under Java rules, so
      * every call returns the same low 32 bits of the true product.
      */
     public int multiplyRange() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public void idleWaitTwo() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     public int multiplyRangeTwo() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public int multiplyRangeThree() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public int multiplyRangeFour() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public String getSymbol() {
          return "¥";
     }

     public void idleWaitThree() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     public int multiplyRangeFive() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public int multiplyRangeSix() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

}
