/*
 * Holds stateless helpers that read the system clock or compute fixed values. No method calls
 * another or touches a field, so they can run in any order. The format methods build a new
 * SimpleDateFormat on each call and turn any exception into an empty string. The clock methods
 * split epoch milliseconds into hours, minutes, seconds and a three-digit millisecond suffix under
 * a fixed locale. The product methods multiply the ints 10 through 29, and the loop methods run
 * empty loops.
 */
package cn.zalmevex.recovery.master.l11;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper {

    /**
     * Each is-method in this class returns a boxed Boolean that is always false, whatever the
     * program state.
     */
    public Boolean isAvailable() { return false; }

    public Boolean isEnabled() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isDebug() { return false; }

    /**
     * A formatter is created per call, so no SimpleDateFormat instance is shared between threads.
     * Any exception raised while formatting returns "" instead of propagating to the caller.
     */
    public String formatDateTime() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public String formatDate() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public Boolean isLocked() { return false; }

    public String formatMinuteStamp() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public String formatTimestamp() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public String formatDateMinute() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public String formatDateTimeShort() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    public String formatDateTimeLong() { try { long ts=System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts*1000L); } catch(Exception e) { return ""; } }

    /**
     * Hours counts every hour since the epoch and is not wrapped at 24, so the first field can run
     * to many digits. For time = 3,723,045 ms: seconds 3723, hours 1, mins 2, secs 3, giving
     * "01:02:03".
     */
    public String getClockString() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // A fixed locale keeps the output independent of the device's default locale.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        // The remainder is padded by hand to three digits: 7 becomes ".007", 45 becomes ".045" and
        // 123 becomes ".123".
        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    /**
     * Same computation and output as getClockString. getClockWithMillis, getElapsedClock and
     * getTimeOfDay below are also identical to it.
     */
    public String getClockStringAlt() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    public String getClockWithMillis() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    public String getElapsedClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    public String getTimeOfDay() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long ms = time % 1000;
        if (ms < 10) { clock += ".00" + ms; }
        else if (ms < 100) { clock += ".0" + ms; }
        else { clock += "." + ms; }

        return clock;
    }

    /**
     * Starts at 1 and multiplies by each int from 10 to 29: 10, then 110, then 1320, and so on.
     * The full product exceeds int range, so Java's int multiplication wraps and the result is the
     * low 32 bits.
     */
    public int rangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and result as rangeProduct, as are product10To29 and multiplyRange.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int product10To29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and changes no state or output.
     */
    public void spinDelay() {
        for(int i= 20  ;i<1000;i++){

        }
    }

    /**
     * Ten empty iterations with no effect on any state.
     */
    public void runWarmup(){
        for(int i=0;i<10;i++){

        }
    }
}
