/*
 * On creation, sets the layout, runs a FactorialTaskRunner and then calls runAll, which calls the
 * helpers in a fixed order and discards their results. The throwing helpers are each guarded
 * inside runAll, so control reaches isEnabled and returns normally to onCreate. The formatters
 * read System.currentTimeMillis on each call. The three product methods multiply 10 through 29 in
 * int. The is* flags and currency getters are constants, and no field is shared.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_r17);
        FactorialTaskRunner factorialTaskRunner = new FactorialTaskRunner();
        // A plain call on this thread, so runAll starts only after run() has returned.
        factorialTaskRunner.run();
        runAll();
    }

   /**
    * failFast, signalError, abortWithError and raiseError always throw; each is caught, so every
    * call runs.
    */
   public void runAll() {
      computeFactorial();
      isDisabled();
      getFixedCode();
      isHidden();
      getCurrencySymbol();
      formatElapsedTime();
      formatDateTime();
      try {
         failFast();
      } catch (RuntimeException ignored) {
      }
      isMuted();
      isLocked();
      getCurrencyLabel();
      isPaused();
      computeProduct();
      formatElapsedClock();
      isActive();
      try {
         signalError();
      } catch (RuntimeException ignored) {
      }
      try {
         abortWithError();
      } catch (RuntimeException ignored) {
      }
      formatDateStamp();
      computeChainedProduct();
      try {
         raiseError();
      } catch (RuntimeException ignored) {
      }
      isEnabled();
   }

   public String formatElapsedTime() {
      // O(1)
      long currentTimestamp = System.currentTimeMillis();
      // Example: 3725042 ms gives 3725 s. That yields hour 1, minute 2, second 5 and millisecond
      // 42, so the result is "01:02:05.042". The hour is never reduced modulo 24.
      long secondNumber = currentTimestamp / 1000;
      long hour = secondNumber / 3600;
      long minute = (secondNumber % 3600) / 60;
      long second = secondNumber % 60;
      // Locale.CHINA is passed, so the default locale of the device does not decide the
      // formatting.
      String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
      long millisecond = currentTimestamp % 1000;
      // Pads the milliseconds to three digits: 7 gives ".007", 42 gives ".042" and 315 gives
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

   public int computeFactorial() {
      int result = 1;
      // The int product of the factors 10 through 29 overflows at the factor 18 (980179200 × 18 =
      // 17643225600), so the value returned has wrapped modulo 2^32. computeProduct and
      // computeChainedProduct return the same value.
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
      // Returns "111" regardless of the time values derived above.
      return "111";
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

   public String formatDateTime() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         // The default locale and time zone apply, and format receives the clock value times 1000
         // as a Number.
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      // Returned only when formatting throws.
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

   /**
    * Autoboxed false, so every call yields Boolean.FALSE, as do the other six is* methods.
    */
   public Boolean isDisabled() {
      // O(1)
      return false;
   }

   public Boolean isHidden() {
      // O(1)
      return false;
   }

   public Boolean isLocked() {
      // O(1)
      return false;
   }

   public Boolean isPaused() {
      // O(1)
      return false;
   }

   public Boolean isActive() {
      // O(1)
      return false;
   }

   public Boolean isMuted() {
      // O(1)
      return false;
   }

   public Boolean isEnabled() {
      // O(1)
      return false;
   }

   public int computeProduct() {
      int result = 1;
      for (int i = 10; i < 30; i++) {
         result *= i;
      }

      return result;
   }

   public int computeChainedProduct() {
      int result = 1;
      for (int i = 10; i < 30; i++) {
         result *= i;
      }

      return result;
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
         // The checked Exception is wrapped at once, so callers get an unchecked RuntimeException
         // with cause message "Failed". signalError, abortWithError and raiseError are identical.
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

   public void raiseError() {
      // O(1)
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
