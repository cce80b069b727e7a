/*
 * Works out file extensions and copies streams into per-label folders under 数据中心 at the root of
 * external storage, creating the folders as needed.
 */
package utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileUtil {

    /**
     * The extension of a path's file name, lower case without the dot; "" when it has none.
     */
    public static String getExtension(String path) {
        // Only the part after the last slash is searched, so "/a.b/c" has no extension.
        // "/x/Photo.JPG" gives "jpg" and "/x/a.tar.gz" gives "gz".
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * Where exports of one kind go: 【手机存储/数据中心】/label.
     */
    public static File getDataCentreDir(String label) {
        return new File(new File(Environment.getExternalStorageDirectory(), "数据中心"), label);
    }

    /**
     * Copies in (closed afterwards) into the label's export folder as name, or as time_name when
     * that name is taken; the new file.
     */
    public static File exportToDataCentre(InputStream in, String name, String label) throws IOException {
        // The try-with-resources closes the caller's stream on every path, including when the
        // folder cannot be made.
        try (InputStream input = in) {
            File dir = getDataCentreDir(label);
            // An existing folder passes without calling mkdirs. A missing folder that mkdirs fails
            // to create ends the export with an IOException.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, name);
            if (out.exists()) {
                // The new name puts the current milliseconds and an underscore in front of the
                // taken name.
                out = new File(dir, System.currentTimeMillis() + "_" + name);
            }
            try (OutputStream os = new FileOutputStream(out)) {
                // Copies in 8 KiB chunks and writes only the n bytes that each read returned.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
            return out;
        }
    }
}
