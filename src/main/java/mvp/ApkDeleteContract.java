/*
 * Declares the callbacks ApkDeletePresenter drives: the permission result, the scan total,
 * selection counts, and the start, success and failure of deletes and exports. It also declares
 * getHostActivity, which the presenter needs to register permission launchers and to reach an
 * application context. The presenter shows and dismisses the busy dialog in pairs around each
 * delete or export.
 */
package mvp;

import androidx.appcompat.app.AppCompatActivity;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

import view.BaseView;

/**
 * The scan, select, delete and export screens (files, videos, photos, APKs) and their presenter.
 */
public interface ApkDeleteContract {

    interface ApkDeleteView extends BaseView {

        /** Storage may be read: the screen starts its scan. */
        void showRegisterReadWritePermissionsSuccess();

        void onPermissionDenied();

        /** Busy modal while files are deleted or copied. */
        void showFilterDialog();

        void dismissFilterDialog();

        void onDeleteStart();

        void onScanStart();

        void onScanFinish();

        void onExportStart();

        void onLoadFinish();

        void onRefresh();

        /** Number of files under the scan roots, the progress denominator. */
        void setScanTotal(int total);

        void updateSelectedNum(int count);

        /**
         * Receives the number of files copied; an export that fails part-way calls onOperateFailed
         * instead.
         */
        void onExportSuccess(int count);

        void onCountChanged(int count);

        /** The ticked files out of the list given to filterSelected. */
        void onSelectedFiles(List<FileSelectBean> files);

        void onSelectedFilesWithMode(List<FileSelectBean> files, int mode);

        /**
         * Receives only the files that no longer exist afterwards, which may be fewer than were
         * asked for.
         */
        void onDeleteSuccess(List<FileSelectBean> files);

        /** The files kept by filterByType. */
        void showFileList(List<FileSelectBean> files);

        void showImageFiles(List<FileSelectBean> files);

        void onFilesUpdated(List<FileSelectBean> files);

        void showLikedFiles(List<FileSelectBean> files);

        void onImagesLoaded(List<ImageInfo> images);

        void showMessage(String msg);

        /**
         * operateMode is 1 for a failed delete and the caller's own mode for a failed export.
         */
        void onOperateFailed(String msg, int operateMode);

        boolean isImageMode();

        AppCompatActivity getHostActivity();
    }
}
