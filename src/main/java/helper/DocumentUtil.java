package helper;

import android.content.Context;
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
        String relative = path.substring(index);
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            Uri treeUri = permission.getUri();
            String treeId = DocumentsContract.getTreeDocumentId(treeUri);
            String treePath = treeId.substring(treeId.indexOf(':') + 1);
            if (relative.equals(treePath) || relative.startsWith(treePath + "/")) {
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, "primary:" + relative);
                return DocumentFile.fromSingleUri(context, documentUri);
            }
        }
        return null;
    }
}
