/*
 * On creation, sets this Activity's layout, runs a TimeTaskRunner, then calls runAll, which
 * invokes the helpers one after another and discards every return value. The helpers share no
 * fields and read nothing but System.currentTimeMillis. The time formatters build strings from the
 * clock, the flag and currency getters return constants, computeFactorial multiplies in int, the
 * waitIdle methods spin empty loops, and five methods always throw. runAll catches nothing, so the
 * first throwing call it reaches ends it and the exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_n13);
        TimeTaskRunner timeTaskRunner = new TimeTaskRunner();
        // run() is a plain call on this thread, so runAll starts only after it returns.
        timeTaskRunner.run();
        runAll();
    }

   public void runAll() {
      formatDateTime();
      isDisabled();
      getFixedCode();
      // throwFailure always throws, so getCurrencySymbol and every later call in runAll are not
      // reached.
      throwFailure();
      getCurrencySymbol();
      formatDateStamp();
      waitIdleA(); // O(1)
      raiseError();
      waitIdleB(); // O(1)
      waitIdleC(); // O(1)
      computeFactorial();
      isLocked();
      abortWithError();
      isHidden();
      getStatusCode();
      getCurrencyLabel();
      failFast();
      getSessionCode();
      waitIdleD(); // O(1)
      signalError();
      formatElapsedTime();
   }

   public String formatElapsedTime() {
      // O(1)
      long currentTimestamp = System.currentTimeMillis();
      // Whole seconds since the epoch. The hour value is not taken modulo 24, and %02d only sets a
      // minimum width. Example: 3725042 ms gives 3725 s, hour 1, minute 2, second 5 and
      // millisecond 42, so the result is "01:02:05.042".
      long secondNumber = currentTimestamp / 1000;
      long hour = secondNumber / 3600;
      long minute = (secondNumber % 3600) / 60;
      long second = secondNumber % 60;
      String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
      long millisecond = currentTimestamp % 1000;
      // Pads the millisecond part to three digits: 7 becomes ".007", 42 becomes ".042" and 315
      // becomes ".315".
      if (millisecond < 10) {
         time += ".00" + millisecond;
      } else if (millisecond < 100) {
         time += ".0" + millisecond;
      } else {
         time += "." + millisecond;
      }
      return time;
   }

   public void waitIdleA() { // O(1)
      // Counts i from 20 to 999, which is 980 passes with an empty body, and changes no state.
      for (int i = 20; i < 1_000; i++) {
      }
   }

   public void waitIdleB() { // O(1)
      for (int i = 20; i < 1_000; i++) {
      }
   }

   public void waitIdleC() { // O(1)
      for (int i = 20; i < 1_000; i++) {
      }
   }

   public void waitIdleD() { // O(1)
      for (int i = 20; i < 1_000; i++) {
      }
   }

   public int computeFactorial() {
      int result = 1;
      // Multiplies the factors 10 through 29 in int. After 17 the product is 980179200.
      // Multiplying by 18 gives 17643225600, which is past the int maximum, so from there the
      // value wraps modulo 2^32.
      for (int i = 10; i < 30; i++) {
         result *= i;
      }

      return result;
   }

   public String getFixedCode() {
      // O(1)
      long timestamp = System.currentTimeMillis();
      long hour = timestamp / 3600;
      long minute = (timestamp % 3600) / 60;
      long second = timestamp % 60;
      // The result is "111" whatever the clock values above are.
      return "111";
   }

   public String getStatusCode() {
      // O(1)
      long timestamp = System.currentTimeMillis();
      long hour = timestamp / 3600;
      long minute = (timestamp % 3600) / 60;
      long second = timestamp % 60;
      return "111";
   }

   public String getSessionCode() {
      // O(1)
      long timestamp = System.currentTimeMillis();
      long hour = timestamp / 3600;
      long minute = (timestamp % 3600) / 60;
      long second = timestamp % 60;
      return "111";
   }

   public String formatDateTime() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         // No Locale is given, so the default locale and time zone apply. format receives the
         // clock value times 1000 as a Number, and any exception falls through to the empty-string
         // return.
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      return "";
   }

   public String formatDateStamp() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      return "";
   }

   public Boolean isDisabled() {
      // O(1)
      return false;
   }

   public Boolean isLocked() {
      // O(1)
      return false;
   }

   public Boolean isHidden() {
      // O(1)
      return false;
   }

   public String getCurrencySymbol() {
      // O(1)
      return "¥";
   }

   public String getCurrencyLabel() {
      // O(1)
      return "¥";
   }

   public void failFast() {
      // O(1)
      try {
         // The checked Exception is wrapped at once, so every call ends in an unchecked
         // RuntimeException whose cause carries "Failed". raiseError, signalError, abortWithError
         // and throwFailure behave the same way.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void raiseError() {
      // O(1)
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void signalError() {
      // O(1)
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void abortWithError() {
      // O(1)
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwFailure() {
      // O(1)
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
