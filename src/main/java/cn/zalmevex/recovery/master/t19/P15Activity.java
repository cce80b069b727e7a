/*
 * On creation, sets the layout, runs a ClockTaskRunner and then calls runAll, which calls the
 * helpers in order and drops their results. The four formatElapsed methods share one algorithm
 * that turns System.currentTimeMillis into an hours:minutes:seconds.millis string. The six
 * formatDate methods each format the clock value times 1000 with a yyyy-MM-dd HH:mm pattern and
 * return "" on any exception. The remaining helpers return constants, multiply in int, spin empty
 * loops or always throw. No state is shared between calls. runAll catches nothing, so failFast
 * ends it and its exception leaves onCreate.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_p15);
        ClockTaskRunner clockTaskRunner = new ClockTaskRunner();
        // Both run() and runAll are plain calls on this thread, so run() completes first.
        clockTaskRunner.run();
        runAll();
    }

   public void runAll() {
      formatElapsedTime();
      getCurrencySymbol();
      formatDateTime();
      isDisabled();
      computeFactorial();
      formatElapsedStamp();
      formatDateStamp();
      waitIdleA(); // O(1)
      formatElapsedClock();
      waitIdleB(); // O(1)
      formatDateLog();
      getCurrencyLabel();
      formatDateShort();
      formatDateLong();
      waitIdleC(); // O(1)
      getFixedCode();
      formatDateRecent();
      // failFast always throws, so formatElapsedFull, getStatusCode and signalError after it are
      // not reached.
      failFast();
      formatElapsedFull();
      getStatusCode();
      signalError();
   }

   public String formatElapsedTime() {
      // O(1)
      long currentTimestamp = System.currentTimeMillis();
      // Example: 3725042 ms gives 3725 s. That yields hour 3725 / 3600 = 1, minute (3725 % 3600) /
      // 60 = 2, second 5 and millisecond 42, so the result is "01:02:05.042".
      long secondNumber = currentTimestamp / 1000;
      // The hour is the total number of hours since the epoch, not wrapped at 24. With a
      // present-day clock it runs to far more than two digits, and %02d only pads short values.
      long hour = secondNumber / 3600;
      long minute = (secondNumber % 3600) / 60;
      long second = secondNumber % 60;
      // Locale.CHINA is passed explicitly, so the device's default locale does not decide how the
      // numbers are formatted.
      String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
      long millisecond = currentTimestamp % 1000;
      // Pads the millisecond part to three digits: 7 gives ".007", 42 gives ".042" and 315 gives
      // ".315".
      if (millisecond < 10) {
         time += ".00" + millisecond;
      } else if (millisecond < 100) {
         time += ".0" + millisecond;
      } else {
         time += "." + millisecond;
      }
      return time;
   }

   public String formatElapsedStamp() {
      // O(1)
      long currentTimestamp = System.currentTimeMillis();
      // Same steps as formatElapsedTime. Each call reads the clock afresh, so two calls in a row
      // can return different strings.
      long secondNumber = currentTimestamp / 1000;
      long hour = secondNumber / 3600;
      long minute = (secondNumber % 3600) / 60;
      long second = secondNumber % 60;
      String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
      long millisecond = currentTimestamp % 1000;
      if (millisecond < 10) {
         time += ".00" + millisecond;
      } else if (millisecond < 100) {
         time += ".0" + millisecond;
      } else {
         time += "." + millisecond;
      }
      return time;
   }

   public String formatElapsedClock() {
      // O(1)
      long currentTimestamp = System.currentTimeMillis();
      long secondNumber = currentTimestamp / 1000;
      long hour = secondNumber / 3600;
      long minute = (secondNumber % 3600) / 60;
      long second = secondNumber % 60;
      String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
      long millisecond = currentTimestamp % 1000;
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
      // i goes from 20 to 999, which is 980 passes with no body, result or side effect.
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

   public int computeFactorial() {
      int result = 1;
      // Multiplies the factors 10 through 29 in int. The product reaches 980179200 after 17, and
      // multiplying by 18 would give 17643225600, beyond the int maximum, so the returned value
      // has wrapped modulo 2^32.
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
      // Returns "111" no matter what the clock-derived values above are.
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

   public String formatDateTime() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         // With no Locale argument, the default locale and time zone apply. format receives the
         // clock value times 1000 as a Number.
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      // Reached only when formatting throws, so callers see an empty string instead of an
      // exception.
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

   public String formatDateLog() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      return "";
   }

   public String formatDateShort() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      return "";
   }

   public String formatDateLong() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      return "";
   }

   public String formatDateRecent() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      return "";
   }

   public String formatElapsedFull() {
      // O(1)
      long currentTimestamp = System.currentTimeMillis();
      // Repeats the formatElapsedTime computation with its own clock read.
      long secondNumber = currentTimestamp / 1000;
      long hour = secondNumber / 3600;
      long minute = (secondNumber % 3600) / 60;
      long second = secondNumber % 60;
      String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
      long millisecond = currentTimestamp % 1000;
      if (millisecond < 10) {
         time += ".00" + millisecond;
      } else if (millisecond < 100) {
         time += ".0" + millisecond;
      } else {
         time += "." + millisecond;
      }
      return time;
   }

   public Boolean isDisabled() {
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
         // The checked Exception is wrapped immediately, so every call ends in an unchecked
         // RuntimeException whose cause reads "Failed". signalError does exactly the same.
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
}
