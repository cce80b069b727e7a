package permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.AppContextHolder;

/**
 * Whether the app holds a permission, and the texts that tell the user why it asks for one.
 */
public class PermissionUtils {

    public static boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(AppContextHolder.getAppContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(AppContextHolder.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static String getStoragePermissionMsg() {
        return AppContextHolder.getAppContext().getString(cn.zalmevex.recovery.master.R.string.permission_msg_storage);
    }

    public static String getCameraPermissionMsg() {
        return AppContextHolder.getAppContext().getString(cn.zalmevex.recovery.master.R.string.permission_msg_camera);
    }
}
