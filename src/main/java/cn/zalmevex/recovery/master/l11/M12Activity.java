/*
 * An activity that, on creation, loads its layout, runs runAll on a new CurrencyTask, and then
 * runs its own runAll. That runAll steps through this class's helpers in a fixed order. The
 * helpers format the wall clock as "HH:mm:ss.SSS"-style strings, multiply a fixed integer range,
 * spin through counting loops, return constant flags or strings, or throw a RuntimeException.
 * Nothing is stored between calls. How far runAll gets depends on where its first throwing helper
 * sits in the list.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class M12Activity extends Activity
{
    public M12Activity()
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

    public void pause()
    {
        // The loop takes counter from 20 to 1000, 980 increments, and returns nothing.
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public String formatClockTime()
    {
        // Time since the epoch is split without wrapping hours at 24. For example, 3,600,050 ms
        // gives 3600 seconds, which is 1 hour, so the base is "01:00:00" and the remainder is 50.
        long currentUptime = System.currentTimeMillis();
        long totalSeconds = currentUptime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStampBase = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentUptime % 1000;
        // The remainder 50 from that example falls in the middle branch and becomes ".050"; values
        // below 10 get two zeros and values of 100 or more get none.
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

    public int productOfTensRange()
    {
        // Ten through twenty-nine is twenty int factors; the product overflows and wraps, so the
        // result is the true product modulo 2^32, read as a signed int.
        int factorial = 1;
        int v = 10;
        while (v < 30)
        {
            factorial *= v;
            v = v + 1;
        }
        return factorial;
    }

    public void throwFailure()
    {
        try
        {
            // The checked Exception is wrapped in a RuntimeException and rethrown, so every call
            // ends in an unchecked exception whose cause says "Failed".
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol()
    {
        // U+00A5, the yen sign, written as a Unicode escape.
        return "\u00a5";
    }

    public Boolean isHidden()
    {
        return false;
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

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate has to run first; the layout is then set before any helper is called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_m12);
        // CurrencyTask's runAll runs to completion before this class's runAll begins.
        new CurrencyTask().runAll();
        runAll();
    }

    public void busyWait()
    {
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public Boolean isLocked()
    {
        return false;
    }

    public void runAll()
    {
        getStatusCode();
        busyWait();
        isEnabled();
        getStatusLabel();
        productOfRange();
        getCurrencySymbol();
        isVisible();
        isPaused();
        // This ninth call always throws, so the twelve calls after it never run and the exception
        // leaves onCreate; only the eight calls above it complete.
        failWithException();
        formatCurrentTime();
        isReady();
        pause();
        productOfTensRange();
        throwFailure();
        isHidden();
        formatClockTime();
        isLocked();
        waitLoop();
        formatElapsedTime();
        formatUptime();
        idle();
    }

    public Boolean isReady()
    {
        return false;
    }

    public int productOfRange()
    {
        // Same loop as productOfTensRange, so the two methods return the same int.
        int factorial = 1;
        int v = 10;
        while (v < 30)
        {
            factorial *= v;
            v = v + 1;
        }
        return factorial;
    }

    public String formatElapsedTime()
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

    public Boolean isPaused()
    {
        return false;
    }

    public String formatUptime()
    {
        // Same steps as formatClockTime, formatElapsedTime and formatCurrentTime, so all four give
        // the same string when called within the same millisecond.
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

    public void failWithException()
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

    public void waitLoop()
    {
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public String formatCurrentTime()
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

    public void idle()
    {
        // Another 980-step count from 20 to 1000 with no output.
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public Boolean isVisible()
    {
        return false;
    }
}
