/*
 * An Android activity whose onCreate sets its layout, runs a Page20Runner's runAll and then its
 * own runAll, a fixed list of helper calls whose results are dropped. Six helpers here always
 * throw a RuntimeException wrapping an Exception with message "Failed". Where the first of them
 * falls in runAll therefore decides how much of the list runs.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;

class U20Activity extends Activity{
    public U20Activity() {}

    /**
     * Wraps the checked Exception as the cause of an unchecked one, so the method always ends by
     * throwing.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public void throwError() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    /**
     * Formats in the default time zone with a fresh SimpleDateFormat; any exception becomes "".
     */
    public String formatDateTime() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    /**
     * Only productTens, spinWait and productOfTens complete. throwFailure, the fourth call, always
     * throws, so the other seventeen calls never run, including five more throwing helpers.
     */
    public void runAll() { productTens(); spinWait(); productOfTens(); throwFailure(); productOfRange(); getCurrency(); throwError(); formatDateTime(); idleLoop(); pauseLoop(); isReady(); isPaused(); throwCrash(); isEnabled(); productTotal(); throwAlert(); productRange(); throwNotice(); getCurrencySymbol(); formatDate(); throwWarning(); }

    public Boolean isReady() { Boolean b = false; return b; }

    public Boolean isPaused() { Boolean b = false; return b; }

    public void throwCrash() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public Boolean isEnabled() { Boolean b = false; return b; }

    /**
     * The RuntimeException from runAll propagates out of onCreate after Page20Runner's runAll has
     * returned and the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_u20); Page20Runner r = new Page20Runner(); r.runAll(); runAll(); }

    public void throwAlert() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public void throwNotice() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public String formatDate() {try{ long ltime = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); String timeStrdate = simpleDateFormat.format(ltime * 1000L); return timeStrdate; }catch(Exception ex){return ""; } }

    public void throwWarning() { try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); } }

    public int productTens() { int s = 1; for (int i = 10; i < 30; i++) s *= i; return s; }

    public void spinWait() { for (int s = 20; s < 1000; s++) { } }

    public int productOfTens() { int s = 1; for (int i = 10; i < 30; i++) s *= i; return s; }

    public int productOfRange() { int t = 1; for (int l = 10; l < 30; l++) { t *= l; } return t; }

    public String getCurrency() { String s = "¥"; return s; }

    public void idleLoop() { for (int i = 20; i < 1000; i++) { } }

    public void pauseLoop() { for (int t = 20; t < 1000; t++) { } }

    /**
     * Multiplies from 1 through the integers 10 to 29 in int arithmetic, as productRange also
     * does.
     */
    public int productTotal() { int m = 1; for (int x = 10; x < 30; x++) { m *= x; } return m; }

    public int productRange() { int q = 1; for (int s = 10; s < 30; s++) { q *= s; } return q; }

    /**
     * Returns "¥", the same value as getCurrency.
     */
    public String getCurrencySymbol() { String s = "¥"; return s; }
}
