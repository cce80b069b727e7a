/*
 * Runs work off the caller's thread, either on a fixed pool of five threads or one at a time on a
 * single thread, and posts work to the main thread through a lazily created handler.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class ThreadUtils {

    public static ExecutorService poolExecutor = Executors.newFixedThreadPool(5);
    public static AtomicReference<Handler> mainHandler = new AtomicReference<>();
    public static ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    public static void runSerially(Runnable runnable) {
        // Tasks run one at a time in the order they were submitted.
        singleExecutor.execute(runnable);
    }

    /**
     * 此方法运行于后台线程,不阻塞调用者线程
     */
    public static void runInBackground(Runnable runnable) {
        poolExecutor.execute(runnable);
    }

    /**
     * 此方法运行于主线程
     */
    public static void runOnMainThread(Runnable runnable) {
        if (mainHandler.get() == null) {
            mainHandler.set(new Handler(Looper.getMainLooper()));
        }
        mainHandler.get().post(runnable);
    }
}
