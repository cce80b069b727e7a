/*
 * Checks the three dispatch helpers of ThreadUtils in one test. A background run must land on a
 * thread other than the caller's, and serial runs must keep the order they were submitted in. A
 * main-thread run must be queued on the main looper rather than run inline. Latches bounded at
 * five seconds let the test wait for worker threads without sleeping, and Robolectric's paused
 * main looper keeps the posted task pending until it is idled by hand.
 */
package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void eachCallRunsWhereItSays() throws Exception {
        Thread caller = Thread.currentThread();
        AtomicReference<Thread> background = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ThreadUtils.runInBackground(() -> { background.set(Thread.currentThread()); done.countDown(); });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(caller, background.get());

        // A copy-on-write list is used because the tasks add to it on a worker thread while the
        // test thread reads it after the latch opens.
        List<Integer> order = new CopyOnWriteArrayList<>();
        CountDownLatch serial = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            // The lambda can capture only an effectively final local, so each task gets its own
            // copy of the loop index and records 0, 1 or 2.
            int n = i;
            ThreadUtils.runSerially(() -> { order.add(n); serial.countDown(); });
        }
        assertTrue(serial.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2), order);

        AtomicReference<Looper> looper = new AtomicReference<>();
        ThreadUtils.runOnMainThread(() -> looper.set(Looper.myLooper()));
        // Posted, not run in place, even from the main thread.
        assertEquals(null, looper.get());
        // Idling runs the queued task on the main looper, so the looper it sees,
        // Looper.myLooper(), is the main one.
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper(), looper.get());
    }
}
