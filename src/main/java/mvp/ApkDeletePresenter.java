/*
 * Checks or requests storage access, counts the files below the scan roots, filters selections and
 * paths, and deletes or exports files. Counting, deleting and exporting run as Rx callables on
 * copies of the caller's lists and pass through RxUtils.rxSchedulerHelper. Results reach the view
 * only while it is still attached. Deletes and exports show the busy dialog first and dismiss it
 * on both success and error.
 */
package mvp;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import permission.PermissionUtils;

import presenter.ActivityPresenter;

import utils.FileUtil;

/**
 * Storage permission, file counts, selection, and the deleting and exporting of scanned files.
 * Exports go to 【手机存储/数据中心】/label.
 */
public class ApkDeletePresenter extends ActivityPresenter<ApkDeleteContract.ApkDeleteView> {


    /**
     * All-files access on Android 11+, the storage permissions before; asked for when missing.
     */
    public void checkReadWritePermissions() {
        // Read before the branch because both request paths need it: it registers the launcher
        // and, on Android 11+, supplies the package name for the settings URI.
        AppCompatActivity activity = mvpView.getHostActivity();
        if (hasStorageAccess()) {
            mvpView.showRegisterReadWritePermissionsSuccess();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            // A new launcher is registered on every call and its result object is ignored;
            // onPermissionResult re-checks access itself, so both branches end in the same
            // decision.
            activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> onPermissionResult()).launch(intent);
        } else {
            activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> onPermissionResult()).launch(PermissionUtils.STORAGE);
        }
    }

    private void onPermissionResult() {
        if (mvpView == null) {
            return;
        }
        if (hasStorageAccess()) {
            mvpView.showRegisterReadWritePermissionsSuccess();
        } else {
            mvpView.onPermissionDenied();
        }
    }

    private static boolean hasStorageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11+ only all-files access counts; the older storage permissions are not
            // consulted here.
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return PermissionUtils.hasStoragePermission();
    }

    /**
     * Counts every file under the roots.
     */
    public void countFiles(List<String> roots) {
        // The list is copied before the callable runs, so later changes by the caller do not
        // affect the count.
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
        // listFiles returns null for a plain file or an unreadable path, so such a node counts 1
        // only if it is a file, while an empty folder gives an empty array and counts 0. Example:
        // a root holding a.txt and sub/, with sub/ holding b.jpg and an empty folder, gives 1 + 1
        // + 0 = 2.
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
                // A null list and null entries are skipped, so the result is never null but may be
                // empty.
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
                // This is a plain, case-sensitive substring test on the absolute path. The break
                // adds a file only once even when several parts match; for example, parts "/DCIM/"
                // and ".jpg" both hit /sdcard/DCIM/a.jpg.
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
                // A file that is already missing counts as deleted too; a file that stays is left
                // out of the result rather than failing the batch.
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
        // Taken on the calling thread while the view is attached, so the worker needs no view
        // reference for the media scan.
        Context context = mvpView.getHostActivity().getApplicationContext();
        mvpView.showFilterDialog();
        addDisposable(Observable.fromCallable(() -> {
            List<String> exported = new ArrayList<>();
            for (FileSelectBean bean : copy) {
                // Any exception here, such as a missing source file, ends the whole callable and
                // goes to the error branch; files copied before it stay in place.
                File target = FileUtil.exportToDataCentre(new FileInputStream(bean.getFile()), bean.getFile().getName(), label);
                exported.add(target.getAbsolutePath());
            }
            // Runs only once every copy exists, so the media store learns of all exported paths in
            // a single call.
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
}
