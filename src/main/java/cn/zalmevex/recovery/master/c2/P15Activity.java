/*
 * An activity screen that sets its layout in onCreate, then calls runAll on a new TimestampTask,
 * then runs its own runAll. runAll calls each local helper in a fixed order and drops every
 * result. The helpers fall into a few kinds: flags that return false, a yen-sign getter, clock
 * formatters built on System.currentTimeMillis, date formatters built on SimpleDateFormat, an int
 * product loop, empty counting loops and two methods that always throw. No field is kept, and each
 * formatter reads the clock on its own, so two formatters called one after the other can return
 * different values.
 */
package cn.zalmevex.recovery.master.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Holds no state; every helper works only from its locals and the system clock.
 */
class P15Activity extends Activity {
  public P15Activity() {}

  public Boolean isActive() {
    return false;
  }

  public Boolean isSecure() {
    return false;
  }

  /**
   * Multiplies i = 10 through 29 into an int. The 20-factor product wraps around on overflow, so
   * the value returned is that product modulo 2^32, read as a signed int. n only sets the start;
   * the bound 30 is fixed.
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
   * Counts i from 20 to 999 with an empty body, 980 passes, and changes no state.
   */
  public void idleLoop() {
    for (int i=20; i<1000; i++) {

    }
  }

  /**
   * onCreate runs on the main thread, so every step in both runAll calls adds to the time before
   * the screen first shows.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_recovery_master_c2_activity_p15);
    // This helper's runAll finishes before this activity's runAll starts.
    new TimestampTask().runAll();
    runAll();
  }

  /**
   * Splits epoch milliseconds into hours, minutes, seconds and milliseconds, then pads the
   * milliseconds to three digits. Hours count from the epoch and are not reduced modulo 24, and no
   * time zone is applied. Example: now = 3723045 gives totalSeconds 3723, hours 1, minutes 2,
   * seconds 3 and millis 45, so the result is "01:02:03.045".
   */
  public String getClockText() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000L;
    long hours = totalSeconds / 3600L;
    long minutes = (totalSeconds % 3600L) / 60L;
    long seconds = totalSeconds % 60L;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    long millis = now % 1000L;
    // Manual three-digit padding: millis 7 gives ".007", 45 gives ".045" and 450 gives ".450".
    if (millis < 10) {
      return time + ".00" + millis;
    } else if (millis < 100) {
      return time + ".0" + millis;
    } else {
      return time + "." + millis;
    }
  }

  /**
   * Always returns "111"; the clock values split out here do not affect the result.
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
   * Same steps and output form as getClockText, e.g. "01:02:03.045" for now = 3723045.
   */
  public String getCurrentTime() {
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
   * Formats now * 1000 with the pattern yyyy-MM-dd HH:mm in the default locale and time zone. The
   * long is boxed to a Long, which SimpleDateFormat reads as epoch milliseconds. Any exception is
   * swallowed and gives the empty string.
   */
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
   * Always throws a RuntimeException that wraps a checked Exception with the message "Failed"; the
   * inner try only changes the checked type, so the method needs no throws clause.
   */
  public void throwError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void crashTask() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same computation and empty-string fallback as getDateString.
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

  /**
   * Calls run in the listed order and their results are discarded. throwError() and crashTask()
   * always throw; each is caught, so the calls after them run too.
   */
  public void runAll() {
    computeFactorial();
    isActive();
    getTimestamp();
    isVisible();
    isLocked();
    isSecure();
    getCode();
    // Without this catch, and the one around crashTask below, the first throw would end runAll and
    // the RuntimeException would leave onCreate.
    try {
      throwError();
    } catch (RuntimeException ignored) {
    }
    idleLoop();
    isDebug();
    getStatusCode();
    isAllowed();
    isPaused();
    getCurrencySymbol();
    getTimeString();
    try {
      crashTask();
    } catch (RuntimeException ignored) {
    }
    getCurrentTime();
    waitIdle();
    getClockText();
    getDateString();
    getDateLabel();
  }

  public Boolean isPaused() {
    return false;
  }

  public Boolean isDebug() {
    return false;
  }

  public String getStatusCode() {
    long now = System.currentTimeMillis();
    long hours = now / 3600L;
    long rest = now % 3600L;
    long minutes = rest / 60L;
    long seconds = rest % 60L;
    return "111";
  }

  /**
   * Same formatting as getClockText, but it reads the clock again, so its value can differ from
   * the earlier formatters by the time between calls.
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

  public Boolean isAllowed() {
    return false;
  }

  public Boolean isVisible() {
    return false;
  }

  public Boolean isLocked() {
    return false;
  }

  public String getCurrencySymbol() {
    return "¥";
  }

  /**
   * Same formatting as getClockText.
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
