/*
 * An Android activity that, in onCreate, sets its layout, runs a Page18Runner's runAll and then
 * its own runAll. The local runAll calls twenty-one helpers in order and discards what they
 * return. None of this class's helpers throws, and the date formatters catch their own exceptions,
 * so the local sequence runs to its end. The helpers are constant getters, int products over 10 to
 * 29, empty counting loops and clock or date formatters. There are no fields, so nothing passes
 * between them.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity{
    public S18Activity() {}

    public String getCode() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    /**
     * Multiplies 1 by 10, 11 and so on through 29 in int arithmetic; productOfRange and
     * productTens use the same bounds.
     */
    public int productOfTens() { int s = 1; for (int i = 10; i < 30; i++) s *= i; return s; }

    public Boolean isReady() { Boolean b = false; return b; }

    public Boolean isPaused() { Boolean b = false; return b; }

    public Boolean isActive() { Boolean b = false; return b; }

    /**
     * Always returns "111"; the time read does not change it.
     */
    public String getVersion() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    /**
     * Returns "" instead of throwing if formatting fails, which keeps runAll going.
     */
    public String formatDateTime() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    public int productOfRange() { int r = 1; for (int k = 10; k < 30; k++) { r *= k; } return r; }

    public String getCurrencySymbol() { String s = "¥"; return s; }

    /**
     * ltime 61001 gives totalSec 61, hours 0, min 1, sec 1 and ms 1, and the first branch pads
     * that to "00:01:01.001".
     */
    public String formatClock() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    public Boolean isEnabled() { Boolean b = false; return b; }

    public Boolean isBusy() { Boolean b = false; return b; }

    /**
     * Runs 980 empty passes, from 20 to 999.
     */
    public void pauseLoop() { for (int z = 20; z < 1000; z++) { } }

    /**
     * Every call's return value is dropped; with no throwing helper in this class, the sequence
     * reaches isLocked.
     */
    public void runAll() { getCurrency(); getCode(); productTens(); isReady(); spinWait(); isPaused(); isActive(); getVersion(); formatDateTime(); getCurrencySymbol(); formatClock(); idleLoop(); isEnabled(); isBusy(); pauseLoop(); formatDate(); isVisible(); productOfRange(); formatTime(); productOfTens(); isLocked(); }

    public void idleLoop() { for (int v = 20; v < 1000; v++) { } }

    public int productTens() { int k = 1; for (int q = 10; q < 30; q++) { k *= q; } return k; }

    /**
     * super.onCreate must run first; the local runAll follows Page18Runner's runAll.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_s18); Page18Runner r = new Page18Runner(); r.runAll(); runAll(); }

    public String formatDate() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    public Boolean isVisible() { Boolean b = false; return b; }

    public String formatTime() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    public void spinWait() { for (int s = 20; s < 1000; s++) { } }

    public String getCurrency() { String s = "¥"; return s; }

    /**
     * Returns a boxed false; it is the last helper runAll calls.
     */
    public Boolean isLocked() { Boolean b = false; return b; }
}
