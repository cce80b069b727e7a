/*
 * Stateless helper whose methods work only on locals, so each result depends on nothing but a
 * clock reading or a fixed literal, and calls can come in any order. The clock methods split
 * System.currentTimeMillis() into hours, minutes, seconds and a three-digit millisecond part. The
 * date methods format through a new SimpleDateFormat on each call and fall back to an empty string
 * on any exception. The status, currency and is* methods return constants, the product methods
 * multiply 10 through 29 into an int, and the pause and wait methods run empty counting loops.
 */
package cn.zalmevex.recovery.master.f5;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper2 {

    /**
     * Returns boxed false on every call, never null, so unboxing it at a call site cannot throw.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * A fresh SimpleDateFormat per call means no formatter state is shared between calls; the
     * pattern uses the default locale and time zone, and DateFormat.format(Object) accepts the
     * boxed long as a Number of epoch milliseconds.
     */
    public String getDateTime() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms * 1000);
        } catch (Exception e) {
            // Any exception while formatting is swallowed, so callers see only an empty string and
            // cannot tell the cause.
            return "";
        }

    }

    /**
     * Duplicates getDateTime step for step, so both return the same text for the same clock
     * reading.
     */
    public String getTimestampText() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms * 1000);
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Plain arithmetic on epoch milliseconds with no time zone, so the fields are UTC-based:
     * 3,723,045 ms gives 3723 s, then 1 h, 2 min, 3 s and 45 ms, printed as 01:02:03.045.
     */
    public String getClockString() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        // Hours count from the epoch and are not reduced modulo 24, and %02d only sets a minimum
        // width, so a present-day reading prints every digit of the hour count.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Locale.CHINA pins the formatting to one locale whatever the device setting is.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        long remainingMillis = timestamp % 1000;
        // The remainder is 0 to 999 and the nested conditional pads it to three digits: 7 becomes
        // .007, 45 becomes .045, 123 stays .123.
        return timeString +
                (remainingMillis < 10 ? ".00" + remainingMillis :
                        remainingMillis < 100 ? ".0" + remainingMillis :
                                "." + remainingMillis);
    }

    /**
     * Same arithmetic and padding as getClockString, so both return equal strings within the same
     * millisecond.
     */
    public String getTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        long remainingMillis = timestamp % 1000;
        return timeString +
                (remainingMillis < 10 ? ".00" + remainingMillis :
                        remainingMillis < 100 ? ".0" + remainingMillis :
                                "." + remainingMillis);
    }

    public String getFormattedTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        long remainingMillis = timestamp % 1000;
        return timeString +
                (remainingMillis < 10 ? ".00" + remainingMillis :
                        remainingMillis < 100 ? ".0" + remainingMillis :
                                "." + remainingMillis);
    }

    /**
     * Returns the literal "111" whatever the clock reads; the result never varies.
     */
    public String getStatusCode() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    public String getStatusLabel() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    public String getStatusTag() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    public String getStatusText() {
        long val = System.currentTimeMillis();
        long key0 = val / 3600;
        long key1 = (val % 3600) / 60;
        long key2 = val % 60;
        return "111";
    }

    /**
     * Counts from 20 to 999, 980 empty iterations, and returns with no effect on state.
     */
    public void pauseOne(){
        for(int val = 20; val < 1000; val++){

        }
    }

    public void pauseTwo(){
        for(int val = 20; val < 1000; val++){

        }
    }

    public void pauseThree(){
        for(int val = 20; val < 1000; val++){

        }
    }


    public void pauseFour(){
        for(int val = 20; val < 1000; val++){

        }
    }

    public String getCurrentTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        long remainingMillis = timestamp % 1000;
        return timeString +
                (remainingMillis < 10 ? ".00" + remainingMillis :
                        remainingMillis < 100 ? ".0" + remainingMillis :
                                "." + remainingMillis);
    }

    public String getElapsedTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        long remainingMillis = timestamp % 1000;
        return timeString +
                (remainingMillis < 10 ? ".00" + remainingMillis :
                        remainingMillis < 100 ? ".0" + remainingMillis :
                                "." + remainingMillis);
    }

    /**
     * Starts from 1 and multiplies in each of the twenty integers 10 through 29 using int
     * arithmetic; with no input, every call returns the same value.
     */
    public int computeProduct() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }


    /**
     * Returns the ¥ sign as a fixed one-character string; getCurrencyText and getCurrencySymbol
     * return the same text.
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    /**
     * Same loop and same int result as computeProduct.
     */
    public int multiplyRange() {
        int product = 1;
        for(int val = 10; val < 30; val++ ){
            product *= val;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Ten empty iterations, then returns.
     */
    public void waitBriefly(){
        for(int key00000 = 0; key00000 < 10; key00000++){

        }
    }

}
