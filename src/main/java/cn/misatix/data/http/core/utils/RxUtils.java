/*
 * Two transformers are applied with compose to a DataManager Observable: handleResult turns the
 * BaseResponse into its data or an error, and rxSchedulerHelper moves the network work off the
 * main thread.
 */
package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps a success answer to its data (no item when data is empty); any other code becomes
     * an ApiException with the server's message.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            if (!response.isSuccess()) {
                // A failure becomes onError, which BaseObserver shows as a toast with the server's
                // msg.
                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
            }
            // A success with null data completes without calling onNext, so an observer must not
            // rely on onNext running.
            if (response.getData() == null) {
                return Observable.empty();
            }
            return Observable.just(response.getData());
        });
    }
}
