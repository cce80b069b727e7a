/*
 * Treats a null collection the same as an empty one in a single check.
 */
package cn.misatix.data.http.core.utils;

import java.util.Collection;

public class ListUtils {

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
