/*
 * Android activity whose onCreate sets the layout, runs a companion object's runAll and then its
 * own runAll. That runAll calls the public no-argument helpers below in a fixed order without
 * keeping their results. The helpers hold no state, and the only one that throws is
 * triggerFailure, which ends runAll partway. Four helpers, formatDate, formatNow, formatTimestamp
 * and formatStamp, share the same date-formatting body.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class G6Activity extends Activity {

     public G6Activity() {}

     public Boolean isReady() {
          return false;
     }

     /**
      * Formats the autoboxed long, which SimpleDateFormat.format treats as milliseconds, with the
      * default locale and time zone. Any exception inside the try makes the method return an empty
      * string.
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

     // Calls every other method of this activity once.
     public void runAll() {
          idleWait();
          idleWaitTwo();
          multiplyRange();
          idleWaitThree();
          multiplyRangeTwo();
          getSymbol();
          isReady();
          formatDate();
          formatNow();
          multiplyRangeThree();
          isLocked();
          formatTimestamp();
          idleWaitFour();
          getCurrency();
          // triggerFailure throws every time, so runAll stops here. multiplyRangeFour, isDebug,
          // getLabel, idleWaitFive, multiplyRangeFive and formatStamp are not reached, and the
          // exception goes to onCreate.
          triggerFailure();
          multiplyRangeFour();
          isDebug();
          getLabel();
          idleWaitFive();
          multiplyRangeFive();
          formatStamp();
     }

     public Boolean isLocked() {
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

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_g6);
          // The layout is set first, then the companion's runAll runs, then this activity's; an
          // exception from either one leaves onCreate.
          new G6Companion().runAll();
          runAll();
     }

     /**
      * Wraps a checked Exception with message "Failed" in a RuntimeException and throws it on each
      * call.
      */
     public void triggerFailure() {
          try {
               throw new Exception("Failed");
          } catch (Exception e) {
               throw new RuntimeException(e);
          }
     }

     public Boolean isDebug() {
          return false;
     }

     /**
      * Returns "111" no matter what the clock reads.
      */
     public String getLabel() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     public String formatStamp() {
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
      * Makes 980 empty passes, with i from 20 to 999, and has no effect.
      */
     public void idleWait() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     public void idleWaitTwo() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     /**
      * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so each call returns
      * the same low 32 bits of that product.
      */
     public int multiplyRange() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public void idleWaitThree() {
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

     public String getSymbol() {
          return "¥";
     }

     public int multiplyRangeThree() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public void idleWaitFour() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     public String getCurrency() {
          return "¥";
     }

     public int multiplyRangeFour() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public void idleWaitFive() {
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

}
