/*
 * An Android activity that, once created, shows its layout, runs a Page17Runner's runAll and then
 * its own runAll. The local runAll calls this class's helpers one after another and ignores their
 * results. Most helpers copy one of three shapes: a "yyyy-MM-dd HH:mm" formatter that returns ""
 * on any exception, an HH:mm:ss.mmm clock built by hand from epoch milliseconds, or a constant
 * getter. The class has no fields, so no state links the calls; the order still matters because
 * throwFailure sits midway and ends the sequence.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity{
    public R17Activity() {}

    /**
     * DateFormat.format(Object) accepts the boxed long as a Number; the catch turns any exception
     * from construction or formatting into an empty string.
     */
    public String formatDateTime() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    public String getCurrency() { String s = "¥"; return s; }

    public int productTens() { int s = 1; for (int i = 10; i < 30; i++) s *= i; return s; }

    public Boolean isReady() { Boolean b = false; return b; }

    public String formatDate() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    /**
     * Minutes and seconds come from remainders of whole seconds, while hours is the total hour
     * count since the epoch, so %02d only sets its minimum width. Milliseconds are padded by
     * range: 5 gives ".005", 58 gives ".058" and 580 gives ".580".
     */
    public String formatClock() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    public String formatMinutes() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getCode() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    public String formatDateStamp() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    public String getCurrencySymbol() { String s = "¥"; return s; }

    public String formatDateAlt() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    /**
     * The first ten calls run; throwFailure, the eleventh, always throws, so the last ten calls
     * never run and the RuntimeException reaches onCreate.
     */
    public void runAll() { formatDateTime(); getCurrency(); isReady(); formatDate(); formatClock(); formatMinutes(); getCode(); formatDateStamp(); formatDateAlt(); productTens(); throwFailure(); getVersion(); isPaused(); formatTime(); formatStamp(); getCurrencySymbol(); formatClockMillis(); isActive(); formatClockTail(); getBuild(); isEnabled(); }

    /**
     * The RuntimeException carries the checked Exception as its cause, so a stack trace shows
     * both, with message "Failed".
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public String getVersion() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    /**
     * Autoboxing false yields the shared Boolean.FALSE instance, so the result is never null.
     */
    public Boolean isPaused() { Boolean b = false; return b; }

    public String formatTime() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    /**
     * Page17Runner's runAll runs before this class's runAll; because the local runAll throws,
     * onCreate itself ends by throwing after the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_r17); Page17Runner r = new Page17Runner(); r.runAll(); runAll(); }

    public String formatStamp() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    public String formatClockMillis() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    /**
     * Returns a boxed false on every call.
     */
    public Boolean isActive() { Boolean b = false; return b; }

    /**
     * Builds the same hand-made clock string as formatClock from a fresh System.currentTimeMillis
     * read, so two calls can differ.
     */
    public String formatClockTail() { long ltime = System.currentTimeMillis(); long totalSec = ltime / 1000; long hours = totalSec / 3600; long rest = totalSec % 3600; long min = rest / 60; long sec = rest % 60; String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, min, sec); long ms = ltime % 1000; if (ms < 10) { timeStr = timeStr + ".00" + ms; } else { if (ms < 100) { timeStr = timeStr + ".0" + ms; } else { timeStr = timeStr + "." + ms; } } return timeStr; }

    /**
     * Like getVersion and getCode, returns the literal "111".
     */
    public String getBuild() { long ltime = System.currentTimeMillis(); long hours = ltime / 60 / 60; long min = ltime / 60 - hours * 60; long sec = ltime - hours * 3600 - min * 60; String timeStr = "111"; return timeStr; }

    /**
     * Listed after throwFailure in runAll, so that sequence never reaches it.
     */
    public Boolean isEnabled() { Boolean b = false; return b; }

}
