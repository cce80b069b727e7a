package utils;

import java.util.Locale;

public class FileUtil {

    /**
     * The extension of a path's file name, lower case without the dot; "" when it has none.
     */
    public static String getExtension(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
