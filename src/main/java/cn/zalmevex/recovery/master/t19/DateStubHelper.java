/*
 * Stateless helpers that return fixed strings, false flags, a fixed int product, a formatted date
 * or the constant "111". There are no fields, so call order does not matter. In this class,
 * formatClockTime also returns "111" instead of a time string.
 */
package cn.zalmevex.recovery.master.t19;

import java.text.SimpleDateFormat;

public class DateStubHelper {
    public DateStubHelper() {
    }

    public String getYenText() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29; the true product overflows int, so the returned value is the
     * wrapped result, identical on each call.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r = r * i;
        }
        return r;
    }

    public String getConstantCodeD() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    public void waitShortTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Unlike the ClockHelper method of this name, this returns "111" on every call; the clock read
     * does not affect the result.
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    /**
     * The empty body means the loop just counts i from 20 to 999 (980 passes) and returns.
     */
    public void waitForTicks() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Formats with the default zone and locale; if formatting throws, the caller gets an empty
     * string rather than an exception.
     */
    public String formatDateStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowTs * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String getConstantCodeE() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    public String getYenWord() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenLabel() {
        return "¥";
    }

    public String getConstantCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }

    public Boolean isRunning() {
        return false;
    }

    public String getConstantCodeC() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = (ts % 3600) % 60;
        return "111";
    }
}
