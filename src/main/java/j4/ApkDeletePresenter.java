package j4;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import presenter.ActivityPresenter;

/**
 * Storage permission, file counts, selection, and the deleting and exporting of scanned files.
 * Exports go to 【手机存储/数据中心】/label.
 */
public class ApkDeletePresenter extends ActivityPresenter<ApkDeleteContract.ApkDeleteView> {

    public static final String EXPORT_DIR = "数据中心";
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * All-files access on Android 11+, the storage permissions before; asked for when missing.
     */
    public void checkReadWritePermissions() {
        AppCompatActivity activity = mvpView.getHostActivity();
        if (hasStorageAccess(activity)) {
            mvpView.showRegisterReadWritePermissionsSuccess();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> onPermissionResult(activity)).launch(intent);
        } else {
            activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> onPermissionResult(activity)).launch(STORAGE);
        }
    }

    private void onPermissionResult(Context context) {
        if (mvpView == null) {
            return;
        }
        if (hasStorageAccess(context)) {
            mvpView.showRegisterReadWritePermissionsSuccess();
        } else {
            mvpView.onPermissionDenied();
        }
    }

    private static boolean hasStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        for (String permission : STORAGE) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts every file under the roots.
     */
    public void countFiles(List<String> roots) {
        List<String> copy = new ArrayList<>(roots);
        addDisposable(Observable.fromCallable(() -> {
            int total = 0;
            for (String root : copy) {
                total += count(new File(root));
            }
            return total;
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(total -> {
            if (mvpView != null) {
                mvpView.setScanTotal(total);
            }
        }, Throwable::printStackTrace));
    }

    private static int count(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? 1 : 0;
        }
        int total = 0;
        for (File child : children) {
            total += count(child);
        }
        return total;
    }

    public void countSelected(List<FileSelectBean> files) {
        mvpView.updateSelectedNum(selected(files).size());
    }

    /**
     * Hands back only the ticked files; deleting or exporting them is the screen's next call.
     */
    public void filterSelected(List<FileSelectBean> files) {
        mvpView.onSelectedFiles(selected(files));
    }

    private static List<FileSelectBean> selected(List<FileSelectBean> files) {
        List<FileSelectBean> result = new ArrayList<>();
        if (files != null) {
            for (FileSelectBean bean : files) {
                if (bean != null && bean.isSelected()) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /**
     * Keeps the files whose path contains one of the given parts (all files when none is given).
     */
    public void filterByType(List<FileSelectBean> files, List<String> pathParts) {
        List<FileSelectBean> result = new ArrayList<>();
        for (FileSelectBean bean : files) {
            if (pathParts.isEmpty()) {
                result.add(bean);
                continue;
            }
            for (String part : pathParts) {
                if (bean.getFile().getAbsolutePath().contains(part)) {
                    result.add(bean);
                    break;
                }
            }
        }
        mvpView.showFileList(result);
    }

    public void deleteFiles(List<FileSelectBean> files) {
        List<FileSelectBean> copy = new ArrayList<>(files);
        mvpView.showFilterDialog();
        addDisposable(Observable.fromCallable(() -> {
            List<FileSelectBean> deleted = new ArrayList<>();
            for (FileSelectBean bean : copy) {
                File file = bean.getFile();
                if (file != null && (file.delete() || !file.exists())) {
                    deleted.add(bean);
                }
            }
            return deleted;
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(deleted -> {
            if (mvpView != null) {
                mvpView.dismissFilterDialog();
                mvpView.onDeleteSuccess(deleted);
            }
        }, e -> {
            if (mvpView != null) {
                mvpView.dismissFilterDialog();
                mvpView.onOperateFailed(e.getMessage(), 1);
            }
        }));
    }

    /**
     * Copies the files to 数据中心/label on external storage and lets the media store know them.
     */
    public void exportFiles(List<FileSelectBean> files, int operateMode, String label) {
        List<FileSelectBean> copy = new ArrayList<>(files);
        Context context = mvpView.getHostActivity().getApplicationContext();
        mvpView.showFilterDialog();
        addDisposable(Observable.fromCallable(() -> {
            File dir = new File(new File(Environment.getExternalStorageDirectory(), EXPORT_DIR), label);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            List<String> exported = new ArrayList<>();
            for (FileSelectBean bean : copy) {
                File target = new File(dir, bean.getFile().getName());
                if (target.exists()) {
                    target = new File(dir, System.currentTimeMillis() + "_" + bean.getFile().getName());
                }
                copyFile(bean.getFile(), target);
                exported.add(target.getAbsolutePath());
            }
            MediaScannerConnection.scanFile(context, exported.toArray(new String[0]), null, null);
            return exported.size();
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(count -> {
            if (mvpView != null) {
                mvpView.dismissFilterDialog();
                mvpView.onExportSuccess(count);
            }
        }, e -> {
            if (mvpView != null) {
                mvpView.dismissFilterDialog();
                mvpView.onOperateFailed(e.getMessage(), operateMode);
            }
        }));
    }

    private static void copyFile(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
