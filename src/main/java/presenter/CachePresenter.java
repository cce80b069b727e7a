/*
 * Keeps the top-level folders the caller names and removes each child depth-first, deleting
 * folders after their contents. Every freed file emits the running total, and onComplete fires
 * after all folders are done. An error is only printed, so onComplete is then never reached.
 */
package presenter;

import app.contract.ProgressContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Empties cache folders (the folders stay) on a worker thread; the bytes freed so far after each
 * file, and the completion, are reported on the main thread.
 */
public class CachePresenter extends ActivityPresenter<ProgressContract.View> implements ProgressContract.Presenter {

    public void startClean(List<String> dirs) {
        List<String> copy = new ArrayList<>(dirs);
        addDisposable(Observable.<Long>create(emitter -> {
            // A one-element array lets the recursive helper add to a total that this lambda holds.
            // Example: files of 100 and 250 bytes emit 100, then 350.
            long[] freed = {0};
            for (String dir : copy) {
                File[] children = new File(dir).listFiles();
                if (children != null) {
                    for (File child : children) {
                        delete(child, freed, emitter);
                    }
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(total -> {
            if (mvpView != null) {
                mvpView.onProgress(total);
            }
        }, Throwable::printStackTrace, () -> {
            if (mvpView != null) {
                mvpView.onComplete();
            }
        }));
    }

    private static void delete(File file, long[] freed, ObservableEmitter<Long> emitter) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, freed, emitter);
            }
            // A folder's own size is not counted, and a failed delete of the folder is ignored.
            file.delete();
            return;
        }
        long length = file.length();
        // The length is read before deleting because a deleted file reports 0; a file that fails
        // to delete neither counts nor emits.
        if (file.delete()) {
            freed[0] += length;
            emitter.onNext(freed[0]);
        }
    }
}
