/*
 * Displays a layout on creation and then calls a fixed list of local helpers whose return values
 * are all discarded. onCreate sets the content view, calls spin on a new FirstActivityTask, then
 * calls runAllChecks, in that order. The helpers keep no fields and share no state. runAllChecks
 * reaches failWithException partway through, and that call always throws. As a result, the rest of
 * the list does not run and the RuntimeException leaves onCreate.
 */
package cn.zalmevex.recovery.master.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class FirstActivity extends Activity {

    public FirstActivity() {}

    /**
     * Builds a fresh formatter each call and returns "" if formatting throws.
     */
    public String formatDateTime() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public Boolean isVisible() { return false; }

    public Boolean isActive() { return false; }

    /**
     * super.onCreate runs first, as the Activity lifecycle requires. The layout is set before the
     * task and the helper calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_m12_activity_a0);

        new FirstActivityTask().spin();
        runAllChecks();
    }

    public String getClockString() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        // Pads the millisecond remainder to three digits: 9 gives ".009", 58 gives ".058" and 640
        // gives ".640".
        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    /**
     * Always returns "111". The hour, minute and second values derived from the clock are computed
     * and never used.
     */
    public String getFixedLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long mins = (time % 3600) / 60;
        long secs = time % 60;
        return "111";
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause, but every call ends the caller's flow unless something catches it.
     */
    public void failWithException() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Order matters here. Calls listed before failWithException run, and every call after it, from
     * getCurrencySymbol through getFixedLabel, is never reached because that call throws.
     */
    public void runAllChecks() { isVisible(); isActive(); spinDelay(); computeProduct(); computeRange(); getClockString(); rangeProduct(); getClockTime(); failWithException(); getCurrencySymbol(); getCurrencyLabel(); formatDateTime(); formatTimestamp(); isLocked(); spinWait(); spinPause(); getUptimeClock(); getCurrencySign(); formatDateMinute(); formatDateTimeShort(); getFixedLabel(); }

    public String formatTimestamp() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public Boolean isLocked() { return false; }

    /**
     * getCurrencySymbol, getCurrencyLabel and getCurrencySign each return the same fixed sign
     * string.
     */
    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencyLabel() { return "¥"; }

    public String formatDateMinute() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public String formatDateTimeShort() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public int computeRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * spinDelay, spinWait and spinPause each run 980 empty iterations and change nothing.
     */
    public void spinDelay() {
        for(int i= 20  ;i<1000;i++){

        }
    };

    public void spinWait() {
        for(int i= 20  ;i<1000;i++){

        }
    };

    public void spinPause() {
        for(int i= 20  ;i<1000;i++){

        }
    };

    /**
     * Same output as getClockString. Hours are not wrapped at 24, so at 90,061,005 ms the result
     * is "25:01:01.005".
     */
    public String getClockTime() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    /**
     * Same product of 10 through 29 as computeRange and computeProduct, written on one line. The
     * int result wraps on overflow.
     */
    public int rangeProduct() { int result=1; for(int i=10;i<30;i++) result*=i; return result; }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getUptimeClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    public String getCurrencySign() { return "¥"; }
}
