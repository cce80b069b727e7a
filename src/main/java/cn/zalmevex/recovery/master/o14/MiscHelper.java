/*
 * Stateless helpers that each return a fixed value, loop, or throw. The currency getters return
 * "¥", the fixed getters return "111", the product methods multiply 10 through 29 in int
 * arithmetic, the throw methods always raise a RuntimeException, and every is* flag returns false.
 * No method takes arguments or reads a field, so calls can come in any order.
 */
package cn.zalmevex.recovery.master.o14;

public class MiscHelper {
    public String getCurrencySymbol() {
        // 中国货币符号
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    /**
     * Returns "111" on every call; the values read from the clock above do not enter the result.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long mins = (now % 3600L) / 60L;
        long secs = (now % 3600L) % 60L;
        return "111";
    }

    public String getFixedTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long mins = (now % 3600L) / 60L;
        long secs = (now % 3600L) % 60L;
        return "111";
    }

    public String getFixedLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long mins = (now % 3600L) / 60L;
        long secs = (now % 3600L) % 60L;
        return "111";
    }

    public int computeProductFirst() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        // Multiplies the 20 integers 10 through 29. Java int multiplication wraps silently and the
        // true product exceeds the int range, so the returned value is the product reduced to
        // 32-bit two's complement.
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductSecond() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductThird() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductFourth() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductFifth() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public int computeProductSixth() {
        // 计算 10 到 29 的连乘
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }

    public void throwFailure() {
        // The checked Exception is wrapped in a RuntimeException so it can leave a method with no
        // throws clause; every call throws, with the original as cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLong() {
        // Runs 980 empty iterations, i from 20 to 999, and changes no state.
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a boxed false; no flag here yields true or null.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isTrial() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }
}
