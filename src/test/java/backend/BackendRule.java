/*
 * Runs around every test in a fixed order. It installs the trampoline schedulers and swaps the bus
 * subject first, then starts BackendServer, then hands its base URL to DataManager. Teardown stops
 * the server and resets both plugin hooks, but it leaves the replaced bus in place.
 */
package backend;

import bus.RxBus;
import cn.misatix.data.http.core.http.DataManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test gets the backend stand-in on a free port, the app pointed at it, and RxJava's schedulers made
 * synchronous, and a new event bus; all but the bus undone afterwards.
 */
public class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Exception {
        // The trampoline runs scheduled work on the calling thread, so a request chain ends before
        // the click or call that started it returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // the bus outlives the screens an earlier test left open: each test posts on a new one
        ReflectionHelpers.setField(RxBus.getDefault(), "bus", PublishSubject.create().toSerialized());
        // The server must start before setBaseUrl because the URL comes from the running instance.
        server = BackendServer.start();
        DataManager.setBaseUrl(server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        // Resetting restores the default schedulers and removes the trampoline handlers for
        // whatever runs next.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public BackendServer server() {
        return server;
    }
}
