/*
 * Builds a content URI through FileProvider under AUTHORITY and derives a MIME type from the file
 * extension. open then starts a view intent that grants read access, and shows a toast when no app
 * can handle it. uriOf and mimeOf are also used by RecoverPresenter for sharing.
 */
package share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import utils.FileUtil;

/**
 * Opens a file in the app the system picks for its type (through the app's FileProvider).
 */
public class FileOpener {

    /**
     * This must match the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws IllegalArgumentException; a file outside the provider's configured paths throws as
     * well.
     */
    public static final String AUTHORITY = "cn.zalmevex.recovery.master.fileprovider";

    public static Uri uriOf(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }

    public static String mimeOf(File file) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtil.getExtension(file.getPath()));
        return mime == null ? "*/*" : mime;
    }

    public static void open(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriOf(context, file), mimeOf(file));
        // NEW_TASK allows a non-activity context to start the viewer, and the read grant lets the
        // viewer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
