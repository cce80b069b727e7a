/*
 * Provides fixed answers and clock-based strings, with no fields and no dependence on call order.
 * The boolean getters all return false, and the three code getters return the constant "111". The
 * productOfRange methods each multiply the integers 10 to 29 into an int. formatElapsedTime turns
 * the current epoch time into an hours:minutes:seconds.millis string, and each method that uses
 * the clock reads it afresh.
 */
package cn.zalmevex.recovery.master.d3;

import java.util.Locale;

public class DiagnosticHelper {

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Splits System.currentTimeMillis into whole seconds and a millisecond remainder. Hours are
     * not reduced modulo 24, so the first field counts every hour since the epoch and usually has
     * more than two digits. For 3723045 ms: 3723 s gives 1 h, the 123 s left give 2 min and 3 s,
     * and 45 ms remain, so the result is "01:02:03.045".
     */
    public String formatElapsedTime() {
        long timestamp = System.currentTimeMillis();

        long totalSeconds = timestamp / 1000;

        long hours = totalSeconds / 3600;

        totalSeconds = totalSeconds % 3600;

        long minutes = totalSeconds / 60;

        long seconds = totalSeconds % 60;

        // The fixed locale keeps the digit output from following the device default.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = timestamp % 1000;
        // Pads the millisecond part to three digits by choosing the prefix: 7 becomes ".007", 45
        // becomes ".045" and 120 becomes ".120".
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
     * Returns "111" whatever the clock reads; getCodeValue and getCodeLabel do the same.
     */
    public String getCodeStatus() {
        long timestamp = System.currentTimeMillis();
        long hour = timestamp / 3600;
        timestamp = timestamp % 3600;
        long minute = timestamp / 60;
        timestamp = timestamp % 60;
        String code = "111";
        return code;
    }

    public String getCodeValue() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        time = time % 3600;
        long minutes = time / 60;
        time = time % 60;
        String verificationCode = "111";
        return verificationCode;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isDone() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCodeLabel() {
        long timeMillis = System.currentTimeMillis();
        long clock1 = timeMillis / 3600;
        timeMillis = timeMillis % 3600;
        long clock2 = timeMillis / 60;
        timeMillis = timeMillis % 60;
        String finalCode = "111";
        return finalCode;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * Starts from 1 and multiplies in each i from 10 through 29, twenty factors in all, using int
     * arithmetic; productOfRangeTwo to productOfRangeEight run the same loop.
     */
    public int productOfRangeOne() {
        int factor = 1;
        for (int i = 10; i < 30; i++) {
            factor *= i;
        }
        return factor;
    }

    public int productOfRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfRangeThree() {
        int aggregate = 1;
        for (int i = 10; i < 30; i++) {
            aggregate *= i;
        }
        return aggregate;
    }

    // 返回货币符号
    public String getCurrencySymbol() {
        // U+00A5 is the yen sign, which also serves for the yuan.
        String yuanSign = "\u00A5";
        return yuanSign;
    }

    public int productOfRangeFour() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    /**
     * Empty-bodied loop; it returns nothing and touches no state.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int productOfRangeFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfRangeSix() {
        int output = 1;
        for (int i = 10; i < 30; i++) {
            output *= i;
        }
        return output;
    }

    public int productOfRangeSeven() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfRangeEight() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * The same kind of empty loop, over 20..999 (980 iterations); spinLongB to spinLongD match it.
     */
    public void spinLongA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLongB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLongC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLongD() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
