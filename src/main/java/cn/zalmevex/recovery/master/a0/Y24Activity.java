/*
 * An Android activity whose onCreate sets its layout, runs a new StatusChecks instance's runAll,
 * and then runs its own runAll. That runAll calls the helpers in listed order without using their
 * results. The helpers are empty counting loops, a wrapping integer product, fixed strings and
 * flags, time and date formatting, and two methods that always throw. No state is shared, so the
 * first throwing helper decides how far the sequence gets.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * An empty-body loop from 20 to 999, which is 980 iterations, with no result or side effect.
     */
    public void idleOne(){ for(int i=20;i<1000;i++);}
    public void idleTwo(){ for(int j=20;j<1000;j++);}
    public void idleThree(){ for(int k=20;k<1000;k++);}
    public void idleFour(){ for(int l=20;l<1000;l++);}
    public void idleFive(){ for(int m=20;m<1000;m++);}
    public void idleSix(){ for(int n=20;n<1000;n++);}
    /**
     * Multiplies the integers 10 through 29 in 32-bit int arithmetic, so the returned value is the
     * wrapped product, not the mathematical one.
     */
    public int productOfRange(){ int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public int productOfRangeTwo(){ int r=1; for(int i=10;i<30;i++) r*=i; return r; }
    public String currencySymbol(){ return "¥"; }
    public String currencySymbolTwo(){ return "¥"; }
    public Boolean flagOne(){ return false; }
    public Boolean flagTwo(){ return false; }
    /**
     * Always ends by throwing a RuntimeException that wraps a plain Exception with the message
     * "Failed".
     */
    public void failOne(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public void failTwo(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    /**
     * Splits the epoch time into unwrapped hours, minutes and seconds plus a three-digit
     * millisecond part. For example, t=3723456 gives "01:02:03.456".
     */
    public String formatClockOne(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    public String labelOne(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String labelTwo(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String labelThree(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String labelFour(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String formatDateTime(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    public String formatDateTimeTwo(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }

    /**
     * failOne is the fifth call and always throws. So only flagOne, idleOne and the two
     * productOfRange calls complete before the RuntimeException leaves runAll.
     */
    public void runAll() {
        flagOne();
        idleOne();
        productOfRange();
        productOfRangeTwo();
        failOne();
        labelOne();
        currencySymbol();
        formatDateTime();
        idleTwo();
        flagTwo();
        formatClockOne();
        idleThree();
        labelTwo();
        labelThree();
        idleFour();
        formatDateTimeTwo();
        idleFive();
        labelFour();
        failTwo();
        idleSix();
        currencySymbolTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_y24);
        new cn.zalmevex.recovery.master.a0.StatusChecks().runAll();
        runAll();
    }

}
