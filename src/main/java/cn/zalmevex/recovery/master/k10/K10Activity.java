/*
 * Sets up the screen from its layout, then runs a fixed chain of stateless helpers and discards
 * every result; with no fields in the class, the calls share no state. onCreate calls
 * super.onCreate, sets the content view, runs a separately created runner's runAll, then calls
 * runAll here. No helper here contains a throw statement, and the date formatters catch Exception,
 * so the whole chain runs to its end.
 */
package cn.zalmevex.recovery.master.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, and the helpers that follow never touch views.
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_k10_activity_k10);
        new CountdownRunner().runAll();
        runAll();
    }

    /**
     * Runs all 21 helpers in the listed order each time the activity is created, keeping none of
     * their return values.
     */
    public void runAll() {
        formatTimestamp();
        isEnabled();
        spinWait();
        formatDateTime();
        getStatusCode();
        multiplyRangeOne();
        getCurrencySymbol();
        formatDateMinutes();
        getCurrencyLabel();
        multiplyRangeTwo();
        pauseWait();
        isActive();
        formatDateLabel();
        formatDateNow();
        idleWait();
        isVisible();
        formatDateShort();
        formatDateLong();
        multiplyRangeThree();
        getStatusLabel();
        getCurrencyUnit();
    }

    /**
     * Product of 10 through 29 in int arithmetic; it passes Integer.MAX_VALUE when i reaches 18
     * and wraps, so the returned value is the low 32 bits of the true product. multiplyRangeTwo
     * and Three return the same number.
     */
    public int multiplyRangeOne() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int multiplyRangeTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 980 empty iterations, i from 20 to 999, and nothing else; pauseWait and idleWait are the
     * same.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int multiplyRangeThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * The millisecond clock times 1000, as a long, is formatted as yyyy-MM-dd HH:mm in the default
     * locale and zone; any exception returns an empty string. Each formatDate method here repeats
     * these steps.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    // Formats the current epoch time as HH:mm:ss followed by the milliseconds
    public String formatTimestamp() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // Dividing whole seconds by 3600 gives hours since the epoch, not an hour of day, so this
        // field can run past 23 and past two digits.
        long hour = seconds / (60 * 60);
        long min = (seconds % (60 * 60)) / 60;
        long sec = (seconds % (60 * 60)) % 60;
        String result = (String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec));
        // Keeps the 0 to 999 millisecond remainder and pads it to three digits: 9 becomes ".009",
        // 80 becomes ".080", 456 stays ".456".
        ts = ts % (1000);
        if (ts < 10) {
            result += ".00"+ts;
        } else if (ts < 100) {
            result += ".0"+ts;
        } else {
            result += "."+ts;
        }
        return result;
    }

    public String formatDateMinutes() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String formatDateLabel() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the fixed string "111" regardless of the clock; getStatusLabel matches.
     */
    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always "¥", like every currency getter in this class.
     */
    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Always a boxed false, as are isEnabled and isVisible.
     */
    public Boolean isActive() {
        return false;
    }

    public void pauseWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getStatusLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / (60 * 60);
        long min = (ts % (60 * 60)) / 60;
        long sec = (ts % (60 * 60)) % 60;
        return "111";
    }

    public String formatDateShort() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateNow() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateLong() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ts * 1000));
        } catch (Exception e) {
            return "";
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

}
