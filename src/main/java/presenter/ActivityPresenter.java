/*
 * Shared base for the presenters. attachView stores the view and, for an activity view, creates an
 * RxPermissions bound to it. Subclasses register every subscription through addDisposable.
 * detachView clears them all before nulling the view, so later results are never delivered to a
 * departed screen.
 */
package presenter;

import androidx.fragment.app.FragmentActivity;

import cn.misatix.data.http.core.http.DataManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base presenter: holds the view while attached, the HTTP client and the requests it started,
 * which are disposed when the view detaches. A screen view also gets a permission requester.
 */
public class ActivityPresenter<V> implements BasePresenter<V> {

    protected V mvpView;
    protected DataManager dataManager = DataManager.getInstance();
    protected RxPermissions rxPermissions;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        this.mvpView = view;
        if (view instanceof FragmentActivity) {
            // rxPermissions stays null for views that are not a FragmentActivity, so subclasses
            // must check it before use.
            rxPermissions = new RxPermissions((FragmentActivity) view);
        }
    }

    @Override
    public void detachView() {
        // clear, unlike dispose, leaves the container usable, so the same presenter can be
        // attached again and add new subscriptions.
        disposables.clear();
        this.mvpView = null;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
