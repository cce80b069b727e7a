/*
 * An activity screen whose onCreate sets its layout, calls runAll on a new ClockTask, then runs
 * its own runAll. The first call in runAll is throwError, which always throws and is not caught.
 * So none of the later calls run, and the RuntimeException leaves onCreate. The local helpers are
 * of a few kinds: throwing methods, false flags, yen-sign getters, date formatters, clock
 * formatters, int product loops and empty counting loops. Here getCurrentTime returns the fixed
 * "111" rather than a formatted time. No fields are kept.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
  public S18Activity() {}

  public String getYenSign() {
    return "¥";
  }

  /**
   * Multiplies i = 10 through 29 into an int; the product wraps around on overflow, giving the
   * 20-factor product modulo 2^32, read as a signed int.
   */
  public int computeFactorial() {
    int n = 10;

    int computeFactorial = 1;
    for (int i = n; i < 30; i++) {
      computeFactorial *= i;
    }

    return computeFactorial;
  }

  /**
   * Always returns "111"; the clock arithmetic does not affect it.
   */
  public String getStatusCode() {
    long now = System.currentTimeMillis();
    long hours = now / 3600L;
    long rest = now % 3600L;
    long minutes = rest / 60L;
    long seconds = rest % 60L;
    return "111";
  }

  /**
   * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
   */
  public void throwError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Formats now * 1000, boxed to a Long and read as epoch milliseconds, with yyyy-MM-dd HH:mm in
   * the default locale and time zone; any exception gives the empty string.
   */
  public String getDateLabel() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return format.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public String getCurrencySymbol() {
    return "¥";
  }

  /**
   * Same loop and overflow behaviour as computeFactorial, so the two return the same int.
   */
  public int computeProduct() {
    int count = 10;

    int computeProduct = 1;
    for (int i = count; i < 30; i++) {
      computeProduct *= i;
    }

    return computeProduct;
  }

  public String getDateText() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return format.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public Boolean isVisible() {
    return false;
  }

  /**
   * Same behaviour as throwError: it always throws a wrapped "Failed" exception.
   */
  public void failWithError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Unlike the other time getters here, this one returns the fixed "111" and not a formatted time.
   */
  public String getCurrentTime() {
    long now = System.currentTimeMillis();
    long hours = now / 3600L;
    long rest = now % 3600L;
    long minutes = rest / 60L;
    long seconds = rest % 60L;
    return "111";
  }

  public String getCode() {
    long now = System.currentTimeMillis();
    long hours = now / 3600L;
    long rest = now % 3600L;
    long minutes = rest / 60L;
    long seconds = rest % 60L;
    return "111";
  }

  public Boolean isActive() {
    return false;
  }

  public String getMoneyUnit() {
    return "¥";
  }

  /**
   * throwError throws on this first line, so with the code as shown no later line in runAll is
   * reached.
   */
  public void runAll() {
    throwError();
    failWithError();
    isVisible();
    getDateLabel();
    getStatusCode();
    idleLoop();
    isActive();
    getCurrentTime();
    getYenSign();
    getDateText();
    getCurrencySymbol();
    getMoneyUnit();
    computeFactorial();
    crashTask();
    waitIdle();
    getDateString();
    getCode();
    isPaused();
    computeProduct();
    getTimestamp();
    getTimeString();
  }

  public void idleLoop() {
    for (int i=20; i<1000; i++) {

    }
  }

  public void crashTask() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Boolean isPaused() {
    return false;
  }

  /**
   * Epoch milliseconds become hours since the epoch (no modulo 24, no time zone), minutes, seconds
   * and three-digit milliseconds. Example: now = 3723045 gives "01:02:03.045"; millis 7 would give
   * ".007".
   */
  public String getTimestamp() {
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

  public String getDateString() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return format.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public void waitIdle() {
    for (int i=20; i<1000; i++) {

    }
  }

  /**
   * The layout is set before ClockTask's runAll, which must return normally for this activity's
   * runAll to start.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_s18);
    new ClockTask().runAll();
    runAll();
  }

  /**
   * Same formatting as getTimestamp.
   */
  public String getTimeString() {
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

}
