/*
 * An activity that, on creation, loads its layout, runs runAll on a new DateTimeTask, and then
 * runs its own runAll over this class's helpers in a fixed order. The helpers format the wall
 * clock as time or "yyyy-MM-dd HH:mm" strings, multiply a fixed integer range, count through a
 * loop, return constant flags or the yen sign, or throw. Nothing is kept in fields, so the helpers
 * do not depend on each other. Because the throwing helpers are guarded in runAll, the whole
 * sequence of calls runs.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity
{
    public N13Activity()
    {
    }

    public String getStatusCode()
    {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Returns the same string on every call, whatever the clock reads; getStatusLabel does the
        // same.
        return "111";
    }

    public String formatElapsedTime()
    {
        // Worked example: 1,000 ms gives totalSeconds 1 and remainder 0, so the base is "00:00:01"
        // and the first branch appends ".00" plus "0", giving "00:00:01.000"; hours count from the
        // epoch and are not wrapped at 24.
        long currentUptime = System.currentTimeMillis();
        long totalSeconds = currentUptime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStampBase = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentUptime % 1000;
        if (milliseconds < 10)
        {
            return timeStampBase + ".00" + milliseconds;
        }
        else if (milliseconds < 100)
        {
            return timeStampBase + ".0" + milliseconds;
        }
        return timeStampBase + "." + milliseconds;
    }

    public Boolean isEnabled()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, then the layout is set, before either runAll.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_n13);
        // The DateTimeTask's runAll completes before this class's runAll starts.
        new DateTimeTask().runAll();
        runAll();
    }

    public Boolean isVisible()
    {
        return false;
    }

    public void failWithException()
    {
        try
        {
            // Wrapping the checked Exception in a RuntimeException lets it escape without a throws
            // clause; every call throws.
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused()
    {
        return false;
    }

    public String formatDateTime()
    {
        try
        {
            long currentTime = System.currentTimeMillis();
            // No locale is passed, so the default locale and time zone shape the output.
            SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(currentTime * 1000));
        }
        catch (Exception e)
        {
            // Any exception becomes an empty string, so callers never see a failure from this
            // method.
            return "";
        }
    }

    public Boolean isActive()
    {
        return false;
    }

    /**
     * The fifth call, failWithException, always throws, as does throwFailure; each is caught, so
     * the sixteen calls after it run too.
     */
    public void runAll()
    {
        getStatusCode();
        formatElapsedTime();
        isEnabled();
        isVisible();
        // The catch accepts only RuntimeException, which is exactly what the two guarded helpers
        // throw; any other Throwable would still escape.
        try
        {
            failWithException();
        }
        catch (RuntimeException ignored)
        {
        }
        isPaused();
        getCurrencySymbol();
        formatDateTime();
        isActive();
        productOfRange();
        formatCurrentTime();
        formatTimestamp();
        // Without this guard, throwFailure would end runAll here and the eight calls below would
        // not run.
        try
        {
            throwFailure();
        }
        catch (RuntimeException ignored)
        {
        }
        isReady();
        busyWait();
        formatDateStamp();
        getCurrencyLabel();
        getCurrencySign();
        getStatusLabel();
        formatClockTime();
        getCurrencyUnit();
    }

    public String getCurrencySymbol()
    {
        // U+00A5, the yen sign; getCurrencyLabel, getCurrencySign and getCurrencyUnit return the
        // same.
        return "\u00a5";
    }

    public String formatCurrentTime()
    {
        long currentUptime = System.currentTimeMillis();
        long totalSeconds = currentUptime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStampBase = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The millisecond remainder is 0 to 999 and is left-padded with zeros to three digits by
        // the branches below.
        long milliseconds = currentUptime % 1000;
        if (milliseconds < 10)
        {
            return timeStampBase + ".00" + milliseconds;
        }
        else if (milliseconds < 100)
        {
            return timeStampBase + ".0" + milliseconds;
        }
        return timeStampBase + "." + milliseconds;
    }

    public String formatTimestamp()
    {
        try
        {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same formatter and same error handling as formatDateTime and formatDateStamp.
            return sdf.format(new java.util.Date(currentTime * 1000));
        }
        catch (Exception e)
        {
            return "";
        }
    }

    public void throwFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady()
    {
        return false;
    }

    public String formatDateStamp()
    {
        try
        {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(currentTime * 1000));
        }
        catch (Exception e)
        {
            return "";
        }
    }

    public void busyWait()
    {
        // The counter runs from 20 to 1000, 980 steps, and the method has no result.
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public int productOfRange()
    {
        // Multiplies the twenty integers from 10 to 29; the product overflows int and wraps, so
        // the result is the low 32 bits of the true product, read as a signed int.
        int factorial = 1;
        int v = 10;
        while (v < 30)
        {
            factorial *= v;
            v = v + 1;
        }
        return factorial;
    }

    public String getCurrencyLabel()
    {
        return "\u00a5";
    }

    public String getCurrencySign()
    {
        return "\u00a5";
    }

    public String getStatusLabel()
    {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String formatClockTime()
    {
        long currentUptime = System.currentTimeMillis();
        long totalSeconds = currentUptime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStampBase = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentUptime % 1000;
        // The same three-way padding as formatCurrentTime: for example, a remainder of 9 gives
        // ".009" and 99 gives ".099".
        if (milliseconds < 10)
        {
            return timeStampBase + ".00" + milliseconds;
        }
        else if (milliseconds < 100)
        {
            return timeStampBase + ".0" + milliseconds;
        }
        return timeStampBase + "." + milliseconds;
    }

    public String getCurrencyUnit()
    {
        return "\u00a5";
    }
}
