/*
 * Checks whether both storage permissions are granted, and loads the storage and camera rationale
 * texts from string resources. Both use the application context that AppContextHolder supplies, so
 * callers need no context of their own.
 */
package permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.AppContextHolder;

/**
 * Whether the app holds a permission, and the texts that tell the user why it asks for one.
 */
public class PermissionUtils {

    /**
     * Both entries must be granted for hasStoragePermission to return true; their order only
     * decides which one is checked first.
     */
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean hasStoragePermission() {
        for (String permission : STORAGE) {
            // The loop returns false at the first permission that is not granted, so true means
            // every entry in STORAGE is held.
            if (ContextCompat.checkSelfPermission(AppContextHolder.getAppContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static String getStoragePermissionMsg() {
        return AppContextHolder.getAppContext().getString(cn.zalmevex.recovery.master.R.string.permission_msg_storage);
    }

    public static String getCameraPermissionMsg() {
        return AppContextHolder.getAppContext().getString(cn.zalmevex.recovery.master.R.string.permission_msg_camera);
    }
}
