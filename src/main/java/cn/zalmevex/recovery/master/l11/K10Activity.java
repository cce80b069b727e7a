/*
 * An activity that, on creation, loads its layout, runs runAll on a new ClockTask, and then runs
 * its own runAll over this class's helpers in a fixed order. The helpers format the wall clock as
 * time or date strings, multiply a fixed integer range, count through a fixed loop, return
 * constant flags or strings, or throw. Nothing is stored between calls; each helper works only
 * from the clock and its own locals. Because one helper in runAll always throws, its position in
 * the call order fixes which helpers run.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity
{
    public K10Activity()
    {
    }

    public String getStatusCode()
    {
        // Returns the same string on every call, whatever the clock reads; getStatusLabel does the
        // same.
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isVisible()
    {
        return false;
    }

    public String formatElapsedTime()
    {
        // Hours are counted from the epoch and are not wrapped at 24. For example, 90,061,005 ms
        // gives 90061 seconds, which is 25 hours, 1 minute and 1 second, plus 5 ms, so the result
        // is "25:01:01.005".
        long currentUptime = System.currentTimeMillis();
        long totalSeconds = currentUptime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStampBase = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentUptime % 1000;
        // The three branches pad the remainder to three digits: below 10 gets two zeros, below 100
        // gets one, and 100 to 999 gets none.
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

    public String formatDateTime()
    {
        try
        {
            long currentTime = System.currentTimeMillis();
            // With no locale argument, the formatter uses the default locale and time zone.
            SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(currentTime * 1000));
        }
        catch (Exception e)
        {
            // Every exception is caught here, so callers see an empty string instead of an error.
            return "";
        }
    }

    public Boolean isHidden()
    {
        return false;
    }

    public int productOfRange()
    {
        // Twenty factors, 10 to 29, are multiplied in int; the product overflows and wraps, so the
        // returned value is the low 32 bits of the true product, read as a signed int.
        int factorial = 1;
        int v = 10;
        while (v < 30)
        {
            factorial *= v;
            v = v + 1;
        }
        return factorial;
    }

    public Boolean isLocked()
    {
        return false;
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public Boolean isRunning()
    {
        return false;
    }

    public void pause()
    {
        int counter = 20;
        // The body runs 980 times, from 20 up to 1000, and leaves no result.
        while (counter < 1000)
        {
            counter++;
        }
    }

    public Boolean isPaused()
    {
        return false;
    }

    public void waitLoop()
    {
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public Boolean isActive()
    {
        return false;
    }

    public void idle()
    {
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public String formatCurrentTime()
    {
        // Same algorithm as formatElapsedTime; for example, 86,399,999 ms gives "23:59:59.999".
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

    public String formatClockTime()
    {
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

    public String getStatusLabel()
    {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isReady()
    {
        return false;
    }

    public void throwFailure()
    {
        // The checked Exception is immediately wrapped in a RuntimeException and rethrown, so each
        // call ends by throwing.
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void runAll()
    {
        formatElapsedTime();
        isEnabled();
        getStatusCode();
        isVisible();
        isPaused();
        // This is the sixth call and it always throws, so every call after it is skipped and the
        // exception propagates out of runAll and onCreate.
        failWithException();
        formatCurrentTime();
        isActive();
        isRunning();
        isReady();
        productOfRange();
        formatDateTime();
        pause();
        waitLoop();
        isHidden();
        getStatusLabel();
        idle();
        throwFailure();
        isLocked();
        formatClockTime();
        spin();
    }

    public void failWithException()
    {
        try
        {
            // Same as throwFailure: the wrapped RuntimeException, with cause message "Failed",
            // always escapes.
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void spin()
    {
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate is called first, as Android requires, and the layout is set before any
        // helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_k10);
        // ClockTask's runAll completes before this activity's runAll is called.
        new ClockTask().runAll();
        runAll();
    }
}
