/*
 * Android activity whose onCreate inflates its layout, has a companion object run its runAll, and
 * then calls the runAll here. That runAll invokes the public no-argument helpers below in a fixed
 * order and discards their results. The helpers share no fields and depend only on locals, the
 * system clock and constants, so they can be called in any order. Three of them throw on every
 * call, and the first of those reached ends runAll.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

     public D3Activity() {}

     /**
      * Splits the epoch milliseconds into whole hours, minutes and seconds, and the hours are not
      * reduced by 24. For now = 3,723,045 the steps give sec 3723, hh 1, a remainder of 123
      * seconds, mm 2 and sec 3, so the result is "01:02:03.045".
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
          // Pads the millisecond part to three digits: 7 gives "007", 45 gives "045", and 450
          // stays "450".
          String msStr = ms < 10 ? "00" + ms : ms < 100 ? "0" + ms : String.valueOf(ms);
          return time + "." + msStr;
     }

     public Boolean isReady() {
          return false;
     }

     /**
      * Throws on every call. The checked Exception with message "Failed" is caught at once and
      * rethrown inside a RuntimeException, so callers need no throws clause and find the original
      * as the cause.
      */
     public void failWithError() {
          try {
               throw new Exception("Failed");
          } catch (Exception e) {
               throw new RuntimeException(e);
          }
     }

     /**
      * Returns the constant "111" whatever the clock reads; nothing computed from the time reaches
      * the result.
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
      * SimpleDateFormat.format takes the autoboxed long as milliseconds and applies the default
      * locale and time zone. Any exception thrown inside the try becomes an empty string.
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

     // Calls every other method of this activity once.
     public void runAll() {
          getCurrency();
          multiplyRange();
          multiplyRangeTwo();
          formatClock();
          isReady();
          // failWithError throws here, so the calls from getVersionCode onward are not reached and
          // the RuntimeException propagates to onCreate.
          failWithError();
          getVersionCode();
          formatDate();
          idleWait();
          raiseError();
          isDebug();
          getSymbol();
          getRevision();
          isHidden();
          getTag();
          isLocked();
          formatElapsed();
          isActive();
          isVisible();
          triggerFailure();
          getStatus();
     }

     public void raiseError() {
          try {
               throw new Exception("Failed");
          } catch (Exception e) {
               throw new RuntimeException(e);
          }
     }

     public Boolean isDebug() {
          return false;
     }

     public String getRevision() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     public Boolean isHidden() {
          return false;
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_d3);
          // Runs after setContentView. The companion's runAll must return before this activity's
          // runAll starts, and an exception from either one leaves onCreate.
          new D3Companion().runAll();
          runAll();
     }

     public String getTag() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     public Boolean isLocked() {
          return false;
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

     public Boolean isActive() {
          return false;
     }

     public Boolean isVisible() {
          return false;
     }

     public void triggerFailure() {
          try {
               throw new Exception("Failed");
          } catch (Exception e) {
               throw new RuntimeException(e);
          }
     }

     public String getStatus() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     public String getCurrency() {
          return "¥";
     }

     /**
      * Multiplies 10 through 29 in an int. Java int multiplication wraps on overflow, so the
      * result is the low 32 bits of that product and is the same on every call.
      */
     public int multiplyRange() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public int multiplyRangeTwo() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     /**
      * Counts i from 20 to 999, which is 980 passes, with an empty body and no effect on state.
      */
     public void idleWait() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     public String getSymbol() {
          return "¥";
     }

}
