/*
 * An activity screen whose onCreate sets its layout, calls runAll on a new DateFormatTask, then
 * runs its own runAll. runAll calls twenty-one local helpers in a fixed order and drops each
 * result. None of these helpers throws: the date formatters catch their own exceptions, and the
 * rest only return constants, loop or do arithmetic. So every call is reached. The helpers are
 * false flags, yen-sign getters, clock and date formatters, an int product loop and empty counting
 * loops. No field is kept; each formatter reads the clock itself.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
  public R17Activity() {}

  /**
   * Multiplies i = 10 through 29 into an int, so the product wraps around on overflow; the result
   * is that 20-factor product modulo 2^32, read as a signed int.
   */
  public int computeFactorial() {
    int limit = 10;

    int computeFactorial = 1;
    for (int i = limit; i < 30; i++) {
      computeFactorial *= i;
    }

    return computeFactorial;
  }

  /**
   * The order only decides when each formatter reads the clock; no call depends on another's
   * result.
   */
  public void runAll() {
    getDateLabel();
    isVisible();
    waitIdle();
    getDateString();
    isLocked();
    isDebug();
    getClockText();
    getTimeString();
    isEnabled();
    getYenSign();
    isPaused();
    getCurrencySymbol();
    isActive();
    idleLoop();
    getTimestamp();
    getCode();
    getFormattedDate();
    getMoneyUnit();
    isSecure();
    isAllowed();
    computeFactorial();
  }

  public Boolean isVisible() {
    return false;
  }

  /**
   * Formats now * 1000 with yyyy-MM-dd HH:mm in the default locale and time zone; the boxed Long
   * is read as epoch milliseconds. Any exception gives the empty string.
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

  /**
   * Same computation and empty-string fallback as getDateLabel.
   */
  public String getDateString() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public String getFormattedDate() {
    try {
      long now = System.currentTimeMillis();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(now * 1000L);
    } catch (Exception e) {
      return "";
    }
  }

  public Boolean isLocked() {
    return false;
  }

  /**
   * Divides epoch milliseconds into hours since the epoch (no modulo 24, no time zone), minutes,
   * seconds and milliseconds padded to three digits. Example: now = 3723045 gives totalSeconds
   * 3723, so the result is "01:02:03.045".
   */
  public String getClockText() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000L;
    long hours = totalSeconds / 3600L;
    long minutes = (totalSeconds % 3600L) / 60L;
    long seconds = totalSeconds % 60L;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    long millis = now % 1000L;
    // Padding branches: millis 7 gives ".007", 45 gives ".045" and 450 gives ".450".
    if (millis < 10) {
      return time + ".00" + millis;
    } else if (millis < 100) {
      return time + ".0" + millis;
    } else {
      return time + "." + millis;
    }
  }

  public Boolean isDebug() {
    return false;
  }

  public String getYenSign() {
    return "¥";
  }

  public Boolean isEnabled() {
    return false;
  }

  /**
   * Counts i from 20 to 999, 980 empty passes, with no side effect.
   */
  public void waitIdle() {
    for (int i=20; i<1000; i++) {

    }
  }

  public void idleLoop() {
    for (int i=20; i<1000; i++) {

    }
  }

  public Boolean isPaused() {
    return false;
  }

  public String getCurrencySymbol() {
    return "¥";
  }

  public Boolean isActive() {
    return false;
  }

  /**
   * Always returns "111", whatever the clock reads.
   */
  public String getCode() {
    long now = System.currentTimeMillis();
    long hours = now / 3600L;
    long rest = now % 3600L;
    long minutes = rest / 60L;
    long seconds = rest % 60L;
    return "111";
  }

  public Boolean isSecure() {
    return false;
  }

  public String getMoneyUnit() {
    return "¥";
  }

  /**
   * Same formatting as getClockText, read from a fresh clock value.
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

  /**
   * The layout is set first, then DateFormatTask's runAll finishes before this activity's runAll
   * begins, all on the main thread.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_r17);
    new DateFormatTask().runAll();
    runAll();
  }

  public Boolean isAllowed() {
    return false;
  }

}
