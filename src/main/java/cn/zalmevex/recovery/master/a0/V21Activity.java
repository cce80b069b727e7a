/*
 * An Android activity that, when created, sets its layout, calls runAll on a new ClockChecks and
 * then calls its own runAll. Its runAll calls each helper below once in a fixed order and ignores
 * every return value. The helpers either return constants, format the current clock time or date,
 * or throw. No fields are shared between them, so order matters only in where the first throwing
 * call stops the sequence.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {}

    public void idleOne(){ for(int i=20;i<1000;i++);}
    public void idleTwo(){ for(int j=20;j<1000;j++);}
    public String currencySymbol(){ return "¥"; }
    public Boolean flagOne(){ return false; }
    /**
     * Hours are total hours since the epoch and are not wrapped at 24. For example, t=3723456
     * gives t/1000=3723, so h=1, m=2, s=3 and ms=456, and the result is "01:02:03.456". The
     * branches pad milliseconds to three digits, so ms=7 gives ".007" and ms=45 gives ".045".
     */
    public String formatClockOne(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    /**
     * The quotient and remainders computed here do not reach the result, which is always the
     * constant "111".
     */
    public String labelOne(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    /**
     * Formats with the default locale and time zone as year-month-day hour:minute. Any exception
     * is caught and turned into an empty string.
     */
    public String formatDateTime(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    public Boolean flagTwo(){ return false; }
    /**
     * Wraps a checked Exception in a RuntimeException, so every call ends by throwing an unchecked
     * exception to the caller.
     */
    public void failOne(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public Boolean flagThree(){ return false; }
    public Boolean flagFour(){ return false; }
    public Boolean flagFive(){ return false; }
    public Boolean flagSix(){ return false; }
    public void failTwo(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public void failThree(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public void failFour(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public void failFive(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public String formatClockTwo(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    public String formatDateTimeTwo(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    public String labelTwo(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String labelThree(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }

    /**
     * Calls run top to bottom. Because failOne always throws, a call to runAll gets through
     * labelOne and then leaves with failOne's RuntimeException, and the later calls are not
     * reached.
     */
    public void runAll() {
        labelOne();
        failOne();
        failTwo();
        flagOne();
        failThree();
        labelTwo();
        formatClockOne();
        idleOne();
        flagTwo();
        failFour();
        currencySymbol();
        failFive();
        flagThree();
        formatDateTime();
        idleTwo();
        flagFour();
        flagFive();
        formatClockTwo();
        labelThree();
        formatDateTimeTwo();
        flagSix();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_v21);
        // ClockChecks.runAll runs before this activity's own runAll, and nothing it returns is
        // examined.
        new cn.zalmevex.recovery.master.a0.ClockChecks().runAll();
        runAll();
    }

}
