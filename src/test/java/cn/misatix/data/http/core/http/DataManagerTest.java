/*
 * Checks the error path of a request chain. userDetail() is called without a stored token against
 * the BackendRule server, and the result goes through the scheduler and result-handling
 * transformers. The BaseObserver must then hand the server's refusal text to its view's showToast
 * and never call onNext. The view records toasts in a list that a single assertion inspects.
 */
package cn.misatix.data.http.core.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import backend.BackendServer;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import view.BaseView;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;
    /**
     * Collects every toast and the onNext marker, so one assertion catches both a wrong message
     * and unexpected data.
     */
    private final List<String> toasts = new ArrayList<>();
    /**
     * A minimal view: only showToast records anything, the loading calls do nothing, and the
     * context is null.
     */
    private final BaseView view = new BaseView() {
        @Override
        public void showToast(String msg) {
            toasts.add(msg);
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void dismissLoadingDialog() {
        }

        @Override
        public Context getViewContext() {
            return null;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = backend.server();
    }

    @Test
    public void errorAnswerReachesTheObserversView() {
        // The toast list is checked right after subscribeWith returns, so the answer must arrive
        // before then.
        DataManager.getInstance().userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        toasts.add("unexpected data");
                    }
                });
        // Exactly one entry is allowed: the server's message, with no "unexpected data" marker.
        assertEquals(List.of("请先登录"), toasts);
    }
}
