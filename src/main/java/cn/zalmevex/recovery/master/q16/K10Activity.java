/*
 * An Android activity whose onCreate inflates its layout, has a new ChecksRunnerB run its checks,
 * and then calls its own runChecks. runChecks invokes the helper methods in a fixed order and
 * discards their results. Several helpers share one routine that renders the current epoch time as
 * HH:MM:SS.mmm. Others format a date string, return fixed flags or currency signs, multiply a
 * fixed integer range, spin an empty loop, or throw. There are no fields, so the helpers share no
 * state beyond the system clock.
 */
package cn.zalmevex.recovery.master.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException and throws it; callers
     * receive the unchecked wrapper, with the original as its cause.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Formats the long through SimpleDateFormat, which reads a Number as epoch milliseconds, using
     * pattern yyyy-MM-dd HH:mm and the default time zone. On any exception it returns an empty
     * string.
     */
    public String formatDateTime() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    /**
     * Renders the current epoch milliseconds as HH:MM:SS.mmm; for example, 3,723,045 ms gives 3723
     * s and so 01:02:03 plus .045. Hours count from the epoch and are not wrapped at 24.
     */
    public String formatTimestamp() { long currentTimeMillis = System.currentTimeMillis();
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                // The millisecond remainder, 0 to 999, is padded to three digits: a value below 10
                // gets two zeros and a value below 100 gets one.
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    public String getCurrencyName() { return "¥"; }

    /**
     * Same computation as formatTimestamp, yielding the same HH:MM:SS.mmm form for the current
     * instant.
     */
    public String formatElapsed() { long currentTimeMillis = System.currentTimeMillis();
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    /**
     * Counts i from 20 to 999, 980 passes, with an empty body; it changes no state and returns
     * nothing.
     */
    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    public Boolean isEnabled() { return false; }

    /**
     * Calls the helpers in a fixed order for their effects only; every return value is dropped.
     */
    public void runChecks() { getCurrencySymbol();
        throwError();
        getCurrencyCode();
        formatDateTime();
        formatTimestamp();
        getCurrencyName();
        formatElapsed();
        pauseBriefly();
        isEnabled();
        isReady();
        isActive();
        formatTimeOfDay();
        formatDateStamp();
        getCurrencyUnit();
        computeProduct();
        formatUptime();
        formatLapTime();
        computeRangeProduct();
        getCurrencyTag();
        spinDelay();
        isPaused(); }

    public Boolean isReady() { return false; }

    public Boolean isActive() { return false; }

    /**
     * Despite the name, hours here are total hours since the epoch rather than an hour of the day,
     * because they are never taken modulo 24.
     */
    public String formatTimeOfDay() { long currentTimeMillis = System.currentTimeMillis();
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    public String formatDateStamp() { try {
                    long currentTime = System.currentTimeMillis();
                    long timestamp = currentTime * 1000;

                    SimpleDateFormat sdf =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return sdf.format(timestamp);
                } catch (Exception e) {
                    return "";
                } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Activity requires, and the layout is set before any
        // checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_q16_activity_k10);
        // A new ChecksRunnerB instance runs its checks ahead of this class's own runChecks and is
        // then dropped.
        new ChecksRunnerB().runChecks();
        runChecks();
    }

    /**
     * Another copy of the formatTimestamp routine; the two agree for the same clock reading.
     */
    public String formatUptime() { long currentTimeMillis = System.currentTimeMillis();
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    public String formatLapTime() { long currentTimeMillis = System.currentTimeMillis();
                long seconds = currentTimeMillis / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                long milliseconds = currentTimeMillis % 1000;
                if (milliseconds < 10) {
                    formattedTime += ".00" + milliseconds;
                } else if (milliseconds < 100) {
                    formattedTime += ".0" + milliseconds;
                } else {
                    formattedTime += "." + milliseconds;
                }

                return formattedTime; }

    public Boolean isPaused() { return false; }

    /**
     * Each currency helper below returns the fixed string ¥, whatever the locale.
     */
    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencyCode() { return "¥"; }

    public String getCurrencyTag() { return "¥"; }

    /**
     * Same empty 980-pass loop as pauseBriefly.
     */
    public void spinDelay() { for (int i = 20; i < 1000; i++) {} }

    public String getCurrencyUnit() { return "¥"; }

    /**
     * Multiplies 1 by the integers 10 through 29 in int arithmetic; computeRangeProduct repeats
     * the same loop and returns the same value.
     */
    public int computeProduct() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

    public int computeRangeProduct() { int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product; }

}
