/*
 * Returns a path for a new JPEG named by the current milliseconds. It goes in the app's external
 * pictures folder, or in a pictures folder under internal files when external storage returns
 * null.
 */
package util;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where the app writes its own files.
 */
public class StoragePaths {

    /**
     * A new, not yet existing file in the app's pictures folder.
     */
    public static String createPicPath() {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(Utils.getApp().getFilesDir(), "pictures");
        }
        // Only the folder is created here; the file itself is left for the caller to write.
        dir.mkdirs();
        return new File(dir, "pic_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
