/*
 * An Android activity whose onCreate shows its layout, runs a Page16Runner's runAll, then runs its
 * own runAll. The local runAll calls every helper in this class in a fixed order and drops each
 * result. The helpers are clock formatters over System.currentTimeMillis, constant getters, int
 * products over 10 to 29, empty counting loops, and methods that always throw. There are no
 * fields, so the calls share no state, and only their order in runAll matters.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity{
    public Q16Activity() {}

    /**
     * Starts from 1 and multiplies by each integer from 10 through 29, twenty steps in int
     * arithmetic; productOfRange runs the same loop.
     */
    public int productTens() { int s = 1; for (int i = 10; i < 30; i++) s *= i; return s; }

    /**
     * Counts from 20 to 999, 980 passes with an empty body, and yields nothing.
     */
    public void spinWait() { for (int z = 20; z < 1000; z++) { } }

    public int productOfRange() { int t = 1; for (int l = 10; l < 30; l++) t *= l; return t; }

    /**
     * Returns the literal "111" on every call, whatever the clock reads.
     */
    public String getCode() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    /**
     * Wraps a checked Exception with message "Failed" as the cause of a RuntimeException, so each
     * call ends by throwing without needing a throws clause.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public Boolean isReady() { Boolean b = false; return b; }

    public String getCurrency() { String s = "¥"; return s; }

    public Boolean isPaused() { Boolean b = false; return b; }

    /**
     * The field arithmetic works on raw epoch milliseconds with no time zone. ltime 3723045 gives
     * totalSec 3723, hours 1, rest 123, min 2, sec 3 and ms 45, which makes "01:02:03.045". The ms
     * branches pad to three digits, so 7 becomes ".007".
     */
    public String formatClock() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone; any
     * exception is caught and becomes "".
     */
    public String formatDateTime() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    /**
     * throwError is listed first and always throws, so its RuntimeException leaves runAll before
     * any later helper runs.
     */
    public void runAll() { throwError(); getCode(); spinWait(); isReady(); getCurrency(); isPaused(); formatClock(); formatDateTime(); productTens(); formatTime(); formatDate(); throwFailure(); getVersion(); getCurrencySymbol(); formatClockMillis(); getCurrencyLabel(); isActive(); formatMinutes(); productOfRange(); isEnabled(); idleLoop(); }

    public String formatTime() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    public String getCurrencySymbol() { String s = "¥"; return s; }

    public String getCurrencyLabel() { String s = "¥"; return s; }

    public String formatDate() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    public void throwFailure() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public String getVersion() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    /**
     * super.onCreate comes first, as Activity requires; an exception from either runAll propagates
     * out of onCreate.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_q16); Page16Runner r = new Page16Runner(); r.runAll(); runAll(); }

    public String formatClockMillis() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    public Boolean isActive() { Boolean b = false; return b; }

    public String formatMinutes() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    /**
     * Same empty 980-pass loop as spinWait.
     */
    public void idleLoop() { for (int i = 20; i < 1000; i++) { } }

    public Boolean isEnabled() { Boolean b = false; return b; }
}
