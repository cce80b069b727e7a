/*
 * On creation, sets the layout, runs a NumberTaskRunner and then calls runAll, which invokes the
 * helpers in sequence and ignores their results. No fields are shared. The five int product
 * methods all multiply the factors 10 through 29, the getters return fixed values, formatDateTime
 * reads the clock, and three methods always throw. runAll catches nothing, so the exception from
 * abortWithError ends it and propagates out of onCreate.
 */
package cn.zalmevex.recovery.master.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

class O14Activity extends Activity {

    public O14Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_t19_activity_o14);
        NumberTaskRunner numberTaskRunner = new NumberTaskRunner();
        // A direct call, so runAll begins only once run() has returned.
        numberTaskRunner.run();
        runAll();
    }

   public void runAll() {
      waitIdleA(); // O(1)
      isDisabled();
      getCurrencySymbol();
      getCurrencyLabel();
      isMuted();
      isPaused();
      computeFactorial();
      computeProduct();
      getFixedCode();
      isLocked();
      waitIdleB(); // O(1)
      computeRunningProduct();
      computeChainedProduct();
      // abortWithError always throws, so isHidden and every call after it in runAll do not run.
      abortWithError();
      isHidden();
      waitIdleC(); // O(1)
      computeStepProduct();
      formatDateTime();
      failFast();
      signalError();
      getCurrencyTag();
   }

   public int computeStepProduct() {
      int result = 1;
      int i = 0;
      // i runs from 0 to 19 and the product is multiplied by i + 10, so the factors are 10 through
      // 29, as in computeFactorial. The int result wraps the same way once the factor reaches 18
      // (980179200 × 18 = 17643225600).
      while (i < 20) {
         result *= i + 10;
         i++;
      }

      return result;
   }

   public int computeFactorial() {
      int result = 1;
      for (int i = 10; i < 30; i++) {
         result *= i;
      }

      return result;
   }

   public void waitIdleA() { // O(1)
      // 980 empty passes, with i from 20 to 999. No result and no state change.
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

   public int computeProduct() {
      int result = 1;
      for (int i = 10; i < 30; i++) {
         result *= i;
      }

      return result;
   }

   public int computeRunningProduct() {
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

   public String getFixedCode() {
      // O(1)
      long timestamp = System.currentTimeMillis();
      long hour = timestamp / 3600;
      long minute = (timestamp % 3600) / 60;
      long second = timestamp % 60;
      // Returns the constant "111" regardless of the time values computed from the raw
      // milliseconds.
      return "111";
   }

   public String formatDateTime() {
      // O(1)
      try {
         long currentTimestamp = System.currentTimeMillis();
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         // format is given the clock value times 1000 using the default locale and time zone. An
         // exception is swallowed and "" is returned.
         return dateFormat.format(currentTimestamp * 1000);
      } catch (Exception ignored) {
      }
      return "";
   }

   public Boolean isDisabled() {
      // O(1)
      return false;
   }

   public Boolean isMuted() {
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

   public String getCurrencyTag() {
      // O(1)
      return "¥";
   }

   public void failFast() {
      // O(1)
      try {
         // Wraps the checked Exception, so callers always receive an unchecked RuntimeException
         // with cause message "Failed". signalError and abortWithError are identical.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Boolean isPaused() {
      // O(1)
      return false;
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
}
