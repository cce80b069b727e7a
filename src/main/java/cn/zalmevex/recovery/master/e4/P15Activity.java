/*
 * Defines a screen whose onCreate sets its layout, runs runAll on a fresh P15Routine and then runs
 * its own runAll. That runAll walks through the helpers in a set order without keeping any result.
 * Three of the calls always throw, and each is inside its own catch, so the walk continues past
 * them. The helpers read the clock or return constants and share no fields, so the order of calls
 * affects only which instant each reads.
 */
package cn.zalmevex.recovery.master.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    /**
     * The framework builds activities with a public no-argument constructor, so this one stays
     * empty.
     */
    public P15Activity() {
    }

    /**
     * Turns epoch milliseconds into hours, minutes and seconds with plain division, with no time
     * zone and no wrap at 24 hours. %02d pads to at least two digits but does not cut longer hour
     * counts. With now = 3723045, totalSeconds is 3723 and the text starts "01:02:03".
     */
    public String clockPart() {
        long now = System.currentTimeMillis();
        
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long milliseconds = now % 1000;
        // Adds the milliseconds padded to three digits: 45 gives ".045", so "01:02:03.045", and
        // 450 gives ".450".
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        
        return timeString;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Same steps as clockPart, from its own clock reading.
     */
    public String clockFull() {
        long now = System.currentTimeMillis();
        
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        
        return timeString;
    }

    /**
     * Multiplies the millisecond clock by 1000 and formats the resulting Long as yyyy-MM-dd HH:mm
     * via SimpleDateFormat.format(Object), which treats a Number as epoch milliseconds in the
     * default time zone. Any exception becomes "".
     */
    public String dateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * raiseIssue, the eleventh call, always throws, as do throwIssue and triggerFailure. Each is
     * caught, so the calls from clockStamp onward run too.
     */
    public void runAll() {
        currencySymbol();
        clockPart();
        productRange();
        isPending();
        isBlocked();
        clockFull();
        currencyMark();
        productSpan();
        dateStamp();
        isStopped();
        try {
            raiseIssue();
        } catch (RuntimeException ignored) {
        }
        clockStamp();
        currencyUnit();
        try {
            throwIssue();
        } catch (RuntimeException ignored) {
        }
        try {
            triggerFailure();
        } catch (RuntimeException ignored) {
        }
        isAvailable();
        codeValue();
        isMuted();
        currencyText();
        codeLabel();
        dateLabel();
    }

    public Boolean isStopped() {
        return false;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException and throws it on every
     * call, so it never returns normally.
     */
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same format as clockPart; example now = 3723045 yields "01:02:03.045".
     */
    public String clockStamp() {
        long now = System.currentTimeMillis();
        
        long totalSeconds = now / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        
        return timeString;
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls super.onCreate first, as the Activity contract requires, then sets the layout. It runs
     * the routine object's runAll before its own, so an exception from the first would keep the
     * second from running.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_e4_activity_p15);
        final P15Routine init = new P15Routine();
        init.runAll();
        runAll();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * codeValue and codeLabel both return "111" regardless of the time read.
     */
    public String codeValue() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    public String codeLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    /**
     * Same steps as dateStamp, including the empty-string fallback.
     */
    public String dateLabel() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(now * 1000L);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Takes the int product of 10 through 29. After 980179200 at i = 17, the multiply at i = 18
     * exceeds the int range and wraps by two's-complement rules, so each call returns the same
     * fixed value.
     */
    public int productRange() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public String currencyMark() {
        return "¥";
    }

    /**
     * Same loop as productRange, so it returns the same wrapped number.
     */
    public int productSpan() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public String currencyUnit() {
        return "¥";
    }

    public String currencyText() {
        return "¥";
    }
}
