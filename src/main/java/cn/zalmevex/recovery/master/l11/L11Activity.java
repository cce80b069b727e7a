/*
 * An activity that, on creation, loads its layout, runs runAll on a new ElapsedTimeTask, and then
 * calls its own runAll. That runAll lists the class's helpers in a fixed order: clock formatting,
 * a fixed integer product, a counting loop, constant flags and strings, and three methods that
 * always throw. The first helper it calls throws at once, so in practice the call order decides
 * that none of the later helpers run. No fields are shared.
 */
package cn.zalmevex.recovery.master.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity
{
    public L11Activity()
    {
    }

    public String getStatusLabel()
    {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // The same string is returned on every call, regardless of the clock.
        return "111";
    }

    public Boolean isLocked()
    {
        return false;
    }

    public String formatDateTime()
    {
        try
        {
            // The formatter has no explicit locale, so output follows the default locale and time
            // zone.
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(currentTime * 1000));
        }
        catch (Exception e)
        {
            // Any exception is turned into an empty string instead of reaching the caller.
            return "";
        }
    }

    public String getCurrencyLabel()
    {
        // Returns U+00A5, the yen sign; getCurrencyUnit, getCurrencyLabel2 and getCurrencySymbol
        // return the same.
        return "\u00a5";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_l11_activity_l11);
        // The ElapsedTimeTask's runAll runs before this class's runAll.
        new ElapsedTimeTask().runAll();
        runAll();
    }

    public void busyWait()
    {
        // Counts from 20 to 1000, which is 980 steps, with no result.
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public void raiseFailure()
    {
        try
        {
            // The checked Exception is caught and rethrown inside a RuntimeException, so every
            // call throws unchecked.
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

    public String formatElapsedTime()
    {
        // Worked example: 59,999 ms gives totalSeconds 59, hours 0, minutes 0, seconds 59 and
        // remainder 999, so the result is "00:00:59.999"; the hours value grows past 24 because it
        // is not wrapped.
        long currentUptime = System.currentTimeMillis();
        long totalSeconds = currentUptime / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStampBase = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentUptime % 1000;
        // The remainder is 0 to 999 and is zero-padded to three digits by these branches.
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

    public Boolean isReady()
    {
        return false;
    }

    public Boolean isHidden()
    {
        return false;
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

    public String getCurrencyUnit()
    {
        return "\u00a5";
    }

    public Boolean isVisible()
    {
        return false;
    }

    public void pause()
    {
        int counter = 20;
        while (counter < 1000)
        {
            counter++;
        }
    }

    public String getCurrencyLabel2()
    {
        return "\u00a5";
    }

    public void runAll()
    {
        // This first call always throws, so none of the calls below it run and the
        // RuntimeException propagates out of onCreate.
        failWithException();
        getCurrencySymbol();
        isEnabled();
        getStatusCode();
        isVisible();
        isPaused();
        busyWait();
        throwFailure();
        isActive();
        formatElapsedTime();
        isReady();
        formatDateTime();
        isHidden();
        isLocked();
        getCurrencyLabel2();
        getCurrencyLabel();
        getStatusLabel();
        pause();
        getCurrencyUnit();
        productOfTensRange();
        raiseFailure();
    }

    public String getStatusCode()
    {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long remainder = time % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isActive()
    {
        return false;
    }

    public String getCurrencySymbol()
    {
        return "\u00a5";
    }

    public int productOfTensRange()
    {
        // Multiplies the twenty values from 10 to 29 in int; the product overflows, so the result
        // is the true product wrapped to 32 bits.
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
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
