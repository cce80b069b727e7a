/*
 * These helpers must be called in order. Pick the scheduler with workInPlace() or scanLater() and
 * create files with make() before building a screen, so its first scan sees both. After building
 * the screen and after each tap or confirm, call settle() to let delayed main-looper work run.
 * tick() lays out the list first so its rows exist.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.http.core.bean.other.FileSelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhilianda.clearbaselibary.R;

import constant.CacheType;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Shared steps of the cleaning-screen tests: files made on Robolectric's external storage, the
 * worker scheduler run in place (results still arrive through the main looper), ticks and taps.
 */
final class CleanScreens {

    /**
     * A holder of static helpers that is never instantiated.
     */
    private CleanScreens() {
    }

    static void workInPlace() {
        // The handler is consulted whenever Schedulers.io() is requested, so it must be installed
        // before the screen subscribes.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** Holds the worker scheduler's work until the test triggers it, as if the scan were still running. */
    static TestScheduler scanLater() {
        // Scheduled work stays queued until the test calls triggerActions() or advances the time
        // on the returned scheduler.
        TestScheduler scan = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> scan);
        return scan;
    }

    /** CacheType fixed its chat folders under the storage root of the first test that ran: work there. */
    static void onChatFoldersRoot() {
        // Storage is rooted two directory levels above the first path in CacheType.QQ, so files
        // made with make() land where those fixed paths point.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(CacheType.QQ[0]).getParent().getParent());
    }

    static File root() {
        return Environment.getExternalStorageDirectory();
    }

    static File make(String relativePath) throws IOException {
        // The path is relative to the current external storage root, and missing parent folders
        // are created first.
        File file = new File(root(), relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file is non-empty. For example, game.apk gets "content of game.apk", which is
            // 19 bytes.
            out.write(("content of " + file.getName()).getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Runs the main looper past the screens' 200 ms list refresh and the 500 ms tap guard. */
    static void settle() {
        // idleFor advances the paused looper's clock and runs every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @SuppressWarnings("unchecked")
    static List<String> listedNames(Activity activity, int recyclerId) {
        RecyclerView rv = activity.findViewById(recyclerId);
        List<String> names = new ArrayList<>();
        // Names are returned in adapter order. The cast assumes the list's adapter is a
        // BaseQuickAdapter of FileSelectBean.
        for (FileSelectBean bean : ((BaseQuickAdapter<FileSelectBean, ?>) rv.getAdapter()).getData()) {
            names.add(bean.getFile().getName());
        }
        return names;
    }

    /** Taps the tick box of the row showing the named file. */
    static void tick(Activity activity, int recyclerId, String name) {
        RecyclerView rv = activity.findViewById(recyclerId);
        // Without a measure and layout pass the RecyclerView has no holders to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // A name that is not listed gives index -1, and then no holder is found.
        int position = listedNames(activity, recyclerId).indexOf(name);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_select).performClick();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    static void confirmLatestDialog() {
        // Only the most recent dialog is used, and its confirm view must carry the id tv_confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle();
    }
}
