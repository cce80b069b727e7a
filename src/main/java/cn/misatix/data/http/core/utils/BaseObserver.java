/*
 * Gives each request a shared error path: the observer subscribes to a request's Observable,
 * subclasses implement onNext, and onError hides the loading dialog before showing one toast.
 */
package cn.misatix.data.http.core.utils;

import java.io.IOException;

import cn.misatix.data.http.core.http.exception.ApiException;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;

import io.reactivex.observers.DisposableObserver;

import view.BaseView;

/**
 * Observer of one request: subclasses take the data in onNext; an error is told to the view
 * (if any) as a toast: the server's message, the local failure's message, or a network notice.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    protected final BaseView view;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        // A null view means the request has no screen to report to, so its errors are dropped
        // silently.
        if (view == null) {
            return;
        }
        view.dismissLoadingDialog();
        // Both exception kinds carry text meant for the user, so their message is shown as it is;
        // IOException gets a fixed network notice, and any other error gets a second fixed text.
        if (e instanceof ApiException || e instanceof LocalDisposeException) {
            view.showToast(e.getMessage());
        } else if (e instanceof IOException) {
            view.showToast("网络异常，请检查网络后重试");
        } else {
            view.showToast("请求失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
    }
}
