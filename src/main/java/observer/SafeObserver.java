/*
 * Adds no behavior: subclasses supply onNext and pass the view, or null, straight to BaseObserver.
 */
package observer;

import cn.misatix.data.http.core.utils.BaseObserver;

import view.BaseView;

/**
 * Observer of one request or local job, with BaseObserver's error handling (the view, if any,
 * is told).
 */
public abstract class SafeObserver<T> extends BaseObserver<T> {

    public SafeObserver(BaseView view) {
        super(view);
    }
}
