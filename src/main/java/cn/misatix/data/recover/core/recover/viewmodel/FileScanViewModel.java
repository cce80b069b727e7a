/*
 * Runs a recursive file search off the main thread and reports to the UI through a LiveData of
 * ImageScan events plus a plain list that the caller reads. setPaths, setFormats and setFileSize
 * must be called before startScan, which copies them, so later changes do not reach a running
 * walk. Only one scan runs at a time: startScan, stopScan, release and onCleared all dispose the
 * current subscription. One stream carries both File items and Integer counts, and the subscriber
 * tells them apart by type.
 */
package cn.misatix.data.recover.core.recover.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import scan.RecoverDataHolder;

/**
 * Walks the given folders on a worker thread for files of the given extensions (any when none)
 * and at least the given size. Hits are added to the file list on the main thread, each followed
 * by a CHANGE carrying the number of files visited so far; START_SCAN, END_SCAN, STOP and CHECK
 * report the rest.
 */
public class FileScanViewModel extends ViewModel {

    /**
     * A CHANGE count goes out every 50 files visited even when none match, so progress still moves
     * through long stretches without hits. For example, non-matching files 1 to 49 send nothing
     * and file 50 sends 50.
     */
    private static final int CHANGE_EVERY = 50;

    private final RecoverDataHolder holder;
    private final MutableLiveData<ImageScan> scanLiveData = new MutableLiveData<>();
    /**
     * Filled only on the main thread by the subscriber. clearData empties it but startScan does
     * not, so a second scan adds to the old results unless the list is cleared first.
     */
    private final List<FileSelectBean> fileList = new ArrayList<>();
    private List<String> paths = new ArrayList<>();
    private List<String> formats = new ArrayList<>();
    private long fileSize;
    private Disposable scan;

    public FileScanViewModel(RecoverDataHolder holder) {
        this.holder = holder;
    }

    public LiveData<ImageScan> getScanLiveData() {
        return scanLiveData;
    }

    public void setPaths(List<String> paths) {
        // Copied so later changes to the caller's list do not reach the scan. Null means no roots,
        // and the scan then ends at once with a count of 0.
        this.paths = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
    }

    public void setFormats(List<String> formats) {
        this.formats = new ArrayList<>();
        if (formats != null) {
            for (String format : formats) {
                // Lower-cased with the ROOT locale so that "JPG" and "jpg" match the extension,
                // which matches() lower-cases the same way.
                this.formats.add(format.toLowerCase(Locale.ROOT));
            }
        }
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public List<FileSelectBean> getFileList() {
        return fileList;
    }

    public void clearData() {
        fileList.clear();
    }

    public void startScan() {
        dispose();
        List<String> roots = new ArrayList<>(paths);
        List<String> extensions = new ArrayList<>(formats);
        long minSize = fileSize;
        // setValue must run on the main thread, so startScan has to be called from it.
        scanLiveData.setValue(new ImageScan(ImageScan.ImageScanState.START_SCAN, 0));
        scan = Observable.<Object>create(emitter -> {
            // A one-element array lets the recursive walk raise a shared counter; only the io
            // thread touches it.
            int[] visited = {0};
            for (String root : roots) {
                walk(new File(root), extensions, minSize, visited, emitter);
            }
            // The final total is sent before completion, so the last CHANGE counts every visited
            // file even when the total is not a multiple of 50.
            emitter.onNext(visited[0]);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(item -> {
            if (item instanceof File) {
                fileList.add(new FileSelectBean((File) item));
            } else {
                scanLiveData.setValue(new ImageScan(ImageScan.ImageScanState.CHANGE, (Integer) item));
            }
        }, e -> scanLiveData.setValue(new ImageScan(ImageScan.ImageScanState.END_SCAN, 0)),
                () -> scanLiveData.setValue(new ImageScan(ImageScan.ImageScanState.END_SCAN, 0)));
    }

    private static void walk(File file, List<String> extensions, long minSize, int[] visited,
                             ObservableEmitter<Object> emitter) {
        // Checked at every node, so a dispose from stopScan halts the walk at the next file or
        // folder instead of after the whole tree.
        if (emitter.isDisposed()) {
            return;
        }
        // listFiles() returns null both for a plain file and for a folder that cannot be listed.
        // isFile() tells the two apart, and an unlistable folder is skipped.
        File[] children = file.listFiles();
        if (children == null) {
            if (!file.isFile()) {
                return;
            }
            visited[0]++;
            if (matches(file, extensions, minSize)) {
                emitter.onNext(file);
                // Each hit is followed by the current count, so every found file also updates the
                // progress; a match at file 7 sends the File and then 7.
                emitter.onNext(visited[0]);
            } else if (visited[0] % CHANGE_EVERY == 0) {
                emitter.onNext(visited[0]);
            }
            return;
        }
        for (File child : children) {
            walk(child, extensions, minSize, visited, emitter);
        }
    }

    private static boolean matches(File file, List<String> extensions, long minSize) {
        // Size is tested first, and with a minimum of 0 every file passes it. When extensions are
        // given, a name without a dot never matches, and "a.tar.gz" is tested as "gz".
        if (file.length() < minSize) {
            return false;
        }
        if (extensions.isEmpty()) {
            return true;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public void stopScan() {
        dispose();
        scanLiveData.setValue(new ImageScan(ImageScan.ImageScanState.STOP, 0));
    }

    public void selectAll() {
        setAllSelected(true);
    }

    public void unselectAll() {
        setAllSelected(false);
    }

    /**
     * CHECK tells observers that the selection flags changed; the list itself is not replaced.
     */
    private void setAllSelected(boolean selected) {
        for (FileSelectBean bean : fileList) {
            bean.setSelected(selected);
        }
        scanLiveData.setValue(new ImageScan(ImageScan.ImageScanState.CHECK, 0));
    }

    public void release() {
        dispose();
    }

    private void dispose() {
        if (scan != null) {
            scan.dispose();
            scan = null;
        }
    }

    @Override
    protected void onCleared() {
        dispose();
    }

    /**
     * Gives each new view model the shared holder. It ignores modelClass and always builds a
     * FileScanViewModel.
     */
    public static class ImageInfoFactory implements ViewModelProvider.Factory {

        private final RecoverDataHolder holder;

        public ImageInfoFactory(RecoverDataHolder holder) {
            this.holder = holder;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new FileScanViewModel(holder);
        }
    }
}
