/*
 * An activity screen whose onCreate sets its layout, calls runAll on a new SpinnerTask, then runs
 * its own runAll. runAll calls local helpers in a fixed order. Its fifth call, failWithError,
 * always throws and is not caught. So only getMoneyUnit, spinWait, isAllowed and isEnabled run
 * first, and the RuntimeException then leaves onCreate. No fields are kept.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
  public T19Activity() {}

  /**
   * Multiplies i = 10 through 29 into an int; the product wraps around on overflow, so the result
   * is the 20-factor product modulo 2^32.
   */
  public int getComputeFactorial() {
    int num = 10;

    int getComputeFactorial = 1;
    for (int i = num; i < 30; i++) {
      getComputeFactorial *= i;
    }

    return getComputeFactorial;
  }

  public Boolean isAllowed() {
    return false;
  }

  public Boolean isEnabled() {
    return false;
  }

  public Boolean isSecure() {
    return false;
  }

  /**
   * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
   */
  public void failWithError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The order matters only up to failWithError, which ends runAll by throwing.
   */
  public void runAll() {
    getMoneyUnit();
    spinWait();
    isAllowed();
    isEnabled();
    failWithError();
    getCode();
    getComputeFactorial();
    pauseLoop();
    isSecure();
    crashTask();
    throwError();
    isActive();
    getClockText();
    isDebug();
    computeProduct();
    waitIdle();
    isPaused();
    getYenSign();
    getDateLabel();
    getCurrencySymbol();
    idleLoop();
  }

  /**
   * Always returns "111"; the clock values computed here do not reach the result.
   */
  public String getCode() {
    long now = System.currentTimeMillis();
    long hours = now / 3600L;
    long rest = now % 3600L;
    long minutes = rest / 60L;
    long seconds = rest % 60L;
    return "111";
  }

  /**
   * Counts i from 20 to 999, 980 empty passes, with no side effect.
   */
  public void spinWait() {
    for (int i=20; i<1000; i++) {

    }
  }

  /**
   * Formats now * 1000 as yyyy-MM-dd HH:mm, reading the boxed Long as epoch milliseconds in the
   * default time zone; any exception gives the empty string.
   */
  public String getDateLabel() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public int computeProduct() {
    int count = 10;

    int computeProduct = 1;
    for (int i = count; i < 30; i++) {
      computeProduct *= i;
    }

    return computeProduct;
  }

  public Boolean isActive() {
    return false;
  }

  /**
   * Hours since the epoch (not reduced modulo 24), minutes, seconds and three-digit milliseconds.
   * Example: now = 3723045 gives "01:02:03.045".
   */
  public String getClockText() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000L;
    long hours = totalSeconds / 3600L;
    long minutes = (totalSeconds % 3600L) / 60L;
    long seconds = totalSeconds % 60L;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    long millis = now % 1000L;
    if (millis < 10) {
      return time + ".00" + millis;
    } else if (millis < 100) {
      return time + ".0" + millis;
    } else {
      return time + "." + millis;
    }
  }

  public void crashTask() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Boolean isDebug() {
    return false;
  }

  public void throwError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void pauseLoop() {
    for (int i=20; i<1000; i++) {

    }
  }

  public String getMoneyUnit() {
    return "¥";
  }

  public String getYenSign() {
    return "¥";
  }

  public void waitIdle() {
    for (int i=20; i<1000; i++) {

    }
  }

  /**
   * The layout is set first, and SpinnerTask's runAll completes before this activity's runAll
   * starts, on the main thread.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_t19);
    new SpinnerTask().runAll();
    runAll();
  }

  public String getCurrencySymbol() {
    return "¥";
  }

  public Boolean isPaused() {
    return false;
  }

  public void idleLoop() {
    for (int i=20; i<1000; i++) {

    }
  }

}
