package config;

import android.os.Environment;

/**
 * Where the phone's own backup app leaves its backups: one numbered folder per backup.
 */
public class BackUpPathConfig {

    /**
     * Huawei phone backups.
     */
    public static String STORAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/Huawei/Backup/backupFiles/";

    /**
     * MIUI phone backups.
     */
    public static String MIUI_STORAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/MIUI/backup/AllBackup/";
}
