/*
 * Holds the log file's path, built once from the external storage root plus zldlog/log.txt.
 */
package fileutil;

import android.os.Environment;

/**
 * The app's log file, which is uploaded when the server asks for logs.
 */
public class LogFileConfig {

    public static String LOG_FILE_PATH = Environment.getExternalStorageDirectory().getPath() + "/zldlog/log.txt";
}
