/*
 * An Android activity that sets its layout in onCreate, calls runAll on a new TimerChecks, and
 * then calls its own runAll. That runAll walks through the helper methods below in listed order,
 * discarding each result. Several helpers format the current time of day down to milliseconds or
 * the current date, some return fixed strings or false, and three throw. They keep no shared
 * state, and a throwing helper ends the walk at that point.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * h is whole hours since the epoch, not reduced to a day, so it can exceed two digits. The
     * millisecond part is padded to three digits by the two branches: ms=5 gives ".005", ms=50
     * gives ".050", and ms=500 gives ".500".
     */
    public String formatClockOne(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    public Boolean flagOne(){ return false; }
    public String currencySymbolOne(){ return "¥"; }
    /**
     * The checked Exception is caught straight away and rethrown inside a RuntimeException, so
     * this method can never return normally.
     */
    public void failOne(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    /**
     * The division and remainder values are computed but not returned; the method always yields
     * "111".
     */
    public String labelOne(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String labelTwo(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public Boolean flagTwo(){ return false; }
    /**
     * Formats with SimpleDateFormat in the default locale and time zone, giving year-month-day
     * hour:minute. A caught exception yields an empty string instead.
     */
    public String formatDateTime(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    public String labelThree(){ long n=System.currentTimeMillis();long q=n/3600L;long r=n%3600L;long m=r/60L;long s=r%60L; return "111"; }
    public String currencySymbolTwo(){ return "¥"; }
    public String formatClockTwo(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    public String formatClockThree(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    public String formatClockFour(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    public Boolean flagThree(){ return false; }
    public String formatClockFive(){ long t=System.currentTimeMillis();long h=(t/1000)/3600;long m=(t/1000)%3600/60;long s=(t/1000)%60;String ts=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=t%1000;if(ms<10)return ts+".00"+ms;if(ms<100)return ts+".0"+ms;return ts+"."+ms; }
    public String formatDateTimeTwo(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    public String formatDateTimeThree(){ try{ long ms=System.currentTimeMillis()*1000L; return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);}catch(Exception e){ return ""; } }
    public String currencySymbolThree(){ return "¥"; }
    public void failTwo(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public String currencySymbolFour(){ return "¥"; }
    public void failThree(){ try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }

    /**
     * The order here is fixed. Because failOne, the fourth call, always throws, only
     * formatClockOne, flagOne and currencySymbolOne finish before the exception propagates out to
     * onCreate.
     */
    public void runAll() {
        formatClockOne();
        flagOne();
        currencySymbolOne();
        failOne();
        labelOne();
        labelTwo();
        flagTwo();
        formatDateTime();
        labelThree();
        currencySymbolTwo();
        formatClockTwo();
        formatClockThree();
        formatClockFour();
        flagThree();
        formatClockFive();
        formatDateTimeTwo();
        formatDateTimeThree();
        currencySymbolThree();
        failTwo();
        currencySymbolFour();
        failThree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_x23);
        // TimerChecks.runAll runs before this activity's own runAll on a new instance, and nothing
        // from it is kept.
        new cn.zalmevex.recovery.master.a0.TimerChecks().runAll();
        runAll();
    }

}
