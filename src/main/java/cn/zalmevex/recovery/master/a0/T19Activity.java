/*
 * An Android activity whose onCreate sets its layout, runs a Page19Runner's runAll and then its
 * own runAll. The local runAll invokes twenty-one helpers in order without keeping any result. The
 * helpers read the clock into an HH:mm:ss.mmm string or a "yyyy-MM-dd HH:mm" date, return
 * constants, multiply 10 through 29, or spin empty loops. No helper here throws, so the local
 * sequence completes, and with no fields the calls share no state.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity{
    public T19Activity() {}

    /**
     * Reads ltime once, so all fields describe one instant. For example, 7322500 gives totalSec
     * 7322, hours 2, rest 122, min 2, sec 2 and ms 500, and the last branch produces
     * "02:02:02.500".
     */
    public String formatClock() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    public Boolean isReady() { Boolean b = false; return b; }

    public String formatTime() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    /**
     * The pattern has minutes but no seconds and uses the default time zone; a failure anywhere in
     * the try returns "".
     */
    public String formatDateTime() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    public String formatDate() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    /**
     * Each result is discarded; none of the listed helpers throws, so all twenty-one run, after
     * Page19Runner's runAll has returned.
     */
    public void runAll() { formatClock(); productTens(); isReady(); formatTime(); spinWait(); formatDateTime(); productOfRange(); formatDate(); idleLoop(); formatDateStamp(); getCode(); getCurrency(); productOfTens(); getVersion(); isPaused(); getCurrencySymbol(); formatClockMillis(); getCurrencyLabel(); getCurrencyName(); isEnabled(); pauseLoop(); }

    public String formatDateStamp() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    /**
     * Returns the literal "111" on every call.
     */
    public String getCode() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    public String getVersion() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    /**
     * super.onCreate must precede setContentView and the runners; Page19Runner's runAll runs
     * before the local one.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_t19); Page19Runner r = new Page19Runner(); r.runAll(); runAll(); }

    public Boolean isPaused() { Boolean b = false; return b; }

    public String formatClockMillis() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    public Boolean isEnabled() { Boolean b = false; return b; }

    /**
     * Performs twenty multiplications, by 10 through 29, into an int that starts at 1.
     */
    public int productTens() { int k = 1; for (int q = 10; q < 30; q++) { k *= q; } return k; }

    /**
     * An empty loop of 980 passes, from 20 to 999.
     */
    public void spinWait() { for (int s = 20; s < 1000; s++) { } }

    public int productOfRange() { int p = 1; for (int m = 10; m < 30; m++) { p *= m; } return p; }

    public void idleLoop() { for (int v = 20; v < 1000; v++) { } }

    public String getCurrencySymbol() { String s = "¥"; return s; }

    public int productOfTens() { int s = 1; for (int i = 10; i < 30; i++) s *= i; return s; }

    public String getCurrencyLabel() { String s = "¥"; return s; }

    /**
     * Returns the same "¥" string as getCurrency, getCurrencyLabel and getCurrencySymbol.
     */
    public String getCurrencyName() { String s = "¥"; return s; }

    /**
     * The last call in runAll, an empty 980-pass loop.
     */
    public void pauseLoop() { for (int z = 20; z < 1000; z++) { } }

    public String getCurrency() { String s = "¥"; return s; }
}
