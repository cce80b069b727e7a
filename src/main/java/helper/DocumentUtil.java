/*
 * Maps plain file paths under Android/data to DocumentFile objects through the directory trees the
 * user granted in the system picker. requestAccess opens that picker at Android/data. hasAccess
 * looks for a readable grant on Android or on Android/data. getDocumentFile searches the persisted
 * grants for one that covers a given path.
 */
package helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

/**
 * Android/data 下的文件经 SAF 授权的目录树访问
 */
public class DocumentUtil {

    /**
     * 文件路径 -> 已授权目录树下的 DocumentFile; 没有覆盖该路径的授权时为 null
     */
    public static DocumentFile getDocumentFile(Context context, String path) {
        int index = path.indexOf("Android/data");
        if (index < 0) {
            return null;
        }
        // Keeps the path from Android/data onward: "/storage/emulated/0/Android/data/x/a.jpg"
        // becomes "Android/data/x/a.jpg".
        String relative = path.substring(index);
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            Uri treeUri = permission.getUri();
            String treeId = DocumentsContract.getTreeDocumentId(treeUri);
            // Tree ids take the form volume:path, and the part after the colon is the folder
            // relative to the volume root: "primary:Android/data" gives "Android/data".
            String treePath = treeId.substring(treeId.indexOf(':') + 1);
            // The added "/" stops a grant on "Android/dat" from matching "Android/data/x". The
            // first grant that covers the path wins.
            if (relative.equals(treePath) || relative.startsWith(treePath + "/")) {
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, "primary:" + relative);
                // fromSingleUri only wraps the URI for this one file; whether the file exists is
                // not checked here.
                return DocumentFile.fromSingleUri(context, documentUri);
            }
        }
        return null;
    }

    /**
     * Whether a persisted grant covers the Android/data folder.
     */
    public static boolean hasAccess(Activity activity) {
        for (UriPermission permission : activity.getContentResolver().getPersistedUriPermissions()) {
            String treeId = DocumentsContract.getTreeDocumentId(permission.getUri());
            String treePath = treeId.substring(treeId.indexOf(':') + 1);
            if (permission.isReadPermission() && ("Android/data".equals(treePath) || "Android".equals(treePath))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the system folder picker at Android/data; the grant comes back to onActivityResult
     * under requestCode.
     */
    public static void requestAccess(Activity activity, int requestCode) {
        Uri initial = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/data");
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initial);
        // The persistable flag lets the grant outlive a restart. The receiver must still take it
        // with takePersistableUriPermission before getPersistedUriPermissions lists it for the
        // other methods here.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
