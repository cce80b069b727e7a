/*
 * An activity screen whose onCreate sets its layout, calls runAll on a new MediaContentObserver,
 * then runs its own runAll. runAll calls local helpers in a fixed order and ignores their results:
 * false flags, yen-sign getters, clock and date formatters, two int product loops and empty
 * counting loops. throwError sits in the middle of that order and always throws, and nothing here
 * catches it. So runAll ends at that call, the calls listed after it are not reached, and the
 * RuntimeException leaves onCreate. No fields are kept.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
  public Q16Activity() {}

  public Boolean isActive() {
    return false;
  }

  public Boolean isPaused() {
    return false;
  }

  /**
   * Multiplies i = 10 through 29 into an int. The product wraps around on overflow, so the result
   * is the 20-factor product modulo 2^32, read as a signed int.
   */
  public int computeFactorial() {
    int num = 10;

    int computeFactorial = 1;
    for (int i = num; i < 30; i++) {
      computeFactorial *= i;
    }

    return computeFactorial;
  }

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

  public String getMoneyUnit() {
    return "¥";
  }

  public Boolean isEnabled() {
    return false;
  }

  /**
   * Calls run strictly in this order; the first eleven complete and their results are dropped.
   */
  public void runAll() {
    isActive();
    getDateString();
    getMoneyUnit();
    computeFactorial();
    getCode();
    getYenSign();
    getTimestamp();
    getDateText();
    getCurrencyLabel();
    isPaused();
    isEnabled();
    getClockText();
    getDateLabel();
    // This call always throws and is not caught, so getCurrencySymbol and every later call below
    // it do not run.
    throwError();
    getCurrencySymbol();
    getFormattedDate();
    idleLoop();
    getTimeString();
    getDateStamp();
    computeProduct();
    waitIdle();
  }

  /**
   * Epoch milliseconds become hours since the epoch (not reduced modulo 24, no time zone),
   * minutes, seconds and three-digit milliseconds. Example: now = 3723045 gives "01:02:03.045".
   */
  public String getClockText() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000L;
    long hours = totalSeconds / 3600L;
    long minutes = (totalSeconds % 3600L) / 60L;
    long seconds = totalSeconds % 60L;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    long millis = now % 1000L;
    // Padding keeps three millisecond digits: 7 gives ".007", 45 gives ".045".
    if (millis < 10) {
      return time + ".00" + millis;
    } else if (millis < 100) {
      return time + ".0" + millis;
    } else {
      return time + "." + millis;
    }
  }

  public String getYenSign() {
    return "¥";
  }

  /**
   * Same loop and wraparound as computeFactorial, so both return the same int.
   */
  public int computeProduct() {
    int n = 10;

    int computeProduct = 1;
    for (int i = n; i < 30; i++) {
      computeProduct *= i;
    }

    return computeProduct;
  }

  /**
   * Formats now * 1000, boxed to a Long and read as epoch milliseconds, with yyyy-MM-dd HH:mm in
   * the default locale and time zone. Any exception yields the empty string.
   */
  public String getDateText() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public String getDateString() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public void idleLoop() {
    for (int i=20; i<1000; i++) {

    }
  }

  /**
   * Always returns "111"; the hour, minute and second values computed from the clock do not reach
   * the result.
   */
  public String getCode() {
    long now = System.currentTimeMillis();
    long hours = now / 3600L;
    long rest = now % 3600L;
    long minutes = rest / 60L;
    long seconds = rest % 60L;
    return "111";
  }

  public String getDateLabel() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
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

  public String getCurrencyLabel() {
    return "¥";
  }

  /**
   * Same formatting as getClockText; it reads the clock again when called.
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

  /**
   * Same computation and empty-string fallback as getDateText.
   */
  public String getFormattedDate() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public String getDateStamp() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public void waitIdle() {
    for (int i=20; i<1000; i++) {

    }
  }

  /**
   * The content view is set before either runAll, and the helper's runAll finishes before this
   * activity's runAll starts; all of it runs on the main thread during creation.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_q16);
    new MediaContentObserver().runAll();
    runAll();
  }

  public String getCurrencySymbol() {
    return "¥";
  }

}
