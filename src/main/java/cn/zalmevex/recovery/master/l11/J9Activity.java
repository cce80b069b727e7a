/*
 * An activity that, when created, loads its layout, runs runAll on a new TimestampTask, and then
 * runs its own runAll, which calls this class's helpers one after another in a fixed order. The
 * helpers do one of these things: split the wall clock into formatted time strings, multiply a
 * fixed integer range, count through a fixed loop, return constant flags or strings, or throw. No
 * fields are kept, so each helper depends only on the clock and its own locals. One call in runAll
 * always throws, and that decides how much of runAll actually runs.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity
{
    public J9Activity()
    {
    }

    /**
     * Returns the same string on every call, whatever the clock reads.
     */
    public String getStatusCode()
    {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void waitLoop()
    {
        // The counter starts at 20 and the loop stops when it reaches 1000, so the body runs 980
        // times; nothing is returned or stored.
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public String formatElapsedTime()
    {
        // This is wall-clock time since the epoch, so the hours value is not wrapped at 24; %02d
        // is only a minimum width, so every digit of a large hour count is printed.
        long currentUptime = System.currentTimeMillis();
        long totalSeconds = currentUptime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Trace for 3,723,045 ms: totalSeconds is 3723, which gives hours 1, minutes 2, seconds 3
        // and the base "01:02:03"; milliseconds is 45.
        String timeStampBase = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentUptime % 1000;
        // The millisecond remainder (0 to 999) is padded to three digits by hand, so 7 gives
        // ".007", 45 gives ".045" and 450 stays ".450".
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

    public void pause()
    {
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public int productOfRange()
    {
        // Multiplies v = 10 through 29, twenty factors; the true product is far beyond int range,
        // so Java int arithmetic wraps and the result is that product modulo 2^32, read as a
        // signed int.
        int factorial = 1;
        int v = 10;
        while (v < 30)
        {
            factorial *= v;
            v = v + 1;
        }
        return factorial;
    }

    /**
     * Returns a boxed Boolean that is always false; the other is* methods here do the same.
     */
    public Boolean isEnabled()
    {
        return false;
    }

    public void busyWait()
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

    /**
     * Same steps and padding as formatElapsedTime, so calls made in the same millisecond return
     * the same string.
     */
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

    public String formatDateTime()
    {
        try
        {
            long currentTime = System.currentTimeMillis();
            // A SimpleDateFormat built without a locale uses the default locale, and it formats in
            // the default time zone.
            SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(currentTime * 1000));
        }
        catch (Exception e)
        {
            // Any exception while building the formatter or formatting is swallowed and turned
            // into an empty string.
            return "";
        }
    }

    public void failWithException()
    {
        try
        {
            // The checked Exception is caught at once and rethrown wrapped in a RuntimeException,
            // so the method needs no throws clause and every call ends with that unchecked
            // exception, whose cause carries the message "Failed".
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public int productOfTensRange()
    {
        // Same loop as productOfRange, so both return the same int.
        int factorial = 1;
        int v = 10;
        while (v < 30)
        {
            factorial *= v;
            v = v + 1;
        }
        return factorial;
    }

    public Boolean isReady()
    {
        return false;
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

    public void spin()
    {
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public Boolean isHidden()
    {
        return false;
    }

    /**
     * Behaves exactly like failWithException: every call throws a RuntimeException.
     */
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

    public Boolean isLocked()
    {
        return false;
    }

    public String getCurrencySymbol()
    {
        // Returns U+00A5, the yen sign, written as a Unicode escape; getCurrencyLabel returns the
        // same character.
        return "\u00a5";
    }

    public String getCurrencyLabel()
    {
        return "\u00a5";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run before setContentView in an Android activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_j9);
        // The TimestampTask's runAll finishes before this activity's own runAll starts.
        new TimestampTask().runAll();
        runAll();
    }

    public void runAll()
    {
        formatElapsedTime();
        productOfRange();
        busyWait();
        isEnabled();
        // This is the fifth call and it always throws, so the sixteen calls after it never run and
        // the RuntimeException propagates out of onCreate.
        failWithException();
        getStatusCode();
        formatCurrentTime();
        isActive();
        formatDateTime();
        pause();
        getCurrencySymbol();
        productOfTensRange();
        formatClockTime();
        getCurrencyLabel();
        isReady();
        waitLoop();
        throwFailure();
        isHidden();
        isLocked();
        idle();
        spin();
    }
}
