/*
 * An Android activity whose onCreate sets its layout, runs a new DateChecks instance's runAll, and
 * then runs its own runAll. That runAll invokes the helpers below one after another and drops
 * their results. The helpers return fixed values, compute a product, format the current time, or
 * throw. No state links them, and the sequence is cut short at the first helper that throws.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * The loop body is empty; it counts i from 20 to 999, which is 980 passes, with no result.
     */
    public void idleOne(){ for(int i=20;i<1000;i++);}
    public void idleTwo(){ for(int j=20;j<1000;j++);}
    public void idleThree(){ for(int k=20;k<1000;k++);}
    public String currencySymbol(){ return "¥"; }
    public String currencySymbolTwo(){ return "¥"; }
    /**
     * Multiplies r by every integer from 10 through 29 in int arithmetic. The true product is far
     * beyond the int range, so the value wraps modulo 2^32 rather than holding the full product.
     */
    public int productOfRange(){ int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public Boolean flagOne(){ return false; }
    public Boolean flagTwo(){ return false; }
    public Boolean flagThree(){ return false; }
    public Boolean flagFour(){ return false; }
    public void failOne(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public void failTwo(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    /**
     * Splits the epoch milliseconds into unwrapped hours, minutes, seconds and a zero-padded
     * millisecond part. For example, t=3723456 yields "01:02:03.456".
     */
    public String formatClockOne(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    public String formatClockTwo(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    /**
     * Uses the default time zone and the pattern year-month-day hour:minute, and returns an empty
     * string if formatting throws.
     */
    public String formatDateTime(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    public String formatDateTimeTwo(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    /**
     * Computes hour-style parts of the clock value but always returns "111", whatever the time.
     */
    public String labelOne(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String labelTwo(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String labelThree(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String formatDateTimeThree(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    public String formatDateTimeFour(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }

    /**
     * failOne is the fourth call here and always throws. So only formatDateTime, labelOne and
     * idleOne complete before the RuntimeException leaves this method.
     */
    public void runAll() {
        formatDateTime();
        labelOne();
        idleOne();
        failOne();
        currencySymbol();
        formatClockOne();
        failTwo();
        labelTwo();
        idleTwo();
        formatDateTimeTwo();
        formatClockTwo();
        idleThree();
        currencySymbolTwo();
        formatDateTimeThree();
        flagOne();
        formatDateTimeFour();
        flagTwo();
        productOfRange();
        labelThree();
        flagThree();
        flagFour();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_w22);
        // DateChecks.runAll is invoked first on a fresh instance, and its result is not used
        // before this activity's own sequence starts.
        new cn.zalmevex.recovery.master.a0.DateChecks().runAll();
        runAll();
    }

}
