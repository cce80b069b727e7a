/*
 * Opens a file by path with an ACTION_VIEW intent on its DocumentFile URI. It shows a toast
 * instead when no document is found or no app can open it.
 */
package worker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import helper.DocumentUtil;

import share.FileOpener;

/**
 * Files under Android/data, which Android 11 and later only let the app reach through the
 * folder access the user granted.
 */
public class TimeWorker {

    public static void openAndroidDataFile(Context context, String path) {
        DocumentFile document = DocumentUtil.getDocumentFile(context, path);
        // A null here is taken as missing folder access, so the user is asked to grant
        // Android/data first.
        if (document == null) {
            Toast.makeText(context, "请先授权访问Android/data目录", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(document.getUri(), FileOpener.mimeOf(new File(path)));
        // NEW_TASK lets a context that is not an Activity start the viewer; the read grant lets
        // that app read the document URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
