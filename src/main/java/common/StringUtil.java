/*
 * Emptiness check that accepts null and counts whitespace as empty: "  " is empty, " a " is not.
 */
package common;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * True for null, empty or blank-only text.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
