/*
 * Exercises binder stub and proxy pairs within one process. Each Proxy wraps a Stub as its binder,
 * so a call made through the proxy has its arguments written to a Parcel and read back out on the
 * stub's side, as the generated binder classes do. The tests then check that values, ordering and
 * nullable arguments survive that trip. The second test also passes a client callback proxy along,
 * so a call goes back out through a nested binder.
 */
package backup.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteBinderTest {

    @Test
    public void proxyCallsReachTheStubThroughTheParcel() throws Exception {
        RemoteService.Stub service = new RemoteService.Stub() {
            @Override
            public int calculate(int first, int second) {
                return first - second;
            }
        };
        // Given a binder that is a local stub, asInterface returns that stub itself, so the object
        // must be the same one. The proxy on the next line is built by hand to force the parcel
        // path instead.
        assertSame(service, RemoteService.Stub.asInterface(service));
        // 10 - 3 = 7. If the arguments were swapped in the parcel the result would be -7, so this
        // also checks argument order.
        assertEquals(7, new RemoteService.Stub.Proxy(service).calculate(10, 3));

        List<Integer> progress = new ArrayList<>();
        HwCallback.Stub hw = new HwCallback.Stub() {
            @Override
            public void onProgress(int value) {
                progress.add(value);
            }
        };
        new HwCallback.Stub.Proxy(hw).onProgress(42);
        // The check runs right after the call, so the value must already have been delivered when
        // onProgress returned.
        assertEquals(List.of(42), progress);
    }

    @Test
    public void taskEventCarriesExtrasAndClientCallback() throws Exception {
        List<Integer> finished = new ArrayList<>();
        RemoteClientCallback.Stub client = new RemoteClientCallback.Stub() {
            @Override
            public void onFinished(int result) {
                finished.add(result);
            }
        };
        List<Object> seen = new ArrayList<>();
        RemoteServiceCallback.Stub callback = new RemoteServiceCallback.Stub() {
            @Override
            public void onTaskEvent(int category, int taskId, int code, String packageName, Bundle extras,
                                    RemoteClientCallback clientCall) throws android.os.RemoteException {
                // The four plain arguments are joined into one string, so a single comparison
                // checks both their values and their order.
                seen.add(category + "/" + taskId + "/" + code + "/" + packageName);
                // A null Bundle must come out of the parcel as null. The second call checks this
                // through the entry at index 3.
                seen.add(extras == null ? null : extras.getString("k"));
                if (clientCall != null) {
                    // This calls back through the client proxy. Only the first event carries a
                    // client, so finished ends up holding just 3.
                    clientCall.onFinished(code);
                }
            }
        };
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        RemoteServiceCallback proxy = new RemoteServiceCallback.Stub.Proxy(callback);
        proxy.onTaskEvent(1, 2, 3, "com.tencent.mm", extras, new RemoteClientCallback.Stub.Proxy(client));
        // The second call passes null for both the extras and the client callback, to check that
        // both nullable arguments can be marshalled.
        proxy.onTaskEvent(4, 5, 6, "pkg", null, null);
        // Only the first three entries are compared here because List.of rejects null elements.
        // The fourth entry is checked separately.
        assertEquals(List.of("1/2/3/com.tencent.mm", "v", "4/5/6/pkg"), seen.subList(0, 3));
        assertNull(seen.get(3));
        assertEquals(List.of(3), finished);
    }
}
