/*
 * A thin wrapper over Observable.just, which emits one value and then completes. RxJava 2 rejects
 * null here.
 */
package rx;

import io.reactivex.Observable;

/**
 * Starts an Rx chain from one value.
 */
public class RxObservable {

    public static <T> Observable<T> just(T value) {
        return Observable.just(value);
    }
}
